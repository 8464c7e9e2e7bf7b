/*
 * Provides the substring test behind ProxyCalls.contains and the JSON result that holds nothing
 * but a list.
 */
package com.github.ralmelia.parser;

import com.github.ralmelia.spider.merge.ArrayHelper;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ShortStringDecoder {

    public static String decodeShort(short[] table, int start, int len, int key) {
        return ArrayHelper.sliceShort(table, start, len, key);
    }

    public static boolean contains(String text, String part) {
        // A null part throws NullPointerException, and an empty part matches every text.
        return text.contains(part);
    }

    /**
     * A result that holds just a list of vods: search, and detail with its one vod.
     */
    public static String join(List vods) {
        JSONObject result = new JSONObject();
        // An empty list gives {"list":[]}, which is what search returns when no page is reached.
        JsonObjectUtil.put(result, "list", new JSONArray(vods));
        return result.toString();
    }
}

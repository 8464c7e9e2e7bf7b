/*
 * Finishes the home call: buildList wraps the category and vod lists as JSON arrays under class
 * and list, then serialises the object. The other members pass strings straight through.
 */
package com.github.ralmelia.parser;

import com.github.ralmelia.spider.merge.ArrayHelper;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class ProxyCalls {

    public static String decodeShort(short[] table, int start, int len, int key) {
        return ArrayHelper.sliceShort(table, start, len, key);
    }

    public static String toText(StringBuilder builder) {
        return builder.toString();
    }

    public static boolean contains(String text, String part) {
        return ShortStringDecoder.contains(text, part);
    }

    /**
     * The home result: the categories and the home page's entries.
     */
    public static String buildList(ArrayList categories, ArrayList vods) {
        JSONObject result = new JSONObject();
        // TypeItem and VodInfo are already JSONObjects, so each nests as an object inside the
        // array.
        JsonObjectUtil.put(result, "class", new JSONArray(categories));
        // An empty vods list still writes list as an empty array, which the home test expects when
        // no page is reached.
        JsonObjectUtil.put(result, "list", new JSONArray(vods));
        return result.toString();
    }
}

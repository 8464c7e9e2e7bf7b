/*
 * Every vod and result setter writes its JSON through put, and concat builds URLs from a base and
 * a path.
 */
package com.github.ralmelia.parser;

import com.github.ralmelia.spider.merge.ArrayHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonObjectUtil {

    public static String decodeShort(short[] table, int start, int len, int key) {
        return ArrayHelper.sliceShort(table, start, len, key);
    }

    /**
     * Puts the value under key; a null value leaves the key out.
     */
    public static void put(JSONObject json, String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException e) {
            // JSONException is checked. Rewrapping it as unchecked lets every setter skip try
            // blocks, and org.json raises it for a non-finite number such as NaN.
            throw new IllegalArgumentException(e);
        }
    }

    public static String concat(String first, String second) {
        // A null operand becomes the text null, so concat(null, "/x") gives null/x.
        return first + second;
    }
}

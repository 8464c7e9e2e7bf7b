/*
 * Serialises JSON objects and trims values, beside the shared table-slice reader.
 */
package com.github.ralmelia.spider.merge;

import org.json.JSONObject;

public class ShortSlicer {

    public static String decodeShort(short[] table, int start, int len, int key) {
        return ArrayHelper.sliceShort(table, start, len, key);
    }

    public static String stringify(JSONObject json) {
        return json.toString();
    }

    public static String trimValue(String value) {
        // trim removes only characters at or below U+0020, so a no-break space stays.
        return value.trim();
    }
}

/*
 * Sets the year key beside the slice reader and a hook with an empty body that runs before a
 * search.
 */
package com.github.ralmelia.spider;

import com.github.ralmelia.parser.JsonObjectUtil;
import com.github.ralmelia.spider.merge.ArrayHelper;
import com.github.ralmelia.spider.merge.VodInfo;

public class VodFields {

    public static String decodeShort(short[] table, int start, int len, int key) {
        return ArrayHelper.sliceShort(table, start, len, key);
    }

    public static void setVodYear(VodInfo vod, String year) {
        // The year is stored as given, so "2024" stays a JSON string rather than becoming an
        // integer.
        JsonObjectUtil.put(vod, "vod_year", year);
    }

    /**
     * Called before a search; the files show it has no effect.
     */
    public static void prepare() {
    }
}

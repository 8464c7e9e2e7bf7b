/*
 * Writes the vod name key. As with the other setters, a null name removes the key rather than
 * storing null.
 */
package com.github.ralmelia.spider.merge;

import com.github.ralmelia.parser.JsonObjectUtil;

public class StringHelper {

    public static String decodeShort(short[] table, int start, int len, int key) {
        return ArrayHelper.sliceShort(table, start, len, key);
    }

    public static void setVodName(VodInfo vod, String name) {
        JsonObjectUtil.put(vod, "vod_name", name);
    }
}

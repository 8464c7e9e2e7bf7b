/*
 * Supplies the shared slice reader and the director setter, which writes through
 * JsonObjectUtil.put like the other vod setters.
 */
package com.github.ralmelia.spider.merge;

import com.github.ralmelia.parser.JsonObjectUtil;

public class PatternFactory {

    public static String decodeShort(short[] table, int start, int len, int key) {
        return ArrayHelper.sliceShort(table, start, len, key);
    }

    public static void setVodDirector(VodInfo vod, String director) {
        JsonObjectUtil.put(vod, "vod_director", director);
    }
}

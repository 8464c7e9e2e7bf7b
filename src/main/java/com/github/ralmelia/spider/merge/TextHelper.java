/*
 * Writes the vod play URL key. The detail test expects this key absent when the page is empty.
 */
package com.github.ralmelia.spider.merge;

import com.github.ralmelia.parser.JsonObjectUtil;

public class TextHelper {

    public static String decodeShort(short[] table, int start, int len, int key) {
        return ArrayHelper.sliceShort(table, start, len, key);
    }

    public static void setVodPlayUrl(VodInfo vod, String playUrl) {
        JsonObjectUtil.put(vod, "vod_play_url", playUrl);
    }
}

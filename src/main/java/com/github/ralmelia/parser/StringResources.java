/*
 * Holds the shared slice reader, a text pass-through that returns its input unchanged, and the
 * play-source setter.
 */
package com.github.ralmelia.parser;

import com.github.ralmelia.spider.merge.ArrayHelper;
import com.github.ralmelia.spider.merge.VodInfo;

public class StringResources {

    public static String decodeShort(short[] table, int start, int len, int key) {
        return ArrayHelper.sliceShort(table, start, len, key);
    }

    /**
     * Stand-in that leaves the encoded literal as it is: by the owner's rule it is not decoded.
     */
    public static String decodeText(String text) {
        return text;
    }

    public static void setVodPlayFrom(VodInfo vod, String playFrom) {
        // Passing null clears vod_play_from rather than storing an empty value.
        JsonObjectUtil.put(vod, "vod_play_from", playFrom);
    }
}

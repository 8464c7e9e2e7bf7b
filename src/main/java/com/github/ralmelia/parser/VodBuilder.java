/*
 * Sets the remarks key and wraps a finished vod into the detail result.
 */
package com.github.ralmelia.parser;

import com.github.ralmelia.spider.merge.ArrayHelper;
import com.github.ralmelia.spider.merge.VodInfo;

import java.util.List;

public class VodBuilder {

    public static String decodeShort(short[] table, int start, int len, int key) {
        return ArrayHelper.sliceShort(table, start, len, key);
    }

    public static void setVodRemarks(VodInfo vod, String remarks) {
        JsonObjectUtil.put(vod, "vod_remarks", remarks);
    }

    /**
     * The detail result: a list of the one vod.
     */
    public static String build(VodInfo vod) {
        // List.of rejects null, so a null vod throws NullPointerException instead of giving an
        // empty list. Otherwise the output is {"list":[vod]}.
        return ShortStringDecoder.join(List.of(vod));
    }
}

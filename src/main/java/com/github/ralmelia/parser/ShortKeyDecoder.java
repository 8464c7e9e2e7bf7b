/*
 * Sets the vod id key and tidies joined text, beside the shared table-slice reader.
 */
package com.github.ralmelia.parser;

import com.github.ralmelia.spider.merge.ArrayHelper;
import com.github.ralmelia.spider.merge.VodInfo;

public class ShortKeyDecoder {

    public static String decodeShort(short[] table, int start, int len, int key) {
        return ArrayHelper.sliceShort(table, start, len, key);
    }

    public static void setVodId(VodInfo vod, String id) {
        JsonObjectUtil.put(vod, "vod_id", id);
    }

    /**
     * The joined tab names with blanks normalized: each run of white space becomes one space, and
     * none is left at either end.
     */
    public static String normalize(String text) {
        // For example, "  HD \n  SD " becomes "HD SD": the run of spaces and newline collapses to
        // one space, then trim drops the ends.
        return text.replaceAll("\\s+", " ").trim();
    }
}

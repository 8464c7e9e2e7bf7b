/*
 * Writes the four paging numbers of a category result and supplies a constant check value.
 */
package com.github.ralmelia.spider.merge;

import com.github.ralmelia.parser.JsonObjectUtil;

public class FlagDecoder {

    public static String decodeShort(short[] table, int start, int len, int key) {
        return ArrayHelper.sliceShort(table, start, len, key);
    }

    /**
     * Check value read by Djuu's constructor: positive, so the constructor prints nothing.
     */
    public static int flag() {
        return 1;
    }

    public static void setPaging(PlayerResult result, int page, int pageCount, int limit, int total) {
        // Each number is stored as a JSON int. For pg 3, the category test reads page 3, pagecount
        // 3 and limit 18 back from these keys.
        JsonObjectUtil.put(result, "page", page);
        JsonObjectUtil.put(result, "pagecount", pageCount);
        JsonObjectUtil.put(result, "limit", limit);
        JsonObjectUtil.put(result, "total", total);
    }
}

/*
 * Supplies the shared table-slice reader and a check value that is the same on every call.
 */
package com.github.ralmelia.parser;

import com.github.ralmelia.spider.merge.ArrayHelper;

public class ViewCalls {

    public static String decodeShort(short[] table, int start, int len, int key) {
        return ArrayHelper.sliceShort(table, start, len, key);
    }

    /**
     * Check value read by Djuu.headersOf: positive, so the headers are built.
     */
    public static int flag() {
        return 1;
    }
}

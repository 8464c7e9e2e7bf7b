/*
 * Supplies the shared slice reader and a check value that is the same on every call.
 */
package com.github.ralmelia.spider.merge;

public class CountDecoder {

    public static String decodeShort(short[] table, int start, int len, int key) {
        return ArrayHelper.sliceShort(table, start, len, key);
    }

    /**
     * Check value read by Djuu.logError: positive, so the error is logged.
     */
    public static int flag() {
        return 1;
    }
}

/*
 * Exposes only the shared table-slice reader, with no other members or state.
 */
package com.github.ralmelia.spider;

import com.github.ralmelia.spider.merge.ArrayHelper;

public class PageText {

    public static String decodeShort(short[] table, int start, int len, int key) {
        return ArrayHelper.sliceShort(table, start, len, key);
    }
}

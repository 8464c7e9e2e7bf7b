/*
 * Exposes only the shared table-slice reader, taking the same arguments as ArrayHelper.sliceShort
 * and giving the same result.
 */
package com.github.ralmelia.parser;

import com.github.ralmelia.spider.merge.ArrayHelper;

public class StringResourcesD {

    public static String decodeShort(short[] table, int start, int len, int key) {
        return ArrayHelper.sliceShort(table, start, len, key);
    }
}

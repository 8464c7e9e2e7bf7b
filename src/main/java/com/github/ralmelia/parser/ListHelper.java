/*
 * Collects small bridges for list access and string formatting, beside a constant check value.
 */
package com.github.ralmelia.parser;

import com.github.ralmelia.spider.merge.ArrayHelper;

import java.util.List;

public class ListHelper {

    public static String decodeShort(short[] table, int start, int len, int key) {
        return ArrayHelper.sliceShort(table, start, len, key);
    }

    /**
     * Check value read by Djuu.shortTable: positive, so the table is handed out.
     */
    public static int flag() {
        return 1;
    }

    public static String format(String pattern, Object[] args) {
        // The Object[] is spread as the varargs. A pattern with more %s than args throws
        // MissingFormatArgumentException.
        return String.format(pattern, args);
    }

    public static Object get(List list, int index) {
        // An index out of range throws IndexOutOfBoundsException, and the raw List gives back
        // Object.
        return list.get(index);
    }
}

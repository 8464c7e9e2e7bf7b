/*
 * Pairs the shared table-slice reader with a raw list append. Because the list is untyped, any
 * object, null included, can be added.
 */
package com.github.ralmelia.parser;

import com.github.ralmelia.spider.merge.ArrayHelper;

import java.util.ArrayList;

public class ContentKeys {

    public static String decodeShort(short[] table, int start, int len, int key) {
        return ArrayHelper.sliceShort(table, start, len, key);
    }

    public static void add(ArrayList list, Object item) {
        list.add(item);
    }
}

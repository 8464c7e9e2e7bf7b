/*
 * Finds one element under a parent, so callers must check the result for null before reading it.
 */
package com.github.ralmelia.spider.merge;

import org.jsoup.nodes.Element;

public class RangeDecoder {

    public static String decodeShort(short[] table, int start, int len, int key) {
        return ArrayHelper.sliceShort(table, start, len, key);
    }

    /**
     * The first element in parent that matches the selector, or null when none does.
     */
    public static DocElement selectFirst(String selector, DocElement parent) {
        Element first = parent.element().selectFirst(selector);
        // Wrapping only a match that exists keeps any DocElement from holding null.
        return first == null ? null : new DocElement(first);
    }
}

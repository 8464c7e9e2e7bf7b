/*
 * Supplies the shared slice reader, a row hook with an empty body and literal text replacement.
 */
package com.github.ralmelia.spider.merge;

public class OffsetDecoder {

    public static String decodeShort(short[] table, int start, int len, int key) {
        return ArrayHelper.sliceShort(table, start, len, key);
    }

    /**
     * Called on each listing row before its children are read. Nothing in its callers shows what
     * it clears, and the row's descendants are read right after, so it leaves the row as it is.
     */
    public static void clear(DocElement row) {
    }

    public static String replace(String text, String target, String replacement) {
        // Every occurrence is replaced literally, not as a regex: "a.b.c" with "." replaced by "/"
        // gives a/b/c.
        return text.replace(target, replacement);
    }
}

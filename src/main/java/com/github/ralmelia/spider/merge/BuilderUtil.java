/*
 * Appends text to a builder. A null text appends the four letters null.
 */
package com.github.ralmelia.spider.merge;

public class BuilderUtil {

    public static String decodeShort(short[] table, int start, int len, int key) {
        return ArrayHelper.sliceShort(table, start, len, key);
    }

    public static void append(StringBuilder builder, String text) {
        builder.append(text);
    }
}

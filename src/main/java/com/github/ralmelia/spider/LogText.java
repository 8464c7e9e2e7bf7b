/*
 * Appends a whole parsed page to a builder, beside the shared table-slice reader.
 */
package com.github.ralmelia.spider;

import com.github.ralmelia.spider.merge.ArrayHelper;
import com.github.ralmelia.spider.merge.ParsedDocument;

public class LogText {

    public static String decodeShort(short[] table, int start, int len, int key) {
        return ArrayHelper.sliceShort(table, start, len, key);
    }

    /**
     * Appends the page's HTML.
     */
    public static void append(StringBuilder builder, ParsedDocument page) {
        // append(Object) calls toString, which DocElement gives as outer HTML, so the full page
        // markup is added.
        builder.append(page);
    }
}

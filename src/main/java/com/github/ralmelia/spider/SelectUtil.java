/*
 * Runs CSS selections under an element, parses integers and hands out the standard output stream.
 */
package com.github.ralmelia.spider;

import com.github.ralmelia.spider.merge.ArrayHelper;
import com.github.ralmelia.spider.merge.DocElement;
import com.github.ralmelia.spider.merge.ElementList;

import java.io.PrintStream;

public class SelectUtil {

    public static String decodeShort(short[] table, int start, int len, int key) {
        return ArrayHelper.sliceShort(table, start, len, key);
    }

    /**
     * The elements of a page or of an element that match the selector.
     */
    public static ElementList select(DocElement parent, String selector) {
        // Matches may include parent itself and any descendant, not only direct children.
        return new ElementList(parent.element().select(selector));
    }

    public static int parseInt(String text) {
        // No trimming is done, so "next", "" and " 3" all throw NumberFormatException. The
        // category test expects exactly that exception for a pg of next.
        return Integer.parseInt(text);
    }

    public static PrintStream out() {
        return System.out;
    }
}

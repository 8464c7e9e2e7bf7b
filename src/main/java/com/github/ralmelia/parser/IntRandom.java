/*
 * Groups three one-line delegations: the shared slice reader, an attribute read on one wrapped
 * element, and a line print to a given stream.
 */
package com.github.ralmelia.parser;

import com.github.ralmelia.spider.merge.ArrayHelper;
import com.github.ralmelia.spider.merge.DocElement;

import java.io.PrintStream;

public class IntRandom {

    public static String decodeShort(short[] table, int start, int len, int key) {
        return ArrayHelper.sliceShort(table, start, len, key);
    }

    public static String attr(DocElement element, String name) {
        // jsoup gives the empty text, not null, when the attribute is absent.
        return element.element().attr(name);
    }

    public static void println(PrintStream stream, String text) {
        stream.println(text);
    }
}

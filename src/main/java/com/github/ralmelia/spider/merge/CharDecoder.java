/*
 * Turns HTML text into a parsed page. jsoup never fails on malformed input, and the empty text
 * gives a document with an empty head and body.
 */
package com.github.ralmelia.spider.merge;

import org.jsoup.Jsoup;

public class CharDecoder {

    public static String decodeShort(short[] table, int start, int len, int key) {
        return ArrayHelper.sliceShort(table, start, len, key);
    }

    public static ParsedDocument parseDoc(String html) {
        return new ParsedDocument(Jsoup.parse(html));
    }
}

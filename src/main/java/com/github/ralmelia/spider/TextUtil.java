/*
 * Reads element text, URL-decodes values and gives list sizes.
 */
package com.github.ralmelia.spider;

import com.github.ralmelia.spider.merge.ArrayHelper;
import com.github.ralmelia.spider.merge.DocElement;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

public class TextUtil {

    public static String decodeShort(short[] table, int start, int len, int key) {
        return ArrayHelper.sliceShort(table, start, len, key);
    }

    public static String text(DocElement element) {
        // jsoup includes the text of all descendants and normalises white space.
        return element.element().text();
    }

    /**
     * Decodes the %XX escapes of a URL as UTF-8. A plus sign stays as it is.
     */
    public static String unescape(String text) {
        // Turning + into %2B first stops the decoder from making it a space: a+b%20c decodes to
        // a+b c. A malformed % escape throws IllegalArgumentException.
        return URLDecoder.decode(text.replace("+", "%2B"), StandardCharsets.UTF_8);
    }

    public static int size(ArrayList list) {
        return list.size();
    }
}

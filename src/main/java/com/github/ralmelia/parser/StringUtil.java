/*
 * Gathers a two-argument fetch, builder creation and the combined text of a selection.
 */
package com.github.ralmelia.parser;

import com.github.ralmelia.spider.merge.ArrayHelper;
import com.github.ralmelia.spider.merge.ElementList;

import java.util.HashMap;

public class StringUtil {

    public static String decodeShort(short[] table, int start, int len, int key) {
        return ArrayHelper.sliceShort(table, start, len, key);
    }

    public static String fetchUrl(String url, HashMap<String, String> headers) {
        // The two unread middle arguments are filled with null, so a failed request still gives
        // the empty text.
        return BooleanUtils.fetch(url, null, null, headers);
    }

    public static StringBuilder newBuilder(String text) {
        return new StringBuilder(text);
    }

    public static String text(ElementList list) {
        // jsoup joins the elements' texts with a space, and an empty selection gives the empty
        // text.
        return list.elements().text();
    }
}

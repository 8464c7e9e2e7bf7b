/*
 * Pulls one captured value out of text, using a regular expression compiled fresh on every call.
 */
package com.github.ralmelia.spider.merge;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ShortGroupDecoder {

    public static String decodeShort(short[] table, int start, int len, int key) {
        return ArrayHelper.sliceShort(table, start, len, key);
    }

    /**
     * The first group of the first match of regex in text. Matcher throws IllegalStateException
     * when nothing matches.
     */
    public static String extract(String text, String regex) {
        Matcher matcher = Pattern.compile(regex).matcher(text);
        matcher.find();
        // A regex with no capturing group throws IndexOutOfBoundsException here, and a group that
        // took no part in the match gives null.
        return matcher.group(1);
    }
}

/*
 * Holds the slice reader that every decodeShort relies on, the empty default text for failed
 * fetches, and a map lookup.
 */
package com.github.ralmelia.spider.merge;

import java.util.HashMap;

public class ArrayHelper {

    /**
     * Stand-in for the decoder of the table's hidden texts. By the owner's rule no hidden text is
     * decoded, so this returns the slice's stored values as they are, each as four lower-case hex
     * digits, and does not use the key. Every other decodeShort reads its slice through here.
     */
    public static String sliceShort(short[] table, int start, int len, int key) {
        StringBuilder text = new StringBuilder();
        // The loop reads indexes start to start+len-1. A range past the table's end throws
        // ArrayIndexOutOfBoundsException, and len 0 gives the empty text.
        for (int i = start; i < start + len; i++) {
            // Masking with 0xffff treats each short as unsigned, so every value prints as four
            // digits: -1 gives ffff and 10 gives 000a.
            text.append(String.format("%04x", table[i] & 0xffff));
        }
        return text.toString();
    }

    public static String emptyValue() {
        return "";
    }

    public static String mapGet(HashMap<String, String> map, String key) {
        // An absent key gives null.
        return map.get(key);
    }
}

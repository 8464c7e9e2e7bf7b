/*
 * Builds a one-entry header map and reads an attribute from a selection.
 */
package com.github.ralmelia.spider;

import com.github.ralmelia.spider.merge.ArrayHelper;
import com.github.ralmelia.spider.merge.ElementList;

import java.util.HashMap;

public class AttrUtil {

    public static String decodeShort(short[] table, int start, int len, int key) {
        return ArrayHelper.sliceShort(table, start, len, key);
    }

    /**
     * Each call returns a new mutable map, so a caller may add more headers without touching any
     * other request's map.
     */
    public static HashMap<String, String> headers(String key, String value) {
        HashMap<String, String> headers = new HashMap<>();
        headers.put(key, value);
        return headers;
    }

    /**
     * The attribute of the first element in the list that has it, or the empty text.
     */
    public static String attr(ElementList list, String name) {
        // Once one element has the attribute, later elements are not consulted, even if that first
        // value is empty.
        return list.elements().attr(name);
    }
}

/*
 * Reads the size and key set of an insertion-ordered map, beside the slice reader and a hook with
 * an empty body.
 */
package com.github.ralmelia.spider;

import com.github.ralmelia.spider.merge.ArrayHelper;

import java.util.LinkedHashMap;
import java.util.Set;

public class MapUtil {

    public static String decodeShort(short[] table, int start, int len, int key) {
        return ArrayHelper.sliceShort(table, start, len, key);
    }

    /**
     * Called before a search; the files show it has no effect.
     */
    public static void prepare() {
    }

    public static int size(LinkedHashMap map) {
        return map.size();
    }

    public static Set keySet(LinkedHashMap map) {
        // The key set is a live view in insertion order, and removing a key from it removes the
        // map entry.
        return map.keySet();
    }
}

/*
 * Counts a selection and stores a page's vods in a category result.
 */
package com.github.ralmelia.spider.merge;

import com.github.ralmelia.parser.JsonObjectUtil;

import java.util.ArrayList;

import org.json.JSONArray;

public class CollectionHelper {

    public static String decodeShort(short[] table, int start, int len, int key) {
        return ArrayHelper.sliceShort(table, start, len, key);
    }

    public static int size(ElementList list) {
        return list.elements().size();
    }

    public static void addAll(PlayerResult result, ArrayList vods) {
        // Any earlier list is replaced, so calling this twice keeps only the second batch. An
        // empty list still writes [].
        JsonObjectUtil.put(result, "list", new JSONArray(vods));
    }
}

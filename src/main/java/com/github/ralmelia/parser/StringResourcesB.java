/*
 * Mixes scraping helpers: a nested selection over a list, the area setter, a view of a map's
 * values, and a constant negative check value.
 */
package com.github.ralmelia.parser;

import com.github.ralmelia.spider.merge.ArrayHelper;
import com.github.ralmelia.spider.merge.ElementList;
import com.github.ralmelia.spider.merge.VodInfo;

import java.util.Collection;
import java.util.LinkedHashMap;

public class StringResourcesB {

    public static String decodeShort(short[] table, int start, int len, int key) {
        return ArrayHelper.sliceShort(table, start, len, key);
    }

    /**
     * Check value read by Djuu.logError: negative, so it goes no further than logging the error.
     */
    public static int nextFlag() {
        return -1;
    }

    /**
     * A selection made inside each element of an earlier selection.
     */
    public static ElementList select(ElementList list, String selector) {
        // jsoup searches within every element of the list and merges the matches. One select over
        // ten rows therefore gives the matches of all ten, in page order.
        return new ElementList(list.elements().select(selector));
    }

    public static void setVodArea(VodInfo vod, String area) {
        JsonObjectUtil.put(vod, "vod_area", area);
    }

    public static Collection mapValues(LinkedHashMap map) {
        // The view is live and in insertion order, so later changes to the map show through it
        // without another call.
        return map.values();
    }
}

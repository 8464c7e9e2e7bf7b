/*
 * Provides the map writes, inner-HTML reads and type-name setter used while building pages, and
 * the final serialisation of a category result.
 */
package com.github.ralmelia.spider;

import com.github.ralmelia.parser.JsonObjectUtil;
import com.github.ralmelia.spider.merge.ArrayHelper;
import com.github.ralmelia.spider.merge.ElementList;
import com.github.ralmelia.spider.merge.PlayerResult;
import com.github.ralmelia.spider.merge.VodInfo;

import java.util.LinkedHashMap;

public class ResultUtil {

    public static String decodeShort(short[] table, int start, int len, int key) {
        return ArrayHelper.sliceShort(table, start, len, key);
    }

    /**
     * The inner HTML of the listed elements.
     */
    public static String html(ElementList list) {
        // The inner HTML of each element is joined with newlines, and an empty list gives the
        // empty text.
        return list.elements().html();
    }

    public static void put(LinkedHashMap map, Object key, Object value) {
        // A key already present keeps its first position in the LinkedHashMap while its value is
        // replaced.
        map.put(key, value);
    }

    public static void setTypeName(VodInfo vod, String typeName) {
        JsonObjectUtil.put(vod, "type_name", typeName);
    }

    /**
     * The category result: the page's paging and entries.
     */
    public static String toResult(PlayerResult result) {
        // Gives the compact JSON text of the keys written by FlagDecoder.setPaging and
        // CollectionHelper.addAll.
        return result.toString();
    }
}

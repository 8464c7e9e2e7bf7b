/*
 * Builds list entries and hands page parsing and header maps to their helpers. addVod creates a
 * VodInfo and sets four keys through four different classes, each ending in JsonObjectUtil.put,
 * then appends the entry to the caller's list. Because put with null drops a key, an entry built
 * from a page with no picture or remarks simply lacks that key.
 */
package com.github.ralmelia.parser;

import com.github.ralmelia.spider.merge.ArrayHelper;
import com.github.ralmelia.spider.IterUtil;
import com.github.ralmelia.spider.merge.CharDecoder;
import com.github.ralmelia.spider.merge.ParsedDocument;
import com.github.ralmelia.spider.merge.StringHelper;
import com.github.ralmelia.spider.merge.VodInfo;

import java.util.ArrayList;
import java.util.HashMap;

public class MapWriter {

    public static String decodeShort(short[] table, int start, int len, int key) {
        return ArrayHelper.sliceShort(table, start, len, key);
    }

    /**
     * Stand-in that leaves the encoded literal as it is: by the owner's rule it is not decoded.
     */
    public static String decodeKey(String text) {
        return text;
    }

    public static ParsedDocument parseDoc(String html) {
        return CharDecoder.parseDoc(html);
    }

    public static void put(HashMap<String, String> map, String key, String value) {
        // HashMap accepts null keys and values, and a repeated key overwrites the earlier value.
        map.put(key, value);
    }

    /**
     * Adds one vod with its id, name, picture and remarks to the list.
     */
    public static void addVod(String id, String name, String pic, String remarks, ArrayList list) {
        // A fresh VodInfo per call means entries added to the same list never share state.
        VodInfo vod = new VodInfo();
        ShortKeyDecoder.setVodId(vod, id);
        StringHelper.setVodName(vod, name);
        IterUtil.setVodPic(vod, pic);
        VodBuilder.setVodRemarks(vod, remarks);
        // The vod joins the list only after all four keys are set.
        ContentKeys.add(list, vod);
    }

    public static void setVodContent(VodInfo vod, String content) {
        // Passing null here removes any content set earlier.
        JsonObjectUtil.put(vod, "vod_content", content);
    }
}

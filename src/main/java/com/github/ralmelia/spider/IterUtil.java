/*
 * Walks selections and sets the picture and actor keys. iterator wraps each jsoup element lazily,
 * and hasNext adapts a raw iterator for callers.
 */
package com.github.ralmelia.spider;

import com.github.ralmelia.parser.JsonObjectUtil;
import com.github.ralmelia.spider.merge.ArrayHelper;
import com.github.ralmelia.spider.merge.DocElement;
import com.github.ralmelia.spider.merge.ElementList;
import com.github.ralmelia.spider.merge.VodInfo;

import java.util.Iterator;

public class IterUtil {

    public static String decodeShort(short[] table, int start, int len, int key) {
        return ArrayHelper.sliceShort(table, start, len, key);
    }

    /**
     * The listed elements in page order.
     */
    public static Iterator<DocElement> iterator(ElementList list) {
        // Each DocElement is created only when next is called. The iterator allows a single pass,
        // so walking the list again needs a new call.
        return list.elements().stream().map(DocElement::new).iterator();
    }

    public static boolean hasNext(Iterator iterator) {
        return iterator.hasNext();
    }

    public static void setVodPic(VodInfo vod, String pic) {
        // A null picture removes vod_pic, which leaves an entry with no image key instead of an
        // empty one.
        JsonObjectUtil.put(vod, "vod_pic", pic);
    }

    public static void setVodActor(VodInfo vod, String actor) {
        JsonObjectUtil.put(vod, "vod_actor", actor);
    }
}

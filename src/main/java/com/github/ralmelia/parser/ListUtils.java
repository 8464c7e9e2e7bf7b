/*
 * Bridges between the element wrappers and plain collection calls, and builds request URLs from a
 * base and a path.
 */
package com.github.ralmelia.parser;

import com.github.ralmelia.spider.merge.DocElement;
import com.github.ralmelia.spider.merge.ElementList;

import java.util.Iterator;

public class ListUtils {

    public static String buildUrl(String base, String path) {
        return JsonObjectUtil.concat(base, path);
    }

    public static DocElement getChild(ElementList list, int index) {
        // Each call makes a fresh DocElement around the jsoup element. An index past the end
        // throws IndexOutOfBoundsException.
        return new DocElement(list.elements().get(index));
    }

    public static Object next(Iterator iterator) {
        return iterator.next();
    }

    /**
     * The actor entry as stored on the vod: its text without surrounding blanks.
     */
    public static String parseEntry(String entry) {
        return entry.trim();
    }
}

/*
 * Holds a jsoup selection by reference. Helpers that narrow a selection build a new ElementList
 * around the result.
 */
package com.github.ralmelia.spider.merge;

import org.jsoup.select.Elements;

/**
 * What a selection gave, in page order, over jsoup's Elements.
 */
public class ElementList {

    private final Elements elements;

    public ElementList(Elements elements) {
        this.elements = elements;
    }

    public Elements elements() {
        return elements;
    }
}

/*
 * Wraps one jsoup element so the helpers can pass it around. The wrapper holds the element by
 * reference, so changes made through element() show in every wrapper of it.
 */
package com.github.ralmelia.spider.merge;

import org.jsoup.nodes.Element;

/**
 * One element of a parsed page, over jsoup's Element.
 */
public class DocElement {

    private final Element element;

    public DocElement(Element element) {
        this.element = element;
    }

    public Element element() {
        return element;
    }

    /**
     * The element's HTML.
     */
    @Override
    public String toString() {
        // outerHtml includes the element's own tag, and this is what LogText.append writes into a
        // builder.
        return element.outerHtml();
    }
}

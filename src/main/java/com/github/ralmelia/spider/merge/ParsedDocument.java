/*
 * Lets a whole jsoup Document go wherever a DocElement is expected, since a Document is itself an
 * Element.
 */
package com.github.ralmelia.spider.merge;

import org.jsoup.nodes.Document;

/**
 * A parsed page, over jsoup's Document. It is selected from like a DocElement, and its
 * toString() is its HTML.
 */
public class ParsedDocument extends DocElement {

    public ParsedDocument(Document document) {
        super(document);
    }
}

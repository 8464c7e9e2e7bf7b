/*
 * Holds the single network read that the helpers use, plus a plain string equality test.
 */
package com.github.ralmelia.parser;

import com.github.ralmelia.crawler.SpiderDebug;
import com.github.ralmelia.spider.merge.ArrayHelper;

import java.util.HashMap;

import org.jsoup.Connection;
import org.jsoup.Jsoup;

public class BooleanUtils {

    /**
     * One GET of url that sends the headers when there are any and returns the body. A request
     * that fails is logged and gives the empty text. The two middle arguments are null at every
     * call and are not read.
     */
    public static String fetch(String url, Object unused1, Object unused2, HashMap<String, String> headers) {
        try {
            // ignoreContentType lets jsoup return JSON or plain-text bodies instead of rejecting
            // content that is not HTML.
            Connection connection = Jsoup.connect(url).ignoreContentType(true);
            if (headers != null) {
                connection.headers(headers);
            }
            return connection.execute().body();
        } catch (Exception e) {
            SpiderDebug.log(e);
            // Returning the empty text rather than null lets callers parse the result without a
            // null check. An empty page then parses to an empty document.
            return ArrayHelper.emptyValue();
        }
    }

    public static boolean isEqual(String a, String b) {
        // A null a throws NullPointerException, while a null b just gives false.
        return a.equals(b);
    }
}

/*
 * Encodes search words for use in a query string and joins strings with a separator.
 */
package com.github.ralmelia.spider;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public class JoinUtil {

    /**
     * The keyword URL-encoded as UTF-8.
     */
    public static String encode(String text) {
        // Spaces become plus signs and & becomes %26, so "sea & sky" gives sea+%26+sky.
        return URLEncoder.encode(text, StandardCharsets.UTF_8);
    }

    public static String join(String separator, Iterable<? extends CharSequence> parts) {
        return String.join(separator, parts);
    }
}

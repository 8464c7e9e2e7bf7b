/*
 * Sends every spider error to one place, the JVM's standard error stream, with no filtering.
 */
package com.github.ralmelia.crawler;

/**
 * The spiders' error log.
 */
public class SpiderDebug {

    /**
     * Writes the error and its stack trace to standard error.
     */
    public static void log(Throwable error) {
        error.printStackTrace();
    }
}

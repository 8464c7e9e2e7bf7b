/*
 * Offers the shared table-slice reader under this class's name, plus an episode hook whose empty
 * body means that removing or reordering its calls alters no output.
 */
package com.github.ralmelia.parser;

import com.github.ralmelia.spider.merge.ArrayHelper;

public class DelegateCalls {

    public static String decodeShort(short[] table, int start, int len, int key) {
        return ArrayHelper.sliceShort(table, start, len, key);
    }

    /**
     * Called before each episode is built; the files show it has no effect.
     */
    public static void prepare() {
    }
}

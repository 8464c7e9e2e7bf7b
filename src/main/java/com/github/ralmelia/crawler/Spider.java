/*
 * Each subclass turns one app request into a JSON string. The request is one of home, a category
 * page, detail, search or play. Only init has a body, and it is empty.
 */
package com.github.ralmelia.crawler;

import android.content.Context;

import java.util.HashMap;
import java.util.List;

/**
 * The base type through which the video app loads a spider. The app calls init with its own
 * Context, then the content calls, each of which returns a JSON string.
 */
public abstract class Spider {

    /**
     * The default keeps no Context, so a spider that needs none may skip overriding it.
     */
    public void init(Context context) {
    }

    public abstract String homeContent(boolean filter);

    public abstract String categoryContent(String tid, String pg, boolean filter, HashMap<String, String> extend);

    public abstract String detailContent(List<String> ids);

    public abstract String searchContent(String keyword, boolean quick);

    public abstract String playerContent(String flag, String id, List<String> vipFlags);
}

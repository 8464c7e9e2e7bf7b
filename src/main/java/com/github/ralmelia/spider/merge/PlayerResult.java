package com.github.ralmelia.spider.merge;

import org.json.JSONObject;

/**
 * One listing page as the app reads it: its paging and its entries.
 */
public class PlayerResult extends JSONObject {
}

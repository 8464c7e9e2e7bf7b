package com.github.ralmelia.spider.merge;

import org.json.JSONObject;

/**
 * One vod as the app reads it: each setter writes its key, and a value never set is left out.
 */
public class VodInfo extends JSONObject {
}

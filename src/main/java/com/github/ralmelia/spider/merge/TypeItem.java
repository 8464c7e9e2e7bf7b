/*
 * Builds one category object with its id and name. The home test expects twenty of these, with
 * distinct ids and non-empty names.
 */
package com.github.ralmelia.spider.merge;

import com.github.ralmelia.parser.JsonObjectUtil;

import org.json.JSONObject;

/**
 * One category of the home result.
 */
public class TypeItem extends JSONObject {

    public TypeItem(String id, String name) {
        JsonObjectUtil.put(this, "type_id", id);
        JsonObjectUtil.put(this, "type_name", name);
    }
}

/*
 * Takes the call name from the first argument and every later argument as an input. Each call
 * needs a fixed number of inputs, and any mismatch prints the usage line instead of calling the
 * spider.
 */
package com.github.ralmelia.spider;

import android.content.ContextWrapper;

import com.github.ralmelia.crawler.Spider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * The example start. It stands for the video app, which is not part of this project, and does
 * its part only: it creates Djuu through Spider, calls init with a Context (a ContextWrapper over
 * no base stands for the app's), makes the one call named on the command line with the inputs
 * given there, and prints the JSON string that comes back.
 */
public class AppExample {

    public static void main(String[] args) {
        String call = args.length > 0 ? args[0] : "";
        // Math.min keeps subList in range when there are no arguments: a length of 0 gives
        // subList(0, 0), an empty list.
        List<String> inputs = Arrays.asList(args).subList(Math.min(1, args.length), args.length);
        Spider spider = new Djuu();
        // init runs before any content call, the same order the app uses.
        spider.init(new ContextWrapper(null));
        String result;
        if (call.equals("home") && inputs.isEmpty()) {
            result = spider.homeContent(false);
        } else if (call.equals("category") && inputs.size() == 2) {
            // A fresh, empty extend map goes to each call. The category test shows Djuu fills such
            // a map with filter defaults, but nothing here reads it back.
            result = spider.categoryContent(inputs.get(0), inputs.get(1), false, new HashMap<>());
        } else if (call.equals("detail") && !inputs.isEmpty()) {
            // Every input goes to detailContent, though the detail test shows only the first id is
            // used.
            result = spider.detailContent(inputs);
        } else if (call.equals("search") && inputs.size() == 1) {
            result = spider.searchContent(inputs.get(0), false);
        } else if (call.equals("play") && inputs.size() == 2) {
            result = spider.playerContent(inputs.get(0), inputs.get(1), new ArrayList<>());
        } else {
            // Unknown names and wrong input counts land here, for example category 1 with no page.
            result = "usage: home | category TID PG | detail ID [ID...] | search WORD | play FLAG ID";
        }
        // The usage line and real results both go to standard output, so a caller cannot tell them
        // apart by stream.
        System.out.println(result);
    }
}

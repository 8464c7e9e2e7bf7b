/*
 * Runs each content call against a Djuu started with Robolectric's application and checks the JSON
 * shape that comes back. Together the checks fix the contract a change must keep: twenty
 * categories, paging taken from pg, filter defaults written into extend without overwriting caller
 * values, and one vod per detail. They also require an empty search list, and for play a logged
 * error with empty output.
 */
package com.github.ralmelia.spider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.github.ralmelia.crawler.Spider;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Each job through Djuu as the app joins it. The site's address stays encoded, so no page is
 * reached and every page parses as an empty one.
 */
@RunWith(RobolectricTestRunner.class)
public class DjuuTest {

    private Spider spider;

    @Before
    public void load() {
        spider = new Djuu();
        // Robolectric supplies a real Application, so init receives a working Context, and a new
        // spider per test keeps the tests independent.
        spider.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void homeListsTwentyDistinctCategories() throws Exception {
        JSONObject home = new JSONObject(spider.homeContent(false));
        JSONArray classes = home.getJSONArray("class");
        Set<String> ids = new HashSet<>();
        for (int i = 0; i < classes.length(); i++) {
            // Collecting ids in a set lets the size check below catch duplicates.
            ids.add(classes.getJSONObject(i).getString("type_id"));
            assertFalse(classes.getJSONObject(i).getString("type_name").isEmpty());
        }
        assertEquals(20, classes.length());
        assertEquals(20, ids.size());
        // No page is reached, so the list is empty while the twenty categories still come out.
        assertEquals(0, home.getJSONArray("list").length());
    }

    @Test
    public void categoryPagesFromPgAndWritesTheFilterDefaults() throws Exception {
        HashMap<String, String> extend = new HashMap<>();
        // A pg of "3" must come back as the int 3 in both page and pagecount, with limit 18, even
        // with no entries.
        JSONObject page = new JSONObject(spider.categoryContent("1", "3", true, extend));
        assertEquals(3, page.getInt("page"));
        assertEquals(3, page.getInt("pagecount"));
        assertEquals(18, page.getInt("limit"));
        assertEquals(0, page.getJSONArray("list").length());
        // Exactly three filter keys are added, each with the empty text as its default.
        assertEquals(3, extend.size());
        assertEquals(Set.of(""), new HashSet<>(extend.values()));
    }

    @Test
    public void categoryKeepsAFilterValueTheCallerSet() {
        HashMap<String, String> extend = new HashMap<>();
        spider.categoryContent("1", "1", true, extend);
        // Takes any one of the defaults that the first call wrote.
        String key = extend.keySet().iterator().next();
        extend.put(key, "2024");
        spider.categoryContent("1", "1", true, extend);
        // The second call must not overwrite a value the caller already set.
        assertEquals("2024", extend.get(key));
    }

    @Test(expected = NumberFormatException.class)
    public void categoryRejectsAPgThatIsNotANumber() {
        // A pg that is not a number must surface as NumberFormatException rather than fall back to
        // a default page.
        spider.categoryContent("1", "next", false, new HashMap<>());
    }

    @Test
    public void detailTakesTheFirstIdAndSetsNoPlaySourcesForAnEmptyPage() throws Exception {
        // Only the first of the two ids is used, and the result holds exactly one vod.
        JSONArray list = new JSONObject(spider.detailContent(Arrays.asList("a", "b"))).getJSONArray("list");
        assertEquals(1, list.length());
        JSONObject vod = list.getJSONObject(0);
        assertEquals("a", vod.getString("vod_id"));
        // With no play sources, both play keys are left out rather than set to empty text.
        assertFalse(vod.has("vod_play_from"));
        assertFalse(vod.has("vod_play_url"));
        // Year and area must match on an empty page, whatever text the empty page yields for them.
        assertEquals(vod.getString("vod_year"), vod.getString("vod_area"));
    }

    @Test
    public void searchFindsNothingOnAnUnreachableSite() throws Exception {
        // A keyword with a space and an ampersand must still give a well-formed, empty list.
        JSONObject found = new JSONObject(spider.searchContent("sea & sky", false));
        assertEquals(0, found.getJSONArray("list").length());
    }

    @Test
    public void playerLogsTheErrorAndFallsBackWhenThePageHasNoAddress() {
        PrintStream err = System.err;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        // System.err is swapped so the stack trace from SpiderDebug.log can be captured, and
        // autoflush makes it readable at once.
        System.setErr(new PrintStream(log, true));
        try {
            assertEquals("", spider.playerContent("flag", "1", new ArrayList<>()));
        } finally {
            // Restoring in finally keeps later tests printing normally even when the assertion
            // fails.
            System.setErr(err);
        }
        // The trace must name IllegalStateException, which Matcher.group raises when find matched
        // nothing.
        assertTrue(log.toString().contains("IllegalStateException"));
    }
}

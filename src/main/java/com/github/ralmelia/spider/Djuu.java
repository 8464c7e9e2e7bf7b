/*
 * Scrapes a video site into the JSON strings a Spider host expects: a home page with a fixed
 * category list, paged category listings, a detail page with play sources, search results and a
 * resolved play address. Every URL, CSS selector, attribute name, log prefix and JSON key is drawn
 * from slices of the shared shortTable array via decodeShort-style helpers, each given a start
 * index, a length and a per-slice number. Page fetches all go through headersOf(this), which
 * builds a one-entry header map from the first two table slices. The listing methods each feed one
 * selected element per item into MapWriter.addVod, then pass the collected list to a result
 * builder.
 */
package com.github.ralmelia.spider;

import android.content.Context;

import com.github.ralmelia.crawler.Spider;
import com.github.ralmelia.crawler.SpiderDebug;
import com.github.ralmelia.parser.DelegateCalls;
import com.github.ralmelia.parser.ProxyCalls;
import com.github.ralmelia.parser.ViewCalls;
import com.github.ralmelia.parser.StringResources;
import com.github.ralmelia.parser.StringResourcesB;
import com.github.ralmelia.parser.BooleanUtils;
import com.github.ralmelia.parser.ListUtils;
import com.github.ralmelia.parser.ShortStringDecoder;
import com.github.ralmelia.parser.StringResourcesD;
import com.github.ralmelia.parser.JsonObjectUtil;
import com.github.ralmelia.parser.ListHelper;
import com.github.ralmelia.parser.IntRandom;
import com.github.ralmelia.parser.MapWriter;
import com.github.ralmelia.parser.ShortKeyDecoder;
import com.github.ralmelia.parser.StringUtil;
import com.github.ralmelia.parser.VodBuilder;
import com.github.ralmelia.parser.ContentKeys;
import com.github.ralmelia.spider.merge.ParsedDocument;
import com.github.ralmelia.spider.merge.TypeItem;
import com.github.ralmelia.spider.merge.VodInfo;
import com.github.ralmelia.spider.merge.DocElement;
import com.github.ralmelia.spider.merge.ArrayHelper;
import com.github.ralmelia.spider.merge.StringHelper;
import com.github.ralmelia.spider.merge.PatternFactory;
import com.github.ralmelia.spider.merge.TextHelper;
import com.github.ralmelia.spider.merge.ShortGroupDecoder;
import com.github.ralmelia.spider.merge.RangeDecoder;
import com.github.ralmelia.spider.merge.ShortSlicer;
import com.github.ralmelia.spider.merge.CharDecoder;
import com.github.ralmelia.spider.merge.FlagDecoder;
import com.github.ralmelia.spider.merge.OffsetDecoder;
import com.github.ralmelia.spider.merge.BuilderUtil;
import com.github.ralmelia.spider.merge.CollectionHelper;
import com.github.ralmelia.spider.merge.CountDecoder;
import com.github.ralmelia.spider.merge.ElementList;
import com.github.ralmelia.spider.merge.PlayerResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONObject;

public class Djuu extends Spider {

    public Djuu() {
        // Only prints when the check value is not positive
        if (FlagDecoder.flag() <= 0) {
            // Long.parseLong throws NumberFormatException if the decoded text is not a whole
            // number that fits in a long, which would abort construction.
            long parsed = Long.parseLong(MapWriter.decodeKey("iRl4sR9WhQs2CTZ7EbWCJVYKqTvMR"));
            System.out.println(parsed);
        }
    }

    /**
     * Builds the headers used on every page fetch. The name comes from table entries 0 to 9 and
     * the value from entries 10 to 120 (offset 10, length 111), and both go to AttrUtil.headers.
     * Only headersOf calls it, and only while ViewCalls.flag() is positive.
     */
    private HashMap<String, String> buildHeaders() {
        short[] table = shortTable();
        String key = SelectUtil.decodeShort(table, 0, 10, 760);
        String value = ArrayHelper.sliceShort(table, 10, 111, 3162);
        return AttrUtil.headers(key, value);
    }

    /**
     * Fetches one listing page for category tid and page pg and returns it as a paged result. The
     * extend map is changed in place: three filter entries are reset before the URL is built, so
     * the caller sees those defaults after the call.
     */
    public String categoryContent(String tid, String pg, boolean filter, HashMap<String, String> extend) {
        ArrayList vodList = new ArrayList<>();
        // Each of the three filter keys has its own table slice (121, 125 and 129). value1, from
        // entries 123 to 124, is the filter value that counts as unset.
        String key1 = DelegateCalls.decodeShort(shortTable(), 121, 2, 3135);
        String filter1 = ArrayHelper.mapGet(extend, key1);
        String value1 = ResultUtil.decodeShort(shortTable(), 123, 2, 2462);
        String defaultRaw = ArrayHelper.emptyValue();
        // A missing or matching filter value is replaced by the default
        if (filter1 == null || BooleanUtils.isEqual(filter1, value1)) {
            MapWriter.put(extend, key1, defaultRaw);
        }

        String key2 = ShortGroupDecoder.decodeShort(shortTable(), 125, 4, 2112);
        String filter2 = ArrayHelper.mapGet(extend, key2);
        if (filter2 == null || BooleanUtils.isEqual(filter2, value1)) {
            MapWriter.put(extend, key2, defaultRaw);
        }

        String key3 = CollectionHelper.decodeShort(shortTable(), 129, 4, 2178);
        String filter3 = ArrayHelper.mapGet(extend, key3);
        if (filter3 == null || BooleanUtils.isEqual(filter3, value1)) {
            MapWriter.put(extend, key3, defaultRaw);
        }

        // The request URL is a fixed prefix (22 entries from 133) followed by a format pattern (29
        // entries from 155) filled with tid and pg in that order. Reordering the Object[] would
        // swap category and page in the URL.
        StringBuilder urlBuilder = StringUtil.newBuilder(
                ArrayHelper.sliceShort(shortTable(), 133, 22, 2162));
        BuilderUtil.append(urlBuilder, ListHelper.format(
                BuilderUtil.decodeShort(shortTable(), 155, 29, 897), new Object[]{tid, pg}));

        // Downloads the page with no extra arguments beyond the shared headers, parses it, and
        // iterates every element matching the row selector (28 entries from 184).
        Iterator rows = IterUtil.iterator(SelectUtil.select(
                CharDecoder.parseDoc(BooleanUtils.fetch(ProxyCalls.toText(urlBuilder),
                        null, null, headersOf(this))),
                PatternFactory.decodeShort(shortTable(), 184, 28, 478)));
        while (IterUtil.hasNext(rows)) {
            DocElement row = (DocElement) ListUtils.next(rows);
            // OffsetDecoder.clear is applied to each row before any field is read from it.
            OffsetDecoder.clear(row);
            // Despite its name, link is the attribute (entries 239 to 246) of the first element
            // matching the 27-entry selector. It is passed to addVod in the same position that
            // homeContent and searchContent use for the picture.
            String link = IntRandom.attr(RangeDecoder.selectFirst(
                    ContentKeys.decodeShort(shortTable(), 212, 27, 2155), row),
                    VodFields.decodeShort(shortTable(), 239, 8, 1845));
            StringBuilder logBuilder = new StringBuilder();
            BuilderUtil.append(logBuilder, ArrayHelper.sliceShort(shortTable(), 247, 5, 1668));
            BuilderUtil.append(logBuilder, link);
            // Writes the prefix from entries 247 to 251, followed by the value, to the stream
            // returned by SelectUtil.out().
            IntRandom.println(SelectUtil.out(), ProxyCalls.toText(logBuilder));
            // Links without either prefix get the site prefix
            if (!ShortStringDecoder.contains(link,
                    BuilderUtil.decodeShort(shortTable(), 252, 7, 3189))) {
                if (!ShortStringDecoder.contains(link,
                        VodFields.decodeShort(shortTable(), 259, 8, 827))) {
                    link = JsonObjectUtil.concat(
                            VodFields.decodeShort(shortTable(), 267, 22, 1516), link);
                }
            }

            // The same 3-entry selector is applied twice to the row, once per attribute, to get
            // the first two addVod arguments. The fourth argument is the text of the first match
            // of a separate 22-entry selector.
            String selector = VodBuilder.decodeShort(shortTable(), 289, 3, 1685);
            MapWriter.addVod(
                    AttrUtil.attr(SelectUtil.select(row, selector),
                            ProxyCalls.decodeShort(shortTable(), 292, 4, 1493)),
                    AttrUtil.attr(SelectUtil.select(row, selector),
                            AttrUtil.decodeShort(shortTable(), 296, 5, 1593)),
                    link,
                    TextUtil.text(RangeDecoder.selectFirst(
                            SourceText.decodeShort(shortTable(), 301, 22, 2459), row)),
                    vodList);
        }

        // SelectUtil.parseInt turns pg into the current page number, so pg must be numeric text.
        int page = SelectUtil.parseInt(pg);
        int pageCount;
        // A full page means a further page may follow
        if (TextUtil.size(vodList) == 18) {
            pageCount = page + 1;
        } else {
            pageCount = page;
        }
        PlayerResult result = new PlayerResult();
        // Records page, pageCount, the 18-item limit and 0 as the fourth paging value, then adds
        // the collected items.
        FlagDecoder.setPaging(result, page, pageCount, 18, 0);
        CollectionHelper.addAll(result, vodList);
        return ResultUtil.toResult(result);
    }

    /**
     * Builds the detail record for ids.get(0), which must exist. Any further ids are ignored. The
     * page URL is a 22-entry base joined with that id.
     */
    public String detailContent(List<String> ids) {
        String id = (String) ListHelper.get(ids, 0);
        ParsedDocument doc = CharDecoder.parseDoc(BooleanUtils.fetch(ListUtils.buildUrl(
                ShortGroupDecoder.decodeShort(shortTable(), 323, 22, 2025), id),
                null, null, headersOf(this)));

        // The title is the text of the 44-entry selector. Each field read below is written to the
        // output stream with the 4-entry prefix at 389, which is reused for the title, director
        // and picture lines.
        String title = StringUtil.text(SelectUtil.select(doc,
                DelegateCalls.decodeShort(shortTable(), 345, 44, 2431)));
        StringBuilder builder = new StringBuilder();
        String logPrefix = ContentKeys.decodeShort(shortTable(), 389, 4, 2552);
        BuilderUtil.append(builder, logPrefix);
        BuilderUtil.append(builder, title);
        IntRandom.println(SelectUtil.out(), ProxyCalls.toText(builder));

        // director is the text of a 19-entry sub-selection (459) applied to the result of the
        // 66-entry selector (393).
        String director = StringUtil.text(
                StringResourcesB.select(SelectUtil.select(doc,
                        StringUtil.decodeShort(shortTable(), 393, 66, 2708)),
                        CountDecoder.decodeShort(shortTable(), 459, 19, 2609)));
        StringBuilder builder1 = new StringBuilder();
        BuilderUtil.append(builder1, logPrefix);
        BuilderUtil.append(builder1, director);
        IntRandom.println(SelectUtil.out(), ProxyCalls.toText(builder1));

        // The picture attribute is trimmed, then gets the same prefix rule as categoryContent, but
        // with its own slices: markers at 519 and 526 and the prefix at 534.
        String pic = ShortSlicer.trimValue(
                AttrUtil.attr(SelectUtil.select(doc,
                        TextHelper.decodeShort(shortTable(), 478, 33, 1327)),
                        FlagDecoder.decodeShort(shortTable(), 511, 8, 1972)));
        if (!ShortStringDecoder.contains(pic,
                BuilderUtil.decodeShort(shortTable(), 519, 7, 2593))) {
            if (!ShortStringDecoder.contains(pic,
                    StringResourcesD.decodeShort(shortTable(), 526, 8, 2374))) {
                pic = JsonObjectUtil.concat(
                        FlagDecoder.decodeShort(shortTable(), 534, 22, 1074), pic);
            }
        }
        StringBuilder builder2 = new StringBuilder();
        BuilderUtil.append(builder2, logPrefix);
        BuilderUtil.append(builder2, pic);
        IntRandom.println(SelectUtil.out(), ProxyCalls.toText(builder2));

        // These two lines print fixed table text (entries 556 to 561) and take nothing from the
        // page.
        IntRandom.println(SelectUtil.out(), LogText.decodeShort(shortTable(), 556, 4, 2257));
        IntRandom.println(SelectUtil.out(), LogText.decodeShort(shortTable(), 560, 2, 2307));

        // remark is logged with its own 2-entry prefix (617) instead of the shared one.
        String remark = StringUtil.text(SelectUtil.select(doc,
                SelectorText.decodeShort(shortTable(), 562, 55, 2694)));
        StringBuilder builder3 = new StringBuilder();
        BuilderUtil.append(builder3, ShortGroupDecoder.decodeShort(shortTable(), 617, 2, 2511));
        BuilderUtil.append(builder3, remark);
        IntRandom.println(SelectUtil.out(), ProxyCalls.toText(builder3));

        IntRandom.println(SelectUtil.out(), PatternFactory.decodeShort(shortTable(), 619, 5, 1249));
        // actors uses a 66-entry selector and a 22-entry sub-selection, the same shape as
        // director, and is passed through ListUtils.parseEntry before it is stored.
        String actors = StringUtil.text(StringResourcesB.select(
                SelectUtil.select(doc,
                        ResultUtil.decodeShort(shortTable(), 624, 66, 1349)),
                ProxyCalls.decodeShort(shortTable(), 690, 22, 365)));

        VodInfo vodInfo = new VodInfo();
        // The stored id is read from ids again instead of reusing id; both are the first element.
        ShortKeyDecoder.setVodId(vodInfo, (String) ListHelper.get(ids, 0));
        IterUtil.setVodPic(vodInfo, pic);
        ResultUtil.setTypeName(vodInfo, ArrayHelper.emptyValue());
        StringHelper.setVodName(vodInfo, title);
        // The content field gets fixed table text (entries 712 to 713), not text from the page.
        MapWriter.setVodContent(vodInfo, FlagDecoder.decodeShort(shortTable(), 712, 2, 2484));
        // One filler value is used for both year and area, so the two fields always match.
        String filler = MapUtil.decodeShort(shortTable(), 714, 2, 1666);
        VodFields.setVodYear(vodInfo, filler);
        PatternFactory.setVodDirector(vodInfo, director);
        IterUtil.setVodActor(vodInfo, ListUtils.parseEntry(actors));
        StringResourcesB.setVodArea(vodInfo, filler);
        VodBuilder.setVodRemarks(vodInfo, remark);

        // A LinkedHashMap keeps tabs in the order they were found, so the play-from names and
        // play-url groups joined below line up by position. A HashMap could mix up which URL group
        // belongs to which tab.
        LinkedHashMap sources = new LinkedHashMap<>();
        // Containers and item lists come from two separate selectors and are paired by index.
        // episodeItems is read at cIdx for every container whose tab is kept, so it needs at least
        // as many entries as there are kept containers.
        ElementList episodeContainers = SelectUtil.select(doc,
                MapUtil.decodeShort(shortTable(), 716, 70, 378));
        ElementList episodeItems = SelectUtil.select(doc,
                MapWriter.decodeShort(shortTable(), 786, 51, 1255));

        int cIdx = 0;
        while (cIdx < CollectionHelper.size(episodeContainers)) {
            DocElement container = ListUtils.getChild(episodeContainers, cIdx);
            StringBuilder tabBuilder = new StringBuilder();
            // The tab name is the text of two sub-selections joined with nothing between them.
            BuilderUtil.append(tabBuilder, StringUtil.text(SelectUtil.select(container,
                    MapUtil.decodeShort(shortTable(), 837, 4, 2066))));
            BuilderUtil.append(tabBuilder, StringUtil.text(SelectUtil.select(container,
                    TextHelper.decodeShort(shortTable(), 841, 5, 2281))));
            String tab = ProxyCalls.toText(tabBuilder);
            StringBuilder builder4 = new StringBuilder();
            BuilderUtil.append(builder4, VodBuilder.decodeShort(shortTable(), 846, 4, 2969));
            BuilderUtil.append(builder4, tab);
            IntRandom.println(SelectUtil.out(), ProxyCalls.toText(builder4));

            // Tabs containing this marker are skipped
            if (!ProxyCalls.contains(tab,
                    MapUtil.decodeShort(shortTable(), 850, 2, 3049))) {
                ElementList items = SelectUtil.select(
                        ListUtils.getChild(episodeItems, cIdx),
                        MapUtil.decodeShort(shortTable(), 852, 1, 800));
                ArrayList episodes = new ArrayList<>();

                // Each episode becomes its text, then a 1-entry separator (853), then the
                // attribute from entries 854 to 857. Example: text "E1" and attribute "/p/1" give
                // "E1", the separator, then "/p/1".
                for (int i = 0; i < CollectionHelper.size(items); i++) {
                    DocElement item = ListUtils.getChild(items, i);
                    StringBuilder episodeBuilder = new StringBuilder();
                    String episodeName = TextUtil.text(item);
                    // DelegateCalls.prepare() runs after the episode name is read and before
                    // anything is appended.
                    DelegateCalls.prepare();
                    BuilderUtil.append(episodeBuilder, episodeName);
                    BuilderUtil.append(episodeBuilder,
                            CharDecoder.decodeShort(shortTable(), 853, 1, 1336));
                    BuilderUtil.append(episodeBuilder, IntRandom.attr(item,
                            ListHelper.decodeShort(shortTable(), 854, 4, 789)));
                    ContentKeys.add(episodes, ProxyCalls.toText(episodeBuilder));
                }

                // A tab whose item list is empty is left out of sources, so it appears in neither
                // play field.
                if (TextUtil.size(episodes) > 0) {
                    // Episodes are joined with the 1-entry separator at 858. If two kept tabs have
                    // the same name, the later one replaces the earlier one, because both are
                    // stored under the same map key.
                    ResultUtil.put(sources, tab,
                            JoinUtil.join(
                                    DelegateCalls.decodeShort(shortTable(), 858, 1, 1541),
                                    episodes));
                }
            }
            cIdx++;
        }

        // When no tab survives, both play fields stay unset. Otherwise names and groups are joined
        // with the same 3-entry separator (859), and the joined names also go through
        // ShortKeyDecoder.normalize.
        if (MapUtil.size(sources) > 0) {
            String sep = BuilderUtil.decodeShort(shortTable(), 859, 3, 1806);
            StringResources.setVodPlayFrom(vodInfo,
                    ShortKeyDecoder.normalize(JoinUtil.join(sep, MapUtil.keySet(sources))));
            TextHelper.setVodPlayUrl(vodInfo,
                    JoinUtil.join(sep, StringResourcesB.mapValues(sources)));
        }
        return VodBuilder.build(vodInfo);
    }

    /**
     * Returns the home page: a fixed list of categories plus the items found on the site's landing
     * page. The filter flag is not read.
     */
    public String homeContent(boolean filter) {
        ArrayList vodList = new ArrayList<>();
        ArrayList cats = new ArrayList<>();

        // Each TypeItem is built from two consecutive table slices, used as its first and second
        // constructor arguments. The 20 items are added in this order, so the category order
        // follows the source lines.
        ContentKeys.add(cats, new TypeItem(
                MapUtil.decodeShort(shortTable(), 862, 2, 876),
                CharDecoder.decodeShort(shortTable(), 864, 2, 2520)));
        ContentKeys.add(cats, new TypeItem(
                FlagDecoder.decodeShort(shortTable(), 866, 2, 2515),
                ShortGroupDecoder.decodeShort(shortTable(), 868, 2, 2697)));
        ContentKeys.add(cats, new TypeItem(
                StringResources.decodeShort(shortTable(), 870, 2, 1200),
                OffsetDecoder.decodeShort(shortTable(), 872, 2, 1766)));
        ContentKeys.add(cats, new TypeItem(
                DelegateCalls.decodeShort(shortTable(), 874, 2, 1886),
                VodFields.decodeShort(shortTable(), 876, 2, 732)));
        ContentKeys.add(cats, new TypeItem(
                RangeDecoder.decodeShort(shortTable(), 878, 2, 1331),
                LogText.decodeShort(shortTable(), 880, 2, 3143)));
        ContentKeys.add(cats, new TypeItem(
                IterUtil.decodeShort(shortTable(), 882, 2, 1610),
                MapUtil.decodeShort(shortTable(), 884, 2, 1863)));
        ContentKeys.add(cats, new TypeItem(
                StringResourcesB.decodeShort(shortTable(), 886, 2, 2589),
                CategoryText.decodeShort(shortTable(), 888, 4, 1405)));
        ContentKeys.add(cats, new TypeItem(
                PageText.decodeShort(shortTable(), 892, 2, 2476),
                IntRandom.decodeShort(shortTable(), 894, 2, 1774)));
        ContentKeys.add(cats, new TypeItem(
                MapUtil.decodeShort(shortTable(), 896, 2, 1940),
                CountDecoder.decodeShort(shortTable(), 898, 4, 1078)));
        ContentKeys.add(cats, new TypeItem(
                OffsetDecoder.decodeShort(shortTable(), 902, 2, 1762),
                PatternFactory.decodeShort(shortTable(), 904, 2, 1170)));
        ContentKeys.add(cats, new TypeItem(
                FlagDecoder.decodeShort(shortTable(), 906, 2, 2142),
                MapWriter.decodeShort(shortTable(), 908, 2, 660)));
        ContentKeys.add(cats, new TypeItem(
                RangeDecoder.decodeShort(shortTable(), 910, 2, 2920),
                TextUtil.decodeShort(shortTable(), 912, 2, 2113)));
        ContentKeys.add(cats, new TypeItem(
                OffsetDecoder.decodeShort(shortTable(), 914, 2, 2908),
                BuilderUtil.decodeShort(shortTable(), 916, 2, 3210)));
        ContentKeys.add(cats, new TypeItem(
                ContentKeys.decodeShort(shortTable(), 918, 2, 1609),
                AttrUtil.decodeShort(shortTable(), 920, 2, 436)));
        ContentKeys.add(cats, new TypeItem(
                StringHelper.decodeShort(shortTable(), 922, 2, 1890),
                ResultUtil.decodeShort(shortTable(), 924, 2, 2821)));
        ContentKeys.add(cats, new TypeItem(
                PatternFactory.decodeShort(shortTable(), 926, 2, 2710),
                IntRandom.decodeShort(shortTable(), 928, 2, 1809)));
        ContentKeys.add(cats, new TypeItem(
                MapWriter.decodeShort(shortTable(), 930, 2, 414),
                ContentKeys.decodeShort(shortTable(), 932, 2, 3024)));
        ContentKeys.add(cats, new TypeItem(
                VodFields.decodeShort(shortTable(), 934, 2, 1412),
                ShortKeyDecoder.decodeShort(shortTable(), 936, 2, 1542)));
        ContentKeys.add(cats, new TypeItem(
                CollectionHelper.decodeShort(shortTable(), 938, 2, 598),
                CharDecoder.decodeShort(shortTable(), 940, 2, 1531)));
        ContentKeys.add(cats, new TypeItem(
                MapUtil.decodeShort(shortTable(), 942, 2, 393),
                CollectionHelper.decodeShort(shortTable(), 944, 2, 710)));

        // One header map is fetched and reused for the single landing-page request.
        HashMap headers = headersOf(this);
        // The landing page URL is a 22-entry slice at 946, and items are matched with the 30-entry
        // selector at 968.
        Iterator divIt = IterUtil.iterator(SelectUtil.select(
                CharDecoder.parseDoc(BooleanUtils.fetch(
                        PageText.decodeShort(shortTable(), 946, 22, 2484), null, null, headers)),
                ViewCalls.decodeShort(shortTable(), 968, 30, 1083)));

        while (IterUtil.hasNext(divIt)) {
            DocElement div = (DocElement) ListUtils.next(divIt);
            // Unlike the other listings, the home picture is only trimmed and never prefixed, so
            // the page must already hold full addresses.
            String pic = ShortSlicer.trimValue(
                    AttrUtil.attr(
                            SelectUtil.select(div,
                                    ResultUtil.decodeShort(shortTable(), 998, 26, 1318)),
                            FlagDecoder.decodeShort(shortTable(), 1024, 8, 2631)));
            MapWriter.addVod(
                    AttrUtil.attr(
                            SelectUtil.select(div,
                                    LogText.decodeShort(shortTable(), 1032, 3, 2423)),
                            PatternFactory.decodeShort(shortTable(), 1035, 4, 1970)),
                    AttrUtil.attr(
                            SelectUtil.select(div,
                                    ShortStringDecoder.decodeShort(shortTable(), 1039, 2, 774)),
                            SelectorText.decodeShort(shortTable(), 1041, 5, 941)),
                    pic,
                    StringUtil.text(
                            SelectUtil.select(div,
                                    OffsetDecoder.decodeShort(shortTable(), 1046, 21, 1503))),
                    vodList);
        }

        // Combines categories and items into the home result; vodList may be empty if no element
        // matched.
        return ProxyCalls.buildList(cats, vodList);
    }

    /**
     * Only defers to Spider.init. This class keeps no state of its own to set up.
     */
    @Override
    public void init(Context context) {
        super.init(context);
    }

    /**
     * Resolves a play address from the episode page for id. flag and vipFlags are not read. Any
     * exception during fetch, parse or JSON building is logged, and fallback is returned instead
     * of throwing.
     */
    public String playerContent(String flag, String id, List<String> vipFlags) {
        // fallback is ArrayHelper.emptyValue(). It is both the replacement text inside the URL and
        // the return value on failure.
        String fallback = ArrayHelper.emptyValue();
        try {
            // This path fetches through StringUtil.fetchUrl and parses with MapWriter.parseDoc,
            // unlike the other pages, which use BooleanUtils.fetch and CharDecoder.parseDoc.
            ParsedDocument doc = MapWriter.parseDoc(StringUtil.fetchUrl(ListUtils.buildUrl(
                    ShortKeyDecoder.decodeShort(shortTable(), 1067, 22, 1548), id), headersOf(this)));
            JSONObject jsonObject = new JSONObject();
            // Takes the inner HTML of the 5-entry selector, extracts with the 14-entry pattern at
            // 1094, then replaces the 1-entry text at 1108 with fallback.
            String playUrl = OffsetDecoder.replace(
                    ShortGroupDecoder.extract(ResultUtil.html(SelectUtil.select(doc,
                            MapWriter.decodeShort(shortTable(), 1089, 5, 2534))),
                            IntRandom.decodeShort(shortTable(), 1094, 14, 2755)),
                    VodBuilder.decodeShort(shortTable(), 1108, 1, 618),
                    fallback);
            StringBuilder builder = new StringBuilder();
            BuilderUtil.append(builder, ContentKeys.decodeShort(shortTable(), 1109, 5, 2587));
            BuilderUtil.append(builder, playUrl);
            IntRandom.println(SelectUtil.out(), ProxyCalls.toText(builder));
            // Two header pairs go into their own object: name 1114/10 with value 1124/111, and
            // name 1235/7 with value 1242/50.
            JSONObject headersJson = new JSONObject();
            JsonObjectUtil.put(headersJson,
                    SelectorText.decodeShort(shortTable(), 1114, 10, 2823),
                    TextUtil.decodeShort(shortTable(), 1124, 111, 3027));
            JsonObjectUtil.put(headersJson,
                    OffsetDecoder.decodeShort(shortTable(), 1235, 7, 2844),
                    StringResources.decodeShort(shortTable(), 1242, 50, 827));

            String urlKey = ShortSlicer.decodeShort(shortTable(), 1292, 3, 1981);
            // The URL is unescaped only when it contains the 4-entry marker at 1295. Other URLs
            // are used as extracted.
            if (ProxyCalls.contains(playUrl,
                    CharDecoder.decodeShort(shortTable(), 1295, 4, 2363))) {
                playUrl = TextUtil.unescape(playUrl);
            }
            // The reply has four entries: the URL, a fixed 1-entry value, fallback under a third
            // name, and the headers object.
            JsonObjectUtil.put(jsonObject, urlKey, playUrl);
            JsonObjectUtil.put(jsonObject,
                    SelectorText.decodeShort(shortTable(), 1299, 5, 1467),
                    ShortGroupDecoder.decodeShort(shortTable(), 1304, 1, 2729));
            JsonObjectUtil.put(jsonObject,
                    TextHelper.decodeShort(shortTable(), 1305, 7, 2773), fallback);
            // headersJson is stored as its string form, not as a nested object, so the reply
            // carries the headers as one escaped string value.
            JsonObjectUtil.put(jsonObject,
                    LogText.decodeShort(shortTable(), 1312, 6, 2868),
                    ShortSlicer.stringify(headersJson));
            return ShortSlicer.stringify(jsonObject);
        } catch (Exception ex) {
            logError(ex);
        }
        return fallback;
    }

    /**
     * Searches the site for keyword and returns the matches as a flat list. The quick flag is not
     * read.
     */
    public String searchContent(String keyword, boolean quick) {
        // Both prepare calls run before any URL is built.
        MapUtil.prepare();
        VodFields.prepare();
        ArrayList vodList = new ArrayList<>();
        StringBuilder builder = new StringBuilder();
        // The search URL joins a 22-entry base with a 33-entry path, then appends the encoded
        // keyword at the end. Example: keyword "a b" is appended as whatever JoinUtil.encode
        // returns for it, after the path text.
        BuilderUtil.append(builder, ListUtils.buildUrl(
                SourceText.decodeShort(shortTable(), 1318, 22, 2978),
                CharDecoder.decodeShort(shortTable(), 1340, 33, 1202)));
        BuilderUtil.append(builder, JoinUtil.encode(keyword));
        String searchUrl = ProxyCalls.toText(builder);
        StringBuilder builder1 = new StringBuilder();
        BuilderUtil.append(builder1, PageText.decodeShort(shortTable(), 1373, 2, 882));
        BuilderUtil.append(builder1, searchUrl);
        IntRandom.println(SelectUtil.out(), ProxyCalls.toText(builder1));
        ParsedDocument root = CharDecoder.parseDoc(
                BooleanUtils.fetch(searchUrl, null, null, headersOf(this)));
        StringBuilder builder2 = new StringBuilder();
        BuilderUtil.append(builder2, PatternFactory.decodeShort(shortTable(), 1375, 2, 933));
        // Appends the whole parsed document to the log line, so large result pages make long
        // output.
        LogText.append(builder2, root);
        IntRandom.println(SelectUtil.out(), ProxyCalls.toText(builder2));
        Iterator linkButtons = IterUtil.iterator(SelectUtil.select(root,
                TextHelper.decodeShort(shortTable(), 1377, 23, 493)));

        while (IterUtil.hasNext(linkButtons)) {
            DocElement span = (DocElement) ListUtils.next(linkButtons);
            // Each match's picture gets the same two-marker prefix rule as the other listings,
            // using slices 1443, 1450 and 1458.
            String pic = AttrUtil.attr(
                    SelectUtil.select(span,
                            StringResources.decodeShort(shortTable(), 1400, 35, 2184)),
                    TextUtil.decodeShort(shortTable(), 1435, 8, 510));
            if (!ShortStringDecoder.contains(pic,
                    LogText.decodeShort(shortTable(), 1443, 7, 2777))) {
                if (!ShortStringDecoder.contains(pic,
                        StringHelper.decodeShort(shortTable(), 1450, 8, 1042))) {
                    pic = JsonObjectUtil.concat(
                            JsonObjectUtil.decodeShort(shortTable(), 1458, 22, 1081), pic);
                }
            }
            // The 31-entry link selector is applied twice to each match, once for each of the
            // first two addVod arguments.
            String linkSelector = ShortKeyDecoder.decodeShort(shortTable(), 1480, 31, 3095);
            MapWriter.addVod(
                    AttrUtil.attr(SelectUtil.select(span, linkSelector),
                            BuilderUtil.decodeShort(shortTable(), 1511, 4, 799)),
                    AttrUtil.attr(SelectUtil.select(span, linkSelector),
                            StringResourcesD.decodeShort(shortTable(), 1515, 5, 2887)),
                    pic,
                    TextUtil.text(RangeDecoder.selectFirst(
                            DelegateCalls.decodeShort(shortTable(), 1520, 43, 2899), span)),
                    vodList);
        }

        // Returns only the items, with no category list, through ShortStringDecoder.join.
        return ShortStringDecoder.join(vodList);
    }

    /**
     * Sends error to SpiderDebug.log while CountDecoder.flag() is positive. The cast needs a
     * Throwable, otherwise a ClassCastException is thrown there. The second branch parses fixed
     * text into an Integer and prints it; if that text is not a valid int, the call throws
     * NumberFormatException.
     */
    public static void logError(Object error) {
        if (CountDecoder.flag() > 0) {
            SpiderDebug.log((Throwable) error);
        }
        if (StringResourcesB.nextFlag() >= 0) {
            Integer value = Integer.valueOf(StringResources.decodeText(
                    "XcIMdSOlnCyn15QYKxSegMY7rcVn"));
            System.out.println(value);
        }
    }

    /**
     * Every decodeShort call site reads through this accessor, so when ListHelper.flag() is zero
     * or less it passes null instead of the table.
     */
    public static short[] shortTable() {
        // The table is only handed out while the check value is positive
        if (ListHelper.flag() > 0) {
            return shortTable;
        }
        return null;
    }

    /**
     * Takes Object and casts to Djuu, so it only works on instances of this class. It returns null
     * when ViewCalls.flag() is not positive, and that null is then passed to the fetch calls.
     */
    public static HashMap headersOf(Object spider) {
        if (ViewCalls.flag() > 0) {
            return ((Djuu) spider).buildHeaders();
        }
        return null;
    }

    /**
     * Backs every text value in the class. Callers read it as slices laid end to end, each
     * starting where the previous one ends (for example 121+2 = 123 and 133+22 = 155). A new value
     * must therefore be added after the last slice in use (1520+43 = 1563), with its own start,
     * length and per-slice number, without moving existing entries.
     */
    private static final short[] shortTable = {685, 651, 669, 650, 725, 697, 671, 669, 662, 652, 3095, 3125, 3104, 3123,
            3126, 3126, 3131, 3189, 3183, 3188, 3178, 3194, 3186, 3085, 3123, 3124, 3134, 3125, 3117, 3113, 3194, 3092,
            3086, 3194, 3179, 3178, 3188, 3178, 3169, 3194, 3085, 3123, 3124, 3180, 3182, 3169, 3194, 3106, 3180, 3182,
            3187, 3194, 3099, 3114, 3114, 3126, 3135, 3085, 3135, 3128, 3089, 3123, 3118, 3189, 3183, 3177, 3181, 3188,
            3177, 3180, 3194, 3186, 3089, 3090, 3086, 3095, 3094, 3190, 3194, 3126, 3123, 3121, 3135, 3194, 3101, 3135,
            3129, 3121, 3125, 3187, 3194, 3097, 3122, 3112, 3125, 3127, 3135, 3189, 3179, 3176, 3182, 3188, 3178, 3188,
            3178, 3188, 3178, 3194, 3081, 3131, 3132, 3131, 3112, 3123, 3189, 3183, 3177, 3181, 3188, 3177, 3180, 3165,
            3142, 22774, -26250, 2105, 2085, 2081, 2098, 2275, 2288, 2279, 2275, 2074, 2054, 2054, 2050, 2049, 2120,
            2141, 2141, 2112, 2113, 2140, 2112, 2112, 2118, 2140, 2112, 2118, 2119, 2140, 2119, 2114, 2141, 942, 1015,
            1006, 997, 1010, 1001, 1006, 1014, 942, 932, 1010, 940, 940, 940, 940, 940, 940, 940, 940, 932, 1010, 940,
            940, 940, 943, 1001, 1013, 1004, 1005, 510, 442, 439, 424, 496, 435, 433, 442, 427, 434, 443, 499, 434, 439,
            429, 426, 510, 480, 510, 442, 439, 424, 510, 480, 510, 442, 439, 424, 2123, 2123, 2063, 2050, 2077, 2117,
            2054, 2052, 2063, 2078, 2055, 2062, 2118, 2050, 2079, 2062, 2054, 2118, 2075, 2050, 2056, 2123, 2133, 2123,
            2050, 2054, 2060, 1873, 1876, 1857, 1876, 1816, 1862, 1863, 1878, 1762, 1762, 1762, 1762, 1762, 3101, 3073,
            3073, 3077, 3151, 3162, 3162, 851, 847, 847, 843, 840, 769, 788, 788, 1412, 1432, 1432, 1436, 1439, 1494,
            1475, 1475, 1435, 1435, 1435, 1474, 1421, 1439, 1409, 1438, 1432, 1416, 1474, 1423, 1411, 1409, 1717, 1780,
            1717, 1469, 1447, 1456, 1459, 1613, 1616, 1613, 1621, 1628, 2491, 2491, 2559, 2546, 2541, 2485, 2550, 2548,
            2559, 2542, 2551, 2558, 2486, 2546, 2543, 2558, 2550, 2486, 2543, 2558, 2531, 2543, 1921, 1949, 1949, 1945,
            1946, 2003, 1990, 1990, 2011, 2010, 1991, 2011, 2011, 2013, 1991, 2011, 2013, 2012, 1991, 2012, 2009, 1990,
            2399, 2331, 2326, 2313, 2385, 2313, 2326, 2331, 2330, 2320, 2386, 2326, 2321, 2329, 2320, 2399, 2369, 2399,
            2331, 2326, 2313, 2385, 2313, 2326, 2331, 2330, 2320, 2386, 2326, 2321, 2329, 2320, 2386, 2327, 2330, 2334,
            2331, 2330, 2317, 2399, 2369, 2399, 2327, 2382, 2442, 2461, 2453, 2453, 2740, 2800, 2813, 2786, 2746, 2786,
            2813, 2800, 2801, 2811, 2745, 2813, 2810, 2802, 2811, 2745, 2813, 2784, 2801, 2809, 2791, 2734, 2812, 2805,
            2791, 2748, 2791, 2788, 2805, 2810, 2746, 2786, 2813, 2800, 2801, 2811, 2745, 2813, 2810, 2802, 2811, 2745,
            2813, 2784, 2801, 2809, 2784, 2813, 2784, 2808, 2801, 2734, 2807, 2811, 2810, 2784, 2805, 2813, 2810, 2791,
            2748, 27744, 28452, -2674, 2749, 2749, 2645, 2648, 2631, 2591, 2631, 2648, 2645, 2644, 2654, 2588, 2648,
            2655, 2647, 2654, 2588, 2648, 2629, 2644, 2652, 1355, 1350, 1369, 1281, 1369, 1350, 1355, 1354, 1344, 1282,
            1356, 1344, 1369, 1354, 1373, 1295, 1297, 1295, 1355, 1350, 1369, 1295, 1297, 1295, 1355, 1350, 1369, 1295,
            1297, 1295, 1350, 1346, 1352, 2000, 2005, 1984, 2005, 1945, 1991, 1990, 2007, 2633, 2645, 2645, 2641, 2587,
            2574, 2574, 2350, 2354, 2354, 2358, 2357, 2428, 2409, 2409, 1114, 1094, 1094, 1090, 1089, 1032, 1053, 1053,
            1093, 1093, 1093, 1052, 1107, 1089, 1119, 1088, 1094, 1110, 1052, 1105, 1117, 1119, 2224, 2211, 18172,
            24108, 2426, 2406, 2726, 2786, 2799, 2800, 2728, 2800, 2799, 2786, 2787, 2793, 2731, 2799, 2792, 2784, 2793,
            2731, 2798, 2787, 2791, 2786, 2787, 2804, 2726, 2744, 2726, 2786, 2799, 2800, 2726, 2744, 2726, 2786, 2799,
            2800, 2726, 2744, 2726, 2791, 2728, 2802, 2791, 2785, 2731, 2794, 2799, 2792, 2797, 2726, 2744, 2726, 2805,
            2806, 2791, 2792, 2726, 2491, 2486, 1152, 1154, 1154, 25547, 29444, 1381, 1313, 1324, 1331, 1387, 1331,
            1324, 1313, 1312, 1322, 1384, 1324, 1323, 1315, 1322, 1384, 1324, 1329, 1312, 1320, 1334, 1407, 1325, 1316,
            1334, 1389, 1334, 1333, 1316, 1323, 1387, 1331, 1324, 1313, 1312, 1322, 1384, 1324, 1323, 1315, 1322, 1384,
            1324, 1329, 1312, 1320, 1329, 1324, 1329, 1321, 1312, 1407, 1318, 1322, 1323, 1329, 1316, 1324, 1323, 1334,
            1389, 22306, 25984, -1441, 1388, 1388, 265, 260, 283, 323, 283, 258, 265, 306, 270, 258, 259, 281, 264, 259,
            281, 333, 339, 286, 285, 268, 259, 333, 18329, 24393, 25000, 29031, 286, 275, 268, 340, 279, 277, 286, 271,
            278, 287, 343, 270, 283, 280, 340, 279, 277, 286, 271, 278, 287, 343, 266, 278, 283, 259, 287, 264, 343,
            270, 283, 280, 346, 324, 346, 286, 275, 268, 346, 324, 346, 286, 275, 268, 340, 279, 277, 286, 271, 278,
            287, 343, 270, 283, 280, 343, 281, 277, 276, 270, 287, 276, 270, 346, 324, 346, 286, 275, 268, 346, 1223,
            1155, 1166, 1169, 1225, 1162, 1160, 1155, 1170, 1163, 1154, 1226, 1157, 1163, 1160, 1156, 1164, 1163, 1166,
            1172, 1171, 1225, 1172, 1156, 1173, 1160, 1163, 1163, 1226, 1157, 1160, 1183, 1225, 1172, 1156, 1173, 1160,
            1163, 1163, 1226, 1157, 1160, 1183, 1226, 1182, 1223, 1241, 1223, 1155, 1166, 1169, 2145, 2146, 2163, 2172,
            2202, 2180, 2184, 2181, 2181, 3050, 3062, 3051, 3051, 17890, -31596, 833, 1308, 893, 871, 880, 883, 1574,
            1834, 1834, 1834, 862, 860, -26146, -32395, 2529, 2530, 32661, 20777, 1154, 1154, -32586, 26285, 1900, 1901,
            30883, -28842, 1281, 1287, -25206, 31064, 1656, 1663, -26694, 22853, 2607, 2603, 30413, 19358, -28803,
            26040, 2462, 2459, 21770, -29141, 1958, 1964, 22482, 19157, -29130, 25843, 1744, 1755, 26250, 32204, 2157,
            2158, 31690, 20911, 2907, 2905, 28959, -31701, 2927, 2926, -32497, -29577, 1658, 1658, -31304, 23081, 1873,
            1878, 21000, 17858, 2725, 2723, -31232, 27151, 429, 424, -31096, 20911, 1463, 1459, 30082, 22653, 613, 622,
            29974, -29253, 442, 432, 21424, 19472, 2524, 2496, 2496, 2500, 2503, 2446, 2459, 2459, 2438, 2439, 2458,
            2438, 2438, 2432, 2458, 2438, 2432, 2433, 2458, 2433, 2436, 2459, 1051, 1051, 1119, 1106, 1101, 1045, 1110,
            1108, 1119, 1102, 1111, 1118, 1046, 1111, 1106, 1096, 1103, 1051, 1029, 1051, 1119, 1106, 1101, 1051, 1029,
            1051, 1119, 1106, 1101, 1051, 1286, 1346, 1359, 1360, 1288, 1355, 1353, 1346, 1363, 1354, 1347, 1291, 1359,
            1362, 1347, 1355, 1291, 1366, 1359, 1349, 1286, 1304, 1286, 1359, 1355, 1345, 2595, 2598, 2611, 2598, 2666,
            2612, 2613, 2596, 2391, 2326, 2391, 2010, 1984, 2007, 2004, 806, 871, 985, 964, 985, 961, 968, 1535, 1467,
            1462, 1449, 1521, 1458, 1456, 1467, 1450, 1459, 1466, 1522, 1462, 1451, 1466, 1458, 1522, 1451, 1466, 1447,
            1451, 1636, 1656, 1656, 1660, 1663, 1590, 1571, 1571, 1598, 1599, 1570, 1598, 1598, 1592, 1570, 1598, 1592,
            1593, 1570, 1593, 1596, 1571, 2502, 2436, 2441, 2434, 2463, 2785, 2742, 2737, 2735, 2785, 2809, 2785, 2795,
            2797, 2793, 2812, 2794, 2785, 2799, 566, 2687, 2687, 2687, 2668, 2686, 2898, 2932, 2914, 2933, 2858, 2886,
            2912, 2914, 2921, 2931, 2974, 3004, 2985, 3002, 3007, 3007, 2994, 3068, 3046, 3069, 3043, 3059, 3067, 2948,
            3002, 3005, 2999, 3004, 2980, 2976, 3059, 2973, 2951, 3059, 3042, 3043, 3069, 3043, 3048, 3059, 2948, 3002,
            3005, 3045, 3047, 3048, 3059, 2987, 3045, 3047, 3066, 3059, 2962, 2979, 2979, 3007, 2998, 2948, 2998, 2993,
            2968, 3002, 2983, 3068, 3046, 3040, 3044, 3069, 3040, 3045, 3059, 3067, 2968, 2971, 2951, 2974, 2975, 3071,
            3059, 3007, 3002, 3000, 2998, 3059, 2964, 2998, 2992, 3000, 3004, 3066, 3059, 2960, 3003, 2977, 3004, 3006,
            2998, 3068, 3042, 3041, 3047, 3069, 3043, 3069, 3043, 3069, 3043, 3059, 2944, 2994, 2997, 2994, 2977, 3002,
            3068, 3046, 3040, 3044, 3069, 3040, 3045, 2894, 2937, 2938, 2937, 2926, 2937, 2926, 795, 851, 847, 847, 843,
            840, 769, 788, 788, 844, 844, 844, 789, 858, 840, 854, 841, 847, 863, 789, 856, 852, 854, 788, 840, 847,
            858, 847, 850, 856, 788, 843, 855, 858, 834, 862, 841, 788, 863, 843, 855, 858, 834, 862, 841, 789, 851,
            847, 854, 855, 1992, 1999, 2001, 2390, 2312, 2382, 2307, 1483, 1498, 1481, 1480, 1502, 2713, 2725, 2745,
            2740, 2732, 2688, 2727, 2745, 2908, 2897, 2901, 2896, 2897, 2886, 3018, 3030, 3030, 3026, 3025, 2968, 2957,
            2957, 2960, 2961, 2956, 2960, 2960, 2966, 2956, 2960, 2966, 2967, 2956, 2967, 2962, 2957, 1181, 1220, 1245,
            1238, 1217, 1239, 1235, 1216, 1233, 1242, 1181, 1183, 1183, 1183, 1183, 1183, 1183, 1183, 1183, 1183, 1183,
            1183, 1183, 1183, 1180, 1242, 1222, 1247, 1246, 1165, 1221, 1238, 1167, 779, 790, 977, 977, 461, 393, 388,
            411, 451, 384, 386, 393, 408, 385, 392, 448, 388, 409, 392, 384, 414, 461, 467, 461, 393, 388, 411, 2216,
            2216, 2284, 2273, 2302, 2214, 2302, 2273, 2284, 2285, 2279, 2213, 2283, 2279, 2302, 2285, 2298, 2216, 2230,
            2216, 2284, 2273, 2302, 2216, 2230, 2216, 2284, 2273, 2302, 2216, 2230, 2216, 2273, 2277, 2287, 410, 415,
            394, 415, 467, 397, 396, 413, 2737, 2733, 2733, 2729, 2787, 2806, 2806, 1146, 1126, 1126, 1122, 1121, 1064,
            1085, 1085, 1105, 1101, 1101, 1097, 1098, 1027, 1046, 1046, 1102, 1102, 1102, 1047, 1112, 1098, 1108, 1099,
            1101, 1117, 1047, 1114, 1110, 1108, 3187, 3198, 3169, 3129, 3169, 3198, 3187, 3186, 3192, 3130, 3188, 3192,
            3169, 3186, 3173, 3127, 3113, 3127, 3187, 3198, 3169, 3127, 3113, 3127, 3187, 3198, 3169, 3127, 3113, 3127,
            3190, 887, 877, 890, 889, 2867, 2862, 2867, 2859, 2850, 2931, 2871, 2874, 2853, 2941, 2853, 2874, 2871,
            2870, 2876, 2942, 2874, 2877, 2869, 2876, 2931, 2925, 2931, 2871, 2874, 2853, 2941, 2853, 2874, 2871, 2870,
            2876, 2942, 2874, 2877, 2869, 2876, 2942, 2875, 2870, 2866, 2871, 2870, 2849, 2931, 2925, 2931, 2866};
}

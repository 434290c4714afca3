/*
 * Turns a media metadata lookup result into a ContentRecord with grouped episode items, and builds
 * the alias and candidate strings used for matching. applyMetadata first calls createInfo and then
 * publishes the result. The record goes to the view model's record flow, a type string goes to the
 * tracker and both stores, and for episodic content the sorted episodes go into the history map
 * and one season's items. buildAliases reads the same record flow back, so it sees whatever
 * applyMetadata left there. The static methods take the mapper as an argument and use only its
 * fields.
 */
package unnamed;

import captions.StringDecoderC;

import literals.StringDecoderA;

import texts.StringDecoderW;

import phrases.StringDecoderI;

import labels.LabelResources;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import messages.StringDecoderS;

import app.resources.StringDecoder;

public final class SearchResultMapper {
    public final ProfileRepository context;
    public final StreamCache repository;
    /**
     * Holds the history map state and receives the item list for the season that applyMetadata
     * picks.
     */
    public final ViewStateHolder episodeCache;
    /**
     * Its viewModel.recordFlow holds the current ContentRecord: applyMetadata writes it and
     * buildAliases reads it.
     */
    public final ViewModelActionDispatcher session;
    /**
     * Called with the type string, the record's description and its label each time metadata is
     * applied.
     */
    public final ComposeRenderer tracker;
    /**
     * Gets (title, type) pairs from applyMetadata, while typeStore gets (description, type) with
     * the same type string.
     */
    public final ViewActionHandler titleStore;
    public final ViewActionHandler typeStore;
    public LookupClient client;

    public SearchResultMapper(CoroutineScopeWrapper coroutineScopeWrapper, 
                                    ProfileRepository profileRepository, 
                                    StreamCache streamCache, 
                                    ViewStateHolder viewStateHolder, 
                                    ViewModelActionDispatcher viewModelActionDisp, 
                                    ComposeRenderer composeRenderer, 
                                    ViewActionHandler viewActionHandler, 
                                    ViewActionHandler viewActionHandler2) {
        this.context = profileRepository;
        this.repository = streamCache;
        this.episodeCache = viewStateHolder;
        this.session = viewModelActionDisp;
        this.tracker = composeRenderer;
        this.titleStore = viewActionHandler;
        this.typeStore = viewActionHandler2;
    }

    /**
     * Collects the distinct, non-blank lookup aliases in insertion order; the LinkedHashSet drops
     * repeats, so the passed string stays first even if the record repeats it.
     */
    public static final List<String> buildAliases(SearchResultMapper searchResultMapper, String str) {
        Set elements = new LinkedHashSet();
        if (!StringUtils.isNullOrBlank(str)) {
            elements.add(str);
        }
        // With no record published yet, only the passed string (if non-blank) is returned.
        ContentRecord info = (ContentRecord) searchResultMapper.session.viewModel.recordFlow.getValue();
        if (info != null) {
            String description = info.description;
            if (description != null) {
                // A description is kept as an alias only when it starts with "tt"; any other value
                // is discarded.
                if (StringUtils.isNullOrBlank(description) || !StringMatchers.startsWith(description, "tt", false)) {
                    description = null;
                }
                if (description != null) {
                    elements.add(description);
                }
            }
            String label = info.label;
            if (label != null) {
                if (StringUtils.isNullOrBlank(label)) {
                    label = null;
                }
                // A non-blank label is added in its prefixed form, and the prefix is only added
                // when it is not already there.
                if (label != null) {
                    boolean baseName = StringMatchers.startsWith(label, "", false);
                    String str2 = label;
                    if (!baseName) {
                        str2 = "".concat(label);
                    }
                    elements.add(str2);
                }
            }
        }
        return CollectionUtils.toList(elements);
    }

    public static final void applyMetadata(SearchResultMapper searchResultMapper, MediaMetadata4 mediaMetadata4, String str, List list) {
        ViewStateHolder viewStateHolder = searchResultMapper.episodeCache;
        // The record is built before anything is published, so every store below sees the same
        // derived type and description.
        ContentRecord contentRecord = createInfo(mediaMetadata4, str, list);
        String title2 = mediaMetadata4.title;
        String str2 = contentRecord.description;
        MutableStateFlow metadataFlow = searchResultMapper.session.viewModel.recordFlow;
        // compareAndSet with null as the expected value only takes effect while the flow still
        // holds null, so an already published record is kept.
        metadataFlow.compareAndSet(null, contentRecord);
        // The record's pattern field decides the type string: "movie" when it equals "movie",
        // otherwise the empty string, and all three receivers below get that same value.
        boolean isMovie = MediaUiHelpers.objectsEqual(contentRecord.pattern, "movie");
        searchResultMapper.tracker.invoke(isMovie ? "movie" : "", str2, contentRecord.label);
        searchResultMapper.titleStore.store(title2, isMovie ? "movie" : "");
        searchResultMapper.typeStore.store(str2, isMovie ? "movie" : "");
        // Movies and empty or missing episode lists stop here, so history and season items only
        // change for episodic content.
        if (isMovie || list == null || list.isEmpty()) {
            return;
        }
        // The capped size is only an initial capacity for the list and does not limit how many
        // episodes are copied.
        int cappedSize = CollectionUtils2.cappedSize(list, 10);
        ArrayList arrayList = new ArrayList(cappedSize);
        Iterator it = list.iterator();
        while (it.hasNext()) {
            EpisodeEntry responseAlternative2 = (EpisodeEntry) it.next();
            Integer tag = responseAlternative2.id;
            Integer num4 = responseAlternative2.size;
            // A missing id or size defaults to 1, so episodes without numbering fall into season
            // 1.
            int intValue = tag != null ? tag.intValue() : 1;
            int intValue2 = num4 != null ? num4.intValue() : 1;
            String episodeName = responseAlternative2.title;
            // Without a title, the name is built from a decoded prefix followed by the size value.
            if (episodeName == null) {
                StringBuilder sb2 = new StringBuilder();
                sb2.append(StringDecoder.decodeString(""));
                sb2.append(num4);
                episodeName = sb2.toString();
            }
            String str3 = episodeName;
            String subtitle = responseAlternative2.subtitle;
            String kId = responseAlternative2.unit;
            String dayCode = responseAlternative2.ratio;
            // When the pattern finds a match in a non-blank ratio, its first group replaces the
            // text; without a match the raw text is kept.
            if (dayCode != null && !StringUtils.isNullOrBlank(dayCode)) {
                Matcher matcher = Pattern.compile(StringDecoder.decodeString("")).matcher(dayCode);
                RegexMatch matchResult = ComposeSetter.find(matcher, 0, dayCode);
                if (matchResult != null) {
                    dayCode = (String) ((MatchGroups) matchResult.groups()).get(1);
                }
            }
            String str4 = responseAlternative2.tag;
            arrayList.add(new ItemRecord(intValue, intValue2, str3, subtitle, kId, dayCode, null, str4));
        }
        // The converted items are sorted with a two-key comparator built from two
        // ActionDispatcher2 instances, so the history and the chosen season both use this order.
        List seasonEntries = CollectionUtils.sortedWith(arrayList, ComposeHelpers2.compareBy(new ActionDispatcher2(25), new ActionDispatcher2(26)));
        MutableStateFlow historyFlow = viewStateHolder.historyState;
        Map map = (Map) historyFlow.getValue();
        Map mapValue;
        // An empty history gets a one-entry map; otherwise the old map is copied, so the current
        // map object is never changed and an entry under the same title is replaced.
        if (map.isEmpty()) {
            mapValue = Collections.singletonMap(title2, seasonEntries);
        } else {
            LinkedHashMap linkedHashMap = new LinkedHashMap(map);
            linkedHashMap.put(title2, seasonEntries);
            mapValue = linkedHashMap;
        }
        historyFlow.compareAndSet(null, mapValue);
        // Show the lowest positive season first, else the lowest season overall, else season 1.
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = seasonEntries.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            if (((ItemRecord) next).id > 0) {
                arrayList2.add(next);
            }
        }
        // Finds the smallest id among the positive entries, for example ids 0, 3 and 2 give 2.
        Iterator it3 = arrayList2.iterator();
        Integer num2;
        if (it3.hasNext()) {
            num2 = ((ItemRecord) it3.next()).id;
            while (it3.hasNext()) {
                Integer num5 = ((ItemRecord) it3.next()).id;
                if (num2.compareTo(num5) > 0) {
                    num2 = num5;
                }
            }
        } else {
            num2 = null;
        }
        int num3 = 1;
        // With no positive id the smallest id overall is used, for example 0 and -1 give -1, and 1
        // stays the default when there are no entries.
        if (num2 != null) {
            num3 = num2;
        } else {
            Integer num6 = null;
            Iterator it4 = seasonEntries.iterator();
            if (it4.hasNext()) {
                num6 = ((ItemRecord) it4.next()).id;
                while (it4.hasNext()) {
                    Integer num7 = ((ItemRecord) it4.next()).id;
                    if (num6.compareTo(num7) > 0) {
                        num6 = num7;
                    }
                }
            }
            if (num6 != null) {
                num3 = num6;
            }
        }
        // Only the entries whose id equals the chosen season are handed to setItems.
        ArrayList arrayList32 = new ArrayList();
        for (Object obj2 : seasonEntries) {
            if (((ItemRecord) obj2).id == num3) {
                arrayList32.add(obj2);
            }
        }
        viewStateHolder.setItems(arrayList32);
    }

    /**
     * Returns the first list element, in list order, that starts with any prefix of the rule, so
     * list position wins over rule order; with no prefixes it returns the first element or null
     * for an empty list, and it returns null when nothing matches.
     */
    public static final String findFirstMatch(SearchResultMapper searchResultMapper, FilterRule filterRule, List list) {
        List rootList = filterRule.rootList;
        if (rootList.isEmpty()) {
            return (String) CollectionUtils.firstOrNull(list);
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            String str = (String) next;
            if (rootList != null && rootList.isEmpty()) {
                continue;
            }
            Iterator it2 = rootList.iterator();
            while (it2.hasNext()) {
                String prefix = (String) it2.next();
                if (StringMatchers.startsWith(str, prefix, true)) {
                    return str;
                }
            }
        }
        return null;
    }

    /**
     * Adds up to three forms of a trimmed, non-blank name: the name itself, a US-lowercase form
     * with '_' turned into '.', and that form with '.' turned into '_'. For example "My_Show" adds
     * "My_Show", "my.show" and "my_show". A null or blank name adds nothing.
     */
    public static void addNameVariants(HeroCarouselController heroCarouselController, String str) {
        if (str != null) {
            String text = StringUtils.trim(str).toString();
            if (text != null) {
                String str2 = text;
                if (StringUtils.isNullOrBlank(str2)) {
                    str2 = null;
                }
                String str3 = str2;
                if (str3 != null) {
                    heroCarouselController.add(str3);
                    String joinedValue = StringUtils.trim(str3).toString();
                    Locale locale = Locale.US;
                    String items = joinedValue.toLowerCase(locale);
                    String replace = items.replace('_', '.');
                    // A form is skipped when it equals one already added; the underscore form is
                    // compared against both earlier forms.
                    if (!replace.equals(str3)) {
                        heroCarouselController.add(replace);
                    }
                    String replace2 = replace.replace('.', '_');
                    if (replace2.equals(str3) || replace2.equals(replace)) {
                        return;
                    }
                    heroCarouselController.add(replace2);
                }
            }
        }
    }

    /**
     * Builds a ContentRecord from the metadata, deriving its type, credits, season groups,
     * description, label, rating and runtime. The episode list decides part of the type and
     * supplies the season groups and the extra text.
     */
    public static ContentRecord createInfo(MediaMetadata4 mediaInfo, String str, List<EpisodeEntry> list) {
        // True when there are no episodes; later it sends an unclear subtitle to the requested
        // type and chooses the fallback type.
        boolean it = list == null || list.isEmpty();
        TimingInfo timingInfo = mediaInfo.timing;
        String musicBranch = mediaInfo.title;
        String type2 = mediaInfo.subtitle;
        boolean movie = type2.equals("movie");
        String decodeString = StringDecoder.decodeString("");
        String kind = "";
        String profieName;
        // A subtitle equal to "movie" or passing startsWithIgnoreCase with "movie" gives "movie".
        // Matching the decoded value, the empty value or "anime", or having any episodes, gives
        // the empty type. Only an unrecognized subtitle with no episodes is left null.
        if (!movie && !StringUtils.startsWithIgnoreCase(type2, "movie", true)) {
            if (!type2.equals(decodeString) && !type2.equals("") && !StringUtils.startsWithIgnoreCase(type2, decodeString, true)
                    && !StringUtils.startsWithIgnoreCase(type2, "anime", true) && it) {
                profieName = null;
            } else {
                profieName = "";
            }
        } else {
            profieName = "movie";
        }
        // Without a usable subtitle, fall back to the requested type, then to whether episodes exist.
        if (profieName == null) {
            // Each hash test only prefilters, and the equals call decides. A requested type of
            // "movie" gives "movie". When no case matches, having episodes gives the empty type
            // and having none gives "movie".
            int hashCode = str.hashCode();
            if (hashCode == -905838985 && str.equals(decodeString)) {
                profieName = "";
            } else if (hashCode == 3714 && str.equals("")) {
                profieName = "";
            } else if (hashCode == 104087344 && str.equals("movie")) {
                profieName = "movie";
            } else if (!it) {
                profieName = "";
            } else {
                profieName = "movie";
            }
        }
        // isTV is true exactly when the derived type is "movie"; it then skips season grouping and
        // sets the record's kind to "movie".
        boolean isTV = profieName.equals("movie");
        String qTitle = mediaInfo.url;
        // Without a url, the title is reused as the id only when it starts with "tt"; otherwise
        // the id stays null.
        if (qTitle == null) {
            if (StringMatchers.startsWith(musicBranch, "tt", false)) {
                qTitle = musicBranch;
            } else {
                qTitle = null;
            }
        }
        String slotBase = StringUtils.containsChar(musicBranch, ':') ? musicBranch : null;
        if (slotBase != null && StringMatchers.startsWith(slotBase, "", true)) {
            StringMatchers.parseNumberOrNull(StringUtils.substringAfter(slotBase, ":"));
        }
        if (slotBase != null && StringMatchers.startsWith(slotBase, StringDecoder.decodeString(""), true)) {
            StringMatchers.parseNumberOrNull(StringUtils.substringAfter(slotBase, ":"));
        }
        // This shared empty list is the fallback for season groups, credits and tags, so those
        // fields are never null in the record.
        List emptyList = EmptyItems.INSTANCE;
        List chatItems;
        // Groups episodes by id, with a missing id counting as 1, and the LinkedHashMap keeps
        // first-seen order. For example, ids 1, 1, null and 2 give group 1 with three entries and
        // group 2 with one.
        if (!isTV && list != null && !list.isEmpty()) {
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            for (Object obj : list) {
                Integer tag = ((EpisodeEntry) obj).id;
                Integer durationValue = tag != null ? tag.intValue() : 1;
                Object obj2 = linkedHashMap.get(durationValue);
                if (obj2 == null) {
                    ArrayList arrayList2 = new ArrayList();
                    linkedHashMap.put(durationValue, arrayList2);
                    obj2 = arrayList2;
                }
                ((List) obj2).add(obj);
            }
            int capacity = linkedHashMap.size();
            ArrayList arrayList3 = new ArrayList(capacity);
            Iterator it2 = linkedHashMap.entrySet().iterator();
            while (it2.hasNext()) {
                Map.Entry next = (Map.Entry) it2.next();
                int intValue = ((Number) next.getKey()).intValue();
                List entries = (List) next.getValue();
                // Id 0 gets a fixed decoded label, and any other id is joined to a decoded prefix.
                String speed = intValue == 0 ? StringDecoderA.decode("")
                        : ValueHelpers.join(StringDecoderW.decode(""), intValue);
                int estimatedEntryCount = entries.size();
                String sorted = mediaInfo.genre;
                // Each group becomes a StreamFormat that holds its id, its episode count, the
                // label and the metadata's genre.
                StreamFormat nextStream = new StreamFormat(intValue, estimatedEntryCount, speed, null, sorted);
                arrayList3.add(nextStream);
            }
            chatItems = CollectionUtils.sortedWith(arrayList3, new MultiComparator2(25));
        } else {
            chatItems = emptyList;
        }
        Iterable planetBlocks;
        List arrayList;
        // Credits come from the timing entries first, numbered from 0 in order, and a missing
        // second string becomes empty.
        if (timingInfo == null || (planetBlocks = timingInfo.entries) == null) {
            arrayList = null;
        } else {
            int capacity2 = CollectionUtils2.cappedSize(planetBlocks, 10);
            arrayList = new ArrayList(capacity2);
            int index = 0;
            for (Object task : planetBlocks) {
                // The running index only goes negative after an int overflow, and the check then
                // throws instead of numbering entries with negative values.
                if (index < 0) {
                    GlUtil.throwIndexOverflow();
                }
                TripleStrings pair = (TripleStrings) task;
                String first = pair.first;
                String second = pair.second;
                if (second == null) {
                    second = "";
                }
                String third = pair.third;
                arrayList.add(new FontKey(index, first, second, third));
                index++;
            }
        }
        // With no timing credits, the chapters whose scope equals "Cast" become numbered credits
        // from their names. If that also yields nothing, the shared empty list is used.
        if (arrayList == null || arrayList.isEmpty()) {
            Iterable chapters = mediaInfo.chapters;
            if (chapters != null) {
                ArrayList arrayList4 = new ArrayList();
                for (Object gap : chapters) {
                    TripleKey noteWorkCardState = (TripleKey) gap;
                    if (MediaUiHelpers.objectsEqual(noteWorkCardState.scope, "Cast")) {
                        arrayList4.add(gap);
                    }
                }
                int capacity3 = CollectionUtils2.cappedSize(arrayList4, 10);
                ArrayList arrayList5 = new ArrayList(capacity3);
                int i = 0;
                for (Object obj3 : arrayList4) {
                    if (i < 0) {
                        GlUtil.throwIndexOverflow();
                    }
                    TripleKey stateId = (TripleKey) obj3;
                    String cast = stateId.name;
                    arrayList5.add(new FontKey(i, cast, "", null));
                    i++;
                }
                arrayList = arrayList5;
            } else {
                arrayList = null;
            }
            if (arrayList == null || arrayList.isEmpty()) {
                arrayList = emptyList;
            }
        }
        String decodeString3 = StringDecoder.decodeString("");
        List seasonEntries;
        TripleStrings triple;
        FontKey headCredit;
        // The head credit is the first head entry of the timing data; failing that it is built
        // from origin, and without origin it is null.
        if (timingInfo != null && (seasonEntries = timingInfo.headEntries) != null
                && (triple = (TripleStrings) CollectionUtils.firstOrNull(seasonEntries)) != null) {
            String it5 = triple.first;
            String notification = triple.third;
            headCredit = new FontKey(0, it5, decodeString3, notification);
        } else {
            String infoBranch = mediaInfo.origin;
            headCredit = infoBranch != null ? new FontKey(0, infoBranch, decodeString3, null) : null;
        }
        // Finds the first episode whose kind matches either decoded value and whose extra text is
        // non-blank. Its extra becomes a record field, and null is used when no episode matches.
        EpisodeEntry responseAlternative3 = null;
        if (list != null) {
            Iterator it6 = list.iterator();
            while (it6.hasNext()) {
                EpisodeEntry responseAlternative = (EpisodeEntry) it6.next();
                if (!StringMatchers.matchesText(responseAlternative.kind, StringDecoderS.decode(""))
                        && !StringMatchers.matchesText(responseAlternative.kind, StringDecoderA.decode(""))) {
                    continue;
                }
                String space = responseAlternative.extra;
                if (space != null && !StringUtils.isNullOrBlank(space)) {
                    responseAlternative3 = responseAlternative;
                    break;
                }
            }
        }
        // The record title falls back to the raw metadata title when there is no id.
        String title = qTitle != null ? qTitle : musicBranch;
        String parentGenre = StringUtils.containsChar(musicBranch, ':') ? musicBranch : null;
        String description = mediaInfo.author;
        if (isTV) {
            kind = "movie";
        }
        String sbJoin = mediaInfo.genre;
        String notification2 = mediaInfo.language;
        String title2 = mediaInfo.description;
        // A missing description is filled with the genre only when the publisher equals the
        // decoded value.
        if (title2 == null) {
            if (MediaUiHelpers.objectsEqual(mediaInfo.publisher, StringDecoderW.decode(""))) {
                title2 = mediaInfo.genre;
            } else {
                title2 = null;
            }
        }
        String parentGenre2 = mediaInfo.copyright;
        String origin = mediaInfo.series;
        String displayLabel = mediaInfo.label;
        // The label falls back from label to edition to format, and stays null when all three are
        // missing.
        if (displayLabel == null) {
            displayLabel = mediaInfo.edition;
            if (displayLabel == null) {
                displayLabel = mediaInfo.format;
            }
        }
        String releaseFlow = mediaInfo.region;
        // The rating is parsed from the region text, and text that does not parse gives null.
        Double rating = releaseFlow != null ? NumberParser.parseDoubleOrNull(releaseFlow) : null;
        // Parse the runtime text into whole minutes; anything not positive becomes null.
        String blocks = mediaInfo.version;
        Logger3 nodeIndex = TextStyles.DEFAULT_SPEC;
        Integer durationValue = null;
        if (blocks != null) {
            String parts = StringUtils.trim(blocks).toString();
            Locale locale = Locale.ROOT;
            // Lower-casing with Locale.ROOT and turning commas into dots lets "1,5" parse the same
            // way as "1.5"; text that is empty after trimming skips parsing entirely.
            String spaceKey = parts.toLowerCase(locale).replace(',', '.');
            String theaterValue = spaceKey.length() <= 0 ? null : spaceKey;
            if (theaterValue != null) {
                Integer videoValue = StringMatchers.parseNumberOrNull(theaterValue);
                // A plain positive number is taken directly as minutes, for example "95" gives 95;
                // zero or negative values go on to the pattern checks.
                if (videoValue != null && videoValue.intValue() > 0) {
                    durationValue = videoValue.intValue();
                } else {
                    // Groups 1 to 3 are read as hours, minutes and seconds, and missing parts
                    // count as 0. For example 1, 30 and 45 give 45/60 + 60 + 30 = 90.75, which
                    // Logger2.roundToInt turns into a whole number.
                    RegexMatch dropR = nodeIndex.match(theaterValue);
                    if (dropR != null) {
                        double h = 0.0d;
                        Double hours = NumberParser.parseDoubleOrNull((String) ((MatchGroups) dropR.groups()).get(1));
                        double d = hours != null ? hours.doubleValue() : 0.0d;
                        Double minutes = NumberParser.parseDoubleOrNull((String) ((MatchGroups) dropR.groups()).get(2));
                        double d2 = minutes != null ? minutes.doubleValue() : 0.0d;
                        Double seconds = NumberParser.parseDoubleOrNull((String) ((MatchGroups) dropR.groups()).get(3));
                        if (seconds != null) {
                            h = seconds.doubleValue();
                        }
                        int roundToInt = Logger2.roundToInt((h / 60.0d) + (d * 60.0d + d2));
                        durationValue = roundToInt > 0 ? roundToInt : null;
                    } else {
                        RegexMatch dropL = TextStyles.TITLE_SPEC.match(theaterValue);
                        if (dropL != null) {
                            // Hours times 60 plus minutes, plus one more minute when the third
                            // group is 30 or more. For example 2, 5 and 40 give 126, and 2, 5 and
                            // 10 give 125.
                            int h2 = Integer.parseInt((String) ((MatchGroups) dropL.groups()).get(1));
                            int m = Integer.parseInt((String) ((MatchGroups) dropL.groups()).get(2));
                            Integer parseNumberOrNull2 = StringMatchers.parseNumberOrNull((String) ((MatchGroups) dropL.groups()).get(3));
                            int totalMin = parseNumberOrNull2 == null ? (h2 * 60) + m : (h2 * 60) + (parseNumberOrNull2.intValue() >= 30 ? m + 1 : m);
                            durationValue = totalMin > 0 ? totalMin : null;
                        } else {
                            // Two separate patterns supply an hours-like value (times 60) and a
                            // minutes-like value, and either one alone is enough. For example 2
                            // and 15 give 135.
                            RegexMatch currency = Logger3.match(TextStyles.BODY_SPEC, theaterValue);
                            String currencyValue = currency != null ? (String) ((MatchGroups) currency.groups()).get(1) : null;
                            Double size = currencyValue != null ? NumberParser.parseDoubleOrNull(currencyValue) : null;
                            RegexMatch aspect = Logger3.match(TextStyles.CAPTION_SPEC, theaterValue);
                            String aspectValue = aspect != null ? (String) ((MatchGroups) aspect.groups()).get(1) : null;
                            Double position = aspectValue != null ? NumberParser.parseDoubleOrNull(aspectValue) : null;
                            if (size != null || position != null) {
                                int roundToInt2 = Logger2.roundToInt(((size != null ? size.doubleValue() : 0.0d) * 60.0d) + (position != null ? position.doubleValue() : 0.0d));
                                durationValue = roundToInt2 > 0 ? roundToInt2 : null;
                            } else {
                                // The last labelled pattern gives a value that is divided by 60
                                // before rounding, so 5400 gives 90.
                                RegexMatch match = Logger3.match(TextStyles.FOOTER_SPEC, theaterValue);
                                String currencyValue2 = match != null ? (String) ((MatchGroups) match.groups()).get(1) : null;
                                Double it7 = currencyValue2 != null ? NumberParser.parseDoubleOrNull(currencyValue2) : null;
                                if (it7 != null) {
                                    int durationValue2 = Logger2.roundToInt(it7.doubleValue() / 60.0d);
                                    durationValue = durationValue2 > 0 ? durationValue2 : null;
                                } else {
                                    // As a final attempt, the first match of this pattern anywhere
                                    // in the text is parsed as a number and kept only if it is
                                    // positive.
                                    Pattern pattern = Pattern.compile("");
                                    Matcher matcher = pattern.matcher(theaterValue);
                                    RegexMatch fx6 = ComposeSetter.find(matcher, 0, theaterValue);
                                    if (fx6 != null) {
                                        Integer audit = StringMatchers.parseNumberOrNull(fx6.matcher.group());
                                        durationValue = audit != null && audit.intValue() > 0 ? audit : null;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        List tags = mediaInfo.tags;
        if (tags == null) {
            tags = emptyList;
        }
        // The found episode's extra text, or null, goes into the record; every other remaining
        // argument is passed as a constant.
        return new ContentRecord(musicBranch, title, qTitle, parentGenre, type2, null, description, kind, sbJoin, notification2, title2, parentGenre2, origin, displayLabel, rating, durationValue, tags, arrayList, headCredit, chatItems, null, null, null, null, responseAlternative3 != null ? responseAlternative3.extra : null, null, null, null, null, 1019215968);
    }

    /**
     * Builds distinct lookup candidates. Name variants of the second and third strings come first,
     * and then a fixed alias list chosen from the requested type.
     */
    public static List buildCandidates(String str, 
             String str2, String str3) {
        HeroCarouselController mutableList = GlUtil.createList();
        addNameVariants(mutableList, str2);
        addNameVariants(mutableList, str3);
        // Only the requested type is lowercased with Locale.US and is not trimmed, so surrounding
        // spaces cause a fall through to the default branch.
        String trim = UtilityHelpers.toLowerCaseWithLocale(Locale.US, str, Locale.US);
        String episodicExtra = StringDecoderC.decode("");
        String filmAlias = LabelResources.decode("");
        String episodicAlias = StringDecoderS.decode("");
        String filmExtra = StringDecoderI.decode("");
        String episodicLabel = StringDecoder.decodeString("");
        // Each hash case is confirmed with equals. One group of types adds the episodic aliases
        // plus "anime", and the other adds "movie", the film aliases and "anime". A type that
        // matches no case has its own name variants added instead.
        switch (trim.hashCode()) {
            case -1625304926:
                if (trim.equals(episodicExtra)) {
                    mutableList.add(episodicAlias);
                    mutableList.add("");
                    mutableList.add(episodicLabel);
                    mutableList.add(episodicExtra);
                    mutableList.add("anime");
                    break;
                }
                addNameVariants(mutableList, str);
                break;
            case -1599044298:
                if (trim.equals(filmAlias)) {
                    mutableList.add("movie");
                    mutableList.add(filmAlias);
                    mutableList.add(filmExtra);
                    mutableList.add("anime");
                    break;
                }
                addNameVariants(mutableList, str);
                break;
            case -905838985:
                if (trim.equals(episodicAlias)) {
                    mutableList.add(episodicAlias);
                    mutableList.add("");
                    mutableList.add(episodicLabel);
                    mutableList.add(episodicExtra);
                    mutableList.add("anime");
                    break;
                }
                addNameVariants(mutableList, str);
                break;
            case -196215899:
                if (trim.equals(filmExtra)) {
                    mutableList.add("movie");
                    mutableList.add(filmAlias);
                    mutableList.add(filmExtra);
                    mutableList.add("anime");
                    break;
                }
                addNameVariants(mutableList, str);
                break;
            case 3714:
                if (trim.equals("")) {
                    mutableList.add(episodicAlias);
                    mutableList.add("");
                    mutableList.add(episodicLabel);
                    mutableList.add(episodicExtra);
                    mutableList.add("anime");
                    break;
                }
                addNameVariants(mutableList, str);
                break;
            case 104087344:
                if (trim.equals("movie")) {
                    mutableList.add("movie");
                    mutableList.add(filmAlias);
                    mutableList.add(filmExtra);
                    mutableList.add("anime");
                    break;
                }
                addNameVariants(mutableList, str);
                break;
            case 2131654961:
                if (trim.equals(episodicLabel)) {
                    mutableList.add(episodicAlias);
                    mutableList.add("");
                    mutableList.add(episodicLabel);
                    mutableList.add(episodicExtra);
                    mutableList.add("anime");
                    break;
                }
                addNameVariants(mutableList, str);
                break;
            default:
                addNameVariants(mutableList, str);
                break;
        }
        // distinct keeps the first occurrence, so an alias that repeats an earlier name variant
        // keeps its earlier position.
        return CollectionUtils.distinct(GlUtil.toImmutableList(mutableList));
    }
}

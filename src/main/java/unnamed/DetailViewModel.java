/*
 * Holds the screen's state as mutable state flows, each paired with a read-only wrapper, and
 * rebuilds grouped results from the raw content items in rawItemsFlow and the section records in
 * sectionsFlow. refresh turns matching content items into up to two groups and turns each
 * non-empty section into a group of addon-kind details. It publishes the list to resultsFlow and
 * then fixes selectedItemFlow so it points at an item that still exists. buildTagLabels supplies
 * refresh with tag names looked up in one of two label flows. buildEntry turns a request into a
 * track entry when the request has enough data.
 */
package unnamed;

import strings.StringDecoderA;

import resources.StringResources;

import texts.StringDecoderW;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import app.resources.StringDecoder;

public final class DetailViewModel {
    public final CoroutineScopeWrapper scope;

    public final RemoteSource repository;

    public final UrlUtils urlUtils;

    /**
     * Its getValue2 result is iterated as FilterRule values when refresh picks a rule for each
     * section.
     */
    public final ViewModelActionDispatcher viewModel;

    public final DependencyProvider provider;

    public final ActionDispatcher5 dispatcher;

    public final StringQuadAdapter adapter;

    public final ValueWrapper2 rawItems;

    /**
     * Holds a List of ContentItem; refresh casts each element, so any other element type fails
     * there.
     */
    public final MutableStateFlow rawItemsFlow;

    public final ValueWrapper2 pinned;

    public final MutableStateFlow pinnedFlow;

    public final ValueWrapper2 sections;

    /**
     * Holds a List of NamedRecord whose items are TrackEntry values; refresh reads it to build the
     * addon groups.
     */
    public final MutableStateFlow sectionsFlow;

    public final ValueWrapper2 results;

    /**
     * Holds the List of ImageCache groups last published by refresh, each carrying MediaDetails2
     * items.
     */
    public final MutableStateFlow resultsFlow;

    public final ValueWrapper2 selectedItem;

    /**
     * Holds the selected MediaDetails2 or null; refresh replaces it whenever the selected id is no
     * longer in the results.
     */
    public final MutableStateFlow selectedItemFlow;

    public final ValueWrapper2 loading;

    public final MutableStateFlow loadingFlow;

    public final TextState searchQuery;

    /**
     * CacheKey3 labels used by buildTagLabels for items whose source does not match the fixed
     * constant; emptyLabelsFlow serves the matching ones.
     */
    public final MutableStateFlow sourceLabelsFlow;

    public final ValueWrapper2 sourceLabels;

    public final MutableStateFlow emptyLabelsFlow;

    public final ValueWrapper2 emptyLabels;

    public final ValueWrapper2 extra;

    public final LinkedHashMap labelCache;

    public final LinkedHashMap detailCache;

    public FailureHandlerJob loadJob;

    public FailureHandlerJob detailJob;

    public int requestId;

    public DetailViewModel(CoroutineScopeWrapper scope, RemoteSource repository, UrlUtils urlUtils, HttpClient2 httpClient, ComponentNode node, ViewModelActionDispatcher viewModel, DependencyProvider provider, ActionDispatcher5 unusedDispatcher, ActionDispatcher5 dispatcher, StringQuadAdapter adapter) {

        super();

        this.scope = scope;

        this.repository = repository;

        this.urlUtils = urlUtils;

        this.viewModel = viewModel;

        this.provider = provider;

        this.dispatcher = dispatcher;

        this.adapter = adapter;

        // All list flows start from the same shared empty list, the selection starts as null and
        // loading as false, so reads before the first refresh see no items and no selection.
        EmptyList emptyList = EmptyList.INSTANCE;

        this.rawItemsFlow = BuiltinSerializers.create(emptyList);

        this.rawItems = new ValueWrapper2(this.rawItemsFlow);

        this.pinnedFlow = BuiltinSerializers.create(emptyList);

        this.pinned = new ValueWrapper2(this.pinnedFlow);

        this.sectionsFlow = BuiltinSerializers.create(emptyList);

        this.sections = new ValueWrapper2(this.sectionsFlow);

        this.resultsFlow = BuiltinSerializers.create(emptyList);

        this.results = new ValueWrapper2(this.resultsFlow);

        this.selectedItemFlow = BuiltinSerializers.create(null);

        this.selectedItem = new ValueWrapper2(this.selectedItemFlow);

        this.loadingFlow = BuiltinSerializers.create(Boolean.FALSE);

        this.loading = new ValueWrapper2(this.loadingFlow);

        this.searchQuery = StateFactory.textState("");

        this.sourceLabelsFlow = BuiltinSerializers.create(emptyList);

        this.sourceLabels = new ValueWrapper2(this.sourceLabelsFlow);

        this.emptyLabelsFlow = BuiltinSerializers.create(emptyList);

        this.emptyLabels = new ValueWrapper2(this.emptyLabelsFlow);

        // Only the wrapper holds this flow; no field stores it.
        MutableStateFlow extraFlow = BuiltinSerializers.create(emptyList);

        this.extra = new ValueWrapper2(extraFlow);

        this.labelCache = new LinkedHashMap<>();

        this.detailCache = new LinkedHashMap<>();
    }

    /**
     * Returns null unless both host and token are non-blank. The path is the request's own path
     * when that is non-blank, otherwise fallbackPath, and null headers become an empty list; for
     * example a request whose path is only spaces yields an entry carrying fallbackPath.
     */
    public static final TrackEntry buildEntry(DetailViewModel model, RequestDetails request, String fallbackPath) {

        // Fails with NullPointerException for a null model.
        model.getClass();

        String host = request.host;

        if (!StringUtils.isBlank(host) && !StringUtils.isBlank(request.token)) {

            String requestPath = request.path;

            String path = null;

            if (!StringUtils.isBlank(requestPath)) {

                path = requestPath;
            }

            if (path == null) {

                path = fallbackPath;
            }

            List headers;

            return new TrackEntry(host, path, request.token, request.userAgent, request.accept, request.cookie, request.language, request.encoding, request.body, request.connection, request.contentType, request.charset,
                    (headers = request.headers) == null ? EmptyList.INSTANCE : headers);
        }

        return null;
    }

    /**
     * Rebuilds the whole group list from the current values of rawItemsFlow, sectionsFlow and the
     * rules, then reconciles the selection. Groups come in this order: the first content group,
     * the second content group, then one group per non-empty section in list order.
     */
    public static final void refresh(DetailViewModel model) {

        MutableStateFlow resultsFlow = model.resultsFlow;

        Iterable rawItems = (List) model.rawItemsFlow.getValue();

        Iterable sections = (List) model.sectionsFlow.getValue();

        ArrayList groups = new ArrayList<>();

        ArrayList firstSourceItems = new ArrayList<>();

        // Keeps only items whose source equals a fixed constant; the second block below filters
        // again with its own test.
        for (Object item : rawItems) {

            if (MediaUiHelpers.objectsEqual(((ContentItem) item).source, "")) {

                firstSourceItems.add(item);
            }
        }

        boolean empty = firstSourceItems.isEmpty();

        // This kind is also given to the details and group of the second block, since neither
        // block reassigns it.
        SourceKind kind = SourceKind.TMDB;

        if (!empty) {

            ArrayList details = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(firstSourceItems, 10));

            int size = firstSourceItems.size();

            int index = 0;

            while (index < size) {

                ContentItem contentItem = (ContentItem) firstSourceItems.get(index);

                index++;

                String summary = contentItem.summary;

                String region = contentItem.region;

                // Each detail id is a fixed prefix joined with the item's summary, which also
                // becomes the title.
                String id = StringHelpers.concat(StringDecoderW.decode(""), summary);

                String title = contentItem.summary;

                String source = contentItem.source;

                String author = contentItem.author;

                // Keeps the first four characters of region, e.g. a region of 2019-05-01 gives
                // 2019, and a null region gives null; releaseYear and sortYear below repeat the
                // same rule.
                String year = region != null ? StringUtils.take(4, region) : null;

                String thumbnail = contentItem.thumbnail;

                String banner = contentItem.banner;

                // A missing banner falls back to the item's category.
                if (banner == null) {

                    banner = contentItem.category;
                }

                String tag = contentItem.tag;

                String language = contentItem.language;

                Number rating = contentItem.rating;

                String ratingText;

                // A rating that is not above zero gives a null ratingText. That includes NaN,
                // because the comparison is false for it. Any other rating is formatted with a
                // fixed pattern.
                if (rating != null) {

                    if (!(rating.doubleValue() > 0.0)) {

                        rating = null;
                    }

                    if (rating != null) {

                        ratingText = String.format("", Arrays.copyOf(new Object[] { Double.valueOf(rating.doubleValue()) }, 1));

                    } else {

                        ratingText = null;
                    }

                } else {

                    ratingText = null;
                }

                String releaseYear = region != null ? StringUtils.take(4, region) : null;

                String sortYear = region != null ? StringUtils.take(4, region) : null;

                // Tag names come back as one joined string; splitting and dropping blank parts
                // turns it into a list with no blank entries.
                Iterable labelParts = StringUtils.split(model.buildTagLabels(contentItem), new String[] { "" });

                ArrayList labels = new ArrayList<>();

                for (Object part : labelParts) {

                    if (!StringUtils.isBlank((String) part)) {

                        labels.add(part);
                    }
                }

                details.add(new MediaDetails2(id, title, source, kind, author, year, thumbnail, banner, tag, language, ratingText, releaseYear, "", null, sortYear, labels, 1810432));
            }

            // The group is added only when at least one item matched, so no empty group is left
            // behind.
            groups.add(new ImageCache(StringDecoderA.decode(""), StringResources.decode(""), "", null, kind, details));
        }

        ArrayList secondSourceItems = new ArrayList<>();

        for (Object item : rawItems) {

            if (MediaUiHelpers.objectsEqual(((ContentItem) item).source, "")) {

                secondSourceItems.add(item);
            }
        }

        if (!secondSourceItems.isEmpty()) {

            ArrayList details = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(secondSourceItems, 10));

            int size = secondSourceItems.size();

            int index = 0;

            while (index < size) {

                ContentItem contentItem = (ContentItem) secondSourceItems.get(index);

                index++;

                String summary = contentItem.summary;

                String region = contentItem.region;

                // Ids here use a different prefix from the first block, with the summary appended
                // the same way.
                String id = StringHelpers.concat(StringDecoder.decodeString(""), summary);

                String title = contentItem.summary;

                String source = contentItem.source;

                String author = contentItem.author;

                String year;

                if (region != null) {

                    year = StringUtils.take(4, region);

                } else {

                    year = null;
                }

                String thumbnail = contentItem.thumbnail;

                String banner = contentItem.banner;

                if (banner == null) {

                    banner = contentItem.category;
                }

                String tag = contentItem.tag;

                String language = contentItem.language;

                Number rating = contentItem.rating;

                String ratingText;

                if (rating != null) {

                    if (!(rating.doubleValue() > 0.0)) {

                        rating = null;
                    }

                    if (rating != null) {

                        ratingText = String.format("", Arrays.copyOf(new Object[] { Double.valueOf(rating.doubleValue()) }, 1));

                    } else {

                        ratingText = null;
                    }

                } else {

                    ratingText = null;
                }

                String releaseYear;

                if (region != null) {

                    releaseYear = StringUtils.take(4, region);

                } else {

                    releaseYear = null;
                }

                String sortYear = region != null ? StringUtils.take(4, region) : null;

                Iterable labelParts = StringUtils.split(model.buildTagLabels(contentItem), new String[] { "" });

                ArrayList labels = new ArrayList<>();

                for (Object part : labelParts) {

                    if (!StringUtils.isBlank((String) part)) {

                        labels.add(part);
                    }
                }

                details.add(new MediaDetails2(id, title, source, kind, author, year, thumbnail, banner, tag, language, ratingText, releaseYear, "", null, sortYear, labels, 1810432));
            }

            // As above, this group is added only for a non-empty match and carries the kind set
            // before the first block.
            groups.add(new ImageCache(StringDecoderA.decode(""), StringDecoderA.decode(""), "", null, kind, details));
        }

        // position counts every section, including the empty ones that are skipped, so a section's
        // group id reflects its index in the section list; e.g. sections [empty, B] give B
        // position 1.
        int position = 0;

        for (Object section : sections) {

            int nextPosition = position + 1;

            // position turns negative only after int overflow, and then an index overflow error is
            // thrown.
            if (position < 0) {

                CollectionsKt.throwIndexOverflow();

                throw null;
            }

            NamedRecord record = (NamedRecord) section;

            ArrayList entries = record.items;

            String key = record.key;

            String title = record.title;

            // A section with no items produces no group.
            if (!entries.isEmpty()) {

                Iterator ruleIterator = ((Iterable) model.viewModel.getValue2()).iterator();

                Object match;

                FilterRule rule;

                // Find the first rule whose pattern or reason refers to this section's key
                do {

                    if (!ruleIterator.hasNext()) {

                        match = null;

                        break;
                    }

                    match = ruleIterator.next();

                    rule = (FilterRule) match;

                } while (!rule.pathPattern.equalsIgnoreCase(key) && !StringMatchers.contains(rule.reasonText, key));

                // matchedRule is null when no rule matched; the icon choice below handles that
                // case.
                FilterRule matchedRule = (FilterRule) match;

                String prefix = StringResources.decode("");

                // The group id combines position, a fixed prefix, the key and the title, so two
                // sections with the same key and title still get distinct ids.
                String groupId = ValueHelpers.builderWithFields(position, prefix, "", key, "").append(title).toString();

                // A blank title falls back to the record's subtitle.
                String groupTitle = StringUtils.isBlank(title) ? record.subtitle : title;

                String icon;

                // The icon is the rule's clientTag, or its tokenText when clientTag is null, or
                // null when no rule matched.
                if (matchedRule == null || (icon = matchedRule.clientTag) == null) {

                    icon = matchedRule != null ? matchedRule.tokenText : null;
                }

                ArrayList recordItems = record.items;

                ArrayList details = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(recordItems, 10));

                int size = recordItems.size();

                int index = 0;

                SourceKind addonKind;

                while (true) {

                    // ADDON is used both for each detail and for the group added after the loop.
                    addonKind = SourceKind.ADDON;

                    if (index >= size) {

                        break;
                    }

                    TrackEntry entry = (TrackEntry) recordItems.get(index);

                    index++;

                    String entryHost = entry.host;

                    String connection = entry.connection;

                    String encoding = entry.encoding;

                    // The detail id joins the prefix, the entry's host, the section key and the
                    // section title.
                    String id = ValueHelpers2.builderWith(prefix, entryHost, "", key, "").append(title).toString();

                    String host = entry.host;

                    String entryTitle = entry.title;

                    String token = entry.token;

                    String userAgent = entry.userAgent;

                    String cookie = entry.cookie;

                    String accept = entry.accept;

                    String language = entry.language;

                    String contentType = entry.contentType;

                    // The shown encoding prefers encoding and falls back to connection.
                    String displayEncoding = encoding == null ? connection : encoding;

                    String body = entry.body;

                    // A null body is replaced by the host only when the host starts with a fixed
                    // prefix; otherwise it stays null.
                    if (body == null) {

                        if (StringMatchers.startsWith(host, "", false)) {

                            body = host;

                        } else {

                            body = null;
                        }
                    }

                    // Uses connection when present, otherwise the first four characters of
                    // encoding (e.g. an encoding of 2021-03 gives 2021), and null when both are
                    // null.
                    String year = connection == null ? encoding != null ? StringUtils.take(4, encoding) : null : connection;

                    List headers = entry.headers;

                    details.add(new MediaDetails2(id, host, entryTitle, addonKind, token, key, userAgent, cookie, accept, language, contentType, displayEncoding, key, body, year, headers, 1605632));
                }

                groups.add(new ImageCache(groupId, groupTitle, key, icon, addonKind, details));
            }

            position = nextPosition;
        }

        resultsFlow.getClass();

        // Results are published before the selection check, because the code below reads the
        // groups back from resultsFlow.
        resultsFlow.updateState(null, groups);

        MutableStateFlow selectedFlow = model.selectedItemFlow;

        MediaDetails2 selected = (MediaDetails2) selectedFlow.getValue();

        // Keep the current selection if it is still among the results
        if (selected != null) {

            Iterable groupList = (Iterable) resultsFlow.getValue();

            found: {

                // Finding a detail with the selected id breaks out of the found block and keeps
                // selected. Running through every group without a match falls through to the line
                // that clears it.
                if (!(groupList instanceof Collection) || !((Collection) groupList).isEmpty()) {

                    search: for (ImageCache group : (Iterable<ImageCache>) groupList) {

                        ArrayList items = group.items;

                        // Empty groups are skipped without scanning.
                        if (items != null && items.isEmpty()) {

                            continue;
                        }

                        int size = items.size();

                        int index = 0;

                        Object candidate;

                        do {

                            if (index >= size) {

                                continue search;
                            }

                            candidate = items.get(index);

                            index++;

                        } while (!MediaUiHelpers.objectsEqual(((MediaDetails2) candidate).id, selected.id));

                        break found;
                    }
                }

                selected = null;
            }

            // A surviving selection is set on the flow again and refresh ends here. The fallback
            // below runs only when nothing was selected or the selected id has gone.
            if (selected != null) {

                selectedFlow.setValue(selected);

                return;
            }
        }

        // Otherwise select the first item of the first non-empty group
        Iterator groupIterator = ((Iterable) resultsFlow.getValue()).iterator();

        // Groups without a first item are passed over; if no group has one, the selection becomes
        // null.
        do {

            if (!groupIterator.hasNext()) {

                selected = null;

                break;
            }

            selected = (MediaDetails2) CollectionUtils.firstOrNull(((ImageCache) groupIterator.next()).items);

        } while (selected == null);

        // This may set null, which clears the selection when there are no groups or every group is
        // empty.
        selectedFlow.setValue(selected);
    }

    /**
     * Returns the names for at most the first two tag ids, joined by a separator, or an empty
     * result when the item is null or has no tags. The label list depends on the source:
     * emptyLabelsFlow when the source matches a fixed constant, sourceLabelsFlow otherwise.
     */
    public final String buildTagLabels(ContentItem item) {

        if (item != null) {

            List tags = item.tags;

            if (!tags.isEmpty()) {

                Iterable labels = (List) (MediaUiHelpers.objectsEqual(item.source, "") ? emptyLabelsFlow : sourceLabelsFlow).getValue();

                // Only the first two tags are looked up; e.g. tags [28, 12, 16] ignore 16.
                Iterable tagIds = CollectionUtils.take(tags, 2);

                ArrayList names = new ArrayList<>();

                for (Number number : (Iterable<Number>) tagIds) {

                    int tagId = number.intValue();

                    Iterator iterator = labels.iterator();

                    String name;

                    Object candidate;

                    // Linear search for the first label whose version equals the tag id; candidate
                    // ends as null when none does.
                    do {

                        boolean hasNext = iterator.hasNext();

                        name = null;

                        if (!hasNext) {

                            candidate = null;

                            break;
                        }

                        candidate = iterator.next();

                    } while (((CacheKey3) candidate).version != tagId);

                    CacheKey3 label = (CacheKey3) candidate;

                    if (label != null) {

                        name = label.locale;
                    }

                    // A tag id with no matching label, or a label whose locale is null, adds
                    // nothing, so the result can hold fewer than two names.
                    if (name != null) {

                        names.add(name);
                    }
                }

                return CollectionUtils.joinToString(names, "", null, null, null, 62);
            }
        }

        return "";
    }
}

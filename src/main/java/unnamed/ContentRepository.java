package unnamed;

import decoder.StringDecoderA;

import resources.StringResources;

import android.app.Application;

import labels.LabelResources;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ContentRepository {
    public final Application application;
    public final CoroutineScopeWrapper preferences;
    public final RemoteSource api;
    public final DataManager cache;
    public final ValueMapper heartbeat;
    public final PropertyAccessorTask dao;
    public final ValueMapper ticker;
    public final PropertyAccessorTask timer;
    public final ViewActionHandler resolver;
    public final SuspendCoroutine mapper;
    public final JsonConfig lazyScope;

    public final MutableValueFlow defaultsState;
    public final ReadonlyValueFlow defaultsFlow;

    public final MutableValueFlow settingsState;
    public final ReadonlyValueFlow settingsFlow;

    public final LazyValue mergedFlow;

    public volatile long lastSync;

    public ContentRepository(final Application application, final CoroutineScopeWrapper preferences, final RemoteSource api, final DataManager cache, final ValueMapper heartbeat, final PropertyAccessorTask dao, final ValueMapper ticker, final PropertyAccessorTask timer, final ViewActionHandler resolver, final SuspendCoroutine mapper) {
        this.application = application;
        this.preferences = preferences;
        this.api = api;
        this.cache = cache;
        this.heartbeat = heartbeat;
        this.dao = dao;
        this.ticker = ticker;
        this.timer = timer;
        this.resolver = resolver;
        this.mapper = mapper;

        JsonConfig jsonConfig = AwaitUtils.createConfig(new ConfigInitializer(23));
        this.lazyScope = jsonConfig;

        EmptyItems emptyList = EmptyItems.INSTANCE;

        MutableValueFlow mutableStateFlow = BuiltinSerializers.mutableFlowOf(emptyList);
        this.defaultsState = mutableStateFlow;

        this.defaultsFlow = new ReadonlyValueFlow(this.defaultsState);

        MutableValueFlow mutableStateFlow2 = BuiltinSerializers.mutableFlowOf(emptyList);
        this.settingsState = mutableStateFlow2;
        this.settingsFlow = new ReadonlyValueFlow(this.settingsState);

        DispatchTask4 dispatchTask4 = new DispatchTask4(5, this);
        this.mergedFlow = RuntimeHelpers.lazyOf(LoadMode.DEFAULT, dispatchTask4);
    }

    // Suspending: fills in missing artwork and summary of each item from the remote source.
    // Items whose lookup fails or yields nothing are kept unchanged.
    public static final Object access$enrichItems(ContentRepository contentRepository, ArrayList items, ContextedJob continuation) {
        RemoteSource api = contentRepository.api;
        ItemEnrichContinuation frame;
        if (continuation instanceof ItemEnrichContinuation
                && (((ItemEnrichContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ItemEnrichContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ItemEnrichContinuation(contentRepository, continuation);
        }
        Object result = frame.result;
        Collection results;
        Iterator iterator;
        ContentItem item = null;
        Object details = null;
        Object fetched = null;
        // 0: merge remote details, 1: merge fetched item, 2: take next item, 3: keep item unchanged
        int state;
        switch (frame.label) {
            case 0:
                RuntimeHelpers.checkResult(result);
                results = new ArrayList<>(CollectionHelpers.sizeOrDefault(items, 10));
                iterator = items.iterator();
                state = 2;
                break;
            case 1:
                results = (Collection) frame.results;
                item = frame.item;
                iterator = frame.iterator;
                try {
                    RuntimeHelpers.checkResult(result);
                    fetched = ((ResultBox) result).value;
                    state = 1;
                } catch (Exception e) {
                    state = 3;
                }
                break;
            case 2:
                results = (Collection) frame.results;
                item = frame.item;
                iterator = frame.iterator;
                try {
                    RuntimeHelpers.checkResult(result);
                    details = ((ResultBox) result).value;
                    state = 0;
                } catch (Exception e) {
                    state = 3;
                }
                break;
            default:
                ErrorUtils.illegalState(StringDecoderA.decode(""));
                return null;
        }
        while (true) {
            switch (state) {
                case 0: {
                    try {
                        if (details instanceof ResultFailure) {
                            details = null;
                        }
                        RemoteDetails remote = (RemoteDetails) details;
                        if (remote != null) {
                            String sourceId = remote.sourceId;
                            if (StringHelpers.isBlank(sourceId)) {
                                sourceId = item.summary;
                            }
                            String artwork = item.thumbnail;
                            if (artwork == null) {
                                artwork = remote.artwork;
                            }
                            String backdrop = item.banner;
                            if (backdrop == null) {
                                backdrop = remote.backdrop;
                            }
                            String summary = item.language;
                            if (summary == null) {
                                summary = remote.summary;
                            }
                            Double rating = item.rating;
                            if (rating == null) {
                                rating = remote.rating;
                            }
                            List tags = item.tags;
                            if (tags.isEmpty()) {
                                tags = (List) contentRepository.resolver.invoke(remote.tagIds, item.source);
                            }
                            item = ContentItem.copy(item, null, sourceId, null, artwork, backdrop, null, summary, null, rating, tags, 2093773);
                        }
                    } catch (Exception e) {
                        // the item is kept unchanged
                    }
                    break;
                }
                case 1: {
                    try {
                        if (fetched instanceof ResultFailure) {
                            fetched = null;
                        }
                        ContentItem fetchedItem = (ContentItem) fetched;
                        if (fetchedItem != null) {
                            String artwork = item.thumbnail;
                            List tags = item.tags;
                            if (artwork == null) {
                                artwork = fetchedItem.thumbnail;
                            }
                            String backdrop = item.banner;
                            if (backdrop == null) {
                                backdrop = fetchedItem.banner;
                            }
                            String summary = item.language;
                            if (summary == null) {
                                summary = fetchedItem.language;
                            }
                            Double rating = item.rating;
                            if (rating == null) {
                                rating = fetchedItem.rating;
                            }
                            if (tags.isEmpty()) {
                                tags = fetchedItem.tags;
                            }
                            item = ContentItem.copy(item, null, null, null, artwork, backdrop, null, summary, null, rating, tags, 2093775);
                        }
                    } catch (Exception e) {
                        // the item is kept unchanged
                    }
                    break;
                }
                case 2: {
                    if (!iterator.hasNext()) {
                        return (List) results;
                    }
                    item = (ContentItem) iterator.next();
                    String artwork = item.thumbnail;
                    boolean artworkMissing = artwork == null || StringHelpers.isBlank(artwork);
                    String summary = item.language;
                    boolean summaryMissing = summary == null || StringHelpers.isBlank(summary);
                    if (artworkMissing || summaryMissing) {
                        String sourceId = item.summary;
                        if (sourceId != null) {
                            try {
                                if (!StringHelpers.isBlank(sourceId)) {
                                    boolean numeric = true;
                                    for (int index = 0; index < sourceId.length(); index++) {
                                        if (!Character.isDigit(sourceId.charAt(index))) {
                                            numeric = false;
                                            break;
                                        }
                                    }
                                    Object suspended = SuspendState.SUSPENDED;
                                    if (numeric) {
                                        String category = item.source;
                                        frame.collected = results;
                                        frame.iterator = iterator;
                                        frame.item = item;
                                        frame.results = results;
                                        frame.label = 1;
                                        fetched = api.fetchDetails(sourceId, category, frame);
                                        if (fetched == suspended) {
                                            return suspended;
                                        }
                                        state = 1;
                                        continue;
                                    }
                                    if (TextMatching.startsWith(sourceId, "", true)) {
                                        frame.collected = results;
                                        frame.iterator = iterator;
                                        frame.item = item;
                                        frame.results = results;
                                        frame.label = 2;
                                        details = api.findDetails(sourceId, frame);
                                        if (details == suspended) {
                                            return suspended;
                                        }
                                        state = 0;
                                        continue;
                                    }
                                }
                            } catch (Exception e) {
                                // the item is kept unchanged
                            }
                        }
                    }
                    break;
                }
                default:
                    // the item is kept unchanged
                    break;
            }
            results.add(item);
            state = 2;
        }
    }

    // Suspending: fills in missing artwork of each record from the remote source, by its numeric
    // source id or else by its external reference. Records whose lookup fails are kept unchanged.
    public static final Object access$enrichRecords(ContentRepository contentRepository, List records, ContextedJob continuation) {
        RemoteSource api = contentRepository.api;
        RecordEnrichContinuation frame;
        if (continuation instanceof RecordEnrichContinuation
                && (((RecordEnrichContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (RecordEnrichContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new RecordEnrichContinuation(contentRepository, continuation);
        }
        Object result = frame.result;
        Collection results;
        Iterator iterator;
        Scope record = null;
        Object details = null;
        Object fetched = null;
        // 0: merge remote details, 1: merge fetched item, 2: take next record, 3: keep record unchanged
        int state;
        switch (frame.label) {
            case 0:
                RuntimeHelpers.checkResult(result);
                results = new ArrayList<>(CollectionHelpers.sizeOrDefault(records, 10));
                iterator = records.iterator();
                state = 2;
                break;
            case 1:
                results = (Collection) frame.results;
                record = frame.item;
                iterator = frame.iterator;
                try {
                    RuntimeHelpers.checkResult(result);
                    fetched = ((ResultBox) result).value;
                    state = 1;
                } catch (Exception e) {
                    state = 3;
                }
                break;
            case 2:
                results = (Collection) frame.results;
                record = frame.item;
                iterator = frame.iterator;
                try {
                    RuntimeHelpers.checkResult(result);
                    details = ((ResultBox) result).value;
                    state = 0;
                } catch (Exception e) {
                    state = 3;
                }
                break;
            default:
                ErrorUtils.illegalState(LabelResources.decode(""));
                return null;
        }
        while (true) {
            switch (state) {
                case 0: {
                    try {
                        if (details instanceof ResultFailure) {
                            details = null;
                        }
                        RemoteDetails remote = (RemoteDetails) details;
                        if (remote != null) {
                            String sourceId = record.name;
                            if (sourceId == null) {
                                // only a numeric remote id is taken over
                                sourceId = remote.sourceId;
                                for (int index = 0; index < sourceId.length(); index++) {
                                    if (!Character.isDigit(sourceId.charAt(index))) {
                                        sourceId = null;
                                        break;
                                    }
                                }
                            }
                            String artwork = record.url;
                            if (artwork == null) {
                                artwork = remote.artwork;
                            }
                            String backdrop = record.imageUrl;
                            if (backdrop == null) {
                                backdrop = remote.backdrop;
                            }
                            String summary = record.banner;
                            if (summary == null) {
                                summary = remote.summary;
                            }
                            Double rating = record.rating;
                            if (rating == null) {
                                rating = remote.rating;
                            }
                            record = Scope.copy(record, sourceId, null, null, artwork, backdrop, null, summary, rating, 4192573);
                        }
                    } catch (Exception e) {
                        // the record is kept unchanged
                    }
                    break;
                }
                case 1: {
                    try {
                        if (fetched instanceof ResultFailure) {
                            fetched = null;
                        }
                        ContentItem fetchedItem = (ContentItem) fetched;
                        if (fetchedItem != null) {
                            String artwork = record.url;
                            String title = record.title;
                            if (artwork == null) {
                                artwork = fetchedItem.thumbnail;
                            }
                            String backdrop = record.imageUrl;
                            if (backdrop == null) {
                                backdrop = fetchedItem.banner;
                            }
                            String summary = record.banner;
                            if (summary == null) {
                                summary = fetchedItem.language;
                            }
                            Double rating = record.rating;
                            if (rating == null) {
                                rating = fetchedItem.rating;
                            }
                            if (StringHelpers.isBlank(title)) {
                                title = fetchedItem.author;
                            }
                            record = Scope.copy(record, null, null, title, artwork, backdrop, null, summary, rating, 4192543);
                        }
                    } catch (Exception e) {
                        // the record is kept unchanged
                    }
                    break;
                }
                case 2: {
                    if (!iterator.hasNext()) {
                        return (List) results;
                    }
                    record = (Scope) iterator.next();
                    String artwork = record.url;
                    boolean artworkMissing = artwork == null || StringHelpers.isBlank(artwork);
                    // the source id is only used when it is numeric
                    String sourceId = record.name;
                    if (sourceId != null && !StringHelpers.isBlank(sourceId)) {
                        for (int index = 0; index < sourceId.length(); index++) {
                            if (!Character.isDigit(sourceId.charAt(index))) {
                                sourceId = null;
                                break;
                            }
                        }
                    } else {
                        sourceId = null;
                    }
                    String externalRef = record.subtitle;
                    if (externalRef == null || !TextMatching.startsWith(externalRef, "", false)) {
                        externalRef = null;
                    }
                    if (artworkMissing && (sourceId != null || externalRef != null)) {
                        Object suspended = SuspendState.SUSPENDED;
                        if (sourceId != null) {
                            try {
                                String category = record.key;
                                frame.collected = results;
                                frame.iterator = iterator;
                                frame.item = record;
                                frame.results = results;
                                frame.label = 1;
                                fetched = api.fetchDetails(sourceId, category, frame);
                                if (fetched == suspended) {
                                    return suspended;
                                }
                                state = 1;
                                continue;
                            } catch (Exception e) {
                                // the record is kept unchanged
                            }
                        } else if (externalRef != null) {
                            try {
                                frame.collected = results;
                                frame.iterator = iterator;
                                frame.item = record;
                                frame.results = results;
                                frame.label = 2;
                                details = api.findDetails(externalRef, frame);
                                if (details == suspended) {
                                    return suspended;
                                }
                                state = 0;
                                continue;
                            } catch (Exception e) {
                                // the record is kept unchanged
                            }
                        }
                    }
                    break;
                }
                default:
                    // the record is kept unchanged
                    break;
            }
            results.add(record);
            state = 2;
        }
    }

    public final String lookupLabel(String hint) {
        if (hint != null) {
            String trimmed = StringHelpers.trim(hint).toString();
            if (trimmed != null) {
                String str = StringHelpers.isBlank(trimmed) ? null : trimmed;
                if (str != null) {
                    return (String) ((Map) this.mergedFlow.getValue()).get(str);
                }
            }
        }
        return null;
    }

    public static final ContentItem toItem(ContentRepository contentRepository, final DeviceRecord deviceRecord) {
        String str = deviceRecord.osVersion;
        String str2 = deviceRecord.model;
        String str3 = deviceRecord.deviceId;
        String str4 = deviceRecord.manufacturer;
        if (str == null && (str = contentRepository.lookupLabel(str4)) == null) {
            str = contentRepository.lookupLabel(StringHelpers.removePrefix(str3, new StringBuilder(StringResources.decode("")).append(str2).append("").toString()));
        }
        if (str == null) {
            String locale = deviceRecord.locale;
            str = locale == null ? str4 == null ? str3 : str4 : locale;
        }
        return new ContentItem(str3, str, deviceRecord.title, str2, deviceRecord.timezone, deviceRecord.carrier, null, null, deviceRecord.networkType, null, deviceRecord.batteryLevel, null, deviceRecord.screenWidth, deviceRecord.screenHeight, null, null, null, null, null, null, null, 2083520);
    }
}

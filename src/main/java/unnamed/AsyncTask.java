/*
 * Bundles thirty suspendable task bodies into one continuation class, chosen by `variant` (0 to
 * 28, plus a default that `create` builds as 29). `invoke` calls `create` to copy the captured
 * `primary`/`secondary`/`tertiary` slots into a fresh instance of the same variant, then starts it
 * with `invokeSuspend` and a unit value. `invokeSuspend` dispatches to that variant's body;
 * several bodies live in private helpers. Each body is a state machine keyed on `label`: before it
 * suspends it saves the locals it needs into the three slots and returns the SUSPENDED marker, and
 * on re-entry it reads them back and checks the incoming result with `Outcomes.throwOnFailure`. A
 * label that a body does not expect logs an error and returns null.
 */
package unnamed;

import messages.StringDecoderC;

import text.StringDecoderA;

import resources.StringResources;

import app.host.PlayerActivity;

import android.content.Context;
import android.net.Uri;

import decoding.StringDecoderW;

import codec.StringDecoderI;

import labels.LabelResources;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;

import literals.StringDecoderS;

import app.resources.StringDecoder;

/**
 * The arity of 2 passed to the superclass matches `invoke`, which takes the variant's input
 * argument plus the completion; the instance built by `create` is the one that actually runs.
 */
public final class AsyncTask extends SuspendLambda implements TwoArgFunction {
    /**
     * Resume point inside the current variant's body. Zero means first entry, and each suspending
     * call stores the next number first, so re-entry jumps to the code that consumes that call's
     * result.
     */
    public int label;
    /**
     * Selects which body `invokeSuspend` and `create` run. It is final, so a task never changes
     * its behaviour after construction, and `create` passes the same number on to the copy it
     * builds.
     */
    public final int variant;
    /**
     * Third general slot. Most variants keep a captured input here (a key, a repository, a
     * callback); some reuse it for a value saved across a suspension, as variant 7 does with its
     * logo URL.
     */
    public Object tertiary;
    public Object secondary;
    /**
     * First general slot. Many variants receive the `invoke` argument here through `create`, and
     * several overwrite it with a local that must survive a suspension, for example variant 0's
     * decryption key.
     */
    public Object primary;

    /**
     * General constructor that fills all three slots in order. The other constructors near the end
     * of the class leave unused slots null, and variants that read those slots never rely on them.
     */
    public AsyncTask(Object first, Object second, Object third, Resumable completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.primary = first;
        this.secondary = second;
        this.tertiary = third;
    }

    /**
     * Variant 23: turns an id string such as a prefixed external id into an Integer id. It
     * classifies the prefix into a `NumberPrefix`, returns TMDB-typed ids directly, then tries the
     * holder's expiring cache, then asks the mapper for an IMDB, Kitsu or external lookup. A
     * non-null result is written back to the cache. Labels 1 to 3 resume after the three lookups
     * and label 4 after caching.
     */
    private final Object resolveCachedId(Object result) {
        // The holder carries both the shared cache map and the mapper; the same map instance is
        // shared by every call that uses this holder, so entries written here serve later calls.
        AssSubtitleHolder holder = (AssSubtitleHolder) this.secondary;
        ConcurrentHashMap cache = (ConcurrentHashMap) holder.primary;
        FetcherMapper mapper = (FetcherMapper) holder.secondary;
        String text = (String) this.tertiary;

        int l = this.label;
        SuspendState cs = SuspendState.SUSPENDED;
        Object externalResult;
        Object kitsuResult;
        Object imdbResult;
        Integer resolvedId;
        if (l == 0) {
            Outcomes.throwOnFailure(result);
            // The first prefix test decides which branch of the classification chain runs; the
            // digit check below applies only when this prefix matches.
            boolean hasPrefix = IntParser.startsWith(text, "", false);
            NumberPrefix external = NumberPrefix.ANILIST;
            NumberPrefix kitsu = NumberPrefix.KITSU;
            NumberPrefix tmdb = NumberPrefix.TMDB;
            NumberPrefix type = null;
            // With a matching first prefix and more than two characters, the first two are dropped
            // and the rest is scanned. If every remaining character is a digit the id is
            // IMDB-typed; a length of at least three means at least one character is scanned, so
            // an empty remainder can never count as all digits.
            if (hasPrefix && text.length() > 2) {
                String digits = text.substring(2);
                int i = 0;
                boolean allDigits = true;
                while (true) {
                    if (i >= digits.length()) break;
                    if (!Character.isDigit(digits.charAt(i))) {
                        allDigits = false;
                        break;
                    }
                    i++;
                }
                // When the remainder is not purely numeric, the same ordered prefix chain as the
                // outer `else` branch applies; the first matching prefix wins, and if none matches
                // `type` stays null.
                if (allDigits) type = NumberPrefix.IMDB;
                else if (IntParser.startsWith(text, "", false)) type = tmdb;
                else if (IntParser.startsWith(text, "", false)) type = NumberPrefix.TVDB;
                else if (IntParser.startsWith(text, StringDecoder.decodeString(""), false)) type = kitsu;
                else if (IntParser.startsWith(text, StringDecoderA.decode(""), false)) type = external;
                else if (IntParser.startsWith(text, StringDecoderA.decode(""), false)) type = NumberPrefix.TRAKT;
            } else if (IntParser.startsWith(text, "", false)) type = tmdb;
            else if (IntParser.startsWith(text, "", false)) type = NumberPrefix.TVDB;
            else if (IntParser.startsWith(text, StringDecoder.decodeString(""), false)) type = kitsu;
            else if (IntParser.startsWith(text, StringDecoderA.decode(""), false)) type = external;
            else if (IntParser.startsWith(text, StringDecoderA.decode(""), false)) type = NumberPrefix.TRAKT;
            // TMDB ids are already the wanted numeric form, so they skip both the cache and any
            // network lookup.
            if (type == tmdb) return CryptoFactory.parseDigits(text, tmdb);
            // The cache lookup key is the text with a suffix appended; the value stored is the
            // resolved id as a decimal string.
            String key = text.concat("");
            CacheEntry cached = (CacheEntry) cache.get(key);
            String cachedId = null;
            // An entry is used only while the current time is strictly before `expiresAt`. An
            // expired entry is removed so the map does not keep stale ids and the lookup below
            // runs again.
            if (cached != null && System.currentTimeMillis() < cached.expiresAt) {
                cachedId = cached.value;
            } else if (cached != null) {
                cache.remove(key);
            }

            // Cached values are strings, so they are parsed back into an Integer before being
            // returned.
            if (cachedId != null) return CryptoFactory.parseDigits(cachedId, tmdb);
            // A null type maps to -1, which matches none of the branches below and yields a null
            // result. The switch map translates the enum ordinal into the case numbers 1 to 3 used
            // here.
            int i = type == null ? -1 : kq2.$SwitchMap$unnamed$fq2[type.ordinal()];
            if (i == 1) {
                MediaType movie = MediaType.MOVIE;
                // The label is stored before the call so that, if the mapper suspends, re-entry at
                // label 1 takes its answer from `result`.
                this.label = 1;
                imdbResult = mapper.lookupImdbId(text, movie, this);
                if (imdbResult == cs) return cs;
                resolvedId = (Integer) imdbResult;
            } else if (i == 2) {
                // The numeric part is parsed first; if it does not parse, no Kitsu lookup is made
                // and the result is null.
                Integer parsed = CryptoFactory.parseDigits(text, kitsu);
                if (parsed != null) {
                    int kitsuId = parsed;
                    // The primary slot is cleared before suspending; it is only read again at
                    // label 4, after it has been set to the resolved id.
                    this.primary = null;
                    this.label = 2;
                    kitsuResult = mapper.lookupKitsuId(kitsuId, this);
                    if (kitsuResult == cs) return cs;
                    resolvedId = (Integer) kitsuResult;
                } else resolvedId = null;
            } else if (i == 3) {
                // Same shape as the Kitsu branch: an unparseable number gives null without a call
                // to the mapper.
                Integer parsed = CryptoFactory.parseDigits(text, external);
                if (parsed != null) {
                    int externalId = parsed;
                    this.primary = null;
                    this.label = 3;
                    externalResult = mapper.lookupExternalId(externalId, this);
                    if (externalResult == cs) return cs;
                    resolvedId = (Integer) externalResult;
                } else resolvedId = null;
            } else resolvedId = null;
        } else if (l == 1) {
            Outcomes.throwOnFailure(result);
            imdbResult = result;
            resolvedId = (Integer) imdbResult;
        } else if (l == 2) {
            Outcomes.throwOnFailure(result);
            kitsuResult = result;
            resolvedId = (Integer) kitsuResult;
        } else if (l == 3) {
            Outcomes.throwOnFailure(result);
            externalResult = result;
            resolvedId = (Integer) externalResult;
        } else if (l == 4) {
            // Label 4 resumes after the caching step; the id saved in `primary` before that step
            // is the return value.
            Integer saved = (Integer) this.primary;
            Outcomes.throwOnFailure(result);
            return saved;
        } else {
            Logger3.error(StringDecoderI.decode(""));
            return null;
        }

        // Only successful resolutions are cached. A null result is returned without a cache entry,
        // so the next call for the same text tries the lookup again.
        if (resolvedId != null) {
            String value = "" + resolvedId;
            this.primary = resolvedId;
            this.label = 4;
            String cacheKey = Joiner.joinPair(text, "");
            // resolved ids stay cached for one day
            long expiresAt = System.currentTimeMillis() + 86400000L;
            // An entry written now expires 86,400,000 ms later, which is 24 hours, after which the
            // check above discards it.
            cache.put(cacheKey, new CacheEntry(value, expiresAt));
            if ((Object) UnitValue.INSTANCE == cs) return cs;
        }

        return resolvedId;
    }

    /**
     * Variant 24: sends a `StartSignal` to the collector, then obtains a flow from the captured
     * supplier and collects that flow into the same collector. The emit, the supplier call and the
     * collection can each suspend, and labels 1, 2 and 3 resume after them in that order.
     */
    private final Object runPipeline(Object result) {
        ValueCollector collector = (ValueCollector) this.secondary;
        int l = this.label;
        UnitValue a1 = UnitValue.INSTANCE;
        SuspendState cs = SuspendState.SUSPENDED;
        ValueCollector target;
        if (l == 0) {
            Outcomes.throwOnFailure(result);
            // The collector is saved in `secondary` so that the resume at label 1 can still read
            // it.
            this.secondary = collector;
            this.label = 1;
            if (collector.emit(StartSignal.INSTANCE, this) == cs) return cs;
            target = collector;
        } else if (l == 1) {
            Outcomes.throwOnFailure(result);
            target = collector;
        } else if (l == 2) {
            target = (ValueCollector) this.primary;
            Outcomes.throwOnFailure(result);
        } else if (l == 3) {
            Outcomes.throwOnFailure(result);
            return a1;
        } else {
            Logger3.error(StringDecoderI.decode(""));
            return null;
        }
        // Labels 0 and 1 still need the flow, so they call the supplier. Label 2 resumes with the
        // flow already in `result` and skips the call.
        if (l != 2) {
            SuspendSupplier supplier = (SuspendSupplier) this.tertiary;
            this.secondary = null;
            // The collection target moves to `primary` because `secondary` is cleared; label 2
            // reads it back from there.
            this.primary = target;
            this.label = 2;
            result = supplier.get(this);
            if (result == cs) return cs;
        }
        ValueFlow flow = (ValueFlow) result;
        this.secondary = null;
        this.primary = null;
        this.label = 3;
        Object collected = flow.collect(target, this);
        // Any result from `collect` that is not the suspension marker is replaced by unit, so this
        // method returns either unit or SUSPENDED.
        if (collected != cs) collected = a1;
        if (collected == cs) return cs;
        return a1;
    }

    /**
     * Variant 25: logs a response body. It exits early when the formatter level is 5 or the
     * response attributes hold the skip key. Otherwise it reads the body into a builder, appends
     * the trimmed text to the request/response logger and flushes it. A read failure still appends
     * and flushes, but through labels 4 and 5 instead of 2 and 3. Cases 6 and 7 flush and then
     * rethrow a cause held in a slot.
     */
    private final Object readBodyText(Object result) {
        try {
            int l = this.label;
            UnitValue a1 = UnitValue.INSTANCE;
            SuspendState cs = SuspendState.SUSPENDED;
            RequestResponseLogger logger;
            StringBuilder builder;
            boolean failed = false;
            switch (l) {
                case 0: {
                    Outcomes.throwOnFailure(result);
                    AbstractRecord response = (AbstractRecord) this.secondary;
                    // With level 5 nothing is read or logged and unit is returned at once.
                    if (((LogFormatter) this.tertiary).level == 5) return a1;
                    ConcurrentCache attributes = response.getSource().getAttributes();
                    NonEmptyString skipKey = LoggingKeys.skipKey;
                    // A response whose attributes contain the skip key is not logged at all.
                    if (attributes.getMap().containsKey(skipKey)) return a1;
                    // The logger comes from the same attribute container, under its own key.
                    logger = (RequestResponseLogger) response.getSource().getAttributes().get(LoggingKeys.loggerKey);
                    builder = new StringBuilder();
                    try {
                        ContentTypeParams context = response.contentType();
                        RetryPolicy content = response.retryPolicy();
                        // Logger and builder go into the slots before `readText` can suspend,
                        // because case 1 restores them from there.
                        this.secondary = logger;
                        this.primary = builder;
                        this.label = 1;
                        if (UiHelpersKt.readText(builder, context, content, this) == cs) return cs;
                    } catch (Throwable e) {
                        // a failed read still logs what was read so far
                        failed = true;
                    }
                    break;
                }
                // Resumes after the body read. A failure here sets `failed` instead of
                // propagating, so whatever text reached the builder is still logged.
                case 1:
                    builder = (StringBuilder) this.primary;
                    logger = (RequestResponseLogger) this.secondary;
                    try {
                        Outcomes.throwOnFailure(result);
                    } catch (Throwable e) {
                        failed = true;
                    }
                    break;
                // Resumes after a successful append; the flush follows with label 3.
                case 2:
                    logger = (RequestResponseLogger) this.secondary;
                    Outcomes.throwOnFailure(result);
                    this.secondary = null;
                    this.label = 3;
                    if (logger.flushResponse(this) != cs) return a1;
                    return cs;
                case 3:
                    Outcomes.throwOnFailure(result);
                    return a1;
                // Failure-path counterpart of case 2: resumes after the append and flushes with
                // label 5.
                case 4:
                    logger = (RequestResponseLogger) this.secondary;
                    Outcomes.throwOnFailure(result);
                    this.secondary = null;
                    this.label = 5;
                    if (logger.flushResponse(this) == cs) return cs;
                    return a1;
                case 5:
                    Outcomes.throwOnFailure(result);
                    return a1;
                // Resumes with a Throwable saved in `primary`. It moves the Throwable to
                // `secondary` so case 7 can find it after the flush suspends, and it throws it
                // directly when the flush does not suspend.
                case 6: {
                    Throwable cause = (Throwable) this.primary;
                    RequestResponseLogger pending = (RequestResponseLogger) this.secondary;
                    Outcomes.throwOnFailure(result);
                    this.secondary = cause;
                    this.primary = null;
                    this.label = 7;
                    if (pending.flushResponse(this) != cs) throw cause;
                    return cs;
                }
                case 7: {
                    Throwable cause = (Throwable) this.secondary;
                    Outcomes.throwOnFailure(result);
                    throw cause;
                }
                default:
                    Logger3.error(LabelResources.decode(""));
                    return null;
            }

            // Both paths log the same trimmed builder contents; only the labels differ, so
            // re-entry lands in the case that matches the path taken.
            String text = StringUtils.trim(builder.toString()).toString();
            this.secondary = logger;
            this.primary = null;
            // Failed reads use labels 4 and 5; both paths finish with unit and do not rethrow the
            // read error.
            if (failed) {
                this.label = 4;
                if (logger.appendResponse(text, this) == cs) return cs;
                this.secondary = null;
                this.label = 5;
                if (logger.flushResponse(this) == cs) return cs;
                return a1;
            }
            this.label = 2;
            if (logger.appendResponse(text, this) == cs) return cs;
            this.secondary = null;
            this.label = 3;
            if (logger.flushResponse(this) != cs) return a1;
            return cs;
        } catch (Throwable thrown) {
            // `sneakyThrow` lets throwables raised by `throwOnFailure` leave this method unchanged
            // even though it declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Variant 26: fetches text for `key` from the remote source and publishes it to the
     * repository's observable state. The state is written only if `repository.currentKey` still
     * equals `key`, so a reply for an older key cannot overwrite the value for the current one.
     * Exceptions during the fetch or the publishing end the task with unit and are not propagated.
     */
    private final Object fetchAndPublish(Object result) {
        String key = (String) this.tertiary;
        FetchRepository repository = (FetchRepository) this.primary;
        ObservableValue state = repository.state;
        int l = this.label;
        if (l != 0) {
            if (l == 1) {
                try {
                    Outcomes.throwOnFailure(result);
                    // At label 1 the resumed value is an `Outcome` wrapper; its `value` is either
                    // the fetched text or a `Failure`.
                    result = ((Outcome) result).value;
                } catch (Exception e) {
                    return UnitValue.INSTANCE;
                }
            } else {
                Logger3.error(StringDecoderC.decode(""));
                return null;
            }
        } else {
            Outcomes.throwOnFailure(result);
            try {
                RemoteSource remote = repository.remote;
                // The content item's `source` field is passed as the second argument of the fetch.
                String slug = ((ContentItem) this.secondary).source;
                this.label = 1;
                result = remote.fetchText(key, slug, this);
            } catch (Exception e) {
                return UnitValue.INSTANCE;
            }
            SuspendState cs = SuspendState.SUSPENDED;
            if (result == cs) return cs;
        }

        try {
            // A success writes the text and a failure writes null, both under the same key check.
            // For example, if the fetch for key "a" finishes after `currentKey` has changed to
            // "b", the state is left as it is.
            if (!(result instanceof Failure)) {
                String text = (String) result;
                if (Objects2.areEqual(repository.currentKey, key)) state.setValue(text);
            }
            if (Outcome.exceptionOrNull(result) != null) {
                if (Objects2.areEqual(repository.currentKey, key)) state.setValue(null);
            }
        } catch (Exception e) {
            return UnitValue.INSTANCE;
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Each case builds a fresh instance through `create` and runs it from label 0 with unit as the
     * first result. The cases differ only in the cast, which reflects the argument type the
     * variant expects; an argument of another type fails with ClassCastException before anything
     * runs.
     */
    @Override
    public final Object invoke(Object arg, Object completion) {
        int r1 = this.variant;
        UnitValue a1 = UnitValue.INSTANCE;
        switch (r1) {
            case 0: return ((AsyncTask) this.create((Resumable) completion, (TaskScope) arg)).invokeSuspend(a1);
            case 1: return ((AsyncTask) this.create((Resumable) completion, (TaskScope) arg)).invokeSuspend(a1);
            case 2: return ((AsyncTask) this.create((Resumable) completion, (ContentInvoker3) arg)).invokeSuspend(a1);
            case 3: return ((AsyncTask) this.create((Resumable) completion, (TaskScope) arg)).invokeSuspend(a1);
            case 4: return ((AsyncTask) this.create((Resumable) completion, (TaskScope) arg)).invokeSuspend(a1);
            case 5: return ((AsyncTask) this.create((Resumable) completion, (TaskScope) arg)).invokeSuspend(a1);
            case 6: return ((AsyncTask) this.create((Resumable) completion, (TaskScope) arg)).invokeSuspend(a1);
            case 7: return ((AsyncTask) this.create((Resumable) completion, (TaskScope) arg)).invokeSuspend(a1);
            case 8: return ((AsyncTask) this.create((Resumable) completion, (TaskScope) arg)).invokeSuspend(a1);
            case 9: return ((AsyncTask) this.create((Resumable) completion, (TaskScope) arg)).invokeSuspend(a1);
            case 10: return ((AsyncTask) this.create((Resumable) completion, (TaskScope) arg)).invokeSuspend(a1);
            case 11: return ((AsyncTask) this.create((Resumable) completion, (TaskScope) arg)).invokeSuspend(a1);
            case 12: return ((AsyncTask) this.create((Resumable) completion, (ViewModelState) arg)).invokeSuspend(a1);
            case 13: return ((AsyncTask) this.create((Resumable) completion, (TaskScope) arg)).invokeSuspend(a1);
            case 14: return ((AsyncTask) this.create((Resumable) completion, (WriterScope) arg)).invokeSuspend(a1);
            case 15: return ((AsyncTask) this.create((Resumable) completion, (TaskScope) arg)).invokeSuspend(a1);
            case 16: return ((AsyncTask) this.create((Resumable) completion, (TaskScope) arg)).invokeSuspend(a1);
            case 17: return ((AsyncTask) this.create((Resumable) completion, (TaskScope) arg)).invokeSuspend(a1);
            case 18: return ((AsyncTask) this.create((Resumable) completion, (TaskScope) arg)).invokeSuspend(a1);
            case 19: return ((AsyncTask) this.create((Resumable) completion, (TaskScope) arg)).invokeSuspend(a1);
            case 20: return ((AsyncTask) this.create((Resumable) completion, (TaskScope) arg)).invokeSuspend(a1);
            case 21: return ((AsyncTask) this.create((Resumable) completion, (TaskScope) arg)).invokeSuspend(a1);
            case 22: return ((AsyncTask) this.create((Resumable) completion, (TaskScope) arg)).invokeSuspend(a1);
            case 23: return ((AsyncTask) this.create((Resumable) completion, (TaskScope) arg)).invokeSuspend(a1);
            case 24: return ((AsyncTask) this.create((Resumable) completion, (ValueCollector) arg)).invokeSuspend(a1);
            case 25: return ((AsyncTask) this.create((Resumable) completion, (AbstractRecord) arg)).invokeSuspend(a1);
            case 26: return ((AsyncTask) this.create((Resumable) completion, (TaskScope) arg)).invokeSuspend(a1);
            case 27: return ((AsyncTask) this.create((Resumable) completion, (TaskScope) arg)).invokeSuspend(a1);
            case 28: return ((AsyncTask) this.create((Resumable) completion, (TaskScope) arg)).invokeSuspend(a1);
            default: return ((AsyncTask) this.create((Resumable) completion, (TaskScope) arg)).invokeSuspend(a1);
        }
    }

    /**
     * Builds the runnable copy for this variant from the captured slots, keeping each value in the
     * slot the variant's body reads. Variants that use the `invoke` argument store it in
     * `primary`, except 24 and 25, which store it in `secondary`; the remaining variants ignore
     * it. For example, variant 4 puts the TaskScope argument into `primary`, which its body reads
     * as `scope`.
     */
    @Override
    public final Resumable create(Resumable completion, Object value) {
        switch (this.variant) {
            case 0: return new AsyncTask((NetworkDataSource) this.secondary, (String) this.tertiary, completion, 0);
            case 1: return new AsyncTask((ActionRunner) this.primary, (ActionSpec) this.secondary, (CompletionCallback) this.tertiary, completion, 1);
            case 2: {
                AsyncTask g = new AsyncTask((StateSource) this.secondary, (MutableValueSource) this.tertiary, completion, 2);
                g.primary = value;
                return g;
            }
            case 3: return new AsyncTask((Handler2) this.primary, (ChildCoordinates) this.secondary, (DispatchTask5) this.tertiary, completion, 3);
            case 4: {
                AsyncTask g = new AsyncTask((ValueCollector) this.secondary, (ChannelFlowBase) this.tertiary, completion, 4);
                g.primary = value;
                return g;
            }
            case 5: {
                AsyncTask g = new AsyncTask((ChannelImpl) this.secondary, this.tertiary, completion, 5);
                g.primary = value;
                return g;
            }
            // Variant 6 keeps its source object (File, Uri or String) in `primary`, alongside the
            // Context and download options.
            case 6: return new AsyncTask(this.primary, (Context) this.secondary, (DownloadOptions) this.tertiary, completion, 6);
            // Variant 7 uses its dedicated constructor, which leaves `tertiary` empty for the logo
            // URL saved later.
            case 7: return new AsyncTask((HomeViewModel2) this.primary, (ContentItem) this.secondary, completion);
            case 8: {
                AsyncTask g = new AsyncTask((List) this.secondary, (HomeViewModel2) this.tertiary, completion, 8);
                g.primary = value;
                return g;
            }
            case 9: return new AsyncTask((RecordSyncRepository) this.primary, (ItemDetails) this.secondary, (SyncRequest) this.tertiary, completion, 9);
            case 10: {
                AsyncTask g = new AsyncTask((SearchViewModel) this.secondary, (UsageSummary) this.tertiary, completion, 10);
                g.primary = value;
                return g;
            }
            case 11: return new AsyncTask((SearchViewModel) this.secondary, (UsageSummary) this.tertiary, completion, 11);
            case 12: {
                AsyncTask g = new AsyncTask((LazyState) this.secondary, (TwoArgFunction) this.tertiary, completion, 12);
                g.primary = value;
                return g;
            }
            case 13: return new AsyncTask((LazyState) this.primary, (ContinuationState3) this.secondary, (TwoArgFunction) this.tertiary, completion, 13);
            case 14: {
                AsyncTask g = new AsyncTask(this.secondary, (AbstractRecord) this.tertiary, completion, 14);
                g.primary = value;
                return g;
            }
            case 15: return new AsyncTask((ArrayList) this.primary, (PagerController) this.secondary, (MutableValueSource) this.tertiary, completion, 15);
            case 16: return new AsyncTask((Edge) this.primary, (CacheEntry) this.secondary, (CacheEntry) this.tertiary, completion, 16);
            // The constructor with a String parameter stores that text in `tertiary` and its third
            // argument in `secondary`, so the slots end up as they were in this instance.
            case 17: return new AsyncTask((PlayerActivity) this.primary, (String) this.tertiary, (String) this.secondary, completion, 17);
            case 18: return new AsyncTask((PlayerActivity) this.secondary, (yc5) this.tertiary, completion, 18);
            case 19: return new AsyncTask((TaskContext) this.primary, (ValueFlow) this.secondary, (ContentInvoker3) this.tertiary, completion, 19);
            case 20: return new AsyncTask((ActionRunner) this.primary, (ActionTarget) this.secondary, (CompletionCallback) this.tertiary, completion, 20);
            case 21: return new AsyncTask((ChannelImpl) this.tertiary, completion, 21);
            case 22: return new AsyncTask((Long) this.primary, (RequestSpec) this.secondary, (JobHandle2) this.tertiary, completion, 22);
            // Variant 23's constructor puts the id text in `tertiary` and the holder in
            // `secondary`, matching what `resolveCachedId` reads.
            case 23: return new AsyncTask((String) this.tertiary, (AssSubtitleHolder) this.secondary, completion);
            case 24: {
                AsyncTask g = new AsyncTask((SuspendSupplier) this.tertiary, completion, 24);
                g.secondary = value;
                return g;
            }
            case 25: {
                AsyncTask g = new AsyncTask((LogFormatter) this.tertiary, completion, 25);
                g.secondary = value;
                return g;
            }
            case 26: return new AsyncTask((FetchRepository) this.primary, (String) this.tertiary, (ContentItem) this.secondary, completion, 26);
            case 27: {
                AsyncTask g = new AsyncTask((SessionInfo) this.secondary, (ResultsRepository) this.tertiary, completion, 27);
                g.primary = value;
                return g;
            }
            case 28: {
                AsyncTask g = new AsyncTask((ArrayList) this.secondary, (ResultsRepository) this.tertiary, completion, 28);
                g.primary = value;
                return g;
            }
            // Every variant number above 28 is rebuilt as 29, which `invokeSuspend` also handles
            // in its default branch.
            default: return new AsyncTask((ResultsRepository) this.primary, (StateHolder) this.secondary, (StateHolder) this.tertiary, completion, 29);
        }
    }

    /**
     * Variant 11: records playback progress for a usage item while a progress indicator shows
     * busy. A blank item reference only publishes a local ProgressUpdate. Otherwise, details come
     * from the remote source for numeric ids or from the selected entry for other ids. A finished
     * item is removed and the search relaunched. Anything else writes a history record. The
     * indicator is cleared on every exit that is shown, and exceptions from the work become an
     * error message instead of propagating.
     */
    private final Object reportProgress(Object result) {
        try {
            UsageSummary item = (UsageSummary) this.tertiary;
            SearchViewModel searchViewModel = (SearchViewModel) this.secondary;
            RemoteSource remote = searchViewModel.apiService;
            UsageState usage = searchViewModel.usage;
            int l = this.label;
            UnitValue a1 = UnitValue.INSTANCE;
            // Null fallback used when neither the item nor the fetched details carry a rating.
            Double noRating = null;
            ProgressIndicator indicator = null;
            if (l == 0) {
                Outcomes.throwOnFailure(result);
            } else if (l == 1) {
                // Resuming after the remote fetch: the indicator was saved in `primary` before
                // suspending.
                indicator = (ProgressIndicator) this.primary;
            } else {
                Logger3.error(StringDecoder.decodeString(""));
                return null;
            }
            try {
                done: {
                    try {
                        ContentItem remoteData;
                        lookup: {
                            if (l == 1) {
                                Outcomes.throwOnFailure(result);
                                Object fetched = ((Outcome) result).value;
                                remoteData = (ContentItem) (fetched instanceof Failure ? null : fetched);
                            } else {
                                indicator = usage.owner.progressIndicator();
                                indicator.setBusy(true);
                                String variantId = item.reference;
                                String contentId = item.label;
                                // No reference: the position is converted to milliseconds and
                                // clamped at zero, rate and duration are pushed to the view model,
                                // and a ProgressUpdate is installed with compareAndSet(null, ...).
                                // That install succeeds only when no update is already pending.
                                if (variantId == null || StringUtils.isBlank(variantId)) {
                                    long c = SearchViewModel.toMillis(searchViewModel, item.used, item.total);
                                    if (c < 0L) c = 0L;
                                    searchViewModel.setRateAndDuration(item.getPercentUsed(), c);
                                    String id = item.label;
                                    String title = item.unit;
                                    float percent = item.getPercentUsed();
                                    Integer season = item.count;
                                    Integer episode = item.limit;
                                    Long positionMs = c;
                                    // A position of 0 ms is passed as null rather than 0.
                                    Long positiveMs = positionMs > 0L ? positionMs : null;
                                    ProgressUpdate update = new ProgressUpdate(id, title, percent, season, episode, positiveMs, true);
                                    StateFlowCell progress = searchViewModel.mutableProgress;
                                    progress.compareAndSet(null, update);
                                    indicator.setBusy(false);
                                    break done;
                                }
                                // Scans the id for a non-digit. An all-digit id, including an
                                // empty one since the loop then never runs, falls through to the
                                // remote fetch below.
                                for (int i = 0; i < contentId.length(); i++) {
                                    if (!Character.isDigit(contentId.charAt(i))) {
                                        // non-numeric ids are only matched against the selected entry
                                        remoteData = (ContentItem) searchViewModel.selectedState.getValue();
                                        // A non-numeric id is matched only against the currently
                                        // selected entry, by its `copy` or `summary`; no match
                                        // leaves the details null, and history is still written
                                        // from the item's own fields.
                                        if (remoteData != null && (Objects2.areEqual(remoteData.copy, contentId) || Objects2.areEqual(remoteData.summary, contentId))) {
                                            break lookup;
                                        }
                                        remoteData = null;
                                        break lookup;
                                    }
                                }
                                String title = item.unit;
                                // The indicator is saved before the fetch can suspend so that
                                // label 1 can clear it later.
                                this.primary = indicator;
                                this.label = 1;
                                Object fetched = remote.fetchDetails(contentId, title, this);
                                SuspendState cs = SuspendState.SUSPENDED;
                                if (fetched == cs) return cs;
                                // A `Failure` result counts as "no details", so the fallbacks
                                // below use the item's own fields.
                                remoteData = (ContentItem) (fetched instanceof Failure ? null : fetched);
                            }
                        }

                        double duration = item.total;
                        long durationMs = SearchViewModel.toMillis(searchViewModel, duration, duration);
                        // Negative positions are clamped to 0 before the checks below.
                        long positionMs = SearchViewModel.toMillis(searchViewModel, item.used, item.total);
                        if (positionMs < 0L) positionMs = 0L;

                        // A position at or past a known, positive duration marks the item as
                        // finished: it is removed from the repository and the search is
                        // relaunched, and no history record is written.
                        if (durationMs > 0L && positionMs >= durationMs) {
                            searchViewModel.repository.remove(item.name);
                            searchViewModel.launchSearch();
                            indicator.setBusy(false);
                            break done;
                        }

                        if (durationMs > 0L) {
                            // The stored position is kept at least one second before the end.
                            // Example: duration 60000 and position 59800 give min(59800, 59000) =
                            // 59000. A duration under 1000 ms makes the cap negative, and then the
                            // position becomes 0.
                            long cap = Math.min(positionMs, durationMs - 1000L);
                            positionMs = cap < 0L ? 0L : cap;
                        }

                        // Each URL helper receives null when there are no remote details.
                        String image = RemoteSource.imageUrl(remote, remoteData != null ? remoteData.thumbnail : null);
                        String backdrop = RemoteSource.absoluteUrl(remote, remoteData != null ? remoteData.banner : null);
                        String thumbnail = RemoteSource.thumbnailUrl(remote, remoteData != null ? remoteData.tag : null);

                        String poster;
                        // Poster precedence: the remote `author`, then `item.note`, then a decoded
                        // default when that note is blank.
                        if (remoteData == null || (poster = remoteData.author) == null) {
                            poster = item.note;
                            if (StringUtils.isBlank(poster)) poster = StringDecoderW.decode("");
                        }
                        String contentKey;
                        // The content key prefers the remote `summary` and falls back to the
                        // item's label.
                        if (remoteData == null || (contentKey = remoteData.summary) == null) {
                            contentKey = item.label;
                        }

                        // Without a history writer nothing is recorded, but the indicator is still
                        // cleared below.
                        HistoryWriter writer = searchViewModel.tracker.session.historyWriter;
                        if (writer != null) {
                            String variantId = item.reference;
                            String position = String.valueOf(positionMs);
                            String title = item.unit;
                            Integer season = item.count;
                            String seasonText = season != null ? String.valueOf(season.intValue()) : null;
                            Integer episode = item.limit;
                            String episodeText = episode != null ? String.valueOf(episode.intValue()) : null;
                            String overview = remoteData != null ? remoteData.language : null;
                            String releaseDate;
                            Integer year;
                            if (remoteData != null && (releaseDate = remoteData.region) != null) {
                                // The year is the first four characters of the region text parsed
                                // as an int; it is null when they are not a number or when the
                                // text is missing.
                                year = IntParser.toIntOrNull(StringUtils.take(4, releaseDate));
                            } else {
                                year = null;
                            }
                            Integer runtime = SearchViewModel.runtimeOf(searchViewModel, remoteData);
                            String parentId = item.owner;
                            String parentTitle = item.kind;
                            String quality = item.summary;
                            // Quality prefers the item's own `summary`, then the remote `label`.
                            if (quality == null) {
                                if (remoteData != null) {
                                    quality = remoteData.label;
                                } else {
                                    quality = null;
                                }
                            }
                            Double score = item.score;
                            writer.record(variantId, poster, image, backdrop, thumbnail, position, contentKey, title, seasonText, episodeText, null, overview, year, runtime, parentId, parentTitle, quality,
                                    score == null ? remoteData != null ? remoteData.rating : noRating : score, null, null, null, null);
                        }
                        indicator.setBusy(false);
                    } catch (Exception e) {
                        // An exception from the work is shown as an error message on a freshly
                        // fetched indicator; it is not rethrown, and the busy flag is cleared
                        // after the block.
                        usage.owner.progressIndicator().showError(e.getMessage());
                    }
                }
            } catch (Throwable thrown) {
                // Any other throwable still clears the busy flag before it propagates.
                usage.owner.progressIndicator().setBusy(false);
                throw thrown;
            }
            // This final clear also covers the error-message path, which skipped the inner
            // `setBusy(false)`.
            usage.owner.progressIndicator().setBusy(false);
            return a1;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Variant 27: builds a Catalog for a session section. The session's `detail` kind selects the
     * source: JSON text stored inline in `style.extra`, JSON text read from the path in
     * `style.note`, or page 1 of the repository's paged fetch. JSON errors and non-array JSON
     * leave an empty list, and an empty list makes the method return null instead of a Catalog.
     */
    private final Object loadList(Object result) {
        ResultsRepository repository = (ResultsRepository) this.tertiary;
        j13 json = repository.json;
        SessionInfo session = (SessionInfo) this.secondary;
        TaskScope scope = (TaskScope) this.primary;
        int l = this.label;
        String lang = null;
        Object tags = null;
        List list;
        if (l == 0) {
            Outcomes.throwOnFailure(result);
            String kind = session.detail;
            ConfigEntry2 section = session.configEntry;
            // The first kind comparison picks the inline-JSON source.
            boolean cachedKind = Objects2.areEqual(kind, StringDecoderA.decode(""));
            String remotePath = "";
            list = EmptyList.INSTANCE;
            Object filtered = list;

            if (cachedKind) {
                String cached = section.style.extra;
                // Missing inline text falls back to the `remotePath` string, which is still its
                // initial value here.
                String text = cached != null ? cached : remotePath;
                Object decoded;
                try {
                    JsonElement node = json.d(text);
                    // Only a JSON array is decoded into content items; any other JSON element
                    // gives the empty list.
                    if (node instanceof JsonArray) {
                        ConfigSerializer6 serializer = ContentItem.Companion.serializer();
                        decoded = (List) json.a(new CollectionAdapter(serializer, 0), node);
                    } else {
                        decoded = list;
                    }
                } catch (Throwable th) {
                    // A decoding error is caught and wrapped; because `filtered` keeps the empty
                    // list unless the decoded value is not a `Failure`, a failure ends up as an
                    // empty list.
                    decoded = new ThrowableHolder(th);
                }
                if (!(decoded instanceof Failure)) filtered = decoded;
                list = (List) filtered;
            } else if (Objects2.areEqual(kind, StringResources.decode(""))) {
                String path = section.style.note;
                if (path != null) remotePath = path;
                // A blank path skips the fetch, and the list stays empty.
                if (!StringUtils.isBlank(remotePath)) {
                    Object decoded;
                    try {
                        JsonElement node = json.d(ResultsRepository.fetchText(repository, remotePath));
                        if (node instanceof JsonArray) {
                            ConfigSerializer6 serializer = ContentItem.Companion.serializer();
                            decoded = (List) json.a(new CollectionAdapter(serializer, 0), node);
                        } else {
                            decoded = list;
                        }
                    } catch (Throwable th) {
                        decoded = new ThrowableHolder(th);
                    }
                    if (!(decoded instanceof Failure)) filtered = decoded;
                    list = (List) filtered;
                }
            } else {
                ConfigEntry2 pageSection = session.configEntry;
                Integer pageSize = session.count;
                // When the session has no count, the page size is 25.
                int actualSize = pageSize != null ? pageSize.intValue() : 25;

                this.primary = null;
                this.label = 1;
                Object loaded = repository.fetchItems(pageSection, 1, actualSize, true, this);
                SuspendState cs = SuspendState.SUSPENDED;
                // Only this branch can suspend; label 1 takes the fetched list from `result`.
                if (loaded == cs) return cs;
                list = (List) loaded;
            }
        } else if (l == 1) {
            Outcomes.throwOnFailure(result);
            list = (List) result;
        } else {
            Logger3.error(StringDecoderI.decode(""));
            return null;
        }

        // An empty list leaves `tags` null, so the caller gets no catalog for this section.
        if (!list.isEmpty()) {
            String id = session.label;
            // The catalog key is the session label with a fixed prefix.
            String key = SharedUiHelpers.prefixed(StringDecoderA.decode(""), id);
            String title = session.text;
            String kind = session.detail;
            SessionDetails language = session.details;
            if (language != null) lang = language.code;
            String gap = StringDecoderA.decode("");
            tags = new Catalog(key, title, list, null, gap, kind, lang);
        }
        return tags;
    }

    /**
     * Dispatches on `variant`. The whole body is wrapped so that checked throwables from
     * `throwOnFailure` or the bodies propagate unchanged through `sneakyThrow`.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.variant) {
                // Variant 0: fetches encrypted playback info for `accountId`, decrypts it with the
                // stored private key and returns a CacheKey. The active account is checked before
                // the request and again after decryption, so a change of account while the request
                // is in flight discards the result with an error log and a null return.
                case 0: {
                    String purpose = StringDecoder.decodeString("");
                    String token = StringResources.decode("");
                    String reason = StringDecoderA.decode("");
                    String accountId = (String) this.tertiary;
                    NetworkDataSource source = (NetworkDataSource) this.secondary;
                    SecureStore store = source.storage;

                    SuspendState cs = SuspendState.SUSPENDED;
                    byte[] key;
                    if (this.label == 0) {
                        Outcomes.throwOnFailure(result);
                        if (!Objects2.areEqual(store.activeAccount(), accountId)) {
                            Logger3.error(reason);
                            return null;
                        }
                        // Without a private key nothing can be decrypted, so the task warns and
                        // returns null before any request.
                        key = store.privateKey();
                        if (key == null) {
                            Logger3.warn(token);
                            return null;
                        }
                        RequestFacade requests = source.api;
                        String path = Joiner.joinTriple(StringDecoderW.decode(""), accountId, "");
                        String header = NetworkDataSource.getServerUrl(source);
                        // The key goes into `primary` because the request may suspend, and label 1
                        // restores it.
                        this.primary = key;
                        this.label = 1;
                        result = requests.fetch(purpose, path, header, this);
                        if (result == cs) return cs;
                    } else if (this.label == 1) {
                        key = (byte[]) this.primary;
                        Outcomes.throwOnFailure(result);
                    } else {
                        Logger3.error(StringDecoderS.decode(""));
                        return null;
                    }

                    // Only the first item in the response is used; an empty list returns null.
                    PlaybackInfo info = (PlaybackInfo) CollectionUtils.firstOrNull(((TagList) result).items);
                    if (info == null) return null;

                    ComponentNode config = CryptoUtils.lazyJson;
                    SerialBase payload = info.primary;
                    // An entry without an encrypted payload is treated like a missing key: warn
                    // and return null.
                    if (payload == null) {
                        Logger3.warn(token);
                        return null;
                    }

                    BlobValue decrypted = CryptoUtils.decrypt(payload, key, accountId, purpose);
                    JsonMap meta = (JsonMap) decrypted;
                    // Second account check after the network call and decryption.
                    if (Objects2.areEqual(store.activeAccount(), accountId)) {
                        String playId = info.url;
                        long updated = info.timestamp;
                        return new CacheKey(playId, updated, meta);
                    }
                    Logger3.error(reason);
                    return null;
                }
                // Variant 1: runs the action spec through the runner and then calls the optional
                // completion callback; a null callback is skipped.
                case 1: {
                    SuspendState cs = SuspendState.SUSPENDED;
                    if (this.label != 0) {
                        if (this.label == 1) {
                            Outcomes.throwOnFailure(result);
                        } else {
                            Logger3.error(StringDecoderA.decode(""));
                            return null;
                        }
                    } else {
                        Outcomes.throwOnFailure(result);
                        ActionRunner runner = (ActionRunner) this.primary;
                        ActionSpec spec = (ActionSpec) this.secondary;
                        this.label = 1;
                        if (runner.run(spec, this) == cs) return cs;
                    }

                    CompletionCallback callback = (CompletionCallback) this.tertiary;
                    if (callback != null) callback.onDone();
                    return UnitValue.INSTANCE;
                }
                // Variant 2: collects a snapshot flow that reads from the state source and
                // forwards the values through a SourceCollector into the target. The task
                // completes only when that collection completes.
                case 2: {
                    StateSource source = (StateSource) this.secondary;
                    SuspendState cs = SuspendState.SUSPENDED;
                    if (this.label == 0) {
                        Outcomes.throwOnFailure(result);
                        ContentInvoker3 scope = (ContentInvoker3) this.primary;
                        FlowSource first = SnapshotFlows.snapshotFlow(new StateReader(source, 1));
                        MutableValueSource target = (MutableValueSource) this.tertiary;
                        SourceCollector collector = new SourceCollector(scope, source, target, 0);
                        this.label = 1;
                        if (first.collect(collector, this) == cs) return cs;
                    } else if (this.label == 1) {
                        Outcomes.throwOnFailure(result);
                    } else {
                        Logger3.error(StringDecoderC.decode(""));
                        return null;
                    }
                    return UnitValue.INSTANCE;
                }
                // Variant 3: asks scroll logic to bring a child's bounds into view. When the
                // bounds exist and are not already visible, a cancellable request is queued and
                // the task suspends until the scroll logic resumes or cancels it; otherwise it
                // returns at once.
                case 3: {
                    UnitValue a1 = UnitValue.INSTANCE;
                    Handler2 handler = (Handler2) this.primary;
                    SuspendState cs = SuspendState.SUSPENDED;

                    if (this.label != 0) {
                        if (this.label == 1) {
                            Outcomes.throwOnFailure(result);
                        } else {
                            Logger3.error(StringDecoderS.decode(""));
                            return null;
                        }
                    } else {
                        Outcomes.throwOnFailure(result);
                        ScrollLogic node = ((DeferredEffectHandler) handler).pendingState;
                        ChildCoordinates coordinates = (ChildCoordinates) this.secondary;
                        DispatchTask5 rectSupplier = (DispatchTask5) this.tertiary;
                        DeferredResultTask provider = new DeferredResultTask((DeferredEffectHandler) handler, (NodeCoordinates) coordinates, rectSupplier);
                        this.label = 1;
                        BoundsRect bounds = (BoundsRect) provider.getValue2();
                        Object outcome;
                        if (bounds != null && !ScrollLogic.isInView(node, bounds, 0L, 0L, 3)) {
                            // The cancellable continuation wraps the intercepted form of this
                            // task, and `getResult` below either returns a value or the suspension
                            // marker.
                            Cancellable ca = new Cancellable(1, SerializationErrors.intercepted(this));
                            ca.initCancellability();
                            TaggedDescriptor request = new TaggedDescriptor(provider, ca);
                            CancellableJobList queue = node.requests;
                            NodeStack items = queue.jobs;
                            BoundsRect requested = (BoundsRect) provider.getValue2();
                            // If the rectangle is null when queued, the request resumes
                            // immediately with unit and nothing is added to the queue.
                            if (requested == null) {
                                ca.resumeWith(a1);
                            } else {
                                // When the request is cancelled, a RemoveAction takes it out of
                                // the queue again.
                                ca.invokeOnCancellation(new RemoveAction(10, queue, request));
                                IndexRange range = IndexRange.until(0, items.size);
                                int first = range.first;
                                int index = range.last;
                                insert: {
                                    if (first <= index) {
                                        // Scans the queue from the last entry down. If the
                                        // requested rectangle lies inside an existing one (their
                                        // intersection equals the request), the new request goes
                                        // right after that entry. If neither contains the other,
                                        // queued requests are cancelled with a
                                        // CancellationException before the scan continues.
                                        while (true) {
                                            BoundsRect existing = (BoundsRect) ((TaggedDescriptor) items.content[index]).type.getValue2();
                                            if (existing != null) {
                                                BoundsRect overlap = requested.intersect(existing);
                                                if (overlap.equals(requested)) {
                                                    items.add(index + 1, request);
                                                    break insert;
                                                }
                                                if (!overlap.equals(existing)) {
                                                    String message = StringDecoderA.decode("");
                                                    CancellationException interrupted = new CancellationException(message);
                                                    int last = items.size - 1;
                                                    if (index <= last) {
                                                        while (true) {
                                                            ((TaggedDescriptor) items.content[index]).blob.cancel(interrupted);
                                                            if (last == index) break;
                                                            last--;
                                                        }
                                                    }
                                                }
                                            }
                                            if (index == first) break;
                                            index--;
                                        }
                                    }
                                    // No queued rectangle contains the request, so it goes to the
                                    // front of the queue.
                                    items.add(0, request);
                                }
                                // The scroll animation starts only when none is running, so
                                // repeated requests share one animation.
                                if (!node.animating) node.launchAnimation(0L);
                            }
                            outcome = ca.getResult();
                            // Any non-suspended result is normalised to unit.
                            if (outcome != cs) outcome = a1;
                        } else {
                            outcome = a1;
                        }
                        if (outcome == cs) return cs;
                    }

                    return a1;
                }
                // Variant 4: runs a CollectBlock that combines the collector and the channel flow
                // spec in the given scope, and completes when it does.
                case 4: {
                    UnitValue a1 = UnitValue.INSTANCE;
                    SuspendState cs = SuspendState.SUSPENDED;
                    if (this.label != 0) {
                        if (this.label == 1) Outcomes.throwOnFailure(result);
                        else {
                            Logger3.error(StringDecoderA.decode(""));
                            return null;
                        }
                    } else {
                        Outcomes.throwOnFailure(result);
                        TaskScope scope = (TaskScope) this.primary;
                        ValueCollector collector = (ValueCollector) this.secondary;
                        ChannelFlowBase spec = (ChannelFlowBase) this.tertiary;
                        this.label = 1;
                        Object forwarded = new CollectBlock(collector, spec, null, 4).j(scope, this);
                        if ((forwarded != cs ? a1 : forwarded) == cs) return cs;
                    }
                    return a1;
                }
                // Variant 5: sends the payload on the channel and reports the outcome as a
                // SendOutcome. A successful send carries unit; a throwable from the send, or from
                // resuming after it, becomes a ClosedValue holding the error, so callers receive a
                // result instead of an exception.
                case 5: {
                    Object value = UnitValue.INSTANCE;
                    SuspendState cs = SuspendState.SUSPENDED;
                    Object outcome;
                    if (this.label != 0) {
                        if (this.label != 1) {
                            Logger3.error(StringResources.decode(""));
                            return null;
                        }
                        try {
                            Outcomes.throwOnFailure(result);
                            outcome = value;
                        } catch (Throwable th) {
                            outcome = new ThrowableHolder(th);
                        }
                    } else {
                        Outcomes.throwOnFailure(result);
                        TaskScope scope = (TaskScope) this.primary;
                        ChannelImpl action = (ChannelImpl) this.secondary;
                        Object payload = this.tertiary;
                        try {
                            this.label = 1;
                            if (action.send(payload, this) == cs) return cs;
                            outcome = value;
                        } catch (Throwable th) {
                            outcome = new ThrowableHolder(th);
                        }
                    }
                    if (outcome instanceof Failure) {
                        Throwable error = Outcome.exceptionOrNull(outcome);
                        value = new ClosedValue(error);
                    }
                    return new SendOutcome(value);
                }
                // Variant 6: resolves a source into a readable File. A File is kept if it exists
                // and is readable, and a Uri goes through `fileFromUri`. A String is checked
                // against prefixes in order: a path prefix is stripped, a URI prefix is parsed,
                // either of two download prefixes starts a suspending download, and anything else
                // is tried as a plain path. Other types give null.
                case 6: {
                    String call = StringDecoderI.decode("");
                    Context context = (Context) this.secondary;
                    Object source = this.primary;

                    SuspendState cs = SuspendState.SUSPENDED;
                    if (this.label == 0) {
                        Outcomes.throwOnFailure(result);
                        if (source instanceof File) {
                            File file = (File) source;
                            // An existing but unreadable file gives null, the same as a missing
                            // one.
                            return (file.exists() && file.canRead()) ? (File) source : null;
                        } else if (source instanceof Uri) {
                            return BaseTask.fileFromUri(context, (Uri) source);
                        } else if (source instanceof String) {
                            String str = (String) source;
                            // Prefix order matters: a string matching several prefixes is handled
                            // by the first test it passes.
                            if (IntParser.startsWith(str, call, false)) {
                                String path = StringUtils.removePrefix(str, call);
                                File file = new File(path);
                                return (file.exists() && file.canRead()) ? file : null;
                            } else if (IntParser.startsWith(str, StringDecoderI.decode(""), false)) {
                                Uri uri = Uri.parse(str);
                                return BaseTask.fileFromUri(context, uri);
                            } else if (IntParser.startsWith(str, StringDecoderW.decode(""), false) ||
                                    IntParser.startsWith(str, StringResources.decode(""), false)) {
                                DownloadOptions options = (DownloadOptions) this.tertiary;
                                this.label = 1;
                                // Only the download suspends; label 1 returns the File it
                                // produced.
                                result = BaseTask.downloadFile(context, options, str, this);
                                if (result == cs) return cs;
                                return (File) result;
                            }
                            File file2 = new File(str);
                            return (file2.exists() && file2.canRead()) ? file2 : null;
                        }
                        return null;
                    } else if (this.label == 1) {
                        Outcomes.throwOnFailure(result);
                        return (File) result;
                    } else {
                        Logger3.error(StringDecoderW.decode(""));
                        return null;
                    }
                }
                // Variant 7: builds an ItemPreview from the item's absolute logo URL, a
                // description loaded through the view model and the item's link. Without a logo
                // URL it returns null, before any description is loaded.
                case 7: {
                    HomeViewModel2 viewModel = (HomeViewModel2) this.primary;
                    ContentItem item = (ContentItem) this.secondary;
                    SuspendState cs = SuspendState.SUSPENDED;
                    String logo;
                    if (this.label == 0) {
                        Outcomes.throwOnFailure(result);
                        String detailUrl = item.tag;
                        logo = RemoteSource.absoluteUrl(viewModel.remote, detailUrl);
                        if (logo == null) return null;

                        // The logo is kept in `tertiary` across the description load, and label 1
                        // restores it.
                        this.tertiary = logo;
                        this.label = 1;
                        result = viewModel.loadDescription(item, this);
                        if (result == cs) return cs;
                    } else if (this.label == 1) {
                        logo = (String) this.tertiary;
                        Outcomes.throwOnFailure(result);
                    } else {
                        Logger3.error(LabelResources.decode(""));
                        return null;
                    }

                    String desc = (String) result;
                    String url = item.link;
                    return new ItemPreview(logo, desc, url);
                }
                // Variant 8: starts one variant-7 preview task per item concurrently in the given
                // scope, waits for all of them and drops the null previews, so items without a
                // logo are missing from the result.
                case 8: {
                    TaskScope scope = (TaskScope) this.primary;
                    SuspendState cs = SuspendState.SUSPENDED;
                    if (this.label == 0) {
                        Outcomes.throwOnFailure(result);
                        Iterable items = (List) this.secondary;
                        HomeViewModel2 viewModel = (HomeViewModel2) this.tertiary;
                        // 10 is only the capacity hint used when the items do not report a size.
                        int size = CollectionSizes.collectionSizeOrDefault(items, 10);
                        ArrayList deferred = new ArrayList(size);
                        for (Object node : items) {
                            ContentItem item = (ContentItem) node;
                            AsyncTask task = new AsyncTask(viewModel, item, null);
                            deferred.add(CoroutineBuilders.async(scope, null, task, 3));
                        }
                        this.primary = null;
                        this.label = 1;
                        result = GlUtil.awaitAllDeferred(deferred, this);
                        if (result == cs) return cs;
                    } else if (this.label == 1) {
                        Outcomes.throwOnFailure(result);
                    } else {
                        Logger3.error(StringDecoderS.decode(""));
                        return null;
                    }

                    Iterable results = (Iterable) result;
                    return CollectionUtils.filterNotNull(results);
                }
                // Variant 9: syncs an item to a list. Failures come back inside a ResultBox
                // instead of being thrown: no connection, no resolvable media reference, or an
                // unsupported item kind. External requests go through `pushExternal`; otherwise
                // the lowercased region selects whether the entry is passed as the push's first or
                // second list argument.
                case 9: {
                    SyncRequest request = (SyncRequest) this.tertiary;
                    ItemDetails details = (ItemDetails) this.secondary;
                    RecordSyncRepository repository = (RecordSyncRepository) this.primary;
                    RemoteDataSource sync = repository.remote;
                    SuspendState cs = SuspendState.SUSPENDED;
                    if (this.label != 0 && this.label != 1 && this.label != 2 && this.label != 3) {
                        Logger3.error(StringDecoder.decodeString(""));
                        return null;
                    }
                    Object value;
                    try {
                        Object response;
                        if (this.label == 0) {
                            Outcomes.throwOnFailure(result);
                            // The connection check comes before any reference lookup or network
                            // call.
                            if (!sync.isConnected()) return new ResultBox(new ThrowableHolder(new Exception(StringResources.decode(""))));

                            MediaRef ref = repository.resolveRef(details);
                            String entryId = details.mediaInfo;
                            if (ref == null) return new ResultBox(new ThrowableHolder(new Exception(StringDecoderI.decode(""))));

                            boolean external = request.external;
                            String listId = request.listId;

                            if (external) {
                                this.label = 1;
                                Object pushed = repository.pushExternal(details, this);
                                if (pushed == cs) return cs;
                                return new ResultBox(pushed);
                            }
                            String kind = details.region.toLowerCase(Locale.ROOT);
                            // The hash check followed by `equals` is the usual string-switch
                            // shape; both must match for a branch to be taken.
                            int hashCode = kind.hashCode();
                            if (hashCode == 104087344 && kind.equals("")) {
                                List entries = CollectionHelpers.listOfSingle(new ListEntry(entryId, null, ref));
                                this.label = 2;
                                response = sync.push(listId, entries, null, this);
                                if (response == cs) return cs;
                            } else if ((hashCode == 3714 || hashCode == 3529469) && kind.equals("")) {
                                List entries = CollectionHelpers.listOfSingle(new ListEntry(entryId, null, ref));
                                this.label = 3;
                                response = sync.push(listId, null, entries, this);
                                if (response == cs) return cs;
                            } else {
                                return new ResultBox(new ThrowableHolder(new Exception(StringDecoderA.decode(""))));
                            }
                        } else if (this.label == 1) {
                            Outcomes.throwOnFailure(result);
                            return new ResultBox(((Outcome) result).value);
                        } else {
                            Outcomes.throwOnFailure(result);
                            response = ((Outcome) result).value;
                        }
                        // A push error is rethrown here and turned into a ThrowableHolder by the
                        // catch below; success yields a unit value.
                        Outcomes.throwOnFailure(response);
                        Object body = response;
                        value = UnitValue.INSTANCE;
                    } catch (Exception e) {
                        value = new ThrowableHolder(e);
                    }
                    return new ResultBox(value);
                }
                // Variant 10: marks an item as finished. It merges the item's keywords into the
                // sent-key set and removes the item, requests a sync, runs a SaveProgressTask on
                // the main dispatcher, then launches a RefreshTask. Each step swallows its own
                // exceptions; a failure from the sync onwards ends the task before the refresh
                // launch.
                case 10: {
                    UsageSummary item = (UsageSummary) this.tertiary;
                    SearchViewModel searchViewModel = (SearchViewModel) this.secondary;
                    TaskScope scope = (TaskScope) this.primary;

                    SuspendState cs = SuspendState.SUSPENDED;
                    if (this.label == 0) {
                        Outcomes.throwOnFailure(result);
                        PageRepository pr = searchViewModel.repository;
                        String playId = item.name;

                        try {
                            // A blank play id skips both the keyword merge and the removal.
                            if (!StringUtils.isBlank(playId)) {
                                StringKeySet p = PageRepository.toKeywords(item);
                                // The stored keys are rewritten only when the item contributes at
                                // least one keyword.
                                if (!p.backingMap.isEmpty()) {
                                    pr.saveSentKeys(UtilityHelpers2.union(pr.loadSentKeys(), p));
                                }
                                pr.remove(playId);
                            }
                        } catch (Exception ignored) {}

                        try {
                            SyncRepository.lockPool.requestSync(searchViewModel.application);
                            DispatcherDefault defaultDispatcher = DispatcherMain.DEFAULT;
                            MainDispatcher main = DispatcherHolder.MAIN;
                            SaveProgressTask task = new SaveProgressTask(searchViewModel, item, null, 2);
                            // The scope is saved because the refresh launch after the resume needs
                            // it.
                            this.primary = scope;
                            this.label = 1;
                            if (ComposeUtils.runWithContext(main, task, this) == cs) return cs;
                        } catch (Exception ignored) {
                            return UnitValue.INSTANCE;
                        }
                    } else if (this.label == 1) {
                        try {
                            Outcomes.throwOnFailure(result);
                        } catch (Exception ignored) {
                            return UnitValue.INSTANCE;
                        }
                    } else {
                        Logger3.error(LabelResources.decode(""));
                        return null;
                    }

                    try {
                        UiUtils.launch(scope, null, new RefreshTask(searchViewModel, null, 1), 3);
                    } catch (Exception ignored) {
                        return UnitValue.INSTANCE;
                    }
                    return UnitValue.INSTANCE;
                }
                // Variant 11 is handled by `reportProgress`.
                case 11: return this.reportProgress(result);
                // Variant 12: sets the enabled flag while the captured block runs with the state
                // argument, and clears it when the block completes or fails, including a failure
                // reported on resume.
                case 12: {
                    StateCell busy = ((LazyState) this.secondary).enabled;
                    SuspendState cs = SuspendState.SUSPENDED;
                    if (this.label == 0) {
                        Outcomes.throwOnFailure(result);
                        ViewModelState state = (ViewModelState) this.primary;
                        busy.setValue(Boolean.TRUE);
                        try {
                            TwoArgFunction block = (TwoArgFunction) this.tertiary;
                            this.label = 1;
                            if (block.invoke(state, this) == cs) return cs;
                        } catch (Throwable th) {
                            busy.setValue(Boolean.FALSE);
                            throw th;
                        }
                    } else if (this.label == 1) {
                        try {
                            Outcomes.throwOnFailure(result);
                        } catch (Throwable th) {
                            busy.setValue(Boolean.FALSE);
                            throw th;
                        }
                    } else {
                        Logger3.error(StringDecoderI.decode(""));
                        return null;
                    }
                    busy.setValue(Boolean.FALSE);
                    return UnitValue.INSTANCE;
                }
                // Variant 13: wraps a variant-12 task in a LockedRun with the state's lock and
                // adapter and runs it scoped, so the block runs under that lock with the flag
                // handling above.
                case 13: {
                    SuspendState cs = SuspendState.SUSPENDED;
                    if (this.label == 0) {
                        Outcomes.throwOnFailure(result);
                        LazyState lazyState = (LazyState) this.primary;
                        JobSlot lockState = lazyState.channel;
                        LazyStateAdapter owner = lazyState.adapter;
                        ContinuationState3 event = (ContinuationState3) this.secondary;
                        TwoArgFunction block = (TwoArgFunction) this.tertiary;
                        AsyncTask g = new AsyncTask(lazyState, block, null, 12);
                        this.label = 1;
                        if (Suspends.runScoped(new LockedRun(event, lockState, g, owner, null), this) == cs) return cs;
                    } else if (this.label != 1) {
                        Logger3.error(StringDecoderI.decode(""));
                        return null;
                    } else Outcomes.throwOnFailure(result);
                    return UnitValue.INSTANCE;
                }
                // Variant 14: copies the response content into the writer's channel with no byte
                // limit. Cancellation or any other failure cancels the response with a matching
                // cause and rethrows; the `finally` blocks and the last step complete the response
                // on every outcome shown.
                case 14: {
                    AbstractRecord response = (AbstractRecord) this.tertiary;
                    SuspendState cs = SuspendState.SUSPENDED;
                    // The writer is only needed at label 0; on resume the copy has already
                    // finished, so it stays null.
                    WriterScope writer = null;
                    if (this.label == 0) {
                        Outcomes.throwOnFailure(result);
                        writer = (WriterScope) this.primary;
                    } else if (this.label != 1) {
                        Logger3.error(StringDecoderS.decode(""));
                        return null;
                    }
                    try {
                        if (this.label == 1) {
                            Outcomes.throwOnFailure(result);
                        } else {
                            RetryPolicy content = (RetryPolicy) this.secondary;
                            ByteSink sink = writer.channel;
                            this.label = 1;
                            if (Suspends.copyChannel(content, sink, Long.MAX_VALUE, this) == cs) return cs;
                        }
                    } catch (CancellationException cancelled) {
                        try {
                            Suspends.cancelWith(response, cancelled);
                        } finally {
                            AwaitUtils.complete(response);
                        }
                        throw cancelled;
                    } catch (Throwable failure) {
                        try {
                            // A non-cancellation failure is wrapped into a cancellation cause
                            // before the response is cancelled.
                            Suspends.cancelWith(response, BitmapTransforms.cancellationOf(LabelResources.decode(""), failure));
                        } finally {
                            AwaitUtils.complete(response);
                        }
                        throw failure;
                    }
                    AwaitUtils.complete(response);
                    return UnitValue.INSTANCE;
                }
                // Variant 15: scrolls the pager to the track whose id equals the remembered value.
                // For example, a match at index 2 while page 0 is shown scrolls to page 2; no
                // match, or a match on the current page, does nothing.
                case 15: {
                    PagerController pager = (PagerController) this.secondary;
                    SuspendState cs = SuspendState.SUSPENDED;
                    if (this.label == 0) {
                        Outcomes.throwOnFailure(result);
                        ArrayList track = (ArrayList) this.primary;
                        MutableValueSource known = (MutableValueSource) this.tertiary;
                        String target = (String) known.getValue();

                        int found = -1;
                        for (int i = 0; i < track.size(); i++) {
                            TrackOption item = (TrackOption) track.get(i);
                            if (item.id.equals(target)) {
                                found = i;
                                break;
                            }
                        }

                        if (found >= 0 && pager.currentPage() != found) {
                            this.label = 1;
                            if (pager.scrollToPage(found, this) == cs) return cs;
                        }
                    } else if (this.label == 1) {
                        Outcomes.throwOnFailure(result);
                    } else {
                        Logger3.error(StringDecoderI.decode(""));
                        return null;
                    }
                    return UnitValue.INSTANCE;
                }
                // Variant 16: waits 32 ms and then moves focus to the START entry (`secondary`) or
                // the other entry (`tertiary`), depending on the edge.
                case 16: {
                    SuspendState cs = SuspendState.SUSPENDED;
                    if (this.label == 0) {
                        Outcomes.throwOnFailure(result);
                        this.label = 1;
                        if (Suspends.sleep(32L, this) == cs) return cs;
                    } else if (this.label == 1) {
                        Outcomes.throwOnFailure(result);
                    } else {
                        Logger3.error(StringDecoderC.decode(""));
                        return null;
                    }
                    FocusTransfer.requestFocus((CacheEntry) ((Edge) this.primary == Edge.START ? this.secondary : this.tertiary));
                    return UnitValue.INSTANCE;
                }
                // Variant 17: fetches details for `playId` and stores their `tag` as the player
                // panel's extra state, but only while the activity still shows that id, so a late
                // reply for an earlier episode is ignored. A failed fetch stores null.
                case 17: {
                    UnitValue a1 = UnitValue.INSTANCE;
                    String playId = (String) this.tertiary;
                    PlayerActivity activity = (PlayerActivity) this.primary;
                    SuspendState cs = SuspendState.SUSPENDED;
                    Object fetched;
                    if (this.label == 0) {
                        Outcomes.throwOnFailure(result);
                        RemoteSource remote = activity.streamLoader;
                        if (remote != null) {
                            String title = (String) this.secondary;
                            this.label = 1;
                            fetched = remote.fetchDetails(playId, title, this);
                            if (fetched == cs) return cs;
                        } else {
                            // A missing loader is reported as an uninitialised property, and the
                            // task stops with an exception.
                            Objects2.throwUninitialized(StringDecoderI.decode(""));
                            throw null;
                        }
                    } else if (this.label == 1) {
                        Outcomes.throwOnFailure(result);
                        fetched = ((Outcome) result).value;
                    } else {
                        Logger3.error(LabelResources.decode(""));
                        return null;
                    }

                    if (fetched instanceof Failure) fetched = null;
                    ContentItem details = (ContentItem) fetched;
                    String trailer = details != null ? details.tag : null;

                    if (Objects2.areEqual(activity.episodeNumberText, playId)) {
                        ScreenState panel = activity.playerController;
                        if (panel != null) panel.extraState.setValue(trailer);
                    }
                    return a1;
                }
                // Variant 18: loads an Integer on the IO dispatcher through the settings store,
                // writes it to the size state, clears the caption state and pushes the new state
                // to the player.
                case 18: {
                    PlayerActivity activity = (PlayerActivity) this.secondary;
                    SuspendState cs = SuspendState.SUSPENDED;
                    Object loaded;
                    if (this.label == 0) {
                        Outcomes.throwOnFailure(result);
                        SettingsStore2 loader = activity.settingsStore;
                        if (loader != null) {
                            yc5 request = (yc5) this.tertiary;
                            // The activity is saved because label 1 reads it back after the IO
                            // work.
                            this.primary = activity;
                            this.label = 1;
                            DispatcherDefault defaultDispatcher = DispatcherMain.DEFAULT;
                            CacheSyncContinuation task = new CacheSyncContinuation(loader, request, null, 13);
                            loaded = ComposeUtils.runWithContext(DispatcherIo.INSTANCE, task, this);
                            if (loaded == cs) return cs;
                        } else {
                            Objects2.throwUninitialized(StringDecoder.decodeString(""));
                            throw null;
                        }
                    } else if (this.label == 1) {
                        activity = (PlayerActivity) this.primary;
                        Outcomes.throwOnFailure(result);
                        loaded = result;
                    } else {
                        Logger3.error(StringDecoderW.decode(""));
                        return null;
                    }

                    Integer index = (Integer) loaded;
                    int noTrack = PlayerActivity.NO_FLAGS;
                    activity.sizeState.setValue(index);
                    activity.captionState.setValue(null);
                    activity.pushStateToPlayer();
                    return UnitValue.INSTANCE;
                }
                // Variant 19: forwards a flow of taps to a gesture handler. With an empty context
                // it collects directly (label 1); otherwise it runs the collection inside that
                // context (label 2). Both labels only need to check the result on resume.
                case 19: {
                    ContentInvoker3 gesture = (ContentInvoker3) this.tertiary;
                    ValueFlow tapInput = (ValueFlow) this.secondary;
                    TaskContext gestureScope = (TaskContext) this.primary;
                    SuspendState cs = SuspendState.SUSPENDED;
                    if (this.label == 0) {
                        Outcomes.throwOnFailure(result);
                        if (Objects2.areEqual(gestureScope, EmptyContext.INSTANCE)) {
                            ForwardingCollector forwarder = new ForwardingCollector(gesture, 0);
                            this.label = 1;
                            if (tapInput.collect(forwarder, this) == cs) return cs;
                        } else {
                            CollectTask gate = new CollectTask(tapInput, gesture, null, 0);
                            this.label = 2;
                            if (ComposeUtils.runWithContext(gestureScope, gate, this) == cs) return cs;
                        }
                    } else if (this.label != 1 && this.label != 2) {
                        Logger3.error(StringDecoderI.decode(""));
                        return null;
                    } else Outcomes.throwOnFailure(result);
                    return UnitValue.INSTANCE;
                }
                // Variant 20: the same run-then-callback shape as variant 1, but with an
                // ActionTarget.
                case 20: {
                    SuspendState cs = SuspendState.SUSPENDED;
                    if (this.label == 0) {
                        Outcomes.throwOnFailure(result);
                        ActionRunner runner = (ActionRunner) this.primary;
                        ActionTarget target = (ActionTarget) this.secondary;
                        this.label = 1;
                        if (runner.run(target, this) == cs) return cs;
                    } else if (this.label == 1) {
                        Outcomes.throwOnFailure(result);
                    } else {
                        Logger3.error(StringDecoder.decodeString(""));
                        return null;
                    }
                    CompletionCallback callback = (CompletionCallback) this.tertiary;
                    if (callback != null) callback.onDone();
                    return UnitValue.INSTANCE;
                }
                // Variant 21: loops over a signal channel. Each signal clears the pending flag
                // and, if the snapshot registry reports modifications (checked under its lock),
                // advances the global snapshot. The channel is cancelled when the loop ends, with
                // a cancellation cause if it ended by a throwable.
                case 21: {
                    SuspendState cs = SuspendState.SUSPENDED;
                    ChannelImpl source;
                    ChannelReceiver iterator = null;
                    Object hasNext;
                    if (this.label != 0) {
                        if (this.label != 1) {
                            Logger3.error(StringResources.decode(""));
                            return null;
                        }
                        iterator = (ChannelReceiver) this.secondary;
                        source = (ChannelImpl) this.primary;
                    } else {
                        Outcomes.throwOnFailure(result);
                        source = (ChannelImpl) this.tertiary;
                    }
                    try {
                        if (this.label == 1) {
                            Outcomes.throwOnFailure(result);
                            hasNext = result;
                        } else {
                            iterator = new ChannelReceiver((ChannelImpl) this.tertiary);
                            this.primary = source;
                            this.secondary = iterator;
                            this.label = 1;
                            // `receive` answers whether another element exists; `tryReceive` in
                            // the loop then takes it.
                            hasNext = iterator.receive(this);
                            if (hasNext == cs) return cs;
                        }
                        while ((Boolean) hasNext) {
                            UnitValue next = (UnitValue) iterator.tryReceive();
                            SnapshotFlags.pending.set(false);
                            boolean changed;
                            synchronized (SnapshotRegistry.LOCK) {
                                changed = SnapshotRegistry.hasModified();
                            }
                            if (changed) {
                                SnapshotRegistry.advance(null);
                            }
                            // Source and iterator are saved again before every receive because
                            // each one may suspend.
                            this.primary = source;
                            this.secondary = iterator;
                            this.label = 1;
                            hasNext = iterator.receive(this);
                            if (hasNext == cs) return cs;
                        }
                    } catch (Throwable failure) {
                        // A throwable that is not already a cancellation is wrapped into one, so
                        // the channel is always cancelled with a CancellationException cause.
                        CancellationException cause = failure instanceof CancellationException ? (CancellationException) failure : null;
                        if (cause == null) {
                            cause = BitmapTransforms.cancellationOf(StringDecoder.decodeString(""), failure);
                        }
                        source.cancel(cause);
                        throw failure;
                    }
                    source.cancel(null);
                    return UnitValue.INSTANCE;
                }
                // Variant 22: waits the given delay and then cancels the job with a
                // TimeoutError-based cause. The message is built from the request URL and the
                // timeout limit found under the capability key, or a default text when no limit is
                // set; the URL is also traced.
                case 22: {
                    RequestSpec request = (RequestSpec) this.secondary;
                    SuspendState cs = SuspendState.SUSPENDED;
                    if (this.label == 0) {
                        Outcomes.throwOnFailure(result);
                        long delayMs = (Long) this.primary;
                        this.label = 1;
                        if (Suspends.sleep(delayMs, this) == cs) return cs;
                    } else if (this.label == 1) {
                        Outcomes.throwOnFailure(result);
                    } else {
                        Logger3.error(LabelResources.decode(""));
                        return null;
                    }
                    UrlBuilder url = request.url;
                    url.prepare();
                    // The URL is prepared and then appended into a buffer with an initial capacity
                    // of 256.
                    StringBuilder target = new StringBuilder(256);
                    CoroutineUtils.appendUrl(url, target);
                    String origin = target.toString();
                    NonEmptyString capability = QueueHolder.KEY;
                    Map capabilities = (Map) request.attributes.getOrNull(EngineKeys.CAPABILITIES);
                    QueueHolder config = (QueueHolder) (capabilities != null ? capabilities.get(capability) : null);
                    Object timeout = null;
                    if (config != null) timeout = config.limit;
                    StringBuilder builder = Joiner.builderOf(StringDecoderS.decode(""), origin, StringDecoderW.decode(""));
                    if (timeout == null) timeout = StringDecoderI.decode("");
                    String text = builder.append(timeout).append("").toString();
                    Throwable timeoutError = new TimeoutError(text);
                    TraceLogger logger = StringStoreKt.LOGGER;
                    String prefix = StringResources.decode("");
                    logger.trace(new StringBuilder(prefix).append(url).toString());

                    JobHandle2 job = (JobHandle2) this.tertiary;
                    String message = timeoutError.getMessage();
                    job.cancel(BitmapTransforms.cancellationOf(message, timeoutError));
                    return UnitValue.INSTANCE;
                }
                // Variants 23 to 27 are handled by the private helpers above.
                case 23: return this.resolveCachedId(result);
                case 24: return this.runPipeline(result);
                case 25: return this.readBodyText(result);
                case 26: return this.fetchAndPublish(result);
                case 27: return this.loadList(result);
                // Variant 28: starts an ItemLoadTask per item concurrently and returns the awaited
                // list of their results, or the suspension marker.
                case 28: {
                    TaskScope scope = (TaskScope) this.primary;
                    SuspendState cs = SuspendState.SUSPENDED;
                    Object awaited;
                    if (this.label == 0) {
                        Outcomes.throwOnFailure(result);
                        ArrayList collector = (ArrayList) this.secondary;
                        ResultsRepository repository = (ResultsRepository) this.tertiary;
                        int size = CollectionSizes.collectionSizeOrDefault(collector, 10);
                        ArrayList deferred = new ArrayList(size);
                        for (Object node : collector) {
                            ContentItem item = (ContentItem) node;
                            deferred.add(CoroutineBuilders.async(scope, null, new ItemLoadTask(item, repository, null, 0), 3));
                        }
                        this.primary = null;
                        this.label = 1;
                        awaited = GlUtil.awaitAllDeferred(deferred, this);
                        if (awaited == cs) awaited = cs;
                    } else if (this.label == 1) {
                        Outcomes.throwOnFailure(result);
                        awaited = result;
                    } else {
                        Logger3.error(StringDecoderI.decode(""));
                        awaited = null;
                    }
                    return awaited;
                }
                // Variant 29: fetches catalog page 1. On success it publishes the list and, if no
                // channel is chosen yet and the list is not empty, selects the first entry. The
                // page outcome, success or failure, is returned in a ResultBox.
                default: {
                    SuspendState cs = SuspendState.SUSPENDED;
                    Object page;
                    if (this.label == 0) {
                        Outcomes.throwOnFailure(result);
                        RemoteSource remote = ((ResultsRepository) this.primary).catalogApi;
                        this.label = 1;
                        page = remote.fetchPage(1, this);
                        if (page == cs) return cs;
                    } else if (this.label == 1) {
                        Outcomes.throwOnFailure(result);
                        page = ((Outcome) result).value;
                    } else {
                        Logger3.error(StringDecoderC.decode(""));
                        return null;
                    }

                    StateHolder tunnel = (StateHolder) this.secondary;
                    StateHolder actionJob = (StateHolder) this.tertiary;
                    if (!(page instanceof Failure)) {
                        List channels = (List) page;
                        ((ObservableValue) tunnel).setValue(channels);
                        ObservableValue channelEvents = (ObservableValue) actionJob;
                        // An existing selection is kept, so reloading the list does not reset the
                        // user's choice.
                        if (channelEvents.getValue() == null && !channels.isEmpty()) {
                            DefaultPolicy policy = DefaultPolicy.STRUCTURAL;
                            channelEvents.setValue(CollectionUtils.first(channels));
                        }
                    }
                    return new ResultBox(page);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Variant 7 constructor; `tertiary` stays null until the body stores the logo URL in it.
     */
    public AsyncTask(HomeViewModel2 viewModel, ContentItem item, Resumable completion) {
        super(2, completion);
        this.variant = 7;
        this.primary = viewModel;
        this.secondary = item;
    }

    /**
     * Single-slot constructor used by variants 21, 24 and 25; the other two slots start null, and
     * `create` fills `secondary` for 24 and 25.
     */
    public AsyncTask(Object third, Resumable completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.tertiary = third;
    }

    /**
     * The String argument goes into `tertiary` and the third argument into `secondary`; variants
     * 17 and 26 depend on this order.
     */
    public AsyncTask(Object first, String text, Object second, Resumable completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.primary = first;
        this.tertiary = text;
        this.secondary = second;
    }

    /**
     * Two-slot constructor; `primary` starts null and, for several variants, receives the invoke
     * argument in `create`.
     */
    public AsyncTask(Object second, Object third, Resumable completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.secondary = second;
        this.tertiary = third;
    }

    /**
     * Variant 23 constructor matching the slots read by `resolveCachedId`.
     */
    public AsyncTask(String text, AssSubtitleHolder holder, Resumable completion) {
        super(2, completion);
        this.variant = 23;
        this.tertiary = text;
        this.secondary = holder;
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes this cast unchecked at runtime, so the original throwable is
        // thrown as is. The RuntimeException return type only lets callers write `throw
        // sneakyThrow(...)`; this method never returns.
        throw (T) thrown;
    }
}

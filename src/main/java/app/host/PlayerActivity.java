/*
 * Hosts video playback for one item at a time. onCreate and onNewIntent copy intent extras into
 * fields such as the identifier, season, episode, variant list, headers and start/stop values.
 * They then push those values into a ScreenState controller and launch lifecycle-scoped jobs that
 * look up stream sources and load the page. Static helpers resolve a source list from search rules
 * stored in shared preferences, pick a server, and find the next episode, first locally and then
 * remotely. Lifecycle callbacks keep the last positive position and duration in
 * lastPositionMs/lastDurationMs, so every progress consumer still gets figures when the player has
 * none. The isStarted, isPausedSent and isStoppedSent flags make each start, pause and stop report
 * go out once per playback cycle.
 */
package app.host;

import cipher.StringDecoderC;

import codec.StringDecoderA;

import resources.StringResources;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.media.audiofx.AudioEffect;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.media3.ui.PlayerView;

import decoder.StringDecoderW;

import encoded.StringDecoderI;

import labels.LabelResources;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;

import obscured.StringDecoderS;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.AbstractTypedNode;
import unnamed.ActionTask4;
import unnamed.ActivityAction;
import unnamed.ActivityJob;
import unnamed.AttributeHolder;
import unnamed.BackPressCallback;
import unnamed.BaseActivity;
import unnamed.BlankContent;
import unnamed.BlockingDispatcher;
import unnamed.BookMetadata;
import unnamed.ButtonDefaultsHolder;
import unnamed.CacheKey4;
import unnamed.CacheManager;
import unnamed.CancellableJob;
import unnamed.CharsetHolder;
import unnamed.CodecAdapter;
import unnamed.CollectionOps;
import unnamed.CollectionUtils2;
import unnamed.Coroutines;
import unnamed.ColorState;
import unnamed.ComposableLambda2;
import unnamed.ComposeHelpers2;
import unnamed.ComposeViewBase;
import unnamed.ContentHostView;
import unnamed.ContentLambda3;
import unnamed.ContentSetter;
import unnamed.ContextHolder2;
import unnamed.ContextedJob;
import unnamed.DataManager;
import unnamed.DeferredJob;
import unnamed.Defaults2;
import unnamed.DispatchHelper;
import unnamed.DispatcherHolder;
import unnamed.EmptyImmutableSet;
import unnamed.EmptyList;
import unnamed.EmptyListValue;
import unnamed.EmptyMapValue;
import unnamed.AsyncTask;
import unnamed.EventDispatcher2;
import unnamed.EventType;
import unnamed.FailureHandlerJob;
import unnamed.FilterRule;
import unnamed.FullSourceSearch;
import unnamed.GestureTracker;
import unnamed.HeroCarouselController;
import unnamed.HomeRowMapper;
import unnamed.IndexedFunction;
import unnamed.InsetsListener;
import unnamed.IoDispatcher;
import unnamed.ItemDetail;
import unnamed.ItemRecord;
import unnamed.KeyValue;
import unnamed.KeyVariant;
import unnamed.ListAppender;
import unnamed.ListFactory;
import unnamed.LocaleLookupContinuation;
import unnamed.LookupContinuation2;
import unnamed.MainDispatcher;
import unnamed.MainThreadHolder2;
import unnamed.MediaKey;
import unnamed.MediaUiHelpers;
import unnamed.MiscHelpers;
import unnamed.MultiTypeHolder;
import unnamed.NonPropagatingFailure;
import unnamed.PageLoadContinuation;
import unnamed.StreamFetchCoroutine;
import unnamed.PageRepository;
import unnamed.PlaybackProgressReporter;
import unnamed.PriorityIndexSelector;
import unnamed.ProgressEntry;
import unnamed.RecordKey;
import unnamed.RemoteDataSource;
import unnamed.RemoteSource;
import unnamed.ResultBox;
import unnamed.ResultUtils;
import unnamed.ScopeUtils;
import unnamed.ScopedContinuation;
import unnamed.ScreenState;
import unnamed.SearchMode;
import unnamed.SeekSettings;
import unnamed.ServerFilterMode;
import unnamed.SessionKey;
import unnamed.SessionRegistry;
import unnamed.SessionState;
import unnamed.SettingsStore2;
import unnamed.SignedTriple;
import unnamed.SourceEntry;
import unnamed.SourceIterator;
import unnamed.SourceListContinuation;
import unnamed.SourcePreference;
import unnamed.StateFactory;
import unnamed.StringChecks;
import unnamed.StringMatchers;
import unnamed.SubtitleRenderer2;
import unnamed.SuspendState;
import unnamed.SuspendTaskLambda;
import unnamed.TaggedHolder;
import unnamed.ThrowableHolder;
import unnamed.TimedKey;
import unnamed.TrackCallback;
import unnamed.UiUtils;
import unnamed.UnitValue;
import unnamed.UrlUtils;
import unnamed.UtilityHelpers;
import unnamed.UtilityHelpers2;
import unnamed.ValueHelpers;
import unnamed.ValueHelpers2;
import unnamed.ValueHolder5;
import unnamed.ValueMapper;
import unnamed.VideoPlayer;

import app.resources.StringDecoder;

import app.log.LogShim;

public final class PlayerActivity extends BaseActivity {
    public static final int NO_FLAGS;
    public boolean positionRestored;
    /**
     * True when the player was playing at the moment onPause ran. onResume then calls play once
     * and clears it, so a video the user had paused stays paused after returning.
     */
    public boolean wasPausedOnExit;
    /**
     * Last positive position and duration in milliseconds. They are used whenever playerController
     * is null or reports a non-positive value. captureTimes and syncMediaTimes only store values
     * above zero, and onNewIntent resets both to 0 for the new item.
     */
    public long lastPositionMs;
    public long lastDurationMs;
    /**
     * Screen controller holding the player and its UI states. It is created in onCreate, reused by
     * onNewIntent and set to null at the end of onDestroy, so every use copies it to a local and
     * null-checks it first.
     */
    public ScreenState playerController;
    /**
     * Every use null-checks it. It gets maybeReport from onStop and syncMediaTimes and is reset in
     * onDestroy.
     */
    public PlaybackProgressReporter playbackTracker;
    /**
     * Obtained once in onCreate. currentPlaybackSession reads its store and syncer, and
     * prepareMediaSession requires its source token to be valid before building a session.
     */
    public DataManager mediaSession;
    /**
     * Session built by prepareMediaSession. Its scope is cancelled before a replacement is built
     * and again in onDestroy, and updateDownloadProgress feeds it percentages.
     */
    public SessionState progressTask;
    /**
     * Rebuilt by updateSubtitleTrack after cancelling the previous tracker's scope. It receives
     * pause from updateBufferProgress and finish from onPause.
     */
    public GestureTracker analyticsTracker;
    /**
     * Progress cache entry from prepareTrackSelector. It stays null when its key is not valid, and
     * then syncPlaybackTimes saves nothing.
     */
    public ProgressEntry progressEntry;
    /**
     * Report cycle flags. reportProgress sets isStarted and clears both sent flags. reportPaused
     * sets isPausedSent only while started and not stopped. reportStopped sets isStoppedSent and
     * then clears isStarted and isPausedSent, which opens the next cycle.
     */
    public boolean isStarted;
    public boolean isPausedSent;
    public boolean isStoppedSent;
    /**
     * Episode source created in onCreate. findAdjacentEpisode throws an uninitialized-property
     * error if it is still null when a remote lookup is needed.
     */
    public RemoteSource streamLoader;
    public SettingsStore2 settingsStore;
    /**
     * Season/episode variant records parsed from an intent extra by parseVariantList. It is null
     * when the extra is absent, unparsable or yields no valid record.
     */
    public HeroCarouselController qualities;
    /**
     * Each job slot is cancelled before its replacement is launched, so at most one job per slot
     * runs. onDestroy also cancels uiJob and sourcesJob.
     */
    public FailureHandlerJob sourcesJob;
    /**
     * Raw identifier text from the intent. Most methods treat it as a numeric id only when every
     * character is a digit, and some parse start, stop or ordinal numbers out of it after a
     * prefix.
     */
    public String episodeNumberText;
    public String language;
    public Integer seasonNumber;
    public Integer episodeNumber;
    /**
     * Content type string. Several methods keep it only when it starts with a fixed prefix and
     * otherwise treat it as null.
     */
    public String contentType;
    public Integer episodeOrdinal;
    public Integer releaseYear;
    public String posterUrl;
    public Long durationMs;
    public String sourceUrl;
    public String preferredServerId;
    /**
     * Values from int extras. A missing or non-positive value is stored as null rather than as -1
     * or 0.
     */
    public Integer startPosition;
    public Integer stopPosition;
    public String referrerUrl;
    public String episodeTitle;
    public String subtitleUrl;
    public String coverUrl;
    /**
     * Speed from a double extra. Negative and NaN values both become null because the test is
     * !(value >= 0).
     */
    public Double playbackSpeed;
    /**
     * openEpisode prefers this over displayTitle as its title base when it is non-blank.
     */
    public String displayName;
    public Long lastWatchedMs;
    /**
     * Cleared for each new intent.
     */
    public ItemRecord lastQuality;
    public FailureHandlerJob uiJob;
    public FailureHandlerJob prefetchJob;
    /**
     * Deferred result of the latest requestStreams call; a new call cancels the pending one first.
     */
    public DeferredJob fetchJob;
    /**
     * Passed to every StreamFetchCoroutine that fetchSourceFromEntry builds.
     */
    public final UrlUtils sourceRepository = new UrlUtils();
    /**
     * Session id: an intent extra when present, else makeStableId of the content key. openEpisode
     * replaces it when it can build a token.
     */
    public String sessionToken = "";
    /**
     * Plain title from the intent. Reports and openEpisode use this value, while the controller's
     * title may carry a season and episode suffix.
     */
    public String displayTitle = "";
    /**
     * Observable UI states. Loading starts true and startLoading sets it true again. Size, muted
     * and caption are copied into the controller by pushStateToPlayer.
     */
    public final ColorState loadingState = StateFactory.createState(Boolean.TRUE);
    public final ColorState sizeState = StateFactory.createState(null);
    public final ColorState mutedState = StateFactory.createState(Boolean.FALSE);
    public final ColorState captionState = StateFactory.createState(null);
    public final ColorState errorState = StateFactory.createState(null);

    static {
        NO_FLAGS = 0;
    }

    // Unwraps redirect links, picks a label for each source and drops duplicate URLs.
    public static ArrayList buildUniqueSources(List sources) {
        // First pass turns each SourceEntry into a SignedTriple of url, vendor and label, or skips
        // the entry.
        ArrayList unique = new ArrayList<>();
        for (SourceEntry source : (List<SourceEntry>) sources) {
            String url = source.url;
            String vendor = source.vendor;
            // Host that marks a wrapped link; the parsed host is compared with it below.
            String redirectHost = LabelResources.decode("");
            String label = null;
            Object candidate = null;
            // A blank URL leaves candidate null, so the entry is skipped.
            if (StringChecks.isBlank(url)) {
                url = null;
            } else {
                boolean parsed;
                String host = null;
                String param = null;
                boolean isRedirect = false;
                try {
                    // The host is lowercased with Locale.US so the host comparisons ignore case.
                    // Any parse exception leaves parsed false and the URL untouched.
                    Uri uri = Uri.parse(url);
                    String rawHost = uri.getHost();
                    if (rawHost != null) {
                        host = rawHost.toLowerCase(Locale.US);
                    } else {
                        host = null;
                    }
                    param = uri.getQueryParameter("");
                    isRedirect = MediaUiHelpers.areEqual(host, redirectHost);
                    parsed = true;
                } catch (Exception e) {
                    parsed = false;
                }
                // On a parse failure the original URL is kept.
                if (parsed) {
                    String otherHost = StringDecoderW.decode("");
                    try {
                        // On either wrapper host with a non-blank query parameter, that parameter
                        // replaces the URL. A wrapper host without a usable parameter drops the
                        // entry, and any other host keeps the URL as given. For example, a link on
                        // the second host whose parameter is blank gets url null and is skipped.
                        if (!isRedirect && !MediaUiHelpers.areEqual(host, otherHost) || param == null || StringChecks.isBlank(param)) {
                            if (MediaUiHelpers.areEqual(host, redirectHost) || MediaUiHelpers.areEqual(host, otherHost)) {
                                url = null;
                            }
                        } else {
                            url = param;
                        }
                    } catch (Exception e) {
                    }
                }
            }
            // The label is the non-blank description, otherwise the vendor, which may itself be
            // null. The triple then replaces candidate, so every entry that still has a URL is
            // added.
            if (url != null) {
                String description = source.description;
                if (description != null) {
                    if (!StringChecks.isBlank(description)) {
                        label = description;
                        candidate = label;
                    }
                    if (candidate == null) {
                        label = vendor;
                        candidate = label;
                    }
                } else {
                    label = vendor;
                    candidate = label;
                }
                candidate = new SignedTriple(url, vendor, label);
            }
            if (candidate != null) {
                unique.add(candidate);
            }
        }
        // Second pass keeps only the first triple for each label value. Later entries with the
        // same label are dropped even when their URLs differ, and a null label also counts once
        // because HashSet accepts one null.
        HashSet seen = new HashSet<>();
        ArrayList result = new ArrayList<>();
        int size = unique.size();
        int i = 0;
        while (i < size) {
            Object next = unique.get(i);
            i++;
            if (seen.add(((SignedTriple) next).label)) {
                result.add(next);
            }
        }
        return result;
    }

    // Suspending body: resolves poster data, runs the stored search mode and flattens the results.
    public static final Serializable loadSourceList(PlayerActivity activity, String contentType, String language, Integer season,
            Integer episode, String posterUrl, Long durationMs, String sourceUrl, String title, Map headers,
            ContextedJob continuation) {
        // query starts as the content type and may gain a season and episode suffix below.
        String query = contentType;
        SourceListContinuation frame;
        // A continuation of this method's own frame type with the high bit of label set marks a
        // resume. The bit is cleared and the frame reused, so the saved state is picked up; any
        // other continuation gets a fresh frame that wraps it.
        reuse: {
            if (continuation instanceof SourceListContinuation) {
                frame = (SourceListContinuation) continuation;
                int pending = frame.label;
                if ((pending & 0x80000000) != 0) {
                    frame.label = pending - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            frame = new SourceListContinuation(activity, continuation);
        }
        // label selects the resume point: 0 is a fresh call, 1 follows the poster lookup, 2 the
        // quick search and 3 the full search. Any other value raises an illegal-state error.
        Object result = frame.result;
        int state = frame.label;
        EmptyList empty = EmptyListValue.INSTANCE;
        Serializable suspended = SuspendState.SUSPENDED;
        SearchMode mode;
        String secondaryLanguage;
        String primaryLanguage;
        searched: {
            String prefix;
            ValueHolder5 durationRef;
            String resolvedSourceUrl;
            ValueHolder5 posterRef;
            ArrayList rules;
            posterKnown: {
                Integer resumedEpisode;
                String resumedType;
                Integer resumedSeason;
                // A null content type, or one not starting with the required prefix (case
                // ignored), yields the empty list without any lookup.
                if (state == 0) {
                    ResultUtils.throwOnFailure(result);
                    if (contentType == null) {
                        return empty;
                    }
                    if (!StringMatchers.startsWith(contentType, "", true)) {
                        query = null;
                    }
                    if (query == null) {
                        return empty;
                    }
                    // For one language value, rules are matched with a prefix. The query also gets
                    // season and episode appended, but only when both numbers are present.
                    prefix = MediaUiHelpers.areEqual(language, "") ? StringDecoderS.decode("") : "";
                    if (MediaUiHelpers.areEqual(language, "") && season != null && episode != null) {
                        query = query + "" + season + "" + episode;
                    }
                    // Only rules that match either of two kinds for this prefix and query are
                    // kept. With none left, the method returns the empty list before reading any
                    // preferences.
                    Iterable allRules = activity.loadFilterRules();
                    rules = new ArrayList<>();
                    for (Object item : allRules) {
                        FilterRule rule = (FilterRule) item;
                        if (!rule.matchesRule(StringDecoderI.decode(""), prefix, query)
                                && !rule.matchesRule(LabelResources.decode(""), prefix, query)) {
                            continue;
                        }
                        rules.add(item);
                    }
                    if (rules.isEmpty()) {
                        return empty;
                    }
                    // Two language preferences used for vendor filtering. A stored null becomes
                    // empty, so the later lowercasing never sees null.
                    SharedPreferences prefs = activity.getSharedPreferences(LabelResources.decode(""), 0);
                    primaryLanguage = prefs.getString(StringDecoderW.decode(""), "");
                    if (primaryLanguage == null) {
                        primaryLanguage = "";
                    }
                    secondaryLanguage = prefs.getString(StringDecoderW.decode(""), "");
                    if (secondaryLanguage == null) {
                        secondaryLanguage = "";
                    }
                    // The stored mode name is parsed with valueOf. An unknown name is caught and,
                    // like an absent value, falls back to FULL.
                    String storedMode = prefs.getString(LabelResources.decode(""), "");
                    if (storedMode != null) {
                        Object parsed;
                        try {
                            parsed = SearchMode.valueOf(storedMode);
                        } catch (Throwable e) {
                            parsed = new ThrowableHolder(e);
                        }
                        mode = (SearchMode) (parsed instanceof ThrowableHolder ? null : parsed);
                        if (mode == null) {
                            mode = SearchMode.FULL;
                        }
                    } else {
                        mode = SearchMode.FULL;
                    }
                    // Holders let the search objects built later read poster and duration values
                    // written after this point.
                    posterRef = new ValueHolder5();
                    posterRef.value = posterUrl;
                    durationRef = new ValueHolder5();
                    durationRef.value = durationMs;
                    CharSequence knownPoster = (CharSequence) posterRef.value;
                    // A non-blank poster that is already known skips both the lookup and the block
                    // that applies its result, going straight to the search.
                    if (knownPoster != null && !StringChecks.isBlank(knownPoster)) {
                        resolvedSourceUrl = sourceUrl;
                        break posterKnown;
                    }
                    // Locals are saved into the frame before a possible suspension, so the state-1
                    // branch can restore them.
                    frame.contentType = contentType;
                    frame.season = season;
                    frame.episode = episode;
                    resolvedSourceUrl = sourceUrl;
                    frame.sourceUrl = sourceUrl;
                    frame.prefix = prefix;
                    frame.query = query;
                    frame.rules = rules;
                    frame.primaryLanguage = primaryLanguage;
                    frame.secondaryLanguage = secondaryLanguage;
                    frame.mode = mode;
                    frame.posterRef = posterRef;
                    frame.durationRef = durationRef;
                    frame.label = 1;
                    BlockingDispatcher defaultDispatcher = DispatcherHolder.DEFAULT;
                    // The lookup runs on IoDispatcher with the title and headers. If it suspends,
                    // the SUSPENDED marker goes back to the caller and execution later resumes at
                    // state 1.
                    result = UiUtils.withContext(IoDispatcher.INSTANCE, new SuspendTaskLambda(title, headers, null, 25), frame);
                    if (result == suspended) {
                        return suspended;
                    }
                    resumedType = contentType;
                    resumedSeason = season;
                    resumedEpisode = episode;
                } else {
                    if (state != 1) {
                        if (state != 2) {
                            if (state == 3) {
                                mode = frame.mode;
                                secondaryLanguage = frame.secondaryLanguage;
                                primaryLanguage = frame.primaryLanguage;
                                ResultUtils.throwOnFailure(result);
                                break searched;
                            }
                            DispatchHelper.illegalState(StringDecoderC.decode(""));
                            return null;
                        }
                        // State 2 resumes after the quick search: its list goes straight through
                        // buildUniqueSources.
                        ResultUtils.throwOnFailure(result);
                        return buildUniqueSources((List) result);
                    }
                    // State 1 restores everything saved before the lookup suspended, then checks
                    // the result for failure.
                    durationRef = frame.durationRef;
                    posterRef = frame.posterRef;
                    mode = frame.mode;
                    secondaryLanguage = frame.secondaryLanguage;
                    primaryLanguage = frame.primaryLanguage;
                    rules = frame.rules;
                    query = frame.query;
                    prefix = frame.prefix;
                    resolvedSourceUrl = frame.sourceUrl;
                    resumedEpisode = frame.episode;
                    resumedSeason = frame.season;
                    resumedType = frame.contentType;
                    ResultUtils.throwOnFailure(result);
                }
                // A non-null lookup result supplies the poster name. It also supplies a duration
                // from its timestamp, but only when no duration was known.
                TimedKey info = (TimedKey) result;
                if (info != null) {
                    long timestamp = info.timestamp;
                    String key = info.name;
                    posterRef.value = key;
                    if (durationRef.value == null) {
                        durationRef.value = Long.valueOf(timestamp);
                    }
                    // Activity fields are updated only if content type, season and episode still
                    // equal the values this call started with. A lookup finishing after a new
                    // intent therefore does not write into the new item.
                    if (MediaUiHelpers.areEqual(activity.contentType, resumedType)
                            && MediaUiHelpers.areEqual(activity.seasonNumber, resumedSeason)
                            && MediaUiHelpers.areEqual(activity.episodeNumber, resumedEpisode)) {
                        activity.posterUrl = key;
                        if (activity.durationMs == null) {
                            activity.durationMs = Long.valueOf(timestamp);
                        }
                    }
                }
            }
            // QUICK search clears every saved field before suspending, because state 2 needs none
            // of them.
            if (mode == SearchMode.QUICK) {
                FullSourceSearch quickSearch = new FullSourceSearch(rules, activity, prefix, query, posterRef, durationRef,
                        resolvedSourceUrl, null, FullSourceSearch.QUICK);
                frame.contentType = null;
                frame.season = null;
                frame.episode = null;
                frame.sourceUrl = null;
                frame.prefix = null;
                frame.query = null;
                frame.rules = null;
                frame.primaryLanguage = null;
                frame.secondaryLanguage = null;
                frame.mode = null;
                frame.posterRef = null;
                frame.durationRef = null;
                frame.label = 2;
                result = Coroutines.coroutineScope(quickSearch, frame);
                if (result == suspended) {
                    return suspended;
                }
                return buildUniqueSources((List) result);
            }
            // Full search keeps both languages and the mode in the frame, because the merge after
            // state 3 needs them.
            FullSourceSearch fullSearch = new FullSourceSearch(rules, activity, prefix, query, posterRef, durationRef,
                    resolvedSourceUrl, null);
            frame.contentType = null;
            frame.season = null;
            frame.episode = null;
            frame.sourceUrl = null;
            frame.prefix = null;
            frame.query = null;
            frame.rules = null;
            frame.primaryLanguage = primaryLanguage;
            frame.secondaryLanguage = secondaryLanguage;
            frame.mode = mode;
            frame.posterRef = null;
            frame.durationRef = null;
            frame.label = 3;
            result = Coroutines.coroutineScope(fullSearch, frame);
            if (result == suspended) {
                return suspended;
            }
        }
        // Results are groups whose value is a list of SourceEntry, and the mode's ordinal chooses
        // the merge. Ordinal 0 gives an empty list, 1 filters by language, 2 concatenates every
        // group, and any other ordinal fails.
        Iterable groups = (List) result;
        int ordinal = mode.ordinal();
        List merged;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    KeyVariant.fail();
                    return null;
                }
                merged = new ArrayList<>();
                for (KeyValue group : (Iterable<KeyValue>) groups) {
                    ListAppender.addAll(merged, (Iterable) group.value);
                }
            } else {
                merged = new ArrayList<>();
                for (KeyValue group : (Iterable<KeyValue>) groups) {
                    Iterable entries = (List) group.value;
                    // Within each group, entries are kept in order when their lowercased vendor
                    // starts with the non-empty primary language, or else with the non-empty
                    // secondary one.
                    ArrayList matching = new ArrayList<>();
                    List selected = matching;
                    for (Object item : entries) {
                        String vendor = ((SourceEntry) item).vendor;
                        Locale locale = Locale.US;
                        String lowerVendor = UtilityHelpers.lowercase(locale, vendor, locale);
                        matched: {
                            if (!MediaUiHelpers.areEqual(primaryLanguage, "")) {
                                String needle = primaryLanguage.toLowerCase(locale);
                                if (StringMatchers.startsWith(lowerVendor, needle, false)) {
                                    break matched;
                                }
                            }
                            if (MediaUiHelpers.areEqual(secondaryLanguage, "")) {
                                continue;
                            }
                            String needle = secondaryLanguage.toLowerCase(locale);
                            if (!StringMatchers.startsWith(lowerVendor, needle, false)) {
                                continue;
                            }
                        }
                        matching.add(item);
                    }
                    // A group with no language match contributes its first two entries. For a
                    // group of five unmatched entries, entries one and two are taken.
                    if (matching.isEmpty()) {
                        selected = CollectionOps.take(entries, 2);
                    }
                    ListAppender.addAll(merged, selected);
                }
            }
        } else {
            merged = empty;
        }
        // The merged list is deduplicated the same way as the quick-search result.
        suspended = buildUniqueSources(merged);
        return suspended;
    }

    /**
     * Builds the search base for one rule: extraText when non-blank, else urlText, with every
     * pattern match removed and trailing '/' characters trimmed. It then runs StreamFetchCoroutine
     * on IoDispatcher. Poster and duration are read from the holders at call time, so values
     * applied by the lookup in loadSourceList reach it.
     */
    public static final Object fetchSourceFromEntry(PlayerActivity activity, String prefix, String query, ValueHolder5 posterRef,
            ValueHolder5 durationRef, String sourceUrl, FilterRule rule, AbstractTypedNode continuation) {
        String extra = rule.extraText;
        String target = StringChecks.isBlank(extra) ? rule.urlText : extra;
        // The pattern is compiled again on every call.
        Pattern pattern = Pattern.compile(StringDecoder.decode(""));
        String cleaned = pattern.matcher(target).replaceAll("");
        String baseUrl = StringChecks.trimEndChar(cleaned, '/');
        UrlUtils repository = activity.sourceRepository;
        String poster = (String) posterRef.value;
        Long duration = (Long) durationRef.value;
        BlockingDispatcher defaultDispatcher = DispatcherHolder.DEFAULT;
        return UiUtils.withContext(IoDispatcher.INSTANCE,
                new StreamFetchCoroutine(repository, baseUrl, query, poster, duration, sourceUrl, prefix, null), continuation);
    }

    // Suspending body: looks for the next episode in the known variants, then in the current season, then in the next one.
    public static final Object findAdjacentEpisode(PlayerActivity activity, String query, ContextedJob continuation) {
        // id holds the query across the state-1 resume, where it is restored from the frame's key.
        String id = query;
        LookupContinuation2 frame;
        reuse: {
            if (continuation instanceof LookupContinuation2) {
                frame = (LookupContinuation2) continuation;
                int pending = frame.label;
                if ((pending & 0x80000000) != 0) {
                    frame.label = pending - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            frame = new LookupContinuation2(activity, continuation);
        }
        Object result = frame.result;
        int state = frame.label;
        // Name used in the uninitialized-property error when streamLoader is null.
        String loaderName = LabelResources.decode("");
        Iterable empty = EmptyListValue.INSTANCE;
        SuspendState suspended = SuspendState.SUSPENDED;
        int season;
        Object nextSeasonResult;
        nextSeason: {
            Object seasonResult;
            int episode;
            // State 0 first searches the known variant list and returns without any remote call
            // when it finds a later episode there.
            if (state == 0) {
                ResultUtils.throwOnFailure(result);
                Integer currentSeason = activity.seasonNumber;
                MediaKey known;
                if (currentSeason != null) {
                    int seasonValue = currentSeason;
                    Integer currentEpisode = activity.episodeNumber;
                    if (currentEpisode != null) {
                        int episodeValue = currentEpisode;
                        Iterable variants = activity.qualities;
                        Iterable source = variants == null ? empty : variants;
                        // Records with a non-positive season or episode are dropped. Duplicates of
                        // the same pair, compared as concatenated text, keep only their first
                        // occurrence.
                        ArrayList valid = new ArrayList<>();
                        for (Object item : source) {
                            ItemRecord record = (ItemRecord) item;
                            if (record.id > 0 && record.size > 0) {
                                valid.add(item);
                            }
                        }
                        HashSet seen = new HashSet<>();
                        ArrayList unique = new ArrayList<>();
                        int size = valid.size();
                        int i = 0;
                        while (i < size) {
                            Object item = valid.get(i);
                            i++;
                            ItemRecord record = (ItemRecord) item;
                            if (seen.add(record.id + "" + record.size)) {
                                unique.add(item);
                            }
                        }
                        // Records are sorted by two selectors, then scanned for the first one
                        // after the current position: a later season, or the same season with a
                        // higher episode. With season 2, episode 5 and sorted records (2,3),
                        // (2,6), (3,1), the scan stops at (2,6).
                        Iterator iterator = CollectionOps.sortedWith(unique,
                                ComposeHelpers2.compareBy(new HomeRowMapper(17), new HomeRowMapper(18))).iterator();
                        Object found;
                        ItemRecord record;
                        int recordSeason;
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                            record = (ItemRecord) found;
                            recordSeason = record.id;
                        } while (recordSeason <= seasonValue && (recordSeason != seasonValue || record.size <= episodeValue));
                        ItemRecord next = (ItemRecord) found;
                        if (next != null) {
                            known = new MediaKey(next.id, next.title, next.size);
                        } else {
                            known = null;
                        }
                    } else {
                        known = null;
                    }
                } else {
                    known = null;
                }
                // Otherwise the remote fallback needs both numbers and a query made only of
                // digits; any failing check returns null.
                if (known != null) {
                    return known;
                }
                Integer seasonBoxed = activity.seasonNumber;
                if (seasonBoxed == null) {
                    return null;
                }
                season = seasonBoxed;
                Integer episodeBoxed = activity.episodeNumber;
                if (episodeBoxed == null) {
                    return null;
                }
                episode = episodeBoxed;
                for (int i = 0; i < query.length(); i++) {
                    if (!Character.isDigit(query.charAt(i))) {
                        return null;
                    }
                }
                RemoteSource loader = activity.streamLoader;
                if (loader == null) {
                    MediaUiHelpers.throwUninitializedPropertyAccessException(loaderName);
                    throw null;
                }
                // Query, season and episode are saved in key, offset and length for the state-1
                // resume.
                frame.key = query;
                frame.offset = season;
                frame.length = episode;
                frame.label = 1;
                // Fetches the episodes of the current season.
                seasonResult = loader.fetchEpisodes(season, frame, query);
                if (seasonResult == suspended) {
                    return suspended;
                }
            } else {
                if (state != 1) {
                    if (state == 2) {
                        season = frame.offset;
                        ResultUtils.throwOnFailure(result);
                        nextSeasonResult = ((ResultBox) result).value;
                        break nextSeason;
                    }
                    DispatchHelper.illegalState(LabelResources.decode(""));
                    return null;
                }
                episode = frame.length;
                season = frame.offset;
                id = frame.key;
                ResultUtils.throwOnFailure(result);
                seasonResult = ((ResultBox) result).value;
            }
            // A failure result counts as an empty list. The first episode numbered exactly one
            // more than the current one wins, so episode 5 looks for 6.
            Iterable episodes = (List) (seasonResult instanceof ThrowableHolder ? null : seasonResult);
            Iterator iterator = (episodes == null ? empty : episodes).iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (((ItemRecord) found).size != episode + 1);
            ItemRecord next = (ItemRecord) found;
            if (next != null) {
                return new MediaKey(season, next.title, next.size);
            }
            // With no next episode in this season, season + 1 is fetched. Only season and episode
            // are saved, since the query is not needed after that resume.
            RemoteSource loader = activity.streamLoader;
            if (loader == null) {
                MediaUiHelpers.throwUninitializedPropertyAccessException(loaderName);
                throw null;
            }
            frame.key = null;
            frame.offset = season;
            frame.length = episode;
            frame.label = 2;
            nextSeasonResult = loader.fetchEpisodes(season + 1, frame, id);
            if (nextSeasonResult == suspended) {
                return suspended;
            }
        }
        // In the next season, the lowest positive episode number wins. Numbers 3, 1, 2 give 1, and
        // on a tie the earlier record stays, because only a strictly smaller value replaces it.
        Iterable episodes = (List) (nextSeasonResult instanceof ThrowableHolder ? null : nextSeasonResult);
        Iterable source = episodes != null ? episodes : empty;
        ArrayList numbered = new ArrayList<>();
        for (Object item : source) {
            if (((ItemRecord) item).size > 0) {
                numbered.add(item);
            }
        }
        Iterator iterator = numbered.iterator();
        Object lowest;
        if (!iterator.hasNext()) {
            lowest = null;
        } else {
            lowest = iterator.next();
            if (iterator.hasNext()) {
                int lowestSize = ((ItemRecord) lowest).size;
                do {
                    Object candidate = iterator.next();
                    int candidateSize = ((ItemRecord) candidate).size;
                    if (lowestSize > candidateSize) {
                        lowest = candidate;
                        lowestSize = candidateSize;
                    }
                } while (iterator.hasNext());
            }
        }
        ItemRecord first = (ItemRecord) lowest;
        if (first != null) {
            // The returned key carries season + 1 with that episode's title and number.
            season++;
            return new MediaKey(season, first.title, first.size);
        }
        return null;
    }

    // Picks a server: the preferred id first, then the stored filter and preference, then the fallback ordering.
    public static final BookMetadata selectPreferredServer(PlayerActivity activity, List servers) {
        // A blank preferred id counts as none.
        String preferred = activity.preferredServerId;
        if (preferred == null || StringChecks.isBlank(preferred)) {
            preferred = null;
        }
        if (preferred != null) {
            // The first server that has an author and whose createdAt equals the preferred id is
            // returned at once.
            Iterator iterator = servers.iterator();
            Object found;
            BookMetadata server;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
                server = (BookMetadata) found;
            } while (server.author == null || !MediaUiHelpers.areEqual(server.createdAt, preferred));
            BookMetadata match = (BookMetadata) found;
            if (match != null) {
                return match;
            }
        }
        boolean noServers = servers.isEmpty();
        BookMetadata chosen;
        if (noServers) {
            chosen = null;
        } else {
            SharedPreferences prefs = activity.getSharedPreferences(StringDecoderA.decode(""), 0);
            // Filter mode comes from preferences and defaults to ALL when absent or not a valid
            // name.
            String storedFilter = prefs.getString(StringDecoderC.decode(""), "ALL");
            ServerFilterMode filterMode;
            if (storedFilter != null) {
                Object parsed;
                try {
                    parsed = ServerFilterMode.valueOf(storedFilter);
                } catch (Throwable e) {
                    parsed = new ThrowableHolder(e);
                }
                filterMode = (ServerFilterMode) (parsed instanceof ThrowableHolder ? null : parsed);
                if (filterMode == null) {
                    filterMode = ServerFilterMode.ALL;
                }
            } else {
                filterMode = ServerFilterMode.ALL;
            }
            List eligible;
            // In the selection mode, only servers whose version (or title, when version is null)
            // is in the stored set are eligible. An empty stored set means no filtering.
            if (filterMode == ServerFilterMode.o) {
                String key = LabelResources.decode("");
                Set selected = EmptyImmutableSet.INSTANCE;
                Set<String> stored = prefs.getStringSet(key, selected);
                if (stored != null) {
                    selected = stored;
                }
                if (!selected.isEmpty()) {
                    ArrayList matching = new ArrayList<>();
                    eligible = matching;
                    Iterator iterator = servers.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        BookMetadata server = (BookMetadata) item;
                        String serverKey = server.version;
                        if (serverKey == null) {
                            serverKey = server.title;
                        }
                        if (selected.contains(serverKey)) {
                            matching.add(item);
                        }
                    }
                } else {
                    eligible = servers;
                }
            } else {
                eligible = servers;
            }
            // If filtering removed every server, all servers become eligible again.
            if (eligible.isEmpty()) {
                eligible = servers;
            }
            // Preference defaults to BEST. Ordinal 0 ranks the eligible servers, ordinal 1 takes
            // the first eligible one, and any other ordinal fails.
            String storedPreference = prefs.getString(StringDecoderW.decode(""), "");
            SourcePreference preference;
            if (storedPreference != null) {
                Object parsed;
                try {
                    parsed = SourcePreference.valueOf(storedPreference);
                } catch (Throwable e) {
                    parsed = new ThrowableHolder(e);
                }
                preference = (SourcePreference) (parsed instanceof ThrowableHolder ? null : parsed);
                if (preference == null) {
                    preference = SourcePreference.BEST;
                }
            } else {
                preference = SourcePreference.BEST;
            }
            int ordinal = preference.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    KeyVariant.fail();
                    return null;
                }
                chosen = (BookMetadata) CollectionOps.firstOrNull(eligible);
            } else if (eligible.isEmpty()) {
                chosen = null;
            } else {
                // Ranking compares five selectors in order, and each later selector only breaks
                // ties left by the earlier ones. The third ranks by position in a seven-entry
                // priority list, and minWithOrNull returns the lowest-ranked server.
                List priorities = ListFactory.listOf(new String[]{"", "", "", "", "", "", ""});
                IndexedFunction vendorWeight = new IndexedFunction(13);
                IndexedFunction tagWeight = new IndexedFunction(14);
                PriorityIndexSelector priorityIndex = new PriorityIndexSelector(0, priorities);
                IndexedFunction vendorWeightSecond = new IndexedFunction(15);
                IndexedFunction tagWeightSecond = new IndexedFunction(16);
                ValueMapper[] selectors = new ValueMapper[5];
                selectors[0] = vendorWeight;
                selectors[1] = tagWeight;
                selectors[2] = priorityIndex;
                selectors[3] = vendorWeightSecond;
                selectors[4] = tagWeightSecond;
                chosen = (BookMetadata) CollectionOps.minWithOrNull(ComposeHelpers2.compareBy(selectors), eligible);
            }
        }
        // If nothing was chosen, the same ranking runs over all servers; as a last step the first
        // server is taken.
        if (chosen == null) {
            if (servers.isEmpty()) {
                chosen = null;
            } else {
                List priorities = ListFactory.listOf(new String[]{"", "", "", "", "", "", ""});
                IndexedFunction vendorWeight = new IndexedFunction(13);
                IndexedFunction tagWeight = new IndexedFunction(14);
                PriorityIndexSelector priorityIndex = new PriorityIndexSelector(0, priorities);
                IndexedFunction vendorWeightSecond = new IndexedFunction(15);
                IndexedFunction tagWeightSecond = new IndexedFunction(16);
                ValueMapper[] selectors = new ValueMapper[5];
                selectors[0] = vendorWeight;
                selectors[1] = tagWeight;
                selectors[2] = priorityIndex;
                selectors[3] = vendorWeightSecond;
                selectors[4] = tagWeightSecond;
                chosen = (BookMetadata) CollectionOps.minWithOrNull(ComposeHelpers2.compareBy(selectors), servers);
            }
            if (chosen == null) {
                chosen = (BookMetadata) CollectionOps.firstElement(servers);
            }
        }
        return chosen;
    }

    /**
     * Sends a start report when playback has not started or was paused. Flags change only when a
     * playback session exists, so without one a later call tries again. On success, isStarted is
     * set and both sent flags clear, which reopens the pause and stop reports.
     */
    public static final void reportProgress(PlayerActivity activity, float percent) {
        if (!activity.isStarted || activity.isPausedSent) {
            MultiTypeHolder playbackSession = activity.currentPlaybackSession();
            if (playbackSession != null) {
                activity.isStarted = true;
                activity.isPausedSent = false;
                activity.isStoppedSent = false;
                String type = activity.contentType;
                String id = activity.episodeNumberText;
                // The identifier is passed as an int, or as null when it is not a number.
                playbackSession.fetchSuggestions("", type, id != null ? StringMatchers.toIntOrNull(id) : null, activity.displayTitle,
                        percent, activity.seasonNumber, activity.episodeNumber);
            }
        }
    }

    /**
     * The same input always gives the same id: a name-based UUID of its bytes, whose first 8
     * characters (the first hex group) are appended to a fixed prefix. If encoding throws, the
     * current time in hex is used instead, which does not repeat.
     */
    public static String makeStableId(String input) {
        try {
            byte[] bytes = input.getBytes(CharsetHolder.DEFAULT_CHARSET);
            String uuid = UUID.nameUUIDFromBytes(bytes).toString();
            return "".concat(uuid.substring(0, 8));
        } catch (Exception e) {
            long currentTimeMillis = System.currentTimeMillis();
            EventType.checkRadix(16);
            String hex = Long.toString(currentTimeMillis, 16);
            return "".concat(hex);
        }
    }

    /**
     * Parses a JSON array of variant objects into ItemRecords. Items that are not objects are
     * skipped, and an object is kept only when both int fields are above zero; a missing field
     * reads as -1. Any JSON error, or a list with no kept item, returns null.
     */
    public static HeroCarouselController parseVariantList(String raw) {
        String bandwidthKey = StringDecoderC.decode("");
        if (raw != null && !StringChecks.isBlank(raw)) {
            try {
                JSONArray jsonArray = new JSONArray(raw);
                HeroCarouselController list = ListFactory.createList();
                int length = jsonArray.length();
                for (int i = 0; i < length; i++) {
                    JSONObject jsonObject = jsonArray.optJSONObject(i);
                    if (jsonObject != null) {
                        int id = jsonObject.optInt(StringDecoderI.decode(""), -1);
                        int size = jsonObject.optInt(StringDecoderA.decode(""), -1);
                        if (id > 0 && size > 0) {
                            // optString returns an empty string for a missing key. A blank title
                            // therefore becomes a default made from a label and the episode
                            // number, and blank optional fields become null.
                            String title = jsonObject.optString("");
                            if (StringChecks.isBlank(title)) {
                                title = null;
                            }
                            if (title == null) {
                                title = StringDecoderI.decode("") + size;
                            }
                            String subRaw = jsonObject.optString(StringDecoderW.decode(""));
                            String sub = !StringChecks.isBlank(subRaw) ? subRaw : null;
                            String audioRaw = jsonObject.optString(StringDecoderW.decode(""));
                            String audio = !StringChecks.isBlank(audioRaw) ? audioRaw : null;
                            String vendorRaw = jsonObject.optString(LabelResources.decode(""));
                            String vendor = !StringChecks.isBlank(vendorRaw) ? vendorRaw : null;
                            // Bandwidth is kept only when its key exists, so a missing value stays
                            // null rather than becoming NaN.
                            Double bandwidth = jsonObject.has(bandwidthKey) ? Double.valueOf(jsonObject.optDouble(bandwidthKey)) : null;
                            list.add(new ItemRecord(id, size, title, sub, audio, vendor, bandwidth, null));
                        }
                    }
                }
                // The returned list is immutable, and an empty list is turned into null.
                HeroCarouselController immutable = ListFactory.toImmutableList(list);
                if (!immutable.isEmpty()) {
                    return immutable;
                }
            } catch (Exception e) {
            }
        }
        return null;
    }

    /**
     * Position as a percentage of duration, clamped to 0..100. 30000 ms of 120000 ms gives 25.0, a
     * position past the end gives 100, and a non-positive duration gives 0.
     */
    public static float percentComplete(long position, long duration) {
        if (duration > 0L) {
            return MiscHelpers.coerceIn((float) position / duration * 100.0F, 0.0F, 100.0F);
        }
        return 0.0F;
    }

    /**
     * Writes the current position and duration into progressEntry and saves it through its
     * CacheManager when the entry is valid. Live values are used only when positive, otherwise the
     * last saved ones, so a reset player never records 0.
     */
    public final void syncPlaybackTimes() {
        ScreenState player = playerController;
        Long positiveDuration = null;
        long position;
        if (player != null) {
            long current = player.currentPosition();
            Long boxed = current;
            if (current <= 0L) {
                boxed = null;
            }
            if (boxed != null) {
                position = boxed;
            } else {
                position = lastPositionMs;
            }
        } else {
            position = lastPositionMs;
        }
        ScreenState player2 = playerController;
        long duration;
        if (player2 != null) {
            long total = player2.duration();
            Long boxed = total;
            if (total > 0L) {
                positiveDuration = boxed;
            }
            if (positiveDuration != null) {
                duration = positiveDuration;
            } else {
                duration = lastDurationMs;
            }
        } else {
            duration = lastDurationMs;
        }
        ProgressEntry entry = progressEntry;
        if (entry != null) {
            // update runs before isValid, so validity is judged on the new figures.
            entry.update(position, duration);
            if (entry.isValid()) {
                ((CacheManager) entry.manager).save((RecordKey) entry.key, entry.position, entry.duration, false);
            }
        }
    }

    /**
     * Rebuilds analyticsTracker for the current item. The previous tracker's scope is cancelled
     * first. A new tracker is made only when at least one of numeric id, typed content type, start
     * or stop is known.
     */
    public final void updateSubtitleTrack() {
        GestureTracker prevTracker = analyticsTracker;
        Integer none = null;
        if (prevTracker != null) {
            ScopeUtils.cancelScope(prevTracker.scope, null);
        }
        analyticsTracker = null;
        String type = contentType;
        if (type == null || !StringMatchers.startsWith(type, "", false)) {
            type = null;
        }
        // The identifier counts as numeric only if every character is a digit.
        String numericId = episodeNumberText;
        if (numericId != null) {
            for (int i = 0; i < numericId.length(); i++) {
                if (!Character.isDigit(numericId.charAt(i))) {
                    numericId = null;
                    break;
                }
            }
        }
        // When the int extras were absent, start and stop fall back to numbers parsed from the
        // identifier after a prefix (case ignored). A non-numeric remainder gives null.
        Integer start = this.startPosition;
        if (start == null) {
            String id = episodeNumberText;
            if (id != null) {
                if (StringMatchers.startsWith(id, "", true)) {
                    start = StringMatchers.toIntOrNull(StringChecks.afterPrefix(id, ""));
                } else {
                    start = null;
                }
            } else {
                start = null;
            }
        }
        Integer stop = this.stopPosition;
        if (stop == null) {
            String id = episodeNumberText;
            stop = id != null && StringMatchers.startsWith(id, StringResources.decode(""), true)
                    ? StringMatchers.toIntOrNull(StringChecks.afterPrefix(id, "")) : none;
        }
        // With all four values missing, analyticsTracker stays null, and the pause and finish
        // calls elsewhere are skipped.
        if (numericId != null && !StringChecks.isBlank(numericId) || type != null && !StringChecks.isBlank(type) || start != null
                || stop != null) {
            String lang = language;
            String langValue = lang == null ? "" : lang;
            Integer season = seasonNumber;
            Integer episode = episodeNumber;
            analyticsTracker = new GestureTracker(this, numericId, type, langValue, season, episode, stop, start);
        }
    }

    /**
     * Builds progressEntry for the current item. The field is cleared first and set again only if
     * the new entry's key is valid.
     */
    public final void prepareTrackSelector() {
        ProgressEntry cleared = null;
        progressEntry = null;
        String id = episodeNumberText;
        String type = contentType;
        Integer start = this.startPosition;
        Integer stop = this.stopPosition;
        Integer ordinal = this.episodeOrdinal;
        String lang = language;
        String langValue = lang == null ? "" : lang;
        Integer season = seasonNumber;
        Integer episode = episodeNumber;
        ProgressEntry entry = new ProgressEntry();
        // The shared CacheManager is created once with double-checked locking. The second read
        // under the lock keeps two threads from each creating one.
        CodecAdapter lock = CacheManager.lock;
        CacheManager manager = CacheManager.instance;
        if (manager == null) {
            synchronized (lock) {
                manager = CacheManager.instance;
                if (manager == null) {
                    manager = new CacheManager(this);
                    CacheManager.instance = manager;
                }
            }
        }
        entry.manager = manager;
        Integer numericId;
        // The identifier becomes an Integer only if it is all digits and parsable. The content
        // type is kept only when it has the required prefix.
        if (id != null) {
            for (int i = 0; i < id.length(); i++) {
                if (!Character.isDigit(id.charAt(i))) {
                    id = null;
                    break;
                }
            }
            if (id != null) {
                numericId = StringMatchers.toIntOrNull(id);
            } else {
                numericId = null;
            }
        } else {
            numericId = null;
        }
        String typed = type != null && StringMatchers.startsWith(type, "", true) ? type : null;
        entry.key = new RecordKey(numericId, typed, start, stop, ordinal, langValue, season, episode);
        progressEntry = entry.isValid() ? entry : cleared;
    }

    /**
     * Replaces progressTask. The old session's scope is cancelled first. A new session is built
     * only when the data manager's token is valid and there is a numeric id or a typed content
     * type.
     */
    public final void prepareMediaSession() {
        SessionState oldSession = progressTask;
        Object request = null;
        if (oldSession != null) {
            ScopeUtils.cancelScope((ContextHolder2) oldSession.scope, null);
        }
        progressTask = null;
        DataManager connection = mediaSession;
        if (connection != null && ((RemoteDataSource) connection.database.source).isTokenValid()) {
            String id = episodeNumberText;
            Integer numericId;
            if (id != null) {
                numericId = StringMatchers.toIntOrNull(id);
            } else {
                numericId = null;
            }
            String type = contentType;
            if (type == null || !StringMatchers.startsWith(type, "", false)) {
                type = null;
            }
            if (numericId != null || type != null && !StringChecks.isBlank(type)) {
                // The item counts as episodic when the language equals a fixed value and both
                // season and episode exist.
                boolean episodic = MediaUiHelpers.areEqual(language, "") && seasonNumber != null && episodeNumber != null;
                String title = displayTitle;
                Integer year = releaseYear;
                Integer season = seasonNumber;
                Integer episode = episodeNumber;
                SessionState session = new SessionState();
                session.dataManager = connection;
                BlockingDispatcher defaultDispatcher = DispatcherHolder.DEFAULT;
                IoDispatcher io = IoDispatcher.INSTANCE;
                NonPropagatingFailure supervisor = MiscHelpers.supervisorJob();
                // Session work runs on IoDispatcher combined with a supervisor job, and flushed
                // starts false.
                session.scope = ScopeUtils.createScope(ButtonDefaultsHolder.combine(io, supervisor));
                session.flushed = new AtomicBoolean(false);
                if (numericId != null || type != null && !StringChecks.isBlank(type)) {
                    ItemDetail detail = new ItemDetail(null, type, numericId, null, 25);
                    // Episodic items get a CacheKey4 with season and episode; others get a
                    // SessionKey of title, year and detail.
                    if (episodic && season != null && episode != null) {
                        int seasonValue = season;
                        int episodeValue = episode;
                        request = new CacheKey4(title, year, detail, seasonValue, episodeValue);
                    } else {
                        request = new SessionKey(title, year, detail);
                    }
                }
                session.request = request;
                progressTask = session;
            }
        }
    }

    /**
     * Sends a pause percentage to analyticsTracker. Unlike syncPlaybackTimes, live player values
     * are used even when zero. With a non-positive duration, the tracker's own last progress is
     * sent back to it.
     */
    public final void updateBufferProgress() {
        ScreenState player = playerController;
        long position = player != null ? player.currentPosition() : lastPositionMs;
        ScreenState player2 = playerController;
        long duration;
        if (player2 != null) {
            duration = player2.duration();
        } else {
            duration = lastDurationMs;
        }
        float bufferProgress = 0.0F;
        if (duration > 0L) {
            bufferProgress = MiscHelpers.coerceIn((float) position / duration * 100.0F, 0.0F, 100.0F);
        } else {
            GestureTracker analytics = analyticsTracker;
            if (analytics != null) {
                bufferProgress = (float) analytics.progress;
            }
        }
        GestureTracker analytics = analyticsTracker;
        if (analytics != null) {
            analytics.pause(bufferProgress);
        }
    }

    /**
     * Sends one stop report per started playback. atEnd reports a fixed 99.5 percent instead of
     * the measured value. isStoppedSent is set before the session check, so a stop without a
     * session is not retried. isStarted and isPausedSent are then cleared so reportProgress can
     * begin a new cycle.
     */
    public final void reportStopped(boolean atEnd) {
        if (isStarted && !isStoppedSent) {
            float percent;
            if (atEnd) {
                percent = 99.5F;
            } else {
                ScreenState player = playerController;
                long position = player != null ? player.currentPosition() : lastPositionMs;
                ScreenState player2 = playerController;
                percent = percentComplete(position, player2 != null ? player2.duration() : lastDurationMs);
            }
            isStoppedSent = true;
            MultiTypeHolder playbackSession = currentPlaybackSession();
            if (playbackSession != null) {
                String type = contentType;
                String id = episodeNumberText;
                playbackSession.fetchSuggestions("", type, id != null ? StringMatchers.toIntOrNull(id) : null, displayTitle, percent,
                        seasonNumber, episodeNumber);
            }
            isStarted = false;
            isPausedSent = false;
        }
    }

    /**
     * Feeds the current percentage to progressTask, using 0 when the duration is unknown.
     */
    public final void updateDownloadProgress() {
        ScreenState player = playerController;
        long position = player != null ? player.currentPosition() : lastPositionMs;
        ScreenState player2 = playerController;
        long duration;
        if (player2 != null) {
            duration = player2.duration();
        } else {
            duration = lastDurationMs;
        }
        float downloadProgress = 0.0F;
        if (duration > 0L) {
            downloadProgress = MiscHelpers.coerceIn((float) position / duration * 100.0F, 0.0F, 100.0F);
        }
        SessionState session = progressTask;
        if (session != null) {
            session.updateProgress(downloadProgress);
        }
    }

    /**
     * Stores only positive values, so a player that was reset or is not prepared does not wipe the
     * last known position and duration.
     */
    public final void captureTimes() {
        ScreenState player = playerController;
        if (player != null) {
            long position = player.currentPosition();
            long duration = player.duration();
            if (position > 0L) {
                lastPositionMs = position;
            }
            if (duration > 0L) {
                lastDurationMs = duration;
            }
        }
    }

    /**
     * Copies the activity's size, muted and caption values into the controller's states. It does
     * nothing before playerController exists, so it must run after creation.
     */
    public final void pushStateToPlayer() {
        ScreenState player = playerController;
        if (player != null) {
            Integer size = (Integer) sizeState.getValue();
            Boolean muted = (Boolean) mutedState.getValue();
            String caption = (String) captionState.getValue();
            player.sizeState.setValue(size);
            player.mutedState.setValue(muted);
            player.captionState.setValue(caption);
        }
    }

    /**
     * 128 is FLAG_KEEP_SCREEN_ON, added to or cleared from the activity window.
     */
    public final void setKeepScreenOn(boolean enabled) {
        if (enabled) {
            getWindow().addFlags(128);
            return;
        }
        getWindow().clearFlags(128);
    }

    /**
     * Media keys (headset hook 79, play/pause 85, rewind 89, fast forward 90, play 126, pause 127)
     * take the lower branch. Every other key is handled here only on ACTION_DOWN while the
     * controller exists and its overlay is hidden; otherwise it goes to the default dispatch.
     */
    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        ScreenState player = playerController;
        int keyCode = event.getKeyCode();
        long minPosition = 0L;
        boolean playing = false;
        if (keyCode != 79 && keyCode != 85 && keyCode != 89 && keyCode != 90 && keyCode != 126 && keyCode != 127) {
            if (event.getAction() == 0 && player != null) {
                SeekSettings seekConfig = player.seekConfig;
                if (!(Boolean) player.overlayVisible.getValue()) {
                    int pressed = event.getKeyCode();
                    // Enter (66), numpad enter (160) and D-pad center (23) toggle playback. D-pad
                    // left (21) and right (22) seek by one step, and other keys fall through to
                    // the default dispatch.
                    if (pressed != 66 && pressed != 160) {
                        switch (pressed) {
                            case 21:
                                {
                                    // Backward seek clamps at 0: position 5000 with a 10000 step
                                    // seeks to 0.
                                    long target = player.currentPosition() - seekConfig.seekStepMs();
                                    player.seekTo(target >= 0L ? target : minPosition);
                                    return true;
                                }
                            case 22:
                                {
                                    long position = player.currentPosition();
                                    // Forward seek clamps at the duration.
                                    long target = seekConfig.seekStepMs() + position;
                                    long duration = player.duration();
                                    player.seekTo(target > duration ? duration : target);
                                    return true;
                                }
                            case 23:
                                break;
                            default:
                                return super.dispatchKeyEvent(event);
                        }
                    }
                    VideoPlayer videoPlayer = player.player;
                    // With no video player, playing counts as false, so the toggle calls play.
                    if (videoPlayer != null ? videoPlayer.isPlaying() : playing) {
                        player.pause();
                        return true;
                    }
                    player.play();
                    return true;
                }
            }
            return super.dispatchKeyEvent(event);
        }
        // Media keys act only on the first ACTION_DOWN and ignore key-up and repeats. The event is
        // still reported as consumed whenever the controller exists, so repeats never reach the
        // default dispatch.
        if (event.getAction() == 0 && event.getRepeatCount() == 0) {
            int pressed = event.getKeyCode();
            if (pressed != 89) {
                if (pressed != 90) {
                    if (pressed != 126) {
                        if (pressed != 127) {
                            // Headset hook and play/pause toggle between play and pause.
                            if (player != null) {
                                VideoPlayer videoPlayer = player.player;
                                if (videoPlayer != null ? videoPlayer.isPlaying() : false) {
                                    player.pause();
                                } else {
                                    player.play();
                                }
                            }
                        } else if (player != null) {
                            player.pause();
                        }
                    } else if (player != null) {
                        player.play();
                    }
                } else if (player != null) {
                    long position = player.currentPosition();
                    long target = player.seekConfig.seekStepMs() + position;
                    long duration = player.duration();
                    player.seekTo(target > duration ? duration : target);
                }
            } else if (player != null) {
                long target = player.currentPosition() - player.seekConfig.seekStepMs();
                player.seekTo(target >= 0L ? target : minPosition);
            }
        }
        return player != null;
    }

    /**
     * Shows loading and restarts the variant-0 ActivityJob in the lifecycle scope, cancelling the
     * previous one.
     */
    public final void startLoading() {
        loadingState.setValue(Boolean.TRUE);
        CancellableJob prevJob = this.uiJob;
        if (prevJob != null) {
            prevJob.cancel(null);
        }
        this.uiJob = UiUtils.launchJob(MiscHelpers.lifecycleScope(this), null, new ActivityJob(this, null, 0), 3);
    }

    /**
     * Snapshots content type, language, season, episode, poster, duration and source URL now, so
     * later field changes do not alter this lookup. It cancels the previous fetch and starts a new
     * async LocaleLookupContinuation, returning its deferred result.
     */
    public final DeferredJob requestStreams(String title, Map lookupHeaders) {
        String type = contentType;
        String lang = language;
        Integer season = seasonNumber;
        Integer episode = episodeNumber;
        String poster = this.posterUrl;
        Long duration = this.durationMs;
        String source = sourceUrl;
        CancellableJob existingLookup = this.fetchJob;
        if (existingLookup != null) {
            existingLookup.cancel(null);
        }
        return this.fetchJob = UiUtils.asyncJob(MiscHelpers.lifecycleScope(this), null,
                new LocaleLookupContinuation(this, type, lang, season, episode, poster, duration, source, title, lookupHeaders, null),
                3);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window and decor view backgrounds are made transparent (color 0).
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        getWindow().getDecorView().setBackgroundColor(0);
        getWindow().getDecorView().setOnApplyWindowInsetsListener(new InsetsListener(this));
        setKeepScreenOn(false);
        // Back handling is registered with this activity as the lifecycle owner.
        backDispatcher().addCallback(new BackPressCallback(this, false, 1), this);
        mediaSession = DataManager.provider.obtain(this);
        streamLoader = new RemoteSource(this);
        settingsStore = new SettingsStore2(Objects.requireNonNull(getApplicationContext()));
        // Missing string extras become empty strings. The content key feeds requestStreams,
        // makeStableId and the prefetch job.
        String contentKey = getIntent().getStringExtra(StringDecoderC.decode(""));
        if (contentKey == null) {
            contentKey = "";
        }
        String title = getIntent().getStringExtra(StringDecoderS.decode(""));
        if (title == null) {
            title = "";
        }
        // A start offset that is missing or not a number becomes 0.
        String startExtra = getIntent().getStringExtra(StringResources.decode(""));
        Long parsedStart;
        long startMs;
        if (startExtra != null && (parsedStart = StringMatchers.toLongOrNull(startExtra)) != null) {
            startMs = parsedStart;
        } else {
            startMs = 0L;
        }
        qualities = parseVariantList(getIntent().getStringExtra(LabelResources.decode("")));
        episodeNumberText = getIntent().getStringExtra(StringResources.decode(""));
        language = getIntent().getStringExtra(LabelResources.decode(""));
        String seasonExtra = getIntent().getStringExtra(StringDecoderA.decode(""));
        seasonNumber = seasonExtra != null ? StringMatchers.toIntOrNull(seasonExtra) : null;
        String episodeExtra = getIntent().getStringExtra(StringDecoderA.decode(""));
        episodeNumber = episodeExtra != null ? StringMatchers.toIntOrNull(episodeExtra) : null;
        contentType = getIntent().getStringExtra(StringDecoderI.decode(""));
        String yearExtra = getIntent().getStringExtra("");
        releaseYear = yearExtra != null ? StringMatchers.toIntOrNull(yearExtra) : null;
        // Int extras default to -1, so absent and non-positive values both become null.
        int startInt = getIntent().getIntExtra(StringResources.decode(""), -1);
        Integer startBoxed = startInt;
        startPosition = startInt <= 0 ? null : startBoxed;
        int stopInt = getIntent().getIntExtra(StringDecoder.decode(""), -1);
        Integer stopBoxed = stopInt;
        stopPosition = stopInt <= 0 ? null : stopBoxed;
        displayTitle = title;
        posterUrl = getIntent().getStringExtra(StringDecoderI.decode(""));
        String durationExtra = getIntent().getStringExtra(StringDecoderW.decode(""));
        durationMs = durationExtra != null ? StringMatchers.toLongOrNull(durationExtra) : null;
        sourceUrl = getIntent().getStringExtra(LabelResources.decode(""));
        preferredServerId = getIntent().getStringExtra(StringDecoderA.decode(""));
        // Header extras are copied in key order into a map sized for the key count, at least 16,
        // and null values become empty strings. Without a bundle, headers stays null;
        // requestStreams then gets an empty map while the prefetch job gets null.
        BaseBundle headersBundle = getIntent().getBundleExtra(StringDecoderC.decode(""));
        Set<String> keys;
        Map headers;
        if (headersBundle != null && (keys = headersBundle.keySet()) != null) {
            Iterable<String> keyList = keys;
            int capacity;
            headers = new LinkedHashMap<>(
                    (capacity = MiscHelpers.mapCapacity(CollectionUtils2.collectionSizeOrDefault(keyList, 10))) < 16 ? 16 : capacity);
            for (String key : keyList) {
                String value = headersBundle.getString(key);
                if (value == null) {
                    value = "";
                }
                headers.put(key, value);
            }
        } else {
            headers = null;
        }
        // requestStreams snapshots the fields assigned above, so each of them must be set before
        // this call.
        DeferredJob streamDeferred = requestStreams(contentKey, headers == null ? EmptyMapValue.INSTANCE : headers);
        // For one language value, the title shown by the controller gets season and episode
        // appended, while displayTitle keeps the plain title.
        if (MediaUiHelpers.areEqual(language, "")) {
            Integer season = seasonNumber;
            if (season != null) {
                Integer episode = episodeNumber;
                if (episode != null) {
                    title = title + "" + season + "" + episode;
                }
            }
        }
        this.referrerUrl = getIntent().getStringExtra(StringDecoderA.decode(""));
        episodeTitle = getIntent().getStringExtra(StringDecoderC.decode(""));
        // The ordinal comes from its int extra when positive. Otherwise it is parsed from the
        // identifier text between a prefix and a delimiter.
        int ordinalExtra = getIntent().getIntExtra(StringDecoderS.decode(""), -1);
        Integer ordinal = ordinalExtra;
        if (ordinalExtra <= 0) {
            ordinal = null;
        }
        if (ordinal == null) {
            String id = episodeNumberText;
            if (id != null && StringMatchers.startsWith(id, "", true)) {
                ordinal = StringMatchers.toIntOrNull(StringChecks.beforeDelimiter(StringChecks.afterPrefix(id, ""), ""));
            } else {
                ordinal = null;
            }
        }
        episodeOrdinal = ordinal;
        String tokenExtra = getIntent().getStringExtra(StringDecoder.decode(""));
        sessionToken = tokenExtra == null ? makeStableId(contentKey) : tokenExtra;
        (playerController = new ScreenState(this)).titleState.setValue(title);
        ScreenState player = playerController;
        if (player != null) {
            ActivityAction action = new ActivityAction(this, 0);
            player.primaryActionState.setValue(action);
        }
        ScreenState player2 = playerController;
        if (player2 != null) {
            EventDispatcher2 handler = new EventDispatcher2(this, 0);
            player2.secondaryActionState.setValue(handler);
        }
        ScreenState player3 = playerController;
        if (player3 != null) {
            player3.progressListener = new EventDispatcher2(this, 1);
        }
        pushStateToPlayer();
        ScreenState player4 = playerController;
        if (player4 != null) {
            player4.errorListener = new EventDispatcher2(this, 2);
        }
        if (player4 != null) {
            // prepare runs after the error listener is set and before the completion listener is
            // attached.
            player4.prepare();
        }
        ScreenState player5 = playerController;
        if (player5 != null) {
            player5.completionListener = new EventDispatcher2(this, 3);
        }
        String subtitle = subtitleUrl = getIntent().getStringExtra(StringDecoderS.decode(""));
        coverUrl = getIntent().getStringExtra(StringDecoderI.decode(""));
        double speedExtra = getIntent().getDoubleExtra(StringDecoderI.decode(""), -1.0);
        Double speed = speedExtra;
        this.playbackSpeed = !(speedExtra >= 0.0) ? null : speed;
        // Without an episode-label extra, an episodic item builds one from the matching variant's
        // title plus season and episode, or from season and episode alone. The variant list's
        // iterator must be a SourceIterator or the cast fails.
        String episodeLabel = getIntent().getStringExtra(StringDecoderW.decode(""));
        if (episodeLabel == null) {
            if (MediaUiHelpers.areEqual(language, "") && seasonNumber != null && episodeNumber != null) {
                HeroCarouselController variants = qualities;
                String variantTitle;
                if (variants != null) {
                    ListIterator iterator = variants.listIterator(0);
                    Object found;
                    while (true) {
                        SourceIterator cursor = (SourceIterator) iterator;
                        if (!cursor.hasNext()) {
                            found = null;
                            break;
                        }
                        found = cursor.next();
                        ItemRecord record = (ItemRecord) found;
                        int recordSeason = record.id;
                        Integer season = seasonNumber;
                        if (season == null || recordSeason != season.intValue()) {
                            continue;
                        }
                        int recordEpisode = record.size;
                        Integer episode = episodeNumber;
                        if (episode != null && recordEpisode == episode.intValue()) {
                            break;
                        }
                    }
                    ItemRecord match = (ItemRecord) found;
                    if (match != null) {
                        variantTitle = match.title;
                    } else {
                        variantTitle = null;
                    }
                } else {
                    variantTitle = null;
                }
                if (variantTitle != null && !StringChecks.isBlank(variantTitle)) {
                    Integer season = seasonNumber;
                    Integer episode = episodeNumber;
                    episodeLabel = variantTitle + "" + season + "" + episode;
                } else {
                    Integer season = seasonNumber;
                    Integer episode = episodeNumber;
                    episodeLabel = "" + season + "" + episode;
                }
            } else {
                episodeLabel = null;
            }
        }
        ScreenState player6 = playerController;
        if (player6 != null) {
            player6.subtitleState.setValue(subtitle);
        }
        ScreenState player7 = playerController;
        if (player7 != null) {
            String referrer = this.referrerUrl;
            player7.referrerState.setValue(referrer);
        }
        ScreenState player8 = playerController;
        if (player8 != null) {
            player8.episodeLabelState.setValue(episodeLabel);
        }
        ScreenState player9 = playerController;
        if (player9 != null) {
            Double currentSpeed = this.playbackSpeed;
            player9.speedState.setValue(currentSpeed);
        }
        // Extra episode info is cleared and reloaded before the track callback and compose content
        // are set.
        loadEpisodeInfo();
        ScreenState player10 = playerController;
        if (player10 != null) {
            player10.trackCallback = new TrackCallback(13, this);
        }
        ContentLambda3 content = new ContentLambda3(this, 1);
        ContentSetter.setContent(this, new ComposableLambda2(796394525, true, content));
        // Session, analytics tracker and progress entry are built from the fields set above.
        prepareMediaSession();
        updateSubtitleTrack();
        prepareTrackSelector();
        CancellableJob prevCollector = sourcesJob;
        if (prevCollector != null) {
            prevCollector.cancel(null);
        }
        // The collector job (variant 2) and the prefetch job are restarted. The prefetch receives
        // the deferred stream lookup started earlier.
        sourcesJob = UiUtils.launchJob(MiscHelpers.lifecycleScope(this), null, new ActivityJob(this, null, 2), 3);
        startLoading();
        CancellableJob prevPrefetch = this.prefetchJob;
        if (prevPrefetch != null) {
            prevPrefetch.cancel(null);
        }
        this.prefetchJob = UiUtils.launchJob(MiscHelpers.lifecycleScope(this), null,
                new PageLoadContinuation(streamDeferred, this, headers, contentKey, startMs, null), 3);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        // Progress for the outgoing item is flushed first, while the fields still describe it. If
        // these calls ran after the new extras are read, they would report under the new item.
        updateDownloadProgress();
        updateBufferProgress();
        syncPlaybackTimes();
        reportStopped(false);
        syncMediaTimes();
        // Saved times reset to 0, so the new item never falls back to the old position.
        lastQuality = null;
        long startMs = 0L;
        lastPositionMs = 0L;
        lastDurationMs = 0L;
        positionRestored = false;
        String contentKey = intent.getStringExtra(StringDecoder.decode(""));
        if (contentKey == null) {
            contentKey = "";
        }
        String title = intent.getStringExtra(StringResources.decode(""));
        if (title == null) {
            title = "";
        }
        String startExtra = intent.getStringExtra(StringDecoderW.decode(""));
        if (startExtra != null) {
            Long parsedStart = StringMatchers.toLongOrNull(startExtra);
            if (parsedStart != null) {
                startMs = parsedStart;
            }
        }
        qualities = parseVariantList(intent.getStringExtra(StringDecoderA.decode("")));
        episodeNumberText = intent.getStringExtra(StringResources.decode(""));
        language = intent.getStringExtra(StringDecoder.decode(""));
        String seasonExtra = intent.getStringExtra(StringDecoderS.decode(""));
        seasonNumber = seasonExtra != null ? StringMatchers.toIntOrNull(seasonExtra) : null;
        String episodeExtra = intent.getStringExtra(StringDecoderC.decode(""));
        episodeNumber = episodeExtra != null ? StringMatchers.toIntOrNull(episodeExtra) : null;
        contentType = intent.getStringExtra(StringResources.decode(""));
        String yearExtra = intent.getStringExtra("");
        releaseYear = yearExtra != null ? StringMatchers.toIntOrNull(yearExtra) : null;
        int startInt = intent.getIntExtra(StringDecoder.decode(""), -1);
        Integer startBoxed = startInt;
        startPosition = startInt <= 0 ? null : startBoxed;
        int stopInt = intent.getIntExtra(StringResources.decode(""), -1);
        Integer stopBoxed = stopInt;
        stopPosition = stopInt <= 0 ? null : stopBoxed;
        displayTitle = title;
        posterUrl = intent.getStringExtra(StringDecoderC.decode(""));
        String durationExtra = intent.getStringExtra(LabelResources.decode(""));
        durationMs = durationExtra != null ? StringMatchers.toLongOrNull(durationExtra) : null;
        sourceUrl = intent.getStringExtra(StringDecoderW.decode(""));
        preferredServerId = intent.getStringExtra(StringDecoderI.decode(""));
        BaseBundle headersBundle = intent.getBundleExtra(StringResources.decode(""));
        Set<String> keys;
        Map headers;
        if (headersBundle != null && (keys = headersBundle.keySet()) != null) {
            Iterable<String> keyList = keys;
            int capacity;
            headers = new LinkedHashMap<>(
                    (capacity = MiscHelpers.mapCapacity(CollectionUtils2.collectionSizeOrDefault(keyList, 10))) < 16 ? 16 : capacity);
            for (String key : keyList) {
                String value = headersBundle.getString(key);
                if (value == null) {
                    value = "";
                }
                headers.put(key, value);
            }
        } else {
            headers = null;
        }
        DeferredJob streamDeferred = requestStreams(contentKey, headers == null ? EmptyMapValue.INSTANCE : headers);
        if (MediaUiHelpers.areEqual(language, "")) {
            Integer season = seasonNumber;
            if (season != null) {
                Integer episode = episodeNumber;
                if (episode != null) {
                    title = title + "" + season + "" + episode;
                }
            }
        }
        String referrerExtra = intent.getStringExtra(StringResources.decode(""));
        // Unlike onCreate, a missing referrer or episode title keeps the previous value.
        this.referrerUrl = referrerExtra == null ? this.referrerUrl : referrerExtra;
        String episodeTitleExtra = intent.getStringExtra(StringDecoderA.decode(""));
        episodeTitle = episodeTitleExtra == null ? episodeTitle : episodeTitleExtra;
        int ordinalExtra = intent.getIntExtra(StringDecoderS.decode(""), -1);
        Integer ordinal = ordinalExtra;
        if (ordinalExtra <= 0) {
            ordinal = null;
        }
        if (ordinal == null) {
            String id = episodeNumberText;
            if (id != null && StringMatchers.startsWith(id, "", true)) {
                ordinal = StringMatchers.toIntOrNull(StringChecks.beforeDelimiter(StringChecks.afterPrefix(id, ""), ""));
            } else {
                ordinal = null;
            }
        }
        episodeOrdinal = ordinal;
        String tokenExtra = intent.getStringExtra(StringDecoderC.decode(""));
        sessionToken = tokenExtra == null ? makeStableId(contentKey) : tokenExtra;
        // The existing controller is reused. Only its title and a few states are updated, and the
        // listeners set in onCreate stay in place.
        ScreenState player = playerController;
        if (player != null) {
            player.titleState.setValue(title);
        }
        String subtitle = subtitleUrl = intent.getStringExtra(StringDecoder.decode(""));
        coverUrl = intent.getStringExtra(StringDecoderC.decode(""));
        double speedExtra = intent.getDoubleExtra(LabelResources.decode(""), -1.0);
        Double speed = speedExtra;
        this.playbackSpeed = !(speedExtra >= 0.0) ? null : speed;
        String episodeLabel = intent.getStringExtra(StringResources.decode(""));
        if (episodeLabel == null) {
            if (MediaUiHelpers.areEqual(language, "") && seasonNumber != null && episodeNumber != null) {
                HeroCarouselController variants = qualities;
                String variantTitle;
                if (variants != null) {
                    ListIterator iterator = variants.listIterator(0);
                    Object found;
                    while (true) {
                        SourceIterator cursor = (SourceIterator) iterator;
                        if (!cursor.hasNext()) {
                            found = null;
                            break;
                        }
                        found = cursor.next();
                        ItemRecord record = (ItemRecord) found;
                        int recordSeason = record.id;
                        Integer season = seasonNumber;
                        if (season == null || recordSeason != season.intValue()) {
                            continue;
                        }
                        int recordEpisode = record.size;
                        Integer episode = episodeNumber;
                        if (episode != null && recordEpisode == episode.intValue()) {
                            break;
                        }
                    }
                    ItemRecord match = (ItemRecord) found;
                    if (match != null) {
                        variantTitle = match.title;
                    } else {
                        variantTitle = null;
                    }
                } else {
                    variantTitle = null;
                }
                if (variantTitle != null && !StringChecks.isBlank(variantTitle)) {
                    Integer season = seasonNumber;
                    Integer episode = episodeNumber;
                    episodeLabel = variantTitle + "" + season + "" + episode;
                } else {
                    Integer season = seasonNumber;
                    Integer episode = episodeNumber;
                    episodeLabel = "" + season + "" + episode;
                }
            } else {
                episodeLabel = null;
            }
        }
        ScreenState player2 = playerController;
        if (player2 != null) {
            player2.subtitleState.setValue(subtitle);
        }
        ScreenState player3 = playerController;
        if (player3 != null) {
            String referrer = this.referrerUrl;
            player3.referrerState.setValue(referrer);
        }
        ScreenState player4 = playerController;
        if (player4 != null) {
            player4.episodeLabelState.setValue(episodeLabel);
        }
        ScreenState player5 = playerController;
        if (player5 != null) {
            Double currentSpeed = this.playbackSpeed;
            player5.speedState.setValue(currentSpeed);
        }
        loadEpisodeInfo();
        prepareMediaSession();
        updateSubtitleTrack();
        prepareTrackSelector();
        CancellableJob prevCollector = sourcesJob;
        ScreenState lastPlayer = null;
        if (prevCollector != null) {
            prevCollector.cancel(null);
        }
        sourcesJob = UiUtils.launchJob(MiscHelpers.lifecycleScope(this), null, new ActivityJob(this, null, 2), 3);
        startLoading();
        // Playback pauses before the new prefetch job starts.
        ScreenState player7 = playerController;
        if (player7 != null) {
            player7.pause();
        }
        CancellableJob prevPrefetch = this.prefetchJob;
        if (prevPrefetch != null) {
            prevPrefetch.cancel(null);
        }
        this.prefetchJob = UiUtils.launchJob(MiscHelpers.lifecycleScope(this), null,
                new PageLoadContinuation(streamDeferred, this, headers, contentKey, startMs, null), 3);
        // Per-item source tracking is cleared so every source and server can be tried again for
        // the new item.
        ScreenState player8 = playerController;
        if (player8 != null) {
            player8.seenSources.clear();
            player8.failedSources.clear();
        }
        ScreenState player9 = playerController;
        if (player9 != null) {
            lastPlayer = player9;
        }
        if (lastPlayer != null) {
            lastPlayer.triedServers.clear();
        }
    }

    /**
     * wasPausedOnExit is read before the final pause, otherwise it would always be false. Times
     * are captured and synced, and analyticsTracker gets finish only when the duration is known.
     * Then the progress entry is saved and a pause report sent.
     */
    @Override
    public final void onPause() {
        super.onPause();
        boolean playing = false;
        setKeepScreenOn(false);
        ScreenState player = playerController;
        if (player != null) {
            VideoPlayer videoPlayer = player.player;
            if (videoPlayer != null && videoPlayer.isPlaying()) {
                playing = true;
            }
        }
        wasPausedOnExit = playing;
        captureTimes();
        syncMediaTimes();
        ScreenState player2 = playerController;
        long position = player2 != null ? player2.currentPosition() : lastPositionMs;
        ScreenState player3 = playerController;
        long duration;
        if (player3 != null) {
            duration = player3.duration();
        } else {
            duration = lastDurationMs;
        }
        if (duration > 0L) {
            float percent = MiscHelpers.coerceIn((float) position / duration * 100.0F, 0.0F, 100.0F);
            GestureTracker analytics = analyticsTracker;
            if (analytics != null) {
                analytics.finish(percent);
            }
        }
        syncPlaybackTimes();
        reportPaused(null);
        ScreenState player4 = playerController;
        if (player4 != null) {
            player4.pause();
        }
    }

    /**
     * Reattaches the player to its view, which onStop detached, and makes the player view, compose
     * controls and overlay VISIBLE (0). Playback resumes only if it was playing when paused.
     */
    @Override
    public final void onResume() {
        super.onResume();
        ScreenState player = playerController;
        if (player != null) {
            PlayerView playerView = player.playerView;
            if (playerView != null) {
                playerView.setPlayer(player.player);
            }
            PlayerView playerView2 = player.playerView;
            if (playerView2 != null) {
                playerView2.setVisibility(0);
            }
            View controlsRoot = player.composeView;
            if (controlsRoot != null) {
                controlsRoot.setVisibility(0);
            }
            View overlay = player.overlayContainer;
            if (overlay != null) {
                overlay.setVisibility(0);
            }
        }
        if (wasPausedOnExit) {
            ScreenState player2 = playerController;
            if (player2 != null) {
                player2.play();
            }
            wasPausedOnExit = false;
        }
    }

    /**
     * playbackTracker gets a report only when both values are positive. Progress is flushed and a
     * stop report sent before the view is detached from the player and playback is paused.
     */
    @Override
    public final void onStop() {
        super.onStop();
        setKeepScreenOn(false);
        captureTimes();
        ScreenState player = playerController;
        long position;
        if (player != null) {
            position = player.currentPosition();
        } else {
            position = lastPositionMs;
        }
        ScreenState player2 = playerController;
        long duration;
        if (player2 != null) {
            duration = player2.duration();
        } else {
            duration = lastDurationMs;
        }
        if (position > 0L && duration > 0L) {
            PlaybackProgressReporter tracker = playbackTracker;
            if (tracker != null) {
                tracker.maybeReport(position, duration);
            }
        }
        updateDownloadProgress();
        updateBufferProgress();
        syncPlaybackTimes();
        reportStopped(false);
        ScreenState player3 = playerController;
        if (player3 != null) {
            PlayerView playerView = player3.playerView;
            if (playerView != null) {
                playerView.setPlayer(null);
            }
        }
        ScreenState player4 = playerController;
        if (player4 != null) {
            player4.pause();
        }
    }

    /**
     * Returns the data manager's syncer only when its store has content. The report methods skip
     * sending when this returns null.
     */
    public final MultiTypeHolder currentPlaybackSession() {
        DataManager dataManager = mediaSession;
        if (dataManager == null) {
            return null;
        }
        if (((PageRepository) dataManager.store.source).hasContent()) {
            return dataManager.syncer;
        }
        return null;
    }

    /**
     * Rules are stored per profile under a key built from a prefix and the selected profile. For
     * one profile value, a second key is read when the per-profile key is absent. No stored value
     * yields an empty list.
     */
    public final List loadFilterRules() {
        String prefsName = StringDecoderC.decode("");
        int index = 0;
        SharedPreferences prefs = getSharedPreferences(prefsName, 0);
        String profile = new TaggedHolder(this).resolveSelection();
        String key = new StringBuilder(StringDecoderW.decode("")).append(profile).toString();
        String raw = null;
        String stored = prefs.getString(key, null);
        if (stored == null) {
            if (MediaUiHelpers.areEqual(profile, StringDecoderI.decode(""))) {
                raw = prefs.getString(StringDecoderI.decode(""), null);
            }
        } else {
            raw = stored;
        }
        if (raw == null) {
            return EmptyListValue.INSTANCE;
        }
        List filters = new ArrayList<>();
        // A JSON error stops parsing but keeps the rules read so far. Entries that parseFilterRule
        // rejects are skipped.
        try {
            JSONArray jsonArray = new JSONArray(raw);
            int length = jsonArray.length();
            for (; index < length; index++) {
                JSONObject jsonObject = jsonArray.getJSONObject(index);
                FilterRule rule = StateFactory.parseFilterRule(jsonObject);
                if (rule != null) {
                    filters.add(rule);
                }
            }
        } catch (Exception e) {
        }
        return filters;
    }

    /**
     * Extra info is cleared first and reloaded only for an all-digit identifier with one of four
     * languages.
     */
    public final void loadEpisodeInfo() {
        ScreenState player = playerController;
        if (player != null) {
            player.extraState.setValue(null);
        }
        String id = episodeNumberText;
        if (id != null) {
            for (int i = 0; i < id.length(); i++) {
                if (!Character.isDigit(id.charAt(i))) {
                    id = null;
                    break;
                }
            }
            if (id == null) {
                return;
            }
            String lang = language;
            String lowerLang;
            if (lang != null) {
                Locale locale = Locale.US;
                lowerLang = UtilityHelpers.lowercase(locale, lang, locale);
            } else {
                lowerLang = null;
            }
            if (lowerLang != null) {
                // The hash comparison is only a pre-check and equals decides, so a different
                // string with a colliding hash still returns. An accepted language launches
                // AsyncTask with the identifier and the kind set for its branch; a null language
                // loads nothing.
                int hashCode = lowerLang.hashCode();
                String kind = "";
                if (hashCode != -905838985) {
                    if (hashCode != 3714) {
                        if (hashCode != 3529469) {
                            if (hashCode != 104087344) {
                                return;
                            }
                            kind = "";
                            if (!lowerLang.equals("")) {
                                return;
                            }
                        } else if (!lowerLang.equals("")) {
                            return;
                        }
                    } else if (!lowerLang.equals("")) {
                        return;
                    }
                } else if (!lowerLang.equals(StringDecoderI.decode(""))) {
                    return;
                }
                UiUtils.launchJob(MiscHelpers.lifecycleScope(this), null, new AsyncTask(this, id, kind, null, 17), 3);
            }
        }
    }

    /**
     * Sends one pause report between a start and a stop. A given percentage overrides the measured
     * one, and isPausedSent is set even without a session.
     */
    public final void reportPaused(Float percentOverride) {
        if (isStarted && !isPausedSent && !isStoppedSent) {
            float percent;
            if (percentOverride != null) {
                percent = percentOverride;
            } else {
                ScreenState player = playerController;
                long position = player != null ? player.currentPosition() : lastPositionMs;
                ScreenState player2 = playerController;
                percent = percentComplete(position, player2 != null ? player2.duration() : lastDurationMs);
            }
            isPausedSent = true;
            MultiTypeHolder playbackSession = currentPlaybackSession();
            if (playbackSession != null) {
                String type = contentType;
                String id = episodeNumberText;
                playbackSession.fetchSuggestions("", type, id != null ? StringMatchers.toIntOrNull(id) : null, displayTitle, percent,
                        seasonNumber, episodeNumber);
            }
        }
    }

    /**
     * Switches to another episode: updates the current fields and controller, then starts this
     * activity again with a full set of extras. Nothing happens when the server has no author
     * path.
     */
    public final void openEpisode(BookMetadata server, int season, int episode, String quality, List alternatives) {
        String qualityLabel = quality;
        String path = server.author;
        String serverSourceUrl = server.checksum;
        Long serverDuration = server.timestamp;
        String serverPoster = server.updatedAt;
        String serverId = server.createdAt;
        if (path == null) {
            return;
        }
        // The episode code is built from season and episode; a non-blank quality is prefixed to
        // form the label.
        String episodeCode = ValueHelpers.concatIntPair(season, episode, "", "");
        String episodeLabel;
        if (quality != null && !StringChecks.isBlank(quality)) {
            episodeLabel = UtilityHelpers.concatThree(quality, "", episodeCode);
        } else {
            episodeLabel = episodeCode;
        }
        // Title base: a non-blank displayName, else a non-blank displayTitle, else a default.
        String resolvedTitle = this.displayName;
        named: {
            if (resolvedTitle != null) {
                if (StringChecks.isBlank(resolvedTitle)) {
                    resolvedTitle = null;
                }
                if (resolvedTitle != null) {
                    break named;
                }
            }
            resolvedTitle = displayTitle;
            if (StringChecks.isBlank(resolvedTitle)) {
                resolvedTitle = null;
            }
            if (resolvedTitle == null) {
                resolvedTitle = StringDecoderC.decode("");
            }
        }
        // The quality suffix and two pattern matches are removed. If the cleaned title is blank,
        // the base title is kept.
        String titleWithoutTag = StringChecks.stripSuffix(resolvedTitle, "".concat(quality == null ? "" : qualityLabel));
        Pattern pattern = Pattern.compile(StringDecoderA.decode(""));
        String cleaned = pattern.matcher(titleWithoutTag).replaceAll("");
        Pattern pattern2 = Pattern.compile(StringResources.decode(""));
        String cleaned2 = pattern2.matcher(cleaned).replaceAll("");
        String trimmed = StringChecks.trim(cleaned2).toString();
        if (!StringChecks.isBlank(trimmed)) {
            resolvedTitle = trimmed;
        }
        String id = episodeNumberText;
        String token;
        if (id != null) {
            token = ValueHelpers2.buildWithInt(season, "", id, "", "").append(episode).toString();
        } else {
            token = null;
        }
        seasonNumber = season;
        episodeNumber = episode;
        // Server values replace poster, duration and source URL only when non-null. The token
        // replaces sessionToken only when it was built.
        sessionToken = token == null ? sessionToken : token;
        preferredServerId = serverId;
        posterUrl = serverPoster == null ? posterUrl : serverPoster;
        durationMs = serverDuration == null ? durationMs : serverDuration;
        sourceUrl = serverSourceUrl == null ? sourceUrl : serverSourceUrl;
        List sources;
        // An empty alternatives list becomes a one-element list of this server. The list and path
        // are also stored in static fields of Defaults2.
        if (alternatives.isEmpty()) {
            sources = ListFactory.singletonListOf(server);
        } else {
            sources = alternatives;
        }
        Defaults2.sourceList = sources;
        Defaults2.sourceUrl = path;
        ScreenState player = playerController;
        if (player != null) {
            String title = UtilityHelpers.concatThree(resolvedTitle, "", episodeCode);
            player.titleState.setValue(title);
        }
        ScreenState player2 = playerController;
        if (player2 != null) {
            player2.episodeLabelState.setValue(episodeLabel);
        }
        ScreenState player3 = playerController;
        if (player3 != null) {
            player3.setSources(path, sources);
        }
        // Optional extras are copied from the fields or the current intent only when present, so
        // absent values are left out instead of being written as null.
        Intent existingIntent = getIntent();
        Intent nextIntent = new Intent(this, PlayerActivity.class);
        nextIntent.putExtra(StringDecoderA.decode(""), path);
        nextIntent.putExtra(StringResources.decode(""), resolvedTitle);
        nextIntent.putExtra(StringDecoderI.decode(""), episodeNumberText);
        nextIntent.putExtra(StringDecoderC.decode(""), "");
        nextIntent.putExtra(StringResources.decode(""), String.valueOf(season));
        nextIntent.putExtra(StringDecoder.decode(""), String.valueOf(episode));
        nextIntent.putExtra(StringDecoderW.decode(""), episodeLabel);
        nextIntent.putExtra(StringDecoderS.decode(""), "");
        String passThroughKey = StringDecoderA.decode("");
        String passThrough = existingIntent.getStringExtra(passThroughKey);
        if (passThrough != null) {
            nextIntent.putExtra(passThroughKey, passThrough);
        }
        if (token != null) {
            nextIntent.putExtra(StringDecoderC.decode(""), token);
        }
        String referrer = this.referrerUrl;
        if (referrer != null) {
            nextIntent.putExtra(LabelResources.decode(""), referrer);
        }
        String title = this.episodeTitle;
        if (title != null) {
            nextIntent.putExtra(StringDecoderC.decode(""), title);
        }
        String subtitle = this.subtitleUrl;
        if (subtitle != null) {
            nextIntent.putExtra(StringDecoderA.decode(""), subtitle);
        }
        String cover = this.coverUrl;
        if (cover != null) {
            nextIntent.putExtra(StringDecoderA.decode(""), cover);
        }
        Number speed = this.playbackSpeed;
        if (speed != null) {
            double speedValue = speed.doubleValue();
            nextIntent.putExtra(StringDecoderW.decode(""), speedValue);
        }
        String type = contentType;
        if (type != null) {
            nextIntent.putExtra(StringDecoderW.decode(""), type);
        }
        Number year = this.releaseYear;
        if (year != null) {
            nextIntent.putExtra("", String.valueOf(year.intValue()));
        }
        Number ordinal = this.episodeOrdinal;
        if (ordinal != null) {
            int ordinalValue = ordinal.intValue();
            nextIntent.putExtra(LabelResources.decode(""), ordinalValue);
        }
        Number start = this.startPosition;
        if (start != null) {
            int startValue = start.intValue();
            nextIntent.putExtra(StringDecoderA.decode(""), startValue);
        }
        Number stop = this.stopPosition;
        if (stop != null) {
            int stopValue = stop.intValue();
            nextIntent.putExtra(StringDecoderW.decode(""), stopValue);
        }
        String serverKey = server.version;
        String serverKeyExtra = LabelResources.decode("");
        if (serverKey == null) {
            serverKey = existingIntent.getStringExtra(serverKeyExtra);
        }
        if (serverKey != null) {
            nextIntent.putExtra(serverKeyExtra, serverKey);
        }
        String firstKey = StringDecoderI.decode("");
        String firstValue = existingIntent.getStringExtra(firstKey);
        if (firstValue != null) {
            if (StringChecks.isBlank(firstValue)) {
                firstValue = null;
            }
            if (firstValue != null) {
                nextIntent.putExtra(firstKey, firstValue);
            }
        }
        String secondKey = StringDecoderI.decode("");
        String secondValue = existingIntent.getStringExtra(secondKey);
        if (secondValue != null) {
            if (StringChecks.isBlank(secondValue)) {
                secondValue = null;
            }
            if (secondValue != null) {
                nextIntent.putExtra(secondKey, secondValue);
            }
        }
        // Poster, duration and source URL fall back to the current fields. Duration travels as a
        // string, matching how onCreate parses it.
        if (serverPoster == null) {
            serverPoster = posterUrl;
        }
        if (serverPoster != null) {
            nextIntent.putExtra(StringDecoderW.decode(""), serverPoster);
        }
        if (serverDuration == null) {
            serverDuration = durationMs;
        }
        if (serverDuration != null) {
            long durationValue = serverDuration.longValue();
            nextIntent.putExtra(StringDecoderW.decode(""), String.valueOf(durationValue));
        }
        if (serverSourceUrl == null) {
            serverSourceUrl = sourceUrl;
        }
        if (serverSourceUrl != null) {
            nextIntent.putExtra(StringDecoderA.decode(""), serverSourceUrl);
        }
        if (serverId != null) {
            nextIntent.putExtra(StringDecoderW.decode(""), serverId);
        }
        // Server headers go into a Bundle so the receiving onCreate or onNewIntent can rebuild the
        // header map.
        Map headers = server.metadata;
        if (headers != null && !headers.isEmpty()) {
            Bundle headersBundle = new Bundle();
            for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
                headersBundle.putString((String) entry.getKey(), (String) entry.getValue());
            }
            nextIntent.putExtra(StringDecoderC.decode(""), headersBundle);
        }
        // 536870912 and 67108864 are FLAG_ACTIVITY_SINGLE_TOP and FLAG_ACTIVITY_CLEAR_TOP. An
        // existing instance on the task stack is brought forward and receives the intent through
        // onNewIntent.
        nextIntent.addFlags(536870912);
        nextIntent.addFlags(67108864);
        startActivity(nextIntent);
    }

    /**
     * Uses the same fallback as syncPlaybackTimes, but stores positive values in the last-known
     * fields and passes them to playbackTracker.
     */
    public final void syncMediaTimes() {
        ScreenState player = playerController;
        Long positiveDuration = null;
        long position;
        if (player != null) {
            Long current = player.currentPosition();
            if (current.longValue() <= 0L) {
                current = null;
            }
            if (current != null) {
                position = current;
            } else {
                position = lastPositionMs;
            }
        } else {
            position = lastPositionMs;
        }
        ScreenState player2 = playerController;
        long duration;
        if (player2 != null) {
            Long total = player2.duration();
            if (total.longValue() > 0L) {
                positiveDuration = total;
            }
            if (positiveDuration != null) {
                duration = positiveDuration;
            } else {
                duration = lastDurationMs;
            }
        } else {
            duration = lastDurationMs;
        }
        if (position > 0L) {
            lastPositionMs = position;
        }
        if (duration > 0L) {
            lastDurationMs = duration;
        }
        PlaybackProgressReporter tracker = playbackTracker;
        if (tracker != null) {
            tracker.maybeReport(position, duration);
        }
    }

    /**
     * uiJob is cancelled before super.onDestroy and the rest after. Every job and scope owned by
     * the activity is cancelled, progressEntry is dropped and the tracker reset.
     */
    @Override
    public final void onDestroy() {
        CancellableJob prevUiJob = this.uiJob;
        if (prevUiJob != null) {
            prevUiJob.cancel(null);
        }
        setKeepScreenOn(false);
        super.onDestroy();
        CancellableJob prevCollector = sourcesJob;
        if (prevCollector != null) {
            prevCollector.cancel(null);
        }
        SessionState session = progressTask;
        if (session != null) {
            ScopeUtils.cancelScope((ContextHolder2) session.scope, null);
        }
        GestureTracker analytics = analyticsTracker;
        if (analytics != null) {
            ScopeUtils.cancelScope(analytics.scope, null);
        }
        progressEntry = null;
        PlaybackProgressReporter tracker = playbackTracker;
        if (tracker != null) {
            tracker.reset();
        }
        // Controller teardown runs in a fixed order: jobs, display mode, audio effect, visible
        // states, player, subtitle renderer, views, compose content, overlay and scope.
        ScreenState player = playerController;
        if (player != null) {
            CancellableJob loadJob = player.loadJob;
            if (loadJob != null) {
                loadJob.cancel(null);
            }
            player.loadJob = null;
            player.cancelTasks();
            AttributeHolder modeController = player.displayModeController;
            if (modeController != null) {
                Activity activity = modeController.getActivity();
                // The saved display mode is restored only when one was recorded (size is not -1)
                // and its activity is neither finishing nor destroyed.
                if (activity != null && modeController.size != -1 && !activity.isFinishing() && !activity.isDestroyed()) {
                    int modeId = modeController.size;
                    WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
                    attributes.preferredDisplayModeId = modeId;
                    activity.getWindow().setAttributes(attributes);
                    modeController.depth = -1;
                }
            }
            player.displayModeController = null;
            // Errors from releasing the equalizer are swallowed so teardown continues.
            try {
                AudioEffect equalizer = player.equalizer;
                if (equalizer != null) {
                    equalizer.release();
                }
                player.equalizer = null;
            } catch (Exception e) {
            }
            ColorState loadingVisible = player.loadingVisible;
            Boolean off = Boolean.FALSE;
            loadingVisible.setValue(off);
            player.overlayVisible.setValue(off);
            player.errorVisible.setValue(off);
            ScreenState.runSafely(new ActionTask4(0, player, ScreenState.class,
                    StringDecoderW.decode(""),
                    StringDecoderW.decode(""),
                    0, 0, 11));
            SessionRegistry registry = player.sessionRegistry;
            if (registry != null) {
                registry.release();
            }
            player.sessionRegistry = null;
            VideoPlayer videoPlayer = player.player;
            String playerLogTag = StringDecoder.decode("");
            Object done = UnitValue.INSTANCE;
            // The player is stopped, cleared and released. A failure is logged rather than thrown
            // so the remaining steps still run.
            if (videoPlayer != null) {
                Object outcome;
                try {
                    videoPlayer.stop();
                    videoPlayer.clearMedia();
                    videoPlayer.release();
                    outcome = done;
                } catch (Throwable e) {
                    outcome = new ThrowableHolder(e);
                }
                Throwable failure = ResultBox.exceptionOrNull(outcome);
                if (failure != null) {
                    LogShim.logErrorThrowable(playerLogTag, StringResources.decode(""), failure);
                }
            }
            player.player = null;
            Object rendererOutcome;
            try {
                SubtitleRenderer2 renderer = player.subtitleRenderer;
                if (renderer != null) {
                    renderer.release();
                    rendererOutcome = done;
                } else {
                    rendererOutcome = null;
                }
            } catch (Throwable e) {
                rendererOutcome = new ThrowableHolder(e);
            }
            Throwable rendererFailure = ResultBox.exceptionOrNull(rendererOutcome);
            if (rendererFailure != null) {
                LogShim.logErrorThrowable(playerLogTag, StringDecoderS.decode(""), rendererFailure);
            }
            player.subtitleRenderer = null;
            // Views are detached from the player and set GONE (8).
            PlayerView playerView = player.playerView;
            if (playerView != null) {
                playerView.setPlayer(null);
            }
            PlayerView playerView2 = player.playerView;
            if (playerView2 != null) {
                playerView2.setVisibility(8);
            }
            View controlsRoot = player.composeView;
            if (controlsRoot != null) {
                controlsRoot.setVisibility(8);
            }
            View overlay = player.overlayContainer;
            if (overlay != null) {
                overlay.setVisibility(8);
            }
            // Compose content is blanked and then disposed; a failure is logged.
            try {
                ContentHostView hostView = player.composeView;
                if (hostView != null) {
                    hostView.setContent(BlankContent.EMPTY);
                }
                ComposeViewBase composeBase = player.composeView;
                if (composeBase != null) {
                    composeBase.disposeComposition();
                } else {
                    done = null;
                }
            } catch (Throwable e) {
                done = new ThrowableHolder(e);
            }
            Throwable viewFailure = ResultBox.exceptionOrNull(done);
            if (viewFailure != null) {
                LogShim.logErrorThrowable(playerLogTag, StringDecoderW.decode(""), viewFailure);
            }
            try {
                VideoPlayer remaining = player.player;
                if (remaining != null) {
                    try {
                        remaining.stop();
                    } catch (Exception e) {
                    }
                }
                ViewGroup container = player.overlayContainer;
                if (container != null) {
                    container.removeAllViews();
                }
                player.overlayContainer = null;
            } catch (Exception e) {
            }
            try {
                // The old scope is cancelled and replaced with a fresh main-dispatcher supervisor
                // scope before the controller reference is dropped.
                ScopeUtils.cancelScope(player.scope, null);
            } catch (Exception e) {
            }
            BlockingDispatcher defaultDispatcher = DispatcherHolder.DEFAULT;
            MainDispatcher mainDispatcher = MainThreadHolder2.MAIN;
            NonPropagatingFailure supervisor = MiscHelpers.supervisorJob();
            player.scope = ScopeUtils.createScope(ButtonDefaultsHolder.combine(mainDispatcher, supervisor));
            playerController = null;
        }
    }
}

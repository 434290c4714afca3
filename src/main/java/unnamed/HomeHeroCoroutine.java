/*
 * Runs six suspendable tasks in one class, chosen by the final kind field that each constructor
 * sets: applying a computed title style to the home hero fragment, finding and opening an adjacent
 * episode in the player, waiting, scrolling and moving focus in a list, filling a selection from
 * history or remote loads, a retrying loader that publishes into a shared state object, and
 * fetching a catalog page. j makes a fresh copy through n for every run and drives p, the
 * resumable body. p keeps its resume point in label or count and parks its live locals in the
 * generic Object fields before each call that may suspend. When that happens p returns
 * SuspendMarker2.n, and the callee later re-enters p with its result in o.
 */
package unnamed;

import cipher.StringDecoderC;

import codec.StringDecoderA;

import resources.StringResources;

import app.host.PlayerActivity;

import android.content.Context;

import encoding.StringDecoderW;

import com.elrivia.realstream.ui.screens.defaulthome.DefaultHomeHeroFragment;

import labels.LabelResources;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import strings.StringDecoderS;

import app.resources.StringDecoder;

/**
 * Each instance serves one kind for its whole life. Its constructor fills only the fields that
 * kind reads, and the rest stay null or zero until the body writes them.
 */
public final class HomeHeroCoroutine extends at6 implements o52 {
    /**
     * Resume point for kinds 0, 2 and 5. Kinds 1 and 3 use it to save the all-digits flag, and
     * kind 4 uses it to save the attempt count.
     */
    public int label;
    /**
     * Selects the branch in j, n and p. Values 0 to 4 come from the first five constructors; the
     * last constructor sets 5, which runs the default branch.
     */
    public final int kind;
    public final Object second;
    public final Object first;
    /**
     * Holds the fragment for kind 0, the filter rule list for kind 1 across suspensions, the scope
     * for kind 2, the gathered results for kind 3, the last error for kind 4 and the URL helper
     * for kind 5.
     */
    public Object fifth;
    public Object fourth;
    public Object third;
    /**
     * Resume point for kinds 1, 3 and 4. For the other kinds it is an input: the int for kind 0's
     * task, the list index for kind 2 and the page limit for kind 5.
     */
    public int count;

    /**
     * Starts a run by casting the arguments to scope and continuation and building a fresh
     * instance through n, so the saved state of this one is not reused. It then drives that
     * instance once with the unit value, and every kind takes the same path.
     */
    @Override
    public final Object j(Object o, Object o1) {
        int kind = this.kind;
        rh7 unit = rh7.a;
        uw0 scope = (uw0) o;
        ft0 continuation = (ft0) o1;
        switch (kind) {
            case 0:
                return ((HomeHeroCoroutine) n(continuation, scope)).p(unit);
            case 1:
                return ((HomeHeroCoroutine) n(continuation, scope)).p(unit);
            case 2:
                return ((HomeHeroCoroutine) n(continuation, scope)).p(unit);
            case 3:
                return ((HomeHeroCoroutine) n(continuation, scope)).p(unit);
            case 4:
                return ((HomeHeroCoroutine) n(continuation, scope)).p(unit);
            default:
                return ((HomeHeroCoroutine) n(continuation, scope)).p(unit);
        }
    }

    /**
     * Copies only this kind's constructor inputs into a new instance bound to the given
     * continuation. Resume points and scratch fields start at their defaults, except that kinds 0
     * and 5 carry count because it is an input there.
     */
    @Override
    public final ft0 n(ft0 continuation, Object value) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                return new HomeHeroCoroutine((DefaultHomeHeroFragment) this.fifth, (String) first, (ContentItem) this.fourth, (Context) second, (String) this.third, this.count, continuation);
            case 1:
                return new HomeHeroCoroutine((PlayerActivity) second, (String) first, continuation);
            case 2: {
                HomeHeroCoroutine coroutine = new HomeHeroCoroutine((rb3) first, this.count, (List) this.third, (b02) this.fourth, (Map) second, continuation);
                // Only kind 2 keeps the value handed over by j, which is the scope. p writes it
                // back to fifth before each suspension.
                coroutine.fifth = value;
                return coroutine;
            }
            case 3:
                return new HomeHeroCoroutine((ViewStateHolder) this.fourth, (String) first, (List) second, continuation);
            case 4:
                return new HomeHeroCoroutine((SuspendFlowLambda) first, (Context) second, (Identifier) this.third, (bc4) this.fourth, continuation);
            default:
                return new HomeHeroCoroutine((UrlUtils) this.fifth, (String) first, (Map) this.fourth, this.count, (String) this.third, (String) second, continuation);
        }
    }

    /**
     * Resumes the body for this kind from the point saved in label or count. An unknown resume
     * point is reported through DispatchHelper.failStateMessage, and p then returns null.
     */
    @Override
    public final Object p(Object o) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                rh7 unit = rh7.a;
                DefaultHomeHeroFragment fragment = (DefaultHomeHeroFragment) this.fifth;
                SuspendMarker2 suspended = SuspendMarker2.n;
                int label = this.label;
                Object result;
                // Label 0 starts the work. Label 1 means the background task finished and o
                // carries its int result.
                if (label != 0) {
                    if (label != 1) {
                        DispatchHelper.failStateMessage(StringDecoderS.decode(""));
                        return null;
                    }
                    f92.N(o);
                    result = o;
                } else {
                    f92.N(o);
                    v71 defaultDispatcher = ig1.a;
                    h61 dispatcher = h61.p;
                    // Runs the task on dispatcher h61.p through cf7.d0, passing the context, the
                    // third string and count. label is set to 1 beforehand so that a suspended
                    // call resumes into the branch above.
                    MultiStepSuspendTask task = new MultiStepSuspendTask((Context) this.second, (String) this.third, this.count, null, 1);
                    this.label = 1;
                    result = cf7.d0(dispatcher, task, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                int intValue = ((Number) result).intValue();
                // only apply the value if the fragment still shows the item it was computed for
                if (fragment.isAdded() && sx2.v(fragment.lastLogoKey, (String) this.first)) {
                    ContentItem currentItem = fragment.currentItem;
                    // With no current item the key is null, so the value is applied only if sx2.v
                    // accepts null against the requested item's key. A change of item in the
                    // meantime drops the result.
                    String currentKey = currentItem != null ? DefaultHomeHeroFragment.buildItemKey(currentItem) : null;
                    ContentItem requestedItem = (ContentItem) this.fourth;
                    if (sx2.v(currentKey, requestedItem != null ? DefaultHomeHeroFragment.buildItemKey(requestedItem) : null)) {
                        fragment.getViewModel().settings.titleStyle.setValue(intValue);
                    }
                }
                return unit;
            }
            case 1: {
                rh7 unit = rh7.a;
                String query = (String) this.first;
                PlayerActivity playerActivity = (PlayerActivity) this.second;
                SuspendMarker2 suspended = SuspendMarker2.n;
                // count is the resume point here: 0 at start, 1 after the adjacent-episode lookup,
                // 2 after the numeric lookup and 3 after the search.
                int state = this.count;
                if (state != 0 && state != 1 && state != 2 && state != 3) {
                    DispatchHelper.failStateMessage(StringDecoderA.decode(""));
                    return null;
                }
                // At state 0 the f92.N call sits outside the try, so anything it throws escapes.
                // On the resumed states it runs inside the try and is swallowed by the catch
                // below.
                if (state == 0) {
                    f92.N(o);
                }
                try {
                    MediaKey mediaKey;
                    Object searchResult;
                    if (state == 3) {
                        mediaKey = (MediaKey) this.third;
                        f92.N(o);
                        // A resumed search result arrives wrapped in bk5, and the raw value sits
                        // in its n field.
                        searchResult = ((bk5) o).n;
                    } else {
                        int allDigits = 0;
                        List sources;
                        TaggedWrapper taggedWrapper;
                        boolean lookedUp = false;
                        Object lookupResult = null;
                        if (state == 2) {
                            allDigits = this.label;
                            taggedWrapper = (TaggedWrapper) this.fourth;
                            mediaKey = (MediaKey) this.third;
                            sources = (List) this.fifth;
                            f92.N(o);
                            lookupResult = ((bk5) o).n;
                            lookedUp = true;
                        } else {
                            Object keyResult;
                            if (state == 1) {
                                sources = (List) this.fifth;
                                f92.N(o);
                                keyResult = o;
                            } else {
                                int initialFlags = PlayerActivity.NO_FLAGS;
                                // Without filter rules there is nothing to search with, so the run
                                // ends before any suspension.
                                sources = playerActivity.loadFilterRules();
                                if (sources.isEmpty()) {
                                    return unit;
                                }
                                // The rule list is parked in fifth and count is set to 1, because
                                // locals are lost if findAdjacentEpisode suspends.
                                this.fifth = sources;
                                this.count = 1;
                                keyResult = PlayerActivity.findAdjacentEpisode(playerActivity, query, this);
                                if (keyResult == suspended) {
                                    return suspended;
                                }
                            }
                            mediaKey = (MediaKey) keyResult;
                            // A null key means no adjacent episode was found, so nothing is
                            // opened.
                            if (mediaKey == null) {
                                return unit;
                            }
                            taggedWrapper = new TaggedWrapper(playerActivity);
                            // set when every character of the query is a digit
                            int index = 0;
                            // An empty query also sets the flag, because the loop reaches the end
                            // at once. For example "12" sets 1, while "1a" stops at 'a' and leaves
                            // 0.
                            while (true) {
                                if (index >= query.length()) {
                                    allDigits = 1;
                                    break;
                                }
                                if (!Character.isDigit(query.charAt(index))) {
                                    break;
                                }
                                index++;
                            }
                            // For an all-digit query the stream loader is asked through
                            // fetchComments, and the record's description, when present, replaces
                            // the query. A null loader is passed to sx2.j0 and then the code
                            // throws.
                            if (allDigits != 0) {
                                RemoteSource settingsRepository2 = playerActivity.streamLoader;
                                if (settingsRepository2 == null) {
                                    sx2.j0(StringDecoderW.decode(""));
                                    throw null;
                                }
                                // Everything the numeric path needs is saved into fields, and
                                // count is set to 2, before the call, so a suspended lookup
                                // resumes in the state 2 branch.
                                this.fifth = sources;
                                this.third = mediaKey;
                                this.fourth = taggedWrapper;
                                this.label = allDigits;
                                this.count = 2;
                                lookupResult = settingsRepository2.fetchComments(query, "", this);
                                if (lookupResult == suspended) {
                                    return suspended;
                                }
                                lookedUp = true;
                            }
                        }
                        if (lookedUp) {
                            // A failed lookup is an ak5 instance and counts as no record, which
                            // leaves the query as it was.
                            ContentRecord contentRecord = (ContentRecord) (lookupResult instanceof ak5 ? null : lookupResult);
                            if (contentRecord != null) {
                                String description = contentRecord.description;
                                if (description != null) {
                                    query = description;
                                }
                            }
                        }
                        Integer season = new Integer(mediaKey.seasonNumber);
                        Integer episode = new Integer(mediaKey.episodeNumber);
                        // fifth and fourth are cleared because nothing after the search reads
                        // them. mediaKey stays in third for resuming at state 3.
                        this.fifth = null;
                        this.third = mediaKey;
                        this.fourth = null;
                        this.label = allDigits;
                        this.count = 3;
                        searchResult = TaggedWrapper.search(taggedWrapper, query, season, episode, sources, this);
                        if (searchResult == suspended) {
                            return suspended;
                        }
                    }
                    // When bk5.a reports a failure for the search, the code uses the empty vn1.n
                    // list instead, so nothing is opened.
                    List results = (List) (bk5.a(searchResult) != null ? vn1.n : searchResult);
                    if (!results.isEmpty()) {
                        // Plays the server picked by selectPreferredServer at the key's season and
                        // episode, and passes the full result list along.
                        playerActivity.openEpisode(PlayerActivity.selectPreferredServer(playerActivity, results), mediaKey.seasonNumber, mediaKey.episodeNumber, mediaKey.showTitle,
                                results);
                    }
                } catch (Exception e) {
                    // failures leave the current playback untouched
                }
                return unit;
            }
            case 2: {
                // Here count is the target index and label is the resume point: 1 after the first
                // wait, 2 after the scroll, 3 after the second wait.
                int index = this.count;
                CoroutineContext context = this.o;
                uw0 scope = (uw0) this.fifth;
                SuspendMarker2 suspended = SuspendMarker2.n;
                int label = this.label;
                if (label == 0) {
                    f92.N(o);
                    ActionDispatcher2 frameAction = new ActionDispatcher2(10);
                    this.fifth = scope;
                    this.label = 1;
                    // The first suspension goes through cd2.s(context).a with
                    // ActionDispatcher2(10), before any focus or scroll work.
                    if (cd2.s(context).a(frameAction, this) == suspended) {
                        return suspended;
                    }
                } else if (label == 1 || label == 2 || label == 3) {
                    f92.N(o);
                } else {
                    DispatchHelper.failStateMessage(LabelResources.decode(""));
                    return null;
                }
                // The local label snapshot lets later steps fall through. Resuming at 1 runs the
                // focus and scroll step, resuming at 2 runs only the second wait, and resuming at
                // 3 goes straight to the final lookup.
                if (label <= 1) {
                    b02 focusTarget = (b02) this.fourth;
                    try {
                        // Errors from b02.a on the first target are ignored so that the scroll
                        // still happens.
                        b02.a(focusTarget);
                    } catch (Throwable e) {}
                    rb3 listState = (rb3) this.first;
                    this.fifth = scope;
                    this.label = 2;
                    ListSaver saver = rb3.y;
                    // label 2 and the scope are saved before listState.f is called with the index,
                    // so its completion resumes at the second wait.
                    if (listState.f(index, this) == suspended) {
                        return suspended;
                    }
                }
                if (label <= 2) {
                    ActionDispatcher2 frameAction = new ActionDispatcher2(10);
                    this.fifth = scope;
                    this.label = 3;
                    if (cd2.s(context).a(frameAction, this) == suspended) {
                        return suspended;
                    }
                }
                // Reads the entry at the same index from the third list. That list must hold
                // TypeQueryEntry items and the index must be in range, because this get and cast
                // sit outside any catch.
                Object entry = ((List) this.third).get(index);
                ItemRecord itemRecord = ((TypeQueryEntry) entry).delegate;
                Map targets = (Map) this.second;
                try {
                    Integer idKey = new Integer(itemRecord.id);
                    Integer numberKey = new Integer(itemRecord.size);
                    // Targets are keyed by a Pair of the record's id and size, so id 7 and size 3
                    // look up Pair(7, 3). A missing key skips the second b02.a call.
                    b02 target = (b02) targets.get(new Pair(idKey, numberKey));
                    if (target != null) {
                        b02.a(target);
                    }
                } catch (Throwable e) {}
                return rh7.a;
            }
            case 3: {
                rh7 unit = rh7.a;
                String query = (String) this.first;
                ViewStateHolder viewStateHolder = (ViewStateHolder) this.fourth;
                jh6 historyState = (jh6) viewStateHolder.historyState;
                jh6 selectedState = (jh6) viewStateHolder.selectedState;
                SuspendMarker2 suspended = SuspendMarker2.n;
                // count is the resume point here: 0 for a fresh run and 1 after a loadEntries
                // call. label keeps the all-digits flag, and third and fifth hold the iterator and
                // the gathered results.
                int state = this.count;
                int allDigits;
                List collected;
                Iterator iterator;
                Object loaded = null;
                boolean resumed;
                if (state == 0) {
                    f92.N(o);
                    // History is checked first with the query as typed and then in lower case
                    // under Locale.ROOT, so "Abc" falls back to the "abc" entry.
                    Iterable matches = (List) ((Map) historyState.getValue()).get(query);
                    if (matches == null) {
                        Map value = (Map) historyState.getValue();
                        String lowerQuery = query.toLowerCase(Locale.ROOT);
                        matches = (List) value.get(lowerQuery);
                    }
                    // A history hit wins. Its records with id above zero are sorted by the
                    // comparator cm4.r builds from ActionDispatcher2(17) and (18), then published
                    // with no remote call.
                    if (matches != null) {
                        ArrayList filtered = new ArrayList<>();
                        for (Object item : matches) {
                            if (((ItemRecord) item).id > 0) {
                                filtered.add(item);
                            }
                        }
                        List sorted = oh0.y1(filtered, cm4.r(new ActionDispatcher2(17), new ActionDispatcher2(18)));
                        selectedState.k(null, sorted);
                        return unit;
                    }
                    int index = 0;
                    while (true) {
                        if (index >= query.length()) {
                            allDigits = 1;
                            break;
                        }
                        if (!Character.isDigit(query.charAt(index))) {
                            allDigits = 0;
                            break;
                        }
                        index++;
                    }
                    // A query that is not all digits filters the current items by positive id
                    // instead. Because the flag loop treats an empty query as all digits, an empty
                    // query goes to the remote path.
                    if (allDigits == 0) {
                        Iterable items = (Iterable) viewStateHolder.itemsState.getValue();
                        ArrayList filtered = new ArrayList<>();
                        for (Object item : items) {
                            if (((ItemRecord) item).id > 0) {
                                filtered.add(item);
                            }
                        }
                        List sorted = oh0.y1(filtered, cm4.r(new ActionDispatcher2(19), new ActionDispatcher2(20)));
                        selectedState.k(null, sorted);
                        return unit;
                    }
                    // For a numeric query, each StreamFormat whose kind is above zero is loaded in
                    // turn, in the order MultiComparator2(23) gives.
                    collected = new ArrayList<>();
                    Iterable formats = (List) this.second;
                    ArrayList filtered = new ArrayList<>();
                    for (Object format : formats) {
                        if (((StreamFormat) format).kind > 0) {
                            filtered.add(format);
                        }
                    }
                    iterator = oh0.y1(filtered, new MultiComparator2(23)).iterator();
                    resumed = false;
                } else {
                    if (state != 1) {
                        DispatchHelper.failStateMessage(StringDecoderC.decode(""));
                        return null;
                    }
                    allDigits = this.label;
                    iterator = (Iterator) this.third;
                    collected = (List) this.fifth;
                    f92.N(o);
                    loaded = ((bk5) o).n;
                    resumed = true;
                }
                // resumed means loaded holds a fresh result. Failures wrapped as ak5 add nothing,
                // so one failing format does not stop the rest from loading.
                while (true) {
                    if (resumed) {
                        if (!(loaded instanceof ak5)) {
                            collected.addAll((List) loaded);
                        }
                        resumed = false;
                        continue;
                    }
                    if (!iterator.hasNext()) {
                        // Once the iterator runs out, the gathered results are sorted and
                        // published, replacing whatever selectedState held before.
                        List sorted = oh0.y1(collected, cm4.r(new ActionDispatcher2(21), new ActionDispatcher2(22)));
                        selectedState.k(null, sorted);
                        break;
                    }
                    StreamFormat streamFormat = (StreamFormat) iterator.next();
                    RemoteSource repository = viewStateHolder.handle;
                    int formatKind = streamFormat.kind;
                    // The list and iterator go into fields, and count is set to 1, before
                    // loadEntries, so a suspension resumes in the else branch above and continues
                    // with the next format.
                    this.fifth = collected;
                    this.third = iterator;
                    this.label = allDigits;
                    this.count = 1;
                    loaded = repository.loadEntries(formatKind, this, query);
                    if (loaded == suspended) {
                        return suspended;
                    }
                    resumed = true;
                }
                return unit;
            }
            case 4: {
                SuspendMarker2 suspended = SuspendMarker2.n;
                // count is the resume point here: 0 for a fresh run, 1 after asking whether to
                // retry, 2 after a load. label saves the attempt count and fifth saves the last
                // error.
                int state = this.count;
                Throwable lastError = null;
                int attempts = 0;
                Throwable previousError = null;
                Throwable failure = null;
                Object loaded = null;
                int savedAttempts = 0;
                Object retryDecision = null;
                // step picks the loop action: 0 checks for a stop and maybe asks about a retry, 1
                // publishes a loaded result, 2 records a failure, and 3 acts on the retry answer.
                int step;
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            DispatchHelper.failStateMessage(StringDecoder.decode(""));
                            return null;
                        }
                        savedAttempts = this.label;
                        Throwable savedError = (Throwable) this.fifth;
                        // If f92.N throws on the resumed load result, the throw is handled as a
                        // failed attempt through step 2.
                        try {
                            f92.N(o);
                            previousError = savedError;
                            loaded = o;
                            step = 1;
                        } catch (Throwable e) {
                            failure = e;
                            step = 2;
                        }
                    } else {
                        attempts = this.label;
                        lastError = (Throwable) this.fifth;
                        f92.N(o);
                        retryDecision = o;
                        step = 3;
                    }
                } else {
                    f92.N(o);
                    attempts = 0;
                    lastError = null;
                    step = 0;
                }
                while (true) {
                    boolean finished = false;
                    if (step == 0) {
                        if (!(Boolean) ((ek3) ((bc4) this.fourth).getValue()).stopRequested.getValue()) {
                            // The first attempt loads without asking. Later attempts pass the
                            // attempt number and the last error to suspendFlowLambda, whose
                            // Boolean answer decides whether to go on; after one failure the call
                            // gets 1.
                            if (attempts != 0) {
                                SuspendFlowLambda suspendFlowLambda = (SuspendFlowLambda) this.first;
                                Integer attempt = new Integer(attempts);
                                this.fifth = lastError;
                                this.label = attempts;
                                this.count = 1;
                                retryDecision = suspendFlowLambda.invoke(attempt, lastError, this);
                                if (retryDecision == suspended) {
                                    return suspended;
                                }
                                step = 3;
                                continue;
                            }
                        } else {
                            finished = true;
                        }
                    } else if (step == 1) {
                        try {
                            LoadResult loadResult = (LoadResult) loaded;
                            ek3 value = (ek3) ((bc4) this.fourth).getValue();
                            // The result is written under the state object's lock and skipped when
                            // done is already true, so a finished state is not overwritten.
                            synchronized (value) {
                                if (!(Boolean) value.done.getValue()) {
                                    value.result.setValue(loadResult);
                                    value.completion.Y(loadResult);
                                }
                            }
                        } catch (Throwable e) {
                            failure = e;
                            step = 2;
                            continue;
                        }
                        // A successful load keeps attempts and lastError unchanged and returns to
                        // step 0. The loop therefore keeps loading until stopRequested is set or
                        // the retry answer is false.
                        attempts = savedAttempts;
                        lastError = previousError;
                        step = 0;
                        continue;
                    } else if (step == 2) {
                        attempts = savedAttempts;
                        lastError = failure;
                        // Each failure raises attempts by one. For example, after two failed loads
                        // the next retry question receives 2.
                        attempts++;
                        step = 0;
                        continue;
                    } else {
                        if (!(Boolean) retryDecision) {
                            finished = true;
                        }
                    }
                    if (finished) {
                        // On exit, the error is published and the completion receives
                        // CompletedExceptionally only when a failure was recorded and the state is
                        // not yet done. A stop with no recorded error leaves the state unchanged.
                        if (!(Boolean) ((ek3) ((bc4) this.fourth).getValue()).done.getValue() && lastError != null) {
                            ek3 value = (ek3) ((bc4) this.fourth).getValue();
                            synchronized (value) {
                                if (!(Boolean) value.done.getValue()) {
                                    value.error.setValue(lastError);
                                    e13 completion = value.completion;
                                    completion.Y(new CompletedExceptionally(lastError, false));
                                }
                            }
                        }
                        return rh7.a;
                    }
                    previousError = lastError;
                    Context context;
                    Identifier identifier;
                    String baseUrl;
                    String path;
                    String extra;
                    try {
                        context = (Context) this.second;
                        identifier = (Identifier) this.third;
                        baseUrl = StringDecoderW.decode("");
                        // The decoded base becomes null when up6.y0 holds for it. Otherwise a
                        // suffix is appended unless up6.q0 finds '/'.
                        if (up6.y0(baseUrl)) {
                            baseUrl = null;
                        } else if (!up6.q0(baseUrl, '/')) {
                            baseUrl = baseUrl.concat("");
                        }
                        path = "";
                        if (!up6.y0("") && !bq6.k0("", "", false)) {
                            path = "".concat("");
                        }
                        extra = StringDecoderW.decode("");
                        // The error and attempt count are saved, and count is set to 2, before
                        // Loader.load, so its result resumes this body at step 1.
                        this.fifth = previousError;
                        this.label = attempts;
                        this.count = 2;
                    } catch (Throwable e) {
                        // A throw while preparing or calling the load counts as a failed attempt
                        // and sends the loop back to step 0.
                        failure = e;
                        lastError = failure;
                        attempts++;
                        step = 0;
                        continue;
                    }
                    try {
                        loaded = Loader.load(context, identifier, null, baseUrl, path, extra, this);
                    } catch (Throwable e) {
                        failure = e;
                        lastError = failure;
                        attempts++;
                        step = 0;
                        continue;
                    }
                    if (loaded == suspended) {
                        return suspended;
                    }
                    savedAttempts = attempts;
                    step = 1;
                }
            }
            default: {
                String secondQuery = (String) this.second;
                String firstQuery = (String) this.third;
                // Here label is the resume point: 1 after getCatalogExtra and 2 after getCatalog,
                // and both resume the same way. count is the limit.
                int limit = this.count;
                Map filters = (Map) this.fourth;
                String source = (String) this.first;
                UrlUtils urlUtils = (UrlUtils) this.fifth;
                vn1 emptyList = vn1.n;
                SuspendMarker2 suspended = SuspendMarker2.n;
                int state = this.label;
                if (state != 0 && state != 1 && state != 2) {
                    DispatchHelper.failStateMessage(StringResources.decode(""));
                    return null;
                }
                if (state == 0) {
                    f92.N(o);
                }
                try {
                    CallResponse response;
                    if (state == 0) {
                        CatalogService api = UrlUtils.getCachedServiceA(urlUtils, source);
                        ArrayList params = new ArrayList<>();
                        for (Map.Entry entry : (Set<Map.Entry>) filters.entrySet()) {
                            String key = (String) entry.getKey();
                            String value = (String) entry.getValue();
                            // Filter entries whose key or value up6.y0 rejects are dropped, and
                            // the rest are encoded through encodeUrlComponent.
                            if (!up6.y0(key) && !up6.y0(value)) {
                                params.add(UrlUtils.encodeUrlComponent(urlUtils, key) + "" + UrlUtils.encodeUrlComponent(urlUtils, value));
                            }
                        }
                        // The limit becomes its own parameter only when it is positive and no
                        // filter key already matches under bq6.e0.
                        if (limit > 0) {
                            boolean limitPresent = false;
                            for (Object key : filters.keySet()) {
                                if (bq6.e0((String) key, "")) {
                                    limitPresent = true;
                                    break;
                                }
                            }
                            if (!limitPresent) {
                                params.add("" + limit);
                            }
                        }
                        Object result;
                        // With no parameters the plain getCatalog call is used. Otherwise the
                        // parameters are joined by oh0.n1 and sent through getCatalogExtra.
                        if (params.isEmpty()) {
                            this.label = 2;
                            result = api.getCatalog(firstQuery, secondQuery, this);
                        } else {
                            String joined = oh0.n1(params, "", null, null, null, 62);
                            this.label = 1;
                            result = api.getCatalogExtra(firstQuery, secondQuery, joined, this);
                        }
                        if (result == suspended) {
                            return suspended;
                        }
                        response = (CallResponse) result;
                    } else {
                        f92.N(o);
                        response = (CallResponse) o;
                    }
                    // An unsuccessful response, a null body or a null item list each return the
                    // shared empty list vn1.n, never null.
                    if (!response.a.d()) {
                        return emptyList;
                    }
                    ItemListPayload page = (ItemListPayload) response.b;
                    if (page == null) {
                        return emptyList;
                    }
                    Iterable results = page.items;
                    if (results == null) {
                        return emptyList;
                    }
                    ArrayList items = new ArrayList<>();
                    Iterator iterator = results.iterator();
                    while (iterator.hasNext()) {
                        // Each catalog item is mapped together with the source name, and items for
                        // which the mapper returns null are left out.
                        pm6 item = ItemMapper.map((CatalogItem) iterator.next(), source);
                        if (item != null) {
                            items.add(item);
                        }
                    }
                    return items;
                } catch (Exception e) {
                    // any failure yields an empty result
                }
                return emptyList;
            }
        }
    }

    /**
     * Kind 0 gets the fragment, the key string compared with lastLogoKey, the requested item, the
     * context, and the string and int that the task receives.
     */
    public HomeHeroCoroutine(DefaultHomeHeroFragment defaultHomeHeroFragment, String str, ContentItem contentItem, Context context, String str2, int i, ft0 continuation) {
        // The 2 passed up matches the two arguments, scope and continuation, that j takes.
        super(2, continuation);
        this.kind = 0;
        this.fifth = defaultHomeHeroFragment;
        this.first = str;
        this.fourth = contentItem;
        this.second = context;
        this.third = str2;
        this.count = i;
    }

    /**
     * Kind 1 takes the player and the search text, and the body fills in every other field itself.
     */
    public HomeHeroCoroutine(PlayerActivity playerActivity, String str, ft0 continuation) {
        super(2, continuation);
        this.kind = 1;
        this.second = playerActivity;
        this.first = str;
    }

    /**
     * Kind 2 takes the list state, the target index, the entry list, the first focus target and
     * the map keyed by id and size.
     */
    public HomeHeroCoroutine(rb3 listState, int i, List list, b02 focusTarget, Map map, ft0 continuation) {
        super(2, continuation);
        this.kind = 2;
        this.first = listState;
        this.count = i;
        this.third = list;
        this.fourth = focusTarget;
        this.second = map;
    }

    /**
     * Kind 3 takes the holder, the query and the list of formats used on the numeric path.
     */
    public HomeHeroCoroutine(ViewStateHolder viewStateHolder, String str, List list, ft0 continuation) {
        super(2, continuation);
        this.kind = 3;
        this.fourth = viewStateHolder;
        this.first = str;
        this.second = list;
    }

    /**
     * Kind 4 takes the retry decider, the context, the identifier, and the holder whose value
     * carries the stop, done, result, error and completion fields.
     */
    public HomeHeroCoroutine(SuspendFlowLambda suspendFlowLambda, Context context, Identifier identifier, bc4 stateHolder, ft0 continuation) {
        super(2, continuation);
        this.kind = 4;
        this.first = suspendFlowLambda;
        this.second = context;
        this.third = identifier;
        this.fourth = stateHolder;
    }

    /**
     * Kind 5 takes the URL helper, the source name, the filters, the limit and two query strings.
     * third goes first to the catalog calls and second goes after it.
     */
    public HomeHeroCoroutine(UrlUtils urlUtils, String str, Map map, int i, String str2, String str3, ft0 continuation) {
        super(2, continuation);
        this.kind = 5;
        this.fifth = urlUtils;
        this.first = str;
        this.fourth = map;
        this.count = i;
        this.third = str2;
        this.second = str3;
    }
}

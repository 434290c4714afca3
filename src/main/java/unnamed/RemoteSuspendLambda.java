/*
 * Runs one of several coroutine bodies, chosen by classId, as a hand-written state machine: a
 * lock-guarded block, main-thread and renderer tasks, catalog fetches turned into movie or link
 * lists, a replace-and-cancel runner, a repository load, language-aware JSON lookups, a
 * signal-processing loop and a session task that then drops a listener. invoke makes a fresh copy
 * through create, which binds the continuation and, for some bodies, the scope value, and then
 * starts invokeSuspend with the unit value. invokeSuspend keeps its resume point in label and
 * reuses the four argument fields as slots for values that must survive a suspension. A suspending
 * call pauses by returning the SUSPENDED marker, and the later resume re-enters invokeSuspend with
 * that call's result, which ResultChecks.throwOnFailure turns back into an exception when it is a
 * failure.
 */
package unnamed;

import decoderc.StringDecoderC;

import decodera.StringDecoderA;

import decoderi.StringDecoderI;

import labels.LabelResources;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.json.JSONObject;

import app.resources.StringDecoder;

/**
 * Suspend lambda that bundles several bodies; {@code classId} selects the one to run.
 */
public final class RemoteSuspendLambda extends BaseSuspendLambda implements SuspendFunction2 {
    /**
     * Resume point of the state machine: 0 on first entry, then set just before each suspending
     * call so that the next invokeSuspend call continues after it. Any value a body does not
     * expect goes to Errors.illegalState with the decoded resume message.
     */
    public int label;
    /**
     * Selects the body in create and in invokeSuspend. Values 0 to 10 have their own case, and any
     * other value, such as the 11 passed by create's default branch, takes the default case.
     */
    public final int classId;
    /**
     * Captured argument for most bodies. Case 0 and case 10 also use it, like firstArg and
     * thirdArg, to keep locals across a suspension, and case 10 nulls it again once it no longer
     * needs them.
     */
    public Object secondArg;
    /**
     * Captured argument. Case 0 keeps the block here while waiting for the lock and clears it
     * before running the block. Case 10 keeps its scope here, which is why create stores the scope
     * in this field for that body.
     */
    public Object thirdArg;
    /**
     * The only final argument. Each body reads it once into a local, and depending on classId it
     * holds the block, query, key, origin, callback, loop or listener.
     */
    public final Object fourthArg;
    /**
     * For cases 1, 3 and 9, create fills this field with the scope value. Several bodies overwrite
     * it with what they need after resuming, such as the lock, the current run, the language or
     * the parsed details.
     */
    public Object firstArg;

    /**
     * Used by create for bodies that capture four values (cases 2, 5, 6 and the default). The
     * scope-taking bodies use the shorter form and have firstArg filled in afterwards.
     */
    public RemoteSuspendLambda(Object first, Object second, Object third, Object fourth, ResumeTarget completion, int classId) {
        super(2, completion);
        this.classId = classId;
        firstArg = first;
        secondArg = second;
        thirdArg = third;
        fourthArg = fourth;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Every branch does the same thing. create binds a new instance to the continuation and
        // the scope, and invokeSuspend starts it at label 0 with unit as the first result, so the
        // running copy never shares label or slots with this one.
        int classId = this.classId;
        UnitValue unit = UnitValue.INSTANCE;
        // These casts throw ClassCastException before any body runs when invoke gets a scope or
        // continuation of another type.
        ScopeHandle scopeHandle = (ScopeHandle) scope;
        ResumeTarget completion = (ResumeTarget) continuation;
        switch (classId) {
            case 0:
                return ((RemoteSuspendLambda) create(completion, scopeHandle)).invokeSuspend(unit);
            case 1:
                return ((RemoteSuspendLambda) create(completion, scopeHandle)).invokeSuspend(unit);
            case 2:
                return ((RemoteSuspendLambda) create(completion, scopeHandle)).invokeSuspend(unit);
            case 3:
                return ((RemoteSuspendLambda) create(completion, scopeHandle)).invokeSuspend(unit);
            case 4:
                return ((RemoteSuspendLambda) create(completion, scopeHandle)).invokeSuspend(unit);
            case 5:
                return ((RemoteSuspendLambda) create(completion, scopeHandle)).invokeSuspend(unit);
            case 6:
                return ((RemoteSuspendLambda) create(completion, scopeHandle)).invokeSuspend(unit);
            case 7:
                return ((RemoteSuspendLambda) create(completion, scopeHandle)).invokeSuspend(unit);
            case 8:
                return ((RemoteSuspendLambda) create(completion, scopeHandle)).invokeSuspend(unit);
            case 9:
                return ((RemoteSuspendLambda) create(completion, scopeHandle)).invokeSuspend(unit);
            case 10:
                return ((RemoteSuspendLambda) create(completion, scopeHandle)).invokeSuspend(unit);
            default:
                return ((RemoteSuspendLambda) create(completion, scopeHandle)).invokeSuspend(unit);
        }
    }

    @Override
    public final ResumeTarget create(ResumeTarget completion, Object value) {
        // Copies the captured arguments into a new instance of the same body, so each run gets its
        // own label and slots. The incoming value is kept only by bodies that use it as their
        // scope: firstArg for cases 1, 3 and 9, thirdArg for case 10. It is ignored otherwise.
        int classId = this.classId;
        Object fourth = this.fourthArg;
        switch (classId) {
            case 0:
                // Case 0 has its own constructor, which stores the lock in secondArg and the block
                // in fourthArg.
                return new RemoteSuspendLambda((LockHandle) secondArg, (SuspendFunction2) fourth, completion);
            case 1:
                {
                    RemoteSuspendLambda lambda = new RemoteSuspendLambda((Host) secondArg, (HostState) thirdArg, (SuspendFunction2) fourth, completion, 1);
                    lambda.firstArg = value;
                    return lambda;
                }
            case 2:
                // Case 2 carries over firstArg as well. Case 5 constructs this body directly with
                // a service, catalog name, path and query, with no scope involved.
                return new RemoteSuspendLambda((CatalogService) this.firstArg, (String) secondArg, (String) thirdArg, (String) fourth, completion, 2);
            case 3:
                {
                    RemoteSuspendLambda lambda = new RemoteSuspendLambda((Callback) secondArg, (AtomicReference) thirdArg, (SuspendFunction2) fourth, completion, 3);
                    lambda.firstArg = value;
                    return lambda;
                }
            case 4:
                return new RemoteSuspendLambda((ResultSink) secondArg, (ProviderManager) thirdArg, (String) fourth, completion, 4);
            case 5:
                return new RemoteSuspendLambda((String) this.firstArg, (SourceResolver) secondArg, (SourceInfo) thirdArg, (String) fourth, completion, 5);
            case 6:
                return new RemoteSuspendLambda((SourceResolver) this.firstArg, (SourceInfo) secondArg, (List) thirdArg, (String) fourth, completion, 6);
            case 7:
                return new RemoteSuspendLambda((String) secondArg, (RemoteSource) thirdArg, (String) fourth, completion, 7);
            case 8:
                return new RemoteSuspendLambda((RemoteSource) secondArg, (String) thirdArg, (String) fourth, completion, 8);
            case 9:
                {
                    RemoteSuspendLambda lambda = new RemoteSuspendLambda((PyScriptRenderer) secondArg, (FlowCallback) thirdArg, (Callback) fourth, completion, 9);
                    lambda.firstArg = value;
                    return lambda;
                }
            case 10:
                {
                    // Case 10 captures only the loop. The scope goes into thirdArg because its
                    // body uses firstArg and secondArg as slots for the loop and its state.
                    RemoteSuspendLambda lambda = new RemoteSuspendLambda((FrameLoop) fourth, completion);
                    lambda.thirdArg = value;
                    return lambda;
                }
            default:
                // The default branch rebuilds with classId 11, which invokeSuspend handles in its
                // default case.
                return new RemoteSuspendLambda((Controller) this.firstArg, (WorkSession) secondArg, (Registry) thirdArg, (Listener) fourth, completion, 11);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Wraps every body so that any throwable escaping it, checked or not, is rethrown without
        // being declared.
        try {
            int classId = this.classId;
            // Result of cases 2 and 5 whenever a step throws an Exception or, in case 5, the path
            // has too few parts. It is replaced only once a list has been built.
            Object listResult = EmptyItems.INSTANCE;
            // Decoded header name that cases 7 and 8 use for the language header.
            String headerName = StringDecoder.decode("");
            // Decoded values for the language header in cases 7 and 8. The fallback is used when
            // the language is "all" or the other excluded value, and the suffix is appended to a
            // specific language.
            String fallbackLanguage = StringDecoderI.decode("");
            String languageSuffix = StringDecoderA.decode("");
            Object unit = UnitValue.INSTANCE;
            // Message passed to Errors.illegalState when label holds a state the body never sets.
            String resumeError = StringDecoderA.decode("");
            // Marker that a suspending call returns when it has paused. A body that gets it must
            // return it unchanged so that its caller pauses too.
            Object suspended = SuspendMarker.SUSPENDED;
            Object fourth = this.fourthArg;
            Object output = null;
            switch (classId) {
                case 0:
                    {
                        // Runs the block while holding the lock. State 0 acquires the lock, state
                        // 1 resumes after a suspended acquire, and state 2 resumes after the
                        // block's scope suspended. Past the acquire, every exit releases the lock:
                        // the catch blocks do it on failure, and the line after the released label
                        // does it on success.
                        int state = this.label;
                        LockHandle lock;
                        released: {
                            Throwable error;
                            SuspendFunction2 block;
                            if (state != 0) {
                                if (state != 1) {
                                    if (state == 2) {
                                        // Resumed after the scope suspended. A failure result is
                                        // rethrown only after unlocking, so an error here does not
                                        // leave the lock held.
                                        lock = (LockHandle) this.firstArg;
                                        try {
                                            ResultChecks.throwOnFailure(result);
                                            break released;
                                        } catch (Throwable caught) {
                                            error = caught;
                                            lock.unlock(null);
                                            throw error;
                                        }
                                    }
                                    Errors.illegalState(resumeError);
                                    return null;
                                }
                                // Resumed after the acquire suspended. The block was parked in
                                // thirdArg because firstArg held the lock.
                                block = (SuspendFunction2) (BaseSuspendLambda) this.thirdArg;
                                lock = (LockHandle) this.firstArg;
                                ResultChecks.throwOnFailure(result);
                            } else {
                                ResultChecks.throwOnFailure(result);
                                lock = (LockHandle) this.secondArg;
                                block = (SuspendFunction2) fourth;
                                // Lock and block are saved before the acquire because they must
                                // still be available if lock suspends and invokeSuspend is entered
                                // again.
                                this.firstArg = lock;
                                this.thirdArg = (BaseSuspendLambda) block;
                                this.label = 1;
                                // lock(this) either acquires at once, falling through to run the
                                // block, or returns SUSPENDED and resumes in state 1 once the lock
                                // is held.
                                if (lock.lock(this) == suspended) {
                                    return suspended;
                                }
                            }
                            Object scopeResult;
                            try {
                                // The block runs inside runScope. thirdArg is cleared first
                                // because from state 2 on only the lock is needed to resume.
                                BlockLambda blockLambda = new BlockLambda(block, null, 27);
                                this.firstArg = lock;
                                this.thirdArg = null;
                                this.label = 2;
                                scopeResult = ScopeUtils.runScope(blockLambda, this);
                            } catch (Throwable caught) {
                                error = caught;
                                lock.unlock(null);
                                throw error;
                            }
                            // A suspended scope returns without unlocking. The resume in state 2
                            // releases the lock instead.
                            if (scopeResult == suspended) {
                                return suspended;
                            }
                        }
                        // Reached from state 0 or 1 when the scope finished at once, or from state
                        // 2 through break released.
                        lock.unlock(null);
                        return unit;
                    }
                case 1:
                    {
                        // Runs a HostTask built from the host, its state, the scope and the block
                        // on the immediate main dispatcher. State 1 only checks the result, so the
                        // body returns unit or SUSPENDED and never the task's own value.
                        int state = this.label;
                        if (state != 0) {
                            if (state == 1) {
                                ResultChecks.throwOnFailure(result);
                            } else {
                                Errors.illegalState(resumeError);
                                // Only reached if Errors.illegalState returns. In that case null
                                // is returned instead of unit.
                                unit = null;
                            }
                        } else {
                            ResultChecks.throwOnFailure(result);
                            ScopeHandle scope = (ScopeHandle) this.firstArg;
                            DispatcherRef defaultDispatcher = DispatcherPool.DEFAULT;
                            HandlerDispatcher mainContext = MainDispatcherHolder.INSTANCE.immediate;
                            HostTask task = new HostTask((Host) this.secondArg, (HostState) this.thirdArg, scope, (SuspendFunction2) fourth, null);
                            this.label = 1;
                            // A result from withContext other than the marker means the task
                            // finished, and unit is returned right away.
                            if (Coroutines.withContext(mainContext, task, this) == suspended) {
                                unit = suspended;
                            }
                        }
                        return unit;
                    }
                case 2:
                    {
                        // Fetches a catalog page and turns it into movies. Any Exception while
                        // building the request, in the fetch or in the mapping returns the empty
                        // list instead of failing. Details that toMovie maps to null are dropped,
                        // so three items of which one maps to null give a list of two movies.
                        int state = this.label;
                        Object response;
                        Exception error;
                        if (state != 0) {
                            if (state != 1) {
                                Errors.illegalState(resumeError);
                                return null;
                            }
                            try {
                                ResultChecks.throwOnFailure(result);
                                response = result;
                            } catch (Exception caught) {
                                error = caught;
                                // A failure delivered on resume is swallowed like a fetch error
                                // and gives the empty list.
                                return listResult;
                            }
                        } else {
                            ResultChecks.throwOnFailure(result);
                            try {
                                // The API comes from the service and the catalog name. Path and
                                // query go to fetch, whose result may be SUSPENDED.
                                CatalogApi api = CatalogService.api((CatalogService) this.firstArg, (String) this.secondArg);
                                String path = (String) this.thirdArg;
                                String query = (String) fourth;
                                this.label = 1;
                                response = api.fetch(path, query, this);
                                if (response == suspended) {
                                    return suspended;
                                }
                            } catch (Exception caught) {
                                error = caught;
                                return listResult;
                            }
                        }
                        try {
                            ApiResponse apiResponse = (ApiResponse) response;
                            // An unsuccessful status, a missing body or missing items leave
                            // listResult as the empty list.
                            if (apiResponse.status.isSuccessful()) {
                                CatalogPage page = (CatalogPage) apiResponse.body;
                                if (page != null) {
                                    Iterable items = page.items;
                                    if (items != null) {
                                        ArrayList list = new ArrayList<>();
                                        for (MediaDetails details : (Iterable<MediaDetails>) items) {
                                            Movie movie = TypeUtils.toMovie(details);
                                            if (movie != null) {
                                                list.add(movie);
                                            }
                                        }
                                        listResult = list;
                                    }
                                }
                            }
                        } catch (Exception caught) {
                            error = caught;
                        }
                        return listResult;
                    }
                case 3:
                    {
                        // Keeps at most one live run in the shared AtomicReference. A new run
                        // takes the slot first, then cancels and joins the run it displaced, and
                        // only then calls the block with its own value. When the block finishes or
                        // fails, the slot is cleared only if it still holds this run, so a newer
                        // run that has taken the slot is left in place.
                        AtomicReference current = (AtomicReference) this.thirdArg;
                        int state = this.label;
                        TaggedValue2 run;
                        Object blockResult;
                        finished: {
                            Throwable error;
                            failed: {
                                if (state != 0) {
                                    if (state != 1) {
                                        if (state == 2) {
                                            run = (TaggedValue2) this.firstArg;
                                            try {
                                                ResultChecks.throwOnFailure(result);
                                                blockResult = result;
                                                break finished;
                                            } catch (Throwable caught) {
                                                error = caught;
                                                break failed;
                                            }
                                        }
                                        Errors.illegalState(resumeError);
                                        return null;
                                    }
                                    run = (TaggedValue2) this.firstArg;
                                    ResultChecks.throwOnFailure(result);
                                } else {
                                    ResultChecks.throwOnFailure(result);
                                    ScopeHandle scope = (ScopeHandle) this.firstArg;
                                    // The run pairs a new job under the scope's context with the
                                    // value the callback produces for the scope.
                                    run = new TaggedValue2(JobUtils.newJob(scope.context()), ((Callback) this.secondArg).invoke(scope));
                                    // Cancel and wait for the run this one replaces
                                    TaggedValue2 previous = (TaggedValue2) current.getAndSet(run);
                                    // With no previous run there is nothing to wait for, and the
                                    // block starts at once.
                                    if (previous != null) {
                                        JobHandle2 previousJob = previous.key;
                                        this.firstArg = run;
                                        this.label = 1;
                                        previousJob.cancel(null);
                                        Object joined = previousJob.join(this);
                                        // This is SUSPENDED only when join paused. Any other join
                                        // result counts as done.
                                        if ((joined == suspended ? joined : unit) == suspended) {
                                            return suspended;
                                        }
                                    }
                                }
                                try {
                                    SuspendFunction2 block = (SuspendFunction2) fourth;
                                    Object value = run.value;
                                    // firstArg is set again because state 2 reads the run back
                                    // from it to clear the slot.
                                    this.firstArg = run;
                                    this.label = 2;
                                    blockResult = block.invoke(value, this);
                                } catch (Throwable caught) {
                                    error = caught;
                                    break failed;
                                }
                                if (blockResult == suspended) {
                                    return suspended;
                                }
                                break finished;
                            }
                            // Clear the slot only while it still holds this run
                            while (!current.compareAndSet(run, null) && current.get() == run) {}
                            throw error;
                        }
                        // On the success path the slot gets the same conditional clear, and then
                        // the block's result is returned as the body's result.
                        while (!current.compareAndSet(run, null) && current.get() == run) {}
                        suspended = blockResult;
                        return suspended;
                    }
                case 4:
                    {
                        // Loads the entry for the key from the manager's repository on the IO
                        // dispatcher, passes whatever was loaded to the sink and returns unit. The
                        // sink is parked in firstArg so that the resume in state 1 can still reach
                        // it.
                        int state = this.label;
                        ResultSink sink;
                        Object loaded;
                        if (state != 0) {
                            if (state != 1) {
                                Errors.illegalState(resumeError);
                                return null;
                            }
                            sink = (ResultSink) this.firstArg;
                            ResultChecks.throwOnFailure(result);
                            loaded = result;
                        } else {
                            ResultChecks.throwOnFailure(result);
                            sink = (ResultSink) this.secondArg;
                            ProviderManager manager = (ProviderManager) this.thirdArg;
                            String key = (String) fourth;
                            this.firstArg = sink;
                            this.label = 1;
                            CacheManager repository = manager.repository;
                            DispatcherRef defaultDispatcher = DispatcherPool.DEFAULT;
                            // The lookup runs on the IO dispatcher. label is already 1, so a pause
                            // resumes by handing the result to the sink.
                            loaded = Coroutines.withContext(IoDispatcher.INSTANCE, new RepositoryTask(repository, key, null, 3), this);
                            if (loaded == suspended) {
                                return suspended;
                            }
                        }
                        sink.invoke(loaded);
                        return unit;
                    }
                case 5:
                    {
                        // Turns a path string into links. It splits the trimmed first argument and
                        // needs at least three parts: part 1 is the path, and the start of part 2
                        // is the query. It fetches the matching movies through a nested case 2
                        // body on the IO dispatcher and maps each one through buildLink. Because
                        // case 2 returns the empty list on its own errors, a failed fetch here
                        // also gives no links.
                        SourceInfo info = (SourceInfo) this.thirdArg;
                        SourceResolver resolver = (SourceResolver) this.secondArg;
                        int state = this.label;
                        Object entries;
                        Exception error;
                        if (state != 0) {
                            if (state != 1) {
                                Errors.illegalState(resumeError);
                                // Only reached if Errors.illegalState returns. output is still
                                // null at this point, so null is returned.
                                listResult = output;
                                return listResult;
                            }
                            try {
                                ResultChecks.throwOnFailure(result);
                                entries = result;
                            } catch (Exception caught) {
                                error = caught;
                                return listResult;
                            }
                        } else {
                            ResultChecks.throwOnFailure(result);
                            try {
                                List parts = StringHelpers.split(StringHelpers.trim((String) this.firstArg, '/'), new char[]{});
                                // Fewer than three parts means there is no path and query to use,
                                // so the empty list is returned without a fetch.
                                if (parts.size() < 3) {
                                    return listResult;
                                }
                                String path = (String) parts.get(1);
                                String query = StringHelpers.substringBefore((String) parts.get(2), "");
                                CatalogService service = (CatalogService) resolver.catalogService;
                                String slug = info.slug;
                                // The slug names the catalog unless it is blank, in which case the
                                // source's name is used.
                                String catalogName = StringHelpers.isBlank(slug) ? info.name : slug;
                                this.label = 1;
                                DispatcherRef defaultDispatcher = DispatcherPool.DEFAULT;
                                // The nested body gets a null completion. withContext drives it,
                                // and its movie list comes back here as entries, directly or after
                                // a resume.
                                entries = Coroutines.withContext(IoDispatcher.INSTANCE, new RemoteSuspendLambda(service, catalogName, path, query, null, 2), this);
                                if (entries == suspended) {
                                    return suspended;
                                }
                            } catch (Exception caught) {
                                error = caught;
                                return listResult;
                            }
                        }
                        try {
                            Iterable movies = (List) entries;
                            String origin = (String) fourth;
                            ArrayList list = new ArrayList<>();
                            output = list;
                            for (Movie movie : (Iterable<Movie>) movies) {
                                // buildLink gets the resolver, movie, source info and origin. A
                                // null result skips that movie.
                                LinkResult link = SourceResolver.buildLink(resolver, movie, info, origin);
                                if (link != null) {
                                    list.add(link);
                                }
                            }
                        } catch (Exception caught) {
                            error = caught;
                            return listResult;
                        }
                        listResult = output;
                        return listResult;
                    }
                case 6:
                    {
                        // Delegates to SourceResolver.loadLinks and returns its result. That is
                        // either the links, the SUSPENDED marker, or, after a resume, the value
                        // delivered to state 1.
                        int state = this.label;
                        if (state != 0) {
                            if (state == 1) {
                                ResultChecks.throwOnFailure(result);
                                suspended = result;
                            } else {
                                Errors.illegalState(resumeError);
                                suspended = null;
                            }
                        } else {
                            ResultChecks.throwOnFailure(result);
                            SourceResolver resolver = (SourceResolver) this.firstArg;
                            SourceInfo info = (SourceInfo) this.secondArg;
                            List movies = (List) this.thirdArg;
                            String origin = (String) fourth;
                            this.label = 1;
                            Object links = SourceResolver.loadLinks(resolver, info, movies, origin, this);
                            if (links != suspended) {
                                suspended = links;
                            }
                        }
                        return suspended;
                    }
                case 7:
                    {
                        // Looks up one string for the source in its current language. It fetches
                        // JSON with a language header, reads an array from it and returns the best
                        // matching value wrapped in a ResultBox. A missing or empty array gives a
                        // ResultBox holding null. Any Exception gives a ResultBox holding an
                        // OutcomeFailure with that error instead of a throw.
                        RemoteSource magic = (RemoteSource) this.thirdArg;
                        String empty = "";
                        int state = this.label;
                        done: {
                            Exception error;
                            failed: {
                                String language;
                                Object response;
                                if (state != 0) {
                                    if (state != 1) {
                                        Errors.illegalState(resumeError);
                                        return null;
                                    }
                                    // The language was saved in firstArg before the fetch, so the
                                    // matching below uses the same value the header was built
                                    // from.
                                    language = (String) this.firstArg;
                                    try {
                                        ResultChecks.throwOnFailure(result);
                                        response = result;
                                    } catch (Exception caught) {
                                        error = caught;
                                        break failed;
                                    }
                                } else {
                                    ResultChecks.throwOnFailure(result);
                                    try {
                                        String prefix = !Equality.areEqual((String) this.secondArg, "") ? "" : empty;
                                        language = magic.getLanguage();
                                        // The header asks for the specific language followed by
                                        // the decoded suffix, or for the decoded fallback when the
                                        // language is "all" or the other excluded value. For
                                        // example, a language of de gives de followed by the
                                        // suffix.
                                        String headerValue = !language.equals("all") && !language.equals("") ? language.concat(languageSuffix) : fallbackLanguage;
                                        String url = "" + prefix + "" + (String) fourth
                                                + LabelResources.decode("");
                                        Map headers = Collections.singletonMap(headerName, headerValue);
                                        this.firstArg = language;
                                        this.label = 1;
                                        response = RemoteSource.fetchJson(magic, url, headers, this, 4);
                                        if (response == suspended) {
                                            return suspended;
                                        }
                                    } catch (Exception caught) {
                                        error = caught;
                                        break failed;
                                    }
                                }
                                JSONArray array;
                                int length;
                                int index;
                                try {
                                    array = ((JSONObject) response).optJSONArray("");
                                    // A missing or empty array leaves through done with output
                                    // still null, so the result is a ResultBox holding null.
                                    if (array == null || array.length() <= 0) {
                                        break done;
                                    }
                                    // "all" is mapped to the same literal the second pass looks
                                    // for, so with "all" both passes match the same entries.
                                    if (Equality.areEqual(language, "all")) {
                                        language = "";
                                    }
                                    length = array.length();
                                    index = 0;
                                } catch (Exception caught) {
                                    error = caught;
                                    break failed;
                                }
                                // Prefer an entry in the current language, then one without a language, then the first
                                while (true) {
                                    String languageField = StringDecoder.decode("");
                                    String valueField = StringDecoderC.decode("");
                                    try {
                                        // First pass: scan upward from index for an entry whose
                                        // language field equals the language and whose value is
                                        // present. index advances by one entry on each turn of the
                                        // loop.
                                        if (index < length) {
                                            JSONObject item = array.getJSONObject(index);
                                            if (Equality.areEqual(item.optString(languageField, ""), language)) {
                                                String value = item.optString(valueField, null);
                                                if (value != null) {
                                                    return new ResultBox(value);
                                                }
                                            }
                                            index++;
                                            continue;
                                        }
                                        // Second pass over the whole array, looking for an entry
                                        // whose language field equals the literal that means no
                                        // language. The default given to optString is that same
                                        // literal, so an entry with no language field matches too.
                                        int count = array.length();
                                        for (int i = 0; i < count; i++) {
                                            JSONObject item = array.getJSONObject(i);
                                            if (Equality.areEqual(item.optString(languageField, ""), "")) {
                                                String value = item.optString(valueField, null);
                                                if (value != null) {
                                                    return new ResultBox(value);
                                                }
                                            }
                                        }
                                        // Last resort: the first entry's value. Index 0 exists
                                        // because an empty array has already left through done.
                                        // The value may be null, and it is boxed as it is.
                                        String value = array.getJSONObject(0).optString(valueField, null);
                                        return new ResultBox(value);
                                    } catch (Exception caught) {
                                        error = caught;
                                        // An exception in either pass leaves the loop and becomes
                                        // an OutcomeFailure below.
                                        break;
                                    }
                                }
                            }
                            output = new OutcomeFailure(error);
                        }
                        suspended = new ResultBox(output);
                        return suspended;
                    }
                case 8:
                    {
                        // Loads details for an id in two suspending steps: a JSON fetch with two
                        // headers, parsed into a ContentItem, and then an image fetch. The result
                        // is a ResultBox holding a copy of the details made with the first fetched
                        // title, or with details.banner when there is no title. Any Exception
                        // gives a ResultBox holding an OutcomeFailure instead.
                        String query = (String) fourth;
                        String id = (String) this.thirdArg;
                        RemoteSource magic = (RemoteSource) this.secondArg;
                        int state = this.label;
                        Object outcomeValue;
                        done: {
                            Exception error;
                            failed: {
                                ContentItem details;
                                Object titles;
                                loaded: {
                                    Object response;
                                    if (state != 0) {
                                        if (state != 1) {
                                            if (state == 2) {
                                                details = (ContentItem) this.firstArg;
                                                try {
                                                    ResultChecks.throwOnFailure(result);
                                                    titles = result;
                                                    break loaded;
                                                } catch (Exception caught) {
                                                    error = caught;
                                                    break failed;
                                                }
                                            }
                                            Errors.illegalState(resumeError);
                                            return null;
                                        }
                                        try {
                                            ResultChecks.throwOnFailure(result);
                                            response = result;
                                        } catch (Exception caught) {
                                            error = caught;
                                            break failed;
                                        }
                                    } else {
                                        ResultChecks.throwOnFailure(result);
                                        try {
                                            String language = magic.getLanguage();
                                            String headerValue = !language.equals("all") && !language.equals("") ? language.concat(languageSuffix) : fallbackLanguage;
                                            String url = "" + id + "" + query;
                                            KeyValue[] pairs = new KeyValue[2];
                                            String extraHeaderName = LabelResources.decode("");
                                            String extraHeaderValue = StringDecoder.decode("");
                                            pairs[0] = new KeyValue(extraHeaderName, extraHeaderValue);
                                            pairs[1] = new KeyValue(headerName, headerValue);
                                            // The headers are a fixed decoded pair plus the
                                            // language header, built as in case 7.
                                            Map headers = MapUtils.mapOf(pairs);
                                            this.label = 1;
                                            response = RemoteSource.fetchJson(magic, url, headers, this, 4);
                                            if (response == suspended) {
                                                return suspended;
                                            }
                                        } catch (Exception caught) {
                                            error = caught;
                                            break failed;
                                        }
                                    }
                                    try {
                                        // parseDetails receives the JSON object and the id. A
                                        // response of another type fails the cast and becomes an
                                        // OutcomeFailure.
                                        details = magic.parseDetails((JSONObject) response, id);
                                        // The details are parked in firstArg because the image
                                        // fetch may suspend, and state 2 needs them to build the
                                        // copy.
                                        this.firstArg = details;
                                        this.label = 2;
                                        titles = RemoteSource.fetchImages(magic, query, id, this);
                                        if (titles == suspended) {
                                            return suspended;
                                        }
                                    } catch (Exception caught) {
                                        error = caught;
                                        break failed;
                                    }
                                }
                                try {
                                    // firstOrNull gives null for an empty list, and then the
                                    // existing banner is used.
                                    String title = (String) CollectionUtils.firstOrNull((List) titles);
                                    outcomeValue = ContentItem.copy(details, null, null, null, null, title == null ? details.banner : title, null, null, null, null,
                                            null, 2097119);
                                    break done;
                                } catch (Exception caught) {
                                    error = caught;
                                }
                            }
                            outcomeValue = new OutcomeFailure(error);
                        }
                        suspended = new ResultBox(outcomeValue);
                        return suspended;
                    }
                case 9:
                    {
                        // Passes a RenderTask to ScopeRunner.run. The task is built from the
                        // scope, the renderer wrapped in a RendererRef, the flow callback and the
                        // callback. As in case 1, the body returns unit or SUSPENDED and discards
                        // the task's value.
                        PyScriptRenderer renderer = (PyScriptRenderer) this.secondArg;
                        int state = this.label;
                        if (state != 0) {
                            if (state == 1) {
                                ResultChecks.throwOnFailure(result);
                            } else {
                                Errors.illegalState(resumeError);
                                unit = null;
                            }
                        } else {
                            ResultChecks.throwOnFailure(result);
                            ScopeHandle scope = (ScopeHandle) this.firstArg;
                            RendererRef rendererRef = new RendererRef(renderer);
                            RenderTask task = new RenderTask(scope, rendererRef, (FlowCallback) this.thirdArg, (Callback) fourth, null);
                            this.label = 1;
                            if (ScopeRunner.run(renderer, task, this) == suspended) {
                                unit = suspended;
                            }
                        }
                        return unit;
                    }
                case 10:
                    {
                        // Processes signals from the loop's channel for as long as the scope's job
                        // is active. Each turn receives a signal, which is state 1 if it suspends,
                        // and hands it to FrameLoop.process, which is state 2 if it suspends.
                        // loop.runner is set to null when the scope stops being active and on
                        // every error, but a pause leaves it untouched.
                        FrameLoop loop = (FrameLoop) fourth;
                        int state = this.label;
                        Throwable error;
                        pending: {
                            ScopeHandle scope;
                            if (state != 0) {
                                if (state != 1) {
                                    if (state != 2) {
                                        Errors.illegalState(resumeError);
                                        return null;
                                    }
                                    scope = (ScopeHandle) this.thirdArg;
                                    try {
                                        ResultChecks.throwOnFailure(result);
                                    } catch (Throwable caught) {
                                        error = caught;
                                        loop.runner = null;
                                        throw error;
                                    }
                                } else {
                                    // Resumed with the received signal. The loop and state saved
                                    // before receive are used to process it, and then those slots
                                    // are cleared again.
                                    LoopState loopState = (LoopState) this.secondArg;
                                    FrameLoop resumedLoop = (FrameLoop) this.firstArg;
                                    scope = (ScopeHandle) this.thirdArg;
                                    try {
                                        ResultChecks.throwOnFailure(result);
                                        FrameSignal signal = (FrameSignal) result;
                                        this.thirdArg = scope;
                                        this.firstArg = null;
                                        this.secondArg = null;
                                        this.label = 2;
                                        // Processing may suspend. In that case state 2 resumes and
                                        // goes back to the activity check.
                                        if (FrameLoop.process(resumedLoop, loopState, signal, this) == suspended) {
                                            // A suspended process leaves through pending, which
                                            // returns SUSPENDED without clearing the runner.
                                            break pending;
                                        }
                                    } catch (Throwable caught) {
                                        error = caught;
                                        loop.runner = null;
                                        throw error;
                                    }
                                }
                            } else {
                                ResultChecks.throwOnFailure(result);
                                // First entry: create stored the scope in thirdArg.
                                scope = (ScopeHandle) this.thirdArg;
                            }
                            stopped: {
                                try {
                                    LoopState loopState;
                                    FrameSignal signal;
                                    // Handle signals while the scope stays active
                                    do {
                                        // The activity check comes before each receive, so once
                                        // the scope is no longer active the loop ends with unit at
                                        // its next turn.
                                        if (!JobUtils.isActive(scope.context())) {
                                            break stopped;
                                        }
                                        loopState = (LoopState) loop.state;
                                        SignalChannel signals = loop.signals;
                                        // The loop and its current state are saved before receive
                                        // because a resumed state 1 reads them back.
                                        this.thirdArg = scope;
                                        this.firstArg = loop;
                                        this.secondArg = loopState;
                                        this.label = 1;
                                        Object received = signals.receive(this);
                                        if (received == suspended) {
                                            // receive paused. The code leaves the do loop for
                                            // break pending, which returns SUSPENDED.
                                            break;
                                        }
                                        signal = (FrameSignal) received;
                                        this.thirdArg = scope;
                                        this.firstArg = null;
                                        this.secondArg = null;
                                        this.label = 2;
                                    } while (FrameLoop.process(loop, loopState, signal, this) != suspended);
                                    // Reached when receive or process has paused.
                                    break pending;
                                } catch (Throwable caught) {
                                    error = caught;
                                    loop.runner = null;
                                    throw error;
                                }
                            }
                            loop.runner = null;
                            return unit;
                        }
                        // The pending path: the body has paused, so the marker is returned and the
                        // runner is kept.
                        try {
                            return suspended;
                        } catch (Throwable caught) {
                            error = caught;
                        }
                        loop.runner = null;
                        throw error;
                    }
                default:
                    {
                        // Stores a snapshot of the session settings in the controller's tracker,
                        // if there is one. It then runs a ContextTask wrapping a SessionTask on
                        // the session's dispatcher, tied to the job of this lambda's coroutine
                        // scope. Whether the task completes or throws, the listener is then
                        // removed from the registry, but a pause leaves it registered until the
                        // resume in state 1.
                        Listener listener = (Listener) fourth;
                        Registry registry = (Registry) this.thirdArg;
                        WorkSession session = (WorkSession) this.secondArg;
                        int state = this.label;
                        completed: {
                            Throwable error;
                            if (state != 0) {
                                if (state != 1) {
                                    Errors.illegalState(resumeError);
                                    return null;
                                }
                                try {
                                    ResultChecks.throwOnFailure(result);
                                    break completed;
                                } catch (Throwable caught) {
                                    error = caught;
                                }
                            } else {
                                ResultChecks.throwOnFailure(result);
                                Tracker tracker = (Tracker) ((Controller) this.firstArg).tracker;
                                if (tracker != null) {
                                    // Without a tracker the snapshot is skipped, and the task
                                    // still runs.
                                    tracker.snapshot = ScopeUtils.capture(session.settings);
                                }
                                try {
                                    this.label = 1;
                                    SessionTask task = new SessionTask(session, null);
                                    ChainableElement context = getCoroutineScope();
                                    JobHandle2 jobContext = JobUtils.jobOf(context);
                                    // ContextTask gets the session, the wrapped SessionTask and
                                    // the job taken from getCoroutineScope().
                                    Object taskResult = Coroutines.withContext(session.dispatcher, new ContextTask(session, task, jobContext, null, 16), this);
                                    // Any result other than the marker is replaced by unit, so the
                                    // check below only tells a pause apart from completion.
                                    if (taskResult != suspended) {
                                        taskResult = unit;
                                    }
                                    if ((taskResult != suspended ? unit : taskResult) == suspended) {
                                        return suspended;
                                    }
                                    break completed;
                                } catch (Throwable caught) {
                                    error = caught;
                                }
                            }
                            // Failure path, from the task or from a failed resume: the listener is
                            // removed before the error is rethrown.
                            registry.listeners().remove(listener);
                            throw error;
                        }
                        registry.listeners().remove(listener);
                        return unit;
                    }
            }
        } catch (Throwable undeclared) {
            // rethrowUnchecked never returns. Writing throw here lets the compiler treat this line
            // as the end of the method.
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Constructor for case 10. create fills in the scope later.
     */
    public RemoteSuspendLambda(FrameLoop loop, ResumeTarget completion) {
        super(2, completion);
        classId = 10;
        fourthArg = loop;
    }

    /**
     * Constructor for bodies whose firstArg starts unset: create fills it with the scope (cases 1,
     * 3 and 9), or the body uses it only as a slot across suspensions (cases 4, 7 and 8).
     */
    public RemoteSuspendLambda(Object second, Object third, Object fourth, ResumeTarget completion, int classId) {
        super(2, completion);
        this.classId = classId;
        secondArg = second;
        thirdArg = third;
        fourthArg = fourth;
    }

    /**
     * Constructor for case 0. The lock goes to secondArg, which leaves firstArg free to hold it
     * across suspensions, and the block goes to fourthArg.
     */
    public RemoteSuspendLambda(LockHandle lock, SuspendFunction2 block, ResumeTarget completion) {
        super(2, completion);
        classId = 0;
        secondArg = lock;
        fourthArg = block;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is while
        // callers declare nothing.
        throw (T) thrown;
    }
}

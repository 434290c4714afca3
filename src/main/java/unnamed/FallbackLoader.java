/*
 * A two-argument suspendable task that retries loading a CacheEntry from a map until one load
 * succeeds or the attempt limit is reached. Kind 0 looks entries up by a string key read from a
 * mutable state, falling back to a fixed name, and allows six attempts with a delay of 64 before
 * each. Kind 1 looks entries up by an Integer index read from an index state, falling back to
 * entry 0, and allows four attempts with a delay of 48. invoke builds a fresh copy through create
 * and runs invokeSuspend on it; invokeSuspend is a resumable state machine driven by label.
 */
package unnamed;

import resources.StringResources;

import java.util.List;
import java.util.Map;

public final class FallbackLoader extends AbstractTypedNode implements Function2 {
    /**
     * The fields from source through label carry the loop's locals across a suspension, and the
     * two kinds store different things in them. Kind 0 keeps the key state in source and the
     * fallback name in name; kind 1 keeps the list in name and the index state in input.
     */
    public Object source;
    public int attempt;
    public int maxAttempts;
    public Map fallbacks;
    public Object name;
    public Object scope;
    public Object input;
    public int label;
    /**
     * Set by the constructor: 0 for the string-key form and 1 for the list-index form. Any value
     * other than 0 takes the list path in every switch.
     */
    public final int kind;
    public final boolean enabled;
    public final Map sources;
    public final MutableState keyFlow;

    public FallbackLoader(boolean bl, String string, Map map, MutableState mutableState, DataSink continuation) {
        super(2, continuation);
        this.kind = 0;
        this.enabled = bl;
        this.input = string;
        this.sources = map;
        this.keyFlow = mutableState;
    }

    public FallbackLoader(boolean bl, List list, Map map, ComposeScope indexState, DataSink continuation) {
        super(2, continuation);
        this.kind = 1;
        this.enabled = bl;
        this.source = list;
        this.sources = map;
        this.keyFlow = indexState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int n = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) p1;
        DataSink continuation = (DataSink) p2;
        switch (n) {
            case 0:
                // Each call runs on a new instance from create, so invoke itself does not advance
                // this object's label or attempt fields.
                return ((FallbackLoader) create(continuation, scope)).invokeSuspend(unit);
            default:
                return ((FallbackLoader) create(continuation, scope)).invokeSuspend(unit);
        }
    }

    @Override
    public final DataSink create(DataSink dataSink, Object object) {
        switch (this.kind) {
            case 0: {
                String string = (String) this.input;
                FallbackLoader fallbackLoader = new FallbackLoader(this.enabled, string, this.sources, this.keyFlow, dataSink);
                // The new instance keeps the passed scope object; the enabled flag, the string or
                // list, the map and the state are passed through unchanged.
                fallbackLoader.scope = object;
                return fallbackLoader;
            }
            default: {
                List list = (List) this.source;
                ComposeScope indexState = (ComposeScope) this.keyFlow;
                FallbackLoader fallbackLoader = new FallbackLoader(this.enabled, list, this.sources, indexState, dataSink);
                fallbackLoader.scope = object;
                return fallbackLoader;
            }
        }
    }

    // Tries the entry for the current key, then the fallback one, waiting between attempts.
    @Override
    public final Object invokeSuspend(Object object) {
        int n = this.kind;
        ObservableValue keyState = this.keyFlow;
        Map map = this.sources;
        boolean enabled = this.enabled;
        Object object2 = null;
        String string = StringResources.get("");
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int attempt = 0;
        Unit unit = Unit.INSTANCE;
        switch (n) {
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                int label = this.label;
                int maxAttempts;
                String fallbackName;
                // label 0 is the first entry, and label 1 is a resume after a delay, which
                // restores the saved locals. Any other label reports a state failure and returns
                // null.
                if (label != 0) {
                    if (label != 1) {
                        DispatchHelper.failStateMessage(string);
                        return object2;
                    }
                    attempt = this.attempt;
                    maxAttempts = this.maxAttempts;
                    keyState = (MutableState) this.source;
                    fallbackName = (String) this.name;
                    map = this.fallbacks;
                    ResultUtils.throwOnFailure(object);
                } else {
                    ResultUtils.throwOnFailure(object);
                    if (!enabled) {
                        return unit;
                    }
                    fallbackName = (String) this.input;
                    if (fallbackName == null) {
                        return unit;
                    }
                    maxAttempts = 6;
                    if (attempt >= maxAttempts) {
                        return unit;
                    }
                    // All locals are saved and label is set to 1 before the delay. If the delay
                    // suspends, this method returns COROUTINE_SUSPENDED and later resumes through
                    // the label 1 branch.
                    this.scope = coroutineScope;
                    this.fallbacks = map;
                    this.name = fallbackName;
                    this.source = keyState;
                    this.maxAttempts = maxAttempts;
                    this.attempt = attempt;
                    this.label = 1;
                    if (Delays.delay(64L, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                do {
                    // The entry for the key state's current value is tried first, and the
                    // fallbackName entry only when that lookup gives null. If neither is present,
                    // the attempt counts as failed without any load.
                    CacheEntry entry = (CacheEntry) map.get((String) keyState.getValue());
                    if (entry == null) {
                        entry = (CacheEntry) map.get(fallbackName);
                    }
                    if (entry != null) {
                        Object loaded;
                        // A load that throws is turned into a FailureResult, so an exception costs
                        // one attempt instead of ending the task.
                        try {
                            loaded = CacheEntry.load(entry);
                        } catch (Throwable e) {
                            loaded = new FailureResult(e);
                        }
                        if (!(loaded instanceof FailureResult)) {
                            return unit;
                        }
                    }
                    // Worked count: with maxAttempts at 6, failures move attempt from 1 up to 6,
                    // and the sixth failure returns. At most six loads are tried, each after one
                    // delay.
                    if (++attempt >= maxAttempts) {
                        return unit;
                    }
                    // When the delay does not suspend, the loop goes straight to the next lookup.
                    // When it does, COROUTINE_SUSPENDED is returned and the saved fields resume
                    // the loop.
                    this.scope = coroutineScope;
                    this.fallbacks = map;
                    this.name = fallbackName;
                    this.source = keyState;
                    this.maxAttempts = maxAttempts;
                    this.attempt = attempt;
                    this.label = 1;
                } while (Delays.delay(64L, this) != coroutineSingletons);
                return coroutineSingletons;
            }
            default: {
                List list = (List) this.source;
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                int label = this.label;
                int tries;
                int maxAttempts;
                ComposeScope indexState;
                if (label != 0) {
                    if (label != 1) {
                        DispatchHelper.failStateMessage(string);
                        return object2;
                    }
                    tries = this.attempt;
                    maxAttempts = this.maxAttempts;
                    indexState = (ComposeScope) this.input;
                    map = this.fallbacks;
                    list = (List) this.name;
                    ResultUtils.throwOnFailure(object);
                } else {
                    ResultUtils.throwOnFailure(object);
                    // A disabled task or an empty list ends the task before any delay or lookup.
                    if (!enabled || list.isEmpty()) {
                        return unit;
                    }
                    indexState = (ComposeScope) keyState;
                    maxAttempts = 4;
                    tries = 0;
                    if (tries >= maxAttempts) {
                        return unit;
                    }
                    this.scope = coroutineScope;
                    this.name = list;
                    this.fallbacks = map;
                    this.input = indexState;
                    this.maxAttempts = maxAttempts;
                    this.attempt = tries;
                    this.label = 1;
                    if (Delays.delay(48L, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                do {
                    // The index state value is clamped between 0 and GlUtil.lastIndex(list) before
                    // the lookup, and entry 0 serves as the fallback key.
                    int index = MapUtils.clamp(indexState.getIntValue(), 0, GlUtil.lastIndex(list));
                    CacheEntry entry = (CacheEntry) map.get(Integer.valueOf(index));
                    if (entry == null) {
                        entry = (CacheEntry) map.get(Integer.valueOf(0));
                    }
                    if (entry != null) {
                        Object loaded;
                        try {
                            loaded = CacheEntry.load(entry);
                        } catch (Throwable e) {
                            loaded = new FailureResult(e);
                        }
                        if (!(loaded instanceof FailureResult)) {
                            return unit;
                        }
                    }
                    // Four attempts are made here, each after a delay of 48, counted the same way
                    // as on the string-key path.
                    if (++tries >= maxAttempts) {
                        return unit;
                    }
                    this.scope = coroutineScope;
                    this.name = list;
                    this.fallbacks = map;
                    this.input = indexState;
                    this.maxAttempts = maxAttempts;
                    this.attempt = tries;
                    this.label = 1;
                } while (Delays.delay(48L, this) != coroutineSingletons);
                return coroutineSingletons;
            }
        }
    }
}

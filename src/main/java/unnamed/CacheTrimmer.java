/*
 * Coroutine body that, when enabled and either repeating or given a positive delaySeconds, waits a
 * fixed 90 ms. It then picks a row from entries and requests focus on that row's cache entry,
 * creating and storing the entry first if the map has none. label drives a two-state machine: 0 on
 * first entry and 1 on resumption after the delay.
 */
package unnamed;

import text.StringDecoderW;

import java.util.List;
import java.util.Map;

public final class CacheTrimmer extends SuspendLambda implements Function2 {
    public int label;
    public final boolean enabled;
    public final boolean repeating;
    public final int delaySeconds;
    public final List entries;
    public final int index;
    public final Map cache;

    public CacheTrimmer(boolean z, boolean z2, int i, List list, int i2, Map map, Continuation continuation) {
        super(2, continuation);
        this.enabled = z;
        this.repeating = z2;
        this.delaySeconds = i;
        this.entries = list;
        this.index = i2;
        this.cache = map;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke makes a fresh instance through create and runs it, so the state machine
        // always starts with label at 0.
        return ((CacheTrimmer) create((Continuation) obj2, (CoroutineScope2) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new CacheTrimmer(this.enabled, this.repeating, this.delaySeconds, this.entries, this.index, this.cache, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        List list = this.entries;
        // Label 1 is the resumption after the delay, where a failed result is rethrown. Any other
        // nonzero label is an invalid resume state and is reported through failStateMessage.
        if (i != 0) {
            if (i == 1) {
                ResultKt.throwOnFailure(obj);
            } else {
                Logger3.failStateMessage(StringDecoderW.decode(""));
                return null;
            }
        } else {
            ResultKt.throwOnFailure(obj);
            // delaySeconds only gates whether work happens; the wait is always 90 ms. Example:
            // enabled with repeating false and delaySeconds 0 returns at once without touching the
            // cache, while delaySeconds 5 proceeds after the same 90 ms.
            if (this.enabled && (this.repeating || this.delaySeconds > 0)) {
                // label is set before suspending so that resumption enters the label-1 branch
                // instead of repeating the check.
                this.label = 1;
                if (DelayKt.delay(90L, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            } else {
                return Unit.INSTANCE;
            }
        }
        // Any exception from the lookup or the focus request is caught and dropped, so the
        // coroutine finishes with Unit either way.
        try {
            // An out-of-range index falls back to the first row. An empty list leaves entry null,
            // and nothing is done.
            SourceRow entry = (SourceRow) CollectionUtils.getOrNull(this.index, list);
            if (entry == null) {
                entry = (SourceRow) CollectionUtils.firstOrNull(list);
            }
            if (entry != null) {
                Map map = this.cache;
                String key = entry.key;
                // Lazy get-or-put keyed by the row's key: a second run for the same key reuses the
                // stored CacheEntry instead of making a new one.
                Object obj2 = map.get(key);
                if (obj2 == null) {
                    obj2 = new CacheEntry();
                    map.put(key, obj2);
                }
                FocusTransfer.requestFocus((CacheEntry) obj2);
            }
        } catch (Exception e) {
        }
        return Unit.INSTANCE;
    }
}

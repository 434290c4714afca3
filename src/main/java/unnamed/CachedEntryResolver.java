/*
 * Enriches a Scope with a ContentRecord found by the scope's name, or its subtitle when the name
 * is null, as a resumable state machine driven by the stage field. On a miss in the store's
 * itemCache it takes the store's pagePool lock and checks the cache again. If still missing, it
 * calls resolveStream, caches the record under several keys and unlocks. Before each possible
 * suspension it saves its locals into fields, and on resume it reads them back. The result is the
 * input itself when no record is found, otherwise a copy whose fields are merged from the record.
 */
package unnamed;

import strings.StringDecoderI;

import java.util.concurrent.ConcurrentHashMap;

public final class CachedEntryResolver extends AbstractTypedNode implements Function2 {
    /**
     * The lock held while waiting on resolveStream (stage 2); on resume, a failure unlocks it.
     */
    public PagePool firstLock;
    public String key;
    /**
     * The lock being acquired (stage 1), read back when the lock call resumes this object.
     */
    public PagePool secondLock;
    /**
     * Receiver set by create; cleared before each suspension.
     */
    public Object scope;
    public final PageRepository2 store;
    public final Scope input;
    public Scope pending;
    /**
     * Resume point: 0 fresh, 1 after acquiring the lock, 2 after resolveStream; any other value
     * fails.
     */
    public int stage;
    public PageRepository2 currentStore; // held across lock wait

    public CachedEntryResolver(Scope recordRef, PageRepository2 store, DataSink cont) {
        super(2, cont);
        this.input = recordRef;
        this.store = store;
    }

    @Override
    public final Object invoke(Object scope, Object cont) {
        // Runs a fresh copy bound to the given continuation and receiver, starting at stage 0 with
        // Unit as the resume value.
        return ((CachedEntryResolver) this.create((DataSink) cont, (CoroutineScope) scope))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final DataSink create(DataSink cont, Object receiver) {
        // The copy keeps input and store, but every state field is default, so it starts at stage
        // 0.
        CachedEntryResolver copy = new CachedEntryResolver(this.input, this.store, cont);
        copy.scope = receiver;
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineScope scope = (CoroutineScope) this.scope;
        int stage = this.stage;
        Scope input = this.input;
        String altKey = null;
        CoroutineSingletons discriminator = CoroutineSingletons.COROUTINE_SUSPENDED;
        ContentRecord record;
        lookup: {
            PagePool heldLock;
            cached: {
                String lockKey;
                PageRepository2 currentStore;
                Object lastResult;
                // Resumed with resolveStream's result while still holding the lock; a failure must
                // unlock before rethrowing or the lock stays held.
                if (stage == 2) {
                    heldLock = this.firstLock;
                    currentStore = this.currentStore;
                    lockKey = this.key;
                    try {
                        ResultUtils.throwOnFailure(value);
                        lastResult = value;
                    } catch (Throwable t) {
                        ((Lockable) heldLock).unlock();
                        throw t;
                    }
                } else {
                    Scope currentInput;
                    if (stage == 1) {
                        heldLock = this.secondLock;
                        currentInput = this.pending;
                        currentStore = this.currentStore;
                        lockKey = this.key;
                        ResultUtils.throwOnFailure(value);
                    } else if (stage == 0) {
                        ResultUtils.throwOnFailure(value);
                        // If both name and subtitle are null, the input is returned unchanged and
                        // no lock is touched.
                        lockKey = input.name;
                        if (lockKey == null) {
                            lockKey = input.subtitle;
                            if (lockKey == null) {
                                return input;
                            }
                        }
                        currentStore = this.store;
                        // Fast path: a cache hit skips locking entirely and jumps straight to
                        // building the copy.
                        record = (ContentRecord) currentStore.itemCache.get(lockKey);
                        if (record != null) {
                            break lookup;
                        }
                        heldLock = currentStore.pagePool;
                        // State is saved before lock() so a suspended acquisition resumes in the
                        // stage-1 branch with the same key, store and input.
                        this.scope = null;
                        this.key = lockKey;
                        this.currentStore = currentStore;
                        this.pending = input;
                        this.firstLock = null;
                        this.secondLock = heldLock;
                        this.stage = 1;
                        // A non-suspended return means the lock was taken at once, so execution
                        // falls through with the original input.
                        if (heldLock.lock(this) == discriminator) {
                            return discriminator;
                        }
                        currentInput = input;
                    } else {
                        // Any stage other than 0, 1 or 2 is reported as a failure.
                        DispatchHelper.failStateMessage(StringDecoderI.decode(""));
                        return null;
                    }
                    // Lock is held from here on; release it on any failure
                    try {
                        // Second check under the lock: another caller may have filled the cache
                        // during the wait, so a hit here skips resolveStream and only unlocks.
                        record = (ContentRecord) currentStore.itemCache.get(lockKey);
                        if (record != null) {
                            break cached;
                        }
                        // Saved for stage 2: the held lock moves to firstLock and pending is
                        // cleared, since resolveStream already has the input.
                        this.scope = null;
                        this.key = lockKey;
                        this.currentStore = currentStore;
                        this.pending = null;
                        this.firstLock = heldLock;
                        this.secondLock = null;
                        this.stage = 2;
                        lastResult = PageRepository2.resolveStream(currentStore, currentInput, this);
                        if (lastResult == discriminator) {
                            return discriminator;
                        }
                    } catch (Throwable t) {
                        ((Lockable) heldLock).unlock();
                        throw t;
                    }
                }
                // Cache the resolved record under the lookup key and its own keys
                try {
                    // A null result caches nothing; the method then returns the original input.
                    record = (ContentRecord) lastResult;
                    if (record != null) {
                        ConcurrentHashMap itemCache = currentStore.itemCache;
                        // Besides the lookup key, the record is stored under its own key and
                        // pattern when those are non-blank, so later lookups by any of them hit.
                        itemCache.put(lockKey, record);
                        String primaryKey = record.key;
                        if (StringUtils.isBlank(primaryKey)) {
                            primaryKey = null;
                        }
                        if (primaryKey != null) {
                            itemCache.put(primaryKey, record);
                        }
                        String secondaryKey = record.pattern;
                        if (secondaryKey != null) {
                            if (StringUtils.isBlank(secondaryKey)) {
                                secondaryKey = null;
                            }
                            if (secondaryKey != null) {
                                itemCache.put(secondaryKey, record);
                            }
                        }
                    }
                } catch (Throwable t) {
                    ((Lockable) heldLock).unlock();
                    throw t;
                }
            }
            ((Lockable) heldLock).unlock();
        }
        Scope original = this.input;
        if (record == null) {
            return original;
        }
        // A blank record key is treated as absent: for example, a key of whitespace gives newKey =
        // input.name.
        String primaryKey = record.key;
        if (StringUtils.isBlank(primaryKey)) {
            primaryKey = null;
        }
        String newKey = primaryKey == null ? input.name : primaryKey;
        String secondaryKey = record.pattern;
        // Non-null but blank pattern leaves altKey null, so the subtitle is used, the same as for
        // a null pattern.
        if (secondaryKey != null) {
            if (!StringUtils.isBlank(secondaryKey)) {
                altKey = secondaryKey;
            }
            if (altKey == null) {
                altKey = input.subtitle;
            }
        } else {
            altKey = input.subtitle;
        }
        // Here the input's url wins over the record's prefix, the reverse of the key fields, where
        // the record wins.
        String label = input.url;
        String newLabel = label == null ? record.prefix : label;
        String summary = record.suffix;
        // The trailing constant is passed through as given.
        return Scope.copy(original, newKey, altKey, null, newLabel, summary == null ? input.imageUrl : summary,
                record.placeholder, record.description, record.weight, 4192313);
    }
}

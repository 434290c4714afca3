package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

// A coroutine mutex that records the owner it was last handed to; complete(owner) unlocks it for that owner.
public class OwnedLock extends MutexImpl implements CompletionSink {
    public static final AtomicReferenceFieldUpdater ownerUpdater =
            AtomicReferenceFieldUpdater.newUpdater(OwnedLock.class, Object.class, "owner");

    public volatile Object owner;

    public OwnedLock() {
    }

    public OwnedLock(boolean locked) {
        super(locked);
    }

    @Override
    public final void complete(Object value) {
        unlock(value);
    }
}

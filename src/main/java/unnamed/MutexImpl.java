/*
 * Keeps a lock flag, an owner and a FIFO queue of suspended waiters, all guarded by the mutex's
 * own monitor. lock takes a free mutex at once, or else queues a Waiter and returns the suspend
 * marker. unlock either clears the lock or passes it straight to the first waiter that can still
 * be claimed, then resumes that waiter outside the monitor. A waiter's hand-over and its
 * cancellation race through Waiter.claim, so only one of them acts on it.
 */
package unnamed;

import java.util.ArrayDeque;

/*
 * A coroutine mutex: lock suspends the caller until the mutex is free, unlock hands it to the longest
 * waiting caller. Callers name lock e, tryLock f and unlock g; an owner, when given, must match on unlock.
 */
public class MutexImpl implements SuspendMutex, CoroutineMutex, LockHandle, SuspendLock {
    /**
     * Stored as the owner when the caller gives none, so a locked mutex never has a null owner;
     * toString shows it as null, and holdsLock(null) is false while locked.
     */
    private static final Object NO_OWNER = new Object();

    private boolean locked;
    private Object owner;
    private final ArrayDeque<Waiter> waiters = new ArrayDeque<>();

    public MutexImpl() {
    }

    public MutexImpl(boolean locked) {
        this.locked = locked;
        // A mutex built locked has no real owner, so only unlock(null) can release it; any
        // non-null owner fails the match.
        this.owner = locked ? NO_OWNER : null;
    }

    public final boolean isLocked() {
        synchronized (this) {
            return this.locked;
        }
    }

    public final boolean holdsLock(Object owner) {
        synchronized (this) {
            return this.locked && this.owner == owner;
        }
    }

    @Override
    public final boolean tryLock(Object owner) {
        synchronized (this) {
            if (this.locked) {
                // A null owner never reaches this error, only a repeat of the same non-null owner.
                if (owner != null && this.owner == owner) {
                    throw new IllegalStateException("This mutex is already locked by the specified owner: " + owner);
                }
                return false;
            }
            this.locked = true;
            this.owner = owner != null ? owner : NO_OWNER;
            return true;
        }
    }

    public final boolean f() {
        return tryLock(null);
    }

    /* Unit when the mutex was taken at once, the suspend marker when the caller waits for it. */
    @Override
    public final Object lock(Object owner, ft0 continuation) {
        final Waiter waiter;
        synchronized (this) {
            if (!this.locked) {
                this.locked = true;
                this.owner = owner != null ? owner : NO_OWNER;
                return Unit.INSTANCE;
            }
            // Checked only when the caller would queue, so a caller that would wait forever on
            // itself fails at once.
            if (owner != null && this.owner == owner) {
                throw new IllegalStateException("This mutex is already locked by the specified owner: " + owner);
            }
            // Queued inside the monitor, so unlock, which polls under the same monitor, either
            // sees this waiter or ran before it was added.
            waiter = new Waiter(owner != null ? owner : NO_OWNER, Coroutines.intercepted(continuation));
            this.waiters.add(waiter);
        }
        // Registered after leaving the monitor, so unlock may already have handed the lock to this
        // waiter; setHandle then disposes the late handle.
        watchCancellation(waiter, continuation);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    public final Object e(ft0 continuation) {
        return lock(null, continuation);
    }

    @Override
    public final void unlock(Object owner) {
        Waiter next;
        synchronized (this) {
            if (!this.locked) {
                throw new IllegalStateException("This mutex is not locked");
            }
            // A null owner skips this check, so any caller may release the mutex that way.
            if (owner != null && this.owner != owner) {
                throw new IllegalStateException("This mutex is locked by " + this.owner + ", but " + owner + " is expected");
            }
            // Skips waiters already claimed by their cancellation handler; the claim settles a
            // race in which a cancelled waiter is still in the queue.
            while (true) {
                next = this.waiters.poll();
                if (next == null || next.claim()) {
                    break;
                }
            }
            if (next == null) {
                this.locked = false;
                this.owner = null;
            } else {
                // The lock is handed over without being cleared, so no tryLock can slip in between
                // this unlock and the waiter's resumption.
                this.owner = next.owner;
            }
        }
        if (next != null) {
            // Done outside the monitor: dispose drops the cancellation handle before the
            // continuation resumes with Unit.
            next.dispose();
            next.continuation.onData(Unit.INSTANCE);
        }
    }

    public final void g(Object owner) {
        unlock(owner);
    }

    // A waiter whose job is cancelled leaves the queue and is resumed with the cancellation.
    private void watchCancellation(final Waiter waiter, ft0 continuation) {
        ChainableElement context = continuation.getCoroutineScope();
        FlowResult job = context != null ? context.wrapWith(ContextKeys.JOB) : null;
        // Without a job of this type the waiter cannot be cancelled and only leaves the queue
        // through unlock.
        if (!(job instanceof JobHandle2)) {
            return;
        }
        final JobHandle2 owner = (JobHandle2) job;
        CompletionHandle handle = owner.invokeOnCompletion(true, true, new ValueMapper() {
            @Override
            public Object map(Object cause) {
                boolean removed;
                synchronized (MutexImpl.this) {
                    // Both this handler and unlock claim while holding the mutex monitor, so a
                    // waiter already handed the lock ignores its cancellation.
                    removed = waiter.claim();
                    if (removed) {
                        MutexImpl.this.waiters.remove(waiter);
                    }
                }
                if (removed) {
                    waiter.continuation.onData(new ThrowableHolder(owner.getCancellationException()));
                }
                return Unit.INSTANCE;
            }
        });
        waiter.setHandle(handle);
    }

    @Override
    public String toString() {
        synchronized (this) {
            return "Mutex@" + Integer.toHexString(System.identityHashCode(this)) + "[isLocked=" + this.locked + ",owner=" + (this.owner == NO_OWNER ? null : this.owner) + ']';
        }
    }

    private static final class Waiter {
        final Object owner;
        final ft0 continuation;
        private boolean claimed;
        private boolean disposed;
        private CompletionHandle handle;

        Waiter(Object owner, ft0 continuation) {
            this.owner = owner;
            this.continuation = continuation;
        }

        /**
         * True only for the first caller, which decides whether unlock or cancellation takes the
         * waiter.
         */
        synchronized boolean claim() {
            if (this.claimed) {
                return false;
            }
            this.claimed = true;
            return true;
        }

        /**
         * If dispose already ran, the handle arrives too late to be kept and is disposed here
         * instead.
         */
        void setHandle(CompletionHandle handle) {
            boolean disposeNow;
            synchronized (this) {
                this.handle = handle;
                disposeNow = this.disposed;
            }
            if (disposeNow && handle != null) {
                handle.dispose();
            }
        }

        void dispose() {
            CompletionHandle current;
            synchronized (this) {
                this.disposed = true;
                current = this.handle;
            }
            if (current != null) {
                current.dispose();
            }
        }
    }
}

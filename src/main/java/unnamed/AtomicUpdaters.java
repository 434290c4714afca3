/*
 * Implements the SharedUtils atomic operations on FutureState and WaiterNode fields through five
 * AtomicReferenceFieldUpdater instances passed to the constructor. The compare-and-set methods act
 * on a future's listener-head, result and waiter fields. getHead and getTail swap in marker
 * values, and setNext and setThread write waiter links and threads.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicUpdaters extends SharedUtils {
    public final AtomicReferenceFieldUpdater listenersUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater resultUpdater;
    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater waiterUpdater;

    public AtomicUpdaters(
        AtomicReferenceFieldUpdater threadUpdater,
        AtomicReferenceFieldUpdater nextUpdater,
        AtomicReferenceFieldUpdater waiterUpdater,
        AtomicReferenceFieldUpdater listenersUpdater,
        AtomicReferenceFieldUpdater resultUpdater) {
        this.threadUpdater = threadUpdater;
        this.nextUpdater = nextUpdater;
        this.waiterUpdater = waiterUpdater;
        this.listenersUpdater = listenersUpdater;
        this.resultUpdater = resultUpdater;
    }

    // The compare-and-set methods retry while the field still holds the expected value.
    @Override
    public final boolean compareAndSetHead(FutureState future, ListenerNode expect, ListenerNode update) {
        while (!this.listenersUpdater.compareAndSet(future, expect, update)) {
            // A failed swap returns false only once the field no longer matches expect, so a true
            // result means this call installed update.
            if (this.listenersUpdater.get(future) != expect) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean compareAndSetItem(FutureState future, Object expect, Object update) {
        while (!this.resultUpdater.compareAndSet(future, expect, update)) {
            if (this.resultUpdater.get(future) != expect) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean compareAndSetTail(FutureState future, WaiterNode expect, WaiterNode update) {
        while (!this.waiterUpdater.compareAndSet(future, expect, update)) {
            if (this.waiterUpdater.get(future) != expect) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final ListenerNode getHead(FutureState future) {
        // Swaps in ListenerNode.TOMBSTONE and returns the prior head. Once the marker is in place,
        // compareAndSetHead with any other expected value fails.
        return (ListenerNode) this.listenersUpdater.getAndSet(future, ListenerNode.TOMBSTONE);
    }

    @Override
    public final WaiterNode getTail(FutureState future) {
        // Works like getHead on the waiter field, leaving WaiterNode.SENTINEL behind.
        return (WaiterNode) this.waiterUpdater.getAndSet(future, WaiterNode.SENTINEL);
    }

    @Override
    public final void setNext(WaiterNode waiter, WaiterNode next) {
        // lazySet is an ordered store that other threads may only see later, and it costs less
        // than a volatile set.
        this.nextUpdater.lazySet(waiter, next);
    }

    @Override
    public final void setThread(WaiterNode waiter, Thread thread) {
        this.threadUpdater.lazySet(waiter, thread);
    }
}

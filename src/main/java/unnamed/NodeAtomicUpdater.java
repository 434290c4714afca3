/*
 * Compare-and-set updates for the value, waiter and listener fields of a FutureState, done under
 * the object's monitor instead of with atomic field updaters. Each returns true only when the
 * field still held expected, compared by reference, and was replaced. The next and thread links of
 * a WaiterNode are written plainly.
 */
package unnamed;

public final class NodeAtomicUpdater extends SharedUtils {
    @Override // unnamed.SharedUtils
    public final boolean compareAndSetItem(FutureState obj, Object expected, Object newValue) {
        // The lock makes the check and the write atomic only against other code that also
        // synchronizes on obj.
        synchronized (obj) {
            if (obj.value == expected) {
                obj.value = newValue;
                return true;
            }
            return false;
        }
    }

    @Override // unnamed.SharedUtils
    public final void setNext(WaiterNode node, WaiterNode node2) {
        node.nextWaiter = node2;
    }

    @Override // unnamed.SharedUtils
    public final void setThread(WaiterNode node, Thread thread) {
        node.waiterThread = thread;
    }

    @Override // unnamed.SharedUtils
    public final boolean compareAndSetTail(FutureState obj, WaiterNode expected, WaiterNode newValue) {
        synchronized (obj) {
            if (obj.waiters == expected) {
                obj.waiters = newValue;
                return true;
            }
            return false;
        }
    }

    @Override // unnamed.SharedUtils
    public final boolean compareAndSetHead(FutureState obj, ListenerNode expected, ListenerNode newValue) {
        synchronized (obj) {
            if (obj.listeners == expected) {
                obj.listeners = newValue;
                return true;
            }
            return false;
        }
    }
}

package unnamed;

public final class NodeAtomicUpdater extends UiHelpers {
    @Override // unnamed.UiHelpers
    public final boolean compareAndSetValue(Atomics obj, Object expected, Object newValue) {
        synchronized (obj) {
            if (obj.value == expected) {
                obj.value = newValue;
                return true;
            }
            return false;
        }
    }

    @Override // unnamed.UiHelpers
    public final void onNodeSwap(WaiterNode node, WaiterNode node2) {
        node.nextWaiter = node2;
    }

    @Override // unnamed.UiHelpers
    public final void onWaiterChange(WaiterNode node, Thread thread) {
        node.waiterThread = thread;
    }

    @Override // unnamed.UiHelpers
    public final boolean compareAndSetNode(Atomics obj, WaiterNode expected, WaiterNode newValue) {
        synchronized (obj) {
            if (obj.node == expected) {
                obj.node = newValue;
                return true;
            }
            return false;
        }
    }

    @Override // unnamed.UiHelpers
    public final boolean compareAndSetPair(Atomics obj, Pair expected, Pair newValue) {
        synchronized (obj) {
            if (obj.pair == expected) {
                obj.pair = newValue;
                return true;
            }
            return false;
        }
    }
}

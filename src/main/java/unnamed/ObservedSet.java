package unnamed;

import java.util.Set;

/* What a disposable effect hands back after adding its key to the visible set: on disposal the key leaves both sets. */
public final class ObservedSet implements Task3 {
    public final Set set;
    public final Object key;
    public final Set otherSet;
    public final MutableState state;

    public ObservedSet(Set set, Object key, Set otherSet, MutableState state) {
        this.set = set;
        this.key = key;
        this.otherSet = otherSet;
        this.state = state;
    }

    @Override
    public void run() {
        set.remove(key);
        otherSet.remove(key);
    }
}

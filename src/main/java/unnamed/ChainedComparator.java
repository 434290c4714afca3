package unnamed;

import java.util.Comparator;

/* A comparator built on another: kind 0 keeps its order, kind 1 turns it round. */
public final class ChainedComparator implements Comparator<Object> {
    public final int kind;
    public final Comparator first;

    public ChainedComparator(int kind, Comparator first) {
        this.kind = kind;
        this.first = first;
    }

    @Override
    public final int compare(Object a, Object b) {
        int order = first.compare(a, b);
        return kind == 1 ? -order : order;
    }
}

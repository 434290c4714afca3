package unnamed;

// The default fling behaviour of a scrollable node: the decay spec it flings with, swapped when the density changes.
public final class h31 {
    public ScrollConfig a;

    public h31(ScrollConfig a) {
        this.a = a;
    }
}

package unnamed;

// The default fling behaviour of a scrollable node: the decay spec it flings with, swapped when the density changes.
public final class DefaultFlingBehavior {
    public ScrollConfig a;

    public DefaultFlingBehavior(ScrollConfig a) {
        this.a = a;
    }
}

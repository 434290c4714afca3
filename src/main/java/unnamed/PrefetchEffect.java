package unnamed;

// Disposable effects over four values; mode 8 hands a lazy layout's prefetch state its item cache, subcompose state and
// prefetch runner while the layout is in the composition, and takes them back when it leaves.
public final class PrefetchEffect implements ValueMapper {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int mode;

    public PrefetchEffect(Object first, Object second, Object third, Object fourth, int mode) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.mode = mode;
    }

    @Override
    public final Object map(Object scope) {
        switch (this.mode) {
            case 8:
                SettingsTask task = (SettingsTask) this.first;
                task.handleProvider = this;
                return (Runnable) () -> task.handleProvider = null;
            default:
                throw new IllegalStateException("PrefetchEffect " + this.mode + " has no body");
        }
    }
}

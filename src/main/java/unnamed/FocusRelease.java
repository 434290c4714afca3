package unnamed;

// The interaction that ends an earlier one (an unfocus ending a focus); context is the interaction it ends.
public final class FocusRelease implements Sink2 {
    public final ContextSource context;

    public FocusRelease(ContextSource source) {
        this.context = source;
    }
}

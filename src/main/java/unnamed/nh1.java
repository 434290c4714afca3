package unnamed;

// Static members as the obfuscated callers name them; a is the Double serializer.
public final class nh1 {
    public static final DoubleAdapter a = DoubleAdapter.INSTANCE;

    private nh1() {
    }
}

package unnamed;

// Fails a fragment that lacks what it was started with.
public final class FragmentErrors {
    private FragmentErrors() {
    }

    public static void throwIllegalStateWith(Fragment2 fragment, String prefix, String suffix) {
        throw new IllegalStateException(prefix + fragment + suffix);
    }
}

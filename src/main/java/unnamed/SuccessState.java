package unnamed;

// The settings screen's state once a device sign-in has completed and its tokens are stored.
public final class SuccessState extends Token {
    public static final SuccessState INSTANCE = new SuccessState();

    private SuccessState() {
    }

    @Override
    public String toString() {
        return "SuccessState";
    }
}

package unnamed;

/* The unit result under another name: the same Unit object. */
public final class NoResult {
    public static final Unit INSTANCE = Unit.INSTANCE;
    public static final Unit VALUE = Unit.INSTANCE;

    private NoResult() {
    }
}

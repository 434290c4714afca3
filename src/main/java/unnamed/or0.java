package unnamed;

// A menu option kind under its short name: the EmptyObject singleton.
public final class or0 {
    public static final EmptyObject B = EmptyObject.INSTANCE;

    private or0() {
    }
}

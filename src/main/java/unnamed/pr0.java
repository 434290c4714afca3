package unnamed;

// A menu option kind under its short name: the ObjectSingleton singleton.
public final class pr0 {
    public static final ObjectSingleton B = ObjectSingleton.INSTANCE;

    private pr0() {
    }
}

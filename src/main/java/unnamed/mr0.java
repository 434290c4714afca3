package unnamed;

// A menu option kind under its short name: the EmptyPlaceholder2 singleton.
public final class mr0 {
    public static final EmptyPlaceholder2 B = EmptyPlaceholder2.EMPTY;

    private mr0() {
    }
}

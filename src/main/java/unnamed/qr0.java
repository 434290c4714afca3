package unnamed;

// A menu option kind under its short name: the EmptyTag2 singleton.
public final class qr0 {
    public static final EmptyTag2 B = EmptyTag2.INSTANCE;

    private qr0() {
    }
}

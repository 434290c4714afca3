package unnamed;

// The text paint left unspecified, under its short name.
public final class cz6 {
    public static final ForegroundValue a = UnspecifiedForeground.INSTANCE;

    private cz6() {
    }
}

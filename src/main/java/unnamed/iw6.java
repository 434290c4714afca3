package unnamed;

// A text alignment value under its short name.
public final class iw6 extends TextAlignment {
    public iw6(int value) {
        super(value);
    }

    public static String b(int value) {
        return new TextAlignment(value).toString();
    }
}

package unnamed;

public abstract class Defaults8 {
    public static final int NONE;

    static {
        NONE = 0;
        long value = ColorValue2.Transparent;
    }
}

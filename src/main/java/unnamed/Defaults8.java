package unnamed;

public abstract class Defaults8 {
    public static final int NONE;

    static {
        NONE = 0;
        int value = ColorValue2.value;
    }
}

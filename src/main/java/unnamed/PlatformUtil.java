package unnamed;

// The device summary ArrayUtil builds, under the names some callers read.
public final class PlatformUtil {
    public static final String INFO = ArrayUtil.TAG;
    public static final String a = INFO;

    private PlatformUtil() {
    }
}

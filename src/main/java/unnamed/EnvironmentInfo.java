package unnamed;

// The device summary ArrayUtil builds, under the name some callers read.
public final class EnvironmentInfo {
    public static final String summary = ArrayUtil.TAG;

    private EnvironmentInfo() {
    }
}

package unnamed;

// Codec-specific data constants: the four-byte NAL unit start code under the names callers read.
public final class Constants4 {
    public static final byte[] START_CODE = {0, 0, 0, 1};
    public static final byte[] marker = START_CODE;
    public static final byte[] values = START_CODE;

    private Constants4() {
    }
}

package unnamed;

import java.util.Locale;

// Codec-specific data helpers: the four-byte NAL unit start code (under the names callers read) and codec strings.
public final class Constants4 {
    public static final byte[] START_CODE = {0, 0, 0, 1};
    public static final byte[] marker = START_CODE;
    public static final byte[] values = START_CODE;

    private Constants4() {
    }

    // The RFC 6381 codec string of an H.264 stream: avc1 with profile, constraint flags and level in hex.
    public static String buildCodecString(int profile, int constraints, int level) {
        return String.format(Locale.US, "avc1.%02X%02X%02X", profile, constraints, level);
    }
}

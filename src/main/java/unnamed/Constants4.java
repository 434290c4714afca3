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
    // The Dolby Vision profile a format's codecs string names (its second dot-separated part, 00 to 10, as the
    // platform's DolbyVisionProfile bit), EMPTY when the string names none; null when the format has no codecs string.
    public static OptionalProfile profileOf(Dialogue format) {
        String codecs = format.codecs;
        if (codecs == null) {
            return null;
        }
        String[] parts = codecs.split("\\.");
        if (parts.length < 3) {
            return OptionalProfile.EMPTY;
        }
        String digits = parts[1];
        if (!digits.isEmpty() && !Character.isDigit(digits.charAt(0))) {
            digits = digits.substring(1);
        }
        int number;
        try {
            number = Integer.parseInt(digits);
        } catch (NumberFormatException e) {
            return OptionalProfile.EMPTY;
        }
        return number >= 0 && number <= 10 ? OptionalProfile.of(1 << number) : OptionalProfile.EMPTY;
    }

    public static String buildCodecString(int profile, int constraints, int level) {
        return String.format(Locale.US, "avc1.%02X%02X%02X", profile, constraints, level);
    }

    // The RFC 6381 codec string of an H.265 stream: hvc1 with profile space and idc, compatibility flags, tier and level, then the constraint bytes up to the last non-zero one.
    public static String buildCodecString(int profileSpace, boolean tierFlag, int profileIdc, int compatibilityFlags,
            int[] constraintBytes, int levelIdc) {
        String[] profileSpaces = {"", "A", "B", "C"};
        StringBuilder builder = new StringBuilder(String.format(Locale.US, "hvc1.%s%d.%X.%c%d",
                profileSpaces[profileSpace], profileIdc, compatibilityFlags, tierFlag ? 'H' : 'L', levelIdc));
        int end = constraintBytes.length;
        while (end > 0 && constraintBytes[end - 1] == 0) {
            end--;
        }
        for (int i = 0; i < end; i++) {
            builder.append(String.format(Locale.US, ".%02X", constraintBytes[i]));
        }
        return builder.toString();
    }
}

/*
 * Gathers unrelated behaviours on one object tagged by kind. They are a lazily created settings
 * holder, percent encoding and decoding of URL parts, and splitting and joining of query strings.
 * It also holds a sorted-table float lookup, a subtitle parser factory that knows only SubRip, a
 * fallback choice after HTTP errors and an always-online network observer. The encoding and
 * decoding helpers scan first and build a Buffer2 only when some code point must change; otherwise
 * they return a plain substring.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

// A small kind-tagged helper object. Its static side holds URL percent-encoding (canonicalize,
// decode, query splitting) and the piecewise-linear table lookup used for font scaling.
public class LruPool implements NetworkObserver, ImageFormatProvider {
    /**
     * Uppercase, so escapes come out as %C3 and not %c3.
     */
    private static final char[] HEX_DIGITS = "0123456789ABCDEF".toCharArray();

    public final int kind;

    public LruPool(int kind) {
        this.kind = kind;
    }

    // As the holder of the one settings store (kind 24): made from the application context on first use.
    private volatile PackedDataHolder instance;

    /**
     * Double-checked locking: the volatile read skips the lock once the holder exists, and the
     * second read inside synchronized keeps two racing threads from both building one. It falls
     * back to the given context when getApplicationContext returns null.
     */
    public final PackedDataHolder obtain(android.content.Context context) {
        PackedDataHolder current = this.instance;
        if (current == null) {
            synchronized (this) {
                current = this.instance;
                if (current == null) {
                    android.content.Context app = context.getApplicationContext();
                    current = new PackedDataHolder(app != null ? app : context, 0);
                    this.instance = current;
                }
            }
        }
        return current;
    }

    public final PackedDataHolder getInstance(android.content.Context context) {
        return obtain(context);
    }

    // Percent-encodes input[pos, limit) so that no character of encodeSet (nor control or, unless
    // allowed, non-ASCII characters) stays raw. The mask marks the arguments left at their defaults:
    // 1 pos, 2 limit, 8 alreadyEncoded, 16 strict, 32 plusIsSpace, 64 unicodeAllowed; an unmarked
    // flag is on.
    public static String canonicalize(String input, int pos, int limit, String encodeSet, int mask) {
        // Example: mask 3 takes the whole string with all four flags on; mask 11 also turns
        // alreadyEncoded off, so every '%' is escaped to %25.
        if ((mask & 1) != 0) {
            pos = 0;
        }
        if ((mask & 2) != 0) {
            limit = input.length();
        }
        boolean alreadyEncoded = (mask & 8) == 0;
        boolean strict = (mask & 16) == 0;
        boolean plusIsSpace = (mask & 32) == 0;
        boolean unicodeAllowed = (mask & 64) == 0;
        return canonicalize(input, pos, limit, encodeSet, alreadyEncoded, strict, plusIsSpace, unicodeAllowed);
    }

    public static String encode(String input, int pos, int limit, String encodeSet, int mask) {
        return canonicalize(input, pos, limit, encodeSet, mask);
    }

    public static String canonicalize(String input, int pos, int limit, String encodeSet, boolean alreadyEncoded,
            boolean strict, boolean plusIsSpace, boolean unicodeAllowed) {
        int codePoint;
        int i = pos;
        while (i < limit) {
            codePoint = input.codePointAt(i);
            if (codePoint < 0x20 || codePoint == 0x7f || (codePoint >= 0x80 && !unicodeAllowed)
                    || encodeSet.indexOf((char) codePoint) != -1
                    || (codePoint == '%' && (!alreadyEncoded || (strict && !isPercentEncoded(input, i, limit))))
                    || (codePoint == '+' && plusIsSpace)) {
                // Example: "a b" with encodeSet " " copies "a", then writes %20 and "b", giving
                // "a%20b".
                Buffer2 out = new Buffer2();
                out.writeUtf8(input, pos, i);
                writeCanonicalized(out, input, i, limit, encodeSet, alreadyEncoded, strict, plusIsSpace, unicodeAllowed);
                return out.readUtf8();
            }
            i += Character.charCount(codePoint);
        }
        return input.substring(pos, limit);
    }

    private static void writeCanonicalized(Buffer2 out, String input, int pos, int limit, String encodeSet,
            boolean alreadyEncoded, boolean strict, boolean plusIsSpace, boolean unicodeAllowed) {
        Buffer2 encodedCharBuffer = null;
        int codePoint;
        int i = pos;
        while (i < limit) {
            codePoint = input.codePointAt(i);
            // Tab, line feed, form feed and carriage return are dropped only when alreadyEncoded;
            // otherwise they fall to the control-character test and are escaped, so '\n' becomes
            // %0A.
            if (alreadyEncoded && (codePoint == '\t' || codePoint == '\n' || codePoint == '\f' || codePoint == '\r')) {
                // Skipped: whitespace that may not appear raw.
            } else if (codePoint == '+' && plusIsSpace) {
                // With alreadyEncoded a '+' is kept as is; otherwise it is escaped as %2B.
                out.writeUtf8(alreadyEncoded ? "+" : "%2B");
            } else if (codePoint < 0x20 || codePoint == 0x7f || (codePoint >= 0x80 && !unicodeAllowed)
                    || encodeSet.indexOf((char) codePoint) != -1
                    || (codePoint == '%' && (!alreadyEncoded || (strict && !isPercentEncoded(input, i, limit))))) {
                if (encodedCharBuffer == null) {
                    encodedCharBuffer = new Buffer2();
                }
                // Each code point becomes its UTF-8 bytes and each byte is escaped, so 'é' gives
                // C3 A9 and then %C3%A9. The buffer is made once and drained after every code
                // point.
                encodedCharBuffer.writeUtf8CodePoint(codePoint);
                while (!encodedCharBuffer.exhausted()) {
                    int b = encodedCharBuffer.readByte() & 0xff;
                    out.writeByte('%');
                    out.writeByte(HEX_DIGITS[(b >> 4) & 0xf]);
                    out.writeByte(HEX_DIGITS[b & 0xf]);
                }
            } else {
                out.writeUtf8CodePoint(codePoint);
            }
            i += Character.charCount(codePoint);
        }
    }

    private static boolean isPercentEncoded(String input, int pos, int limit) {
        // True only for '%' followed by two hex digits inside the range, such as "%2f"; "%4G"
        // fails. The pos + 2 < limit check keeps index pos + 2 within the range.
        return pos + 2 < limit && input.charAt(pos) == '%'
                && Character.digit(input.charAt(pos + 1), 16) != -1
                && Character.digit(input.charAt(pos + 2), 16) != -1;
    }

    // Decodes %XX escapes in input[pos, limit). The mask marks defaults: 1 pos, 2 limit, 4 plusIsSpace;
    // an unmarked plusIsSpace is on, turning '+' into a space.
    public static String decode(int pos, int limit, int mask, String input) {
        // Example: mask 7 decodes the whole string and leaves '+' as it is.
        if ((mask & 1) != 0) {
            pos = 0;
        }
        if ((mask & 2) != 0) {
            limit = input.length();
        }
        boolean plusIsSpace = (mask & 4) == 0;
        return percentDecode(input, pos, limit, plusIsSpace);
    }

    public static String percentDecode(String input, int pos, int limit, boolean plusIsSpace) {
        for (int i = pos; i < limit; i++) {
            char c = input.charAt(i);
            if (c == '%' || (c == '+' && plusIsSpace)) {
                Buffer2 out = new Buffer2();
                out.writeUtf8(input, pos, i);
                writePercentDecoded(out, input, i, limit, plusIsSpace);
                return out.readUtf8();
            }
        }
        return input.substring(pos, limit);
    }

    private static void writePercentDecoded(Buffer2 out, String encoded, int pos, int limit, boolean plusIsSpace) {
        int codePoint;
        int i = pos;
        while (i < limit) {
            codePoint = encoded.codePointAt(i);
            // Decoded bytes go into the buffer raw and readUtf8 decodes them together, so "%C3%A9"
            // becomes 'é'. A '%' without two hex digits, or too close to limit, falls through and
            // is written literally.
            if (codePoint == '%' && i + 2 < limit) {
                int d1 = Character.digit(encoded.charAt(i + 1), 16);
                int d2 = Character.digit(encoded.charAt(i + 2), 16);
                if (d1 != -1 && d2 != -1) {
                    out.writeByte((d1 << 4) + d2);
                    i += 2 + Character.charCount(codePoint);
                    continue;
                }
            } else if (codePoint == '+' && plusIsSpace) {
                out.writeByte(' ');
                i++;
                continue;
            }
            out.writeUtf8CodePoint(codePoint);
            i += Character.charCount(codePoint);
        }
    }

    // "a=1&b&c=" as [a, 1, b, null, c, ""].
    public static ArrayList splitQuery(String query) {
        ArrayList result = new ArrayList();
        int pos = 0;
        // The <= makes a trailing or lone segment count: "" gives ["", null] and "a&" gives [a,
        // null, "", null].
        while (pos <= query.length()) {
            int ampersandOffset = query.indexOf('&', pos);
            if (ampersandOffset == -1) {
                ampersandOffset = query.length();
            }
            int equalsOffset = query.indexOf('=', pos);
            // An '=' past the next '&' belongs to a later pair, so this pair has no value.
            if (equalsOffset == -1 || equalsOffset > ampersandOffset) {
                result.add(query.substring(pos, ampersandOffset));
                result.add(null);
            } else {
                result.add(query.substring(pos, equalsOffset));
                result.add(query.substring(equalsOffset + 1, ampersandOffset));
            }
            pos = ampersandOffset + 1;
        }
        return result;
    }

    public static void appendQuery(List namesAndValues, StringBuilder out) {
        // Reads name/value pairs. An unpaired last element is ignored, and a null value writes the
        // name without '='.
        for (int i = 0; i + 1 < namesAndValues.size(); i += 2) {
            String name = (String) namesAndValues.get(i);
            String value = (String) namesAndValues.get(i + 1);
            if (i > 0) {
                out.append('&');
            }
            out.append(name);
            if (value != null) {
                out.append('=');
                out.append(value);
            }
        }
    }

    // Maps value from the `from` table onto the `to` table, linearly between entries and by the
    // last ratio beyond the end; the sign is kept.
    public static float interpolate(float value, float[] from, float[] to) {
        float sourceValuePositive = Math.abs(value);
        float sign = Math.signum(value);
        // The from table must be sorted ascending for binarySearch, and to must be at least as
        // long. An exact match returns its entry with the sign restored.
        int index = Arrays.binarySearch(from, sourceValuePositive);
        if (index >= 0) {
            return sign * to[index];
        }
        // binarySearch returns -(insertionPoint) - 1, so this is the index of the largest entry
        // below the value, or -1 when the value lies below the first entry.
        int lowerIndex = -(index + 1) - 1;
        float startFrom;
        float endFrom;
        float startTo;
        float endTo;
        // Example with from {1, 2} and to {1.5, 2.5}: value 4 lies past the end and gives 4 * 2.5
        // / 2 = 5, while value -1.5 has lowerIndex 0 and fraction 0.5 and gives -(1.5 + 0.5 * 1) =
        // -2.
        if (lowerIndex >= from.length - 1) {
            startFrom = from[from.length - 1];
            startTo = to[to.length - 1];
            if (startFrom == 0f) {
                return 0f;
            }
            // The value still carries its sign, so no sign factor is applied here.
            return value * (startTo / startFrom);
        } else if (lowerIndex == -1) {
            // Below the first entry the segment starts at the origin, so small values scale toward
            // zero.
            startFrom = 0f;
            endFrom = from[0];
            startTo = 0f;
            endTo = to[0];
        } else {
            startFrom = from[lowerIndex];
            endFrom = from[lowerIndex + 1];
            startTo = to[lowerIndex];
            endTo = to[lowerIndex + 1];
        }
        // Equal neighbouring entries give fraction 0 instead of dividing by zero, and the clamp
        // keeps the fraction within [0, 1].
        float fraction = endFrom == startFrom ? 0f : (sourceValuePositive - startFrom) / (endFrom - startFrom);
        fraction = Math.max(0f, Math.min(1f, fraction));
        return sign * (startTo + (endTo - startTo) * fraction);
    }

    // As the default subtitle parser factory (kind 18): the SubRip parser stands here.
    public static final String MIME_SUBRIP = "application/x-subrip";

    public boolean supportsFormat(Dialogue format) {
        // Exact MIME match only; a null sampleMimeType compares false.
        return MIME_SUBRIP.equals(format.sampleMimeType);
    }

    public StreamProcessor createParser(Dialogue format) {
        // Any type that supportsFormat rejects throws here.
        if (MIME_SUBRIP.equals(format.sampleMimeType)) {
            return new SrtSubtitleParser();
        }
        throw new IllegalArgumentException("Unsupported MIME type: " + format.sampleMimeType);
    }

    // 1: the cues of a sample are merged with the earlier ones.
    public int getCueBehavior(Dialogue format) {
        if (MIME_SUBRIP.equals(format.sampleMimeType)) {
            return 1;
        }
        throw new IllegalArgumentException("Unsupported MIME type: " + format.sampleMimeType);
    }

    @Override
    public String toString() {
        return "LruPool(" + this.kind + ")";
    }

    // As a load error policy: after an HTTP error worth falling back from, exclude another location for five
    // minutes if one is left, else another track for a minute; null when there is no fallback.
    public static FallbackSelection selectFallback(FallbackOptions options, VariantHolder loadErrorInfo) {
        Object error = loadErrorInfo == null ? null : loadErrorInfo.payload;
        // A null info, a null payload or an error that is not about a response code gives no
        // fallback.
        if (!(error instanceof InvalidResponseCodeException)) {
            return null;
        }
        int responseCode = ((InvalidResponseCodeException) error).responseCode;
        // Only 403, 404, 410, 416, 500 and 503 go on; every other status returns null.
        if (responseCode != 403 && responseCode != 404 && responseCode != 410 && responseCode != 416 && responseCode != 500 && responseCode != 503) {
            return null;
        }
        // Type 1 is checked first, so type 2 is chosen only when type 1 has no alternative left.
        if (options.isFallbackAvailable(1)) {
            return new FallbackSelection(1, 300000L);
        }
        if (options.isFallbackAvailable(2)) {
            return new FallbackSelection(2, 60000L);
        }
        return null;
    }

    // As the network observer used where the network cannot be watched (kind 6): always online, nothing to stop.
    @Override
    public boolean isOnline() {
        return true;
    }

    @Override
    public void shutdown() {
    }
}

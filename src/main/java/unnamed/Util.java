/*
 * Static constants and helpers with no mutable state of their own. The string scanners work on a
 * half-open range [pos, limit) and return limit, or pos for the trailing scan, when nothing
 * matches, so callers can use the result as the next bound without a special case. parseDuration
 * and headersContentLength check or parse raw values. bomAwareCharset reads through UNICODE_BOMS,
 * whose entry order has to match its switch. Some members are aliases that delegate to, or share
 * the object of, another member.
 */
package unnamed;

import java.io.Closeable;
import java.net.Socket;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

// Shared helpers of the HTTP client: empty values, string scanning, list copies and byte-order marks.
public final class Util {
    public static final byte[] EMPTY_BYTES = new byte[0];
    public static final byte[] EMPTY_BYTE_ARRAY = EMPTY_BYTES;
    public static final byte[] emptyBytes = EMPTY_BYTES;
    public static final byte[] sharedBytes = EMPTY_BYTES;
    public static final String NAME = "OkHttp";
    public static final TimeZone TIME_ZONE = TimeZone.getTimeZone("GMT");
    /**
     * A shared empty body whose buffer holds the zero bytes of EMPTY_BYTES, with a declared length
     * of 0.
     */
    public static final ResponseBody2 EMPTY_BODY = new BufferedBody(null, 0L, new Buffer2().write(EMPTY_BYTES), 0);
    /**
     * The position of each entry is the index that select returns in bomAwareCharset, so changing
     * the order changes which charset each mark maps to.
     */
    public static final Options UNICODE_BOMS = Options.of(
            HeaderSource.decodeHex("efbbbf"),
            HeaderSource.decodeHex("feff"),
            HeaderSource.decodeHex("fffe0000"),
            HeaderSource.decodeHex("0000feff"),
            HeaderSource.decodeHex("fffe"));

    private Util() {
    }

    /**
     * Null is ignored, a RuntimeException from close() propagates, and any checked exception, such
     * as an IOException, is swallowed.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }

    /**
     * An AssertionError is rethrown, and a RuntimeException is rethrown unless its message is
     * exactly "bio == null". Checked exceptions are swallowed.
     */
    public static void closeQuietly(Socket socket) {
        if (socket == null) {
            return;
        }
        try {
            socket.close();
        } catch (AssertionError e) {
            throw e;
        } catch (RuntimeException e) {
            if (!"bio == null".equals(e.getMessage())) {
                throw e;
            }
        } catch (Exception ignored) {
        }
    }

    public static String format(String format, Object[] args) {
        // Locale.US keeps the output independent of the device locale. For example, "%.1f" with
        // 1.5 gives "1.5", never "1,5". The arguments are passed as a copy of the array.
        return String.format(Locale.US, format, Arrays.copyOf(args, args.length));
    }

    // Index of the first character of input in [pos, limit) that is one of delimiters, or limit.
    public static int delimiterIndex(int pos, int limit, String input, String delimiters) {
        // If pos >= limit the loop never runs and limit is returned. Example: delimiterIndex(0, 5,
        // "a;b,c", ",;") returns 1.
        for (int i = pos; i < limit; i++) {
            if (delimiters.indexOf(input.charAt(i)) >= 0) {
                return i;
            }
        }
        return limit;
    }

    public static int findDelimiter(int pos, int limit, String input, String delimiters) {
        return delimiterIndex(pos, limit, input, delimiters);
    }

    // Index of the first delimiter char in input in [pos, limit), or limit.
    public static int indexOf(String input, char delimiter, int pos, int limit) {
        // Example: indexOf("k=v", '=', 0, 3) returns 1, and indexOf("kv", '=', 0, 2) returns 2.
        for (int i = pos; i < limit; i++) {
            if (input.charAt(i) == delimiter) {
                return i;
            }
        }
        return limit;
    }

    public static int findChar(String input, char delimiter, int pos, int limit) {
        return indexOf(input, delimiter, pos, limit);
    }

    // First index in [pos, limit) that is not ASCII whitespace, or limit.
    public static int skipLeadingSpaces(int pos, String input, int limit) {
        for (int i = pos; i < limit; i++) {
            char c = input.charAt(i);
            // The whitespace here is tab, LF, FF, CR and space only. Example: skipLeadingSpaces(0,
            // "  ab", 4) returns 2.
            if (c != '\t' && c != '\n' && c != '\f' && c != '\r' && c != ' ') {
                return i;
            }
        }
        return limit;
    }

    // One past the last index in [pos, limit) that is not ASCII whitespace, or pos.
    public static int skipTrailingSpaces(int pos, String input, int limit) {
        // The scan runs from limit - 1 down to pos. Example: skipTrailingSpaces(0, "ab  ", 4)
        // returns 2. An all-whitespace range returns pos, so the trimmed range is empty.
        for (int i = limit - 1; i >= pos; i--) {
            char c = input.charAt(i);
            if (c != '\t' && c != '\n' && c != '\f' && c != '\r' && c != ' ') {
                return i + 1;
            }
        }
        return pos;
    }

    public static int readMedium(BufferedSource source) {
        // The three bytes are read big-endian in Java's left-to-right order, and each is masked
        // with 0xff so sign extension cannot set higher bits. Example: 0x01 0x02 0x03 gives
        // 0x010203, which is 66051.
        return (source.readByte() & 0xff) << 16 | (source.readByte() & 0xff) << 8 | (source.readByte() & 0xff);
    }

    // A duration in milliseconds, checked to fit an int and not to round down to zero.
    public static int parseDuration(String name, long duration, TimeUnit unit) {
        if (duration < 0) {
            throw new IllegalStateException(name + " < 0");
        }
        long millis = unit.toMillis(duration);
        // Example: 30 days is 2,592,000,000 ms, which exceeds 2,147,483,647, so it is too large.
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException(name + " too large.");
        }
        // Example: 500 microseconds converts to 0 ms, so it is rejected. A duration of exactly 0
        // is allowed and returns 0.
        if (millis == 0 && duration > 0) {
            throw new IllegalArgumentException(name + " too small.");
        }
        return (int) millis;
    }

    // Charset named by a leading byte-order mark, which is consumed; else the given default.
    public static Charset bomAwareCharset(BufferedSource source, Charset defaultCharset) {
        switch (source.select(UNICODE_BOMS)) {
            case 0:
                return StandardCharsets.UTF_8;
            case 1:
                return StandardCharsets.UTF_16BE;
            case 2:
                // StandardCharsets has no UTF-32 constants, so these two are looked up by name.
                return Charset.forName("UTF-32LE");
            case 3:
                return Charset.forName("UTF-32BE");
            case 4:
                return StandardCharsets.UTF_16LE;
            default:
                return defaultCharset;
        }
    }

    public static long headersContentLength(HttpResponse2 response) {
        // A missing or non-numeric header gives -1. A negative number such as "-5" parses and is
        // returned as it is.
        String value = response.headers.get("Content-Length");
        if (value == null) {
            return -1L;
        }
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException e) {
            return -1L;
        }
    }

    // Elements of first that also occur in second (as the comparator sees them), in first's order.
    public static String[] intersect(String[] first, String[] second, Comparator<? super String> comparator) {
        List<String> result = new ArrayList<>();
        // Every element of first is checked against all of second, so the work is first.length
        // times second.length. Duplicates in first are kept. Example: {"a","B","a"} and {"b","A"}
        // with a case-insensitive comparator give ["a","B","a"].
        for (String a : first) {
            for (String b : second) {
                if (comparator.compare(a, b) == 0) {
                    result.add(a);
                    break;
                }
            }
        }
        return result.toArray(new String[0]);
    }

    public static <T> List<T> toImmutableList(List<T> list) {
        // The list is copied first, so later changes to the caller's list do not show in the
        // result.
        return Collections.unmodifiableList(new ArrayList<>(list));
    }

    @SafeVarargs
    public static <T> List<T> immutableListOf(T... elements) {
        // The varargs array is cloned, so a caller who passes and then changes an array does not
        // change the list.
        return Collections.unmodifiableList(Arrays.asList(elements.clone()));
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return immutableListOf(elements);
    }
}

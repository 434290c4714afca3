/*
 * Static media helpers. They convert times and scale values between units without overflow where
 * they can, adjust durations for playback speed, and run floor and ceiling searches in sorted
 * arrays. They also compute a table-driven CRC, map bit depths and byte orders to PCM encoding
 * codes and sample sizes, and give access to loopers and handlers. The rest read raw resources,
 * inflate deflate data into a growable buffer, and convert bytes and strings. The CRC table is
 * filled once in the static block and only read afterwards. Many methods are extra names that
 * forward to one implementation, so changing that implementation changes every name that forwards
 * to it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Display;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

// Static media helpers: time and sample scaling, PCM encodings, binary searches, handlers and byte/string conversion.
public final class ArrayUtil {
    /**
     * Device, model, manufacturer and SDK level joined with ", "; each string constant after it
     * holds this same value.
     */
    public static final String TAG = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;
    public static final String TEXT = TAG;
    public static final String LABEL = TAG;
    public static final String NAME = TAG;
    public static final String INFO = TAG;
    public static final String EMPTY = TAG;
    public static final String SEPARATOR = TAG;
    public static final String DEFAULT_PREFIX = TAG;
    public static final String DEFAULT_STRING = TAG;
    public static final String DEFAULT_TEXT = TAG;
    public static final String a = TAG;
    public static final String defaultText = TAG;
    public static final String deviceInfo = TAG;
    public static final String label = TAG;
    public static final String marker = TAG;
    public static final String sharedText = TAG;
    public static final String tag = TAG;
    /**
     * One zero-length array; the two names below it refer to this same instance.
     */
    public static final byte[] EMPTY_BYTES = new byte[0];
    public static final byte[] EMPTY_BYTE_ARRAY = EMPTY_BYTES;
    public static final byte[] emptyBytes = EMPTY_BYTES;

    /**
     * A sentinel one above Long.MIN_VALUE. It and TIME_END_OF_SOURCE pass through the time
     * conversions unchanged, so a special value never turns into an ordinary time.
     */
    private static final long TIME_UNSET = -9223372036854775807L;
    private static final long TIME_END_OF_SOURCE = Long.MIN_VALUE;

    /**
     * One entry per possible byte value, filled by the static block below and read by checksum.
     */
    private static final int[] CRC32_TABLE = new int[256];

    static {
        for (int i = 0; i < 256; i++) {
            // Each entry is the byte placed in the top 8 bits and put through 8 shift steps,
            // XORing 0x04C11DB7 whenever the top bit shifts out; this is the
            // most-significant-bit-first form that checksum indexes.
            int crc = i << 24;
            for (int j = 0; j < 8; j++) {
                crc = (crc & 0x80000000) != 0 ? (crc << 1) ^ 0x04C11DB7 : crc << 1;
            }
            CRC32_TABLE[i] = crc;
        }
    }

    private ArrayUtil() {
    }

    public static long msToUs(long timeMs) {
        // For example, 5 ms gives 5000 us, while TIME_UNSET comes back as TIME_UNSET.
        return timeMs == TIME_UNSET || timeMs == TIME_END_OF_SOURCE ? timeMs : timeMs * 1000;
    }

    public static long toMicros(long timeMs) {
        return msToUs(timeMs);
    }

    public static long usToMs(long timeUs) {
        // Integer division truncates toward zero, so 1999 us gives 1 ms and -1999 us gives -1 ms.
        return timeUs == TIME_UNSET || timeUs == TIME_END_OF_SOURCE ? timeUs : timeUs / 1000;
    }

    public static long toMillis(long timeUs) {
        return usToMs(timeUs);
    }

    // value * multiplier / divisor without overflowing where it can be avoided.
    public static long scaleLargeValue(long value, long multiplier, long divisor, RoundingMode roundingMode) {
        // Zero in either factor gives 0 at once. This also keeps the later "% multiplier" and "%
        // value" from dividing by zero.
        if (value == 0 || multiplier == 0) {
            return 0;
        }
        // The four branches look for one operand that divides another exactly, so the work becomes
        // a single multiply or a division of smaller numbers. For framesToUs(44100, 44100), value
        // and divisor are 44100 and multiplier is 1000000. The first two tests fail because
        // 1000000 % 44100 is 29800. The third holds and returns 1000000 / 1 = 1000000 us.
        if (divisor >= multiplier && divisor % multiplier == 0) {
            return divide(value, divisor / multiplier, roundingMode);
        }
        if (divisor < multiplier && multiplier % divisor == 0) {
            return Math.multiplyExact(value, multiplier / divisor);
        }
        if (divisor >= value && divisor % value == 0) {
            return divide(multiplier, divisor / value, roundingMode);
        }
        if (divisor < value && value % divisor == 0) {
            return Math.multiplyExact(multiplier, value / divisor);
        }
        // With no exact divisor, the code multiplies directly. Only if that product overflows a
        // long does it fall back to BigDecimal, which keeps the full product before rounding with
        // roundingMode.
        try {
            return divide(Math.multiplyExact(value, multiplier), divisor, roundingMode);
        } catch (ArithmeticException overflow) {
            return BigDecimal.valueOf(value).multiply(BigDecimal.valueOf(multiplier))
                    .divide(BigDecimal.valueOf(divisor), 0, roundingMode).longValue();
        }
    }

    private static long divide(long dividend, long divisor, RoundingMode roundingMode) {
        // Dividing to zero decimal places through BigDecimal lets roundingMode decide the
        // remainder; 7 / 2 gives 4 with HALF_UP and 3 with DOWN.
        return BigDecimal.valueOf(dividend).divide(BigDecimal.valueOf(divisor), 0, roundingMode).longValue();
    }

    public static long scale(long value, long multiplier, long divisor, RoundingMode roundingMode) {
        return scaleLargeValue(value, multiplier, divisor, roundingMode);
    }

    public static long scaleValue(long value, long multiplier, long divisor, RoundingMode roundingMode) {
        return scaleLargeValue(value, multiplier, divisor, roundingMode);
    }

    public static long scaleLargeTimestamp(long value, long multiplier, long divisor, RoundingMode roundingMode) {
        return scaleLargeValue(value, multiplier, divisor, roundingMode);
    }

    public static long scaleAndRound(long value, long multiplier, long divisor, RoundingMode roundingMode) {
        return scaleLargeValue(value, multiplier, divisor, roundingMode);
    }

    public static long scaleDuration(long value, long multiplier, long divisor, RoundingMode roundingMode) {
        return scaleLargeValue(value, multiplier, divisor, roundingMode);
    }

    public static long g0(long value, long multiplier, long divisor, RoundingMode roundingMode) {
        return scaleLargeValue(value, multiplier, divisor, roundingMode);
    }

    // Duration in microseconds of the given number of frames at the sample rate.
    public static long framesToUs(int sampleRate, long frameCount) {
        // DOWN drops a partial microsecond. One frame at 44100 Hz reaches the third branch and
        // gives 1000000 / 44100 = 22 us.
        return scaleLargeValue(frameCount, 1000000L, sampleRate, RoundingMode.DOWN);
    }

    public static long scaleDuration(int sampleRate, long frameCount) {
        return framesToUs(sampleRate, frameCount);
    }

    // Media duration covered by a playout duration at the given speed.
    public static long scaleDuration(long playoutDuration, float speed) {
        return applySpeed(playoutDuration, speed);
    }

    public static long applySpeed(long playoutDuration, float speed) {
        // Speed 1 returns the input exactly without a float multiply; any other speed rounds to
        // the nearest long, so 1000 at speed 1.5 gives 1500.
        if (speed == 1f) {
            return playoutDuration;
        }
        return Math.round((double) playoutDuration * speed);
    }

    public static long unapplySpeed(long mediaDuration, float speed) {
        if (speed == 1f) {
            return mediaDuration;
        }
        // Inverse of applySpeed: 1500 at speed 1.5 gives 1000. Rounding in both directions can
        // leave a one-unit difference after a round trip, as 1 at speed 0.4 becomes 0.
        return Math.round((double) mediaDuration / speed);
    }

    public static long constrain(long value, long min, long max) {
        // Assumes min <= max; when that does not hold the result is min. For example,
        // constrain(15, 0, 10) gives 10.
        return Math.max(min, Math.min(value, max));
    }

    public static long clamp(long value, long min, long max) {
        return constrain(value, min, max);
    }

    public static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }

    public static int alignUp(int numerator, int denominator) {
        // Ceiling division for a positive denominator and a non-negative numerator: 10 over 4
        // gives (10 + 3) / 4 = 3.
        return (numerator + denominator - 1) / denominator;
    }

    // Index of the largest element not above value; -1 (or 0 when stayInBounds) if there is none.
    public static int binarySearchFloor(long[] array, long value, boolean stayInBounds) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            // A miss returns -(insertionPoint) - 1, so -(index + 2) is insertionPoint - 1, the
            // last element below value. With {10, 20, 20, 30}, value 25 gives -4 and then 2. Value
            // 5 gives -1 and stays -1, or becomes 0 when stayInBounds is set.
            index = -(index + 2);
        } else {
            // Arrays.binarySearch may land on any of several equal elements, so this walks forward
            // to the last one; value 20 in the example array ends at index 2.
            while (index + 1 < array.length && array[index + 1] == value) {
                index++;
            }
        }
        return stayInBounds ? Math.max(0, index) : index;
    }

    /**
     * Same floor search as the long version, on ints.
     */
    public static int binarySearchFloor(int[] array, int value, boolean stayInBounds) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            index = -(index + 2);
        } else {
            while (index + 1 < array.length && array[index + 1] == value) {
                index++;
            }
        }
        return stayInBounds ? Math.max(0, index) : index;
    }

    public static int floorIndex(long[] array, long value, boolean stayInBounds) {
        return binarySearchFloor(array, value, stayInBounds);
    }

    public static int binarySearch(long[] array, long value, boolean stayInBounds) {
        return binarySearchFloor(array, value, stayInBounds);
    }

    // Index of the smallest element at or above value (above it unless inclusive); the length if there is none.
    public static int binarySearchCeil(long[] array, long value, boolean inclusive) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            // A miss returns -(insertionPoint) - 1, and ~index is the insertion point, the first
            // element above value. With {10, 20, 20, 30}, value 25 gives 3 and value 40 gives 4,
            // the length.
            return ~index;
        }
        // On a hit, inclusive walks back to the first equal element, so value 20 gives 1.
        // Otherwise it walks forward past every equal element to the first larger one, giving 3.
        if (inclusive) {
            while (index > 0 && array[index - 1] == value) {
                index--;
            }
            return index;
        }
        while (index < array.length && array[index] == value) {
            index++;
        }
        return index;
    }

    public static int b(long[] array, long value, boolean inclusive) {
        return binarySearchCeil(array, value, inclusive);
    }

    // CRC-32/MPEG-2 of bytes[start, end) starting from initialValue.
    public static int checksum(int start, int end, int initialValue, byte[] bytes) {
        // initialValue lets a CRC continue across calls: pass an earlier result to extend it over
        // the next range. No final XOR is applied.
        int crc = initialValue;
        for (int i = start; i < end; i++) {
            // The top byte of the running value, XORed with the next input byte, picks the table
            // entry; the rest of the value shifts up by 8.
            crc = (crc << 8) ^ CRC32_TABLE[((crc >>> 24) ^ (bytes[i] & 0xFF)) & 0xFF];
        }
        return crc;
    }

    public static boolean isLinearPcm(int encoding) {
        // True for exactly the encodings bytesPerSample has a size for. Any other value, including
        // the 0 that pcmEncoding returns for an unsupported depth, is not linear PCM, so
        // isPassthroughEncoding is true for it.
        return encoding == 3 || encoding == 2 || encoding == 0x10000000 || encoding == 21 || encoding == 0x50000000
                || encoding == 22 || encoding == 0x60000000 || encoding == 4;
    }

    public static boolean isSupportedFormat(int encoding) {
        return isLinearPcm(encoding);
    }

    public static boolean isPassthroughEncoding(int encoding) {
        return !isLinearPcm(encoding);
    }

    public static int bytesPerSample(int pcmEncoding) {
        // Sizes follow pcmEncoding and floatEncoding. 3 is 8-bit; 2 and 0x10000000 are 16-bit; 21
        // and 0x50000000 are 24-bit; 22, 0x60000000 and the float code 4 are 32-bit. Anything else
        // throws.
        switch (pcmEncoding) {
            case 3:
                return 1;
            case 2:
            case 0x10000000:
                return 2;
            case 21:
            case 0x50000000:
                return 3;
            case 22:
            case 0x60000000:
            case 4:
                return 4;
            default:
                throw new IllegalArgumentException();
        }
    }

    public static int pcmEncoding(int bitDepth, ByteOrder byteOrder) {
        // Byte order matters only above 8 bits, where each depth has a little-endian and a
        // big-endian code; 16 with BIG_ENDIAN gives 0x10000000. Depths other than 8, 16, 24 and 32
        // give 0.
        boolean littleEndian = byteOrder.equals(ByteOrder.LITTLE_ENDIAN);
        switch (bitDepth) {
            case 8:
                return 3;
            case 16:
                return littleEndian ? 2 : 0x10000000;
            case 24:
                return littleEndian ? 21 : 0x50000000;
            case 32:
                return littleEndian ? 22 : 0x60000000;
            default:
                return 0;
        }
    }

    public static int floatEncoding(int bitDepth, ByteOrder byteOrder) {
        // Only 32-bit little-endian float has a code; every other combination gives 0.
        return bitDepth == 32 && byteOrder.equals(ByteOrder.LITTLE_ENDIAN) ? 4 : 0;
    }

    // Lowest API level whose AudioFormat knows the encoding.
    public static int getMinSdk(int encoding) {
        switch (encoding) {
            case 2:
            case 3:
                return 3;
            case 4:
            case 5:
            case 6:
                return 21;
            case 7:
            case 8:
                return 23;
            case 14:
                return 25;
            case 9:
            case 10:
            case 11:
            case 12:
            case 15:
            case 17:
            case 18:
                return 28;
            case 20:
                return 30;
            case 21:
            case 22:
                return 31;
            case 30:
                return 34;
            default:
                // Unknown encodings give Integer.MAX_VALUE, so a check of SDK_INT >=
                // getMinSdk(encoding) fails for them on every device.
                return Integer.MAX_VALUE;
        }
    }

    // AudioFormat channel mask for a channel count, or 0 if there is none.
    public static int getChannelMask(int channelCount) {
        switch (channelCount) {
            case 1:
                return 4;
            case 2:
                return 12;
            case 3:
                return 28;
            case 4:
                return 204;
            case 5:
                return 220;
            case 6:
                return 252;
            case 7:
                return 1276;
            case 8:
                return 6396;
            case 10:
                // Counts 10 and 12 have a mask only from API 32. Below that level, and for counts
                // 9, 11 or above 12, the result is 0.
                return Build.VERSION.SDK_INT >= 32 ? 737532 : 0;
            case 12:
                return Build.VERSION.SDK_INT >= 32 ? 743676 : 0;
            default:
                return 0;
        }
    }

    public static Integer wrap(int value) {
        return value;
    }

    // A raw PCM format with the given encoding, channel count and sample rate.
    public static Dialogue toFormat(int pcmEncoding, int channelCount, int sampleRate) {
        // The TrackFormat is filled with the raw audio mime type and the three values, then
        // wrapped in a Dialogue.
        TrackFormat builder = new TrackFormat();
        builder.mimeParameters = "audio/raw";
        builder.channelCount = channelCount;
        builder.sampleRate = sampleRate;
        builder.pcmEncoding = pcmEncoding;
        return new Dialogue(builder);
    }

    public static Looper currentLooper() {
        Looper looper = Looper.myLooper();
        // Threads without a looper fall back to the main looper, so handlers built through
        // createHandler then deliver on the main thread.
        return looper != null ? looper : Looper.getMainLooper();
    }

    public static Looper getCurrentOrMainLooper() {
        return currentLooper();
    }

    public static Looper mainLooper() {
        return Looper.getMainLooper();
    }

    public static Handler createHandler(Handler.Callback callback) {
        return new Handler(currentLooper(), callback);
    }

    public static Handler newHandler(Handler.Callback callback) {
        return createHandler(callback);
    }

    // Runs the runnable now if on the handler's thread, otherwise posts it; false if the handler's thread is dead.
    public static boolean post(Handler handler, Runnable runnable) {
        // A dead looper thread would never run the runnable, so this reports false instead of
        // posting.
        if (!handler.getLooper().getThread().isAlive()) {
            return false;
        }
        // On the handler's own thread the runnable runs at once, ahead of messages already queued;
        // on any other thread the result is Handler.post's.
        if (handler.getLooper() == Looper.myLooper()) {
            runnable.run();
            return true;
        }
        return handler.post(runnable);
    }

    public static String readRawResource(Context context, int resourceId) {
        // try-with-resources closes the stream on every path. An IOException is rethrown as an
        // unchecked IllegalStateException, and the bytes are decoded as UTF-8.
        try (InputStream input = context.getResources().openRawResource(resourceId)) {
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int read;
            while ((read = input.read(buffer)) != -1) {
                output.write(buffer, 0, read);
            }
            return new String(output.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Point getScreenSize(Context context) {
        DisplayManager displayManager = (DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE);
        // With no display service or no default display, the returned point stays (0, 0).
        Display display = displayManager != null ? displayManager.getDisplay(Display.DEFAULT_DISPLAY) : null;
        Point size = new Point();
        if (display != null) {
            Display.Mode mode = display.getMode();
            size.x = mode.getPhysicalWidth();
            size.y = mode.getPhysicalHeight();
        }
        return size;
    }

    // Inflates the input's remaining bytes into output; false if the data is not valid deflate data.
    public static boolean inflateInto(ByteBuffer2 input, ByteBuffer2 output, Inflater inflater) {
        // Empty input returns false without touching the inflater; output smaller than the input
        // is first grown to twice the input size.
        if (input.bytesLeft() <= 0) {
            return false;
        }
        if (output.capacity() < input.bytesLeft()) {
            output.ensureCapacity(2 * input.bytesLeft());
        }
        inflater.setInput(input.data, input.position, input.bytesLeft());
        try {
            int outputSize = 0;
            while (true) {
                // Inflates into the space after the bytes written so far. When finished, the limit
                // is set to the total produced. A need for input or a dictionary means the data
                // ended early, and a full buffer doubles in capacity before the next round.
                outputSize += inflater.inflate(output.data, outputSize, output.capacity() - outputSize);
                if (inflater.finished()) {
                    output.setLimit(outputSize);
                    return true;
                }
                if (inflater.needsDictionary() || inflater.needsInput()) {
                    return false;
                }
                if (outputSize == output.capacity()) {
                    output.ensureCapacity(output.capacity() * 2);
                }
            }
        } catch (DataFormatException e) {
            // Malformed deflate data also gives false rather than an exception.
            return false;
        } finally {
            // Reset runs on every exit, success or failure, so the same Inflater can be passed to
            // the next call.
            inflater.reset();
        }
    }

    public static void closeQuietly(Closeable closeable) {
        // Null is ignored and an IOException from close is swallowed, so this never throws for a
        // failed close.
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (IOException ignored) {
            // closing failed; nothing to do
        }
    }

    public static boolean contains(Object[] items, Object item) {
        for (Object element : items) {
            // Objects.equals lets a null item match null elements.
            if (Objects.equals(element, item)) {
                return true;
            }
        }
        return false;
    }

    public static List asList(Object[] items) {
        // A read-only view backed by the array: writes through the list throw, while later changes
        // to the array show through it.
        return Collections.unmodifiableList(Arrays.asList(items));
    }

    public static String bytesToString(byte[] bytes) {
        return new String(bytes, StandardCharsets.UTF_8);
    }

    // Bytes from hex text, two digits a byte, as manifests carry codec private data.
    public static byte[] toBytes(String value) {
        // Two hex digits per byte, high digit first: "0a1F" gives {0x0A, 0x1F}. An odd trailing
        // digit is dropped because the length is halved.
        byte[] bytes = new byte[value.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) ((Character.digit(value.charAt(i * 2), 16) << 4) + Character.digit(value.charAt(i * 2 + 1), 16));
        }
        return bytes;
    }

    // A language tag in lower case with '-' separators.
    public static String normalize(String languageTag) {
        if (languageTag == null) {
            return null;
        }
        // Locale.US keeps lowercasing independent of the device locale; "en_US" gives "en-us".
        return languageTag.replace('_', '-').toLowerCase(Locale.US);
    }

    public static String canonicalize(String name) {
        return name == null ? null : name.toLowerCase(Locale.US);
    }

    public static String toDisplayString(int value) {
        return String.valueOf(value);
    }

    public static String formatValue(int value) {
        return String.valueOf(value);
    }

    public static boolean shouldShowPlayButton(androidx.media3.common.Player player, boolean showPlayButtonIfSuppressed) {
        return androidx.media3.common.util.Util.shouldShowPlayButton(player, showPlayButtonIfSuppressed);
    }

    public static boolean handlePlayPauseButtonAction(androidx.media3.common.Player player) {
        return androidx.media3.common.util.Util.handlePlayPauseButtonAction(player);
    }
}

package unnamed;

import android.os.Build;

import java.math.RoundingMode;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

// Media helpers under the name some callers use: device summary, SDK level, value scaling, zlib inflation, folder types.
public final class MediaUtil {
    public static final String DEVICE_INFO = ArrayUtil.TAG;
    public static final String deviceInfo = DEVICE_INFO;
    public static final String TAG = DEVICE_INFO;
    public static final String LABEL = DEVICE_INFO;
    public static final int LEVEL = Build.VERSION.SDK_INT;

    private MediaUtil() {
    }

    public static int constrain(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }

    // A handler on the calling thread's looper, or on the main looper when the thread has none.
    public static android.os.Handler createHandler(android.os.Handler.Callback callback) {
        android.os.Looper looper = android.os.Looper.myLooper();
        return new android.os.Handler(looper != null ? looper : android.os.Looper.getMainLooper(), callback);
    }

    public static long scaleValue(long value, long multiplier, long divisor, RoundingMode roundingMode) {
        return ArrayUtil.scaleValue(value, multiplier, divisor, roundingMode);
    }

    public static long scaleTimestamp(long timestamp, long multiplier, long divisor, RoundingMode roundingMode) {
        return scaleValue(timestamp, multiplier, divisor, roundingMode);
    }

    // Inflates zlib data from input into output; false when the data is not a complete zlib stream.
    public static boolean maybeInflate(ByteReader input, ByteReader output, Inflater inflater) {
        if (input.bytesLeft() <= 0) {
            return false;
        }
        if (output.capacity() < input.bytesLeft()) {
            output.ensureCapacity(input.bytesLeft() * 2);
        }
        if (inflater == null) {
            inflater = new Inflater();
        }
        inflater.setInput(input.data, input.position, input.bytesLeft());
        try {
            int outputSize = 0;
            while (true) {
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
            return false;
        } finally {
            inflater.reset();
        }
    }

    // The Bluetooth folder type for a media folder type (0 mixed to 6 years).
    public static long toLegacyValue(Integer folderType) {
        int type = folderType;
        if (type < 0 || type > 6) {
            throw new IllegalArgumentException("Unrecognized FolderType: " + type);
        }
        return type;
    }

    // Lower-case hexadecimal digits of the bytes, two per byte.
    public static String toHexString(byte[] bytes) {
        return Preconditions.toHex(bytes);
    }
}

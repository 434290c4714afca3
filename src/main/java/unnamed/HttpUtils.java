package unnamed;

import java.io.InterruptedIOException;

// Shared helpers of the HTTP layer: the empty byte array, range checks and draining a source.
public final class HttpUtils {
    public static final byte[] a = new byte[0];

    private HttpUtils() {
    }

    // Fails unless [offset, offset + count) lies within an array of the given size.
    public static void c(long size, long offset, long count) {
        if ((offset | count) < 0 || offset > size || size - offset < count) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + count);
        }
    }

    // Reads the source to its end within timeoutMs milliseconds; false if the time ran out first.
    public static boolean u(Source2 source, int timeoutMs) {
        TimeoutPolicy timeout = source.timeout();
        long now = System.nanoTime();
        boolean hadDeadline = timeout.hasDeadline();
        long originalDuration = hadDeadline ? timeout.deadlineNanoTime() - now : Long.MAX_VALUE;
        timeout.deadline(now + Math.min(originalDuration, timeoutMs * 1000000L));
        try {
            Buffer2 skipBuffer = new Buffer2();
            while (source.read(skipBuffer, 8192L) != -1L) {
                skipBuffer.clear();
            }
            return true;
        } catch (Exception e) {
            if (e instanceof InterruptedIOException) {
                return false;
            }
            throw e;
        } finally {
            if (originalDuration == Long.MAX_VALUE) {
                timeout.clearDeadline();
            } else {
                timeout.deadline(now + originalDuration);
            }
        }
    }
}

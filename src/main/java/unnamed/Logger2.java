package unnamed;

import android.util.Log;

import java.io.Closeable;

/* Static helpers named Logger2 by their callers: logging, uncaught coroutine failures, closing, rounding. */
public class Logger2 {
    /* A failure no parent job took: the context's exception handler gets it, else the thread's uncaught handler. */
    public static void report(ChainableElement context, Throwable error) {
        RuntimeChecks.reportUncaught(context, error);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void warn(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }

    public static void logWarning(String tag, String message) {
        Log.w(tag, message);
    }

    public static void logWarning(String tag, String message, Throwable error) {
        warn(tag, message, error);
    }

    public static void w(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }

    public static void log(String tag, String message) {
        Log.i(tag, message);
    }

    public static void log(String tag, String message, Throwable error) {
        Log.i(tag, message, error);
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }

    public static void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    public static void logError(String tag, String message) {
        Log.e(tag, message);
    }

    public static void logError(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    public static int roundToInt(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return value > Integer.MAX_VALUE ? Integer.MAX_VALUE : value < Integer.MIN_VALUE ? Integer.MIN_VALUE : (int) Math.round(value);
    }

    /* Closes after a use block; a failure while closing joins the block's own failure. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (java.io.IOException e) {
                throw RuntimeChecks.sneaky(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }

    /* The count of structural changes of a list, checked by its views and iterators. */
    public static int modCountOf(BackingList list) {
        return list.getModCount();
    }

    // Copies up to count readable bytes of src into the free space of dst, advancing both; returns the bytes copied.
    public static <B extends SegmentCopy<B>> int copyBytes(B dst, B src, int count) {
        return dst.copyFrom(src, count);
    }
}

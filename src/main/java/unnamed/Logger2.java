package unnamed;

import android.util.Log;

import java.io.Closeable;

/* Static helpers named Logger2 by their callers: logging, uncaught coroutine failures, closing, rounding. */
public class Logger2 {
    // Guards the records of snapshot state lists while they are copied.
    public static final Object LOCK = new Object();

    /* A failure no parent job took: the context's exception handler gets it, else the thread's uncaught handler. */
    public static void report(ChainableElement context, Throwable error) {
        RuntimeChecks.reportUncaught(context, error);
    }

    // The message followed by the error's stack trace, indented under it.
    public static String buildMessage(String message, Throwable error) {
        String trace = error == null ? null : Log.getStackTraceString(error);
        if (trace == null || trace.isEmpty()) {
            return message;
        }
        return message + "\n  " + trace.replace("\n", "\n  ") + "\n";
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

    public static void warnWithCause(String tag, String message, Throwable error) {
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

    public static long roundToLong(double value) {
        return Rounding.roundToLong(value);
    }

    public static int toPx(float value) {
        return roundToInt(value);
    }

    public static int roundPercent(double value) {
        return roundToInt(value);
    }

    public static int roundDoubleToInt(double value) {
        return roundToInt(value);
    }

    public static void closeQuietly(Closeable closeable, Throwable cause) {
        closeFinally(closeable, cause);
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

    // A copy of a range ending at toIndex needs toIndex within the array.
    public static void checkRangeEnd(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }

    // Calls an interface's default method on a proxy instance.
    public static Object invokeDefault(java.lang.reflect.Method method, Class declaringClass, Object proxy, Object[] args) throws Throwable {
        java.lang.invoke.MethodHandles.Lookup lookup;
        try {
            lookup = java.lang.invoke.MethodHandles.privateLookupIn(declaringClass, java.lang.invoke.MethodHandles.lookup());
        } catch (NoSuchMethodError e) {
            // Older runtimes: a lookup with full access to the declaring interface.
            java.lang.reflect.Constructor<java.lang.invoke.MethodHandles.Lookup> constructor =
                    java.lang.invoke.MethodHandles.Lookup.class.getDeclaredConstructor(Class.class, int.class);
            constructor.setAccessible(true);
            lookup = constructor.newInstance(declaringClass, -1);
        }
        return lookup.unreflectSpecial(method, declaringClass).bindTo(proxy).invokeWithArguments(args);
    }

    public static void info(String tag, String message) {
        android.util.Log.i(tag, message);
    }

    // At most the first count characters of text.
    public static String truncate(int count, String text) {
        if (count < 0) {
            throw new IllegalArgumentException("Requested character count " + count + " is less than zero.");
        }
        return text.substring(0, Math.min(count, text.length()));
    }

    public static long round(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    public static void g0(String tag, String message) {
        android.util.Log.w(tag, message);
    }

    public static void h0(String tag, String message, Throwable error) {
        android.util.Log.w(tag, message, error);
    }

    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    public static int roundToPx(float value) {
        return roundToInt(value);
    }

    // Reads the channel to its end and hands what it gave back as one packet.
    public static Object awaitDelay(RetryPolicy channel, ft0 continuation) {
        return channel.fetch(Long.MAX_VALUE, continuation);
    }
    // A read-only copy of the list (Kotlin's toList).
    public static java.util.List copyOf(java.util.List list) {
        switch (list.size()) {
            case 0:
                return java.util.Collections.emptyList();
            case 1:
                return java.util.Collections.singletonList(list.get(0));
            default:
                return java.util.Collections.unmodifiableList(new java.util.ArrayList(list));
        }
    }

    public static boolean isFinite(double d) {
        return Math.getExponent(d) <= Double.MAX_EXPONENT;
    }

    // The significand of a finite double, with the implicit leading bit of normal values.
    public static long toRawBits(double d) {
        if (!isFinite(d)) {
            throw new IllegalArgumentException("not a normal value");
        }
        int exponent = Math.getExponent(d);
        long bits = Double.doubleToRawLongBits(d) & 0x000fffffffffffffL;
        return exponent == Double.MIN_EXPONENT - 1 ? bits << 1 : bits | 0x0010000000000000L;
    }

    public static int roundDouble(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return value > Integer.MAX_VALUE ? Integer.MAX_VALUE : value < Integer.MIN_VALUE ? Integer.MIN_VALUE : (int) Math.round(value);
    }

    public static int roundFloat(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    // An unmodifiable copy of the list.
    public static java.util.List immutable(java.util.List list) {
        return java.util.Collections.unmodifiableList(new java.util.ArrayList(list));
    }

    // A fresh, empty set of ranges that keeps their insertion order.
    public static java.util.Set<int[]> createRangeSet() {
        return new java.util.LinkedHashSet<>();
    }

    // Closes the resource after a block ended with failure (or normally, when failure is null); a failure
    // while closing is added to the block's failure as suppressed.
    public static void closeWith(Closeable resource, Throwable failure) {
        if (resource == null) {
            return;
        }
        if (failure == null) {
            try {
                resource.close();
            } catch (java.io.IOException e) {
                throw Logger2.<RuntimeException>rethrow(e);
            }
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeFailure) {
            failure.addSuppressed(closeFailure);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static void logSuppressed(Closeable resource, Throwable failure) {
        closeWith(resource, failure);
    }

    public static int toInt(Double value) {
        return roundToInt(value.doubleValue());
    }

    // The media file type the response headers name (their content type), or -1.
    public static int inferTypeFromHeaders(java.util.Map headers) {
        return androidx.media3.common.FileTypes.inferFileTypeFromResponseHeaders(headers);
    }

    public static int typeFromHeaders(java.util.Map headers) {
        return inferTypeFromHeaders(headers);
    }

    // The media file type the uri's file extension names, or -1.
    public static int inferTypeFromUri(android.net.Uri uri) {
        return androidx.media3.common.FileTypes.inferFileTypeFromUri(uri);
    }

    public static int typeFromUri(android.net.Uri uri) {
        return inferTypeFromUri(uri);
    }

    // Reads the channel to its end: the bytes as one packet, or the suspend marker when they come later.
    public static Object readRemaining(RetryPolicy channel, ft0 continuation) {
        return channel.fetch(Long.MAX_VALUE, continuation);
    }

    // The shared instance the comment rows render through.
    public static final Logger2 instance = new Logger2();

    // A comment as one dimmed line of text, at most three lines long.
    public final void render(Object comment, Object composer, int changed) {
        if (comment != null) {
            ContentTexts.line(String.valueOf(comment), ColorValue.withAlpha(ColorValue.WHITE, 0.8F), 14, null, 3, composer);
        }
    }

    public static final ChangeCallback onChangedCallback = new ChangeCallback() {
        @Override
        public Object map(Object node) {
            ((PointerLayoutNode) node).observeSnapshots();
            return Unit.INSTANCE;
        }
    };

}

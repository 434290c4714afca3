package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.text.Spanned;

import androidx.core.os.HandlerCompat;

import java.util.Locale;

// Static helpers shared by input, drawing and timing code: key codes, packed sizes, hashing, clocks and handlers.
public final class Clock {
    public static long keyOf(int keyCode) {
        return ((long) keyCode) << 32;
    }

    public static int ceilToInt(float value) {
        return (int) Math.ceil(value);
    }

    public static long packFloats(float first, float second) {
        return ((long) Float.floatToRawIntBits(first)) << 32 | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    public static long packFloats(int first, int second) {
        return packFloats((float) first, (float) second);
    }

    public static long sizeOf(int width, int height) {
        return packFloats((float) width, (float) height);
    }

    public static boolean containsPoint(BoundsRect rect, float x, float y) {
        return x >= rect.left && x < rect.right && y >= rect.top && y < rect.bottom;
    }

    public static int hashLong(long value) {
        return (int) (value ^ (value >>> 32));
    }

    public static int hash(long value) {
        return hashLong(value);
    }

    public static long[] flatten(long[][] arrays) {
        int length = 0;
        for (long[] array : arrays) {
            length += array.length;
        }
        long[] result = new long[length];
        int offset = 0;
        for (long[] array : arrays) {
            System.arraycopy(array, 0, result, offset, array.length);
            offset += array.length;
        }
        return result;
    }

    // A pointer that went up and was not consumed.
    public static boolean isTouchCandidate(TouchTarget change) {
        return change.changedToUp();
    }

    // A pointer outside the bounds of the given packed size widened by the packed padding.
    public static boolean isTimedOut(TouchTarget change, long size, long padding) {
        float x = Float.intBitsToFloat((int) (change.position >> 32));
        float y = Float.intBitsToFloat((int) (change.position & 0xFFFFFFFFL));
        float padX = Float.intBitsToFloat((int) (padding >> 32));
        float padY = Float.intBitsToFloat((int) (padding & 0xFFFFFFFFL));
        int width = (int) (size >> 32);
        int height = (int) (size & 0xFFFFFFFFL);
        return x < -padX || x > width + padX || y < -padY || y > height + padY;
    }

    public static long convert(TouchTarget change, boolean ignoreConsumed) {
        if (!ignoreConsumed && change.isConsumed()) {
            return 0L;
        }
        return change.positionChange();
    }

    public static long nanoTime() {
        return System.nanoTime();
    }

    public static long now() {
        return System.currentTimeMillis();
    }

    public static long v() {
        return Thread.currentThread().getId();
    }

    public static Handler createAsync(Looper looper) {
        return HandlerCompat.createAsync(looper);
    }

    public static Handler createHandler(Looper looper) {
        return HandlerCompat.createAsync(looper);
    }

    public static Handler asyncHandler(Looper looper) {
        return HandlerCompat.createAsync(looper);
    }

    public static String format(String format, Object[] args) {
        return String.format(Locale.US, format, args);
    }

    public static void setSpanRange(SpannableStringBuilder builder, Object span, int start, int end) {
        builder.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    // A count or size handed in must not be negative.
    public static void check(int value) {
        if (value < 0) {
            throw new IllegalArgumentException(String.valueOf(value));
        }
    }

    // rememberSaveable with a saver: the value survives recreation through the saver.
    public static Object rememberSaved(Object[] inputs, Object saver, Object init, Object composer, int changed) {
        return SaveableUtils.rememberSaveableWith(inputs, saver, init, composer, changed);
    }

    // A vertical lazy list; the content lambda declares its items.
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, ValueMapper content, Object composer,
            int changed, int defaults) {
        LazyLists.lazyColumn(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, overscroll,
                content, (ComposeContext) composer, changed, defaults);
    }

    // Adds a query parameter to a request being built; a null value adds none (PageFetchCoroutine's page and page size).
    public static void set(RequestParamSink request, String name, Object value) {
        if (value != null) {
            request.appendQueryParameter(name, value.toString());
        }
    }

    // Hands the items to the player: from its default position when no start index is set, else from the given index and position.
    public static void setMediaItems(ThreadCheckedPlayer player, PlaylistPosition position) {
        java.util.List mediaItems = position.mediaItems;
        if (position.startIndex == -1) {
            if (player.isCommandAvailable(20)) {
                player.setMediaItems(mediaItems, true);
            } else if (!mediaItems.isEmpty()) {
                player.setMediaItem((j04) mediaItems.get(0), true);
            }
        } else if (player.isCommandAvailable(20)) {
            player.setMediaItems(mediaItems, position.startIndex, position.startPositionMs);
        } else if (!mediaItems.isEmpty()) {
            player.setMediaItem((j04) mediaItems.get(0), position.startPositionMs);
        }
    }

    // The commands present in both sets; none when either is missing.
    public static SparseFlags intersect(SparseFlags first, SparseFlags second) {
        if (first == null || second == null) {
            return SparseFlags.EMPTY;
        }
        FlagSet2 builder = new FlagSet2();
        for (int i = 0; i < first.flags.size(); i++) {
            int command = first.flags.get(i);
            if (second.isSet(command)) {
                builder.set(command, true);
            }
        }
        return builder.build();
    }


    public static VectorImage defaultModifier() {
        return ComposeHelpers2.defaultIcon();
    }
    // parameter(name, value): adds a query parameter to the request being built (nothing when the value is null).
    public static void set(HttpRequest2 request, String name, Object value) {
        RequestParams.addParameter(request, name, value);
    }

    // A pointer change that went down in this event and is not consumed yet.
    public static boolean isCandidate(PlaybackWindowState change) {
        return !change.paused && !change.muted && change.looping;
    }

}

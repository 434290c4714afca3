package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

/* Static helpers named MapUtils by their callers: map lookups and copies, set equality, number clamping. */
public class MapUtils {
    // Opens a named trace section; the caller closes it with Trace.endSection().
    public static void checkKey(String sectionName) {
        android.os.Trace.beginSection(sectionName);
    }

    // The value kept between min and max (coerceIn over comparable values).
    public static Comparable clamp(Comparable value, Comparable min, Comparable max) {
        if (min.compareTo(max) > 0) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        if (value.compareTo(min) < 0) {
            return min;
        }
        return value.compareTo(max) > 0 ? max : value;
    }

    public static int clamp(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        }
        return value < min ? min : (value > max ? max : value);
    }

    public static long clamp(long value, long min, long max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        }
        return value < min ? min : (value > max ? max : value);
    }

    public static float clamp(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        }
        return value < min ? min : (value > max ? max : value);
    }

    public static double clamp(double value, double min, double max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        }
        return value < min ? min : (value > max ? max : value);
    }

    public static double y(double value, double min, double max) {
        return clamp(value, min, max);
    }

    public static float clampFloat(float value, float min, float max) {
        return clamp(value, min, max);
    }

    public static float z(float value, float min, float max) {
        return clamp(value, min, max);
    }

    /* Map.getValue: the value under key; an absent key is an error. */
    public static String p(String first, String second, String third) {
        return first + second + third;
    }

    public static Object getValue(Object key, Map map) {
        return CollectionUtils.getValue(key, map);
    }

    public static Object get(Object key, Map map) {
        return getValue(key, map);
    }

    public static LinkedHashMap copyOf(Map map) {
        return new LinkedHashMap(map);
    }

    public static LinkedHashMap mergeMaps(Map first, Map second) {
        LinkedHashMap merged = new LinkedHashMap(first);
        merged.putAll(second);
        return merged;
    }

    // The entries of both maps, those of the second winning (Kotlin's Map.plus).
    public static LinkedHashMap plus(Map first, Map second) {
        return mergeMaps(first, second);
    }

    public static boolean setEquals(Set set, Object other) {
        if (set == other) {
            return true;
        }
        if (!(other instanceof Set)) {
            return false;
        }
        Set that = (Set) other;
        return set.size() == that.size() && set.containsAll(that);
    }

    public static int setHashCode(Collection items) {
        int hash = 0;
        for (Object item : items) {
            hash += item != null ? item.hashCode() : 0;
        }
        return hash;
    }

    // A HashMap capacity that holds expectedSize entries without rehashing.
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) (expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    // Whether an HTTP request with this method may carry a body.
    public static boolean hasBody(String method) {
        return !method.equals("GET") && !method.equals("HEAD");
    }

    /* SupervisorJob(): a job whose children fail on their own without cancelling it. */
    public static NonPropagatingFailure createJob() {
        return new NonPropagatingFailure(null);
    }

    public static SerialFormatException jsonException(int offset, String input, String message) {
        return jsonDecodingException(offset, input, message);
    }

    /* A structured map key where the format allows none (kotlinx's InvalidKeyKindException). */
    public static SerialFormatException unexpectedType(Descriptor keyDescriptor) {
        return new SerialFormatException("Value of type '" + keyDescriptor.getSerialName() + "' can't be used in JSON as a key in the map. It should have either primitive or enum kind, but its kind is '" + keyDescriptor.getKind() + "'.");
    }

    public static SerialFormatException jsonDecodingException(int offset, String input, String message) {
        String text = offset >= 0 ? "Unexpected JSON token at offset " + offset + ": " + message : message;
        return new SerialFormatException(text + "\nJSON input: " + input);
    }

    /* Job(): a job without a body, completed or cancelled by its owner. */
    public static Job newJob() {
        return new Job(null);
    }

    public static NonPropagatingFailure newSupervisorJob() {
        return new NonPropagatingFailure(null);
    }

    public static NonPropagatingFailure createHandler() {
        return newSupervisorJob();
    }

    public static float coerceIn(float value, float min, float max) {
        return clamp(value, min, max);
    }

    public static float coerceInFloat(float value, float min, float max) {
        return coerceIn(value, min, max);
    }

    public static int coerceIn(int value, int min, int max) {
        return clamp(value, min, max);
    }

    public static long coerceIn(long value, long min, long max) {
        return clamp(value, min, max);
    }

    public static double coerceIn(double value, double min, double max) {
        return clamp(value, min, max);
    }

    public static long clampLong(long value, long min, long max) {
        return clamp(value, min, max);
    }

    public static int clampInt(int value, int min, int max) {
        return clamp(value, min, max);
    }

    public static int indexFor(int value, int min, int max) {
        return clamp(value, min, max);
    }

    public static int coerceAtLeast(int value, int min) {
        return value < min ? min : value;
    }

    public static LinkedHashMap toMutableMap(Map map) {
        return new LinkedHashMap(map);
    }

    public static Map toMap(Map map) {
        int size = map.size();
        if (size == 0) {
            return java.util.Collections.emptyMap();
        }
        if (size == 1) {
            Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
            return java.util.Collections.singletonMap(entry.getKey(), entry.getValue());
        }
        return new LinkedHashMap(map);
    }

    public static Map toMap(KeyValue[] pairs) {
        return mapOf(pairs);
    }

    /* mapOf(pairs): a map of the pairs in order, a later pair replacing an earlier one with the same key. */
    public static Map mapOf(KeyValue... pairs) {
        LinkedHashMap map = new LinkedHashMap(mapCapacity(pairs.length));
        for (KeyValue pair : pairs) {
            map.put(pair.key, pair.value);
        }
        return map;
    }

    // The coroutine scope of a lifecycle owner.
    public static uw0 lifecycleScope(Event2 owner) {
        return MiscHelpers.lifecycleScope(owner);
    }

    public static uw0 getLifecycleScope(Event2 owner) {
        return MiscHelpers.lifecycleScope(owner);
    }

    public static IntProgression exclusiveRange(int start, int end) {
        return tw3.u0(start, end);
    }

    public static IndexSpan until(int start, int end) {
        return IndexSpan.until(start, end);
    }

    public static IndexSpan indexSpan(int start, int end) {
        return IndexSpan.until(start, end);
    }

    public static IndexRange range(int start, int end) {
        return IndexRange.until(start, end);
    }

    // Fails a suspended caller with the exception after the current frame has returned SUSPENDED.
    public static void handleFailure(final Exception e, final DataSink continuation) {
        java.util.concurrent.ForkJoinPool.commonPool().execute(() -> continuation.onData(ResultUtils.createFailure(e)));
    }

    public static Comparable maxOf(Comparable first, Comparable second) {
        return first.compareTo(second) >= 0 ? first : second;
    }

    public static void malformedCodePoint(int codePoint) {
        throw new IllegalArgumentException("Malformed code-point " + Integer.toHexString(codePoint) + " found");
    }

    // Encodes text[from, to) as UTF-8 into buffer[writeIndex, limit) while whole characters fit;
    // returns the characters consumed in the high 16 bits and the bytes written in the low 16 bits.
    public static int encodeUtf8(java.nio.ByteBuffer buffer, CharSequence text, int from, int to, int writeIndex, int limit) {
        int lastChar = Math.min(to, from + 65535);
        int byteLimit = Math.min(limit, writeIndex + 65535);
        int pos = writeIndex;
        int index = from;
        while (index < lastChar) {
            char c = text.charAt(index);
            int consumed = 1;
            int cp = c;
            if (Character.isHighSurrogate(c)) {
                if (index + 1 < lastChar && Character.isLowSurrogate(text.charAt(index + 1))) {
                    cp = Character.toCodePoint(c, text.charAt(index + 1));
                    consumed = 2;
                } else {
                    cp = '?';
                }
            } else if (Character.isLowSurrogate(c)) {
                cp = '?';
            }
            int size = cp < 0x80 ? 1 : cp < 0x800 ? 2 : cp < 0x10000 ? 3 : 4;
            if (pos + size > byteLimit) {
                break;
            }
            if (size == 1) {
                buffer.put(pos, (byte) cp);
            } else if (size == 2) {
                buffer.put(pos, (byte) (cp >> 6 & 0x1f | 0xc0));
                buffer.put(pos + 1, (byte) (cp & 0x3f | 0x80));
            } else if (size == 3) {
                buffer.put(pos, (byte) (cp >> 12 & 0xf | 0xe0));
                buffer.put(pos + 1, (byte) (cp >> 6 & 0x3f | 0x80));
                buffer.put(pos + 2, (byte) (cp & 0x3f | 0x80));
            } else {
                buffer.put(pos, (byte) (cp >> 18 & 7 | 0xf0));
                buffer.put(pos + 1, (byte) (cp >> 12 & 0x3f | 0x80));
                buffer.put(pos + 2, (byte) (cp >> 6 & 0x3f | 0x80));
                buffer.put(pos + 3, (byte) (cp & 0x3f | 0x80));
            }
            pos += size;
            index += consumed;
        }
        return ((index - from) << 16) | (pos - writeIndex);
    }

    // A card holding the content (composes again through ComposeInvoker kind 3).
    public static void renderCard(Rule modifier, ComposableLambda2 content, rm0 composer, int changed) {
        ContainerLayouts.render(ContainerLayouts.CARD, modifier, content, composer, changed);
    }

    // A row laying the content out from the start (composes again through ComposeInvoker kind 4).
    public static void renderRow(Rule modifier, ComposableLambda2 content, rm0 composer, int changed) {
        ContainerLayouts.render(ContainerLayouts.ROW, modifier, content, composer, changed);
    }

    // Suspends the caller until its job is cancelled; it never resumes normally.
    public static Object suspendUntilResumed(Object owner, ft0 continuation) {
        Cancellable cancellable = new Cancellable(1, ContinuationUtils.intercepted(continuation));
        cancellable.initCancellability();
        return cancellable.getResult();
    }

    // A new ArrayList holding the elements in iteration order.
    public static java.util.ArrayList toArrayList(Collection elements) {
        return new java.util.ArrayList(elements);
    }
}

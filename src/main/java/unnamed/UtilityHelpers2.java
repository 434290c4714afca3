package unnamed;

/* Static helpers named UtilityHelpers2 by their callers. */
public class UtilityHelpers2 {
    public static void requirePositive(int value) {
        if (value < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + value);
        }
    }

    public static String format(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0.0F ? "-Infinity" : "Infinity";
        }
        float rounded = Math.round(value * 10.0F) / 10.0F;
        return String.valueOf(rounded);
    }

    /* Finishes a built set: the set itself, or the shared empty one when nothing was added. */
    public static StringKeySet nonZeroOrDefault(StringKeySet keys) {
        keys.build();
        return keys.isEmpty() ? StringKeySet.EMPTY : keys;
    }

    /* The elements of the first set followed by those of the other not already in it (Kotlin's Set + Iterable). */
    public static java.util.Set union(java.util.Set first, Iterable other) {
        java.util.LinkedHashSet result = new java.util.LinkedHashSet(first);
        for (Object element : other) {
            result.add(element);
        }
        return result;
    }

    public static long packFloatPair(float first, float second) {
        return ((long) Float.floatToRawIntBits(first)) << 32 | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    // Two floats in one long: the first in the high 32 bits, the second in the low.
    public static long packFloatsToLong(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    public static LazySupplier ensureSerializable(LazySupplier source) {
        return LazySupplier.memoize(source);
    }

    // a packed size times a packed scale factor, each component by its own factor
    public static long multiplyComplex(long size, long scale) {
        float width = Float.intBitsToFloat((int) (size >> 32)) * Float.intBitsToFloat((int) (scale >> 32));
        float height = Float.intBitsToFloat((int) size) * Float.intBitsToFloat((int) scale);
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }

    /* The set without the first element equal to the given one (Kotlin's Set - element). */
    public static java.util.Set dropUntilElement(java.util.Set set, Object element) {
        java.util.LinkedHashSet result = new java.util.LinkedHashSet();
        boolean removed = false;
        for (Object item : set) {
            if (!removed && java.util.Objects.equals(item, element)) {
                removed = true;
            } else {
                result.add(item);
            }
        }
        return result;
    }

    /* The elements of the set that are not in the other (Kotlin's Set - Iterable). */
    public static java.util.Set subtractSet(java.util.Set set, Iterable other) {
        java.util.LinkedHashSet result = new java.util.LinkedHashSet(set);
        for (Object element : other) {
            result.remove(element);
        }
        return result;
    }

    /* A set of the given elements in their order (Kotlin's linkedSetOf). */
    public static java.util.LinkedHashSet linkedSetOf(Object... elements) {
        java.util.LinkedHashSet result = new java.util.LinkedHashSet(elements.length * 2);
        java.util.Collections.addAll(result, elements);
        return result;
    }

    // Completes the job a response was read in, once its body has been received.
    public static void cancelRequestJob(AbstractRecord response) {
        Object job = response.getCoroutineContext().get(ContextKeys.JOB);
        if (job instanceof JobBase) {
            ((JobBase) job).complete();
        }
    }

    // The duration in microseconds of an Opus packet from its first two bytes.
    public static long opusPacketDuration(byte toc, byte frameCountByte) {
        return AwaitUtils.opusPacketDuration(toc, frameCountByte);
    }

    // The converter factory that reads and writes bodies of the content type with the JSON format.
    public static ConverterFactoryAdapter converterFactory(JsonMapper json, ContentTypeParams contentType) {
        return AwaitUtils.createFlowController(json, contentType);
    }
    // Reads the whole body of the response as text in the given charset (the one AwaitUtils holds).
    public static Object readBodyWithCharset(AbstractRecord response, java.nio.charset.Charset charset, ContextedJob continuation) {
        return AwaitUtils.readBodyWithCharset(response, charset, continuation);
    }
    // The JSON format made from the defaults changed by the builder block.
    public static ComponentNode buildRequest(final b52 block) {
        return AwaitUtils.buildRequest(new ValueMapper() {
            @Override
            public Object a(Object builder) {
                return block.a(builder);
            }
        });
    }
    // A state of a lazy list read through source, remembered for its direction and source.
    public static AnimatedState rememberState(boolean vertical, ValueSupplier5 source, ComposerImpl composer, int changed) {
        boolean changedKeys = composer.g(vertical) | composer.f(source);
        Object remembered = composer.Q();
        if (changedKeys || remembered == Defaults15.DEFAULT_SENTINEL) {
            remembered = new AnimatedState(vertical, source);
            composer.o0(remembered);
        }
        return (AnimatedState) remembered;
    }

    // A JSON format from the defaults changed by the block.
    public static ComponentNode build(ValueMapper block) {
        return AwaitUtils.buildRequest(block);
    }

    public static ComponentNode create(ValueMapper block) {
        return AwaitUtils.buildRequest(block);
    }

}

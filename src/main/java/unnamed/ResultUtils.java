package unnamed;

/* Static helpers named ResultUtils by their callers: result checks of the suspend protocol (a failure travels as a ThrowableHolder) and shared helpers. */
public class ResultUtils {
    public ResultUtils() {
    }

    /* Rethrows the failure a resumed continuation was handed; a value passes. */
    // An inline class descriptor named typeName around the serializer of its one underlying value.
    public static CacheableKey createCacheable(s33 valueSerializer, String typeName) {
        return new CacheableKey(typeName, new ThrowingSlotHolder(valueSerializer));
    }

    public static void throwOnFailure(Object result) {
        if (result instanceof ThrowableHolder) {
            throw sneaky(((ThrowableHolder) result).throwable);
        }
    }

    public static void checkResult(Object result) {
        throwOnFailure(result);
    }

    public static void throwIfFailure(Object result) {
        throwOnFailure(result);
    }

    public static void throwIfFailed(Object result) {
        throwOnFailure(result);
    }

    public static void ensureSuccess(Object result) {
        throwOnFailure(result);
    }

    public static void checkFailure(Object result) {
        throwOnFailure(result);
    }

    public static void N(Object result) {
        throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return new ThrowableHolder(exception);
    }

    public static Object failure(Throwable exception) {
        return new ThrowableHolder(exception);
    }

    /* Throws any throwable without wrapping it, as the suspended code threw it. */
    @SuppressWarnings("unchecked")
    public static <T extends Throwable> RuntimeException sneaky(Throwable failure) throws T {
        throw (T) failure;
    }

    public static JsonElementSource asJsonDecoder(Object decoder) {
        if (!(decoder instanceof JsonElementSource)) {
            throw new IllegalStateException("This serializer can be used only with Json format. Expected Decoder to be JsonDecoder, got " + decoder.getClass());
        }
        return (JsonElementSource) decoder;
    }

    public static JsonElementSource requireDecoder(Object decoder) {
        return asJsonDecoder(decoder);
    }

    public static JsonEncoderMarker asJsonEncoder(Object encoder) {
        if (!(encoder instanceof JsonEncoderMarker)) {
            throw new IllegalStateException("This serializer can be used only with Json format. Expected Encoder to be JsonEncoder, got " + encoder.getClass());
        }
        return (JsonEncoderMarker) encoder;
    }

    public static JsonEncoderMarker requireEncoder(Object encoder) {
        return asJsonEncoder(encoder);
    }

    public static JsonEncoderMarker requireJsonWriter(Object encoder) {
        return asJsonEncoder(encoder);
    }

    public static void reportMissing(String key) {
        throw new SerialFormatException("No valid saved state was found for the key '" + key + "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly.");
    }

    public static void reportMissingKey(String key) {
        reportMissing(key);
    }

    public static void throwMissingKey(String key) {
        reportMissing(key);
    }

    public static UnsignedValue toULongOrNull(String text) {
        if (text == null || text.isEmpty() || text.charAt(0) == '-' || text.charAt(0) == '+') {
            return null;
        }
        try {
            return new UnsignedValue(Long.parseUnsignedLong(text));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static JsonTreeSource readTree(Object decoder) {
        if (!(decoder instanceof JsonTreeSource)) {
            throw new IllegalStateException("This serializer can be used only with Json format. Expected Decoder to be JsonDecoder, got " + decoder.getClass());
        }
        return (JsonTreeSource) decoder;
    }

    public static JsonEncoderMarker validate(Object encoder) {
        return asJsonEncoder(encoder);
    }

    /* A value made by the initializer on first use (Kotlin's lazy); every mode is served by the synchronized one. */
    public static SerialLazy lazy(Object mode, ValueSupplier5 initializer) {
        return new SerialLazy(initializer);
    }

    public static SerialLazy lazyOf(Object mode, ValueSupplier5 initializer) {
        return lazy(mode, initializer);
    }

    public static SerialLazy lazyValue(Object mode, ValueSupplier5 initializer) {
        return lazy(mode, initializer);
    }

    public static SerialLazy createLazy(Object mode, ValueSupplier5 initializer) {
        return lazy(mode, initializer);
    }

    public static SerialLazy create(Object mode, ValueSupplier5 initializer) {
        return lazy(mode, initializer);
    }

    public static SerialLazy provide(Object mode, ValueSupplier5 initializer) {
        return lazy(mode, initializer);
    }

    public static SerialLazy withDefault(Object mode, ValueSupplier5 initializer) {
        return lazy(mode, initializer);
    }

    public static SerialLazy optional(Object mode, ValueSupplier5 initializer) {
        return lazy(mode, initializer);
    }

    public static SerialLazy serializerOf(Object mode, ValueSupplier5 initializer) {
        return lazy(mode, initializer);
    }

    public static SerialLazy createSerializer(Object mode, ValueSupplier5 initializer) {
        return lazy(mode, initializer);
    }

    public static SerialLazy listSerializer(Object mode, ValueSupplier5 initializer) {
        return lazy(mode, initializer);
    }

    public static SerialLazy mapSerializer(Object mode, ValueSupplier5 initializer) {
        return lazy(mode, initializer);
    }

    public static SerialLazy J(Object mode, ValueSupplier5 initializer) {
        return lazy(mode, initializer);
    }

    // A map equals any map holding the same entries.
    public static boolean mapEquals(Object other, java.util.Map map) {
        if (map == other) {
            return true;
        }
        return other instanceof java.util.Map && map.entrySet().equals(((java.util.Map) other).entrySet());
    }

    // The decoration of a text field: its container, the label, the placeholder while the shown text is empty, then the field itself.
    public static void renderField(String text, Object innerTextField, TextStyle2 textStyle, Object label, Object placeholder,
            boolean singleLine, boolean enabled, Object interactionSource, Object contentPadding, Object colors,
            ComposableLambda2 container, UiComposerImpl composer, int changed, int changed1) {
        composer.startReplaceGroup(-1985516685);
        if (container != null) {
            container.invoke(composer, Integer.valueOf(0));
        }
        if (label != null) {
            FunctionCalls.call2(label, composer, Integer.valueOf(0));
        }
        if (placeholder != null && (text == null || text.isEmpty())) {
            FunctionCalls.call2(placeholder, composer, Integer.valueOf(0));
        }
        FunctionCalls.call2(innerTextField, composer, Integer.valueOf(0));
        composer.endGroup(false);
    }

    // The media type a message being built declares, or null.
    public static MediaType contentType(MessageBuilder message) {
        return message.contentType();
    }

    // Sets the media type a message being built declares.
    public static void contentType(MessageBuilder message, MediaType type) {
        message.setContentType(type);
    }

    public static void w(MessageBuilder message, MediaType type) {
        contentType(message, type);
    }

    public static void setContentType(MessageBuilder message, MediaType type) {
        contentType(message, type);
    }

    // The ARGB color a fraction of the way from the first color to the second, channel by channel.
    public static int blendArgb(float fraction, int from, int to) {
        float inverse = 1.0f - fraction;
        int a = (int) (((from >>> 24) & 0xFF) * inverse + ((to >>> 24) & 0xFF) * fraction);
        int r = (int) (((from >> 16) & 0xFF) * inverse + ((to >> 16) & 0xFF) * fraction);
        int g = (int) (((from >> 8) & 0xFF) * inverse + ((to >> 8) & 0xFF) * fraction);
        int b = (int) ((from & 0xFF) * inverse + (to & 0xFF) * fraction);
        return a << 24 | r << 16 | g << 8 | b;
    }

    // The text as an unsigned 32-bit decimal number (an optional leading '+'), or null when it is not one or does not fit.
    public static UnsignedInt parseUInt(String text) {
        int length = text.length();
        if (length == 0) {
            return null;
        }
        int start = text.charAt(0) == '+' ? 1 : 0;
        if (start == length) {
            return null;
        }
        long value = 0L;
        for (int i = start; i < length; i++) {
            int digit = Character.digit(text.charAt(i), 10);
            if (digit < 0) {
                return null;
            }
            value = value * 10L + digit;
            if (value > 0xFFFFFFFFL) {
                return null;
            }
        }
        return new UnsignedInt((int) value);
    }

    // The media type a response's Content-Type header names, or null when it has none.
    public static MediaType sourceDataOf(AbstractRecord response) {
        return MediaType.parse(response.headers().get("Content-Type"));
    }

    public static VectorImage defaultPainter() {
        return ComposeHelpers2.defaultIcon();
    }
    // Tells a controller whose connection did not go through that it is disconnected (BackgroundTask case 7).
    public static void finish(Subscriber callback) {
        if (callback instanceof ControllerStub) {
            try {
                ((ControllerStub) callback).onDisconnected(0);
            } catch (android.os.RemoteException e) {
            }
        }
    }

}

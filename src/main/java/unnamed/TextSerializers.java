/*
 * Stores CharSequence values straight in a Bundle under the key carried by the Bundle-backed
 * decoder or encoder. Any other decoder or encoder is rejected with SerialFormatException. The
 * single instance and the descriptor are static.
 */
package unnamed;

import android.os.Bundle;

// Serializer of CharSequence values in saved state: kept in the Bundle as they are (spans included).
public final class TextSerializers implements AnySerializer {
    public static final TextSerializers serializer = new TextSerializers();
    public static final SimpleDescriptor descriptor = new SimpleDescriptor("kotlin.CharSequence", new Descriptor[0]);

    private TextSerializers() {
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // Only a BundleDecoder carries the bundle and key this reads from.
        if (!(decoder instanceof BundleDecoder)) {
            throw new SerialFormatException(EventType.describe(descriptor.serialName, decoder));
        }
        BundleDecoder bundleDecoder = (BundleDecoder) decoder;
        CharSequence value = bundleDecoder.bundle.getCharSequence(bundleDecoder.key);
        // An absent or null entry is reported with its key. If reportMissing returns, null is the
        // result.
        if (value == null) {
            ResultUtils.reportMissing(bundleDecoder.key);
        }
        return value;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        if (!(encoder instanceof BundleEncoder)) {
            throw new SerialFormatException(EventType.unsupportedWriter(descriptor.serialName, encoder));
        }
        BundleEncoder bundleEncoder = (BundleEncoder) encoder;
        Bundle bundle = bundleEncoder.bundle;
        // The value goes in with putCharSequence as it is, so spanned text keeps its spans.
        bundle.putCharSequence(bundleEncoder.key, (CharSequence) value);
    }

    @Override
    public Descriptor getDescriptor() {
        return descriptor;
    }
}

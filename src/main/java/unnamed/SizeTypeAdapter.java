/*
 * Serializer for android.util.Size that works only with bundle-backed encoders and decoders. read
 * fetches the Size stored under the decoder's key, and write puts it under the encoder's key. Any
 * other encoder or decoder raises a failure naming the descriptor's serial name. type is a
 * primitive descriptor with no elements.
 */
package unnamed;

import android.os.Bundle;
import android.util.Size;

import captions.StringDecoderW;

public final class SizeTypeAdapter implements AnySerializer {
    public static final SizeTypeAdapter INSTANCE = new SizeTypeAdapter();
    public static final AnyDescriptor type;

    static {
        TypeDescriptor[] elementDescriptors = new TypeDescriptor[0];
        type = SerialHelpers.primitive(StringDecoderW.decode(""), elementDescriptors);
    }

    @Override
    public Object read(ValueDecoder decoder) {
        if (decoder instanceof BundleDecoder) {
            BundleDecoder bundleDecoder = (BundleDecoder) decoder;
            Bundle bundle = bundleDecoder.bundle;
            bundle.getClass();
            String key = bundleDecoder.key;
            key.getClass();
            // Bundle.getSize returns null when the key has no Size mapping or when null was stored
            // explicitly.
            Size value = bundle.getSize(key);
            if (value != null) {
                return value;
            }
            // A null result, from either cause, is reported through reportMissing with the key.
            ResultUtils.reportMissing(key);
            throw null;
        }
        DispatchHelper.raise(EventType.decodeFailure(type.getSerialName(), decoder));
        return null;
    }

    @Override
    public void write(ValueEncoder encoder, Object value) {
        Size size = (Size) value;
        // A null size is rejected before the encoder type is checked.
        size.getClass();
        if (encoder instanceof BundleEncoder) {
            BundleEncoder bundleEncoder = (BundleEncoder) encoder;
            Bundle bundle = bundleEncoder.bundle;
            String key = bundleEncoder.key;
            key.getClass();
            bundle.putSize(key, size);
            return;
        }
        DispatchHelper.raise(EventType.encodeFailure(type.getSerialName(), encoder));
    }

    @Override
    public TypeDescriptor getType() {
        return type;
    }
}

package unnamed;

import android.os.Bundle;

import decoderi.StringDecoderI;

// Reads and writes a nested Bundle under the current key of a saved-state bundle.
public final class BundleSerializer implements s33 {
    public static final BundleSerializer INSTANCE = new BundleSerializer();
    public static final SimpleDescriptor descriptor;

    static {
        Descriptor[] descriptorArr = new Descriptor[0];
        descriptor = hd2.h(StringDecoderI.decode(""), descriptorArr);
    }

    @Override
    public final Object b(b11 decoder) {
        if (decoder instanceof BundleDecoder) {
            BundleDecoder bundleInput = (BundleDecoder) decoder;
            Bundle bundle = bundleInput.bundle;
            bundle.getClass();
            String str = bundleInput.key;
            str.getClass();
            Bundle nested = bundle.getBundle(str);
            if (nested != null) {
                return nested;
            }
            ResultUtils.reportMissingKey(str);
            throw null;
        }
        DispatchHelper.failWith(EventType.unsupportedDecoderMessage(descriptor.serialName, decoder));
        return null;
    }

    @Override
    public final void d(ValueWriter encoder, Object value) {
        Bundle nested = (Bundle) value;
        nested.getClass();
        if (encoder instanceof BundleEncoder) {
            BundleEncoder bundleOutput = (BundleEncoder) encoder;
            Bundle bundle = bundleOutput.bundle;
            String str = bundleOutput.key;
            str.getClass();
            bundle.putBundle(str, nested);
            return;
        }
        DispatchHelper.failWith(EventType.unsupportedEncoderMessage(descriptor.serialName, encoder));
    }

    @Override
    public final Descriptor e() {
        return descriptor;
    }
}

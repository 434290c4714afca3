/*
 * Supplies a fixed serial descriptor and a helper that pulls an IBinder out of a Bundle-backed
 * decoder. The helper fails when the decoder is of another kind or when the key holds no binder.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;

import stringdecoders.StringDecoderS;

public abstract class BinderSerializer implements KSerializer {
    public static final SimpleDescriptor descriptor;

    static {
        // The descriptor is built with no child element descriptors.
        Descriptor[] descriptors = new Descriptor[0];
        descriptor = hd2.h(StringDecoderS.decode(""), descriptors);
    }

    // Reads the binder stored in the bundle under the decoder's current key.
    public static IBinder extractBinder(Decoder decoder) {
        // Only a BundleDecoder carries a bundle and a current key. Any other decoder is reported
        // with the descriptor's serial name, and the method yields null if failWith returns.
        if (!(decoder instanceof BundleDecoder)) {
            DispatchHelper.failWith(EventType.describe(descriptor.serialName, decoder));
            return null;
        }
        BundleDecoder bundleDecoder = (BundleDecoder) decoder;
        Bundle bundle = bundleDecoder.bundle;
        String key = bundleDecoder.currentKey;
        IBinder binder = bundle.getBinder(key);
        if (binder != null) {
            return binder;
        }
        // A null binder, whether the key is absent or maps to null, is reported with that key. If
        // the report returns, throw null raises a NullPointerException.
        ResultUtils.reportMissing(key);
        throw null;
    }
}

/*
 * Serializes android.util.SizeF only through the bundle-backed decoder and encoder, reading and
 * writing under the coder's current key. Any other decoder or encoder type goes to
 * DispatchHelper.failWith with a message naming the descriptor's serial name. One shared INSTANCE
 * is used, and its descriptor is built once at class load with no element descriptors.
 */
package unnamed;

import android.os.Bundle;
import android.util.SizeF;

import decoderi.StringDecoderI;

public final class SizeFSerializer implements s33 {
    public static final SizeFSerializer INSTANCE = new SizeFSerializer();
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
            // The getClass() calls on the bundle and the key throw NullPointerException when
            // either is null, before any lookup.
            bundle.getClass();
            String str = bundleInput.key;
            str.getClass();
            SizeF sizeF = bundle.getSizeF(str);
            // A missing or null entry goes to ResultUtils.reportMissingKey; the throw null after
            // it ends the branch with a NullPointerException if that call ever returns.
            if (sizeF != null) {
                return sizeF;
            }
            ResultUtils.reportMissingKey(str);
            throw null;
        }
        // The null return after failWith is reached only if failWith returns normally.
        DispatchHelper.failWith(EventType.unsupportedDecoderMessage(descriptor.serialName, decoder));
        return null;
    }

    @Override
    public final void d(ValueWriter encoder, Object value) {
        SizeF sizeF = (SizeF) value;
        // A null value fails here, before the encoder type is checked.
        sizeF.getClass();
        if (encoder instanceof BundleEncoder) {
            BundleEncoder bundleOutput = (BundleEncoder) encoder;
            Bundle bundle = bundleOutput.bundle;
            String str = bundleOutput.key;
            str.getClass();
            bundle.putSizeF(str, sizeF);
            return;
        }
        DispatchHelper.failWith(EventType.unsupportedEncoderMessage(descriptor.serialName, encoder));
    }

    @Override
    public final Descriptor e() {
        return descriptor;
    }
}

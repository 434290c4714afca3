/*
 * Serializes a Bundle value itself. With BundleDecoder or BundleEncoder it reads or writes the
 * Bundle under the current key, or, at the root where the key is empty, the whole Bundle. With any
 * other decoder or encoder it hands a message to DispatchHelper.failWith.
 */
package unnamed;

import android.os.Bundle;

import labels.LabelResources;

public final class BundleSerializer implements s33 {

    public static final BundleSerializer a = new BundleSerializer();
    public static final q06 b;

    static {
        o06[] descriptors = new o06[0];
        b = (q06) hd2.h(LabelResources.decode(""), descriptors);
    }

    public final Object b(b11 decoder) {
        if (decoder instanceof BundleDecoder) {
            BundleDecoder wr = (BundleDecoder) decoder;
            // At the root, the decoder's own Bundle is the value.
            if (MediaUiHelpers.objectsEqual(wr.key, "")) {
                return wr.bundle;
            }
            Bundle bundle = wr.bundle;
            bundle.getClass();
            return JsonPutter.getBundle(wr.key, bundle);
        }
        DispatchHelper.failWith(EventType.unsupportedDecoderMessage(b.a(), decoder));
        return null;
    }

    public final void d(do1 encoder, Object obj) {
        Bundle bundle = (Bundle) obj;
        bundle.getClass();
        if (encoder instanceof BundleEncoder) {
            BundleEncoder xr = (BundleEncoder) encoder;
            if (MediaUiHelpers.objectsEqual(xr.key, "")) {
                // At the root, the entries are merged into the encoder's Bundle rather than
                // nested, and any existing keys with the same names are overwritten.
                xr.bundle.putAll(bundle);
                return;
            }
            Bundle bundle2 = xr.bundle;
            String str = xr.key;
            str.getClass();
            bundle2.putBundle(str, (Bundle) bundle);
            return;
        }
        DispatchHelper.failWith(EventType.unsupportedEncoderMessage(b.a(), encoder));
    }

    public final q06 e() {
        return b;
    }
}

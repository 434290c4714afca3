/*
 * Serializes a Parcelable by storing it directly in an Android Bundle under the key the encoder or
 * decoder carries. It works only with BundleEncoder and BundleDecoder; any other encoder or
 * decoder is reported through DispatchHelper.failWith. A single shared instance is built in the
 * static block, with a descriptor that has no child elements.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import app.resources.StringDecoder;

public final class ParcelableSerializer implements AnySerializer {
    public static final ParcelableSerializer instance;
    public final ClassDescriptor descriptor;

    static {
        ParcelableSerializer serializer = new ParcelableSerializer();
        instance = serializer;
    }

    public ParcelableSerializer() {
        Descriptor[] emptyDescs = new Descriptor[0];
        String serialName = StringDecoder.decodeString("");
        descriptor = DescriptorFactory.build(serialName, emptyDescs);
    }

    @Override
    public void encode(ValueWriter encoder, Object value) {
        writeParcelable(encoder, (Parcelable) value);
    }

    @Override
    public Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Parcelable decode(Decoder decoder) {
        if (decoder instanceof BundleDecoder) {
            BundleDecoder parcelDec = (BundleDecoder) decoder;
            Bundle bundle = parcelDec.bundle;
            // bundle.getClass() and key.getClass() make a null bundle or key throw immediately.
            bundle.getClass();
            String key = parcelDec.key;

            ClassRef parcelableClass = ClassRefs.of(Parcelable.class);
            key.getClass();
            Class<?> javaClass = MediaCatalogUtils.toJavaClass(parcelableClass);
            // Reads with the Java class of Parcelable, so any stored Parcelable type is accepted;
            // a null result is reported as a missing key through ResultUtils.throwMissingKey.
            Parcelable result = (Parcelable) SharedUtils.getParcelableCompat(bundle, key, javaClass);
            if (result != null) {
                return result;
            }
            ResultUtils.throwMissingKey(key);
            throw null;
        } else {
            // If failWith returns, decode returns null.
            DispatchHelper.failWith(EventType.unsupportedReader(descriptor.getSerialName(), decoder));
            return null;
        }
    }

    public final void writeParcelable(ValueWriter encoder, Parcelable p) {
        // A null value throws here before anything is written.
        p.getClass();

        if (encoder instanceof BundleEncoder) {
            BundleEncoder parcelEnc = (BundleEncoder) encoder;
            Bundle parcelBundle = parcelEnc.bundle;
            String k = parcelEnc.key;
            k.getClass();
            parcelBundle.putParcelable(k, p);
        } else {
            DispatchHelper.failWith(EventType.unsupportedWriter(descriptor.getSerialName(), encoder));
        }
    }
}

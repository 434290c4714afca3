/*
 * Writes a structure into a Bundle. encodeElement sets key to the element's descriptor name, and
 * the next typed call stores its value under that key. beginStructure places a new child Bundle
 * under the current key and returns an encoder for the child. The root structure is entered while
 * key is still empty, so it writes into this Bundle itself.
 */
package unnamed;

import android.os.Bundle;

// Writes values into a Bundle (saved state): each element under its name, nested structures as nested bundles,
// list and map entries under their index.
public final class BundleEncoder extends AbstractFormatEncoder {
    public final Bundle bundle;
    /**
     * Empty until encodeElement runs. A second put under the same key overwrites the first.
     */
    public String key = "";

    public BundleEncoder(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public boolean encodeElement(Descriptor descriptor, int index) {
        this.key = descriptor.getElementName(index);
        return true;
    }

    @Override
    public void encodeNull() {
        // Null is stored as a null string, which BundleDecoder.decodeNotNullMark reads back as
        // null.
        this.bundle.putString(this.key, null);
    }

    @Override
    public void encodeBoolean(boolean value) {
        this.bundle.putBoolean(this.key, value);
    }

    @Override
    public void encodeByte(byte value) {
        // Bytes and shorts widen to int here, and the decoder casts them back.
        this.bundle.putInt(this.key, value);
    }

    @Override
    public void encodeShort(short value) {
        this.bundle.putInt(this.key, value);
    }

    @Override
    public void encodeChar(char value) {
        this.bundle.putChar(this.key, value);
    }

    @Override
    public void encodeInt(int value) {
        this.bundle.putInt(this.key, value);
    }

    @Override
    public void encodeLong(long value) {
        this.bundle.putLong(this.key, value);
    }

    @Override
    public void encodeFloat(float value) {
        this.bundle.putFloat(this.key, value);
    }

    @Override
    public void encodeDouble(double value) {
        this.bundle.putDouble(this.key, value);
    }

    @Override
    public void encodeString(String value) {
        this.bundle.putString(this.key, value);
    }

    @Override
    public void encodeEnum(Descriptor descriptor, int index) {
        // Only the ordinal is stored, so reordering the enum's constants changes what saved state
        // decodes to.
        this.bundle.putInt(this.key, index);
    }

    @Override
    public AnyEncoder beginStructure(Descriptor descriptor) {
        if (this.key.isEmpty()) {
            return this;
        }
        Bundle child = new Bundle();
        this.bundle.putBundle(this.key, child);
        // The child encoder starts with an empty key until its own encodeElement runs.
        return new BundleEncoder(child);
    }
}

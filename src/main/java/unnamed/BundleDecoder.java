/*
 * Reads a structure back from a Bundle in the layout BundleEncoder writes, where nested structures
 * are child Bundles and each child is read by a new decoder of its own. decodeElementIndex picks
 * the next key present in the Bundle and stores it in key. The typed decode calls that follow read
 * that key and throw SerialFormatException through missing when it is absent. The element-wise
 * calls skip decodeElementIndex and select the key straight from the descriptor's element name.
 */
package unnamed;

import android.os.Bundle;

// Reads values written by BundleEncoder back from a Bundle (saved state).
public final class BundleDecoder extends AbstractFormatDecoder {
    public final Bundle bundle;
    /**
     * The key the next read uses. It stays empty until an element is selected, and beginStructure
     * treats an empty key as the root, which lives in this same Bundle.
     */
    public String key = "";
    /**
     * select keeps this equal to key.
     */
    public String currentKey = "";
    /**
     * The next element position to try. It lives on the decoder and only ever grows, so one
     * decoder reads one structure from start to end.
     */
    private int index;

    public BundleDecoder(Bundle bundle) {
        this.bundle = bundle;
    }

    private void select(String name) {
        this.key = name;
        this.currentKey = name;
    }

    /**
     * Always throws, so no caller continues past it.
     */
    private void missing() {
        throw new SerialFormatException("No valid saved state was found for the key '" + this.key + "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly.");
    }

    private void require() {
        if (!this.bundle.containsKey(this.key)) {
            missing();
        }
    }

    @Override
    public int decodeElementIndex(Descriptor descriptor) {
        // For MEDIUM and LARGE kinds the keys are decimal positions "0", "1" and so on, read in
        // order, and the first missing number ends the structure. A Bundle holding "0" and "2"
        // therefore yields only index 0.
        IntCollections kind = descriptor.getKind();
        if (kind == SpacingToken.MEDIUM || kind == SpacingToken.LARGE) {
            String name = String.valueOf(this.index);
            if (!this.bundle.containsKey(name)) {
                return -1;
            }
            select(name);
            return this.index++;
        }
        // Otherwise elements are tried in descriptor order and absent names are skipped. With
        // names a, b, c and only a and c saved, successive calls return 0, then 2, then -1.
        int count = descriptor.getElementsCount();
        while (this.index < count) {
            int current = this.index++;
            String name = descriptor.getElementName(current);
            if (this.bundle.containsKey(name)) {
                select(name);
                return current;
            }
        }
        return -1;
    }

    @Override
    public boolean decodeNotNullMark() {
        // Also true when the key is absent, so the typed read that follows reports the missing
        // value. Only a key stored with null reads as null, which is how encodeNull writes it.
        return !this.bundle.containsKey(this.key) || this.bundle.get(this.key) != null;
    }

    @Override
    public boolean decodeBoolean() {
        require();
        return this.bundle.getBoolean(this.key);
    }

    @Override
    public byte decodeByte() {
        require();
        // BundleEncoder stores bytes and shorts as ints, and the cast keeps the low bits.
        return (byte) this.bundle.getInt(this.key);
    }

    @Override
    public short decodeShort() {
        require();
        return (short) this.bundle.getInt(this.key);
    }

    @Override
    public char decodeChar() {
        require();
        return this.bundle.getChar(this.key);
    }

    @Override
    public int decodeInt() {
        require();
        return this.bundle.getInt(this.key);
    }

    @Override
    public long decodeLong() {
        require();
        return this.bundle.getLong(this.key);
    }

    @Override
    public float decodeFloat() {
        require();
        return this.bundle.getFloat(this.key);
    }

    @Override
    public double decodeDouble() {
        require();
        return this.bundle.getDouble(this.key);
    }

    @Override
    public String decodeString() {
        // There is no require call here because getString returns null both for an absent key and
        // for a stored null, and both cases are refused.
        String value = this.bundle.getString(this.key);
        if (value == null) {
            missing();
        }
        return value;
    }

    @Override
    public int decodeEnum(Descriptor descriptor) {
        require();
        // The value is the enum's ordinal, as BundleEncoder.encodeEnum stores it.
        return this.bundle.getInt(this.key);
    }

    @Override
    public AnyDecoder beginStructure(Descriptor descriptor) {
        // An empty key means no element has been selected yet, so this is the top level and this
        // decoder goes on reading its own Bundle.
        if (this.key.isEmpty()) {
            return this;
        }
        Bundle child = this.bundle.getBundle(this.key);
        if (child == null) {
            missing();
        }
        // The child gets a fresh decoder whose index starts at 0 and whose key starts empty.
        return new BundleDecoder(child);
    }

    @Override
    public int decodeCollectionSize(Descriptor descriptor) {
        // Every key in this Bundle is counted, so a list of n items stored under "0" to "n-1"
        // reports n.
        return this.bundle.size();
    }

    /**
     * Selects the element's descriptor name as the key without moving index.
     */
    private void at(Descriptor descriptor, int elementIndex) {
        select(descriptor.getElementName(elementIndex));
    }

    @Override
    public boolean decodeBooleanElement(Descriptor descriptor, int elementIndex) {
        at(descriptor, elementIndex);
        return decodeBoolean();
    }

    @Override
    public byte decodeByteElement(Descriptor descriptor, int elementIndex) {
        at(descriptor, elementIndex);
        return decodeByte();
    }

    @Override
    public short decodeShortElement(Descriptor descriptor, int elementIndex) {
        at(descriptor, elementIndex);
        return decodeShort();
    }

    @Override
    public char decodeCharElement(Descriptor descriptor, int elementIndex) {
        at(descriptor, elementIndex);
        return decodeChar();
    }

    @Override
    public int decodeIntElement(Descriptor descriptor, int elementIndex) {
        at(descriptor, elementIndex);
        return decodeInt();
    }

    @Override
    public long decodeLongElement(Descriptor descriptor, int elementIndex) {
        at(descriptor, elementIndex);
        return decodeLong();
    }

    @Override
    public float decodeFloatElement(Descriptor descriptor, int elementIndex) {
        at(descriptor, elementIndex);
        return decodeFloat();
    }

    @Override
    public double decodeDoubleElement(Descriptor descriptor, int elementIndex) {
        at(descriptor, elementIndex);
        return decodeDouble();
    }

    @Override
    public String decodeStringElement(Descriptor descriptor, int elementIndex) {
        at(descriptor, elementIndex);
        return decodeString();
    }

    @Override
    public Object decodeSerializableElement(Descriptor descriptor, int elementIndex, ValueSerializer deserializer, Object previousValue) {
        at(descriptor, elementIndex);
        return decodeSerializableValue(deserializer);
    }

    @Override
    public Object decodeNullableSerializableElement(Descriptor descriptor, int elementIndex, ValueSerializer deserializer, Object previousValue) {
        at(descriptor, elementIndex);
        // A null mark returns decodeNull without calling the deserializer.
        return decodeNotNullMark() ? decodeSerializableValue(deserializer) : decodeNull();
    }
}

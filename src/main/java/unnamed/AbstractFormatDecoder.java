/*
 * Base for format decoders. Every typed read casts the result of decodeValue, which throws unless
 * a format overrides it or the typed read itself. beginStructure and decodeInline return this
 * decoder, so nested values are read from the same source. Element reads ignore the descriptor and
 * index and call the plain reads. The older interface methods forward to these members.
 */
package unnamed;

// Base of format decoders: every value read goes through decodeValue unless a format reads it itself, element
// reads go to the plain value reads, and the names the older decoder interfaces use lead to the same members.
public abstract class AbstractFormatDecoder implements AnyDecoder {

    public Object decodeValue() {
        // This is the fallback for any read a format does not handle. The exception names the
        // concrete decoder class.
        throw new SerialFormatException(getClass().getName() + " can't retrieve untyped values");
    }

    @Override
    public boolean decodeNotNullMark() {
        // Returning true means values are always treated as present unless a format overrides
        // this.
        return true;
    }

    @Override
    public Object decodeNull() {
        return null;
    }

    @Override
    public boolean decodeBoolean() {
        // Each typed read casts the untyped value. A value of the wrong type fails with a
        // ClassCastException, and a null fails when it is unboxed.
        return (Boolean) decodeValue();
    }

    @Override
    public byte decodeByte() {
        return ((Number) decodeValue()).byteValue();
    }

    @Override
    public short decodeShort() {
        return ((Number) decodeValue()).shortValue();
    }

    @Override
    public char decodeChar() {
        return (Character) decodeValue();
    }

    @Override
    public int decodeInt() {
        return ((Number) decodeValue()).intValue();
    }

    @Override
    public long decodeLong() {
        return ((Number) decodeValue()).longValue();
    }

    @Override
    public float decodeFloat() {
        return ((Number) decodeValue()).floatValue();
    }

    @Override
    public double decodeDouble() {
        return ((Number) decodeValue()).doubleValue();
    }

    @Override
    public String decodeString() {
        return (String) decodeValue();
    }

    @Override
    public int decodeEnum(Descriptor descriptor) {
        // The enum is read as its ordinal, and the descriptor is not used.
        return ((Number) decodeValue()).intValue();
    }

    @Override
    public AnyDecoder decodeInline(Descriptor descriptor) {
        return this;
    }

    @Override
    public AnyDecoder beginStructure(Descriptor descriptor) {
        return this;
    }

    @Override
    public void endStructure(Descriptor descriptor) {
    }

    @Override
    public Object decodeSerializableValue(ValueSerializer deserializer) {
        return deserializer.deserialize((Decoder) this);
    }

    @Override
    public TypeRegistry getSerializersModule() {
        return TypeRegistry.EMPTY;
    }

    @Override
    public boolean decodeBooleanElement(Descriptor descriptor, int index) {
        return decodeBoolean();
    }

    @Override
    public byte decodeByteElement(Descriptor descriptor, int index) {
        return decodeByte();
    }

    @Override
    public short decodeShortElement(Descriptor descriptor, int index) {
        return decodeShort();
    }

    @Override
    public char decodeCharElement(Descriptor descriptor, int index) {
        return decodeChar();
    }

    @Override
    public int decodeIntElement(Descriptor descriptor, int index) {
        return decodeInt();
    }

    @Override
    public long decodeLongElement(Descriptor descriptor, int index) {
        return decodeLong();
    }

    @Override
    public float decodeFloatElement(Descriptor descriptor, int index) {
        return decodeFloat();
    }

    @Override
    public double decodeDoubleElement(Descriptor descriptor, int index) {
        return decodeDouble();
    }

    @Override
    public String decodeStringElement(Descriptor descriptor, int index) {
        return decodeString();
    }

    @Override
    public AnyDecoder decodeInlineElement(Descriptor descriptor, int index) {
        // Only the element's own descriptor is passed on to decodeInline.
        return decodeInline(descriptor.getElementDescriptor(index));
    }

    @Override
    public Object decodeSerializableElement(Descriptor descriptor, int index, ValueSerializer deserializer, Object previousValue) {
        // previousValue is ignored, so the value is decoded fresh rather than merged.
        return decodeSerializableValue(deserializer);
    }

    @Override
    public Object decodeNullableSerializableElement(Descriptor descriptor, int index, ValueSerializer deserializer, Object previousValue) {
        boolean isNullable = deserializer.getDescriptor().isNullable();
        // A nullable descriptor always decodes a value. Otherwise the value is read only when
        // decodeNotNullMark returns true, which by default it does, so decodeNull is reached only
        // when a format overrides that mark.
        return isNullable || decodeNotNullMark() ? decodeSerializableValue(deserializer) : decodeNull();
    }

    // Members the older decoder interfaces declare with their own parameter types.

    @Override
    public void reset(Descriptor descriptor) {
        // reset just ends the structure.
        endStructure(descriptor);
    }

    @Override
    public Decoder getNestedDecoder(ScalarDescriptor descriptor, int index) {
        return decodeInlineElement(descriptor, index);
    }

    @Override
    public TypeRegistry getDescriptor() {
        return getSerializersModule();
    }

    @Override
    public byte decodeByteElement(ScalarDescriptor descriptor, int index) {
        return decodeByteElement((Descriptor) descriptor, index);
    }

    @Override
    public short decodeShortElement(ScalarDescriptor descriptor, int index) {
        return decodeShortElement((Descriptor) descriptor, index);
    }

    @Override
    public char decodeCharElement(ScalarDescriptor descriptor, int index) {
        return decodeCharElement((Descriptor) descriptor, index);
    }

    @Override
    public Object decodeObjectElement(Descriptor descriptor, int index, ValueSerializer deserializer, Object previousValue) {
        return decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    @Override
    public Object decodeObjectValue(Descriptor descriptor, int index, ValueSerializer deserializer, Object previousValue) {
        return decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    @Override
    public int getElementCount(Descriptor descriptor) {
        // This returns whatever decodeElementIndex gives for the descriptor.
        return decodeElementIndex(descriptor);
    }
}

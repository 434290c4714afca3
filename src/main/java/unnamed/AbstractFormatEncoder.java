/*
 * Base for format encoders. Each element write first asks encodeElement, which by default says
 * yes, and then calls the plain typed write. Every typed write ends in encodeValue, which throws
 * unless a format overrides it or the typed write. beginStructure, beginCollection and
 * encodeInline return this encoder, so nested values go to the same output. The older interface
 * methods forward to these members, and SkippingEncoder stands in for an inline element that is
 * skipped.
 */
package unnamed;

// Base of format encoders: every element write goes through encodeElement and then the plain value write,
// and the names the older encoder interfaces use lead to the same members.
public abstract class AbstractFormatEncoder implements AnyEncoder {

    /**
     * This is the gate for every element write. A format returns false to skip an element, and
     * then nothing is written for it.
     */
    public boolean encodeElement(Descriptor descriptor, int index) {
        return true;
    }

    public void encodeValue(Object value) {
        // The message gives the value's class, or the word null, and the encoder's class.
        throw new SerialFormatException("Non-serializable " + (value == null ? "null" : value.getClass().getName()) + " is not supported by " + getClass().getName() + " encoder");
    }

    @Override
    public void encodeNull() {
        // Null values fail unless a format overrides this.
        throw new SerialFormatException("'null' is not supported by default");
    }

    @Override
    public void encodeBoolean(boolean value) {
        // Primitives are boxed before they reach encodeValue.
        encodeValue(value);
    }

    @Override
    public void encodeByte(byte value) {
        encodeValue(value);
    }

    @Override
    public void encodeShort(short value) {
        encodeValue(value);
    }

    @Override
    public void encodeChar(char value) {
        encodeValue(value);
    }

    @Override
    public void encodeInt(int value) {
        encodeValue(value);
    }

    @Override
    public void encodeLong(long value) {
        encodeValue(value);
    }

    @Override
    public void encodeFloat(float value) {
        encodeValue(value);
    }

    @Override
    public void encodeDouble(double value) {
        encodeValue(value);
    }

    @Override
    public void encodeString(String value) {
        encodeValue(value);
    }

    @Override
    public void encodeEnum(Descriptor descriptor, int index) {
        // The enum is written as its index, the same form decodeEnum in AbstractFormatDecoder
        // reads.
        encodeValue(index);
    }

    @Override
    public AnyEncoder encodeInline(Descriptor descriptor) {
        return this;
    }

    @Override
    public AnyEncoder beginStructure(Descriptor descriptor) {
        return this;
    }

    @Override
    public AnyEncoder beginCollection(Descriptor descriptor, int size) {
        // The size is dropped, so a collection begins like any other structure.
        return beginStructure(descriptor);
    }

    @Override
    public void endStructure(Descriptor descriptor) {
    }

    @Override
    public void encodeSerializableValue(ValueSerializer serializer, Object value) {
        serializer.serialize((Encoder) this, value);
    }

    @Override
    public boolean shouldEncodeElementDefault(Descriptor descriptor) {
        // Returning true means default-valued elements are written as well.
        return true;
    }

    @Override
    public TypeRegistry getSerializersModule() {
        return TypeRegistry.EMPTY;
    }

    @Override
    public void encodeBooleanElement(Descriptor descriptor, int index, boolean value) {
        if (encodeElement(descriptor, index)) {
            encodeBoolean(value);
        }
    }

    @Override
    public void encodeByteElement(Descriptor descriptor, int index, byte value) {
        if (encodeElement(descriptor, index)) {
            encodeByte(value);
        }
    }

    @Override
    public void encodeCharElement(Descriptor descriptor, int index, char value) {
        if (encodeElement(descriptor, index)) {
            encodeChar(value);
        }
    }

    @Override
    public void encodeShortElement(Descriptor descriptor, int index, short value) {
        if (encodeElement(descriptor, index)) {
            encodeShort(value);
        }
    }

    @Override
    public void encodeIntElement(Descriptor descriptor, int index, int value) {
        if (encodeElement(descriptor, index)) {
            encodeInt(value);
        }
    }

    @Override
    public void encodeLongElement(Descriptor descriptor, int index, long value) {
        if (encodeElement(descriptor, index)) {
            encodeLong(value);
        }
    }

    @Override
    public void encodeFloatElement(Descriptor descriptor, int index, float value) {
        if (encodeElement(descriptor, index)) {
            encodeFloat(value);
        }
    }

    @Override
    public void encodeDoubleElement(Descriptor descriptor, int index, double value) {
        if (encodeElement(descriptor, index)) {
            encodeDouble(value);
        }
    }

    @Override
    public void encodeStringElement(Descriptor descriptor, int index, String value) {
        if (encodeElement(descriptor, index)) {
            encodeString(value);
        }
    }

    @Override
    public AnyEncoder encodeInlineElement(Descriptor descriptor, int index) {
        if (encodeElement(descriptor, index)) {
            return encodeInline(descriptor.getElementDescriptor(index));
        }
        // When the element is skipped, the caller still gets an encoder to write to, but that
        // encoder writes nothing.
        return new SkippingEncoder();
    }

    @Override
    public void encodeSerializableElement(Descriptor descriptor, int index, ValueSerializer serializer, Object value) {
        if (encodeElement(descriptor, index)) {
            encodeSerializableValue(serializer, value);
        }
    }

    @Override
    public void encodeNullableSerializableElement(Descriptor descriptor, int index, ValueSerializer serializer, Object value) {
        if (encodeElement(descriptor, index)) {
            // encodeNullableSerializableValue is not declared in this class. It is supplied
            // through the AnyEncoder interface.
            encodeNullableSerializableValue(serializer, value);
        }
    }

    // Members the older encoder interfaces declare with their own parameter types.

    @Override
    public void writeString(String value) {
        encodeString(value);
    }

    @Override
    public TypeRegistry getModule() {
        return getSerializersModule();
    }

    @Override
    public void writeNull() {
        encodeNull();
    }

    @Override
    public void writeValue(ValueSerializer serializer, Object value) {
        encodeSerializableValue(serializer, value);
    }

    @Override
    public void writeDouble(double value) {
        encodeDouble(value);
    }

    @Override
    public void writeShort(short value) {
        encodeShort(value);
    }

    @Override
    public void writeByte(byte value) {
        encodeByte(value);
    }

    @Override
    public void writeBoolean(boolean value) {
        encodeBoolean(value);
    }

    @Override
    public ValueWriter writeInline(Descriptor descriptor) {
        return encodeInline(descriptor);
    }

    @Override
    public void writeFloat(float value) {
        encodeFloat(value);
    }

    @Override
    public void writeChar(char value) {
        encodeChar(value);
    }

    @Override
    public void writeEnum(Descriptor descriptor, int index) {
        encodeEnum(descriptor, index);
    }

    @Override
    public void writeInt(int value) {
        encodeInt(value);
    }

    @Override
    public void writeLong(long value) {
        encodeLong(value);
    }

    @Override
    public ValueWriter obtainWrapper(ElementDescriptor descriptor, int index) {
        // The inline element goes through the same encodeElement gate as the other element writes.
        return encodeInlineElement(descriptor, index);
    }

    @Override
    public void fetchItem(int index, int value, Descriptor descriptor) {
        // The arguments are passed on in a different order: the first int is the element index and
        // the second is the value.
        encodeIntElement(descriptor, index, value);
    }

    @Override
    public boolean hasValue(Descriptor descriptor) {
        return shouldEncodeElementDefault(descriptor);
    }

    @Override
    public void setBoolean(Descriptor descriptor, int index, boolean value) {
        encodeBooleanElement(descriptor, index, value);
    }

    @Override
    public void setByte(ElementDescriptor descriptor, int index, byte value) {
        encodeByteElement(descriptor, index, value);
    }

    @Override
    public void setChar(ElementDescriptor descriptor, int index, char value) {
        encodeCharElement(descriptor, index, value);
    }

    @Override
    public void setDouble(Descriptor descriptor, int index, double value) {
        encodeDoubleElement(descriptor, index, value);
    }

    @Override
    public void setFloat(Descriptor descriptor, int index, float value) {
        encodeFloatElement(descriptor, index, value);
    }

    @Override
    public void setLong(Descriptor descriptor, int index, long value) {
        encodeLongElement(descriptor, index, value);
    }

    @Override
    public void setMessage(Descriptor descriptor, int index, ValueSerializer serializer, Object value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    @Override
    public void setObject(Descriptor descriptor, int index, ValueSerializer serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    @Override
    public void setShort(ElementDescriptor descriptor, int index, short value) {
        encodeShortElement(descriptor, index, value);
    }

    @Override
    public void setString(Descriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    @Override
    public void visit(Descriptor descriptor) {
        // visit ends the structure and writes nothing.
        endStructure(descriptor);
    }

    // Encoder handed out for an inline element the format skips: it writes nothing.
    static final class SkippingEncoder extends AbstractFormatEncoder {
        /**
         * Empty overrides here replace the throwing defaults, so a skipped value or a null is
         * quietly dropped.
         */
        @Override
        public void encodeValue(Object value) {
        }

        @Override
        public void encodeNull() {
        }
    }
}

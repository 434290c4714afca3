package unnamed;

// Writes values of a format, both as a whole value and element by element inside a structure. Each member
// answers under all the names callers use; an encoder overrides the first name of each group.
public interface Encoder {
    default void encodeNotNullMark() {
    }

    default void encodeNullableSerializableValue(ValueSerializer serializer, Object value) {
        if (value == null) {
            encodeNull();
        } else {
            encodeNotNullMark();
            encodeSerializableValue(serializer, value);
        }
    }

    void encodeIntElement(SerialDescriptor descriptor, int index, int value);

    default void fetchItem(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    default void encodeIntElement(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    default void encodeInt(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    default void writeInt(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    default void u(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    default void encodeNull() {
        writeNull();
    }

    default void writeNull() {
        encodeNull();
    }

    default void encodeBoolean(boolean value) {
        writeBoolean(value);
    }

    default void writeBoolean(boolean value) {
        encodeBoolean(value);
    }

    default void encodeByte(byte value) {
        writeByte(value);
    }

    default void writeByte(byte value) {
        encodeByte(value);
    }

    default void encodeShort(short value) {
        writeShort(value);
    }

    default void writeShort(short value) {
        encodeShort(value);
    }

    default void encodeChar(char value) {
        writeChar(value);
    }

    default void writeChar(char value) {
        encodeChar(value);
    }

    default void encodeInt(int value) {
        writeInt(value);
    }

    default void writeInt(int value) {
        x(value);
    }

    default void x(int value) {
        encodeInt(value);
    }

    default void encodeLong(long value) {
        writeLong(value);
    }

    default void writeLong(long value) {
        encodeLong(value);
    }

    default void encodeFloat(float value) {
        writeFloat(value);
    }

    default void writeFloat(float value) {
        encodeFloat(value);
    }

    default void encodeDouble(double value) {
        writeDouble(value);
    }

    default void writeDouble(double value) {
        encodeDouble(value);
    }

    default void encodeString(String value) {
        writeString(value);
    }

    default void writeString(String value) {
        B(value);
    }

    default void B(String value) {
        encodeString(value);
    }

    default void encodeEnum(SerialDescriptor descriptor, int index) {
        writeEnum(descriptor, index);
    }

    default void writeEnum(SerialDescriptor descriptor, int index) {
        encodeEnum(descriptor, index);
    }

    default AnyEncoder encodeInline(SerialDescriptor descriptor) {
        return inlineFor(descriptor);
    }

    default AnyEncoder inlineFor(SerialDescriptor descriptor) {
        return l(descriptor);
    }

    default AnyEncoder l(SerialDescriptor descriptor) {
        return writeInline(descriptor);
    }

    default AnyEncoder writeInline(SerialDescriptor descriptor) {
        return encodeInline(descriptor);
    }

    default AnyEncoder beginStructure(SerialDescriptor descriptor) {
        return begin(descriptor);
    }

    default AnyEncoder begin(SerialDescriptor descriptor) {
        return c(descriptor);
    }

    default AnyEncoder c(SerialDescriptor descriptor) {
        return beginWrite(descriptor);
    }

    default AnyEncoder beginWrite(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    default AnyEncoder beginCollection(SerialDescriptor descriptor, int size) {
        return beginElement(descriptor, size);
    }

    default AnyEncoder beginElement(SerialDescriptor descriptor, int size) {
        return beginCollection(descriptor, size);
    }

    default void encodeSerializableValue(ValueSerializer serializer, Object value) {
        writeSerializable(serializer, value);
    }

    default void writeSerializable(ValueSerializer serializer, Object value) {
        writeValue(serializer, value);
    }

    default void writeValue(ValueSerializer serializer, Object value) {
        encodeSerializableValue(serializer, value);
    }

    default BindingRegistry getSerializersModule() {
        return getModule();
    }

    default BindingRegistry getModule() {
        return getSerializersModule();
    }

    default void endStructure(SerialDescriptor descriptor) {
        visit(descriptor);
    }

    default void visit(SerialDescriptor descriptor) {
        end(descriptor);
    }

    default void end(SerialDescriptor descriptor) {
        finish(descriptor);
    }

    default void finish(SerialDescriptor descriptor) {
        a(descriptor);
    }

    default void a(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    default boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        return hasValue(descriptor);
    }

    default boolean hasValue(SerialDescriptor descriptor) {
        return e(descriptor);
    }

    default boolean e(SerialDescriptor descriptor) {
        return shouldEncodeDefault(descriptor);
    }

    default boolean shouldEncodeDefault(SerialDescriptor descriptor) {
        return shouldWrite(descriptor);
    }

    default boolean shouldWrite(SerialDescriptor descriptor) {
        return shouldWriteDefault(descriptor);
    }

    default boolean shouldWriteDefault(SerialDescriptor descriptor) {
        return shouldEncodeElement(descriptor);
    }

    default boolean shouldEncodeElement(SerialDescriptor descriptor) {
        return encodeDefaults(descriptor);
    }

    default boolean encodeDefaults(SerialDescriptor descriptor) {
        return writesDefaults(descriptor);
    }

    default boolean writesDefaults(SerialDescriptor descriptor) {
        return shouldWriteDefaults(descriptor);
    }

    default boolean shouldWriteDefaults(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor);
    }

    default void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
        setBoolean(descriptor, index, value);
    }

    default void setBoolean(SerialDescriptor descriptor, int index, boolean value) {
        m(descriptor, index, value);
    }

    default void m(SerialDescriptor descriptor, int index, boolean value) {
        encodeBooleanElement(descriptor, index, value);
    }

    default void encodeByteElement(SerialDescriptor descriptor, int index, byte value) {
        setByte(descriptor, index, value);
    }

    default void setByte(SerialDescriptor descriptor, int index, byte value) {
        encodeByteElement(descriptor, index, value);
    }

    default void encodeCharElement(SerialDescriptor descriptor, int index, char value) {
        setChar(descriptor, index, value);
    }

    default void setChar(SerialDescriptor descriptor, int index, char value) {
        encodeCharElement(descriptor, index, value);
    }

    default void encodeShortElement(SerialDescriptor descriptor, int index, short value) {
        setShort(descriptor, index, value);
    }

    default void setShort(SerialDescriptor descriptor, int index, short value) {
        encodeShortElement(descriptor, index, value);
    }

    default void encodeLongElement(SerialDescriptor descriptor, int index, long value) {
        setLong(descriptor, index, value);
    }

    default void setLong(SerialDescriptor descriptor, int index, long value) {
        encodeLongElement(descriptor, index, value);
    }

    default void encodeFloatElement(SerialDescriptor descriptor, int index, float value) {
        setFloat(descriptor, index, value);
    }

    default void setFloat(SerialDescriptor descriptor, int index, float value) {
        writeFloat(descriptor, index, value);
    }

    default void writeFloat(SerialDescriptor descriptor, int index, float value) {
        C(descriptor, index, value);
    }

    default void C(SerialDescriptor descriptor, int index, float value) {
        encodeFloatElement(descriptor, index, value);
    }

    default void encodeDoubleElement(SerialDescriptor descriptor, int index, double value) {
        setDouble(descriptor, index, value);
    }

    default void setDouble(SerialDescriptor descriptor, int index, double value) {
        encodeDoubleElement(descriptor, index, value);
    }

    default void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        setString(descriptor, index, value);
    }

    default void setString(SerialDescriptor descriptor, int index, String value) {
        encodeString(descriptor, index, value);
    }

    default void encodeString(SerialDescriptor descriptor, int index, String value) {
        v(descriptor, index, value);
    }

    default void v(SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    default AnyEncoder encodeInlineElement(SerialDescriptor descriptor, int index) {
        return obtainWrapper(descriptor, index);
    }

    default AnyEncoder obtainWrapper(SerialDescriptor descriptor, int index) {
        return encodeInlineElement(descriptor, index);
    }

    default void encodeSerializableElement(SerialDescriptor descriptor, int index, ValueSerializer serializer, Object value) {
        setMessage(descriptor, index, serializer, value);
    }

    default void setMessage(SerialDescriptor descriptor, int index, ValueSerializer serializer, Object value) {
        writeElement(descriptor, index, serializer, value);
    }

    default void writeElement(SerialDescriptor descriptor, int index, ValueSerializer serializer, Object value) {
        n(descriptor, index, serializer, value);
    }

    default void n(SerialDescriptor descriptor, int index, ValueSerializer serializer, Object value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    default void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, ValueSerializer serializer, Object value) {
        setObject(descriptor, index, serializer, value);
    }

    default void setObject(SerialDescriptor descriptor, int index, ValueSerializer serializer, Object value) {
        encodeNullableElement(descriptor, index, serializer, value);
    }

    default void encodeNullableElement(SerialDescriptor descriptor, int index, ValueSerializer serializer, Object value) {
        y(descriptor, index, serializer, value);
    }

    default void y(SerialDescriptor descriptor, int index, ValueSerializer serializer, Object value) {
        writeNullableElement(descriptor, index, serializer, value);
    }

    default void writeNullableElement(SerialDescriptor descriptor, int index, ValueSerializer serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

}

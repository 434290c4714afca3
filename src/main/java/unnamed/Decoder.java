package unnamed;

// Reads values of a format, both as a whole value and element by element inside a structure. Each member
// answers under all the names callers use; a decoder overrides the first name of each group.
public interface Decoder {
    boolean decodeNotNullMark();

    Object decodeNull();

    int decodeEnum(SerialDescriptor descriptor);

    byte decodeByteElement(SerialDescriptor descriptor, int index);

    short decodeShortElement(SerialDescriptor descriptor, int index);

    char decodeCharElement(SerialDescriptor descriptor, int index);

    long decodeLongElement(SerialDescriptor descriptor, int index);

    double decodeDoubleElement(SerialDescriptor descriptor, int index);

    default int decodeCollectionSize(SerialDescriptor descriptor) {
        return -1;
    }

    default boolean decodeSequentially() {
        return false;
    }

    default Object decodeNullableSerializableValue(ValueSerializer deserializer) {
        return decodeNotNullMark() ? decodeSerializableValue(deserializer) : decodeNull();
    }

    default boolean decodeBoolean() {
        return readBoolean();
    }

    default boolean readBoolean() {
        return decodeBoolean();
    }

    default byte decodeByte() {
        return readByte();
    }

    default byte readByte() {
        return decodeByte();
    }

    default short decodeShort() {
        return readShort();
    }

    default short readShort() {
        return decodeShort();
    }

    default char decodeChar() {
        return readChar();
    }

    default char readChar() {
        return decodeChar();
    }

    default int decodeInt() {
        return o();
    }

    default int o() {
        return readInt();
    }

    default int readInt() {
        return decodeInt();
    }

    default long decodeLong() {
        return F();
    }

    default long F() {
        return readLong();
    }

    default long readLong() {
        return decodeLong();
    }

    default float decodeFloat() {
        return readFloat();
    }

    default float readFloat() {
        return decodeFloat();
    }

    default double decodeDouble() {
        return readDouble();
    }

    default double readDouble() {
        return decodeDouble();
    }

    default String decodeString() {
        return w();
    }

    default String w() {
        return readString();
    }

    default String readString() {
        return decodeString();
    }

    default AnyDecoder decodeInline(SerialDescriptor descriptor) {
        return decodeField(descriptor);
    }

    default AnyDecoder decodeField(SerialDescriptor descriptor) {
        return t(descriptor);
    }

    default AnyDecoder t(SerialDescriptor descriptor) {
        return decodeInline(descriptor);
    }

    default AnyDecoder beginStructure(SerialDescriptor descriptor) {
        return begin(descriptor);
    }

    default AnyDecoder begin(SerialDescriptor descriptor) {
        return beginDecodingStructure(descriptor);
    }

    default AnyDecoder beginDecodingStructure(SerialDescriptor descriptor) {
        return c(descriptor);
    }

    default AnyDecoder c(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    default Object decodeSerializableValue(ValueSerializer deserializer) {
        return h(deserializer);
    }

    default Object h(ValueSerializer deserializer) {
        return decodeValue(deserializer);
    }

    default Object decodeValue(ValueSerializer deserializer) {
        return decodeSerializableValue(deserializer);
    }

    default int decodeElementIndex(SerialDescriptor descriptor) {
        return getElementCount(descriptor);
    }

    default int getElementCount(SerialDescriptor descriptor) {
        return nextIndex(descriptor);
    }

    default int nextIndex(SerialDescriptor descriptor) {
        return readIndex(descriptor);
    }

    default int readIndex(SerialDescriptor descriptor) {
        return nextElementIndex(descriptor);
    }

    default int nextElementIndex(SerialDescriptor descriptor) {
        return j(descriptor);
    }

    default int j(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    default void endStructure(SerialDescriptor descriptor) {
        reset(descriptor);
    }

    default void reset(SerialDescriptor descriptor) {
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

    default boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
        return C(descriptor, index);
    }

    default boolean C(SerialDescriptor descriptor, int index) {
        return decodeBooleanElement(descriptor, index);
    }

    default int decodeIntElement(SerialDescriptor descriptor, int index) {
        return decodeInt(descriptor, index);
    }

    default int decodeInt(SerialDescriptor descriptor, int index) {
        return readInt(descriptor, index);
    }

    default int readInt(SerialDescriptor descriptor, int index) {
        return v(descriptor, index);
    }

    default int v(SerialDescriptor descriptor, int index) {
        return decodeIntElement(descriptor, index);
    }

    default float decodeFloatElement(SerialDescriptor descriptor, int index) {
        return i(descriptor, index);
    }

    default float i(SerialDescriptor descriptor, int index) {
        return decodeFloatElement(descriptor, index);
    }

    default String decodeStringElement(SerialDescriptor descriptor, int index) {
        return decodeString(descriptor, index);
    }

    default String decodeString(SerialDescriptor descriptor, int index) {
        return readString(descriptor, index);
    }

    default String readString(SerialDescriptor descriptor, int index) {
        return n(descriptor, index);
    }

    default String n(SerialDescriptor descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    default Object decodeSerializableElement(SerialDescriptor descriptor, int index, ValueSerializer deserializer, Object previousValue) {
        return decodeObjectValue(descriptor, index, deserializer, previousValue);
    }

    default Object decodeObjectValue(SerialDescriptor descriptor, int index, ValueSerializer deserializer, Object previousValue) {
        return readElement(descriptor, index, deserializer, previousValue);
    }

    default Object readElement(SerialDescriptor descriptor, int index, ValueSerializer deserializer, Object previousValue) {
        return u(descriptor, index, deserializer, previousValue);
    }

    default Object u(SerialDescriptor descriptor, int index, ValueSerializer deserializer, Object previousValue) {
        return decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    default Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, ValueSerializer deserializer, Object previousValue) {
        return decodeObjectElement(descriptor, index, deserializer, previousValue);
    }

    default Object decodeObjectElement(SerialDescriptor descriptor, int index, ValueSerializer deserializer, Object previousValue) {
        return decodeNullableElement(descriptor, index, deserializer, previousValue);
    }

    default Object decodeNullableElement(SerialDescriptor descriptor, int index, ValueSerializer deserializer, Object previousValue) {
        return readNullable(descriptor, index, deserializer, previousValue);
    }

    default Object readNullable(SerialDescriptor descriptor, int index, ValueSerializer deserializer, Object previousValue) {
        return readNullableElement(descriptor, index, deserializer, previousValue);
    }

    default Object readNullableElement(SerialDescriptor descriptor, int index, ValueSerializer deserializer, Object previousValue) {
        return B(descriptor, index, deserializer, previousValue);
    }

    default Object B(SerialDescriptor descriptor, int index, ValueSerializer deserializer, Object previousValue) {
        return decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    default BindingRegistry getSerializersModule() {
        return getModule();
    }

    default BindingRegistry getModule() {
        return getSerializersModule();
    }

    default AnyDecoder decodeInlineElement(SerialDescriptor descriptor, int index) {
        return getNestedDecoder(descriptor, index);
    }

    default AnyDecoder getNestedDecoder(SerialDescriptor descriptor, int index) {
        return decodeInlineElement(descriptor, index);
    }

}

/*
 * Most default methods forward to one another in closed loops, e.g. decodeInt to o to readInt and
 * back. A loop is ended for all its members by overriding any one of them; with none overridden,
 * any call in it recurses until StackOverflowError. decodeNullableSerializableValue is the one
 * default that joins two members, checking the not-null mark before it decodes.
 */
package unnamed;

// Reads values of a format, both as a whole value and element by element inside a structure. Each member
// answers under all the names callers use; a decoder overrides the first name of each group.
public interface Decoder {
    /**
     * Abstract, and needed by decodeNullableSerializableValue to choose between a value and
     * decodeNull.
     */
    boolean decodeNotNullMark();

    Object decodeNull();

    int decodeEnum(Descriptor descriptor);

    /**
     * The byte, short, char, long and double element reads are abstract and have no forwarding
     * defaults.
     */
    byte decodeByteElement(Descriptor descriptor, int index);

    short decodeShortElement(Descriptor descriptor, int index);

    char decodeCharElement(Descriptor descriptor, int index);

    long decodeLongElement(Descriptor descriptor, int index);

    double decodeDoubleElement(Descriptor descriptor, int index);

    /**
     * Without an override the size is reported as -1.
     */
    default int decodeCollectionSize(Descriptor descriptor) {
        return -1;
    }

    /**
     * Without an override this reports false.
     */
    default boolean decodeSequentially() {
        return false;
    }

    default Object decodeNullableSerializableValue(ValueSerializer deserializer) {
        // A true mark leads to decodeSerializableValue with the same deserializer; false returns
        // whatever decodeNull gives.
        return decodeNotNullMark() ? decodeSerializableValue(deserializer) : decodeNull();
    }

    default boolean decodeBoolean() {
        // decodeBoolean and readBoolean call each other; the same two-member loops hold for byte,
        // short, char, long, float and double.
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
        // Three-member loop of decodeInt, o and readInt; overriding any one of them serves all
        // three.
        return o();
    }

    default int o() {
        return readInt();
    }

    default int readInt() {
        return decodeInt();
    }

    default long decodeLong() {
        return readLong();
    }

    default short F() {
        // F is in no loop: it forwards to decodeShort and so follows whichever short decoder is
        // overridden.
        return decodeShort();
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
        // String reads loop through decodeString, w and readString.
        return w();
    }

    default String w() {
        return readString();
    }

    default String readString() {
        return decodeString();
    }

    default AnyDecoder decodeInline(Descriptor descriptor) {
        // decodeInline, decodeField and t form a three-member loop yielding the nested decoder.
        return decodeField(descriptor);
    }

    default AnyDecoder decodeField(Descriptor descriptor) {
        return t(descriptor);
    }

    default AnyDecoder t(Descriptor descriptor) {
        return decodeInline(descriptor);
    }

    default AnyDecoder beginStructure(Descriptor descriptor) {
        // Four-member loop: beginStructure, begin, beginDecodingStructure and c.
        return begin(descriptor);
    }

    default AnyDecoder begin(Descriptor descriptor) {
        return beginDecodingStructure(descriptor);
    }

    default AnyDecoder beginDecodingStructure(Descriptor descriptor) {
        return c(descriptor);
    }

    default AnyDecoder c(Descriptor descriptor) {
        return beginStructure(descriptor);
    }

    default Object decodeSerializableValue(ValueSerializer deserializer) {
        // Loop of decodeSerializableValue, h and decodeValue; decodeNullableSerializableValue
        // enters it through decodeSerializableValue.
        return h(deserializer);
    }

    default Object h(ValueSerializer deserializer) {
        return decodeValue(deserializer);
    }

    default Object decodeValue(ValueSerializer deserializer) {
        return decodeSerializableValue(deserializer);
    }

    default int decodeElementIndex(Descriptor descriptor) {
        // Six-member loop: decodeElementIndex, getElementCount, nextIndex, readIndex,
        // nextElementIndex and j all return the same value.
        return getElementCount(descriptor);
    }

    default int getElementCount(Descriptor descriptor) {
        return nextIndex(descriptor);
    }

    default int nextIndex(Descriptor descriptor) {
        return readIndex(descriptor);
    }

    default int readIndex(Descriptor descriptor) {
        return nextElementIndex(descriptor);
    }

    default int nextElementIndex(Descriptor descriptor) {
        return j(descriptor);
    }

    default int j(Descriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    default void endStructure(Descriptor descriptor) {
        // Five-member loop closing a structure: endStructure, reset, end, finish and a.
        reset(descriptor);
    }

    default void reset(Descriptor descriptor) {
        end(descriptor);
    }

    default void end(Descriptor descriptor) {
        finish(descriptor);
    }

    default void finish(Descriptor descriptor) {
        a(descriptor);
    }

    default void a(Descriptor descriptor) {
        endStructure(descriptor);
    }

    default boolean decodeBooleanElement(Descriptor descriptor, int index) {
        // Two-member loop with C.
        return C(descriptor, index);
    }

    default boolean C(Descriptor descriptor, int index) {
        return decodeBooleanElement(descriptor, index);
    }

    default int decodeIntElement(Descriptor descriptor, int index) {
        // Four-member loop of decodeIntElement, decodeInt, readInt and v. These two-argument
        // overloads are separate from the no-argument int loop, so overriding one loop leaves the
        // other unserved.
        return decodeInt(descriptor, index);
    }

    default int decodeInt(Descriptor descriptor, int index) {
        return readInt(descriptor, index);
    }

    default int readInt(Descriptor descriptor, int index) {
        return v(descriptor, index);
    }

    default int v(Descriptor descriptor, int index) {
        return decodeIntElement(descriptor, index);
    }

    default float decodeFloatElement(Descriptor descriptor, int index) {
        // Two-member loop with i.
        return i(descriptor, index);
    }

    default float i(Descriptor descriptor, int index) {
        return decodeFloatElement(descriptor, index);
    }

    default String decodeStringElement(Descriptor descriptor, int index) {
        // Four-member loop of decodeStringElement, decodeString, readString and n, separate from
        // the no-argument string loop.
        return decodeString(descriptor, index);
    }

    default String decodeString(Descriptor descriptor, int index) {
        return readString(descriptor, index);
    }

    default String readString(Descriptor descriptor, int index) {
        return n(descriptor, index);
    }

    default String n(Descriptor descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    default Object decodeSerializableElement(Descriptor descriptor, int index, ValueSerializer deserializer, Object previousValue) {
        // Four-member loop of decodeSerializableElement, decodeObjectValue, readElement and u,
        // each passing previousValue on unchanged.
        return decodeObjectValue(descriptor, index, deserializer, previousValue);
    }

    default Object decodeObjectValue(Descriptor descriptor, int index, ValueSerializer deserializer, Object previousValue) {
        return readElement(descriptor, index, deserializer, previousValue);
    }

    default Object readElement(Descriptor descriptor, int index, ValueSerializer deserializer, Object previousValue) {
        return u(descriptor, index, deserializer, previousValue);
    }

    default Object u(Descriptor descriptor, int index, ValueSerializer deserializer, Object previousValue) {
        return decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    default Object decodeNullableSerializableElement(Descriptor descriptor, int index, ValueSerializer deserializer, Object previousValue) {
        // Six-member loop through decodeObjectElement, decodeNullableElement, readNullable,
        // readNullableElement and B; it touches neither the non-nullable element loop nor the
        // not-null mark.
        return decodeObjectElement(descriptor, index, deserializer, previousValue);
    }

    default Object decodeObjectElement(Descriptor descriptor, int index, ValueSerializer deserializer, Object previousValue) {
        return decodeNullableElement(descriptor, index, deserializer, previousValue);
    }

    default Object decodeNullableElement(Descriptor descriptor, int index, ValueSerializer deserializer, Object previousValue) {
        return readNullable(descriptor, index, deserializer, previousValue);
    }

    default Object readNullable(Descriptor descriptor, int index, ValueSerializer deserializer, Object previousValue) {
        return readNullableElement(descriptor, index, deserializer, previousValue);
    }

    default Object readNullableElement(Descriptor descriptor, int index, ValueSerializer deserializer, Object previousValue) {
        return B(descriptor, index, deserializer, previousValue);
    }

    default Object B(Descriptor descriptor, int index, ValueSerializer deserializer, Object previousValue) {
        return decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    default TypeRegistry getSerializersModule() {
        // Two-member loop with getModule.
        return getModule();
    }

    default TypeRegistry getModule() {
        return getSerializersModule();
    }

    default AnyDecoder decodeInlineElement(Descriptor descriptor, int index) {
        // Two-member loop with getNestedDecoder.
        return getNestedDecoder(descriptor, index);
    }

    default AnyDecoder getNestedDecoder(Descriptor descriptor, int index) {
        return decodeInlineElement(descriptor, index);
    }

}

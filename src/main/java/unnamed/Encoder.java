/*
 * Declares each encoding operation under several names, and each default only forwards to another
 * name of the same operation. For most groups the forwards form a closed loop, so an
 * implementation must override at least one member of each loop it calls, or the call recurses
 * until the stack overflows. The int-element group is the exception: its descriptor-first
 * encodeIntElement is abstract, and the other names only reorder arguments into it. Overloads that
 * share a name (writeInt, writeFloat, writeString, encodeString, encodeInt) belong to different
 * groups and are told apart by their parameters.
 */
package unnamed;

// Writes values of a format, both as a whole value and element by element inside a structure. Each member
// answers under all the names callers use; an encoder overrides the first name of each group.
public interface Encoder {
    /**
     * The default does nothing, so a format without a presence marker writes a non-null value
     * exactly like a plain one.
     */
    default void encodeNotNullMark() {
    }

    /**
     * A null value goes to encodeNull. Any other value first gets encodeNotNullMark and then
     * encodeSerializableValue, so the mark always comes before the value it announces.
     */
    default void encodeNullableSerializableValue(ValueSerializer serializer, Object value) {
        if (value == null) {
            encodeNull();
        } else {
            encodeNotNullMark();
            encodeSerializableValue(serializer, value);
        }
    }

    /**
     * This is the only abstract member, and every int-element name below lands here with the
     * descriptor moved to the front; for example, u(2, 7, d) becomes encodeIntElement(d, 2, 7).
     */
    void encodeIntElement(Descriptor descriptor, int index, int value);

    /**
     * These five overloads take (index, value, descriptor) and differ only in name; they cannot
     * loop, because their target is abstract.
     */
    default void fetchItem(int index, int value, Descriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    default void encodeIntElement(int index, int value, Descriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    default void encodeInt(int index, int value, Descriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    default void writeInt(int index, int value, Descriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    default void u(int index, int value, Descriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    /**
     * encodeNull and writeNull call each other, so overriding either one is enough. The same
     * two-name loop repeats for boolean, byte, short, char, long, float, double and enum.
     */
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

    /**
     * Int values loop through three names, from encodeInt to writeInt to x and back, and
     * overriding any one of them ends the loop. The same holds for the string loop through
     * writeString and B.
     */
    default void encodeInt(int value) {
        writeInt(value);
    }

    /**
     * This is not the three-argument writeInt above, which targets int elements.
     */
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

    default void encodeEnum(Descriptor descriptor, int index) {
        writeEnum(descriptor, index);
    }

    default void writeEnum(Descriptor descriptor, int index) {
        encodeEnum(descriptor, index);
    }

    /**
     * Four names loop here, and two of them cast: l casts the result of writeInline to AnyEncoder,
     * and writeInline casts the result of encodeInline to ValueWriter. Whichever name is
     * overridden must therefore return an object of both types, or a call that enters elsewhere in
     * the loop can throw ClassCastException.
     */
    default AnyEncoder encodeInline(Descriptor descriptor) {
        return inlineFor(descriptor);
    }

    default AnyEncoder inlineFor(Descriptor descriptor) {
        return l(descriptor);
    }

    default AnyEncoder l(Descriptor descriptor) {
        return (AnyEncoder) writeInline(descriptor);
    }

    default ValueWriter writeInline(Descriptor descriptor) {
        return (ValueWriter) encodeInline(descriptor);
    }

    /**
     * beginStructure, begin, c and beginWrite form a four-name loop, and each returns the
     * overridden member's result unchanged.
     */
    default AnyEncoder beginStructure(Descriptor descriptor) {
        return begin(descriptor);
    }

    default AnyEncoder begin(Descriptor descriptor) {
        return c(descriptor);
    }

    default AnyEncoder c(Descriptor descriptor) {
        return beginWrite(descriptor);
    }

    default AnyEncoder beginWrite(Descriptor descriptor) {
        return beginStructure(descriptor);
    }

    /**
     * This pair passes size through untouched, so a call of beginCollection(d, 3) reaches the
     * override with size 3.
     */
    default AnyEncoder beginCollection(Descriptor descriptor, int size) {
        return beginElement(descriptor, size);
    }

    default AnyEncoder beginElement(Descriptor descriptor, int size) {
        return beginCollection(descriptor, size);
    }

    /**
     * Whole values loop through three names. encodeNullableSerializableValue above enters this
     * loop at encodeSerializableValue, after the not-null mark.
     */
    default void encodeSerializableValue(ValueSerializer serializer, Object value) {
        writeSerializable(serializer, value);
    }

    default void writeSerializable(ValueSerializer serializer, Object value) {
        writeValue(serializer, value);
    }

    default void writeValue(ValueSerializer serializer, Object value) {
        encodeSerializableValue(serializer, value);
    }

    /**
     * This is a pair loop, so one of the two must be overridden before the module is requested.
     */
    default TypeRegistry getSerializersModule() {
        return getModule();
    }

    default TypeRegistry getModule() {
        return getSerializersModule();
    }

    /**
     * Closing a structure loops through endStructure, visit, end, finish and a, with the
     * descriptor passed on unchanged.
     */
    default void endStructure(Descriptor descriptor) {
        visit(descriptor);
    }

    default void visit(Descriptor descriptor) {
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

    /**
     * Ten names form one loop that answers a single question for a descriptor. Each returns the
     * next one's result unchanged, so one override decides the answer for all ten.
     */
    default boolean shouldEncodeElementDefault(Descriptor descriptor) {
        return hasValue(descriptor);
    }

    default boolean hasValue(Descriptor descriptor) {
        return e(descriptor);
    }

    default boolean e(Descriptor descriptor) {
        return shouldEncodeDefault(descriptor);
    }

    default boolean shouldEncodeDefault(Descriptor descriptor) {
        return shouldWrite(descriptor);
    }

    default boolean shouldWrite(Descriptor descriptor) {
        return shouldWriteDefault(descriptor);
    }

    default boolean shouldWriteDefault(Descriptor descriptor) {
        return shouldEncodeElement(descriptor);
    }

    default boolean shouldEncodeElement(Descriptor descriptor) {
        return encodeDefaults(descriptor);
    }

    default boolean encodeDefaults(Descriptor descriptor) {
        return writesDefaults(descriptor);
    }

    default boolean writesDefaults(Descriptor descriptor) {
        return shouldWriteDefaults(descriptor);
    }

    default boolean shouldWriteDefaults(Descriptor descriptor) {
        return shouldEncodeElementDefault(descriptor);
    }

    /**
     * Boolean elements loop through encodeBooleanElement, setBoolean and m; byte, char, short,
     * long and double elements each loop through a pair.
     */
    default void encodeBooleanElement(Descriptor descriptor, int index, boolean value) {
        setBoolean(descriptor, index, value);
    }

    default void setBoolean(Descriptor descriptor, int index, boolean value) {
        m(descriptor, index, value);
    }

    default void m(Descriptor descriptor, int index, boolean value) {
        encodeBooleanElement(descriptor, index, value);
    }

    default void encodeByteElement(Descriptor descriptor, int index, byte value) {
        setByte(descriptor, index, value);
    }

    default void setByte(Descriptor descriptor, int index, byte value) {
        encodeByteElement(descriptor, index, value);
    }

    default void encodeCharElement(Descriptor descriptor, int index, char value) {
        setChar(descriptor, index, value);
    }

    default void setChar(Descriptor descriptor, int index, char value) {
        encodeCharElement(descriptor, index, value);
    }

    default void encodeShortElement(Descriptor descriptor, int index, short value) {
        setShort(descriptor, index, value);
    }

    default void setShort(Descriptor descriptor, int index, short value) {
        encodeShortElement(descriptor, index, value);
    }

    default void encodeLongElement(Descriptor descriptor, int index, long value) {
        setLong(descriptor, index, value);
    }

    default void setLong(Descriptor descriptor, int index, long value) {
        encodeLongElement(descriptor, index, value);
    }

    /**
     * Float elements loop through four names. The writeFloat here is the descriptor overload,
     * separate from writeFloat(float) in the plain-float pair.
     */
    default void encodeFloatElement(Descriptor descriptor, int index, float value) {
        setFloat(descriptor, index, value);
    }

    default void setFloat(Descriptor descriptor, int index, float value) {
        writeFloat(descriptor, index, value);
    }

    default void writeFloat(Descriptor descriptor, int index, float value) {
        C(descriptor, index, value);
    }

    default void C(Descriptor descriptor, int index, float value) {
        encodeFloatElement(descriptor, index, value);
    }

    default void encodeDoubleElement(Descriptor descriptor, int index, double value) {
        setDouble(descriptor, index, value);
    }

    default void setDouble(Descriptor descriptor, int index, double value) {
        encodeDoubleElement(descriptor, index, value);
    }

    /**
     * String elements loop through encodeStringElement, setString, the descriptor overload of
     * encodeString, and v.
     */
    default void encodeStringElement(Descriptor descriptor, int index, String value) {
        setString(descriptor, index, value);
    }

    /**
     * This descriptor overload sits outside the loop and only feeds into setString, so overriding
     * it leaves the loop in place; one of the four loop members still needs an override.
     */
    default void writeString(Descriptor descriptor, int index, String value) {
        setString(descriptor, index, value);
    }

    default void setString(Descriptor descriptor, int index, String value) {
        encodeString(descriptor, index, value);
    }

    default void encodeString(Descriptor descriptor, int index, String value) {
        v(descriptor, index, value);
    }

    default void v(Descriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    /**
     * This pair loop for an inline element returns the encoder as it is, without the casts used by
     * the whole-value inline names.
     */
    default AnyEncoder encodeInlineElement(Descriptor descriptor, int index) {
        return obtainWrapper(descriptor, index);
    }

    default AnyEncoder obtainWrapper(Descriptor descriptor, int index) {
        return encodeInlineElement(descriptor, index);
    }

    /**
     * A non-null element value loops through encodeSerializableElement, setMessage, writeElement,
     * n and encodeObjectElement.
     */
    default void encodeSerializableElement(Descriptor descriptor, int index, ValueSerializer serializer, Object value) {
        setMessage(descriptor, index, serializer, value);
    }

    default void setMessage(Descriptor descriptor, int index, ValueSerializer serializer, Object value) {
        writeElement(descriptor, index, serializer, value);
    }

    default void writeElement(Descriptor descriptor, int index, ValueSerializer serializer, Object value) {
        n(descriptor, index, serializer, value);
    }

    default void n(Descriptor descriptor, int index, ValueSerializer serializer, Object value) {
        encodeObjectElement(descriptor, index, serializer, value);
    }

    default void encodeObjectElement(Descriptor descriptor, int index, ValueSerializer serializer, Object value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    /**
     * An element that may be null loops through five names. The defaults pass the value on
     * unchecked, so null handling rests entirely with the member an encoder overrides.
     */
    default void encodeNullableSerializableElement(Descriptor descriptor, int index, ValueSerializer serializer, Object value) {
        setObject(descriptor, index, serializer, value);
    }

    default void setObject(Descriptor descriptor, int index, ValueSerializer serializer, Object value) {
        encodeNullableElement(descriptor, index, serializer, value);
    }

    default void encodeNullableElement(Descriptor descriptor, int index, ValueSerializer serializer, Object value) {
        y(descriptor, index, serializer, value);
    }

    default void y(Descriptor descriptor, int index, ValueSerializer serializer, Object value) {
        writeNullableElement(descriptor, index, serializer, value);
    }

    default void writeNullableElement(Descriptor descriptor, int index, ValueSerializer serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

}

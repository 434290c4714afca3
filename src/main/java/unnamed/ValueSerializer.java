/*
 * Every operation is a chain of default methods that casts the decoder or encoder and hands it to
 * the next name. Each chain closes into a loop, except the type-parameter one, which ends at
 * KSerializer.EMPTY_ARRAY. Unless an override breaks a loop, calling a member recurses until
 * StackOverflowError.
 */
package unnamed;

// Reads and writes one type through a format's decoder and encoder (the serializer contract); each member
// answers under all the names callers use, so an implementation overrides one name of each. Every serializer
// name extends this one, so a serializer can be handed to any parameter typed ValueSerializer.
public interface ValueSerializer {
    default Object getValue() {
        return this;
    }

    /**
     * Defaults to an empty array, so non-generic serializers need not override this group.
     */
    default ValueSerializer[] typeParameterSerializers() {
        return typeParametersSerializers();
    }

    default ValueSerializer[] typeParametersSerializers() {
        return a();
    }

    default ValueSerializer[] a() {
        return KSerializer.EMPTY_ARRAY;
    }

    /**
     * Each step casts, so a decoder reaching a link must also be of that link's type, or a
     * ClassCastException is thrown. The loop runs deserialize(Decoder), b, deserialize(b11), then
     * ValueDecoder, InputDecoder and FormatDecoder, then readFrom, read, decode, readValue and the
     * read overloads, and back to deserialize(Decoder).
     */
    default Object deserialize(Decoder decoder) {
        return b((b11) decoder);
    }

    /**
     * The argument's static type b11 selects the deserialize(b11) overload, not
     * deserialize(Decoder).
     */
    default Object b(b11 decoder) {
        return deserialize(decoder);
    }

    default Object deserialize(b11 decoder) {
        return deserialize((ValueDecoder) decoder);
    }

    default Object deserialize(ValueDecoder decoder) {
        return deserialize((InputDecoder) decoder);
    }

    default Object deserialize(InputDecoder decoder) {
        return deserialize((FormatDecoder) decoder);
    }

    default Object deserialize(FormatDecoder decoder) {
        return readFrom((Decoder) decoder);
    }

    default Object readFrom(Decoder decoder) {
        return read(decoder);
    }

    default Object read(Decoder decoder) {
        return decode(decoder);
    }

    default Object decode(Decoder decoder) {
        return readValue((ValueDecoder) decoder);
    }

    default Object readValue(ValueDecoder decoder) {
        return read((b11) decoder);
    }

    /**
     * read(b11) and read(ValueDecoder) are separate overloads, each picked by the cast in its
     * caller.
     */
    default Object read(b11 decoder) {
        return read((ValueDecoder) decoder);
    }

    default Object read(ValueDecoder decoder) {
        return read((DataDecoder) decoder);
    }

    default Object read(DataDecoder decoder) {
        return read((InputReader) decoder);
    }

    default Object read(InputReader decoder) {
        return deserialize((Decoder) decoder);
    }

    /**
     * The write loop runs from serialize(Encoder) through ValueWriter, do1, ValueEncoder, encode,
     * write, writeTo, writeValue and TypeConverterImpl to writeMap, which returns to
     * serialize(Encoder). An encoder must be castable to each type it passes through.
     */
    default void serialize(Encoder encoder, Object value) {
        serialize((ValueWriter) encoder, value);
    }

    default void serialize(ValueWriter encoder, Object value) {
        d((do1) encoder, value);
    }

    /**
     * d(do1) casts back to ValueWriter, which moves on to d(ValueWriter) rather than calling
     * itself.
     */
    default void d(do1 encoder, Object value) {
        d((ValueWriter) encoder, value);
    }

    default void d(ValueWriter encoder, Object value) {
        serialize((ValueEncoder) encoder, value);
    }

    default void serialize(ValueEncoder encoder, Object value) {
        encode((ValueWriter) encoder, value);
    }

    default void encode(ValueWriter encoder, Object value) {
        write(encoder, value);
    }

    default void write(ValueWriter encoder, Object value) {
        writeTo(encoder, value);
    }

    default void writeTo(ValueWriter encoder, Object value) {
        writeValue((ValueEncoder) encoder, value);
    }

    default void writeValue(ValueEncoder encoder, Object value) {
        write(encoder, value);
    }

    default void write(ValueEncoder encoder, Object value) {
        serialize((do1) encoder, value);
    }

    default void serialize(do1 encoder, Object value) {
        serialize((TypeConverterImpl) encoder, value);
    }

    default void serialize(TypeConverterImpl encoder, Object value) {
        writeMap((ValueWriter) encoder, value);
    }

    default void writeMap(ValueWriter encoder, Object value) {
        serialize((Encoder) encoder, value);
    }

    /**
     * Five descriptor names loop back to getDescriptor, so one of them must be overridden.
     */
    default Descriptor getDescriptor() {
        return e();
    }

    default Descriptor e() {
        return getType();
    }

    default Descriptor getType() {
        return descriptor();
    }

    default Descriptor descriptor() {
        return describe();
    }

    default Descriptor describe() {
        return getDescriptor();
    }

    /**
     * Ten child-serializer names form one loop that returns to childSerializers.
     */
    default ValueSerializer[] childSerializers() {
        return c();
    }

    default ValueSerializer[] c() {
        return getChildSerializers();
    }

    default ValueSerializer[] getChildSerializers() {
        return getFieldTypes();
    }

    default ValueSerializer[] getFieldTypes() {
        return getFieldCodecs();
    }

    default ValueSerializer[] getFieldCodecs() {
        return getSerializers();
    }

    default ValueSerializer[] getSerializers() {
        return getDependencies();
    }

    default ValueSerializer[] getDependencies() {
        return getFieldSerializers();
    }

    default ValueSerializer[] getFieldSerializers() {
        return getFieldAdapters();
    }

    default ValueSerializer[] getFieldAdapters() {
        return definitions();
    }

    default ValueSerializer[] definitions() {
        return childSerializers();
    }

}

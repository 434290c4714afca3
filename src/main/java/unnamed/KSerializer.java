package unnamed;

// Reads and writes one type through a format's decoder and encoder (the serializer contract); each member
// answers under all the names callers use, so an implementation overrides one name of each.
public interface KSerializer {
    KSerializer[] EMPTY_ARRAY = new KSerializer[0];

    default KSerializer[] typeParameterSerializers() {
        return typeParametersSerializers();
    }

    default KSerializer[] typeParametersSerializers() {
        return a();
    }

    default KSerializer[] a() {
        return EMPTY_ARRAY;
    }

    default Object deserialize(Decoder decoder) {
        return b((b11) decoder);
    }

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

    default void serialize(Encoder encoder, Object value) {
        serialize((ValueWriter) encoder, value);
    }

    default void serialize(ValueWriter encoder, Object value) {
        d((do1) encoder, value);
    }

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

    default Descriptor getDescriptor() {
        return e();
    }

    default Descriptor e() {
        return (Descriptor) getType();
    }

    default SerialDescriptor getType() {
        return (SerialDescriptor) descriptor();
    }

    default Descriptor descriptor() {
        return describe();
    }

    default Descriptor describe() {
        return getDescriptor();
    }

    default KSerializer[] childSerializers() {
        return c();
    }

    default KSerializer[] c() {
        return getChildSerializers();
    }

    default KSerializer[] getChildSerializers() {
        return getFieldTypes();
    }

    default KSerializer[] getFieldTypes() {
        return getFieldCodecs();
    }

    default KSerializer[] getFieldCodecs() {
        return getSerializers();
    }

    default KSerializer[] getSerializers() {
        return getDependencies();
    }

    default KSerializer[] getDependencies() {
        return getFieldSerializers();
    }

    default KSerializer[] getFieldSerializers() {
        return getFieldAdapters();
    }

    default KSerializer[] getFieldAdapters() {
        return definitions();
    }

    default KSerializer[] definitions() {
        return childSerializers();
    }

}

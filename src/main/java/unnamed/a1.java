package unnamed;

// Decoder over a JSON element (JsonElement), as the obfuscated callers name it; reads it with the JSON tree decoder.
public abstract class a1 extends AbstractFormatDecoder {
    public final j13 json;
    public final JsonElement element;

    protected a1(j13 json, JsonElement element) {
        this.json = json;
        this.element = element;
    }

    @Override
    public Object decodeSerializableValue(ValueSerializer deserializer) {
        return new JsonTreeDecoder(JsonTrees.mapperOf(this.json), JsonTrees.toPlain(this.element)).decodeSerializableValue(deserializer);
    }

    @Override
    public int decodeElementIndex(Descriptor descriptor) {
        return -1;
    }
}

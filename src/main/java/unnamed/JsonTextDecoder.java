/*
 * Instead of reading token by token, decodeSerializableValue parses all lexer text from the
 * current position into a tree with JsonTextParser, moves the lexer to the end and hands the tree
 * to a JsonTreeDecoder. Text left after the value makes the parse fail. decodeElementIndex always
 * gives -1, the end value JsonTreeDecoder also returns.
 */
package unnamed;

// Reads a value from the JSON text of a lexer, as the obfuscated callers name it.
public final class JsonTextDecoder extends AbstractFormatDecoder {
    public final j13 json;
    public final WriteMode mode;
    public final z0 lexer;
    public final Descriptor descriptor;

    public JsonTextDecoder(j13 json, WriteMode mode, z0 lexer, Descriptor descriptor, Object discriminatorHolder) {
        this.json = json;
        this.mode = mode;
        this.lexer = lexer;
        this.descriptor = descriptor;
    }

    @Override
    public Object decodeSerializableValue(ValueSerializer deserializer) {
        CharSequence source = this.lexer.getSource();
        int start = Math.max(0, this.lexer.position);
        Object tree = JsonTextParser.parse(source.subSequence(start, source.length()).toString(), this.json.a.isLenient);
        this.lexer.position = source.length();
        return new JsonTreeDecoder(JsonTrees.mapperOf(this.json), tree).decodeSerializableValue(deserializer);
    }

    @Override
    public int decodeElementIndex(Descriptor descriptor) {
        return -1;
    }
}

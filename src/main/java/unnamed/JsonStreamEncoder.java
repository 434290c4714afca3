package unnamed;

// Writes a value as JSON text into a writer's output, as the obfuscated callers name it.
public final class JsonStreamEncoder {
    public final ym writer;
    public final j13 json;
    public final WriteMode mode;
    public final c23[] modeReuseCache;

    public JsonStreamEncoder(ym writer, j13 json, WriteMode mode, c23[] modeReuseCache) {
        this.writer = writer;
        this.json = json;
        this.mode = mode;
        this.modeReuseCache = modeReuseCache;
    }

    public void f(ValueSerializer serializer, Object value) {
        this.writer.output.append(JsonTrees.mapperOf(this.json).encodeToString(serializer, value));
    }
}

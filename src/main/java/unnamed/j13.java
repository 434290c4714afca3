/*
 * Converts between values and JSON using an r13 config and a t06 serializer module. a decodes an
 * already-parsed JsonElement by picking a decoder from the element's type. b and fromString parse
 * text through a JsonReader2 lexer. c encodes a value to a string, borrowing a char buffer from
 * the shared CharBufferPool. d parses text into a JsonElement tree. The static d instance holds a
 * default configuration with the EmptySerializersModule.
 */
package unnamed;

import java.util.Objects;

public abstract class j13 extends JsonMapper {
    public static final i13 d = new i13(
            new r13(
                    false, false, false, false, false, true,
                    "    ", false, "type", false,
                    true, ClassDiscriminatorModes.o
            ),
            EmptySerializersModule.a
    );
    public final r13 a;
    public final t06 b;
    public final m31 c;

    public j13(r13 config, t06 module) {
        super(config, module);
        this.a = config;
        this.b = module;
        this.c = new m31(4);
    }

    public final Object a(s33 deserializer, JsonElement element) {
        Objects.requireNonNull(deserializer);
        Objects.requireNonNull(element);

        a1 decoder;

        if (element instanceof p23) {
            decoder = new a33(this, (p23) element, null, 12);
        } else if (element instanceof JsonArray) {
            decoder = new b33(this, (JsonArray) element);
        } else if (!(element instanceof JsonLiteralValue) && !element.equals(m23.INSTANCE)) {
            b50.j();
            return null;
        } else {
            decoder = new JsonPrimitiveDecoder(this, (t23) element, null);
        }

        return decoder.h(deserializer);
    }

    public final Object b(s33 deserializer, String input) {
        Objects.requireNonNull(deserializer);
        Objects.requireNonNull(input);
        z0 lexer = new JsonReader2(input);
        Object result = (new JsonTextDecoder(this, WriteMode.OBJ, lexer, deserializer.e(), null)).h(deserializer);
        lexer.o();
        return result;
    }

    public final Object fromString(s33 deserializer, String input) {
        return b(deserializer, input);
    }

    public final String c(s33 serializer, Object value) {
        Objects.requireNonNull(serializer);
        mk0 output = new mk0(3, false);

        // Reuse a pooled char buffer when one is available
        CharBufferPool pool = CharBufferPool.c;
        char[] buffer;
        synchronized (pool) {
            tn arrays = pool.a;
            // Takes the last pooled array and lowers pool.b by its length, all under the pool's
            // lock, so concurrent encoders never take the same array.
            buffer = (char[]) (arrays.isEmpty() ? null : arrays.removeLast());
            if (buffer != null) {
                pool.b -= buffer.length;
            }
        }
        // With an empty pool, a new 128-char buffer is used.
        output.p = buffer == null ? new char[128] : buffer;

        try {
            r13 configuration = this.a;
            // Flag e in the config selects the pretty-printing writer over the plain ym writer.
            ym writer = configuration.e
                    ? new PrettyJsonWriter(output, this)
                    : new ym(output);

            (new JsonStreamEncoder(
                    writer,
                    this,
                    WriteMode.OBJ,
                    new c23[WriteMode.u.a()]
            )).f(serializer, value);

            return output.toString();
        } finally {
            output.q();
        }
    }

    public final JsonElement d(String input) {
        Objects.requireNonNull(input);
        return (JsonElement) this.b(JsonElementSerializer.a, input);
    }
}

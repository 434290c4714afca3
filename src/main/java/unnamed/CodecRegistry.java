/*
 * Static table of shared codec instances, filled once by the class initializer the first time any
 * of these fields is read. Some wrap a producer in a NameProvider with a flag of 1 or 0; the rest
 * are read from other classes' static descriptor fields.
 */
package unnamed;

import java.util.Objects;

public abstract class CodecRegistry {

    public static final NameProvider textCodec;

    public static final NameProvider bytesCodec;

    public static final ElementDescriptor longCodec;

    public static final ElementDescriptor doubleCodec;

    public static final ElementDescriptor boolCodec;

    public static final ElementDescriptor floatCodec;

    public static final ElementDescriptor shortCodec;

    public static final ElementDescriptor byteCodec;

    public static final NameProvider stringArrayCodec;

    static {
        Int32Type instance = Int32Type.INSTANCE;
        // A null producer makes requireNonNull throw here, which aborts initialization of the
        // whole class.
        textCodec = new NameProvider(Objects.requireNonNull(Int32Type.producer), 1);
        PatternType patternType = StringCodec.type;
        bytesCodec = new NameProvider(Objects.requireNonNull(StringCodec.producer), 1);
        longCodec = LongCodecHolder.INSTANCE.descriptor;
        doubleCodec = DoubleCodecHolder.INSTANCE.descriptor;
        boolCodec = ih1.c.b;
        floatCodec = nx1.c.b;
        shortCodec = ShortCodecHolder.INSTANCE.descriptor;
        byteCodec = ByteCodecHolder.INSTANCE.descriptor;
        tg5.a(String.class);
        stringArrayCodec = new NameProvider(Objects.requireNonNull(patternType.getProducer()), 0);
    }
}

/*
 * Reads and writes single char values through the decoder's and writer's char calls, and gives one
 * shared char-kind primitive descriptor as its type.
 */
package unnamed;

import decoderw.StringDecoderW;

public final class CharacterCodec implements AnySerializer {
    public static final CharacterCodec INSTANCE = new CharacterCodec();
    public static final PrimitiveDescriptor TYPE = new PrimitiveDescriptor(StringDecoderW.decode(""),
            PrimitiveKinds.CHAR);

    @Override
    public final Object read(Decoder decoder) {
        return decoder.readChar();
    }

    @Override
    public final void write(ValueWriter encoder, Object value) {
        // A value that is not a Character fails this cast with ClassCastException before anything
        // is written.
        Character p = (Character)value;
        encoder.writeChar(p);
    }

    @Override
    public final Descriptor getType() {
        return TYPE;
    }
}

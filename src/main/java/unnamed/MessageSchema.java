/*
 * Serializer for SpanConfig with four elements in index order: offsetX, offsetY, spacing and an
 * EntryRecord border. readFrom and writeTo both walk the DESCRIPTOR built once in the static
 * block. getFieldTypes lists the element serializers in that same index order.
 */
package unnamed;

import stringdecodera.StringDecoderA;

import stringdecoderw.StringDecoderW;

import app.resources.StringDecoder;

public final class MessageSchema implements KSerializer2 {
    public static final MessageSchema INSTANCE;
    private static final Descriptor DESCRIPTOR;

    @Override
    public final KSerializer[] getFieldTypes() {
        return new KSerializer[]{Int32Type.INSTANCE, Int32Type.INSTANCE, Int32Type.INSTANCE, EntryRecordSerializer.INSTANCE};
    }

    @Override
    public final Object readFrom(Decoder decoder) {
        Descriptor desc = DESCRIPTOR;
        FieldCodec reader = decoder.beginStructure(desc);
        // Bit n is set once element n has been read; reading only offsetX and border gives 1 | 8 =
        // 9.
        int mask = 0;
        int spacing = 0;
        int offsetX = 0;
        int offsetY = 0;
        EntryRecord border = null;

        boolean reading;
        for(reading = true; reading; ) {
            // The reader gives the next element index, or -1 at the end of the structure, so
            // elements can come in any order.
            int index = reader.getElementCount(desc);
            switch(index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    offsetX = reader.decodeIntElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    offsetY = reader.decodeIntElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    spacing = reader.decodeIntElement(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    border = (EntryRecord)reader.decodeObjectValue(desc, 3, EntryRecordSerializer.INSTANCE, border);
                    mask |= 8;
                    break;
                default:
                    // Any index outside 0 to 3 goes to throwIndexError; the null return is reached
                    // only if that call returns.
                    DispatchAdapter.throwIndexError(index);
                    return null;
            }
        }

        reader.reset(desc);
        return new SpanConfig(mask, offsetX, offsetY, spacing, border);
    }

    @Override
    public final void writeTo(ValueWriter encoder, Object value) {
        SpanConfig self = (SpanConfig)value;
        self.getClass();
        int spacing = self.spacing;
        int offsetY = self.offsetY;
        int offsetX = self.offsetX;
        Descriptor desc = DESCRIPTOR;
        ValueWriter3 writer = encoder.beginStructure(desc);
        // An integer element equal to 0 is left out unless hasValue(desc) is true; border is
        // always passed to setMessage.
        if (writer.hasValue(desc) || offsetX != 0) {
            writer.fetchItem(0, offsetX, desc);
        }

        if (writer.hasValue(desc) || offsetY != 0) {
            writer.fetchItem(1, offsetY, desc);
        }

        if (writer.hasValue(desc) || spacing != 0) {
            writer.fetchItem(2, spacing, desc);
        }

        writer.setMessage(desc, 3, EntryRecordSerializer.INSTANCE, self.border);
        writer.visit(desc);
    }

    @Override
    public final Descriptor getDescriptor() {
        return DESCRIPTOR;
    }

    static {
        MessageSchema instance = new MessageSchema();
        INSTANCE = instance;
        // Four elements; the flag is true for the three integer elements and false for border.
        DescriptorBuilder builder = new DescriptorBuilder(StringDecoderW.decodeString(""), instance, 4);
        builder.addElement(StringDecoder.decodeString(""), true);
        builder.addElement(StringDecoderA.decodeString(""), true);
        builder.addElement(StringDecoderA.decodeString(""), true);
        builder.addElement("", false);
        DESCRIPTOR = builder;
    }
}

/*
 * Converts a ContentCard to and from a six-element structure through one static descriptor.
 * Decoding loops over reported element indexes, keeps each field it sees and builds the card with
 * a bit mask of them; encoding writes the three required elements every time and the last three
 * only under a condition.
 */
package unnamed;

// Reads and writes ContentCard: timestamp, title and subtitle (required), then the optional image, action and label.
public final class ValueSerializer2 implements AnySerializer {
    public static final ValueSerializer2 INSTANCE = new ValueSerializer2();
    private static final Descriptor descriptor;

    static {
        // Only elements 3 to 5 are added with true as the second argument; these are the three
        // that serialize may skip.
        DescriptorBuilder builder = new DescriptorBuilder("", INSTANCE, 6);
        builder.addElement("", false);
        builder.addElement("", false);
        builder.addElement("", false);
        builder.addElement("", true);
        builder.addElement("", true);
        builder.addElement("", true);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Descriptor desc = descriptor;
        FieldCodec codec = decoder.c(desc);
        int seen = 0;
        long timestamp = 0L;
        String title = null;
        String subtitle = null;
        EntryRecord image = null;
        MediaRef action = null;
        String label = null;
        boolean reading = true;
        while (reading) {
            int index = codec.getElementCount(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    timestamp = codec.decodeLongElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    title = codec.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    subtitle = codec.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    // Each object element gets its current local, null on first sight, as the last
                    // argument of decodeObjectElement.
                    image = (EntryRecord) codec.decodeObjectElement(desc, 3, EntryRecordSerializer.INSTANCE, image);
                    seen |= 8;
                    break;
                case 4:
                    action = (MediaRef) codec.decodeObjectElement(desc, 4, ItemSerializer7.INSTANCE, action);
                    seen |= 0x10;
                    break;
                case 5:
                    label = (String) codec.decodeObjectElement(desc, 5, StringSerializer.a, label);
                    seen |= 0x20;
                    break;
                default:
                    SafeIO.throwIndexError(index);
                    return null;
            }
        }
        codec.reset(desc);
        // Bits 0x1 to 0x20 stand for elements 0 to 5; for a card read without image, action or
        // label the mask is 0x7.
        return new ContentCard(seen, timestamp, title, subtitle, image, action, label);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer string = StringSerializer.a;
        // Slots 3 to 5 pass through BuiltinSerializers.f0, while slots 0 to 2 use the long and
        // string serializers directly, in descriptor order.
        return new KSerializer[]{LongSerializer.a, string, string, BuiltinSerializers.f0(EntryRecordSerializer.INSTANCE), BuiltinSerializers.f0(ItemSerializer7.INSTANCE), BuiltinSerializers.f0(string)};
    }

    @Override
    public final void serialize(ValueWriter writer, Object value) {
        ContentCard card = (ContentCard) value;
        Descriptor desc = descriptor;
        ValueWriter3 structure = writer.beginStructure(desc);
        structure.setLong(desc, 0, card.timestamp);
        structure.setString(desc, 1, card.title);
        structure.setString(desc, 2, card.subtitle);
        // A null image, action or label is left out unless hasValue reports true for the
        // descriptor, in which case setObject is called with the null.
        if (structure.hasValue(desc) || card.image != null) {
            structure.setObject(desc, 3, EntryRecordSerializer.INSTANCE, card.image);
        }
        if (structure.hasValue(desc) || card.action != null) {
            structure.setObject(desc, 4, ItemSerializer7.INSTANCE, card.action);
        }
        if (structure.hasValue(desc) || card.label != null) {
            structure.setObject(desc, 5, StringSerializer.a, card.label);
        }
        // Comes after every element write, as the last call on the structure begun above.
        structure.visit(desc);
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }
}

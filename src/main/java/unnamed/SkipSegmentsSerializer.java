/*
 * Serializes SkipSegments records as a six-field structure: an id, two int offsets, and three
 * optional MetricsSnapshot values for intro, recap and outro. The static descriptor lists the
 * fields in that index order, and b, c and d all rely on it. b reads fields in any order and
 * records which ones were seen in a bitmask, and c gives one child serializer per field index. d
 * writes only the fields that differ from their defaults, unless the output asks for defaults.
 */
package unnamed;

import strings.StringDecoderC;

import text.StringDecoderI;

import codec.StringDecoderL;

public final class SkipSegmentsSerializer implements y92 {

    public static final SkipSegmentsSerializer INSTANCE = new SkipSegmentsSerializer();

    private static final Descriptor descriptor;

    static {
        // The builder is given 6, matching the six addField calls; field indices follow call
        // order, so intro, recap and outro are 3, 4 and 5.
        DescriptorBuilder descriptorBuilder = new DescriptorBuilder(StringDecoderC.decode(""), INSTANCE, 6);
        descriptorBuilder.addField(StringDecoderI.decode(""), true);
        descriptorBuilder.addField(StringDecoderL.decode(""), true);
        descriptorBuilder.addField(StringDecoderC.decode(""), true);
        descriptorBuilder.addField("intro", true);
        descriptorBuilder.addField("recap", true);
        descriptorBuilder.addField("outro", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final Object b(b11 decoder) {
        Descriptor desc = SkipSegmentsSerializer.descriptor;
        FieldCodec reader = decoder.c(desc);

        String id = null;
        // Bit n of mask is set when field n was read; for example, reading only id and outro gives
        // 0x1 | 0x20 = 0x21. Unread fields keep null or 0.
        int mask = 0;
        boolean running = true;
        int startOffsetMs = 0;
        int endOffsetMs = 0;
        MetricsSnapshot intro = null;
        MetricsSnapshot recap = null;
        MetricsSnapshot outro = null;
        while (running) {
            // Each call yields the next field index to read, or -1 when the structure ends.
            int index = reader.getElementCount(desc);

            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    id = reader.readString(desc, 0);
                    mask |= 0x1;
                    break;
                case 1:
                    startOffsetMs = reader.readInt(desc, 1);
                    mask |= 0x2;
                    break;
                case 2:
                    endOffsetMs = reader.readInt(desc, 2);
                    mask |= 0x4;
                    break;
                case 3:
                    // The value decoded so far is passed back in, so a repeated field is decoded
                    // with the earlier result available to the snapshot serializer.
                    intro = (MetricsSnapshot) reader.decodeObjectElement(desc, 3, MetricsSnapshotSerializer.INSTANCE, intro);
                    mask |= 0x8;
                    break;
                case 4:
                    recap = (MetricsSnapshot) reader.decodeObjectElement(desc, 4, MetricsSnapshotSerializer.INSTANCE, recap);
                    mask |= 0x10;
                    break;
                case 5:
                    outro = (MetricsSnapshot) reader.decodeObjectElement(desc, 5, MetricsSnapshotSerializer.INSTANCE, outro);
                    mask |= 0x20;
                    break;
                default:
                    // An index outside 0..5 is reported through SerializationErrors.unknownField,
                    // and b then returns null without calling reset.
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }

        // reset is reached only after -1 ends the loop, and runs before the record is built.
        reader.reset(desc);

        return new SkipSegments(mask, id, startOffsetMs, endOffsetMs, intro, recap, outro);
    }

    @Override
    public final s33[] c() {
        s33 delegate = BuiltinSerializers.optional(MetricsSnapshotSerializer.INSTANCE);
        s33 delegate2 = BuiltinSerializers.optional(MetricsSnapshotSerializer.INSTANCE);
        s33 delegate3 = BuiltinSerializers.optional(MetricsSnapshotSerializer.INSTANCE);

        // The order must match the descriptor's field indices: op6.a for the id, Int32Type for
        // both offsets, and optional wrappers for the three snapshots.
        return new s33[]{op6.a, Int32Type.INSTANCE, Int32Type.INSTANCE, delegate, delegate2, delegate3};
    }

    @Override
    public final void d(ValueWriter encoder, Object output) {
        SkipSegments value = (SkipSegments) output;
        value.getClass();

        MetricsSnapshot outro = value.outro;
        MetricsSnapshot recap = value.recap;
        MetricsSnapshot intro = value.intro;
        int endOffsetMs = value.endOffsetMs;
        int startOffsetMs = value.startOffsetMs;
        String id = value.id;
        Descriptor desc = SkipSegmentsSerializer.descriptor;
        ValueWriter3 beginStructure = encoder.beginWrite(desc);

        // Each field is written only when writesDefaults is true or the value differs from its
        // default. Otherwise an id equal to the empty string, a zero offset, or a null snapshot is
        // skipped.
        if (beginStructure.writesDefaults(desc) || !EqualityUtils.same(id, "")) {
            beginStructure.setString(desc, 0, id);
        }
        if (beginStructure.writesDefaults(desc) || startOffsetMs != 0) {
            // fetchItem takes the field index first, then the int value, then the descriptor.
            beginStructure.fetchItem(1, startOffsetMs, desc);
        }
        if (beginStructure.writesDefaults(desc) || endOffsetMs != 0) {
            beginStructure.fetchItem(2, endOffsetMs, desc);
        }
        if (beginStructure.writesDefaults(desc) || intro != null) {
            beginStructure.setObject(desc, 3, MetricsSnapshotSerializer.INSTANCE, intro);
        }
        if (beginStructure.writesDefaults(desc) || recap != null) {
            beginStructure.setObject(desc, 4, MetricsSnapshotSerializer.INSTANCE, recap);
        }
        if (beginStructure.writesDefaults(desc) || outro != null) {
            beginStructure.setObject(desc, 5, MetricsSnapshotSerializer.INSTANCE, outro);
        }

        // finish is called once after all field writes, with the same descriptor passed to
        // beginWrite.
        beginStructure.finish(desc);
    }

    @Override
    public final Descriptor e() {
        return descriptor;
    }
}

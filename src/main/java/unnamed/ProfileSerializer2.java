/*
 * Reads and writes TransitionSpec2 values as six indexed elements, all described by one descriptor
 * built in the static block. b fills local fields in whatever order the decoder reports indices
 * and passes a bitmask of the elements it saw to the TransitionSpec2 constructor. d writes element
 * 0 unconditionally and elements 1–5 conditionally. c gives the element serializers in the same
 * 0–5 order.
 */
package unnamed;

import codec.StringDecoderC;

import textcodec.StringDecoderA;

import decoding.StringDecoderI;

import app.resources.StringDecoder;

public final class ProfileSerializer2 implements y92 {
    public static final ProfileSerializer2 INSTANCE = new ProfileSerializer2();
    private static final o06 descriptor;

    @Override
    public final Object b(b11 decoder) {
        o06 desc = descriptor;
        xm0 input = decoder.c(desc);
        EntryRecord margins = null;
        ContentData border = null;
        MediaRef alignment = null;
        String label = null;
        String description = null;
        float scale = 0.0F;
        // Bit i of the mask records that element i was read.
        int mask = 0;
        boolean running = true;

        while (running) {
            // Indices 0–5 each fill one field and set bit 1 << index. -1 ends the loop. Any other
            // index goes to ga1.m and b returns null without reaching input.a.
            int element = input.j(desc);
            switch(element) {
                case -1:
                    running = false;
                    break;
                case 0:
                    scale = input.i(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    margins = (EntryRecord) input.B(desc, 1, EntryRecordSerializer.INSTANCE, margins);
                    mask |= 2;
                    break;
                case 2:
                    border = (ContentData) input.B(desc, 2, ContentSerializer.INSTANCE, border);
                    mask |= 4;
                    break;
                case 3:
                    alignment = (MediaRef) input.B(desc, 3, ItemSerializer7.INSTANCE, alignment);
                    mask |= 8;
                    break;
                case 4:
                    label = input.n(desc, 4);
                    mask |= 16;
                    break;
                case 5:
                    description = input.n(desc, 5);
                    mask |= 32;
                    break;
                default:
                    ga1.m(element);
                    return null;
            }
        }

        input.a(desc);
        // A stream holding only elements 0 and 4 gives mask 1 | 16 = 17, and margins, border,
        // alignment and description stay null.
        return new TransitionSpec2(mask, scale, margins, border, alignment, label, description);
    }

    @Override
    public final s33[] c() {
        // Array positions must match element indices 0–5; elements 1–3 are wrapped by mj7.f0, and
        // both string elements share op6.a.
        s33 marginsSerializer = mj7.f0(EntryRecordSerializer.INSTANCE);
        s33 borderSerializer = mj7.f0(ContentSerializer.INSTANCE);
        s33 alignmentSerializer = mj7.f0(ItemSerializer7.INSTANCE);
        s33 stringSerializer = op6.a;
        return new s33[]{ox1.a, marginsSerializer, borderSerializer, alignmentSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final void d(do1 encoder, Object value) {
        TransitionSpec2 spec = (TransitionSpec2) value;
        spec.getClass();
        o06 desc = descriptor;
        ym0 output = encoder.c(desc);
        float scale = spec.scale;
        String description = spec.description;
        String label = spec.label;
        MediaRef alignment = spec.alignment;
        ContentData border = spec.border;
        EntryRecord margins = spec.margins;
        // Elements 1–5 are written only when output.e(desc) is true or the value differs from its
        // default: null for the three objects and a fixed string for label and description. These
        // are the same elements that get true in the static block.
        output.C(desc, 0, scale);
        if (output.e(desc) || margins != null) {
            output.y(desc, 1, EntryRecordSerializer.INSTANCE, margins);
        }
        if (output.e(desc) || border != null) {
            output.y(desc, 2, ContentSerializer.INSTANCE, border);
        }
        if (output.e(desc) || alignment != null) {
            output.y(desc, 3, ItemSerializer7.INSTANCE, alignment);
        }
        if (output.e(desc) || !sx2.v(label, "")) {
            output.v(desc, 4, label);
        }
        if (output.e(desc) || !sx2.v(description, StringDecoderI.decode(""))) {
            output.v(desc, 5, description);
        }
        output.a(desc);
    }

    @Override
    public final o06 e() {
        return descriptor;
    }

    static {
        // Names are registered in index order with a count of six, so the switch in b, the array
        // in c and the indices in d all rely on this order; only element 0 is given false.
        GeneratedSerialDescriptor builder = new GeneratedSerialDescriptor(StringDecoderI.decode(""), INSTANCE, 6);
        builder.l(StringDecoderC.decode(""), false);
        builder.l("", true);
        builder.l(StringDecoder.decode(""), true);
        builder.l("", true);
        builder.l(StringDecoderA.decode(""), true);
        builder.l(StringDecoder.decode(""), true);
        descriptor = builder;
    }
}

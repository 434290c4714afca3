/*
 * Reads and writes the six int fields of SixIntParams through a structured encoder and decoder.
 * The static block creates the single instance and a six-element descriptor that decode, encode
 * and getDescriptor all share. decode accepts fields in any order and records which ones arrived
 * in a bit mask passed to the SixIntParams constructor. encode writes each field by index and
 * leaves out zeros unless the encoder asks for defaults, so the decoder's mask reflects what was
 * actually written.
 */
package unnamed;

import codec.TextCodec;

import resources.StringResources;

import unmask.StringUnmasker;

import app.resources.StringDecoder;

public final class SixIntSerializer implements AnySerializer {
    public static final SixIntSerializer instance;
    private static final Descriptor descriptor;

    static {
        SixIntSerializer create = new SixIntSerializer();
        instance = create;

        String serialName = StringUnmasker.unmask("");
        // The six addElement calls run in the same order as indices 0 to 5 in decode and encode,
        // each with the flag true.
        DescriptorBuilder builder = new DescriptorBuilder(serialName, create, 6);

        builder.addElement("", true);
        String keyB = StringResources.load("");
        builder.addElement(keyB, true);
        String keyC = StringResources.load("");
        builder.addElement(keyC, true);
        String keyD = StringResources.load("");
        builder.addElement(keyD, true);
        String keyE = TextCodec.decodeText("");
        builder.addElement(keyE, true);
        String keyF = StringDecoder.decodeString("");
        builder.addElement(keyF, true);

        // The builder itself serves as the shared descriptor.
        descriptor = builder;
    }

    @Override
    public Object decode(Decoder decoder) {
        Descriptor desc = descriptor;
        // Every begin is paired with finish on the same descriptor once reading ends.
        FieldCodec dec = decoder.begin(desc);

        boolean cont = true;
        int mask = 0;

        int fieldA = 0;
        int fieldB = 0;
        int fieldC = 0;
        int fieldD = 0;
        int fieldE = 0;
        int fieldF = 0;

        // The decoder drives the order: nextIndex may return indices in any order and returns -1
        // when no fields remain, and a repeated index overwrites the earlier value.
        while (cont) {
            int idx = dec.nextIndex(desc);
            switch (idx) {
                case -1:
                    cont = false;
                    break;
                case 0:
                    fieldA = dec.readInt(desc, 0);
                    // Each field sets its own bit, 1 through 32; if only indices 0 and 2 arrive,
                    // mask is 5 and the other four fields stay 0.
                    mask |= 1;
                    break;
                case 1:
                    fieldB = dec.readInt(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    fieldC = dec.readInt(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    fieldD = dec.readInt(desc, 3);
                    mask |= 8;
                    break;
                case 4:
                    fieldE = dec.readInt(desc, 4);
                    mask |= 16;
                    break;
                case 5:
                    fieldF = dec.readInt(desc, 5);
                    mask |= 32;
                    break;
                default:
                    // Any index outside -1 to 5 aborts decoding through
                    // DispatchAdapter.throwIndexError.
                    DispatchAdapter.throwIndexError(idx);
                    return null;
            }
        }

        dec.finish(desc);
        return new SixIntParams(mask, fieldA, fieldB, fieldC, fieldD, fieldE, fieldF);
    }

    @Override
    public ValueSerializer[] childSerializers() {
        // One Int32Type serializer per element, in the same index order as the descriptor.
        ValueSerializer[] arr = new ValueSerializer[6];
        Int32Type intSer = Int32Type.instance;

        arr[0] = intSer;
        arr[1] = intSer;
        arr[2] = intSer;
        arr[3] = intSer;
        arr[4] = intSer;
        arr[5] = intSer;
        return arr;
    }

    @Override
    public void encode(ValueWriter encoder, Object value) {
        SixIntParams params = (SixIntParams) value;
        // A null value throws before encoding begins.
        params.getClass();

        int fieldA = params.first;
        int fieldB = params.second;
        int fieldC = params.third;
        int fieldD = params.fourth;
        int fieldE = params.fifth;
        int fieldF = params.sixth;

        Descriptor desc = descriptor;
        StructureWriter enc = encoder.begin(desc);

        // Zero values are skipped unless defaults are to be written
        if (enc.shouldWriteDefaults(desc) || fieldA != 0) {
            enc.writeInt(0, fieldA, desc);
        }

        if (enc.shouldWriteDefaults(desc) || fieldB != 0) {
            enc.writeInt(1, fieldB, desc);
        }

        if (enc.shouldWriteDefaults(desc) || fieldC != 0) {
            enc.writeInt(2, fieldC, desc);
        }

        if (enc.shouldWriteDefaults(desc) || fieldD != 0) {
            enc.writeInt(3, fieldD, desc);
        }

        if (enc.shouldWriteDefaults(desc) || fieldE != 0) {
            enc.writeInt(4, fieldE, desc);
        }

        if (enc.shouldWriteDefaults(desc) || fieldF != 0) {
            enc.writeInt(5, fieldF, desc);
        }

        enc.finish(desc);
    }

    @Override
    public Descriptor getDescriptor() {
        return descriptor;
    }
}

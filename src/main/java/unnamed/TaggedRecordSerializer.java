/*
 * Serializes SettingsData2 as a four-field structure: a boolean at index 0, a list at 1, a
 * nullable string at 2 and an int at 3. The list serializer comes from
 * SettingsData2.serializers[1]. INSTANCE and its DESCRIPTOR are built together in the static
 * initializer, and c() lists the field serializers in the same index order. Encoding writes a
 * field when it differs from its default or when composite.e(descriptor) is true. Decoding accepts
 * fields in any order and records which ones arrived in a bit mask handed to the SettingsData2
 * constructor.
 */
package unnamed;

import textcodec.StringDecoderA;

import textcipher.StringDecoderW;

import labels.LabelResources;

import java.util.List;

public final class TaggedRecordSerializer implements KSerializer2 {
    public static final TaggedRecordSerializer INSTANCE;
    private static final Descriptor DESCRIPTOR;

    @Override // unnamed.KSerializer2
    public final s33[] c() {
        // This order must match the field indices used in d and b: boolean, list, nullable string,
        // int.
        return new s33[]{BoolFieldType.INSTANCE, (s33) SettingsData2.serializers[1].getValue(), BuiltinSerializers.nullable(StringCodec.INSTANCE), IntSerializer2.a};
    }

    static {
        TaggedRecordSerializer taggedRecordSerializer = new TaggedRecordSerializer();
        INSTANCE = taggedRecordSerializer;
        // The field count of 4 matches the four addField calls below.
        DescriptorBuilder builder = new DescriptorBuilder(LabelResources.decode(""), taggedRecordSerializer, 4);
        builder.addField("", true);
        builder.addField(StringDecoderA.decode(""), true);
        builder.addField(StringDecoderW.decode(""), true);
        builder.addField(StringDecoderW.decode(""), true);
        DESCRIPTOR = builder;
    }

    @Override // unnamed.s33
    public final Descriptor e() {
        return DESCRIPTOR;
    }

    @Override // unnamed.s33
    public final void d(do1 encoder, Object obj) {
        SettingsData2 data = (SettingsData2) obj;
        int count = data.count;
        String label = data.label;
        List list = data.items;
        boolean enabled = data.enabled;
        Descriptor descriptor = DESCRIPTOR;
        ym0 composite = encoder.c(descriptor);
        // Default values are written only when the format asks for them
        if (composite.e(descriptor) || enabled) {
            composite.m(descriptor, 0, enabled);
        }
        // The defaults are false for enabled, vn1.n for the list (compared with objectsEqual),
        // null for the label and 0 for the count.
        if (composite.e(descriptor) || !MediaUiHelpers.objectsEqual(list, vn1.n)) {
            composite.n(descriptor, 1, (s33) SettingsData2.serializers[1].getValue(), list);
        }
        if (composite.e(descriptor) || label != null) {
            composite.y(descriptor, 2, StringCodec.INSTANCE, label);
        }
        if (composite.e(descriptor) || count != 0) {
            composite.u(3, count, descriptor);
        }
        // Closing the composite must follow all field writes.
        composite.a(descriptor);
    }

    @Override // unnamed.s33
    public final Object b(b11 decoder) {
        Descriptor descriptor = DESCRIPTOR;
        xm0 composite = decoder.c(descriptor);
        KSerializer2[] serializers = SettingsData2.serializers;
        // reading acts as a loop flag, cleared when the composite returns index -1.
        int reading = 1;
        int mask = 0;
        boolean enabled = false;
        int count = 0;
        List list = null;
        String label = null;
        while (reading != 0) {
            int index = composite.j(descriptor);
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                enabled = composite.C(descriptor, 0);
                // Each bit marks one field seen: 1 enabled, 2 list, 4 label, 8 count. For example,
                // input carrying only label and count gives a mask of 12.
                mask |= 1;
            } else if (index == 1) {
                // The list and label reads pass the previously read value back in as their
                // starting value.
                list = (List) composite.u(descriptor, 1, (s33) serializers[1].getValue(), list);
                mask |= 2;
            } else if (index == 2) {
                label = (String) composite.B(descriptor, 2, StringCodec.INSTANCE, label);
                mask |= 4;
            } else if (index == 3) {
                count = composite.v(descriptor, 3);
                mask |= 8;
            } else {
                // Any index outside 0 to 3 goes to ErrorReporter2.throwIndexError, and the method
                // returns null after that call.
                ErrorReporter2.throwIndexError(index);
                return null;
            }
        }
        composite.a(descriptor);
        // Fields never seen keep their initial values (false, null, null, 0), and the mask tells
        // the constructor which ones were absent.
        return new SettingsData2(mask, enabled, list, label, count);
    }
}

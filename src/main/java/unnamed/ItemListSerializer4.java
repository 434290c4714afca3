/*
 * Reads and writes a PageList as a two-element structure: element 0 is the int index and element 1
 * is the item list, whose serializer is taken from PageList.serializers[1] at each use. The
 * descriptor is built once in the static initializer and shared by every call. deserialize takes
 * elements in whatever order the decoder reports them and records which ones arrived in a bit mask
 * passed to the PageList constructor. serialize always writes the index but writes the list only
 * under the check made before it.
 */
package unnamed;

import app.stringres.StringResources;

import java.util.List;

import app.resources.StringDecoder;

public final class ItemListSerializer4 implements AnySerializer {
    public static final ItemListSerializer4 INSTANCE = new ItemListSerializer4();
    private static final Descriptor descriptor;

    static {
        DescriptorBuilder sdb = new DescriptorBuilder(StringResources.decode(""), INSTANCE, 2);
        sdb.addElement(StringDecoder.decode(""), false);
        sdb.addElement(StringDecoder.decode(""), true);
        descriptor = sdb;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Descriptor serialDesc = descriptor;
        UncheckedIo reader = decoder.beginStructure(serialDesc);
        KSerializer2[] serializers = PageList.serializers;
        int index = 0;
        List currentPage = null;
        // Bit 1 marks the index as read and bit 2 the list, so an input holding only the index
        // ends with mask 1.
        int presenceMask = 0;
        boolean reading = true;
        while (reading) {
            int firstDigit = reader.getElementCount(serialDesc);
            switch (firstDigit) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    index = reader.decodeIntElement(serialDesc, 0);
                    presenceMask |= 1;
                    break;
                case 1:
                    currentPage = (List) reader.decodeObjectElement(serialDesc, 1, (KSerializer) serializers[1].getValue(), currentPage);
                    presenceMask |= 2;
                    break;
                default:
                    // Any index other than -1, 0 or 1 goes to DispatchAdapter.throwIndexError, and
                    // null is returned only if that call comes back.
                    DispatchAdapter.throwIndexError(firstDigit);
                    return null;
            }
        }
        reader.reset(serialDesc);
        return new PageList(presenceMask, index, currentPage);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer2[] serializers = PageList.serializers;
        return new KSerializer[]{Int32Type.INSTANCE, BuiltinSerializers.getNullable((KSerializer) serializers[1].getValue())};
    }

    @Override
    public final void serialize(ValueWriter encoder, Object value) {
        PageList self = (PageList) value;
        self.getClass();
        Descriptor serialDesc = descriptor;
        ValueWriter3 writer = encoder.beginStructure(serialDesc);
        KSerializer2[] serializers = PageList.serializers;
        writer.fetchItem(0, self.index, serialDesc);
        List currentPage = self.items;
        // A null list is left out unless writer.hasValue reports true for the descriptor, in which
        // case the null is written too.
        if (writer.hasValue(serialDesc) || currentPage != null) {
            writer.setObject(serialDesc, 1, (KSerializer) serializers[1].getValue(), currentPage);
        }
        writer.visit(serialDesc);
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }
}

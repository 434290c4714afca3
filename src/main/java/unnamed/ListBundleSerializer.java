/*
 * Converts ListBundle to and from a structured encoding with one required element, "lists", whose
 * serializer comes from a lazily built supplier. Decoding loops over element indices, records each
 * field read in a bit mask and hands that mask to ListBundle's checking constructor. Encoding
 * writes the one element and closes the structure.
 */
package unnamed;

/* Reads and writes ListBundle: the list of SessionInfo entries (required). */
public final class ListBundleSerializer implements AnySerializer {
    public static final ListBundleSerializer INSTANCE = new ListBundleSerializer();
    private static final Descriptor descriptor;
    private static final ValueSupplier5 listsSerializer = new ProviderFactory3(15);

    static {
        DescriptorBuilder builder = new DescriptorBuilder("ListBundle", INSTANCE, 1);
        // false marks the element as not optional, so an input without it is caught by the
        // ListBundle constructor.
        builder.addElement("lists", false);
        descriptor = builder;
    }

    @Override
    public Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(b11 decoder) {
        Descriptor desc = descriptor;
        FieldCodec structure = decoder.c(desc);
        boolean reading = true;
        java.util.List lists = null;
        int seen = 0;
        while (reading) {
            // This call yields the next element index: -1 ends the loop, and any index other than
            // 0 is passed to the index error.
            int index = structure.getElementCount(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The list read so far is passed in as the previous value of the element.
                lists = (java.util.List) structure.decodeObjectElement(desc, 0, (ValueSerializer) listsSerializer.getValue2(), lists);
                seen |= 1;
            } else {
                DispatchAdapter.throwIndexError(index);
                return null;
            }
        }
        // The structure is closed before the bundle is built, so the missing-field check runs
        // after the decoder is done.
        structure.reset(desc);
        return new ListBundle(seen, lists);
    }

    @Override
    public s33[] childSerializers() {
        return new s33[]{(s33) listsSerializer.getValue2()};
    }

    @Override
    public void serialize(ValueWriter encoder, Object value) {
        ListBundle self = (ListBundle) value;
        Descriptor desc = descriptor;
        ValueWriter3 structure = encoder.beginStructure(desc);
        structure.setMessage(desc, 0, (ValueSerializer) listsSerializer.getValue2(), self.lists);
        structure.visit(desc);
    }
}

/*
 * Serializer for ImmutableListWrapper values whose elements go through JsonElementSerializer.
 * decode reads a collection of elements with a CollectionAdapter and wraps the resulting list.
 * encode opens an element structure sized to the wrapper, writes each element in iteration order,
 * then calls visit.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class ListSerializer implements AnySerializer {

    public static final ListSerializer INSTANCE = new ListSerializer();
    public static final ListDescriptor DESCRIPTOR = ListDescriptor.INSTANCE;

    @Override
    public final Object decode(Decoder decoder) {
        ResultUtils.requireDecoder(decoder);
        JsonElementSerializer serializer = JsonElementSerializer.a;
        List list = (List) new CollectionAdapter(serializer, 0).decodeCollection(decoder);
        return new ImmutableListWrapper(list);
    }

    @Override
    public final void encode(ValueWriter writer, Object value) {
        ImmutableListWrapper wrapper = (ImmutableListWrapper) value;
        wrapper.getClass();
        ResultUtils.requireEncoder(writer);
        ValueSerializer serializer = JsonElementSerializer.a;
        // Objects.requireNonNull makes a null element descriptor fail here, before anything is
        // written.
        NameProvider provider = new NameProvider(Objects.requireNonNull(serializer.descriptor()), 1);
        int size = wrapper.size();
        ValueWriter3 elements = writer.beginElement(provider, size);
        Iterator iterator = wrapper.iterator();
        // The loop is bounded by the size read beforehand, so the iterator is advanced exactly
        // size times, with indexes 0 to size-1.
        for (int i = 0; i < size; i++) {
            elements.setMessage(provider, i, serializer, iterator.next());
        }
        // Called once, with the same descriptor, after every element has been written.
        elements.visit(provider);
    }

    @Override
    public final Descriptor descriptor() {
        return DESCRIPTOR;
    }

}

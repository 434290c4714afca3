/*
 * Base codec for collection-like values: subclasses supply size, iteration and element storage,
 * while this class writes each element with elementSerializer and reads element i back into the
 * target.
 */
package unnamed;

import java.util.Iterator;

public abstract class RepeatedFieldAdapter extends AbstractCodec {
    public final ValueSerializer elementSerializer;

    public RepeatedFieldAdapter(ValueSerializer elementSerializer) {
        this.elementSerializer = elementSerializer;
    }

    @Override
    public void serialize(ValueWriter encoder, Object obj) {
        // The size is fixed before iterating, so exactly that many elements are taken, and an
        // iterator with fewer elements makes next fail.
        int i = collectionSize(obj);
        Descriptor e = getDescriptor();
        StructEncoder beginElement = encoder.beginElement(e, i);
        Iterator iterator = collectionIterator(obj);
        for (int i2 = 0; i2 < i; i2++) {
            beginElement.setMessage(getDescriptor(), i2, this.elementSerializer, iterator.next());
        }
        beginElement.visit(e);
    }

    @Override
    public void readElement(StructDecoder decoder, int i, Object obj) {
        ValueSerializer serializer = this.elementSerializer;
        setElement(i, obj, decoder.decodeObjectValue(getDescriptor(), i, serializer, null));
    }
}

/*
 * Returns, for a fixed index given at construction, one value from a table of serializers and
 * helpers. Most indices wrap a shared element serializer in a new CollectionAdapter, some return
 * existing objects, and a few throw.
 */
package unnamed;

import cipher.StringDecoderA;

import encoding.StringDecoderW;

import codec.StringDecoderL;

public final class ServiceFactory implements ValueSupplier5 {
    public final int index;

    public ServiceFactory(int i) {
        this.index = i;
    }

    @Override
    public final Object getValue2() {
        int i = this.index;

        // The adapter cases build a new instance on every call, so two calls with the same index
        // return different adapter objects.
        switch (i) {
            // Indices 0, 1 and 6 all build the same kind of adapter, over op6.a.
            case 0:
                return new CollectionAdapter(op6.a, 0);
            case 1:
                return new CollectionAdapter(op6.a, 0);
            case 2:
                // The same op6.a serializer is passed for both map keys and values, with 1 as the
                // third argument.
                op6 stringSerializer = op6.a;
                return new MapSerializer(stringSerializer, stringSerializer, 1);
            case 3:
                return new CollectionAdapter(RecordSerializer.INSTANCE, 0);
            case 4:
                return new CollectionAdapter(NamedUrlSerializer.INSTANCE, 0);
            case 5:
                return new CollectionAdapter(ValueRecordSerializer.INSTANCE, 0);
            case 6:
                return new CollectionAdapter(op6.a, 0);
            case 7:
                return new CollectionAdapter(EntitySerializer.INSTANCE, 0);
            case 8:
                return new CollectionAdapter(ItemRecordSerializer.INSTANCE, 0);
            case 9:
                // Indices 9 to 13 return existing objects instead of creating one.
                return ValueSerializer3.INSTANCE;
            case 10:
                return TreeSerializer.INSTANCE;
            case 11:
                return k23.b;
            case 12:
                return ScalarSerializer.INSTANCE;
            case 13:
                return n13.b;
            case 14:
                return new ComposeEffectKeys(3);
            case 15:
                return new IntRange(0, 0);
            case 16:
                return new CollectionAdapter(EventDataSerializer.INSTANCE, 0);
            case 17:
                Marker4 marker = MarkerHolder.VALUE;
                return null;
            case 18:
                ProvidableValue config = SharedConstants.DEFAULT_CONFIG;
                return null;
            case 19:
                ConfigValue config2 = ConfigValueHolder.VALUE;
                return null;
            case 20:
                // Indices 20, 21 and 24 never return; each throws IllegalStateException with a
                // decoded message.
                throw new IllegalStateException(StringDecoderA.decode(""));
            case 21:
                throw new IllegalStateException(StringDecoderL.decode(""));
            case 22:
                Marker4 marker2 = MarkerHolder2.VALUE;
                return null;
            case 23:
                ConfigValue config3 = ConfigValueHolder.VALUE;
                return ComposeUtils.EMPTY;
            case 24:
                throw new IllegalStateException(StringDecoderW.decode(""));
            case 25:
                return new CollectionAdapter(ItemSerializer.INSTANCE, 0);
            case 26:
                return new CollectionAdapter(PairSerializer2.INSTANCE, 0);
            case 27:
                return new CollectionAdapter(ItemListSerializer4.INSTANCE, 0);
            case 28:
                return new CollectionAdapter(ItemMapSerializer.INSTANCE, 0);
            // Any index not listed, including negatives and values above 28, falls here and gets
            // an ItemsSerializer2 adapter.
            default:
                return new CollectionAdapter(ItemsSerializer2.INSTANCE, 0);
        }
    }
}

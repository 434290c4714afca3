/*
 * Serializable holder for one list of items, compared and hashed by that list alone. The
 * constructor takes a bit mask of which fields were present, and SERIALIZERS holds one lazily
 * created serializer for the items field.
 */
package unnamed;

import decoderc.StringDecoderC;

import java.util.List;

@Serializable2
public final class ItemListPayload {
    public final List items;
    public static final SerializerHolder33 Companion;

    public static final KSerializer2[] SERIALIZERS;

    static {
        Companion = new SerializerHolder33();
        SERIALIZERS = new KSerializer2[]{ResultUtils.lazy(LazyMode.PUBLICATION, new ManualRefreshHolder(17))};
    }

    public ItemListPayload(int n, List list) {
        // Bit 0 marks items as present: for example, n = 2 has bit 0 clear, so items becomes null
        // even when a list was passed.
        if ((n & 1) == 0) {
            list = null;
        }
        this.items = list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemListPayload)) {
            return false;
        }
        ItemListPayload payload = (ItemListPayload) other;
        if (!Settings.areEqual(items, payload.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List list = items;
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder(StringDecoderC.decode(""))
                .append(items).append("").toString();
    }
}

/*
 * Reads and writes PhotoItem values as a structure of three string elements at positions 0, 1 and
 * 2, using one descriptor built once in the static block. Element 0 is read with composite.n and
 * written with composite.v. Elements 1 and 2 go through op6.a, in line with the serializer array
 * that c returns.
 */
package unnamed;

import resources.StringResources;

import decoder.StringDecoderS;

public final class ItemSerializer5 implements AnySerializer {
    public static final ItemSerializer5 INSTANCE;
    private static final o06 DESCRIPTOR;

    static {
        ItemSerializer5 itemSerializer = new ItemSerializer5();
        INSTANCE = itemSerializer;
        GeneratedSerialDescriptor descriptorBuilder = new GeneratedSerialDescriptor(StringResources.decode(""), itemSerializer, 3);
        descriptorBuilder.l("name", false);
        descriptorBuilder.l(StringDecoderS.decode(""), true);
        descriptorBuilder.l("photo", true);
        DESCRIPTOR = descriptorBuilder;
    }

    @Override
    public final Object b(b11 decoder) {
        o06 descriptor = DESCRIPTOR;
        xm0 composite = decoder.c(descriptor);
        boolean reading = true;
        int mask = 0;
        String name = null;
        String secondary = null;
        String photo = null;
        while (reading) {
            // Elements are accepted in any order until index -1. The mask records which ones were
            // seen: 1 for element 0, 2 for element 1 and 4 for element 2, so input holding only
            // elements 0 and 2 yields mask 5. An unexpected index goes to ga1.m and null is
            // returned.
            int index = composite.j(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                name = composite.n(descriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                secondary = (String) composite.B(descriptor, 1, op6.a, secondary);
                mask |= 2;
            } else {
                if (index != 2) {
                    ga1.m(index);
                    return null;
                }
                photo = (String) composite.B(descriptor, 2, op6.a, photo);
                mask |= 4;
            }
        }
        composite.a(descriptor);
        return new PhotoItem(mask, name, secondary, photo);
    }

    @Override
    public final s33[] c() {
        op6 stringSerializer = op6.a;
        return new s33[]{stringSerializer, mj7.f0(stringSerializer), mj7.f0(stringSerializer)};
    }

    @Override
    public final void d(do1 encoder, Object value) {
        PhotoItem item = (PhotoItem) value;
        o06 descriptor = DESCRIPTOR;
        ym0 composite = encoder.c(descriptor);
        String name = item.name;
        String photo = item.photo;
        String secondary = item.secondary;
        composite.v(descriptor, 0, name);
        // Elements 1 and 2 are left out when null, unless composite.e(descriptor) returns true.
        if (composite.e(descriptor) || secondary != null) {
            composite.y(descriptor, 1, op6.a, secondary);
        }
        if (composite.e(descriptor) || photo != null) {
            composite.y(descriptor, 2, op6.a, photo);
        }
        composite.a(descriptor);
    }

    @Override
    public final o06 e() {
        return DESCRIPTOR;
    }
}

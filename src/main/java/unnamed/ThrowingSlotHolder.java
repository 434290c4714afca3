/*
 * Serializer-shaped holder for one s33. It returns an empty array from a and a one-element array
 * of the held slot from c, while decoding through b, encoding through d and asking for a
 * descriptor through e all throw IllegalStateException.
 */
package unnamed;

import messages.StringDecoderC;

import formats.StringResources;

import labels.LabelResources;

public final class ThrowingSlotHolder implements y92 {
    public final s33 slot;

    public ThrowingSlotHolder(s33 slot) {
        this.slot = slot;
    }

    @Override
    public final s33[] a() {
        return SerializerArrays.EMPTY;
    }

    @Override
    public final Object b(b11 decoder) {
        throw new IllegalStateException(LabelResources.decode(""));
    }

    @Override
    public final s33[] c() {
        return new s33[]{this.slot};
    }

    @Override
    public final void d(ValueWriter encoder, Object value) {
        throw new IllegalStateException(StringResources.decode(""));
    }

    @Override
    public final Descriptor e() {
        throw new IllegalStateException(StringDecoderC.decode(""));
    }
}

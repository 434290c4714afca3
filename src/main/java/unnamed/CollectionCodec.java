/*
 * Serializes a list in one of two layers chosen by kind. Kind 1 wraps the element serializer in a
 * CollectionAdapter and decodes into a fresh BackingList holding a copy of the decoded list. Kind
 * 0 nests a kind-1 codec, wraps its BackingList in an ElementListWrapper on decode and unwraps
 * element.delegate again on encode. Each kind builds its descriptor with hd2.a, the outer one from
 * the nested codec's descriptor.
 */
package unnamed;

import stringresources.StringResources;

import stringdecoderi.StringDecoderI;

import java.util.List;

public final class CollectionCodec implements s33 {
    public final int kind;
    public final s33 source;
    public final DelegatingDescriptor codec;

    public CollectionCodec(s33 serializer, int kind) {
        this.kind = kind;
        // Only 1 builds the adapter layer; any other kind becomes the outer layer over a new
        // kind-1 codec.
        switch (kind) {
            case 1 -> {
                serializer.getClass();
                CollectionAdapter adapter = new CollectionAdapter(serializer, 0);
                this.source = adapter;
                NameProvider provider = (NameProvider) adapter.delegate;
                this.codec = hd2.a(StringDecoderI.decode(""), provider);
            }
            default -> {
                CollectionCodec nested = new CollectionCodec(serializer, 1);
                this.source = nested;
                this.codec = hd2.a(StringResources.decode(""), nested.codec);
            }
        }
    }

    @Override
    public final Object b(b11 decoder) {
        int kind = this.kind;
        s33 source = this.source;
        switch (kind) {
            case 0:
                // The cast holds because the constructor made source a kind-1 codec for kind 0.
                return new ElementListWrapper((BackingList) decoder.h((CollectionCodec) source));
            default:
                List list = (List) decoder.h((CollectionAdapter) source);
                BackingList backing = new BackingList();
                backing.addAll(CollectionUtils.copyOf(list));
                return backing;
        }
    }

    @Override
    public final void d(ValueWriter writer, Object value) {
        int kind = this.kind;
        s33 source = this.source;
        switch (kind) {
            case 0:
                ElementListWrapper element = (ElementListWrapper) value;
                writer.writeSerializable((CollectionCodec) source, element.delegate);
                return;
            default:
                BackingList list = (BackingList) value;
                // getClass() throws NullPointerException on a null list before anything is
                // written.
                list.getClass();
                writer.writeSerializable((CollectionAdapter) source, list);
                return;
        }
    }

    @Override
    public final Descriptor e() {
        // Both branches return the descriptor built in the constructor.
        switch (kind) {
            case 0:
                return this.codec;
            default:
                return this.codec;
        }
    }
}

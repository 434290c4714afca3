/*
 * Function reference that maps an ElementSource to its iterator. It is exposed as one shared
 * INSTANCE with arity 1, whose owner, name and signature are set once in the static block.
 */
package unnamed;

import decoderw.StringDecoderW;

import decoders.StringDecoderS;

public final class IteratorFunction
        extends AdaptedFunctionRef
        implements ValueMapper {

    public static final IteratorFunction INSTANCE;

    static {
        String signature;
        Class owner;
        owner = ElementSource.class;
        signature = StringDecoderS.decode("");
        String name = StringDecoderW.decode("");
        INSTANCE = new IteratorFunction(
                1,
                owner,
                name,
                signature,
                0
        );
    }

    public IteratorFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object object) {
        ElementSource source = (ElementSource) object;
        // getClass() serves as a null check: a null argument throws NullPointerException here,
        // before iterator() is reached.
        source.getClass();
        return source.iterator();
    }

}

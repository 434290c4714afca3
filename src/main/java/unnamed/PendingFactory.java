/*
 * Shared function-reference singleton of arity two, owned by Entry, whose j call turns a number
 * and an ArraySegment into a new ArraySegment.
 */
package unnamed;

import resources.StringResources;

import decoding.StringDecoderS;

public final class PendingFactory extends FunctionReference implements o52 {

    public static final PendingFactory INSTANCE;

    static {
        // Signature is resolved before the name, matching the original initialization order
        String signature = StringResources.decode("");
        INSTANCE = new PendingFactory(2, Entry.class, StringDecoderS.decode(""), signature, 1);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // Any Number is accepted and truncated through longValue; an argument of another type
        // fails the cast with ClassCastException.
        long value = ((Number) obj).longValue();
        ArraySegment segment = (ArraySegment) obj2;
        int defaultValue = Entry.DEFAULT_VALUE;
        return new ArraySegment(value, segment, 0);
    }

    public PendingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

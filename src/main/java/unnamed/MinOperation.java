/*
 * Function reference of arity two whose j returns the smaller of two numbers as an Integer;
 * INSTANCE is a shared ready-made instance.
 */
package unnamed;

import app.resources.StringDecoder;

public final class MinOperation extends FunctionReference implements o52 {

    public static final MinOperation INSTANCE = new MinOperation(2, Logger2.class, "min", StringDecoder.decodeString(""), 1);

    public MinOperation(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // unnamed.o52
    public final Object j(Object first, Object second) {
        // Each argument is truncated by intValue first, so j(3.9, 5) gives 3.
        return Integer.valueOf(Math.min(((Number) first).intValue(), ((Number) second).intValue()));
    }
}

/*
 * Callable reference to a three-argument emit: invoke treats the receiver as a SuspendAction5 and
 * forwards the value and the continuation, cast to DataSink, to it.
 */
package unnamed;

import decoder.StringDecoderA;

public final class EmitOperation extends AdaptedFunctionReference implements TernaryFunction {
    public static final EmitOperation EMIT = new EmitOperation(3, SuspendAction5.class, "emit",
            StringDecoderA.decode(""),
            0);

    public EmitOperation(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object receiver, Object value, Object continuation) {
        return ((SuspendAction5) receiver).invoke(value, (DataSink) continuation);
    }
}

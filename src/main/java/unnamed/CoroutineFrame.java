/*
 * A resumable state machine that reads one type byte from the owner's Lexer and turns it into a
 * value through the owner ValueResolver. Bytes 1 and 0 become booleans and 8 becomes null. Byte 6
 * hands off to ValueResolver.parseValue with this frame as the continuation, which may suspend,
 * and any other byte fails through the lexer. label records where to resume: 0 for the first run,
 * 1 after parseValue.
 */
package unnamed;

import textcodec.StringDecoderC;

import encoding.StringDecoderW;

public final class CoroutineFrame extends at6 implements TernaryFunction {
    public int label;
    public Token input;
    public final ValueResolver owner;

    public CoroutineFrame(ValueResolver valueResolver, DataSink dataSink) {
        super(3, dataSink);
        this.owner = valueResolver;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each call builds a fresh frame with the third argument as its sink and the first as its
        // token, then starts it at label 0. The second argument is not used.
        Token token = (Token) obj;
        CoroutineFrame coroutineFrame = new CoroutineFrame(this.owner, (DataSink) obj3);
        coroutineFrame.input = token;
        return coroutineFrame.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ValueResolver valueResolver = this.owner;
        Lexer source = (Lexer) valueResolver.source;
        // The token is copied to a local before input is cleared, so parseValue still receives it.
        Token token = this.input;
        byte consumeByte;
        switch (this.label) {
            case 0:
                ResultChecks.throwOnFailure(obj);
                consumeByte = source.consumeByte();
                if (consumeByte == (byte) 1) {
                    return valueResolver.resolveBoolean(true);
                }
                if (consumeByte == (byte) 0) {
                    return valueResolver.resolveBoolean(false);
                }
                switch (consumeByte) {
                    case (byte) 6:
                        this.input = null;
                        // label is set before the call, so a later resumption goes to case 1
                        // rather than reading another byte.
                        this.label = 1;
                        obj = ValueResolver.parseValue(valueResolver, token, this);
                        // Suspension is passed up unchanged, and the parsed result arrives later
                        // through invokeSuspend.
                        if (obj == SuspendMarkers.COROUTINE_SUSPENDED) {
                            return SuspendMarkers.COROUTINE_SUSPENDED;
                        }
                        break;
                    case (byte) 8:
                        return valueResolver.resolveNull();
                    default:
                        Lexer.fail$default(source, StringDecoderW.decode(""), 0, null, 6);
                        throw null;
                }
                break;
            case 1:
                // Resumed after parseValue suspended.
                ResultChecks.throwOnFailure(obj);
                break;
            default:
                DispatchHelper.failStateMessage(StringDecoderC.decode(""));
                return null;
        }
        // Both a direct and a resumed parse result are returned as SerialBase.
        return (SerialBase) obj;
    }
}

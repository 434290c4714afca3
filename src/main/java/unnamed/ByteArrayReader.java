/*
 * Suspends until a call's response packet arrives, reads it fully into bytes and returns a holder
 * built from the call's owner, scope and invocation and those bytes.
 */
package unnamed;

import texts.StringDecoderS;

// Reads a call's whole response body into memory and hands back the call with the body saved.
public final class ByteArrayReader {
    private ByteArrayReader() {
    }

    public static Object readByteArrayLvar(ContinuationHandler2 call, ft0 completion) {
        ResumableContinuation5 state;
        // A continuation of this function with the sign bit set is being resumed, so the bit is
        // cleared and its saved state reused; any other completion starts a fresh state.
        if (completion instanceof ResumableContinuation5 && (((ResumableContinuation5) completion).resultFlags & Integer.MIN_VALUE) != 0) {
            state = (ResumableContinuation5) completion;
            state.resultFlags -= Integer.MIN_VALUE;
        } else {
            state = new ResumableContinuation5((ContinuationBase2) completion);
        }
        Object result = state.result;
        ContinuationHandler2 instance;
        switch (state.resultFlags) {
            case 0:
                ResultUtils.throwOnFailure(result);
                instance = call;
                // The call is saved and the label set to 1 before awaiting, so a resume lands in
                // case 1 with the call restored.
                state.job = instance;
                state.resultFlags = 1;
                result = Logger2.awaitDelay(instance.requireInvocation().retryPolicy(), state);
                // If the await suspended, the marker is returned; the bytes are read once case 1
                // runs.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                instance = state.job;
                // A failure delivered on resume is rethrown here instead of being read as a
                // packet.
                ResultUtils.throwOnFailure(result);
                break;
            default:
                DispatchHelper.failStateMessage(StringDecoderS.decode(""));
                return null;
        }
        byte[] bytes = AppUtilsKt.readAllBytes((Packet) result);
        return new ResponseBodyHolder(instance.owner, instance.requireScope(), instance.requireInvocation(), bytes);
    }
}

/*
 * Resolves packed offsets from a primary OffsetSource and falls back to a second source when the
 * primary has nothing to peek. It also exposes a uw0 read from a supplier. resolveOffset and
 * resolveSingle are resumable state machines. Label 0 makes the first call and stores in label
 * which call it made. If that call returns SuspendMarker2.n, the method returns the marker, and a
 * later invocation with the same continuation resumes in case 1 or 2 and takes the value from
 * continuation.result. A missing source yields a packed value of 0 rather than an error.
 */
package unnamed;

import decoderc.StringDecoderC;

import decodera.StringDecoderA;

import decoders.StringDecoderS;

public final class FallbackSource {
    public OffsetSource fallback;
    public uw0 current;
    public OffsetSource primary;
    /**
     * Built with this instance; obtainCurrent reads its value as the current uw0.
     */
    public ValueSupplier5 scope = new DispatchTask4(8, this);

    public final Object resolveOffset(long globalLine, long localLine, ContextedJob javaHandler) {
        long packed;
        ResolveOffsetContinuation continuation;
        // A passed-in ResolveOffsetContinuation is reused only when its sign bit is set, and the
        // bit is cleared before the label is read. Any other handler is wrapped in a new
        // continuation.
        if (javaHandler instanceof ResolveOffsetContinuation) {
            continuation = (ResolveOffsetContinuation) javaHandler;
            if ((continuation.label & Integer.MIN_VALUE) != 0) {
                continuation.label -= Integer.MIN_VALUE;
            } else {
                continuation = new ResolveOffsetContinuation(this, javaHandler);
            }
        } else {
            continuation = new ResolveOffsetContinuation(this, javaHandler);
        }
        Object result = continuation.result;
        int status = continuation.label;
        switch (status) {
            case 0:
                ResultUtils.checkResult(result);
                OffsetSource source = this.primary;
                OffsetSource peeked = source != null ? source.peek() : null;
                // With no peekable primary, the fallback is asked directly, and label 1 routes a
                // resumed result to case 1.
                if (peeked == null) {
                    OffsetSource fallbackSource = this.fallback;
                    packed = 0;
                    if (fallbackSource != null) {
                        continuation.label = 1;
                        Object out = fallbackSource.fetchOffset(globalLine, localLine, continuation);
                        if (out == SuspendMarker2.n) {
                            return SuspendMarker2.n;
                        }
                        packed = ((PackedVector2) out).packed;
                    }
                } else {
                    // primary is peeked again and the source it returns answers the query; label 2
                    // routes a resumed result to case 2.
                    OffsetSource source2 = this.primary;
                    peeked = source2 != null ? source2.peek() : null;
                    packed = 0;
                    if (peeked != null) {
                        continuation.label = 2;
                        Object out = peeked.fetchOffset(globalLine, localLine, continuation);
                        if (out == SuspendMarker2.n) {
                            return SuspendMarker2.n;
                        }
                        packed = ((PackedVector2) out).packed;
                    }
                }
                break;
            case 1:
                ResultUtils.checkResult(result);
                packed = ((PackedVector2) result).packed;
                break;
            case 2:
                ResultUtils.checkResult(result);
                packed = ((PackedVector2) result).packed;
                break;
            // Any other label is an invalid state: failStateMessage is called and null returned.
            default:
                DispatchHelper.failStateMessage(StringDecoderS.decode(""));
                return null;
        }
        return new PackedVector2(packed);
    }

    /**
     * Same resumable pattern as resolveOffset with one index and no fallback: without a peekable
     * primary the answer is 0 at once.
     */
    public final Object resolveSingle(long headIndex, ContextedJob javaHandler) {
        DelayedResultContinuation continuation;
        if (javaHandler instanceof DelayedResultContinuation) {
            continuation = (DelayedResultContinuation) javaHandler;
            if ((continuation.label & Integer.MIN_VALUE) != 0) {
                continuation.label -= Integer.MIN_VALUE;
            } else {
                continuation = new DelayedResultContinuation(this, javaHandler);
            }
        } else {
            continuation = new DelayedResultContinuation(this, javaHandler);
        }
        Object result = continuation.result;
        int status = continuation.label;
        long packed;
        switch (status) {
            case 0:
                ResultUtils.checkResult(result);
                OffsetSource source = this.primary;
                OffsetSource peeked = source != null ? source.peek() : null;
                if (peeked == null) {
                    packed = 0;
                } else {
                    continuation.label = 1;
                    Object out = peeked.fetchSingle(headIndex, continuation);
                    if (out == SuspendMarker2.n) {
                        return SuspendMarker2.n;
                    }
                    packed = ((PackedVector2) out).packed;
                }
                break;
            case 1:
                ResultUtils.checkResult(result);
                packed = ((PackedVector2) result).packed;
                break;
            default:
                DispatchHelper.failStateMessage(StringDecoderC.decode(""));
                return null;
        }
        return new PackedVector2(packed);
    }

    /**
     * When the supplier yields null, failStateMessage is called and null is returned.
     */
    public final uw0 obtainCurrent() {
        uw0 coroutineScope = (uw0) this.scope.getValue2();
        if (coroutineScope != null) {
            return coroutineScope;
        }
        DispatchHelper.failStateMessage(StringDecoderA.decode(""));
        return null;
    }
}

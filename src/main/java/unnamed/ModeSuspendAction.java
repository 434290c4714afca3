/*
 * Adapter that converts each value passed to e according to stage, then forwards the result to the
 * delegate's e. Stage 0 builds an ImageRequestSize from a packed FloatSize, and stages 1 and 2
 * build one from packed Constraints. Stage 3 maps a list of UsageSummary items through
 * SuspendCallHelper.parseScope, and any other stage forwards a Boolean only when it is false.
 * Every branch follows the same resumable pattern: it reuses or creates a continuation of its own
 * type, converts at label 0, and sets label 1 before calling the delegate. It returns the suspend
 * marker only when the delegate returned it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import literals.StringDecoderS;

public final class ModeSuspendAction implements ux1, SuspendAction5 {

    /**
     * Fixed at construction; it selects which conversion and which continuation type e uses on
     * every call.
     */
    public final int stage;
    public final ux1 delegate;

    public ModeSuspendAction(final ux1 delegate, final int stage) {
        this.stage = stage;
        this.delegate = delegate;
    }

    @Override
    public final Object e(final Object input, final ft0 continuation) {
        final int stage = this.stage;
        // Default return value, used when the delegate does not suspend and also when nothing is
        // forwarded at all.
        Object value = rh7.a;
        final ux1 delegate = this.delegate;
        // Decoded message passed to failStateMessage when a continuation comes back with a label
        // other than 0 or 1.
        final String decodeString = StringDecoderS.decode("");
        final SuspendMarker2 suspended = SuspendMarker2.n;
        ImageRequestSize candidate = null;
        switch (stage) {
            case 0: {
                SizeEmitContinuation sizeContinuation;
                resolve: {
                    // A continuation of this branch's own type whose label has the top bit set is
                    // a resumption of this call. In that case the bit is cleared and the saved
                    // state is reused. Any other continuation gets wrapped in a new one.
                    if (continuation instanceof SizeEmitContinuation) {
                        sizeContinuation = (SizeEmitContinuation) continuation;
                        final int label = sizeContinuation.label;
                        if ((label & Integer.MIN_VALUE) != 0) {
                            sizeContinuation.label = label - Integer.MIN_VALUE;
                            break resolve;
                        }
                    }
                    sizeContinuation = new SizeEmitContinuation(this, continuation);
                }
                final Object result = sizeContinuation.result;
                final int label = sizeContinuation.label;
                // Label 1 means the delegate already ran and this is its resumption, so the
                // conversion is skipped. Any other non-zero label reports a failed state and
                // returns null.
                if (label != 0) {
                    if (label == 1) {
                        f92.N(result);
                    } else {
                        DispatchHelper.failStateMessage(decodeString);
                        value = null;
                    }
                } else {
                    f92.N(result);
                    // Input must be a FloatSize. Its packed long is compared with one sentinel
                    // value, which maps straight to ImageRequestSize.c with no per-axis work.
                    final long packedSize = ((FloatSize) input).a;
                    // Each axis starts as UndefinedDimension.H and keeps it when its component is
                    // infinite or NaN.
                    vr second = UndefinedDimension.H;
                    if (packedSize == 9205357640488583168L) {
                        candidate = ImageRequestSize.c;
                    } else {
                        final SizeResolver resolver = ConstantResolvers.DEFAULT;
                        // If either component read from the packed size is below 0.5, no candidate
                        // is built. The delegate is then not called, and the default value is
                        // returned.
                        if (FloatSize.d(packedSize) >= 0.5 && FloatSize.b(packedSize) >= 0.5) {
                            final Object defaultSize = ImageRequestSize.c;
                            final float firstValue = FloatSize.d(packedSize);
                            vr first;
                            // A finite component is converted to an int through ix3.Z and wrapped
                            // in mc1, and each axis is checked on its own. For example, a finite
                            // width with an infinite height gives an mc1 first and
                            // UndefinedDimension.H second.
                            if (!Float.isInfinite(firstValue) && !Float.isNaN(firstValue)) {
                                final int rounded = ix3.Z(FloatSize.d(packedSize));
                                first = new mc1(rounded);
                            } else {
                                first = second;
                            }
                            final float secondValue = FloatSize.b(packedSize);
                            if (!Float.isInfinite(secondValue) && !Float.isNaN(secondValue)) {
                                final int rounded = ix3.Z(FloatSize.b(packedSize));
                                second = new mc1(rounded);
                            }
                            candidate = new ImageRequestSize(first, second);
                        }
                    }
                    // Label 1 is stored before the delegate call, so resuming this continuation
                    // goes straight to the result check instead of converting again.
                    if (candidate != null) {
                        sizeContinuation.label = 1;
                        // Only the suspend marker is passed back to the caller. Any other delegate
                        // return value is replaced by the default value.
                        if (delegate.e(candidate, sizeContinuation) == suspended) {
                            value = suspended;
                        }
                    }
                }
                return value;
            }
            case 1: {
                ConstraintsEmitContinuation constraintsContinuation;
                resolve: {
                    if (continuation instanceof ConstraintsEmitContinuation) {
                        constraintsContinuation = (ConstraintsEmitContinuation) continuation;
                        final int label = constraintsContinuation.label;
                        if ((label & Integer.MIN_VALUE) != 0) {
                            constraintsContinuation.label = label - Integer.MIN_VALUE;
                            break resolve;
                        }
                    }
                    constraintsContinuation = new ConstraintsEmitContinuation(this, continuation);
                }
                final Object result = constraintsContinuation.result;
                final int label = constraintsContinuation.label;
                if (label != 0) {
                    if (label == 1) {
                        f92.N(result);
                    } else {
                        DispatchHelper.failStateMessage(decodeString);
                        value = null;
                    }
                } else {
                    f92.N(result);
                    // Input must be Constraints. When Constraints.k returns true for the packed
                    // value, no candidate is built and nothing is forwarded.
                    final long constraints = ((Constraints) input).a;
                    vr second = UndefinedDimension.H;
                    if (!Constraints.k(constraints)) {
                        final Object defaultSize = ImageRequestSize.c;
                        vr first;
                        // The first axis takes Constraints.h only when Constraints.d holds, and
                        // the second takes Constraints.g only when Constraints.c holds. Any other
                        // axis stays UndefinedDimension.H.
                        if (Constraints.d(constraints)) {
                            final int highIndex = Constraints.h(constraints);
                            first = new mc1(highIndex);
                        } else {
                            first = second;
                        }
                        if (Constraints.c(constraints)) {
                            final int lowIndex = Constraints.g(constraints);
                            second = new mc1(lowIndex);
                        }
                        candidate = new ImageRequestSize(first, second);
                    }
                    if (candidate != null) {
                        constraintsContinuation.label = 1;
                        if (delegate.e(candidate, constraintsContinuation) == suspended) {
                            value = suspended;
                        }
                    }
                }
                return value;
            }
            case 2: {
                ConstraintsMapContinuation mapContinuation;
                resolve: {
                    if (continuation instanceof ConstraintsMapContinuation) {
                        mapContinuation = (ConstraintsMapContinuation) continuation;
                        final int label = mapContinuation.label;
                        if ((label & Integer.MIN_VALUE) != 0) {
                            mapContinuation.label = label - Integer.MIN_VALUE;
                            break resolve;
                        }
                    }
                    mapContinuation = new ConstraintsMapContinuation(this, continuation);
                }
                final Object result = mapContinuation.result;
                final int label = mapContinuation.label;
                if (label != 0) {
                    if (label == 1) {
                        f92.N(result);
                    } else {
                        DispatchHelper.failStateMessage(decodeString);
                        value = null;
                    }
                } else {
                    // Same conversion as stage 1. Only the continuation type differs, which keeps
                    // a resumption from being mistaken for the other stage's state.
                    f92.N(result);
                    final long constraints = ((Constraints) input).a;
                    final SizeResolver resolver = ConstantResolvers.DEFAULT;
                    vr second = UndefinedDimension.H;
                    if (!Constraints.k(constraints)) {
                        vr first;
                        if (Constraints.d(constraints)) {
                            final int highIndex = Constraints.h(constraints);
                            first = new mc1(highIndex);
                        } else {
                            first = second;
                        }
                        if (Constraints.c(constraints)) {
                            final int lowIndex = Constraints.g(constraints);
                            second = new mc1(lowIndex);
                        }
                        candidate = new ImageRequestSize(first, second);
                    }
                    if (candidate != null) {
                        mapContinuation.label = 1;
                        if (delegate.e(candidate, mapContinuation) == suspended) {
                            value = suspended;
                        }
                    }
                }
                return value;
            }
            case 3: {
                CoroutineContinuationImpl coroutineContinuationImpl;
                resolve: {
                    if (continuation instanceof CoroutineContinuationImpl) {
                        coroutineContinuationImpl = (CoroutineContinuationImpl) continuation;
                        final int labelBits = coroutineContinuationImpl.labelBits;
                        if ((labelBits & Integer.MIN_VALUE) != 0) {
                            coroutineContinuationImpl.labelBits = labelBits - Integer.MIN_VALUE;
                            break resolve;
                        }
                    }
                    coroutineContinuationImpl = new CoroutineContinuationImpl(this, continuation);
                }
                final Object result = coroutineContinuationImpl.result;
                final int labelBits = coroutineContinuationImpl.labelBits;
                if (labelBits != 0) {
                    if (labelBits == 1) {
                        f92.N(result);
                    } else {
                        DispatchHelper.failStateMessage(decodeString);
                        value = null;
                    }
                } else {
                    f92.N(result);
                    // Input must be a List whose elements are UsageSummary. Each element is mapped
                    // through parseScope in list order into a new list.
                    final Iterable iterable = (List) input;
                    final int capacity = ph0.S0(iterable, 10);
                    final ArrayList list = new ArrayList<>(capacity);
                    for (UsageSummary summary : (Iterable<UsageSummary>) iterable) {
                        list.add(SuspendCallHelper.parseScope(summary));
                    }
                    // Unlike the size and Constraints stages, this stage calls the delegate on
                    // every first pass, even when the input list is empty.
                    coroutineContinuationImpl.labelBits = 1;
                    if (delegate.e(list, coroutineContinuationImpl) == suspended) {
                        value = suspended;
                    }
                }
                return value;
            }
            default: {
                ResultContinuation7 resultContinuation;
                resolve: {
                    if (continuation instanceof ResultContinuation7) {
                        resultContinuation = (ResultContinuation7) continuation;
                        final int label = resultContinuation.label;
                        if ((label & Integer.MIN_VALUE) != 0) {
                            resultContinuation.label = label - Integer.MIN_VALUE;
                            break resolve;
                        }
                    }
                    resultContinuation = new ResultContinuation7(this, continuation);
                }
                final Object result = resultContinuation.result;
                final int label = resultContinuation.label;
                if (label != 0) {
                    if (label == 1) {
                        f92.N(result);
                    } else {
                        DispatchHelper.failStateMessage(decodeString);
                        value = null;
                    }
                } else {
                    f92.N(result);
                    // Only false is forwarded. true is dropped and the default value is returned.
                    // A null input would throw while unboxing.
                    if (!(Boolean) input) {
                        resultContinuation.label = 1;
                        if (delegate.e(input, resultContinuation) == suspended) {
                            value = suspended;
                        }
                    }
                }
                return value;
            }
        }
    }
}

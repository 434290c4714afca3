/*
 * Implements three coroutine lambdas in one class, with kind selecting the body; all three share
 * the same scope and source. invoke builds a fresh copy through create, which keeps the kind and
 * attaches the given continuation, then starts it with Unit. Kind 0 runs kinds 1 and 2 together
 * through ScopeRunner, kind 1 loads the source in the scope, and kind 2 wires the source's
 * handlers into a ComposeBlock run in the scope. Each body is a one-step state machine driven by
 * label.
 */
package unnamed;

import codec.StringDecoderC;

public final class SuspendLambdaAdapter extends AbstractTypedNode implements Function2 {
    public final int kind;
    public int label;
    public final ScopeHolder scope;
    public final DataSource source;

    public SuspendLambdaAdapter(ScopeHolder scope, DataSource source, DataSink continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.scope = scope;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        DataSink continuation = (DataSink) obj2;
        switch (kind) {
            case 0:
                // Each call gets its own instance, so label state is never shared between runs.
                return ((SuspendLambdaAdapter) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 1:
                return ((SuspendLambdaAdapter) create(continuation, coroutineScope)).invokeSuspend(unit);
            default:
                return ((SuspendLambdaAdapter) create(continuation, coroutineScope)).invokeSuspend(unit);
        }
    }

    @Override
    public final DataSink create(DataSink continuation, Object obj) {
        switch (this.kind) {
            case 0: {
                DataSource source = this.source;
                // The kind number is passed on unchanged, so a copy runs the same body as the
                // original.
                return new SuspendLambdaAdapter(this.scope, source, continuation, 0);
            }
            case 1: {
                DataSource source = this.source;
                return new SuspendLambdaAdapter(this.scope, source, continuation, 1);
            }
            default: {
                DataSource source = this.source;
                return new SuspendLambdaAdapter(this.scope, source, continuation, 2);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int kind = this.kind;
        DataSource source = this.source;
        ScopeHolder scope = this.scope;
        String message = StringDecoderC.decode("");
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                // Label 0 is the first entry and label 1 is resumption after suspending; any other
                // label fails through failStateMessage. Label is set to 1 before the suspending
                // call so that a resume takes the label 1 branch, which rethrows a failed result
                // or else returns Unit.
                int state = this.label;
                if (state != 0) {
                    if (state == 1) {
                        ResultUtils.throwOnFailure(obj);
                        break;
                    } else {
                        DispatchHelper.failStateMessage(message);
                        return null;
                    }
                } else {
                    ResultUtils.throwOnFailure(obj);
                    this.label = 1;
                    // The two child adapters are built with no continuation; the task runner
                    // supplies one when it invokes them.
                    Object result = ScopeRunner.runScoped(new ResumableTask(new SuspendLambdaAdapter(scope, source, null, 1), new SuspendLambdaAdapter(scope, source, null, 2), null, 8), this);
                    // A result that is not the suspend marker is replaced with Unit, so callers
                    // see either the marker or Unit.
                    if (result != suspended) {
                        result = unit;
                    }
                    if (result == suspended) {
                        return suspended;
                    }
                    return unit;
                }
            }
            case 1: {
                int state = this.label;
                if (state != 0) {
                    if (state == 1) {
                        ResultUtils.throwOnFailure(obj);
                        break;
                    } else {
                        DispatchHelper.failStateMessage(message);
                        return null;
                    }
                } else {
                    ResultUtils.throwOnFailure(obj);
                    this.label = 1;
                    // Loads the source inside scope with a SourceLoader and suspends if
                    // Encoding.run does.
                    Object result = Encoding.run(scope, new SourceLoader(source, null, 1), this);
                    if (result != suspended) {
                        result = unit;
                    }
                    if (result == suspended) {
                        return suspended;
                    }
                    return unit;
                }
            }
            default: {
                int state = this.label;
                if (state != 0) {
                    if (state == 1) {
                        ResultUtils.throwOnFailure(obj);
                        break;
                    } else {
                        DispatchHelper.failStateMessage(message);
                        return null;
                    }
                } else {
                    ResultUtils.throwOnFailure(obj);
                    this.label = 1;
                    // All handlers and renderers here wrap the same source, so the ComposeBlock's
                    // callbacks act on the source this adapter was created with.
                    CallbackAdapter callbackAdapter = new CallbackAdapter(source, 0);
                    ActionHandler actionHandler = new ActionHandler(source, 0);
                    ActionHandler actionHandler2 = new ActionHandler(source, 1);
                    ComposeLambda2 composeLambda2 = new ComposeLambda2(14, source);
                    float floatValue = FloatConstants.value;
                    ComposeRenderer composeRenderer = new ComposeRenderer(10, callbackAdapter);
                    ValueListener valueListener = new ValueListener(24, actionHandler);
                    ProviderFactory3 providerFactory3 = new ProviderFactory3(5);
                    Object result = Encoding.run(scope, new ComposeBlock(providerFactory3, composeRenderer, composeLambda2, actionHandler2, valueListener, null), this);
                    if (result != suspended) {
                        result = unit;
                    }
                    if (result != suspended) {
                        result = unit;
                    }
                    if (result == suspended) {
                        return suspended;
                    }
                    return unit;
                }
            }
        }
        return unit;
    }
}

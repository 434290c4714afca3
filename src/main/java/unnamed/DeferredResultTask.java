/*
 * Captures an owner handler, a request and a listener at construction; getValue2 passes all three
 * to DeferredEffectHandler.resolveIfEnabled and returns its result.
 */
package unnamed;

import decodera.StringDecoderA;

import decoderi.StringDecoderI;

public final class DeferredResultTask extends CallableAdapter implements ValueSupplier5 {
    public final DispatchTask5 listener;
    public final NodeCoordinates request;
    public final DeferredEffectHandler owner;

    public DeferredResultTask(DeferredEffectHandler deferredEffectHandler, NodeCoordinates effectRequest, DispatchTask5 dispatchTask5) {
        // The superclass gets fixed arguments: 0, SharedUiHelpers.class, two decoded strings and
        // 0.
        super(0, SharedUiHelpers.class, StringDecoderA.decode(""), StringDecoderI.decode(""), 0);
        this.owner = deferredEffectHandler;
        this.request = effectRequest;
        this.listener = dispatchTask5;
    }

    @Override
    public final Object getValue2() {
        return DeferredEffectHandler.resolveIfEnabled(this.owner, this.request, this.listener);
    }
}

/*
 * Supplier that branches on the request's pattern. An empty pattern launches a continuation on the
 * dispatcher carrying every stored flow, size bound, collection and signal; otherwise the fallback
 * supplier runs and one of two gates is marked around it. The method always returns rh7.a,
 * whatever branch ran.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class DeferredBlock implements ValueSupplier5 {
    public final ContentRecord request;
    public final uw0 dispatcher;
    public final boolean retry;
    public final ValueSupplier5 fallback;
    public final ValueMapper primaryFlow;
    public final ValueMapper secondaryFlow;
    public final Integer minSize;
    public final Integer maxSize;
    public final List items;
    public final Set keys;
    public final bc4 signal1;
    public final bc4 signal2;
    public final bc4 signal3;
    public final bc4 gateA;
    public final bc4 gateB;

    public DeferredBlock(ContentRecord request, uw0 dispatcher, boolean retry, ValueSupplier5 fallback, ValueMapper primaryFlow, ValueMapper secondaryFlow, Integer minSize, Integer maxSize, List items, Set keys, bc4 signal1, bc4 signal2, bc4 signal3, bc4 gateA, bc4 gateB) {
        this.request = request;
        this.dispatcher = dispatcher;
        this.retry = retry;
        this.fallback = fallback;
        this.primaryFlow = primaryFlow;
        this.secondaryFlow = secondaryFlow;
        this.minSize = minSize;
        this.maxSize = maxSize;
        this.items = items;
        this.keys = keys;
        this.signal1 = signal1;
        this.signal2 = signal2;
        this.signal3 = signal3;
        this.gateA = gateA;
        this.gateB = gateB;
    }

    @Override
    public Object getValue2() {
        if (MediaUiHelpers.objectsEqual(this.request.pattern, "")) {
            SlotSelectionContinuation continuation = new SlotSelectionContinuation(this.primaryFlow, this.secondaryFlow, this.retry, this.fallback, this.minSize, this.maxSize, this.items, this.keys, this.signal1, this.signal2, this.signal3, this.gateA, this.gateB, null);
            // The continuation takes over the flows, size limits, items, keys and all five
            // signals, so this branch touches neither gate nor the fallback itself.
            UiUtils.launch(this.dispatcher, null, continuation, 3);
        } else if (this.retry) {
            // With retry, gateA is marked started before the fallback runs. Without retry, gateB
            // is marked finished only after the fallback returns, so an exception from the
            // fallback leaves gateB unmarked.
            Component.markStarted(this.gateA, true);
            this.fallback.getValue2();
        } else {
            this.fallback.getValue2();
            Component.markFinished(this.gateB, true);
        }
        return rh7.a;
    }
}

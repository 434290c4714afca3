/*
 * Flow stage whose values come from the subclass's emitValue. collect takes a shortcut when
 * capacity is -3 and the collector is a SuspendAction5. It merges the flow's context into the
 * caller's and, depending on how the two compare, emits directly, emits on the merged context
 * through zq4.Q0, or falls back to the base collection. Results are normalized so that the suspend
 * marker passes through and anything else becomes rh7.a.
 */
package unnamed;

public abstract class TransformingFlow extends ChannelFlowBase {
    public final SuspendAction4 transformer;

    public TransformingFlow(SuspendAction4 suspendAction4, ChainableElement chainableElement, int i, Mode mode) {
        super(chainableElement, i, mode);
        this.transformer = suspendAction4;
    }

    @Override
    public final Object collect(ValueCollector collector, DataSink dataSink) {
        // Collectors of other types go to the base class, and its result is returned without
        // normalization.
        if (!(collector instanceof SuspendAction5)) {
            return super.collect(collector, dataSink);
        }
        SuspendAction5 suspendAction5 = (SuspendAction5) collector;
        SuspendMarker2 suspendMarker = SuspendMarker2.n;
        if (this.capacity == -3) {
            ChainableElement coroutineScope = dataSink.u();
            ChainableElement chainableElement = this.context;
            ComposeKey composeKey = new ComposeKey(29);
            Boolean bool = Boolean.FALSE;
            ChainableElement plusCoroutineContext;
            if (!((Boolean) chainableElement.runWith(composeKey, bool)).booleanValue()) {
                plusCoroutineContext = coroutineScope.chain(chainableElement);
            } else {
                plusCoroutineContext = SharedUiHelpers.combineTextStyles(coroutineScope, chainableElement, false);
            }
            // The context is the same after merging, so values are emitted in place with no
            // context switch.
            if (MediaUiHelpers.objectsEqual(plusCoroutineContext, coroutineScope)) {
                Object emitValue = emitValue(suspendAction5, dataSink);
                if (emitValue == suspendMarker) {
                    return emitValue;
                }
                return rh7.a;
            } else if (MediaUiHelpers.objectsEqual(plusCoroutineContext.wrapWith(ComposeUtils.kindNine), coroutineScope.wrapWith(ComposeUtils.kindNine))) {
                ChainableElement coroutineScope2 = dataSink.u();
                // Wrap the collector unless it is already one of the known collector types
                if (!(suspendAction5 instanceof ChannelSendingCollector) && !(suspendAction5 instanceof NoOpCallback2)) {
                    suspendAction5 = new SuspendingFlowCollector(suspendAction5, coroutineScope2);
                }
                Object result = zq4.Q0(plusCoroutineContext, suspendAction5, UiUtils.getCurrentKey(plusCoroutineContext), new CoroutineTask(this, null, 13), dataSink);
                if (result == suspendMarker) {
                    return result;
                }
                return rh7.a;
            }
        }
        // Reached when capacity is not -3 or when neither context comparison matched.
        Object collect = super.collect(suspendAction5, dataSink);
        if (collect == suspendMarker) {
            return collect;
        }
        return rh7.a;
    }

    @Override
    public final Object collectTo(ProducerChannel channelScope, DataSink dataSink) {
        // Wraps the channel as a collector and emits straight into it.
        Object emitValue = emitValue(new ChannelSendingCollector(channelScope), dataSink);
        if (emitValue == SuspendMarker2.n) {
            return emitValue;
        }
        return rh7.a;
    }

    @Override
    public final String toString() {
        return this.transformer + " -> " + super.toString();
    }

    public abstract Object emitValue(SuspendAction5 suspendAction5, ft0 dataSink);
}

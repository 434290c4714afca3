package unnamed;

// Coroutine context arithmetic for single elements: adding a context, looking an element up and leaving it out by key.
public final class ContextUtils {
    private ContextUtils() {
    }

    public static ChainableElement combine(ChainableElement self, ChainableElement other) {
        return CombinedContext.plus(self, other);
    }

    public static FlowResult find(FlowResult element, FlowQuery key) {
        return ContextKeys.sameKey(element.getKey(), key) ? element : null;
    }

    public static ChainableElement without(FlowResult element, FlowQuery key) {
        return ContextKeys.sameKey(element.getKey(), key) ? EmptyFlowHolder.INSTANCE : element;
    }
}

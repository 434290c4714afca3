package unnamed;

// Padding and focus-requester modifiers, the rectangle shape and the undispatched context switch under their short name.
public final class zq4 {
    public static final RectShape m = RectShape.INSTANCE;

    private zq4() {
    }

    public static Object Q0(ChainableElement newContext, Object value, Object countOrElement, Object block, ft0 continuation) {
        return ComposeFunctions.emitWith(newContext, value, countOrElement, block, continuation);
    }

    public static Rule o0(UiModifier modifier, CacheEntry requester) {
        return modifier.then(new NodeElement(requester));
    }

    public static Rule z0(UiModifier modifier, float all) {
        return ComposeFunctions.padding(modifier, all);
    }

    public static Rule A0(UiModifier modifier, float horizontal, float vertical) {
        return ComposeFunctions.padding(modifier, horizontal, vertical);
    }

    public static Rule B0(UiModifier modifier, float horizontal, float vertical, int mask) {
        return ComposeFunctions.padding(modifier, horizontal, vertical, mask);
    }

    public static Rule D0(UiModifier modifier, float start, float top, float end, float bottom, int mask) {
        return ComposeFunctions.padding(modifier, start, top, end, bottom, mask);
    }

    // Per-side padding under the name the animated panels give it; mask bits 1 start, 2 top, 4 end, 8 bottom take 0.
    public static Rule safeSize(UiModifier modifier, float start, float top, float end, float bottom, int mask) {
        return D0(modifier, start, top, end, bottom, mask);
    }

    // An image loaded from the model the lambda hands back, with its component and display options; loading and failure are the slots shown meanwhile.
    public static void i(ValueSupplier5 model, Object modifier, Object request, Object component, Object options, Object onState,
            Object loading, Object failure, Object composer, int changed, int changed1, int defaults) {
        ImageComposables.asyncImage(model, modifier, request, component, options, onState, loading, failure, composer,
                changed, changed1, defaults);
    }
}

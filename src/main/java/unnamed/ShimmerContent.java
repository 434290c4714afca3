/*
 * Emits the popup content when shouldRun allows it, and otherwise skips the whole group. The two
 * branches open replace groups with different keys, so a switch between a specified and an
 * unspecified size replaces the composed children instead of reusing them. In the sized branch the
 * box node is built by hand: measure policy, locals, key hash and modifier are set on it, then the
 * handle is composed inside before the node is closed.
 */
package unnamed;

// The content of the cursor handle's popup: with a minimum touch target size (a DpSize packed as width << 32 | height,
// unspecified when both are NaN) the handle sits top-centered in a box at least that big carrying the handle's
// modifier; without one the handle itself carries the modifier.
public final class ShimmerContent implements o52 {
    public static final long UNSPECIFIED_SIZE = 9205357640488583168L;

    public final long minTouchTargetSize;
    public final Rule modifier;

    public ShimmerContent(long minTouchTargetSize, Rule modifier) {
        this.minTouchTargetSize = minTouchTargetSize;
        this.modifier = modifier;
    }

    @Override
    public final Object j(Object composer, Object changedFlags) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        int changed = ((Number) changedFlags).intValue();
        if (impl.shouldRun(changed & 1, (changed & 3) != 2)) {
            long size = this.minTouchTargetSize;
            if (size != UNSPECIFIED_SIZE) {
                impl.startReplaceGroup(-1448306598);
                // Width sits in the high 32 bits and height in the low 32, each as float bits. A
                // size packed from 48.0 and 24.0 gives back 48.0 and 24.0 here.
                float minWidth = Float.intBitsToFloat((int) (size >> 32));
                float minHeight = Float.intBitsToFloat((int) (size & 0xffffffffL));
                Rule boxModifier = this.modifier.then(new SizeElement(minWidth, minHeight, Float.NaN, Float.NaN, false));
                BoxPolicy policy = BoxKt.boxPolicy(ComposeUtils.topCenter, false);
                int hash = Long.hashCode(impl.compoundKeyHash);
                ComposeApplier locals = impl.getCurrentLocalMap();
                Rule materialized = LayoutUtils.materializeModifier(impl, boxModifier);
                // A fresh node is created only while the composer is inserting. On recomposition
                // the existing node is reused, and the setters below update it.
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(NodeFactories.CONSTRUCTOR);
                } else {
                    impl.useNode();
                }
                ComposeSetter.set(impl, ComposeUtils.setMeasurePolicy, policy);
                ComposeSetter.set(impl, ComposeUtils.setLocalMap, locals);
                ComposeSetter.set(impl, ComposeUtils.setCompositeKeyHash, Integer.valueOf(hash));
                ComposeSetter.apply(impl);
                ComposeSetter.set(impl, ComposeUtils.setModifier, materialized);
                // The handle gets no modifier of its own, with defaults bit 1 set for it, because
                // the enclosing box already carries this.modifier.
                ShimmerComposables.shimmerBox(0, 1, impl, null);
                impl.endNode();
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(-1448021430);
                ShimmerComposables.shimmerBox(0, 0, impl, this.modifier);
                impl.endGroup(false);
            }
        } else {
            impl.skipGroup();
        }
        return rh7.a;
    }
}

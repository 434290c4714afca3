/*
 * Emits the spacer as a reusable layout node. Its measure policy, composition locals, key hash and
 * materialized modifier are set on the open node between startReusableNode and endNode.
 * SpacerPolicy sizes it only from fixed constraints and places nothing. image passes every
 * argument on to ImageComposables.
 */
package unnamed;

// Basic composables of the screens: the spacer (an empty layout node sized by its modifier) and, from TextComposable, the text.
public final class MarkerRegistry extends TextComposable {
    /**
     * One shared policy for every spacer node, since it holds no state of its own.
     */
    static final IntrinsicMeasurePolicy SPACER_POLICY = new SpacerPolicy();
    public static final Marker4 defaultMarker = new Marker4(null);

    private MarkerRegistry() {
    }

    public static void spacer(Object composer, UiModifier modifier) {
        UiComposer c = (UiComposer) composer;
        // The composer's long compound key hash is folded to an int because the node stores it as
        // an Integer.
        int keyHash = Long.hashCode(c.compoundKeyHash);
        Rule materialized = CollectionHelpers.materialize(c, modifier);
        ComposeApplier locals = c.currentLocals();
        c.startReusableNode();
        // A node is created only while the composer is inserting new content; on recomposition the
        // node already at this position is reused and the setters below update it.
        if (c.inserting) {
            c.createNode(ComposeEffectKeys.constructor);
        } else {
            c.useNode();
        }
        // These setters must run after createNode or useNode and before endNode so that they apply
        // to this spacer's node.
        ComposeSetter.set(c, UiDefaults.SET_MEASURE_POLICY, SPACER_POLICY);
        ComposeSetter.set(c, UiDefaults.SET_LOCALS, locals);
        ComposeSetter.set(c, UiDefaults.SET_COMPOSITE_HASH, (Object) Integer.valueOf(keyHash));
        ComposeSetter.set(c, UiDefaults.SET_MODIFIER, materialized);
        c.endNode();
    }

    // Takes the fixed size its constraints give, else nothing; places no children.
    static final class SpacerPolicy implements IntrinsicMeasurePolicy {
        @Override
        public ChunkSourceHost measure(Keyed scope, java.util.List measurables, long constraints) {
            int minWidth = PackedCellId.getCount(constraints);
            int maxWidth = PackedCellId.getHighIndex(constraints);
            int minHeight = PackedCellId.getMiddleIndex(constraints);
            int maxHeight = PackedCellId.getLowIndex(constraints);
            // A dimension is used only when the constraints fix it: min 48 and max 48 give 48,
            // while min 0 and max 200 give 0.
            int width = minWidth == maxWidth ? maxWidth : 0;
            int height = minHeight == maxHeight ? maxHeight : 0;
            return scope.layout(width, height, java.util.Collections.emptyMap(), new NoPlacement());
        }
    }

    static final class NoPlacement implements ValueMapper {
        @Override
        public Object invoke(Object placementScope) {
            return null;
        }
    }

    public static void image(Object model, Object contentDescription, Object modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, Object composer, int changed, int defaults) {
        ImageComposables.image(model, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer,
                changed, defaults);
    }
}

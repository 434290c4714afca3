/*
 * Wraps a subcompose scope and forwards resolve, layout, layout direction, lookahead and density
 * queries to it unchanged. measure(index, constraints) reads the current item list from the
 * content factory and takes the item's key and content type. It asks the factory for the item's
 * composable, subcomposes it with the key as slot id, and measures every resulting measurable. The
 * placeables are then cached by index in this instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// The measure scope of a lazy layout: a subcompose measure scope that also composes and measures items by index, each once per measure pass.
public final class LazyMeasureScope implements Loader {
    public final ComposableCache itemContentFactory;
    public final Loader subcomposeScope;
    /**
     * Nothing here clears the cache, so a second measure call for the same index returns the first
     * placeables even under different constraints.
     */
    private final HashMap<Integer, List<Callback2>> placeablesCache = new HashMap<>();

    public LazyMeasureScope(ComposableCache itemContentFactory, Loader subcomposeScope) {
        this.itemContentFactory = itemContentFactory;
        this.subcomposeScope = subcomposeScope;
    }

    // The placeables of the item at index, measured under constraints.
    public final List<Callback2> measure(int index, long constraints) {
        List<Callback2> cached = placeablesCache.get(index);
        if (cached != null) {
            return cached;
        }
        // Read on each cache miss, so the key and content type come from the item list current at
        // that moment.
        KeyedList items = (KeyedList) itemContentFactory.holderSource.get();
        Object key = items.keyAt(index);
        Object contentType = items.valueAt(index);
        TwoArgFunction content = itemContentFactory.getComposable(index, key, contentType);
        // The item key is the slot id, so subcomposition is matched to the item by key rather than
        // by its position.
        List measurables = subcomposeScope.resolve(content, key);
        int size = measurables.size();
        List<Callback2> placeables = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            // Every measurable of the item is measured under the same constraints, keeping their
            // order.
            placeables.add(((Constraints2) measurables.get(i)).measure(constraints));
        }
        placeablesCache.put(index, placeables);
        return placeables;
    }

    @Override
    public final List resolve(TwoArgFunction content, Object slotId) {
        return subcomposeScope.resolve(content, slotId);
    }

    @Override
    public final ChunkSourceHost layout(int width, int height, Map alignmentLines, ValueMapper placementBlock) {
        return subcomposeScope.layout(width, height, alignmentLines, placementBlock);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return subcomposeScope.getLayoutDirection();
    }

    @Override
    public final boolean isLookingAhead() {
        return subcomposeScope.isLookingAhead();
    }

    @Override
    public final float getDensity() {
        return subcomposeScope.getDensity();
    }

    @Override
    public final float getFontScale() {
        return subcomposeScope.getFontScale();
    }
}

/*
 * Builds lazy-list content from a captured list. It adds one item entry per element, and that
 * content receives every captured setting except elevation. It then adds one labeled entry that
 * draws a shadow using elevation. apply is invoked with the list builder and returns Unit.
 */
package unnamed;

import messages.StringResources;

import java.util.ArrayList;
import java.util.Map;

public final class LazyListContent implements ValueMapper {
    public final ArrayList items;
    public final Map keyMap;
    public final Map typeMap;
    public final ValueMapper itemContent;
    public final ValueMapper headerContent;
    public final MutableState horizontalArrangement;
    public final long itemSpacing;
    public final ValueMapper verticalArrangement;
    public final MutableState stateHolder;
    public final float elevation;

    public LazyListContent(ArrayList list, Map map, Map hms, ValueMapper vm, ValueMapper valueMapper, MutableState mutableState, ValueMapper valueMapper2, long l, MutableState ms, float f) {
        this.items = list;
        this.keyMap = map;
        this.typeMap = hms;
        this.itemContent = vm;
        this.headerContent = valueMapper;
        this.horizontalArrangement = mutableState;
        this.verticalArrangement = valueMapper2;
        this.itemSpacing = l;
        this.stateHolder = ms;
        this.elevation = f;
    }

    @Override
    public final Object apply(Object lazyListBuilder) {
        LabeledRegistryHolder v = (LabeledRegistryHolder) lazyListBuilder;
        // getClass() serves as a null check on the builder before anything is added to it.
        v.getClass();
        HomeRowMapper homeRowMapper = new HomeRowMapper(13);

        ArrayList list = this.items;
        GhostPreset ghost = new GhostPreset(11, homeRowMapper, list);
        CacheKeyNullable cacheKeyNullable = new CacheKeyNullable(3, list);
        LazyListItemContent lct = new LazyListItemContent(
                this.items,
                this.keyMap,
                this.typeMap,
                this.itemContent,
                this.headerContent,
                this.horizontalArrangement,
                this.verticalArrangement,
                this.itemSpacing,
                this.stateHolder
        );
        // The item count is the list's size at call time. ghost and cacheKeyNullable are built
        // over this same list, so they see the same elements the count describes.
        v.addItems(list.size(), ghost, cacheKeyNullable, new ComposableLambda2(802480018, true, lct));

        ShadowDrawer shadowDrawer = new ShadowDrawer(this.elevation);
        ComposableLambda2 lambda2 = new ComposableLambda2(-2081014160, true, shadowDrawer);
        // The labeled shadow entry is added only after all the items have been added, with the
        // elevation captured at construction.
        LabeledRegistryHolder.addLabeled(v, StringResources.decode(""), lambda2, 2);

        return Unit.INSTANCE;
    }
}

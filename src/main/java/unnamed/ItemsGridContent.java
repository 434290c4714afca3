/*
 * ValueMapper that adds one entry per list item to a LabeledRegistryHolder. Every entry is drawn
 * by a GridItemContent lambda that carries the list, spacing, content, column count, arrangement,
 * alignment and padding. The mapper returns rh7.a.
 */
package unnamed;

import java.util.List;

public final class ItemsGridContent implements ValueMapper
{
    public final List items;
    public final float spacing;
    public final ValueMapper content;
    public final int columns;
    public final ContentParam arrangement;
    public final uw0 alignment;
    public final ContinuationOwner padding;
    
    public ItemsGridContent(final List items, final float spacing, final ValueMapper content, final int columns, final ContentParam arrangement, final uw0 alignment, final ContinuationOwner padding) {
        this.items = items;
        this.spacing = spacing;
        this.content = content;
        this.columns = columns;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.padding = padding;
    }
    
    @Override
    public final Object map(final Object o) {
        final LabeledRegistryHolder objectHolder = (LabeledRegistryHolder)o;
        // A null holder fails here with NullPointerException.
        objectHolder.getClass();
        final List items = this.items;
        final int size = items.size();
        // The entry count is the list size, so an empty list adds no entries. The lambda is keyed
        // -1579479846 and takes the list itself.
        LabeledRegistryHolder.addItems(objectHolder, size, null, new ComposableLambda2(-1579479846, true, new GridItemContent(items, this.spacing, this.content, this.columns, this.arrangement, this.alignment, this.padding)), 6);
        return rh7.a;
    }
}

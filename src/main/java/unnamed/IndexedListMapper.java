/*
 * Maps a LabeledRegistryHolder argument by registering the stored list on it. The call passes the
 * list size, an IndexedCallback, a ListItemBinder and a ComposableLambda2 that wraps a
 * ListItemContent built from the list, the settings record and the three mappers. kind picks one
 * of two variants that differ only in their numeric arguments (28 or 29, ShapeSpec 2 or 4, 16 or
 * 17, content 1 or 2). The result is always rh7.a.
 */
package unnamed;

import java.util.List;

public final class IndexedListMapper implements ValueMapper {
    /**
     * 0 picks the first variant, and any other value picks the second.
     */
    public final int kind;
    public final List items;
    public final SettingsRecord transform;
    public final ValueMapper first;
    public final ValueMapper second;
    public final ValueMapper third;

    public IndexedListMapper(List list, SettingsRecord settingsRecord, ValueMapper valueMapper, ValueMapper valueMapper2, ValueMapper valueMapper3, int i) {
        this.kind = i;
        this.items = list;
        this.transform = settingsRecord;
        this.first = valueMapper;
        this.second = valueMapper2;
        this.third = valueMapper3;
    }

    @Override // unnamed.ValueMapper
    public final Object map(Object obj) {
        int i = this.kind;
        rh7 unit = rh7.a;
        final List list = this.items;
        final SettingsRecord settingsRecord = this.transform;
        final ValueMapper valueMapper = this.first;
        final ValueMapper valueMapper2 = this.second;
        final ValueMapper valueMapper3 = this.third;
        // An argument of another type fails this cast with ClassCastException.
        LabeledRegistryHolder holder = (LabeledRegistryHolder) obj;
        switch (i) {
            case 0:
                holder.getClass();
                holder.register(list.size(), new IndexedCallback(28, new ShapeSpec(2), list), new ListItemBinder(16, list), new ComposableLambda2(2039820996, true, new ListItemContent(list, settingsRecord, valueMapper, valueMapper2, valueMapper3, 1)));
                return unit;
            default:
                holder.getClass();
                holder.register(list.size(), new IndexedCallback(29, new ShapeSpec(4), list), new ListItemBinder(17, list), new ComposableLambda2(2039820996, true, new ListItemContent(list, settingsRecord, valueMapper, valueMapper2, valueMapper3, 2)));
                return unit;
        }
    }
}

/*
 * Fills a lazy list with the settings rows: map adds one item per row number from 1 to 29, keyed
 * by the boxed row number, each drawn by a SettingsRowsContent built from the shared item,
 * callbacks, list and states plus its row number.
 */
package unnamed;

import java.util.List;

// Fills the settings lazy row: one item per settings row of SettingsRowsContent, in screen order.
public final class SettingsRowsBuilder implements ValueMapper {
    public static final int FIRST_ROW = 1;
    public static final int LAST_ROW = 29;
    /**
     * Each item's composable key is this base plus its row number, so no two rows share one.
     */
    public static final int ROW_KEY_BASE = 0x5e770000;

    public final int kind;
    public final AppSettings item;
    public final ValueSupplier5 onConfirm;
    public final List items;
    public final MutableState onDelete;
    public final MutableState onEdit;

    public SettingsRowsBuilder(AppSettings item, ValueSupplier5 onConfirm, List items, MutableState onDelete, MutableState onEdit, int kind) {
        this.kind = kind;
        this.item = item;
        this.onConfirm = onConfirm;
        this.items = items;
        this.onDelete = onDelete;
        this.onEdit = onEdit;
    }

    @Override
    public final Object map(Object scope) {
        LazyListItems list = (LazyListItems) scope;
        for (int row = FIRST_ROW; row <= LAST_ROW; row++) {
            list.item(Integer.valueOf(row), null,
                    new ComposableLambda2(ROW_KEY_BASE + row, true, new SettingsRowsContent(item, onConfirm, items, onDelete, onEdit, row)));
        }
        return rh7.a;
    }
}

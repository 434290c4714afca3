/*
 * Builds editor dialog bodies from SettingRows. renderOptions emits one selectable row per option
 * and then a confirm/dismiss header row. renderGenarList draws an optional header, toggle rows for
 * both lists in order, and an optional footer.
 */
package unnamed;

import java.util.List;

// Editor dialog bodies: a list of options as rows, and a genre picker between two content slots.
public final class EditorScreens {
    private EditorScreens() {
    }

    /**
     * iconProvider may be null, which gives every row a null icon. Each label goes through
     * String.valueOf, so a null label shows as "null".
     */
    public static void renderOptions(List options, ValueSupplier5 onDismiss, final ValueMapper onSelect, ValueMapper labelProvider, ValueMapper iconProvider, ValueSupplier5 onConfirm, Object composer, int changed) {
        for (final Object option : options) {
            Object icon = iconProvider == null ? null : iconProvider.map(option);
            String label = String.valueOf(labelProvider.map(option));
            // Each row's callback captures its own option, so clicking the third row calls
            // onSelect with the third option.
            SettingRows.value(icon, label, null, new ValueSupplier5() {
                @Override
                public Object invoke() {
                    return onSelect.map(option);
                }
            }, null, composer);
        }
        SharedUiHelpers.renderHeaderRow(onConfirm, onDismiss, composer, 0);
    }

    public static void renderGenarList(List items, List extraItems, String selected, o52 header, o52 footer, ValueSupplier5 onClick, Object composer, int changed) {
        if (header != null) {
            header.j(composer, 0);
        }
        for (Object item : items) {
            String label = String.valueOf(item);
            // A row counts as selected by string equality, and every row shares the one onClick. A
            // label found in both lists shows as selected twice.
            SettingRows.toggle(label, label.equals(selected), onClick, null, composer);
        }
        for (Object item : extraItems) {
            String label = String.valueOf(item);
            SettingRows.toggle(label, label.equals(selected), onClick, null, composer);
        }
        if (footer != null) {
            footer.j(composer, 0);
        }
    }
}

package unnamed;

// One row of a kept list: the entry's title and year as a card; focusing it calls onFocus, clicking it onClick.
public final class ItemRowKt {
    private ItemRowKt() {
    }

    public static void ItemRow(ListEntry entry, ValueSupplier5 onClick, LastItemDecoration decoration, ValueSupplier5 onFocus,
            ComposerImpl composer, int changed) {
        Rule base = decoration != null ? decoration.modifier : Modifier2.companion;
        Rule modifier = FocusRules.onFocusChanged(base, new ValueMapper() {
            @Override
            public Object a(Object state) {
                if (onFocus != null && state instanceof FocusState && ((FocusState) state).hasFocus()) {
                    onFocus.getValue2();
                }
                return Unit.INSTANCE;
            }
        });
        MediaRef ref = entry.ref;
        String title = ref != null ? ref.title : entry.id;
        String year = ref != null && ref.year != null ? String.valueOf(ref.year) : null;
        PlayerScreens.TextCard(title, year, false, modifier, onClick, null, composer, changed);
    }
}

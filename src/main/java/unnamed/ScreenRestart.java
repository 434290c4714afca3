package unnamed;

import java.util.List;

// Restart block of ThemedComponents.ShowScreen.
public final class ScreenRestart implements o52 {
    public final List entries;
    public final List deletedKeys;
    public final List history;
    public final String title;
    public final PairFunction onDeleteGroup;
    public final PairFunction onRestoreGroup;
    public final ValueMapper onOpen;
    public final ValueMapper onToggle;
    public final ValueMapper onRemove;
    public final ValueSupplier5 onBack;
    public final Rule modifier;
    public final int changed;

    public ScreenRestart(List entries, List deletedKeys, List history, String title, PairFunction onDeleteGroup,
            PairFunction onRestoreGroup, ValueMapper onOpen, ValueMapper onToggle, ValueMapper onRemove,
            ValueSupplier5 onBack, Rule modifier, int changed) {
        this.entries = entries;
        this.deletedKeys = deletedKeys;
        this.history = history;
        this.title = title;
        this.onDeleteGroup = onDeleteGroup;
        this.onRestoreGroup = onRestoreGroup;
        this.onOpen = onOpen;
        this.onToggle = onToggle;
        this.onRemove = onRemove;
        this.onBack = onBack;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        ThemedComponents.ShowScreen(this.entries, this.deletedKeys, this.history, this.title, this.onDeleteGroup,
                this.onRestoreGroup, this.onOpen, this.onToggle, this.onRemove, this.onBack, this.modifier,
                (Composer) composer, MediaCatalogUtils.spreadBits(this.changed | 1));
        return rh7.a;
    }
}

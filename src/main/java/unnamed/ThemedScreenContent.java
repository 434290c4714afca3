/*
 * Composable lambda of the themed history screen that picks its content from the target step.
 * INITIAL shows the item count row of the entry list, and any other step shows the stats panel of
 * deleted keys and history. Each branch gets a callback from moveTo that writes the other step
 * into the shared screenState, so calling it switches the screen on the next composition.
 */
package unnamed;

import java.util.List;

// Content of the themed history screen for its current step: the entry list, or the group panel that returns to it.
public final class ThemedScreenContent implements q52 {
    public final List entries;
    public final ValueMapper onOpen;
    public final ValueMapper onToggle;
    public final ValueMapper onRemove;
    public final ValueSupplier5 onBack;
    public final List deletedKeys;
    public final List history;
    public final String title;
    public final PairFunction onDeleteGroup;
    public final PairFunction onRestoreGroup;
    public final MutableState screenState;

    public ThemedScreenContent(List entries, ValueMapper onOpen, ValueMapper onToggle, ValueMapper onRemove, ValueSupplier5 onBack, List deletedKeys,
            List history, String title, PairFunction onDeleteGroup, PairFunction onRestoreGroup, MutableState screenState) {
        this.entries = entries;
        this.onOpen = onOpen;
        this.onToggle = onToggle;
        this.onRemove = onRemove;
        this.onBack = onBack;
        this.deletedKeys = deletedKeys;
        this.history = history;
        this.title = title;
        this.onDeleteGroup = onDeleteGroup;
        this.onRestoreGroup = onRestoreGroup;
        this.screenState = screenState;
    }

    @Override
    public Object g(Object scope, Object target, Object composer, Object changed) {
        ComposerImpl s = (ComposerImpl) composer;
        if (target == ThemedScreenStep.INITIAL) {
            // The two branches use replace groups with distinct keys, so the slots of one branch
            // are never matched against the other when the step changes.
            s.startReplaceGroup(-1180460211);
            ThemedComponents.ShowItemCountRow(entries, onBack, onOpen, onToggle, onRemove, moveTo(ThemedScreenStep.GROUPS), s, 0);
            s.endGroup(false);
        } else {
            s.startReplaceGroup(-1180201617);
            // The panel's back callback moves to INITIAL, which undoes the GROUPS move passed to
            // the entry list above.
            ThemedComponents.ShowStatsPanel(deletedKeys, history, title, onDeleteGroup, onRestoreGroup, moveTo(ThemedScreenStep.INITIAL), s, 0);
            s.endGroup(false);
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns a callback that sets screenState to step. It captures the state object itself, so
     * every callback built here writes to the same state that g later reads through target.
     */
    private ValueSupplier5 moveTo(final ThemedScreenStep step) {
        final MutableState state = this.screenState;
        return new ValueSupplier5() {
            @Override
            public Object invoke() {
                state.setValue(step);
                return Unit.INSTANCE;
            }
        };
    }
}

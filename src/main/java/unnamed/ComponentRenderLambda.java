/*
 * Captures every argument of a Component.render call so the call can be replayed later. invoke
 * casts its first argument to UiComposer and calls render again with the stored values and freshly
 * computed flags, returning UnitValue.INSTANCE.
 */
package unnamed;

public final class ComponentRenderLambda implements TwoArgFunction {
    public final String $title;
    public final boolean $isInitialLoading;
    public final long $completedCount;
    public final ColumnStyleOption $config;
    public final int $completedItemBorderRoundedCornerPercent;
    public final int $progressColor;
    public final int $emptyColor;

    public ComponentRenderLambda(String title, boolean isInitialLoading, long completedCount, ColumnStyleOption config, int completedItemBorderRoundedCornerPercent, int progressColor, int emptyColor, int changed) {
        this.$title = title;
        this.$isInitialLoading = isInitialLoading;
        this.$completedCount = completedCount;
        this.$config = config;
        this.$completedItemBorderRoundedCornerPercent = completedItemBorderRoundedCornerPercent;
        this.$progressColor = progressColor;
        this.$emptyColor = emptyColor;
    }

    @Override
    public final Object invoke(Object composerObject, Object flags) {
        UiComposer composer = (UiComposer) composerObject;
        ((Integer) flags).intValue();
        // The incoming flags are only unboxed, which throws ClassCastException on a non-Integer;
        // the flags passed to render come solely from spreadBits(1).
        int updatedFlags = SuspendCallHelper.spreadBits(1);
        Component.render(this.$title, this.$isInitialLoading, this.$completedCount, this.$config, this.$completedItemBorderRoundedCornerPercent, this.$progressColor, this.$emptyColor, composer, updatedFlags);
        return UnitValue.INSTANCE;
    }
}

/*
 * Renders one composable slot. When the composer allows it, it draws a full-width gradient
 * background whose content is a ComposeContent2 built from the cached entry, the leading and
 * trailing suppliers with their show flags, and the title and subtitle suppliers. invoke receives
 * the Composer and an integer of change flags; otherwise it skips the group.
 */
package unnamed;

public final class ActionBarContent implements Function2 {
    public final CacheEntry entry;
    public final boolean showLeading;
    public final ValueSupplier5 $leading;
    public final ValueSupplier5 $subtitleContent;
    public final ValueSupplier5 $titleContent;
    public final ValueSupplier5 $trailing;
    public final boolean showTrailing;

    public ActionBarContent(
            CacheEntry contentEntry,
            ValueSupplier5 valueSupplier5,
            boolean z,
            ValueSupplier5 valueSupplier52,
            boolean z2,
            ValueSupplier5 valueSupplier53,
            ValueSupplier5 valueSupplier54) {
        this.entry = contentEntry;
        this.$leading = valueSupplier5;
        this.showLeading = z;
        this.$trailing = valueSupplier52;
        this.showTrailing = z2;
        this.$titleContent = valueSupplier53;
        this.$subtitleContent = valueSupplier54;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Only the low two bits matter here: changed is false just when they equal 2, so 2 or 6
        // give false while 0, 1 or 3 give true.
        boolean changed = (intValue & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldRender(intValue & 1, changed)) {
            // Passes the modifier, a 14-unit dimension, a Defaults7 color built around a fixed
            // ARGB long, and the content holder remembered under a fixed key; the trailing 50 is
            // handed over as given.
            ComposeHelpers.composeGradientBackground(
                    LayoutModifiers.fillMax(Color2.DEFAULT),
                    Dimensions.of(14.0f),
                    Defaults7.of(
                            390, 2, ColorUtils.longToHigh(4279966491L), composerImpl),
                    null,
                    UiUtils.rememberStateHolder(
                            -740523785,
                            new ComposeContent2(
                                    this.entry,
                                    this.$leading,
                                    this.showLeading,
                                    this.$trailing,
                                    this.showTrailing,
                                    this.$titleContent,
                                    this.$subtitleContent),
                            composerImpl),
                    composerImpl,
                    50);
        } else {
            // With no render needed, the group is skipped, and invoke still returns Unit below.
            composerImpl.skipToEnd();
        }
        return Unit.INSTANCE;
    }
}

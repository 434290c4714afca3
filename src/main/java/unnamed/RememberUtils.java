/*
 * Returns remembered column policies for composition. The default arrangement and alignment share
 * one precomputed policy, and any other pair is rebuilt only when the change flags or the composer
 * report a change.
 */
package unnamed;

public abstract class RememberUtils {

    public static final ColumnPolicy defaultPair = ColumnPolicy.column(CollectionHelpers.byteSink, ComposeUtils.verticalTop);

    /**
     * The two paths open groups with different keys, so the composer never mixes the remembered
     * slot of the default path with that of the custom path.
     */
    public static final ColumnPolicy rememberPair(Object background, Object shape, UiComposer composer, int modifier) {
        if (background.equals(CollectionHelpers.byteSink) && shape.equals(ComposeUtils.verticalTop)) {
            UiComposerImpl composerImpl = (UiComposerImpl) composer;
            composerImpl.startGroup(-1446604504);
            composerImpl.endGroup(false);
            // defaultPair is built from the very values this branch tests for, so returning it
            // matches what a rebuild would give.
            return defaultPair;
        }
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startGroup(-1446550657);
        // A new pair is needed when either argument is flagged or detected as changed
        int invalid = ((modifier & 0xe ^ 6) > 4 && composerImpl.changed(background) || (modifier & 6) == 4 ? 1 : 0)
                | (((modifier & 0x70 ^ 0x30) <= 32 || !composerImpl.changed(shape)) && (modifier & 0x30) != 32 ? 0 : 1);
        Object remembered = composerImpl.rememberedValue();
        // The sentinel means nothing is remembered yet, as on the first composition, so a policy
        // is built even if nothing is flagged as changed.
        if (invalid != 0 || remembered == Defaults15.DEFAULT_SENTINEL) {
            remembered = ColumnPolicy.column((LayoutStrategy) background, (OffsetCalculator) shape);
            composerImpl.updateRememberedValue(remembered);
        }
        ColumnPolicy pair = (ColumnPolicy) remembered;
        composerImpl.endGroup(false);
        return pair;
    }

    public static final ColumnPolicy columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        // Delegates directly; it gives the same result as createPolicy.
        return ColumnLayouts.columnPolicy(arrangement, alignment, composer, changed);
    }

    // The measure policy of a column with the given arrangement and horizontal alignment.
    public static final ColumnPolicy createPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return ColumnLayouts.columnPolicy(arrangement, alignment, composer, changed);
    }
}

/*
 * Packs up to six captured values plus a kind tag into generic fields, so one TwoArgFunction class
 * can stand for several composable bodies. Each constructor fixes how its arguments map onto
 * label, detail, flag, first, second and third. j later casts those fields back according to kind
 * and calls the matching composable, passing the composer it receives as its first argument. The
 * casts in each case must match what the constructor for that kind stored, or j fails with a
 * ClassCastException.
 */
package unnamed;

import java.util.List;

public final class ComposableLambdaImpl2 implements TwoArgFunction {
    public final int kind;
    public final Object label;
    public final Object detail;
    public final boolean flag;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Always tags kind 3, which j handles in its default branch: the list goes to detail, the
     * fragment to label and the three callbacks to second, third and first.
     */
    public ComposableLambdaImpl2(List rules, HomeContextMenuFragment rootProvider, boolean showRootPassword, ComposableAction onDisabledClick, CacheEntry onDisableRoot, ValueMapper onDownloadImageMagisk) {
        this.kind = 3;
        this.detail = rules;
        this.label = rootProvider;
        this.flag = showRootPassword;
        this.second = onDisabledClick;
        this.third = onDisableRoot;
        this.first = onDownloadImageMagisk;
    }

    /**
     * The only constructor that takes kind from the caller; its field layout matches what cases 0
     * and 2 read.
     */
    public ComposableLambdaImpl2(String bookPosition, Object serialNumbers, boolean viewModel, Object onDisappearingToLibraryVersionAdapter, ContentLambdaRef onCheckedChange, Object this_ComposeOneUiProgressOrResumeRow, int flags, int kind) {
        this.kind = kind;
        this.label = bookPosition;
        this.detail = serialNumbers;
        this.flag = viewModel;
        this.first = onDisappearingToLibraryVersionAdapter;
        this.second = onCheckedChange;
        this.third = this_ComposeOneUiProgressOrResumeRow;
    }

    /**
     * Always tags kind 1; the trailing kind argument is not stored.
     */
    public ComposableLambdaImpl2(boolean checked, String isNoteLock, String noteUuid, BookMetadata bookDetail, IconPainter posDetail2, ComposableAction onClick, int kind) {
        this.kind = 1;
        this.flag = checked;
        this.label = isNoteLock;
        this.detail = noteUuid;
        this.first = bookDetail;
        this.second = posDetail2;
        this.third = onClick;
    }

    @Override
    public final Object j(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0: {
                String text = (String) this.label;
                List title = (List) this.detail;
                ValueMapper b = (ValueMapper) this.first;
                ValueMapper b3 = (ValueMapper) this.second;
                Rule d = (Rule) this.third;
                ComposerScope composer = (ComposerScope) arg1;
                ((Integer) arg2).getClass();
                // Each of cases 0, 1 and 2 passes its own fixed constant through spreadBits as the
                // change flags for the callee.
                int changed = MediaCatalogUtils.spreadBits(1);
                Chains.ONE_VALUE(text, title, this.flag, b, b3, d, composer, changed);
                return UnitValue.INSTANCE;
            }
            case 1: {
                String caption = (String) this.label;
                String contentDescription = (String) this.detail;
                BookMetadata onMetaClick = (BookMetadata) this.first;
                IconPainter onClick = (IconPainter) this.second;
                ComposableAction resetTextField = (ComposableAction) this.third;
                ComposerScope composer = (ComposerScope) arg1;
                ((Integer) arg2).getClass();
                int changed = MediaCatalogUtils.spreadBits(7);
                ComposeFormSections.formRow(this.flag, caption, contentDescription, onMetaClick, onClick, resetTextField, composer, changed);
                return UnitValue.INSTANCE;
            }
            case 2: {
                String noteInfo = (String) this.label;
                String path = (String) this.detail;
                CacheEntry saveLogsToFile = (CacheEntry) this.first;
                ComposableAction onShortCircuit = (ComposableAction) this.second;
                ComposableAction onGetFileError = (ComposableAction) this.third;
                ComposerScope elements = (ComposerScope) arg1;
                ((Integer) arg2).getClass();
                int changed = MediaCatalogUtils.spreadBits(1597825);
                ComposeFormSections.formSection(noteInfo, path, this.flag, saveLogsToFile, onShortCircuit, onGetFileError, elements, changed);
                return UnitValue.INSTANCE;
            }
            // Reached for kind 3 and for any kind not listed above; only this branch reads the
            // real change flags from arg2.
            default: {
                List features = (List) this.detail;
                HomeContextMenuFragment align = (HomeContextMenuFragment) this.label;
                ComposableAction onApplyAndRebootClick = (ComposableAction) this.second;
                CacheEntry applyAndReboot = (CacheEntry) this.third;
                ValueMapper z = (ValueMapper) this.first;
                ComposerScope composer2 = (ComposerScope) arg1;
                int changed = ((Integer) arg2).intValue();
                List list = HomeContextMenuFragment.emptyIntList;
                // Only the low two bits matter: changed = 6 gives 6 & 3 = 2, so skipping is false
                // and key1 is 0, while changed = 1 gives skipping true and key1 = 1.
                boolean skipping = (changed & 3) != 2;
                int key1 = changed & 1;
                ComposerState keyModel = (ComposerState) composer2;
                if (keyModel.shouldCompose(key1, skipping)) {
                    AdLogger horizontal = Dimensions.of(16.0f);
                    CacheKeyPart alignment = Defaults7.DEFAULT_SCOPE;
                    SurfaceStyle appendMessage = Defaults7.of(390, 2, ColorUtils.fromArgb(4279375904L), keyModel);
                    // Draws a 420-wide gradient background with 16 padding; its content is a
                    // remembered TabItemsContent under a fixed key, capturing the list, fragment,
                    // flag and the three callbacks.
                    ComposeHelpers.composeGradientBackground(StateValues.width(Color2.EMPTY, 420.0f), horizontal, appendMessage, null, UiUtils.rememberStateHolder(1270163689, new TabItemsContent(features, align, this.flag, onApplyAndRebootClick, applyAndReboot, z), keyModel), keyModel, 50);
                } else {
                    // When shouldCompose declines, skipGroup lets the composer pass over this
                    // group without running its content.
                    keyModel.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}

/*
 * Holds the arguments of one media info section call so the composer can run that call again on
 * its own. Each invocation passes the stored item, record, ratings, extras and view model back
 * unchanged.
 */
package unnamed;

// Composes the media info section of the details screen again when its restart scope is invalidated.
public final class MediaInfoRenderer implements BinaryFunction {
    public final ContentItem item;
    public final ContentRecord record;
    public final ConfigBundle2 ratings;
    public final String extras;
    public final SettingsViewModel viewModel;
    public final int changed;

    public MediaInfoRenderer(ContentItem item, ContentRecord record, ConfigBundle2 ratings, String extras, SettingsViewModel viewModel, int changed) {
        this.item = item;
        this.record = record;
        this.ratings = ratings;
        this.extras = extras;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The stored changed flags are reused with their lowest bit set and passed through
        // updateChangedFlags. The force argument is not read.
        MediaCardKt.MediaInfoSection(item, record, ratings, extras, viewModel, (UiComposer) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

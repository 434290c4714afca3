/*
 * Restart lambda that calls MediaCardKt.MediaDetailsSection again, with the captured view model
 * and modifier, when invoked with a composer.
 */
package unnamed;

// Composes the media details section again when its restart scope is invalidated.
public final class SectionRenderer implements BinaryFunction {
    public final SettingsViewModel viewModel;
    public final Rule modifier;
    public final int changed;
    public final int tag;

    public SectionRenderer(SettingsViewModel viewModel, Rule modifier, int changed, int tag) {
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The captured change flags get their low bit set before updateChangedFlags. The force
        // argument is ignored.
        MediaCardKt.MediaDetailsSection(viewModel, modifier, (UiComposer) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

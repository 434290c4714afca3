package unnamed;

// Content of the details backdrop for the item shown: its poster over the background colour, nothing while no item is chosen.
public final class MediaDetailsBlock implements ContentFunction {
    public final SettingsViewModel viewModel;
    public final long bgColor;

    public MediaDetailsBlock(SettingsViewModel viewModel, long bgColor) {
        this.viewModel = viewModel;
        this.bgColor = bgColor;
    }

    @Override
    public final Object invoke(Object scope, Object target, Object composer, Object changed) {
        ContentItem item = (ContentItem) target;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        int flags = (Integer) changed;
        if ((flags & 48) == 0) {
            flags |= composerImpl.changed(item) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(flags & 1, (flags & 145) != 144)) {
            if (item != null) {
                MediaCardKt.PosterImage(item, this.viewModel, this.bgColor, Color2.EMPTY, composerImpl, (flags >> 3) & 14);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

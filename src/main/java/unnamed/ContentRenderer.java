package unnamed;

// Composes the poster image of the media details again when its restart scope is invalidated.
public final class ContentRenderer implements BinaryFunction {
    public final ContentItem item;
    public final SettingsViewModel viewModel;
    public final long bgColor;
    public final Rule modifier;
    public final int changed;

    public ContentRenderer(ContentItem item, SettingsViewModel viewModel, long bgColor, Rule modifier, int changed) {
        this.item = item;
        this.viewModel = viewModel;
        this.bgColor = bgColor;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        MediaCardKt.PosterImage(item, viewModel, bgColor, modifier, (UiComposer) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    // A box that lays its content over the modifier's area (composes again through ComposeInvoker kind 2).
    public static void renderContent(Rule modifier, ComposableLambda2 content, rm0 composer, int changed) {
        ContainerLayouts.render(ContainerLayouts.CONTENT, modifier, content, composer, changed);
    }
}

package unnamed;

// Recomposes the settings info card with the arguments it was last called with.
public final class SmStub3 implements o52 {
    public final ComposableAction onClick;
    public final int changed;
    public final int kind;

    public SmStub3(ComposableAction onClick, int changed, int kind) {
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        SettingsUi2.InfoCard(this.onClick, (ComposeContext) composer, MediaCatalogUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

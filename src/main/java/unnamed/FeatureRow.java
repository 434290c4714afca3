package unnamed;

// Recomposes a settings section title with the arguments it was last called with.
public final class FeatureRow implements o52 {
    public final String title;
    public final int changed;
    public final int kind;

    public FeatureRow(String title, int changed, int kind) {
        this.title = title;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        SettingsUi2.SectionTitle(this.title, (ComposeContext) composer, MediaCatalogUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Callback that, in every mode, calls UiUtils.ShowSection with the stored OptInManager and
 * SettingsViewModel, the composer taken from input, and flags with bit 0 set passed through
 * MediaCatalogUtils.spreadBits, then returns rh7.a.
 */
package unnamed;

public final class ComposedInvoker implements o52 {
    public final int mode;
    public final OptInManager source;
    public final SettingsViewModel target;
    public final int flags;

    public ComposedInvoker(OptInManager optInManager, SettingsViewModel settingsViewModel, int flags, int mode) {
        this.mode = mode;
        this.source = optInManager;
        this.target = settingsViewModel;
        this.flags = flags;
    }

    @Override
    public final Object j(Object input, Object changed) {
        int mode = this.mode;
        rh7 result = rh7.a;
        int flags = this.flags;
        SettingsViewModel target = this.target;
        OptInManager source = this.source;
        // The casts throw if input is not an rm0 or changed is not a non-null Integer; the value
        // of changed is otherwise ignored.
        rm0 composer = (rm0) input;
        ((Integer) changed).getClass();
        switch (mode) {
            case 0:
                // flags 6 becomes 7 here before spreadBits sees it.
                UiUtils.ShowSection(source, target, composer, MediaCatalogUtils.spreadBits(flags | 1));
                return result;
            case 1:
                UiUtils.ShowSection(source, target, composer, MediaCatalogUtils.spreadBits(flags | 1));
                return result;
            default:
                UiUtils.ShowSection(source, target, composer, MediaCatalogUtils.spreadBits(flags | 1));
                return result;
        }
    }
}

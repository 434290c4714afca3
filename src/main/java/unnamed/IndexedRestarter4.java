/*
 * Holds the arguments of one drawIcon call, including the config bundle, so the call can be
 * replayed: invoke passes them back with the composer it receives and returns Unit.
 */
package unnamed;

// Composes the icon of a forecast card again when its restart scope is invalidated.
public final class IndexedRestarter4 implements BinaryFunction {
    public final int changed;
    public final int tag;
    public final MediaDetails2 details;
    public final ConfigBundle2 configBundle2;
    public final String iconPath;
    public final Rule modifier;

    public IndexedRestarter4(int changed, int tag, MediaDetails2 details, ConfigBundle2 configBundle2, String iconPath, Rule modifier) {
        this.changed = changed;
        this.tag = tag;
        this.details = details;
        this.configBundle2 = configBundle2;
        this.iconPath = iconPath;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The stored changed flags have their lowest bit set and go through
        // RecomposeFlags.updateChangedFlags, so the replayed call does not see the flags exactly
        // as they were saved.
        ForecastCardsKt.drawIcon(details, configBundle2, iconPath, modifier, (rm0) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

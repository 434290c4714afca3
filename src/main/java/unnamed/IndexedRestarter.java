/*
 * Holds the arguments of one drawTitle call so the call can be replayed: invoke passes them back
 * with the composer it is handed and returns Unit.
 */
package unnamed;

// Composes the title of a forecast card again when its restart scope is invalidated.
public final class IndexedRestarter implements BinaryFunction {
    public final MediaDetails2 details;
    public final String iconPath;
    public final Rule titleModifier;
    public final int changed;
    public final int tag;

    public IndexedRestarter(MediaDetails2 details, String iconPath, Rule titleModifier, int changed, int tag) {
        this.details = details;
        this.iconPath = iconPath;
        this.titleModifier = titleModifier;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The stored changed flags get their lowest bit set and pass through
        // RecomposeFlags.updateChangedFlags before drawTitle receives them.
        ForecastCardsKt.drawTitle(details, iconPath, titleModifier, (rm0) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

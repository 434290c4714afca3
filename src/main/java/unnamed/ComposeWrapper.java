/*
 * Stores the arguments of one IconToggle call so it can be replayed as a two-argument function:
 * invoke takes the composer and a changed value, and passes the stored fields on.
 */
package unnamed;

public final class ComposeWrapper implements Function2 {
    public final Modifier2 target;
    public final boolean enabled;
    public final boolean strict;
    public final ValueSupplier5 options;
    public final int changedFlags;
    public final int key;

    public ComposeWrapper(Modifier2 target, boolean enabled, boolean strict, ValueSupplier5 options, int changedFlags, int key) {
        this.target = target;
        this.enabled = enabled;
        this.strict = strict;
        this.options = options;
        this.changedFlags = changedFlags;
        this.key = key;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).getClass();
        // Bit 1 is forced on before spreadBits derives the flags IconToggle gets; the incoming
        // changed value is only null-checked.
        int mergedChanged = MediaCatalogUtils.spreadBits(this.changedFlags | 1);
        PlayerScreens.IconToggle(this.target, this.enabled, this.strict, this.options, composer2, mergedChanged, this.key);
        return Unit.INSTANCE;
    }
}

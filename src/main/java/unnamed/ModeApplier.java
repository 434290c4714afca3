/*
 * Applies a CacheEntry to a RequestBuilder. Mode 0 calls only applyEntry, while any other mode
 * first calls applyDefault with CacheEntry.EMPTY. In both cases applyEntry gets the stored state
 * when useDefault is true and EMPTY otherwise, and Unit is returned.
 */
package unnamed;

public final class ModeApplier implements ValueMapper
{
    public final int mode;
    public final boolean useDefault;
    public final CacheEntry state;

    public ModeApplier(final boolean useDefault, final CacheEntry state,final int mode) {
        this.mode = mode;
        this.useDefault = useDefault;
        this.state = state;
    }

    @Override
    public final Object map(final Object o) {
        final Unit unit = Unit.INSTANCE;
        final RequestBuilder builder = (RequestBuilder)o;
        switch (this.mode) {
            default: {
                // Throws NullPointerException when o is null, before the builder is changed.
                builder.getClass();
                final CacheEntry empty = CacheEntry.EMPTY;
                builder.applyDefault(empty);
                builder.applyEntry(this.useDefault ? this.state : empty);
                return unit;
            }
            case 0: {
                builder.getClass();
                final CacheEntry state = this.state;
                builder.applyEntry(this.useDefault ? state : CacheEntry.EMPTY);
                return unit;
            }
        }
    }
}

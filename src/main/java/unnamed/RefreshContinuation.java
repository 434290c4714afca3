/*
 * Resume frame for SettingsViewModel.refresh: p keeps the incoming value, sets the top bit of bits
 * and calls refresh again with itself, returning its result.
 */
package unnamed;

public final class RefreshContinuation extends ContextedJob {
    public Object value;
    public int bits;
    public final SettingsViewModel owner;

    public RefreshContinuation(SettingsViewModel owner, ContextedJob continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object p(Object value) {
        this.value = value;
        this.bits |= Integer.MIN_VALUE;
        return this.owner.refresh(null, this);
    }
}

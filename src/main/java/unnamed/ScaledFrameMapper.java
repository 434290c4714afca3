/*
 * Maps a ForwardingProvider to the result of attaching a FrameTask to it. The task is built from
 * the stored clock and repeating flag, an origin derived from the provider's packed value, and a
 * Brush made from the stored delay.
 */
package unnamed;

public final class ScaledFrameMapper implements ValueMapper {
    public final long delayUs;
    public final ValueSupplier5 clock;
    public final boolean repeating;

    public ScaledFrameMapper(long delayUs, ValueSupplier5 clock, boolean repeating) {
        this.delayUs = delayUs;
        this.clock = clock;
        this.repeating = repeating;
    }

    @Override
    public final Object map(Object obj) {
        // Any other input type fails here with ClassCastException.
        ForwardingProvider provider = (ForwardingProvider) obj;
        // The upper 32 bits of the packed value hold float bits; half of that float is used.
        FetchResult origin = ComposeHelpers2.createOrigin(provider, Float.intBitsToFloat((int) (provider.source.packedValue() >> 32)) / 2.0f);
        Brush callback = new Brush(this.delayUs, 5);
        return provider.attachTarget(new FrameTask(this.clock, this.repeating, origin, callback));
    }
}

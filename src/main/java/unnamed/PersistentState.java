/*
 * Holds a current value in a ColorState together with a vector form produced by a VectorConverter,
 * two long timestamps and a running flag. getValue reads the ColorState. toString converts the
 * stored vector back through fromVector so that both forms appear.
 */
package unnamed;

import decoderc.StringDecoderC;

import decodera.StringDecoderA;

import resources.StringResources;

import decoders.StringDecoderS;

public final class PersistentState implements ValueHolder2 {
    public CacheKey16 holder;
    public final ColorState stateHolder;
    public long durationNanos;
    public long mainLastInputInterval;
    public boolean running;
    public final VectorConverter converter;

    public PersistentState(VectorConverter converter, Object state, CacheKey16 cacheKey16, long j, long j2, boolean z) {
        this.converter = converter;
        this.stateHolder = StateFactory.A(state);
        CacheKey16 initial;
        // A supplied vector is copied with ColorUtils.copyOf. Otherwise one is derived from state
        // through toVector followed by newInstance.
        if (cacheKey16 != null) {
            initial = ColorUtils.copyOf(cacheKey16);
        } else {
            initial = ((CacheKey16) converter.toVector.invoke(state)).newInstance();
        }
        this.holder = initial;
        this.durationNanos = j;
        this.mainLastInputInterval = j2;
        this.running = z;
    }

    @Override
    public final Object getValue() {
        return this.stateHolder.getValue();
    }

    @Override
    public final String toString() {
        Object value = this.stateHolder.getValue();
        Object objW = this.converter.fromVector.invoke(this.holder);
        boolean z = this.running;
        long j = this.durationNanos;
        long j2 = this.mainLastInputInterval;
        return new StringBuilder(StringDecoderS.decode(""))
                .append(value)
                .append(StringDecoderA.decode(""))
                .append(objW)
                .append(StringResources.decode(""))
                .append(z)
                .append(StringDecoderC.decode(""))
                .append(j)
                .append(StringDecoderS.decode(""))
                .append(j2).append("").toString();
    }

    /**
     * Bit value 4 in i discards cacheKey16, so the vector is then derived from state. Both longs
     * start at Long.MIN_VALUE and running starts false. For example, i = 4 ignores any given
     * vector, while i = 0 copies it when it is non-null.
     */
    public PersistentState(VectorConverter converter, Object state, CacheKey16 cacheKey16, int i) {
        this(converter, state, (i & 4) != 0 ? null : cacheKey16, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }
}

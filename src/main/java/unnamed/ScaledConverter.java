/*
 * Maps a number through an RgbColorSpace's curves and a tw3.y step bounded by its min and max.
 * Kind 0 applies that step first and inverseCurve after it; any other kind applies forwardCurve
 * first and the step after it.
 */
package unnamed;

public final class ScaledConverter extends IndexedValue2 implements ValueMapper {
    public final int kind;
    public final RgbColorSpace config;

    public ScaledConverter(RgbColorSpace config, int i) {
        super(1);
        this.kind = i;
        this.config = config;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return this.config.inverseCurve.apply(tw3.y(((Number) obj).doubleValue(), this.config.min, this.config.max));
            default:
                RgbColorSpace scaleConfig = this.config;
                return tw3.y(scaleConfig.forwardCurve.apply(((Number) obj).doubleValue()), scaleConfig.min, scaleConfig.max);
        }
    }
}

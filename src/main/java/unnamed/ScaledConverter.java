package unnamed;

public final class ScaledConverter extends IndexedValue2 implements ValueMapper {
    public final int kind;
    public final ScaleConfig config;

    public ScaledConverter(ScaleConfig config, int i) {
        super(1);
        this.kind = i;
        this.config = config;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return this.config.outputMapper.apply(MapUtils.scale(((Number) obj).doubleValue(), this.config.minValue, this.config.maxValue));
            default:
                ScaleConfig scaleConfig = this.config;
                return MapUtils.scale(scaleConfig.inputMapper.apply(((Number) obj).doubleValue()), scaleConfig.minValue, scaleConfig.maxValue);
        }
    }
}

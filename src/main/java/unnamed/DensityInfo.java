package unnamed;

// The density a composition lays out with (the object screens read from their density local).
public interface DensityInfo extends bb1 {
    @Override
    float getDensity();

    @Override
    float getFontScale();

    @Override
    default float a() {
        return getDensity();
    }

    @Override
    default float S() {
        return getFontScale();
    }
}

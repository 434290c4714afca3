package unnamed;

// Density under its short name: a() is the density, S() the font scale; p/v convert between dp and sp, k0 rounds dp to px.
public interface bb1 extends Density {
    float a();

    float S();

    @Override
    default float getDensity() {
        return a();
    }

    @Override
    default float getFontScale() {
        return S();
    }

    default long p(float dp) {
        return spToTextUnit(dp);
    }

    default float v(long sp) {
        return textUnitToSp(sp);
    }

    default int k0(float dp) {
        return dpToRoundedPx(dp);
    }
}

package unnamed;

import android.view.ViewConfiguration;

// A decay spec: kind 21 is the Android fling decay, whose calculator works from the screen density.
public final class DecayWrapper {
    public final int kind;
    public final Object calculator;

    public DecayWrapper(int kind, Object owner) {
        this.kind = kind;
        this.calculator = kind == 21 ? new FlingCalculator(ViewConfiguration.getScrollFriction(), (DensityInfo) owner) : owner;
    }

}

/*
 * Turns a center supplier into a MagnifierElement. Its source center reads the supplier on each
 * call, and its size callback stores the magnifier size, rounded to pixels, in sizeState.
 */
package unnamed;

import android.os.Build;

// Makes the platform magnifier modifier for a source center lambda; the magnifier's size goes into the size state in pixels.
public final class ConstraintsMapper implements ValueMapper {
    public final Density density;
    public final StateCell sizeState;
    public final int kind;

    public ConstraintsMapper(Density density, StateCell sizeState, int kind) {
        this.density = density;
        this.sizeState = sizeState;
        this.kind = kind;
    }

    @Override
    public final Object map(Object value) {
        final ValueSupplier5 center = (ValueSupplier5) value;
        // Below API 28 no magnifier is made, and the empty modifier is returned instead.
        if (Build.VERSION.SDK_INT < 28) {
            return Color2.EMPTY;
        }
        CenterProvider sourceCenter = new CenterProvider() {
            @Override
            public Object map(Object ignored) {
                return new MathUtils(((OffsetValue) center.invoke()).packed);
            }
        };
        SizeSink onSizeChanged = new SizeSink() {
            @Override
            public Object map(Object size) {
                SizeValue dpSize = (SizeValue) size;
                int width = density.roundToPx(dpSize.getWidth());
                int height = density.roundToPx(dpSize.getHeight());
                // Width goes in the high 32 bits and height in the low 32, masked so a negative
                // height cannot overwrite the width; 300 by 40 packs as (300 << 32) | 40.
                sizeState.setValue(new LongValue2(((long) width << 32) | (height & 0xffffffffL)));
                return rh7.a;
            }
        };
        return new MagnifierElement(sourceCenter, onSizeChanged, MagnifierFactory.P_FACTORY);
    }
}

/*
 * Applies a boolean flag to one of four mappings chosen by mode. Mode 0 attaches a
 * black-to-transparent linear gradient sized from the provider's measured size. Modes 1 and 2 turn
 * an integer into a fifth of itself, with the sign set by the flag. Any other mode sets a draw
 * factor.
 */
package unnamed;

import java.util.Arrays;

public final class ModeSelector implements ValueMapper {
    public final int mode;
    public final boolean enabled;

    public ModeSelector(int i, boolean z) {
        mode = i;
        enabled = z;
    }

    @Override
    public final Object map(Object obj) {
        switch (mode) {
            case 0:
                ForwardingProvider provider = (ForwardingProvider) obj;
                KeyValue2[] gradientColors;
                // Both stop lists run from near-opaque black at offset 0 to transparent from about
                // 0.7 onward; the enabled list uses slightly higher alphas and later stops.
                if (enabled) {
                    gradientColors = new KeyValue2[]{
                            new KeyValue2(0.0f, new ColorValue2(ColorValue2.withAlpha(ColorValue2.Black, 0.96f))),
                            new KeyValue2(0.32f, new ColorValue2(ColorValue2.withAlpha(ColorValue2.Black, 0.86f))),
                            new KeyValue2(0.56f, new ColorValue2(ColorValue2.withAlpha(ColorValue2.Black, 0.34f))),
                            new KeyValue2(0.72f, new ColorValue2(ColorValue2.Transparent)),
                            new KeyValue2(1.0f, new ColorValue2(ColorValue2.Transparent))};
                } else {
                    gradientColors = new KeyValue2[]{
                            new KeyValue2(0.0f, new ColorValue2(ColorValue2.withAlpha(ColorValue2.Black, 0.94f))),
                            new KeyValue2(0.32f, new ColorValue2(ColorValue2.withAlpha(ColorValue2.Black, 0.84f))),
                            new KeyValue2(0.54f, new ColorValue2(ColorValue2.withAlpha(ColorValue2.Black, 0.32f))),
                            new KeyValue2(0.7f, new ColorValue2(ColorValue2.Transparent)),
                            new KeyValue2(1.0f, new ColorValue2(ColorValue2.Transparent))};
                }
                KeyValue2[] stops = Arrays.copyOf(gradientColors, gradientColors.length);
                // getMeasuredSize packs width in the high 32 bits and height in the low 32 bits as
                // float bits. Only the width is scaled, so a measured width of 200 becomes 152
                // when enabled and 164 otherwise.
                float width = Float.intBitsToFloat((int) (provider.source.getMeasuredSize() >> 32)) * (enabled ? 0.76f : 0.82f);
                // The height is used unscaled. With start 0L, whose two packed floats are both
                // 0.0, the gradient spans from the origin to the scaled width and full height.
                float height = Float.intBitsToFloat((int) (provider.source.getMeasuredSize() & 0xffffffffL));
                // The end offset packs width and height as two float bit patterns in one long.
                LinearGradientBrush brush = DefaultPolicy.buildFromPairs(stops, 0L,
                        (long) Float.floatToRawIntBits(width) << 32
                        | Float.floatToRawIntBits(height) & 0xffffffffL);
                GradientPosition position = new GradientPosition(1, brush);
                return provider.attachTarget(new DispatchingFunction2(position, 3));
            case 1:
                // Integer division truncates toward zero: 12 gives 2 when enabled and -2
                // otherwise, and 4 gives 0 either way.
                int value = (Integer) obj;
                return enabled ? value / 5 : -value / 5;
            case 2:
                // Mode 2 is mode 1 with the signs swapped: 12 gives -2 when enabled and 2
                // otherwise.
                int amount = (Integer) obj;
                return enabled ? -amount / 5 : amount / 5;

            default:
                ViewDirtyState drawIndicator = (ViewDirtyState) obj;
                // Disabled lowers the factor to 0.8; enabled sets it to 1.0.
                drawIndicator.setFactor(!enabled ? 0.8f : 1.0f);
                return rh7.a;
        }
    }
}

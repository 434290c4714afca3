package unnamed;

import java.util.List;

// Gradient brushes as the settings screen names them; DefaultPolicy builds them.
public final class GradientBrushes {
    private GradientBrushes() {
    }

    // A vertical gradient over the colours; bits 2 and 4 of defaults leave startY at 0 and endY at the bottom.
    public static LinearGradientBrush verticalGradient(List colors, float startY, float endY, int defaults) {
        return DefaultPolicy.createVerticalGradient(colors, startY, endY, defaults);
    }
}

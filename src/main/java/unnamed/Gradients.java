package unnamed;

import java.util.ArrayList;
import java.util.List;

// Linear gradient brushes through a list of colors, top to bottom or start to end.
public final class Gradients {
    private Gradients() {
    }

    public static LinearGradientBrush vertical(List colors, float startY, float endY, int flags) {
        return DefaultPolicy.createVerticalGradient(colorItems(colors), startY, endY, flags);
    }

    public static LinearGradientBrush horizontal(List colors, float startX, float endX, int flags) {
        return DefaultPolicy.createGradient(colorItems(colors), startX, endX, flags);
    }

    // The colors as boxed color values, whichever box the caller put them in.
    private static List<ColorItem> colorItems(List colors) {
        ArrayList<ColorItem> items = new ArrayList<>(colors.size());
        for (Object color : colors) {
            if (color instanceof ColorItem) {
                items.add((ColorItem) color);
            } else if (color instanceof ColorValue) {
                items.add(new ColorItem(((ColorValue) color).toColor()));
            } else {
                items.add(new ColorItem(((ColorValue2) color).value));
            }
        }
        return items;
    }
}

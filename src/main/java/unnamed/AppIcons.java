package unnamed;

import java.util.ArrayList;

import stringsc.StringDecoderC;

// Vector icons of the result cards, built once on first use.
public final class AppIcons {
    public static VectorIcon resultIcon;

    private AppIcons() {
    }

    // The check mark icon; placeholder art (one filled square).
    public static VectorIcon resultIcon() {
        VectorIcon icon = resultIcon;
        if (icon != null) {
            return icon;
        }
        AnimationBuilder builder = new AnimationBuilder(StringDecoderC.decode(""), 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0,
                false, 96);
        ColorPainter colorPainter = new ColorPainter(ColorValue.Black);
        ArrayList nodes = NavigationIcons.placeholder().nodes;
        AnimationBuilder.addKeyframe(builder, nodes, 0, colorPainter);
        icon = builder.build();
        resultIcon = icon;
        return icon;
    }
}

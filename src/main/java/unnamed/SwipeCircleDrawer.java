/*
 * Draws three gradients into the draw scope passed to a, all using one colour at varying factors
 * and sized from drawUtils.e(). The first runs horizontally, its factors following progress and
 * its direction following side. The second runs from 60% to the end of the vertical extent with
 * factors from height. The third covers the first 20% of the vertical extent with factors from
 * progress.
 */
package unnamed;

import java.util.List;

public final class SwipeCircleDrawer implements ValueMapper {

    public final SwipeSide side;
    public final long color;
    public final float progress;
    public final float height;

    public SwipeCircleDrawer(SwipeSide side, long color, float progress, float height) {
        this.side = side;
        this.color = color;
        this.progress = progress;
        this.height = height;
    }

    @Override
    public final Object a(Object obj) {
        LayoutNodeDrawScope drawScope = (LayoutNodeDrawScope) obj;

        // getClass() throws NullPointerException when obj is null, before any drawing starts.
        drawScope.getClass();

        DrawUtils drawUtils = drawScope.n;
        drawScope.b();

        SwipeSide side = this.side;
        SwipeSide leftSide = SwipeSide.LEFT;
        boolean isLeftSide = (side == leftSide);

        long color = this.color;
        float progress = this.progress;

        List colorStops;

        // The left side goes from factor 1.0 at the left to ColorValue2.l, and the right side
        // mirrors that order. Each factor is progress times 1.0, 0.9 or 0.7, passed with bounds 0
        // and 1 to tw3.z; for example, progress 0.5 gives 0.5, 0.45 and 0.35.
        if (isLeftSide) {
            ColorValue2[] colorArray = new ColorValue2[4];
            colorArray[0] = new ColorValue2(ColorValue2.c(color, tw3.z(progress * 1.0f, 0.0f, 1.0f)));
            colorArray[1] = new ColorValue2(ColorValue2.c(color, tw3.z(progress * 0.9f, 0.0f, 1.0f)));
            colorArray[2] = new ColorValue2(ColorValue2.c(color, tw3.z(progress * 0.7f, 0.0f, 1.0f)));
            colorArray[3] = new ColorValue2(ColorValue2.l);
            colorStops = UiUtils.o0(colorArray);
        } else {
            ColorValue2[] colorArray = new ColorValue2[4];
            colorArray[0] = new ColorValue2(ColorValue2.l);
            colorArray[1] = new ColorValue2(ColorValue2.c(color, tw3.z(progress * 0.7f, 0.0f, 1.0f)));
            colorArray[2] = new ColorValue2(ColorValue2.c(color, tw3.z(progress * 0.9f, 0.0f, 1.0f)));
            colorArray[3] = new ColorValue2(ColorValue2.c(color, tw3.z(progress * 1.0f, 0.0f, 1.0f)));
            colorStops = UiUtils.o0(colorArray);
        }

        // e() packs two floats: the high 32 bits are read as the horizontal extent and the low 32
        // bits as the vertical. For example, a horizontal extent of 300 gives a left-side end of
        // 180 or a right-side start of 120.
        float startX = isLeftSide ? 0.0f : Float.intBitsToFloat((int) (drawUtils.e() >> 32)) * 0.4f;
        float endX = isLeftSide ? Float.intBitsToFloat((int) (drawUtils.e() >> 32)) * 0.6f : Float.intBitsToFloat((int) (drawUtils.e() >> 32));

        DrawUtils.z0(drawScope, DefaultPolicy.q(colorStops, startX, endX, 8), 0L, 0L, 0.0f, null, 126);

        ColorValue2[] verticalColors = new ColorValue2[3];
        verticalColors[0] = new ColorValue2(ColorValue2.l);
        // This band takes its factors from height rather than progress: height times 0.5 in the
        // middle and height itself at the end.
        verticalColors[1] = new ColorValue2(ColorValue2.c(color, tw3.z(this.height * 0.5f, 0.0f, 1.0f)));
        verticalColors[2] = new ColorValue2(ColorValue2.c(color, tw3.z(this.height, 0.0f, 1.0f)));
        List verticalStops = UiUtils.o0(verticalColors);

        // The band starts at 60% of the vertical extent, so an extent of 200 spans 120 to 200.
        float topY = Float.intBitsToFloat((int) (drawUtils.e() & 0xFFFFFFFFL)) * 0.6f;
        float bottomY = Float.intBitsToFloat((int) (drawUtils.e() & 0xFFFFFFFFL));

        DrawUtils.z0(drawScope, DefaultPolicy.v(verticalStops, topY, bottomY, 8), 0L, 0L, 0.0f, null, 126);

        ColorValue2[] bottomColors = new ColorValue2[2];
        // The last band starts at progress times 0.3, e.g. 0.15 at progress 0.5, and reaches
        // ColorValue2.l at 20% of the vertical extent.
        bottomColors[0] = new ColorValue2(ColorValue2.c(color, tw3.z(progress * 0.3f, 0.0f, 1.0f)));
        bottomColors[1] = new ColorValue2(ColorValue2.l);
        List bottomStops = UiUtils.o0(bottomColors);

        float topYBottom = 0.0f;
        float bottomYBottom = Float.intBitsToFloat((int) (drawUtils.e() & 0xFFFFFFFFL)) * 0.2f;

        DrawUtils.z0(drawScope, DefaultPolicy.v(bottomStops, topYBottom, bottomYBottom, 8), 0L, 0L, 0.0f, null, 126);

        return rh7.a;
    }
}

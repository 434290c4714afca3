/*
 * Draws an overscroll glow over scrolling content through its draw node. One platform EdgeEffect
 * per side is made on first use and tinted with the glow colour. The draw node draws the content,
 * then each unfinished effect rotated onto its edge. isScrollable reports whether any effect still
 * runs, and the node skips all edge work when none does.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.widget.EdgeEffect;

// An Android overscroll effect: platform edge effects at the four edges, tinted with the glow colour and drawn over the content.
public final class LayoutState extends ModifierSource {
    public final Context context;
    public final Density density;
    public final long glowColor;
    public final Object drawPadding;
    /**
     * A slot stays null until edge first asks for that side; isScrollable and the draw node both
     * skip null slots.
     */
    public final EdgeEffect[] edges = new EdgeEffect[4];

    public LayoutState(Context context, Density density, long glowColor, Object drawPadding) {
        super(new EdgeDrawNode());
        this.context = context;
        this.density = density;
        this.glowColor = glowColor;
        this.drawPadding = drawPadding;
        ((EdgeDrawNode) this.node).effect = this;
    }

    // The edge effect of one side (0 left, 1 top, 2 right, 3 bottom), made on first use.
    public final EdgeEffect edge(int side) {
        EdgeEffect effect = this.edges[side];
        if (effect == null) {
            effect = PlatformCompat3.createEdgeEffect(this.context);
            effect.setColor(ColorValue2.toArgb(this.glowColor));
            this.edges[side] = effect;
        }
        return effect;
    }

    @Override
    public final boolean isScrollable() {
        for (EdgeEffect effect : this.edges) {
            if (effect != null && !effect.isFinished()) {
                return true;
            }
        }
        return false;
    }

    // Draws the content, then every running edge effect rotated onto its side.
    public static final class EdgeDrawNode extends ModifierNodeBase implements DrawModifier {
        public LayoutState effect;

        @Override
        public final void draw(DrawScope drawScope) {
            drawScope.drawContent();
            LayoutState state = this.effect;
            if (state == null || !state.isScrollable()) {
                return;
            }
            DrawScope2 drawScope2 = drawScope.drawParams;
            long size = drawScope2.getSize();
            int width = (int) Float.intBitsToFloat((int) (size >> 32));
            int height = (int) Float.intBitsToFloat((int) (size & 4294967295L));
            Canvas canvas = CanvasHolder2.nativeCanvas(drawScope2.drawContext.getCanvas());
            boolean running = false;
            for (int side = 0; side < 4; side++) {
                EdgeEffect edge = state.edges[side];
                if (edge == null || edge.isFinished()) {
                    continue;
                }
                boolean vertical = side == 1 || side == 3;
                // Left and right effects are drawn rotated, so their width runs along the box's
                // height: in a 100 by 200 box they get 200 by 100, while top and bottom get 100 by
                // 200.
                edge.setSize(vertical ? width : height, vertical ? height : width);
                int saved = canvas.save();
                switch (side) {
                    case 0:
                        // Rotating 270 degrees and then translating by minus the height maps an
                        // effect point (x, y) to screen (y, height - x), so the effect's top edge
                        // lies along the box's left edge.
                        canvas.rotate(270.0f);
                        canvas.translate(-height, 0.0f);
                        break;
                    case 2:
                        canvas.rotate(90.0f);
                        canvas.translate(0.0f, -width);
                        break;
                    case 3:
                        canvas.rotate(180.0f);
                        canvas.translate(-width, -height);
                        break;
                    default:
                        break;
                }
                running |= edge.draw(canvas);
                canvas.restoreToCount(saved);
            }
            if (running) {
                // edge.draw returns true while its effect still animates; any such side schedules
                // another draw so the glow keeps moving.
                invalidateDraw();
            }
        }
    }
}

package unnamed;

// Outline drawing as border nodes name it (the helpers are OutlineDrawing's).
public final class OutlinePainter {
    private OutlinePainter() {
    }

    public static void drawOutline(DrawUtils scope, MediaCatalogUtils outline, Object brush, float alpha, Object style, int mask) {
        OutlineDrawing.drawOutlineBrush(scope, outline, brush, alpha, style, mask);
    }
}

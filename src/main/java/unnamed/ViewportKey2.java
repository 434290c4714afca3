/*
 * Serves as a key built from LayoutMetrics, with equality and hash taken from the metrics alone.
 * When the metrics are not simple, it also builds a rounded-rectangle path from them.
 */
package unnamed;

public final class ViewportKey2 extends MediaCatalogUtils {

    public final LayoutMetrics metrics;
    public final ShapePath path;

    public ViewportKey2(LayoutMetrics layoutMetrics) {
        this.metrics = layoutMetrics;
        ShapePath roundedPath;
        // path stays null whenever isSimple accepts the metrics, so any user of path must handle
        // null.
        if (!ComposeHelpers.isSimple(layoutMetrics)) {
            roundedPath = PathFactory.create();
            ShapePath.addRoundedRect(roundedPath, layoutMetrics);
        } else {
            roundedPath = null;
        }
        this.path = roundedPath;
    }

    public final BoundsRect getBounds() {
        LayoutMetrics layoutMetrics = this.metrics;
        return new BoundsRect(layoutMetrics.offsetX, layoutMetrics.offsetY, layoutMetrics.scaleX, layoutMetrics.scaleY);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // path is left out of equality because it is built entirely from metrics.
        return (obj instanceof ViewportKey2) && this.metrics.equals(((ViewportKey2) obj).metrics);
    }

    @Override
    public final int hashCode() {
        return this.metrics.hashCode();
    }
}

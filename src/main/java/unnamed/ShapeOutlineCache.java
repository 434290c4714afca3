/*
 * Caches the outline a shape creates for one size, layout direction and density. It asks the shape
 * for a new outline only when one of those four inputs differs from the previous call.
 */
package unnamed;

// Keeps a shape's outline and builds it again only when the shape, size, layout direction or density change.
public final class ShapeOutlineCache {
    public ChunkFactory shape;
    public long size;
    public LayoutDirection layoutDirection;
    public Density density;
    public SuspendCallHelper outline;

    public ShapeOutlineCache(ChunkFactory shape, long size, LayoutDirection layoutDirection, Density density) {
        this.shape = shape;
        this.size = size;
        this.layoutDirection = layoutDirection;
        this.density = density;
        // Built eagerly, so createOutline always has an outline to return even when nothing
        // changes.
        this.outline = shape.create(size, layoutDirection, density);
    }

    public final SuspendCallHelper createOutline(ChunkFactory shape, long size, LayoutDirection layoutDirection, Density density) {
        // Shape and density are compared by equality, size as a number and layout direction by
        // identity. Any single difference replaces all four stored inputs and rebuilds the
        // outline.
        if (!MediaUiHelpers.objectsEqual(this.shape, shape) || this.size != size || this.layoutDirection != layoutDirection
                || !MediaUiHelpers.objectsEqual(this.density, density)) {
            this.shape = shape;
            this.size = size;
            this.layoutDirection = layoutDirection;
            this.density = density;
            this.outline = shape.create(size, layoutDirection, density);
        }
        return this.outline;
    }
}

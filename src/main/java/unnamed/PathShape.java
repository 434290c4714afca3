/*
 * Shape that builds its outline by taking a path from PathFactory, closing it and wrapping it in a
 * PathOutline. Two shapes are equal when they hold the same factory instance, and the hash follows
 * that factory.
 */
package unnamed;

import android.graphics.Path;

public final class PathShape implements ChunkFactory {
    public final SwitchedComposeLambda factory;

    public PathShape(SwitchedComposeLambda factory) {
        this.factory = factory;
    }

    @Override
    public final SuspendCallHelper create(long size, LayoutDirection layoutDirection, Density density) {
        ShapePath pathHolder = PathFactory.create();
        Path path = pathHolder.path;
        path.close();
        path.close();
        return new PathOutline(pathHolder);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            PathShape pathShape = obj instanceof PathShape ? (PathShape) obj : null;
            // Factories are compared by reference, not with equals, so two equal but distinct
            // factories make the shapes unequal.
            if ((pathShape != null ? pathShape.factory : null) != this.factory) return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.factory.hashCode();
    }
}

/*
 * Supplies an android Path built from the current value of a shape animation and caches it. When
 * pathDirty is true, the cached path is current: getPath rebuilds only while the flag is false,
 * and markDirty clears it and asks the drawable to redraw. accept collects trim sources of type 1
 * into trimPath and listens to every PathSource.
 */
package unnamed;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

/**
 * Контент фигуры: строит путь из анимируемых данных фигуры с учётом обрезки.
 */
public final class ShapePathContent implements PathHolder, ChangeListener, ListPairCallback {

    public final boolean closed;

    public final DrawableHost drawable;

    public final ShapeAnimation shapeAnimation;

    public final Path path;

    public final ParamMap trimPath;

    public boolean pathDirty;

    /**
     * @param drawable        Объект, перерисовываемый при изменениях.
     * @param animationHost   Владелец анимаций.
     * @param shapeData       Данные фигуры.
     */
    public ShapePathContent(DrawableHost drawable, AnimationHost animationHost, ShapeData shapeData) {
        this.path = new Path();
        this.trimPath = new ParamMap(2);
        boolean closed = shapeData.closed;
        this.closed = closed;
        this.drawable = drawable;
        Effect2 shape = shapeData.shape;
        this.shapeAnimation = new ShapeAnimation((List)shape.items);
        // The animation is registered with the host and reports updates to this object.
        animationHost.addListener(this.shapeAnimation);
        this.shapeAnimation.addUpdateListener(this);
    }

    @Override
    public final void markDirty() {
        this.pathDirty = false;
        this.drawable.invalidateSelf();
    }

    @Override
    public final Path getPath() {
        boolean pathDirty = this.pathDirty;
        Path path = this.path;
        BaseAnimation sa = this.shapeAnimation;
        if (pathDirty) return path;

        path.reset();
        boolean closed = this.closed;
        // A closed shape yields an empty path that is marked current, so it is not rebuilt until
        // markDirty runs.
        if (closed) {
            this.pathDirty = true;
            return path;
        }

        Path value = (Path) sa.getValue();
        // With no animation value, the empty path is returned without setting pathDirty, so the
        // next call tries again.
        if (value == null) {
            return path;
        }

        path.set(value);
        // Even-odd filling and the collected trims are applied on every rebuild, after the value
        // is copied in.
        path.setFillType(Path.FillType.EVEN_ODD);
        this.trimPath.apply(path);
        this.pathDirty = true;
        return path;
    }

    @Override
    public final void accept(List content, List b) {
        ArrayList list = null;
        int i = 0;

        while (i < ((ArrayList) content).size()) {
            ListPairCallback message = (ListPairCallback) ((ArrayList) content).get(i);
            TrimPathSource trim;
            if (message instanceof TrimPathSource && (trim = (TrimPathSource)message).type == 1) {
                this.trimPath.items.add(trim);
                trim.attach(this);
            } else {
                if (!(message instanceof PathSource)) {
                    i++;
                    continue;
                }

                if (list == null) {
                    list = new ArrayList();
                }

                PathSource pathSource = (PathSource)message;
                pathSource.source.addUpdateListener(this);
                list.add(pathSource);
            }

            i++;
        }

        // The list stays null when no PathSource is found, so pathSources is set to null rather
        // than to an empty list.
        this.shapeAnimation.pathSources = list;
    }
}

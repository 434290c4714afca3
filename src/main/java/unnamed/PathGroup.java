/*
 * Holds a named group's transform (scale, translation, rotation, pivot), its clip path data and
 * its children. Equality is by value over all of these, and iteration is handed to
 * PathGroupIterator.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PathGroup
extends PathNodeBase
implements Iterable<Object>,
Cursor2 {
    public final List clipPathData;
    public final List children;
    public final float pivotY;
    public final String name;
    public final float rotation;
    public final float scaleX;
    public final float pivotX;
    public final float scaleY;
    public final float translateY;
    public final float translateX;

    /**
     * Arguments run scaleX, scaleY, translateX, translateY, rotation, pivotX, pivotY, which is not
     * the order the fields are declared in. Both lists are stored by reference, so later changes
     * by the caller show through.
     */
    public PathGroup(String string, float f, float f2, float f3, float f4, float f5, float f6, float f7, List list, ArrayList arrayList) {
        this.name = string;
        this.scaleX = f;
        this.scaleY = f2;
        this.translateX = f3;
        this.translateY = f4;
        this.rotation = f5;
        this.pivotX = f6;
        this.pivotY = f7;
        this.clipPathData = list;
        this.children = arrayList;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (object == null) return false;
        if (!(object instanceof PathGroup)) return false;
        PathGroup pathGroup = (PathGroup)object;
        if (!MediaUiHelpers.objectsEqual(this.name, pathGroup.name)) return false;
        // Floats are compared with !=, so 0.0f and -0.0f count as equal here.
        if (this.scaleX != pathGroup.scaleX) return false;
        if (this.scaleY != pathGroup.scaleY) return false;
        if (this.translateX != pathGroup.translateX) return false;
        if (this.translateY != pathGroup.translateY) return false;
        if (this.rotation != pathGroup.rotation) return false;
        if (this.pivotX != pathGroup.pivotX) return false;
        if (this.pivotY != pathGroup.pivotY) return false;
        if (!MediaUiHelpers.objectsEqual(this.clipPathData, pathGroup.clipPathData)) return false;
        if (!MediaUiHelpers.objectsEqual(this.children, pathGroup.children)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the name's hash times 31, folds in each float through combineFloatHash in
        // the order equals checks them, then adds the clip data through combineList. The
        // children's hash is added last, without another multiply.
        int n = this.name.hashCode() * 31;
        int n2 = ValueHelpers2.combineFloatHash(this.scaleX, n, 31);
        n2 = ValueHelpers2.combineFloatHash(this.scaleY, n2, 31);
        n2 = ValueHelpers2.combineFloatHash(this.translateX, n2, 31);
        n2 = ValueHelpers2.combineFloatHash(this.translateY, n2, 31);
        n2 = ValueHelpers2.combineFloatHash(this.rotation, n2, 31);
        n2 = ValueHelpers2.combineFloatHash(this.pivotX, n2, 31);
        n2 = ValueHelpers2.combineFloatHash(this.pivotY, n2, 31);
        n2 = HashUtil.combineList(n2, 31, this.clipPathData);
        return this.children.hashCode() + n2;
    }

    @Override
    public Iterator<Object> iterator() {
        // Each call returns a new iterator over this group.
        return new PathGroupIterator(this);
    }
}

/*
 * Describes a size range by a minimum and a maximum float. getState creates a SizeRangeModifier
 * node with these as its minWidth and maxWidth, and setState writes the same two values onto a
 * node that already exists. equals and hashCode both depend only on the two floats, so elements
 * with equal bounds compare and hash alike.
 */
package unnamed;

final class FloatSizeElement extends BaseStateHolder {
    public final float minSize;
    public final float maxSize;

    public FloatSizeElement(float f, float f2) {
        this.minSize = f;
        this.maxSize = f2;
    }

    @Override
    public final ModifierNodeBase getState() {
        SizeRangeModifier modifierNodeBase = new SizeRangeModifier();
        modifierNodeBase.minWidth = this.minSize;
        modifierNodeBase.maxWidth = this.maxSize;
        return modifierNodeBase;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        if (obj instanceof FloatSizeElement) {
            FloatSizeElement modifierElement = (FloatSizeElement) obj;
            float f = modifierElement.minSize;
            // Both bounds must compare equal through FloatHolder2.areEqual; any other type of
            // object is unequal.
            if (FloatHolder2.areEqual(this.minSize, f) && FloatHolder2.areEqual(this.maxSize, modifierElement.maxSize)) {
                z = true;
            }
        }
        return z;
    }

    @Override
    public final void setState(ModifierNodeBase modifierNodeBase) {
        SizeRangeModifier sizeRangeModifier = (SizeRangeModifier) modifierNodeBase;
        sizeRangeModifier.minWidth = this.minSize;
        sizeRangeModifier.maxWidth = this.maxSize;
    }

    @Override
    public final int hashCode() {
        // Combines the two fields as 31 * hash(min) + hash(max).
        int i = Float.hashCode(this.minSize) * 31;
        return Float.hashCode(this.maxSize) + i;
    }
}

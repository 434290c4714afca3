/*
 * Holds the context, density, a long value and a fourth object that createEffect passes to each
 * new LayoutState, and compares by those four so equal settings count as the same factory.
 */
package unnamed;

import android.content.Context;

// The overscroll factory a composition provides: what each overscroll effect it makes is drawn with.
public final class LayoutInfo implements BoundData {
    public final Context context;
    public final Density resolver;
    public final long constraints;
    public final Object direction;

    /**
     * The fields keep the parameters under other names: resolver takes density, constraints takes
     * glowColor, direction takes drawPadding.
     */
    public LayoutInfo(Context context, Density density, long glowColor, Object drawPadding) {
        this.context = context;
        this.resolver = density;
        this.constraints = glowColor;
        this.direction = drawPadding;
    }

    public final LayoutState createEffect() {
        return new LayoutState(this.context, this.resolver, this.constraints, this.direction);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LayoutInfo)) {
            return false;
        }
        LayoutInfo other = (LayoutInfo) obj;
        return MediaUiHelpers.objectsEqual(this.context, other.context) && MediaUiHelpers.objectsEqual(this.resolver, other.resolver)
                && this.constraints == other.constraints && MediaUiHelpers.objectsEqual(this.direction, other.direction);
    }

    @Override
    public final int hashCode() {
        // context is dereferenced with no null check, unlike resolver and direction, so hashCode
        // needs a non-null context.
        int result = this.context.hashCode() * 31;
        result = (result + (this.resolver != null ? this.resolver.hashCode() : 0)) * 31;
        result = (result + Long.hashCode(this.constraints)) * 31;
        return result + (this.direction != null ? this.direction.hashCode() : 0);
    }
}

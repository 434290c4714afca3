/*
 * An immutable element that holds four settings and turns them into PlayerDelegate nodes. getState
 * builds a fresh node, and setState copies the settings into an existing node. Equality and
 * hashing cover all four fields so an equal element can be told apart from a changed one. In
 * setState, host and config are always overwritten, but mode and useSecondary trigger work only
 * when they actually change.
 */
package unnamed;

final class SurfaceNodeElement extends BaseStateHolder {
    public final ValueSupplier5 alignment;
    public final LayoutMetrics2 shape;
    public final BooleanMode zoneState;
    public final boolean enabled;

    public SurfaceNodeElement(ValueSupplier5 alignment, LayoutMetrics2 shape, BooleanMode zoneState, boolean enabled) {
        this.alignment = alignment;
        this.shape = shape;
        this.zoneState = zoneState;
        this.enabled = enabled;
    }

    @Override
    public final ModifierNodeBase getState() {
        BooleanMode zoneState = this.zoneState;
        boolean enabled = this.enabled;
        ValueSupplier5 alignment = this.alignment;
        LayoutMetrics2 shape = this.shape;
        return new PlayerDelegate(alignment, shape, zoneState, enabled);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof SurfaceNodeElement) {
            SurfaceNodeElement delegate = (SurfaceNodeElement) obj;
            ValueSupplier5 alignment = delegate.alignment;
            // Alignment and zoneState are compared by identity and shape through the helper, so
            // two distinct but equal-looking alignment objects make the elements unequal.
            if (!(this.alignment == alignment)) return false;
            if (!(MediaUiHelpers.objectsEqual(this.shape, delegate.shape))) return false;
            if (this.zoneState != delegate.zoneState) return false;
            if (!(this.enabled == delegate.enabled)) return false;
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void setState(ModifierNodeBase modifierNodeBase) {
        // The cast assumes the node was produced by getState; any other node type throws
        // ClassCastException.
        PlayerDelegate delegate = (PlayerDelegate) modifierNodeBase;
        delegate.host = this.alignment;
        delegate.config = this.shape;
        BooleanMode mode = delegate.mode;
        BooleanMode mode2 = this.zoneState;
        // bc2.V runs only on a real mode change, so reapplying the same element does no extra
        // work.
        if (mode != mode2) {
            delegate.mode = mode2;
            bc2.V(delegate);
        }
        boolean flag = delegate.useSecondary;
        boolean flag2 = this.enabled;
        // When enabled changes, initHandlers runs before bc2.V, so the node's handlers match the
        // new flag by the time V is called.
        if (flag == flag2) return;
        delegate.useSecondary = flag2;
        delegate.initHandlers();
        bc2.V(delegate);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.alignment.hashCode() * 31;
        int hashCode2 = (this.shape.hashCode() + hashCode) * 31;
        int hashCode3 = HashUtil.combine((this.zoneState.hashCode() + hashCode2) * 31, 31, this.enabled);
        // Boolean.hashCode(false) is 1237, so every hash carries that constant on top of the four
        // combined fields.
        return Boolean.hashCode(false) + hashCode3;
    }

}

/*
 * Describes one set of eight layout values and turns it into an AdaptiveLayoutNode. getState
 * builds a new node and copies every field onto it, while setState pushes the same values into a
 * node that already exists through updateFromParams. equals and hashCode compare two instances by
 * value, so instances built from the same eight values are equal and hash alike.
 */
package unnamed;

final class AndroidNodeElement extends BaseStateHolder {
    public final LayoutTheme modifier;
    public final BooleanMode direction;
    public final boolean enabled;
    public final DefaultFlingBehavior density;
    public final EventChannel fontScale;
    public final OverscrollPolicy layoutInfo;
    public final boolean active;
    public final ModifierSource shape;

    public AndroidNodeElement(ModifierSource shapeSpec, OverscrollPolicy overscrollPolicy, DefaultFlingBehavior densityInfo, EventChannel eventChannel, BooleanMode booleanMode, LayoutTheme modifierSpec, boolean enabled, boolean active) {
        this.modifier = modifierSpec;
        this.direction = booleanMode;
        this.enabled = enabled;
        this.density = densityInfo;
        this.fontScale = eventChannel;
        this.layoutInfo = overscrollPolicy;
        this.active = active;
        this.shape = shapeSpec;
    }

    @Override
    public final ModifierNodeBase getState() {
        // A new node is built on each call, and field names change on the way: density goes to
        // alignment, fontScale to layoutHint, layoutInfo to arrangement and active to
        // useAlternateSource. Any change here must be matched in setState.
        AdaptiveLayoutNode node = new AdaptiveLayoutNode();
        node.theme = this.modifier;
        node.layoutDirectionMode = this.direction;
        node.clipToBounds = this.enabled;
        node.alignment = this.density;
        node.layoutHint = this.fontScale;
        node.arrangement = this.layoutInfo;
        node.useAlternateSource = this.active;
        node.primarySource = this.shape;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null) {
                // The exact class must match, not instanceof, so a subclass instance never equals
                // this one. The four references that hashCode null-checks go through objectsEqual,
                // and direction is compared by identity.
                if (AndroidNodeElement.class == obj.getClass()) {
                    AndroidNodeElement other = (AndroidNodeElement) obj;
                    return MediaUiHelpers.objectsEqual(this.modifier, other.modifier) && this.direction == other.direction && this.enabled == other.enabled && MediaUiHelpers.objectsEqual(this.density, other.density) && MediaUiHelpers.objectsEqual(this.fontScale, other.fontScale) && MediaUiHelpers.objectsEqual(this.layoutInfo, other.layoutInfo) && this.active == other.active && MediaUiHelpers.objectsEqual(this.shape, other.shape);
                }
            }
            return false;
        }
        return true;
    }

    /**
     * The cast means only AdaptiveLayoutNode instances are accepted. Arguments are positional and
     * must follow updateFromParams' parameter order, which passes active before enabled, unlike
     * the constructor.
     */
    @Override
    public final void setState(ModifierNodeBase node) {
        ((AdaptiveLayoutNode) node).updateFromParams(this.shape, this.layoutInfo, this.density, this.fontScale, this.direction, this.modifier, this.active, this.enabled);
    }

    @Override
    public final int hashCode() {
        // modifier and direction are dereferenced without a null check, so both must be non-null
        // before hashing. density, fontScale, layoutInfo and shape add 0 when null.
        int hashCode = this.modifier.hashCode() * 31;
        int combined = HashUtil.combine(HashUtil.combine((this.direction.hashCode() + hashCode) * 31, 31, this.enabled), 31, false);
        DefaultFlingBehavior densityInfo = this.density;
        int withDensity = (combined + (densityInfo != null ? densityInfo.hashCode() : 0)) * 31;
        EventChannel eventChannel = this.fontScale;
        int withFontScale = (withDensity + (eventChannel != null ? eventChannel.hashCode() : 0)) * 31;
        OverscrollPolicy overscrollPolicy = this.layoutInfo;
        int withActive = HashUtil.combine((withFontScale + (overscrollPolicy != null ? overscrollPolicy.hashCode() : 0)) * 31, 31, this.active);
        ModifierSource shapeSpec = this.shape;
        return withActive + (shapeSpec != null ? shapeSpec.hashCode() : 0);
    }
}

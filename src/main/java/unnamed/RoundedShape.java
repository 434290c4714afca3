/*
 * Bundles one outline per interaction state of a clickable surface and picks among them. shapeFor
 * checks enabled first, then pressed, then focused. The shorter constructors fill in the rest:
 * with four shapes the disabled one also serves focused-while-disabled, and with one shape it
 * serves every state. Used as a plain shape, the surface outlines with its idle shape.
 */
package unnamed;

// The shapes of a clickable surface in each of its states: idle, focused, pressed, disabled and focused while disabled.
public class RoundedShape implements OutlineShape, ButtonShape, CornerShapeSpec {
    public final OutlineShape shape;
    public final OutlineShape focusedShape;
    public final OutlineShape pressedShape;
    public final OutlineShape disabledShape;
    public final OutlineShape focusedDisabledShape;

    public RoundedShape(OutlineShape shape, OutlineShape focusedShape, OutlineShape pressedShape,
            OutlineShape disabledShape, OutlineShape focusedDisabledShape) {
        this.shape = shape;
        this.focusedShape = focusedShape;
        this.pressedShape = pressedShape;
        this.disabledShape = disabledShape;
        this.focusedDisabledShape = focusedDisabledShape;
    }

    public RoundedShape(OutlineShape shape, OutlineShape focusedShape, OutlineShape pressedShape,
            OutlineShape disabledShape) {
        this(shape, focusedShape, pressedShape, disabledShape, disabledShape);
    }

    public RoundedShape(OutlineShape shape) {
        this(shape, shape, shape, shape, shape);
    }

    // The shape the surface takes in the given state.
    public OutlineShape shapeFor(boolean enabled, boolean focused, boolean pressed) {
        // Disabled comes before pressed, so a disabled surface that is pressed and focused takes
        // focusedDisabledShape; when enabled, pressed ignores focus.
        if (!enabled) {
            return focused ? this.focusedDisabledShape : this.disabledShape;
        }
        if (pressed) {
            return this.pressedShape;
        }
        return focused ? this.focusedShape : this.shape;
    }

    // Outlined as a plain shape, the surface takes its idle shape.
    @Override
    public SuspendCallHelper create(long size, LayoutDirection layoutDirection, Density density) {
        return this.shape.create(size, layoutDirection, density);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoundedShape)) {
            return false;
        }
        RoundedShape that = (RoundedShape) other;
        // All five shapes take part, so two surfaces with the same idle shape but different
        // pressed shapes are not equal; since equals and hashCode call methods on every shape,
        // none of them may be null.
        return this.shape.equals(that.shape) && this.focusedShape.equals(that.focusedShape)
                && this.pressedShape.equals(that.pressedShape) && this.disabledShape.equals(that.disabledShape)
                && this.focusedDisabledShape.equals(that.focusedDisabledShape);
    }

    @Override
    public int hashCode() {
        int result = this.shape.hashCode();
        result = 31 * result + this.focusedShape.hashCode();
        result = 31 * result + this.pressedShape.hashCode();
        result = 31 * result + this.disabledShape.hashCode();
        // The same five shapes in the same order as equals, each step multiplying by 31.
        return 31 * result + this.focusedDisabledShape.hashCode();
    }
}

/*
 * Holds an EventChannel, a reversed flag and a Smoother, and transfers them to
 * AnimatedIndicatorLayout nodes. getState creates a fresh node whose saved offset and size are
 * NaN. setState copies the values onto an existing node, invalidates measurement when the
 * direction flips, and creates size and offset states once saved values exist. equals and hashCode
 * compare all three values.
 */
package unnamed;

import strings.StringDecoderA;

import app.resources.StringDecoder;

final class ModifierElement extends BaseStateHolder {
    public final EventChannel source;
    public final boolean inverted;
    public final Smoother shape;

    public ModifierElement(EventChannel scope, boolean reversed, Smoother indicatorState) {
        this.source = scope;
        this.inverted = reversed;
        this.shape = indicatorState;
    }

    @Override
    public final ModifierNodeBase getState() {
        AnimatedIndicatorLayout g = new AnimatedIndicatorLayout();
        g.source = this.source;
        g.reversed = this.inverted;
        g.indicatorState = this.shape;
        // NaN means no saved value yet, so setState creates no size or offset state for a fresh
        // node until these fields hold numbers.
        g.savedOffset = Float.NaN;
        g.savedSize = Float.NaN;
        return g;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ModifierElement) {
            ModifierElement e = (ModifierElement) other;
            if (MediaUiHelpers.objectsEqual(this.source, e.source)) {
                if (this.inverted == e.inverted) {
                    if (this.shape.equals(e.shape)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final void setState(ModifierNodeBase node) {
        AnimatedIndicatorLayout g = (AnimatedIndicatorLayout) node;
        g.source = this.source;
        boolean wasInverted = g.reversed;
        boolean inverted = this.inverted;
        // wasInverted is read before g.reversed is overwritten; comparing afterwards would always
        // find the two equal and never invalidate.
        if (wasInverted != inverted) {
            LayoutNodes.invalidateMeasurement(g);
        }
        g.reversed = inverted;
        g.indicatorState = this.shape;
        // Animations are created lazily once a target value is known.
        if (g.sizeState == null && !Float.isNaN(g.savedSize)) {
            g.sizeState = BaseTask.createState(g.savedSize);
        }
        if (g.offsetState == null && !Float.isNaN(g.savedOffset)) {
            g.offsetState = BaseTask.createState(g.savedOffset);
        }
    }

    @Override
    public final int hashCode() {
        // source.hashCode() is called directly, so hashing needs a non-null source; equals
        // likewise needs a non-null shape for shape.equals.
        int d = HashUtil.combine(this.source.hashCode() * 31, 31, this.inverted);
        return this.shape.hashCode() + d;
    }

    @Override
    public final String toString() {
        String a = StringDecoder.decodeString("");
        StringBuilder sb = new StringBuilder(a);
        sb.append(this.source);
        String a2 = StringDecoderA.decode("");
        sb.append(a2);
        sb.append(this.inverted);
        sb.append(a2);
        sb.append(this.shape);
        sb.append(')');
        return sb.toString();
    }
}

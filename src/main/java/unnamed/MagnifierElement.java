/*
 * Acts as a stateless description. getState builds a fresh MagnifierNode from the three values,
 * and setState copies them into an existing node. Two elements holding the same three references
 * are equal and can stand for each other.
 */
package unnamed;

// The modifier element of a platform magnifier: it makes the magnifier node and hands it later values.
final class MagnifierElement extends BaseStateHolder {
    public final CenterProvider sourceCenter;
    public final SizeSink onSizeChanged;
    public final ViewBinder factory;

    public MagnifierElement(CenterProvider sourceCenter, SizeSink onSizeChanged, ViewBinder factory) {
        this.sourceCenter = sourceCenter;
        this.onSizeChanged = onSizeChanged;
        this.factory = factory;
    }

    @Override
    public final ModifierNodeBase getState() {
        return new MagnifierNode(this.sourceCenter, this.onSizeChanged, this.factory);
    }

    @Override
    public final void setState(ModifierNodeBase state) {
        MagnifierNode node = (MagnifierNode) state;
        // The comparison must happen before the factory field is overwritten below. A node gets a
        // new magnifier only when the factory changed or it has none yet. A node that is not
        // attached only stores the values.
        boolean factoryChanged = node.magnifierFactory != this.factory;
        node.centerProvider = this.sourceCenter;
        node.sizeSink = this.onSizeChanged;
        node.magnifierFactory = this.factory;
        if (node.isAttached) {
            if (factoryChanged || node.magnifier == null) {
                node.updateMagnifier();
            }
            node.updateCenter();
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MagnifierElement)) {
            return false;
        }
        MagnifierElement other = (MagnifierElement) o;
        // Members are compared by reference, so a newly created callback object makes elements
        // unequal even if it behaves the same.
        return this.sourceCenter == other.sourceCenter && this.onSizeChanged == other.onSizeChanged && this.factory == other.factory;
    }

    @Override
    public final int hashCode() {
        return (this.sourceCenter.hashCode() * 31 + this.onSizeChanged.hashCode()) * 31 + this.factory.hashCode();
    }
}

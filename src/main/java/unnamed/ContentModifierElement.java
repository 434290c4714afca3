package unnamed;

// The element ContentUtils2.wrap appends: it attaches one plain node, equal to every other such element.
public final class ContentModifierElement extends BaseStateHolder {
    @Override
    public final ModifierNodeBase getState() {
        return new ContentNode();
    }

    @Override
    public final void setState(ModifierNodeBase node) {
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof ContentModifierElement;
    }

    @Override
    public final int hashCode() {
        return ContentModifierElement.class.hashCode();
    }

    public static final class ContentNode extends ModifierNodeBase {
    }
}

package unnamed;

// The weight a Row or Column child takes of the space left after the unweighted children; fill makes it take all of its share.
public class WeightElement extends BaseStateHolder {
    public final float weight;
    public final boolean fill;

    public WeightElement(float weight, boolean fill) {
        if (!(weight > 0.0f)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public final ModifierNodeBase getState() {
        FloatFlagModifier node = new FloatFlagModifier();
        node.scale = this.weight;
        node.enabled = this.fill;
        return node;
    }

    @Override
    public final void setState(ModifierNodeBase state) {
        FloatFlagModifier node = (FloatFlagModifier) state;
        node.scale = this.weight;
        node.enabled = this.fill;
    }

    // The parent data the weighted child hands its Row or Column.
    public final Object modifyParentData(Object parentData) {
        ChoiceState choiceState = parentData instanceof ChoiceState ? (ChoiceState) parentData : new ChoiceState();
        choiceState.scale = this.weight;
        choiceState.enabled = this.fill;
        return choiceState;
    }

    // The parent data a layout node's modifier chain hands its parent: each parent-data element from the innermost out.
    public static Object parentDataOf(Object modifier) {
        if (!(modifier instanceof Rule)) {
            return null;
        }
        final java.util.ArrayList elements = new java.util.ArrayList();
        ((Rule) modifier).evaluate(new o52() {
            @Override
            public Object invoke(Object list, Object element) {
                elements.add(element);
                return list;
            }
        }, elements);
        Object data = null;
        for (int i = elements.size() - 1; i >= 0; i--) {
            Object element = elements.get(i);
            if (element instanceof WeightElement) {
                data = ((WeightElement) element).modifyParentData(data);
            } else if (element instanceof BaseStateHolder) {
                ModifierNodeBase node = ((BaseStateHolder) element).getState();
                if (node instanceof ValueTransform) {
                    data = ((ValueTransform) node).transform(data);
                }
            }
        }
        return data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeightElement)) {
            return false;
        }
        WeightElement other = (WeightElement) obj;
        return this.weight == other.weight && this.fill == other.fill;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.weight) * 31 + Boolean.hashCode(this.fill);
    }
}

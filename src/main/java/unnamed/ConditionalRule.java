package unnamed;

// The modifier element that adds semantics to a node: whether the descendants' semantics merge into it, and the
// block that sets its properties (its node is a StreamSink).
public final class ConditionalRule extends BaseStateHolder {
    public final ValueMapper properties;
    public final boolean mergeDescendants;

    public ConditionalRule(ValueMapper properties, boolean mergeDescendants) {
        this.properties = properties;
        this.mergeDescendants = mergeDescendants;
    }

    @Override
    public final ModifierNodeBase getState() {
        StreamSink node = new StreamSink();
        node.finished = this.mergeDescendants;
        node.delegate = this.properties;
        return node;
    }

    @Override
    public final void setState(ModifierNodeBase state) {
        StreamSink node = (StreamSink) state;
        node.finished = this.mergeDescendants;
        node.delegate = this.properties;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConditionalRule)) {
            return false;
        }
        ConditionalRule that = (ConditionalRule) other;
        return this.mergeDescendants == that.mergeDescendants && this.properties == that.properties;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.mergeDescendants) * 31 + this.properties.hashCode();
    }
}

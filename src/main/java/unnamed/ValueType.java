package unnamed;

/*
 * A semantics property's merge policy. DEFAULT is the policy of the action keys (TextStyles2): the merged action
 * takes the parent's label and function where it has them, the child's otherwise.
 */
public interface ValueType extends PairCallback {
    ValueType DEFAULT = new ValueType() {
    };

    @Override
    default Object invoke(Object first, Object second) {
        PropertyValue parent = (PropertyValue) first;
        PropertyValue child = (PropertyValue) second;
        if (parent == null) {
            return child;
        }
        if (child == null) {
            return parent;
        }
        String label = parent.label != null ? parent.label : child.label;
        Object action = parent.action != null ? parent.action : child.action;
        return new PropertyValue(label, action);
    }
}

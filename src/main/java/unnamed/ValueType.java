package unnamed;

/* A semantics property's merge policy; DEFAULT keeps the parent's value and falls back to the child's. */
public interface ValueType extends PairCallback {
    ValueType DEFAULT = new ValueType() {
    };

    @Override
    default Object invoke(Object first, Object second) {
        return first != null ? first : second;
    }
}

/*
 * Keeps an animated value in line with the current segment of a scoped binding. Each read maps the
 * segment's states to keys and a MotionSpec. It then either reconfigures the store while the scope
 * is active or updates the store's value otherwise, and finally returns the store's current value.
 */
package unnamed;

public final class PropertyDelegate implements ValueHolder2 {
    public final ScopedBinding holder;
    public final AnimatedValue stateStore;
    public ValueMapper valueSerializer;
    public ValueMapper keySerializer;

    public PropertyDelegate(ScopedBinding holder, AnimatedValue stateStore, ValueMapper valueSerializer, ValueMapper keySerializer) {
        this.holder = holder;
        this.stateStore = stateStore;
        this.valueSerializer = valueSerializer;
        this.keySerializer = keySerializer;
    }

    /**
     * Both serializer fields are read on every call, so reassigning either one changes the
     * behaviour of the next update.
     */
    public final void update(EnumPairMatcher pair, Object state, CacheKey16 key) {
        // The second key is needed on both paths, while the first key is computed only when
        // reconfiguring.
        Object secondKey = this.keySerializer.apply(pair.getSecond());

        ScopedBinding scope = this.holder;
        boolean isAnimating = scope.scope.isActive();
        AnimatedValue store = this.stateStore;

        if (isAnimating) {
            Object firstKey = this.keySerializer.apply(pair.getFirst());
            MotionSpec targetValue = (MotionSpec) this.valueSerializer.apply(pair);
            store.reconfigure(firstKey, secondKey, targetValue);
        } else {
            Object transform = this.valueSerializer.apply(pair);
            MotionSpec targetValue = (MotionSpec) transform;
            store.updateValue(secondKey, targetValue, state, key);
        }
    }

    @Override
    public final Object getValue() {
        // Runs update with null state and key before reading, so the returned value reflects the
        // segment current at this read.
        update(holder.scope.getSegment(), null, null);
        return stateStore.currentValue.getValue();
    }
}

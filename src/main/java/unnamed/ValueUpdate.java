package unnamed;

// An animated value with optional lower and upper bounds: its running state, and the clamping of values to those bounds.
public final class ValueUpdate {
    public final PersistentState holder;
    public CacheKey16 lowerBound;
    public CacheKey16 upperBound;

    public ValueUpdate(PersistentState holder) {
        this.holder = holder;
    }

    public final void setBounds(Object lower, Object upper) {
        this.lowerBound = lower == null ? null : (CacheKey16) this.holder.converter.toVector.invoke(lower);
        this.upperBound = upper == null ? null : (CacheKey16) this.holder.converter.toVector.invoke(upper);
    }

    // Returns the value clamped into the bounds, or the value itself when it already lies within them.
    public static Object coerce(ValueUpdate update, Object value) {
        CacheKey16 lower = update.lowerBound;
        CacheKey16 upper = update.upperBound;
        if (lower == null && upper == null) {
            return value;
        }
        CacheKey16 vector = (CacheKey16) update.holder.converter.toVector.invoke(value);
        boolean clamped = false;
        int size = vector.size();
        for (int i = 0; i < size; i++) {
            float component = vector.get(i);
            if (lower != null && component < lower.get(i)) {
                vector.set(i, lower.get(i));
                clamped = true;
            } else if (upper != null && component > upper.get(i)) {
                vector.set(i, upper.get(i));
                clamped = true;
            }
        }
        return clamped ? update.holder.converter.fromVector.invoke(vector) : value;
    }
}

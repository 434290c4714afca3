/*
 * Keeps a starting value, a variant code and a ValueMapper; getValue2 derives one value from the
 * starting value according to the variant, hands it to the mapper and returns rh7.a. The fields
 * are final, so every call recomputes from the same starting value.
 */
package unnamed;

public final class ClampedAdjustTask implements ValueSupplier5 {
    public final int variant;
    public final ValueMapper callback;
    public final int value;

    public ClampedAdjustTask(int value, int variant, ValueMapper valueMapper) {
        this.variant = variant;
        this.callback = valueMapper;
        this.value = value;
    }

    @Override // unnamed.ValueSupplier5
    public final Object getValue2() {
        int clamped;
        rh7 unit = rh7.a;
        int variant = this.variant;
        int current = this.value;
        ValueMapper valueMapper = this.callback;
        // Variants 0 to 3 pass the value through unchanged; the others step it up or down and
        // clamp the result, and any code above 10 takes the default branch.
        switch (variant) {
            case 0:
                valueMapper.apply(current);
                return unit;
            case 1:
                valueMapper.apply(current);
                return unit;
            case 2:
                valueMapper.apply(current);
                return unit;
            case 3:
                valueMapper.apply(current);
                return unit;
            case 4:
                // Steps down by 10 with a floor of 0: 7 becomes 0, 25 becomes 15.
                valueMapper.apply(((current - 10) >= 0 ? (current - 10) : 0));
                return unit;
            case 5:
                // Steps up by 10 with a ceiling of 100: 95 becomes 100 rather than 105.
                valueMapper.apply(((current + 10) <= 100 ? (current + 10) : 100));
                return unit;
            case 6:
                // Same step as variant 4 but with a floor of 50: 55 becomes 50, 80 becomes 70.
                int max = Math.max(50, current - 10);
                valueMapper.apply(max);
                return unit;
            case 7:
                valueMapper.apply(((current + 10) <= 200 ? (current + 10) : 200));
                return unit;
            case 8:
                valueMapper.apply(((current - 10) >= 100 ? (current - 10) : 100));
                return unit;
            case 9:
                valueMapper.apply(((current + 10) <= 200 ? (current + 10) : 200));
                return unit;
            case 10:
                int lowered = current - 5;
                if (lowered >= 0) {
                    clamped = lowered;
                } else {
                    clamped = 0;
                }
                valueMapper.apply(clamped);
                return unit;
            default:
                // Steps up by 5 with a ceiling of 200: 198 becomes 200.
                valueMapper.apply(((current + 5) <= 200 ? (current + 5) : 200));
                return unit;
        }
    }
}

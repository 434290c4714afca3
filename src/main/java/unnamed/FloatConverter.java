package unnamed;

/* A font-scale converter between two float units (sp and dp); callers name its two directions differently. */
public interface FloatConverter {
    default float scale(float value) {
        return scaleUp(value);
    }

    default float scaleUp(float value) {
        return mapForward(value);
    }

    default float mapForward(float value) {
        return scale(value);
    }

    default float unscale(float value) {
        return mapInverse(value);
    }

    default float mapInverse(float value) {
        return unscale(value);
    }
}

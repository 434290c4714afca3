package unnamed;

import java.util.Arrays;

// Maps font sizes between sp and dp through a lookup table, interpolating between entries.
public final class FontScaleCurve {
    public final float[] fromSp;
    public final float[] toDp;

    public FontScaleCurve(float[] fromSp, float[] toDp) {
        this.fromSp = fromSp;
        this.toDp = toDp;
    }

    public final float scaleInverse(float sp) {
        return lookup(sp, this.fromSp, this.toDp);
    }

    public final float scaleForward(float dp) {
        return lookup(dp, this.toDp, this.fromSp);
    }

    static float map(float rangeMin, float rangeMax, float valueMin, float valueMax, float value) {
        float fraction = (value - valueMin) / (valueMax - valueMin);
        fraction = Math.max(0.0f, Math.min(1.0f, fraction));
        return rangeMin + (rangeMax - rangeMin) * fraction;
    }

    private static float lookup(float source, float[] sources, float[] targets) {
        float positive = Math.abs(source);
        float sign = Math.signum(source);
        int index = Arrays.binarySearch(sources, positive);
        if (index >= 0) {
            return sign * targets[index];
        }
        int lower = -(index + 1) - 1;
        float startSource;
        float endSource;
        float startTarget;
        float endTarget;
        if (lower >= sources.length - 1) {
            startSource = sources[sources.length - 1];
            startTarget = targets[sources.length - 1];
            if (startSource == 0.0f) {
                return 0.0f;
            }
            return source * (startTarget / startSource);
        } else if (lower == -1) {
            startSource = 0.0f;
            endSource = sources[0];
            startTarget = 0.0f;
            endTarget = targets[0];
        } else {
            startSource = sources[lower];
            endSource = sources[lower + 1];
            startTarget = targets[lower];
            endTarget = targets[lower + 1];
        }
        return sign * map(startTarget, endTarget, startSource, endSource, positive);
    }
}

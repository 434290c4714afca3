/*
 * Interpolates between the start and end values of a keyframe for one of three value kinds, chosen
 * by type: gradients (0), points (1) or two-component vectors (2). Each instance owns one mutable
 * result object, created in the constructor, which every interpolate call overwrites and returns.
 * Callers therefore get the same instance each time and must copy it before the next call if they
 * need to keep it. The four-argument overload lets points use separate x and y fractions; other
 * kinds go to the parent.
 */
package unnamed;

import android.graphics.PointF;

import decoding.StringDecoderI;

import labels.LabelResources;

import java.util.List;

import app.resources.StringDecoder;

public final class KeyframeEvaluator extends AbstractListHolder {
    /**
     * 0 means gradient, 1 means PointF and 2 means Vec2. The constructor and interpolate switch on
     * this same value.
     */
    public final int type;
    /**
     * The shared output object that interpolate fills and returns.
     */
    public final Object state;

    public KeyframeEvaluator(int type, List values) {
        super(values);
        this.type = type;
        switch (type) {
            case 1:
                this.state = new PointF();
                break;
            case 2:
                // Vector state starts at 1,1.
                this.state = new Vec2(1.0F, 1.0F);
                break;
            default:
                // Size the shared gradient to the longest gradient among the keyframes
                int maxSize = 0;
                for (int i = 0; i < values.size(); i++) {
                    // Keyframes whose start value is null do not count toward the size. With start
                    // gradients of 3 and 5 colours, the arrays get 5 slots.
                    GradientStops gradientStops = (GradientStops) ((KeyframeValues) values.get(i)).startValue;
                    if (gradientStops != null) {
                        maxSize = Math.max(maxSize, gradientStops.colors.length);
                    }
                }
                this.state = new GradientStops(new float[maxSize], new int[maxSize]);
        }
    }

    @Override
    public final Object interpolate(KeyframeValues keyframeValues, float f) {
        GradientStops gradientStops;
        int i = this.type;
        Object obj = this.state;
        switch (i) {
            case 0:
                int ARGBEvaluator;
                GradientStops gradientStops2 = (GradientStops) obj;
                GradientStops gradientStops3 = (GradientStops) keyframeValues.startValue;
                GradientStops gradientStops4 = (GradientStops) keyframeValues.endValue;
                int[] iArr = gradientStops2.colors;
                float[] fArr = gradientStops2.positions;
                // Identical start and end gradients are copied without blending.
                if (gradientStops3.equals(gradientStops4)) {
                    gradientStops2.copyFrom(gradientStops3);
                } else if (f <= 0.0f) {
                    gradientStops2.copyFrom(gradientStops3);
                } else if (f >= 1.0f) {
                    gradientStops2.copyFrom(gradientStops4);
                } else if (gradientStops3.colors.length != gradientStops4.colors.length) {
                    DispatchHelper.failArgumentMessage(UtilityHelpers.appendAndGetString(new StringBuilder(LabelResources.decode("")).append(gradientStops3.colors.length).append(""), gradientStops4.colors.length, ""));
                    return null;
                } else {
                    for (i = 0; i < gradientStops3.colors.length; i++) {
                        // Each stop's position is blended with lerp, and its colour with
                        // evaluateColor, at the same fraction f.
                        float e = InterpolationUtils.lerp(gradientStops3.positions[i], gradientStops4.positions[i], f);
                        ARGBEvaluator = GradientStops.evaluateColor(f, gradientStops3.colors[i], gradientStops4.colors[i]);
                        fArr[i] = e;
                        iArr[i] = ARGBEvaluator;
                    }
                    // Pad the remaining stops with the last interpolated stop
                    for (i = gradientStops3.colors.length; i < fArr.length; i++) {
                        // With 3 blended stops and arrays of 5, indices 3 and 4 both take the
                        // position and colour of index 2.
                        fArr[i] = fArr[gradientStops3.colors.length - 1];
                        iArr[i] = iArr[gradientStops3.colors.length - 1];
                    }
                }
                gradientStops = gradientStops2;
                return gradientStops;
            case 1:
                // The single-fraction form applies f to both x and y.
                return interpolatePoint(keyframeValues, f, f);
            default:
                // Both ends must be non-null. Otherwise failStateMessage is called and null is
                // returned.
                Vec2 vec2 = (Vec2) obj;
                Object keyframeValues2 = keyframeValues.startValue;
                if (keyframeValues2 != null) {
                    Vec2 vec22 = (Vec2) keyframeValues2;
                    if (keyframeValues.endValue != null) {
                        Vec2 vec23 = (Vec2) keyframeValues.endValue;
                        vec2.x = InterpolationUtils.lerp(vec22.x, vec23.x, f);
                        vec2.y = InterpolationUtils.lerp(vec22.y, vec23.y, f);
                        return vec2;
                    }
                }
                DispatchHelper.failStateMessage(StringDecoderI.decode(""));
                return null;
        }
    }

    @Override
    public Object interpolate(KeyframeValues keyframeValues, float f, float f2, float f3) {
        switch (this.type) {
            case 1:
                return interpolatePoint(keyframeValues, f2, f3);
            default:
                return super.interpolate(keyframeValues, f, f2, f3);
        }
    }

    /**
     * Fills the shared PointF from scaleOffset on each axis, using fraction f for x and f2 for y.
     * If either end is null it calls failStateMessage and returns null.
     */
    public PointF interpolatePoint(KeyframeValues keyframeValues, float f, float f2) {
        PointF pointF = (PointF) this.state;
        Object keyframeValues2 = keyframeValues.startValue;
        if (keyframeValues2 != null) {
            PointF pointF2 = (PointF) keyframeValues2;
            if (keyframeValues.endValue != null) {
                PointF pointF3 = (PointF) keyframeValues.endValue;
                pointF.set(ValueHelpers.scaleOffset(pointF3.x, pointF2.x, f, pointF2.x), ValueHelpers.scaleOffset(pointF3.y, pointF2.y, f2, pointF2.y));
                return pointF;
            }
        }
        DispatchHelper.failStateMessage(StringDecoder.decodeString(""));
        return null;
    }
}

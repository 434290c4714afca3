/*
 * Turns a keyframe and a progress value into an animated value whose type depends on kind. Kind 0
 * blends integers with blendArgb, kind 1 interpolates floats, kind 2 interpolates integers, and
 * any other kind steps between two LayerStyle values. Float and integer endpoints are unboxed once
 * and cached in the keyframe's startFloat, endFloat, startInt and endInt fields. getFloatValue
 * applies the float path to the current keyframe and its progress.
 */
package unnamed;

import textdecoding.StringDecoderA;

import textresources.StringResources;

import android.graphics.PointF;

import java.util.List;

import textcodec.StringDecoderS;

public final class TypedKeyframeAnimation extends AbstractListHolder {

    /**
     * Fixed at construction; selects the getValue branch.
     */
    public final int kind;

    public TypedKeyframeAnimation(int kind, List frames) {
        super(frames);
        this.kind = kind;
    }

    public static float interpolateFloat(KeyframeValues frame, float progress) {
        Object startValue = frame.startValue;
        Object endValue = frame.endValue;
        // Both endpoints are required; otherwise failStateMessage is called, and 0 is returned if
        // that call returns.
        if (startValue == null || endValue == null) {
            DispatchHelper.failStateMessage(StringDecoderS.decode(""));
            return 0.0f;
        }

        // While a cached field still equals -3.9876458E6f, it is filled by unboxing the endpoint,
        // so later calls skip the unboxing.
        if (frame.startFloat == -3.9876458E6f) {
            frame.startFloat = (Float) frame.startValue;
        }
        float start = frame.startFloat;
        if (frame.endFloat == -3.9876458E6f) {
            frame.endFloat = (Float) frame.endValue;
        }
        float end = frame.endFloat;
        // Passes progress to lerp as given, whereas interpolateInt clamps it first.
        return InterpolationUtils.lerp(start, end, progress);
    }

    public int interpolateInt(KeyframeValues frame, float progress) {
        Object startValue = frame.startValue;
        Object endValue = frame.endValue;
        if (startValue == null || endValue == null) {
            DispatchHelper.failStateMessage(StringDecoderA.decode(""));
            return 0;
        }

        // Progress is clamped to the range 0 to 1 before blending.
        float mapped = InterpolationUtils.clamp(progress, 0.0f, 1.0f);
        return ResultUtils.blendArgb(mapped, (Integer) startValue, (Integer) endValue);
    }

    @Override
    public final Object getValue(KeyframeValues keyframe, float progress) {
        Integer result = null;
        switch (kind) {
            case 0: {
                int keyframeValue = interpolateInt(keyframe, progress);
                // Autoboxed into the Integer result.
                result = keyframeValue;
                return result;
            }
            case 1: {
                float keyframeValue = interpolateFloat(keyframe, progress);
                return keyframeValue;
            }
            case 2: {
                Object startValue = keyframe.startValue;
                Object endValue = keyframe.endValue;
                if (startValue != null) {
                    int maxVal;
                    // A missing end value makes the range collapse to the start value, so the
                    // result stays constant.
                    if (endValue != null) {
                        // While endInt or startInt equals 784923401, it is filled by unboxing the
                        // matching endpoint.
                        if (keyframe.endInt == 784923401) {
                            keyframe.endInt = (Integer) endValue;
                        }
                        maxVal = keyframe.endInt;
                    } else {
                        if (keyframe.startInt == 784923401) {
                            keyframe.startInt = (Integer) startValue;
                        }
                        maxVal = keyframe.startInt;
                    }
                    if (keyframe.startInt == 784923401) {
                        keyframe.startInt = (Integer) startValue;
                    }
                    int minVal = keyframe.startInt;
                    PointF pointF = InterpolationUtils.sharedPoint;
                    // The cast truncates toward zero: start 10, end 20 and progress 0.35 give
                    // 13.5, which becomes 13.
                    int interpolated = (int) ((progress * (maxVal - minVal)) + minVal);
                    result = interpolated;
                } else {
                    // A null start calls failStateMessage, and null is returned if that call
                    // returns.
                    DispatchHelper.failStateMessage(StringResources.decode(""));
                }
                return result;
            }
            default: {
                Object endValue = keyframe.endValue;
                // Steps rather than blends: the end style appears only at progress exactly 1.0
                // with a non-null end, and every other progress keeps the start style.
                if (progress == 1.0f && endValue != null) {
                    LayerStyle endStyle = (LayerStyle) keyframe.endValue;
                    return endStyle;
                }
                LayerStyle startStyle = (LayerStyle) keyframe.startValue;
                return startStyle;
            }
        }
    }

    public float getFloatValue() {
        // Reads the current keyframe and the progress from the base class, then uses the float
        // path whatever the kind.
        KeyframeValues current = keyframes.getCurve();
        float normalized = getProgress();
        return interpolateFloat(current, normalized);
    }
}

/*
 * Parses one keyframe from an animation JSON reader. Unanimated values go straight through the
 * value parser into a static KeyframeValues; animated ones are read as an object whose start
 * frame, start and end values, easing control points, hold flag and tangents are taken in any
 * order, then the easing becomes an Interpolator and all is packed into one KeyframeValues.
 * Control points are clamped before becoming a PathInterpolator, and a curve Android rejects falls
 * back to linear.
 */
package unnamed;

import android.graphics.PointF;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.PathInterpolator;

// Reads one keyframe of an animation file: a static value, or {"t", "s", "e", "o", "i", "h", "to", "ti"} with its easing curve.
public final class KeyframeFactory {
    /**
     * selectName returns a name's position in this list, so the switch cases in create follow this
     * exact order; changing the list means moving the cases too.
     */
    public static final AssSubtitleHolder NAMES = AssSubtitleHolder.buildOptions("t", "s", "e", "o", "i", "h", "to", "ti");
    public static final AssSubtitleHolder AXIS_NAMES = AssSubtitleHolder.buildOptions("x", "y");
    public static final Interpolator LINEAR = new LinearInterpolator();
    public static final float MAX_CONTROL_VALUE = 100.0f;

    private KeyframeFactory() {
    }

    public static KeyframeValues create(JsonPathReader reader, NodeTable composition, float scale, Interpolator2 parser,
            boolean animated, boolean multiDimensional) {
        if (!animated) {
            return new KeyframeValues(parser.interpolate(reader, scale));
        }
        float startFrame = 0.0f;
        Object startValue = null;
        Object endValue = null;
        boolean hold = false;
        float[] out = null;
        float[] in = null;
        PointF controlOut = null;
        PointF controlIn = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(NAMES)) {
                case 0:
                    startFrame = (float) reader.nextDouble();
                    break;
                case 1:
                    startValue = parser.interpolate(reader, scale);
                    break;
                case 2:
                    endValue = parser.interpolate(reader, scale);
                    break;
                case 3:
                    out = readControlPoint(reader);
                    break;
                case 4:
                    in = readControlPoint(reader);
                    break;
                case 5:
                    hold = reader.nextInt() == 1;
                    break;
                case 6:
                    controlOut = CurveHelper.readPoint(reader, scale);
                    break;
                case 7:
                    controlIn = CurveHelper.readPoint(reader, scale);
                    break;
                default:
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        Interpolator interpolator = null;
        Interpolator xInterpolator = null;
        Interpolator yInterpolator = null;
        // A hold keyframe keeps its start value across its span, so the end value is overwritten
        // and any easing read is ignored.
        if (hold) {
            endValue = startValue;
            interpolator = LINEAR;
        } else if (out != null && in != null) {
            // Separate x and y curves are made only for multi-dimensional values whose two control
            // points each carry four numbers; the single interpolator then stays null. Otherwise
            // one curve uses out[0], out[1], in[0] and in[1].
            if (multiDimensional && out.length == 4 && in.length == 4) {
                xInterpolator = curve(out[0], out[1], in[0], in[1]);
                yInterpolator = curve(out[2], out[3], in[2], in[3]);
            } else {
                interpolator = curve(out[0], out[1], in[0], in[1]);
            }
        } else {
            // Lacking either control point means linear easing.
            interpolator = LINEAR;
        }
        KeyframeValues keyframe = new KeyframeValues(composition, startValue, endValue, startFrame, null, interpolator,
                xInterpolator, yInterpolator);
        keyframe.controlOut = controlOut;
        keyframe.controlIn = controlIn;
        return keyframe;
    }

    // Reads {"x": .., "y": ..}; each side a number or an array. Gives {x, y} or, with two values per side, {x0, y0, x1, y1}.
    public static float[] readControlPoint(JsonPathReader reader) {
        float[] xs = null;
        float[] ys = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(AXIS_NAMES)) {
                case 0:
                    xs = readNumbers(reader);
                    break;
                case 1:
                    ys = readNumbers(reader);
                    break;
                default:
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // A missing or empty axis gives {0, 0}; when only one side has two numbers, the first of
        // each is used. E.g. x [0.2, 0.4] and y [0.1, 0.9] give {0.2, 0.1, 0.4, 0.9}, so create's
        // x curve takes 0.2 and 0.1.
        if (xs == null || ys == null || xs.length == 0 || ys.length == 0) {
            return new float[]{0.0f, 0.0f};
        }
        if (xs.length > 1 && ys.length > 1) {
            return new float[]{xs[0], ys[0], xs[1], ys[1]};
        }
        return new float[]{xs[0], ys[0]};
    }

    public static float[] readNumbers(JsonPathReader reader) {
        // Any token other than 1 is read as one number; token 1 is read as an array.
        if (reader.peek() != 1) {
            return new float[]{(float) reader.nextDouble()};
        }
        float[] values = new float[4];
        int count = 0;
        reader.beginArray();
        while (reader.hasNext()) {
            float value = (float) reader.nextDouble();
            // Doubling the buffer lets any count of numbers fit, and the result is trimmed to
            // count.
            if (count == values.length) {
                values = java.util.Arrays.copyOf(values, count * 2);
            }
            values[count++] = value;
        }
        reader.endArray();
        return java.util.Arrays.copyOf(values, count);
    }

    public static Interpolator curve(float x1, float y1, float x2, float y2) {
        // x stays in [-1, 1] and y in [-100, 100]; e.g. (1.5, 200, 0.3, -250) becomes (1, 100,
        // 0.3, -100).
        x1 = Math.max(-1.0f, Math.min(1.0f, x1));
        y1 = Math.max(-MAX_CONTROL_VALUE, Math.min(MAX_CONTROL_VALUE, y1));
        x2 = Math.max(-1.0f, Math.min(1.0f, x2));
        y2 = Math.max(-MAX_CONTROL_VALUE, Math.min(MAX_CONTROL_VALUE, y2));
        try {
            return new PathInterpolator(x1, y1, x2, y2);
        } catch (IllegalArgumentException e) {
            return LINEAR;
        }
    }
}

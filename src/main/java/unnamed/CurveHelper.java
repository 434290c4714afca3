/*
 * readValue reads one number, or the first number of an array. readPoint accepts the three point
 * shapes and multiplies both coordinates by the scale, while readValue returns its number
 * unscaled. Each reader consumes what it reads, leaving the reader at the next item.
 */
package unnamed;

import android.graphics.PointF;

// Reads numbers and points of an animation file: a point is [x, y], {"x": .., "y": ..} or two bare numbers.
// Token kinds of JsonPathReader.peek(): 1 begin array, 2 end array, 3 begin object, 4 end object, 7 number.
public final class CurveHelper {
    public static final AssSubtitleHolder POINT_NAMES = AssSubtitleHolder.buildOptions("x", "y");

    private CurveHelper() {
    }

    public static float readValue(JsonPathReader reader) {
        int token = reader.peek();
        // For an array, the first number is returned and the rest are skipped: [5, 7, 9] gives 5.
        if (token == 7) {
            return (float) reader.nextDouble();
        }
        if (token == 1) {
            reader.beginArray();
            float value = (float) reader.nextDouble();
            while (reader.hasNext()) {
                reader.skipValue();
            }
            reader.endArray();
            return value;
        }
        throw new IllegalArgumentException("Unknown value for token of type " + token);
    }

    public static PointF readPoint(JsonPathReader reader, float scale) {
        int token = reader.peek();
        // Bare numbers sit inside an array the caller has already opened: two are read, the rest
        // up to its end are skipped, and the array is left for the caller to close.
        if (token == 7) {
            float x = (float) reader.nextDouble();
            float y = (float) reader.nextDouble();
            while (reader.hasNext()) {
                reader.skipValue();
            }
            return new PointF(x * scale, y * scale);
        }
        if (token == 1) {
            reader.beginArray();
            float x = (float) reader.nextDouble();
            float y = (float) reader.nextDouble();
            // Extra components such as z in [x, y, z] are skipped before the array is closed.
            while (reader.peek() != 2) {
                reader.skipValue();
            }
            reader.endArray();
            return new PointF(x * scale, y * scale);
        }
        // A missing x or y stays 0, so {"x": 3} at scale 2 gives (6, 0).
        if (token == 3) {
            float x = 0.0f;
            float y = 0.0f;
            reader.beginObject();
            while (reader.hasNext()) {
                switch (reader.selectName(POINT_NAMES)) {
                    case 0:
                        x = readValue(reader);
                        break;
                    case 1:
                        y = readValue(reader);
                        break;
                    default:
                        reader.skipValue();
                        reader.skipValue();
                        break;
                }
            }
            reader.endObject();
            return new PointF(x * scale, y * scale);
        }
        // Any other token, such as a string, throws IllegalArgumentException naming the token
        // kind.
        throw new IllegalArgumentException("Unknown point starts with " + token);
    }
}

/*
 * Reads one JSON object into a new LayerStyle by matching each field name against the
 * thirteen-entry FIELD_NAMES table and holding each value in a local until the object ends. Fields
 * may arrive in any order. Any field that is absent keeps its default, and the two point fields
 * are multiplied by the caller's scale factor.
 */
package unnamed;

import android.graphics.PointF;

public final class LayerStyleReader implements Interpolator2 {
    /**
     * Shared instance with no fields of its own; all parsing state lives in the locals of
     * interpolate.
     */
    public static final LayerStyleReader INSTANCE = new LayerStyleReader();
    /**
     * The position of each entry must match the switch cases 0 to 12 in interpolate.
     */
    public static final AssSubtitleHolder FIELD_NAMES = AssSubtitleHolder.buildOptions("", "", "", "", "", "", "", "", "", "", "", "", "");

    @Override
    public final Object interpolate(JsonPathReader jsonPathReader, float scale) {
        jsonPathReader.beginObject();
        String str = null;
        String name = null;
        PointF end = null;
        PointF start = null;
        float f = 0.0f;
        float f2 = f;
        float f3 = f2;
        float f4 = f3;
        int position = 0;
        int blend = position;
        int alpha = blend;
        // Default for the mapped field when it is absent or its number is out of range.
        int color2 = 3;
        // Visibility defaults to true when the field is missing.
        boolean decrypted = true;
        while (jsonPathReader.hasNext()) {
            switch (jsonPathReader.selectName(FIELD_NAMES)) {
                case 0:
                    str = jsonPathReader.nextString();
                    break;
                case 1:
                    name = jsonPathReader.nextString();
                    break;
                case 2:
                    f = (float) jsonPathReader.nextDouble();
                    break;
                case 3:
                    int nextInt = jsonPathReader.nextInt();
                    // Only 0, 1 and 2 index into the array returned by ValueHelpers.copyPrefix(3);
                    // any other number, such as 5 or -1, falls back to 3.
                    if (nextInt <= 2 && nextInt >= 0) {
                        color2 = ValueHelpers.copyPrefix(3)[nextInt];
                        break;
                    } else {
                        color2 = 3;
                        break;
                    }
                case 4:
                    position = jsonPathReader.nextInt();
                    break;
                case 5:
                    f2 = (float) jsonPathReader.nextDouble();
                    break;
                case 6:
                    f3 = (float) jsonPathReader.nextDouble();
                    break;
                case 7:
                    blend = ColorReader.readColor(jsonPathReader);
                    break;
                case 8:
                    alpha = ColorReader.readColor(jsonPathReader);
                    break;
                case 9:
                    f4 = (float) jsonPathReader.nextDouble();
                    break;
                case 10:
                    decrypted = jsonPathReader.nextBoolean();
                    break;
                case 11:
                    jsonPathReader.beginArray();
                    // Reads a two-number array and multiplies both values by scale, so [10, 20]
                    // with scale 2 gives the point (20, 40).
                    start = new PointF(((float) jsonPathReader.nextDouble()) * scale, ((float) jsonPathReader.nextDouble()) * scale);
                    jsonPathReader.endArray();
                    break;
                case 12:
                    jsonPathReader.beginArray();
                    end = new PointF(((float) jsonPathReader.nextDouble()) * scale, ((float) jsonPathReader.nextDouble()) * scale);
                    jsonPathReader.endArray();
                    break;
                default:
                    jsonPathReader.skipValue();
                    jsonPathReader.skipValue();
                    break;
            }
        }
        jsonPathReader.endObject();
        LayerStyle layerStyle = new LayerStyle();
        layerStyle.name = str;
        layerStyle.label = name;
        layerStyle.size = f;
        // The mapped value from case 3 goes into position, while the raw int from case 4 goes into
        // color.
        layerStyle.position = color2;
        layerStyle.color = position;
        layerStyle.spacing = f2;
        layerStyle.offset = f3;
        layerStyle.blend = blend;
        layerStyle.alpha = alpha;
        layerStyle.radius = f4;
        layerStyle.visible = decrypted;
        layerStyle.start = start;
        layerStyle.end = end;
        return layerStyle;
    }
}

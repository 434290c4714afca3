package unnamed;

import android.graphics.PointF;

// The animation-file number and point reader (CurveHelper) as the value parsers name it.
public final class JsonValueReader {
    private JsonValueReader() {
    }

    public static float readFloat(JsonPathReader reader) {
        return CurveHelper.readValue(reader);
    }

    public static PointF readScaled(JsonPathReader reader, float scale) {
        return CurveHelper.readPoint(reader, scale);
    }
}

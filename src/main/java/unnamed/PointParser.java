package unnamed;

import java.util.ArrayList;
import java.util.List;

// Reads an array of points of an animation file, each scaled; CurveHelper reads each point.
public final class PointParser {
    private PointParser() {
    }

    public static List parseList(JsonPathReader reader, float scale) {
        ArrayList points = new ArrayList();
        reader.beginArray();
        while (reader.peek() == 1) {
            points.add(CurveHelper.readPoint(reader, scale));
        }
        reader.endArray();
        return points;
    }
}

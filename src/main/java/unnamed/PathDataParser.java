/*
 * Turns one JSON shape object into a Polyline of cubic curves, accepting the object bare or
 * wrapped in an array. Names matched through NAMES give a closed flag (index 0) and three point
 * lists read by PointParser with scale (indexes 1, 2, 3). Segment i runs from vertex i-1 to vertex
 * i.
 */
package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.resources.StringDecoder;

public final class PathDataParser implements Interpolator2 {
    public static final PathDataParser INSTANCE = new PathDataParser();
    public static final AssSubtitleHolder NAMES = AssSubtitleHolder.buildOptions("", "", "", "");

    @Override
    public final Object interpolate(JsonPathReader reader, float scale) {
        boolean closed = false;
        List vertices = null;
        List outTangents = null;
        List inTangents = null;

        // When peek() returns 1, an enclosing array is opened here; it is closed after the object
        // when peek() returns 2.
        if (reader.peek() == 1) {
            reader.beginArray();
        }

        reader.beginObject();

        while (reader.hasNext()) {
            int index = reader.selectName(NAMES);
            if (index == 0) {
                closed = reader.nextBoolean();
            } else if (index == 1) {
                vertices = PointParser.parseList(reader, scale);
            } else if (index == 2) {
                outTangents = PointParser.parseList(reader, scale);
            } else if (index != 3) {
                reader.skipValue();
                reader.skipValue();
            } else {
                inTangents = PointParser.parseList(reader, scale);
            }
        }

        reader.endObject();
        if (reader.peek() == 2) {
            reader.endArray();
        }

        // The two tangent lists need at least as many points as vertices, or get() throws; if any
        // list is absent the parse fails below.
        if (vertices != null && outTangents != null && inTangents != null) {
            // An empty vertex list gives an open shape starting at the origin with no curves, even
            // when closed was read as true.
            if (vertices.isEmpty()) {
                return new Polyline(new PointF(), false, Collections.EMPTY_LIST);
            }

            int size = vertices.size();
            PointF initialPoint = (PointF) vertices.get(0);
            List<CubicCurve> curves = new ArrayList<>(size);

            // For i = 2, the start control joins vertex 1 with inTangents 1, and the end control
            // joins vertex 2 with outTangents 2.
            for (int i = 1; i < size; i++) {
                PointF vertex = (PointF) vertices.get(i);
                PointF prevVertex = (PointF) vertices.get(i - 1);
                PointF prevInTangent = (PointF) inTangents.get(i - 1);
                PointF outTangent = (PointF) outTangents.get(i);

                PointF controlPoint1 = InterpolationUtils.add(prevVertex, prevInTangent);
                PointF controlPoint2 = InterpolationUtils.add(vertex, outTangent);
                curves.add(new CubicCurve(controlPoint1, controlPoint2, vertex));
            }

            // With 3 vertices, an open path ends with 2 curves and a closed one with 3, the last
            // running from vertex 2 back to vertex 0.
            if (closed) {
                PointF vertex = (PointF) vertices.get(0);
                PointF prevVertex = (PointF) vertices.get(size - 1);
                PointF prevInTangent = (PointF) inTangents.get(size - 1);
                PointF outTangent = (PointF) outTangents.get(0);

                PointF controlPoint1 = InterpolationUtils.add(prevVertex, prevInTangent);
                PointF controlPoint2 = InterpolationUtils.add(vertex, outTangent);
                curves.add(new CubicCurve(controlPoint1, controlPoint2, vertex));
            }

            return new Polyline(initialPoint, closed, curves);
        }

        DispatchHelper.failArgumentMessage(StringDecoder.decodeString(""));
        return null;
    }
}

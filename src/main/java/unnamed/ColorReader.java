package unnamed;

import android.graphics.Color;

// Reads a colour given as an array of red, green and blue fractions (any further values are skipped).
public final class ColorReader {
    private ColorReader() {
    }

    public static int readColor(JsonPathReader reader) {
        reader.beginArray();
        int red = (int) (reader.nextDouble() * 255.0d);
        int green = (int) (reader.nextDouble() * 255.0d);
        int blue = (int) (reader.nextDouble() * 255.0d);
        while (reader.hasNext()) {
            reader.skipValue();
        }
        reader.endArray();
        return Color.argb(255, red, green, blue);
    }
}

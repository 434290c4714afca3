/*
 * Reads a shape entry from a token stream. parseShape walks the object's named fields: it hands
 * field 0 to parseContents and fields 1 and 2 to SharedUtils. It then returns either the parsed
 * contents or a ShapeDataImpl built from the other two. parseContents accepts either an array of
 * keyframes or one static value. NAMES fixes which names map to branches 0, 1 and 2.
 */
package unnamed;

import textdecoding.StringDecoderA;

import java.util.ArrayList;

public abstract class ShapeParser {
    public static final AssSubtitleHolder NAMES;

    public static ParamMap parseContents(TokenReader reader, NodeTable composition) {
        ArrayList frames = new ArrayList();
        // Token kind 1 is the one beginArray consumes, and each array element becomes a
        // PathKeyframe. Any other token is read as a single value at screen density.
        if (reader.peek() == 1) {
            reader.beginArray();
            while (reader.hasNext()) {
                boolean isMonolithic = reader.peek() == 3;
                float density = PathUtils.getScreenDensity();
                ImageWindowHelper valueParser = ImageWindowHelper.POINT_PARSER;
                KeyframeValues parsed = KeyframeFactory.create(reader, composition, density, valueParser, isMonolithic, false);
                frames.add(new PathKeyframe(composition, parsed));
            }
            reader.endArray();
            // Sorting runs once, after every element has been read.
            KeyframeUtils.sortKeyframes(frames);
        } else {
            float screenDensity = PathUtils.getScreenDensity();
            frames.add(new KeyframeValues(ValueParser.parseValue(reader, screenDensity)));
        }
        // The frame list is wrapped with a leading 0; a single static value still yields a
        // one-element list.
        return new ParamMap(0, frames);
    }

    public static ShapeData parseShape(TokenReader reader, NodeTable composition) {
        reader.beginObject();
        ParamMap pathParam = null;
        boolean skippedValue = false;
        ShapeEntry fillParam = null;
        ShapeEntry strokeParam = null;

        // Reads fields until token kind 4, which endObject then consumes. Unknown names have both
        // name and value skipped so the reader stays aligned.
        while (reader.peek() != 4) {
            switch (reader.selectName(NAMES)) {
                case 0:
                    pathParam = parseContents(reader, composition);
                    continue;
                case 1:
                    // A value of token kind 6 is skipped and only flagged, not parsed; if a name
                    // repeats, the last parsed value wins.
                    if (reader.peek() != 6) {
                        fillParam = SharedUtils.buildSpectrumOffset(reader, composition, true);
                        continue;
                    }
                    reader.skipValue();
                    skippedValue = true;
                    continue;
                case 2:
                    if (reader.peek() != 6) {
                        strokeParam = SharedUtils.buildSpectrumOffset(reader, composition, true);
                        continue;
                    }
                    reader.skipValue();
                    skippedValue = true;
                    continue;
                default:
                    reader.skipName();
                    reader.skipValue();
                    continue;
            }
        }
        reader.endObject();

        if (skippedValue) {
            // Reported once after the object closes, however many values were skipped.
            composition.report(StringDecoderA.decode(""));
        }
        // A parsed path takes precedence and discards the other two fields; otherwise either of
        // those may be null when its field was absent or skipped.
        return pathParam != null ? pathParam : new ShapeDataImpl(fillParam, strokeParam);
    }

    static {
        NAMES = AssSubtitleHolder.buildOptions("", "", "");
    }
}

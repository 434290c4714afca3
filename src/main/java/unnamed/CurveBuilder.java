/*
 * build reads one animated property object and collects keyframes from its "k" value through
 * KeyframeFactory. linkKeyframes then joins them, so each keyframe ends where the next one starts.
 * An expression-valued property (token 6) is reported to the composition and yields an empty list.
 */
package unnamed;

import java.util.ArrayList;

// Reads the keyframes of an animated property {"k": value | [keyframe, ...]} and links each keyframe to the next.
public final class CurveBuilder {
    public static final AssSubtitleHolder NAMES = AssSubtitleHolder.buildOptions("k");

    private CurveBuilder() {
    }

    public static ArrayList build(JsonPathReader reader, NodeTable composition, float scale, Interpolator2 parser,
            boolean multiDimensional) {
        ArrayList keyframes = new ArrayList();
        if (reader.peek() == 6) {
            composition.report("Expressions are not supported.");
            return keyframes;
        }
        reader.beginObject();
        while (reader.hasNext()) {
            // Names other than "k" are skipped together with their values.
            if (reader.selectName(NAMES) != 0) {
                reader.skipValue();
                continue;
            }
            if (reader.peek() == 1) {
                reader.beginArray();
                // An array that starts with a number, such as [10, 20], is one static value read
                // as a single keyframe (flag false); otherwise each element is read as a keyframe
                // with the flag true.
                if (reader.peek() == 7) {
                    keyframes.add(KeyframeFactory.create(reader, composition, scale, parser, false, multiDimensional));
                } else {
                    while (reader.hasNext()) {
                        keyframes.add(KeyframeFactory.create(reader, composition, scale, parser, true, multiDimensional));
                    }
                }
                reader.endArray();
            } else {
                keyframes.add(KeyframeFactory.create(reader, composition, scale, parser, false, multiDimensional));
            }
        }
        reader.endObject();
        linkKeyframes(keyframes);
        return keyframes;
    }

    public static void linkKeyframes(ArrayList keyframes) {
        int size = keyframes.size();
        for (int i = 0; i < size - 1; i++) {
            KeyframeValues keyframe = (KeyframeValues) keyframes.get(i);
            KeyframeValues next = (KeyframeValues) keyframes.get(i + 1);
            // Each keyframe ends at the next one's start frame, and a missing end value takes the
            // next keyframe's start value.
            keyframe.endFrame = next.startFrame;
            if (keyframe.endValue == null && next.startValue != null) {
                keyframe.endValue = next.startValue;
            }
        }
        // The last keyframe has nothing to link to and is dropped when it lacks a start or end
        // value; a lone keyframe is always kept.
        if (size > 1) {
            KeyframeValues last = (KeyframeValues) keyframes.get(size - 1);
            if (last.startValue == null || last.endValue == null) {
                keyframes.remove(size - 1);
            }
        }
    }
}

/*
 * Parses one XML element into a GroupedTrackSet. parseAttributes first reads width, height,
 * timescale, start time, duration, index and keyframe. addChild then gathers TrackGroupInfo
 * children and at most one DrmInitInfo. build, called last, converts the times to microseconds,
 * attaches the DrmInitInfo to every format of track types 1 and 2, and packs the children into an
 * array in the order they were added.
 */
package unnamed;

import attributes.StringDecoderI;

import encoding.StringDecoderA;

import names.StringDecoderC;

import resources.StringResources;

import strings.StringDecoderW;

import app.resources.StringDecoder;

import java.math.RoundingMode;
import java.util.LinkedList;
import java.util.UUID;

import org.xmlpull.v1.XmlPullParser;

public final class ParsedTrackElement extends XmlElementParser {

    public final LinkedList children;
    public int width;
    public int height;
    public long timescale;
    public long duration;
    public long startTime;
    public boolean keyframe;
    public int index;
    public DrmInitInfo header;

    public ParsedTrackElement(String str) {
        super(null, str, StringResources.decode(""));
        // index stays -1 unless parseAttributes reads a value for it.
        this.index = -1;
        this.header = null;
        this.children = new LinkedList();
    }

    @Override
    public final void addChild(Object obj) {
        if (obj instanceof TrackGroupInfo) {
            this.children.add((TrackGroupInfo) obj);
        } else if (obj instanceof DrmInitInfo) {
            // A second DrmInitInfo fails this check, so an element keeps at most one.
            Preconditions.checkState(this.header == null);
            this.header = (DrmInitInfo) obj;
        }
    }

    @Override
    public final Object build() {
        LinkedList linkedList = this.children;
        int size = linkedList.size();
        TrackGroupInfo[] streamElements = new TrackGroupInfo[size];
        // The array keeps the order in which addChild received the children.
        linkedList.toArray(streamElements);
        DrmInitInfo protectionElement = this.header;
        if (protectionElement != null) {
            ParcelableSourceB[] schemeDatas = new ParcelableSourceB[1];
            UUID uuid = protectionElement.uuid;
            byte[] data = protectionElement.data;
            String schemeType = StringDecoderA.decode("");
            // A single scheme entry is built from the header's uuid and data, and the same
            // ParcelableSource is shared by every format it is attached to.
            schemeDatas[0] = new ParcelableSourceB(uuid, null, schemeType, data);
            ParcelableSource drmInitData = new ParcelableSource(schemeDatas);
            for (int i = 0; i < size; i++) {
                TrackGroupInfo streamElement = streamElements[i];
                int type = streamElement.type;
                // Only types 2 and 1 get the DRM data; other track types keep their formats
                // unchanged.
                if (type == 2 || type == 1) {
                    Dialogue[] formats = streamElement.formats;
                    for (int formatIndex = 0; formatIndex < formats.length; formatIndex++) {
                        TrackFormat builder = formats[formatIndex].buildUpon();
                        builder.colorInfo = drmInitData;
                        // Each format is rebuilt and written back into the TrackGroupInfo's own
                        // formats array, so the children are changed in place.
                        formats[formatIndex] = new Dialogue(builder);
                    }
                }
            }
        }
        int width = this.width;
        int height = this.height;
        long timescale = this.timescale;
        long startTime = this.startTime;
        long duration = this.duration;
        int index = this.index;
        boolean keyframe = this.keyframe;
        DrmInitInfo headerElement = this.header;
        // This value equals Long.MIN_VALUE + 1 and is kept when start time or duration is zero.
        long durationUs = -9223372036854775807L;
        // Example: startTime 20000000 with the default timescale 10000000 gives 20000000 * 1000000
        // / 10000000 = 2000000 µs; DOWN truncates, so a duration of 15 at that timescale gives 1
        // µs.
        long startTimeUs = startTime == 0 ? -9223372036854775807L : ArrayUtil.scaleValue(startTime, 1000000L, timescale, RoundingMode.DOWN);
        if (duration != 0) {
            durationUs = ArrayUtil.scaleValue(duration, 1000000L, timescale, RoundingMode.DOWN);
        }
        return new GroupedTrackSet(width, height, startTimeUs, durationUs, index, keyframe, headerElement, streamElements);
    }

    @Override
    public final void parseAttributes(XmlPullParser xmlPullParser) throws ErrorBase {
        this.width = XmlElementParser.readInt(xmlPullParser, StringDecoderI.decode(""));
        this.height = XmlElementParser.readInt(xmlPullParser, StringDecoderW.decode(""));
        String timescaleAttribute = StringDecoderI.decode("");
        // The timescale defaults to 10000000 when the attribute is absent.
        this.timescale = XmlElementParser.readLong(xmlPullParser, timescaleAttribute, 10000000L);
        String startTimeAttribute = StringDecoderC.decode("");
        String attributeValue = xmlPullParser.getAttributeValue(null, startTimeAttribute);
        // The start time attribute is required: when it is missing, the method throws a
        // PrefixedMessageException carrying the attribute name and reads nothing else.
        if (attributeValue != null) {
            try {
                this.startTime = Long.parseLong(attributeValue);
            } catch (NumberFormatException e) {
                // A value that is not a number is rethrown as ErrorBase with the parse error as
                // its cause.
                throw ErrorBase.create(null, e);
            }
            this.duration = XmlElementParser.readLong(xmlPullParser, StringDecoder.decode(""), 0);
            this.index = XmlElementParser.readOptionalInt(xmlPullParser, StringDecoder.decode(""));
            attributeValue = xmlPullParser.getAttributeValue(null, StringDecoderW.decode(""));
            // The keyframe flag is false when absent; Boolean.parseBoolean treats any text other
            // than a case-insensitive true as false.
            this.keyframe = attributeValue != null ? Boolean.parseBoolean(attributeValue) : false;
            // The timescale is recorded only after all other attributes parsed successfully.
            putAttribute(this.timescale, timescaleAttribute);
            return;
        }
        throw new PrefixedMessageException(0, startTimeAttribute);
    }
}

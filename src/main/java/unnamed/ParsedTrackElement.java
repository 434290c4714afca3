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
    public ProtectionElement header;

    public ParsedTrackElement(String str) {
        super(null, str, StringResources.decode(""));
        this.index = -1;
        this.header = null;
        this.children = new LinkedList();
    }

    @Override
    public final void addChild(Object obj) {
        if (obj instanceof StreamElement) {
            this.children.add((StreamElement) obj);
        } else if (obj instanceof ProtectionElement) {
            Preconditions.checkState(this.header == null);
            this.header = (ProtectionElement) obj;
        }
    }

    @Override
    public final Object build() {
        LinkedList linkedList = this.children;
        int size = linkedList.size();
        StreamElement[] streamElements = new StreamElement[size];
        linkedList.toArray(streamElements);
        ProtectionElement protectionElement = this.header;
        if (protectionElement != null) {
            SchemeData[] schemeDatas = new SchemeData[1];
            UUID uuid = protectionElement.uuid;
            byte[] data = protectionElement.data;
            String schemeType = StringDecoderA.decode("");
            schemeDatas[0] = new SchemeData(uuid, null, schemeType, data);
            DrmInitData drmInitData = new DrmInitData(schemeDatas);
            for (int i = 0; i < size; i++) {
                StreamElement streamElement = streamElements[i];
                int type = streamElement.type;
                if (type == 2 || type == 1) {
                    TrackFormat[] formats = streamElement.formats;
                    for (int formatIndex = 0; formatIndex < formats.length; formatIndex++) {
                        TrackFormat builder = formats[formatIndex].buildUpon();
                        builder.colorInfo = drmInitData;
                        formats[formatIndex] = new TrackFormat(builder);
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
        ProtectionElement headerElement = this.header;
        long durationUs = -9223372036854775807L;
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
        this.timescale = XmlElementParser.readLong(xmlPullParser, timescaleAttribute, 10000000L);
        String startTimeAttribute = StringDecoderC.decode("");
        String attributeValue = xmlPullParser.getAttributeValue(null, startTimeAttribute);
        if (attributeValue != null) {
            try {
                this.startTime = Long.parseLong(attributeValue);
            } catch (NumberFormatException e) {
                throw ErrorBase.create(null, e);
            }
            this.duration = XmlElementParser.readLong(xmlPullParser, StringDecoder.decode(""), 0);
            this.index = XmlElementParser.readOptionalInt(xmlPullParser, StringDecoder.decode(""));
            attributeValue = xmlPullParser.getAttributeValue(null, StringDecoderW.decode(""));
            this.keyframe = attributeValue != null ? Boolean.parseBoolean(attributeValue) : false;
            putAttribute(this.timescale, timescaleAttribute);
            return;
        }
        throw new PrefixedMessageException(0, startTimeAttribute);
    }
}

/*
 * Builds a StreamEntry from one stream element of an XML manifest. parseStartTag reads the
 * stream's attributes on the stream tag and records chunk start times on each segment tag.
 * addChild keeps Dialogue children. build converts the chunk times from the stream's timescale to
 * microseconds. The stream tag must come before any segment tag and before build, since only that
 * branch creates chunkTimes.
 */
package unnamed;

import resources.StringResources;

import texts.StringDecoderW;

import messages.StringDecoderI;

import labels.LabelResources;

import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.LinkedList;

import literals.StringDecoderS;

import org.xmlpull.v1.XmlPullParser;

import app.resources.StringDecoder;

public final class StreamElementParser extends ManifestElementParser {

    public int type;
    public String language;
    public String url;
    public final String tag;
    public String name;
    public String subType;
    public long timescale;
    public int maxWidth;
    public int maxHeight;
    public int displayWidth;
    public int displayHeight;
    /**
     * Start times in timescale units, one per chunk including repeats; stays null until the stream
     * tag is parsed.
     */
    public ArrayList chunkTimes;
    public final LinkedList chunks;
    /**
     * Duration of the most recent segment tag, reused to derive the next chunk's missing start
     * time and to expand repeats.
     */
    public long lastTime;

    public StreamElementParser(ManifestElementParser parent, String tag) {
        super(parent, tag, StringResources.decode(""));
        this.tag = tag;
        this.chunks = new LinkedList();
    }

    @Override
    public final void addChild(Object child) {
        // Children of any other type are ignored; Dialogue children keep their arrival order.
        if (child instanceof Dialogue) {
            this.chunks.add((Dialogue) child);
        }
    }

    @Override
    public final Object build() {
        Dialogue[] chunkArray = new Dialogue[this.chunks.size()];
        this.chunks.toArray(chunkArray);
        String deviceInfo = MediaUtil.deviceInfo;
        RoundingMode mode = RoundingMode.DOWN;
        long timescale = this.timescale;

        // Convert chunk start times from the stream timescale to microseconds
        int size = this.chunkTimes.size();
        long[] scaledTimes = new long[size];
        // The timescale is an exact multiple of one million, so each time is divided and rounded
        // down, e.g. timescale 10000000 gives divisor 10, and 25 maps to 2.
        if (timescale >= 1000000L && timescale % 1000000L == 0L) {
            long divisor = WideMath.divide(timescale, 1000000L, RoundingMode.UNNECESSARY);
            for (int k = 0; k < size; k++) {
                scaledTimes[k] = WideMath.divide((Long) this.chunkTimes.get(k), divisor, mode);
            }
        } else if (timescale < 1000000L && 1000000L % timescale == 0L) {
            long factor = WideMath.divide(1000000L, timescale, RoundingMode.UNNECESSARY);
            for (int k = 0; k < size; k++) {
                scaledTimes[k] = WideMath.multiply((Long) this.chunkTimes.get(k), factor);
            }
        } else {
            for (int k = 0; k < size; k++) {
                long value = (Long) this.chunkTimes.get(k);
                // A zero time keeps the array default of 0, which also keeps the zero value out of
                // the remainder tests below.
                if (value != 0L) {
                    // When value divides the timescale, the result is one million divided by their
                    // ratio, e.g. timescale 48000 and value 24000 give 1000000 / 2 = 500000.
                    if (timescale >= value && timescale % value == 0L) {
                        scaledTimes[k] = WideMath.divide(1000000L, WideMath.divide(timescale, value, RoundingMode.UNNECESSARY), mode);
                    } else if (timescale < value && value % timescale == 0L) {
                        scaledTimes[k] = WideMath.multiply(1000000L, WideMath.divide(value, timescale, RoundingMode.UNNECESSARY));
                    } else {
                        scaledTimes[k] = MediaUtil.scaleValue(value, 1000000L, timescale, mode);
                    }
                }
            }
        }

        // The last segment's duration is also scaled to microseconds with rounding down and passed
        // as the final argument.
        return new StreamEntry(this.tag, this.url, this.type, this.subType, this.timescale, this.name, this.maxWidth, this.maxHeight, this.displayWidth, this.displayHeight, this.language, chunkArray, this.chunkTimes, scaledTimes, MediaUtil.scaleTimestamp(this.lastTime, 1000000L, timescale, RoundingMode.DOWN));
    }

    @Override
    public final boolean handleChild(String elementName) {
        String streamElementString = "";

        // Only an element whose name equals this literal is accepted as a child.
        return streamElementString.equals(elementName);
    }

    @Override
    public final void parseStartTag(XmlPullParser parser) throws ErrorBase {
        long startTime;

        String tagName = parser.getName();
        String segmentString = "";

        if (segmentString.equals(tagName)) {


            int chunkIndex = this.chunkTimes.size();
            startTime = parseLongAttribute(parser, "", -9223372036854775807L);
            // The sentinel means the start attribute is absent. The first chunk then starts at 0.
            // Later chunks start at the previous start plus the last duration, e.g. 20000000 +
            // 20000000 = 40000000.
            if (startTime == -9223372036854775807L) {
                if (chunkIndex == 0) {
                    startTime = 0L;
                } else {
                    if (this.lastTime == -1L) {
                        String msgA = StringDecoderS.decode("");
                        throw ErrorBase.createMalformed(msgA, null);
                    }

                    startTime = (Long)this.chunkTimes.get(chunkIndex - 1) + this.lastTime;
                }
            }

            this.chunkTimes.add(startTime);
            this.lastTime = parseLongAttribute(parser, "", -9223372036854775807L);
            // The repeat count defaults to 1; each extra repeat needs a duration, or the tag is
            // rejected as malformed.
            long chunkRepeatsLong = parseLongAttribute(parser, "", 1L);
            if (chunkRepeatsLong > 1L && this.lastTime == -9223372036854775807L) {
                String msgSubS = StringDecoderS.decode("");
                throw ErrorBase.createMalformed(msgSubS, null);

            } else {
                // Adds the repeated chunks after the first, e.g. start 0, duration 10 and count 3
                // give 0, 10 and 20 in total.
                for(int j = 1; (long)j < chunkRepeatsLong; ++j) {
                    this.chunkTimes.add(this.lastTime * (long)j + startTime);
                }
            }
        } else {
            tagName = "Type";
            String typeString = parser.getAttributeValue((String)null, tagName);
            if (typeString == null) {
                // Type is required; audio, video and text map to 1, 2 and 3, case-insensitively,
                // and any other value is malformed.
                throw new PrefixedMessageException(0, tagName);
            }

            if ("audio".equalsIgnoreCase(typeString)) {
                this.type = 1;
            } else if ("video".equalsIgnoreCase(typeString)) {
                this.type = 2;
            } else {
                if (!"text".equalsIgnoreCase(typeString)) {
                    String invalidMsg = StringResources.decode("");
                    invalidMsg = invalidMsg + typeString + "";
                    throw ErrorBase.createMalformed(invalidMsg, null);
                }

                this.type = 3;
            }

            this.putAttribute(this.type, tagName);
            int subTypeIndex = this.type;
            String subTypeString = StringDecoder.decodeString("");

            // The subtype attribute is mandatory only for text streams; for audio and video it may
            // be null.
            if (subTypeIndex == 3) {
                tagName = subTypeString;
                String subTypeValue = parser.getAttributeValue((String)null, subTypeString);
                if (subTypeValue == null) {
                    throw new PrefixedMessageException(0, tagName);
                }

                this.subType = subTypeValue;
            } else {
                this.subType = parser.getAttributeValue((String)null, subTypeString);
            }

            this.putAttribute(this.subType, subTypeString);
            this.name = parser.getAttributeValue((String)null, "Name");
            this.putAttribute(this.name, "Name");
            tagName = "Url";
            String urlValue = parser.getAttributeValue((String)null, tagName);
            // Url is required; Name and language may be missing and are stored as null.
            if (urlValue == null) {
                throw new PrefixedMessageException(0, tagName);
            }

            this.url = urlValue;
            subTypeString = StringDecoderI.decode("");
            this.maxWidth = parseIntAttribute(parser, subTypeString);
            subTypeString = StringDecoderW.decode("");
            this.maxHeight = parseIntAttribute(parser, subTypeString);
            subTypeString = StringDecoderW.decode("");
            this.displayWidth = parseIntAttribute(parser, subTypeString);
            subTypeString = StringDecoderI.decode("");
            this.displayHeight = parseIntAttribute(parser, subTypeString);
            subTypeString = LabelResources.decode("");
            this.language = parser.getAttributeValue((String)null, subTypeString);
            this.putAttribute(this.language, subTypeString);
            subTypeString = StringDecoderI.decode("");
            this.timescale = parseIntAttribute(parser, subTypeString);
            // A result of -1 means the attribute was not read here, so the value stored under the
            // same key through getAttribute is used instead, cast to Long.
            if (this.timescale == -1L) {
                this.timescale = (Long)getAttribute(subTypeString);
            }

            // Rejecting zero and negative timescales keeps the divisions and remainders in build
            // from failing.
            if (this.timescale <= 0L) {
                throw ErrorBase.createMalformed("Invalid timescale: " + this.timescale, null);
            }

            // Starts a fresh chunk list, so every later segment tag appends to this stream's
            // times.
            this.chunkTimes = new ArrayList();
        }

    }
}

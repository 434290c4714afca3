/*
 * Parses one XML element into a TrackFormat and keeps the result as a Dialogue in config, which
 * getConfig returns. parseElement requires a type attribute, maps its value to a type string, and
 * reads a kind number through lookupValue that decides which format fields are filled; kinds 1 and
 * 2 take their initialization data from an attribute split by splitOnMarker. Fields shared by all
 * kinds are filled last, just before config is set.
 */
package unnamed;

import android.text.TextUtils;

import texts.StringDecoderC;

import phrases.StringDecoderA;

import values.StringResources;

import literals.StringDecoderW;

import words.StringDecoderI;

import labels.LabelResources;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import captions.StringDecoderS;

import org.xmlpull.v1.XmlPullParser;

import app.resources.StringDecoder;

public final class TagParser extends XmlElementParser {
    /**
     * Null until parseElement completes; a throw from it leaves any earlier value in place.
     */
    public Dialogue config;

    // Data that starts with the four-byte marker is split at every marker; otherwise it stays whole.
    public static ArrayList splitOnMarker(String str) {
        // Null or empty input gives an empty list; input of four bytes or fewer is never split,
        // even if it matches the marker.
        ArrayList arrayList = new ArrayList();
        if (!TextUtils.isEmpty(str)) {
            byte[] bytes = ArrayUtil.toBytes(str);
            byte[][] parts = null;
            if (bytes.length > 4) {
                int prefixIndex = 0;
                while (true) {
                    byte[] marker = Constants4.marker;
                    if (prefixIndex >= 4) {
                        break;
                    } else if (bytes[prefixIndex] != marker[prefixIndex]) {
                        break;
                    } else {
                        prefixIndex++;
                    }
                }
                // Each part begins at a marker and runs to the next marker or the end, so every
                // part keeps its own leading marker bytes.
                if (prefixIndex >= 4) {
                    ArrayList offsets = new ArrayList();
                    int start = 0;
                    // The search for the next marker begins four bytes past the last one, so
                    // matched markers never overlap.
                    do {
                        offsets.add(Integer.valueOf(start));
                        start += 4;
                        int last = bytes.length - 4;
                        search:
                        while (true) {
                            if (start > last) {
                                start = -1;
                                break;
                            }
                            // A position with exactly four bytes left is skipped, so a marker
                            // filling the final four bytes is not a split point and stays in the
                            // preceding part.
                            if (bytes.length - start > 4) {
                                int markerIndex = 0;
                                while (true) {
                                    byte[] marker = Constants4.marker;
                                    if (markerIndex >= 4) {
                                        break search;
                                    }
                                    if (bytes[start + markerIndex] != marker[markerIndex]) {
                                        break;
                                    }
                                    markerIndex++;
                                }
                            } else {
                                byte[] marker = Constants4.marker;
                            }
                            start++;
                        }
                    } while (start != -1);
                    parts = new byte[offsets.size()][];
                    for (int index = 0; index < offsets.size(); index++) {
                        int intValue = ((Integer) offsets.get(index)).intValue();
                        // Part length is the gap to the next offset; e.g. with markers only at 0
                        // and 10 in 20 bytes, two parts of 10 bytes each result.
                        int partLength = (index < offsets.size() - 1 ? ((Integer) offsets.get(index + 1)).intValue() : bytes.length) - intValue;
                        byte[] part = new byte[partLength];
                        System.arraycopy(bytes, intValue, part, 0, partLength);
                        parts[index] = part;
                    }
                }
            } else {
                byte[] marker = Constants4.marker;
            }
            if (parts == null) {
                arrayList.add(bytes);
            } else {
                Collections.addAll(arrayList, parts);
            }
        }
        return arrayList;
    }

    @Override
    public final Object getConfig() {
        return this.config;
    }

    @Override
    public final void parseElement(XmlPullParser xmlPullParser) throws ErrorBase {
        String selectedType;
        TrackFormat format = new TrackFormat();
        String typeAttribute = StringDecoderC.decode("");
        // A missing attribute skips all parsing and ends in PrefixedMessageException naming the
        // attribute.
        String attributeValue = xmlPullParser.getAttributeValue(null, typeAttribute);
        int roleFlags = 0;
        if (attributeValue != null) {
            // The value is tested case-insensitively against fixed names; the first match picks
            // selectedType, and a value matching none leaves it null.
            boolean firstMatch = attributeValue.equalsIgnoreCase("");
            String defaultType = StringDecoderW.decode("");
            if (!firstMatch && !attributeValue.equalsIgnoreCase("") && !attributeValue.equalsIgnoreCase("") && !attributeValue.equalsIgnoreCase("")) {
                if (!attributeValue.equalsIgnoreCase("") && !attributeValue.equalsIgnoreCase("") && !attributeValue.equalsIgnoreCase("") && !attributeValue.equalsIgnoreCase("")) {
                    if (!attributeValue.equalsIgnoreCase("") && !attributeValue.equalsIgnoreCase("")) {
                        if (!attributeValue.equalsIgnoreCase("") && !attributeValue.equalsIgnoreCase("")) {
                            if (!attributeValue.equalsIgnoreCase("") && !attributeValue.equalsIgnoreCase("")) {
                                if (attributeValue.equalsIgnoreCase("")) {
                                    selectedType = StringDecoderC.decode("");
                                } else if (!attributeValue.equalsIgnoreCase("") && !attributeValue.equalsIgnoreCase("")) {
                                    if (attributeValue.equalsIgnoreCase("")) {
                                        selectedType = LabelResources.decode("");
                                    } else if (attributeValue.equalsIgnoreCase("")) {
                                        selectedType = StringDecoderS.decode("");
                                    } else {
                                        selectedType = null;
                                    }
                                } else {
                                    selectedType = StringDecoderC.decode("");
                                }
                            } else {
                                selectedType = StringDecoderC.decode("");
                            }
                        } else {
                            selectedType = StringDecoderW.decode("");
                        }
                    } else {
                        selectedType = StringResources.decode("");
                    }
                } else {
                    selectedType = defaultType;
                }
            } else {
                selectedType = StringDecoderW.decode("");
            }
            // lookupValue must return a non-null Integer here, since unboxing null throws
            // NullPointerException; 2, 1 and 3 select their own field sets, and any other value
            // sets only the container MIME type.
            int intValue = ((Integer) lookupValue("")).intValue();
            String dataAttribute = StringDecoder.decodeString("");
            if (intValue == 2) {
                // Kind 2 fills width and height from attributes and keeps the split parts as
                // initialization data unchanged, even when the list is empty.
                ArrayList initializationData = splitOnMarker(xmlPullParser.getAttributeValue(null, dataAttribute));
                format.containerMimeType = ByteStrings.normalize(StringDecoderW.decode(""));
                format.width = XmlElementParser.parseInt(xmlPullParser, StringDecoderI.decode(""));
                format.height = XmlElementParser.parseInt(xmlPullParser, StringResources.decode(""));
                format.initializationDataList = initializationData;
            } else if (intValue == 1) {
                // Only kind 1 falls back to defaultType when no name matched.
                if (selectedType == null) {
                    selectedType = defaultType;
                }
                int colorRange = XmlElementParser.parseInt(xmlPullParser, StringDecoder.decodeString(""));
                int sampleOffset = XmlElementParser.parseInt(xmlPullParser, StringDecoderS.decode(""));
                ArrayList parts = splitOnMarker(xmlPullParser.getAttributeValue(null, dataAttribute));
                // With no data parts and the default type, a single header built from the two
                // numbers becomes the initialization data; otherwise the split parts are used.
                List initializationData = parts.isEmpty() && defaultType.equals(selectedType)
                        ? Collections.singletonList(ColorUtils.encodeHeader(sampleOffset, colorRange)) : parts;
                format.containerMimeType = ByteStrings.normalize(StringDecoderA.decode(""));
                // colorRange goes to channelCount and sampleOffset to sampleRate.
                format.channelCount = colorRange;
                format.sampleRate = sampleOffset;
                format.initializationDataList = initializationData;
            } else {
                String codecs = LabelResources.decode("");
                if (intValue == 3) {
                    String subtype = (String) lookupValue(StringDecoderC.decode(""));
                    // roleFlags stays 0 when the subtype is missing or matches neither text; 64
                    // and 1024 are set for the two matched texts.
                    if (subtype != null) {
                        if (!subtype.equals("")) {
                            if (subtype.equals("")) {
                                roleFlags = 1024;
                            }
                        } else {
                            roleFlags = 64;
                        }
                    }
                    format.containerMimeType = ByteStrings.normalize(codecs);
                    format.roleFlags = roleFlags;
                } else {
                    format.containerMimeType = ByteStrings.normalize(codecs);
                }
            }
            // These fields are set for every kind after the kind-specific ones, and config is
            // built only once the format is complete.
            format.id = xmlPullParser.getAttributeValue(null, "");
            format.label = (String) lookupValue("");
            format.mimeParameters = ByteStrings.normalize(selectedType);
            format.averageBitrate = XmlElementParser.parseInt(xmlPullParser, LabelResources.decode(""));
            format.language = (String) lookupValue(StringDecoderA.decode(""));
            this.config = new Dialogue(format);
            return;
        }
        throw new PrefixedMessageException(0, typeAttribute);
    }

    public TagParser(XmlElementParser parent, String str, String str2) {
        super(parent, str, str2);
    }
}

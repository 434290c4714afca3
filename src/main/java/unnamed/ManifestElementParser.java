package unnamed;

import org.xmlpull.v1.XmlPullParser;

// An XML element parser of a streaming manifest, under the names the stream element parser gives its members.
public abstract class ManifestElementParser extends XmlElementParser {
    public ManifestElementParser(XmlElementParser parent, String baseUri, String tag) {
        super(parent, baseUri, tag);
    }

    // Whether a child element is read by this parser itself.
    public boolean handleChild(String tagName) {
        return false;
    }

    @Override
    public final boolean handleChildInline(String tagName) {
        return handleChild(tagName);
    }

    public void parseStartTag(XmlPullParser parser) throws ErrorBase {
    }

    @Override
    public final void parseElement(XmlPullParser parser) throws ErrorBase {
        parseStartTag(parser);
    }

    // An optional integer attribute, -1 when absent.
    public static int parseIntAttribute(XmlPullParser parser, String key) throws ErrorBase {
        return readOptionalInt(parser, key);
    }

    public static long parseLongAttribute(XmlPullParser parser, String key, long defaultValue) throws ErrorBase {
        return readLong(parser, key, defaultValue);
    }

    public final Object getAttribute(String key) {
        return lookupValue(key);
    }
}

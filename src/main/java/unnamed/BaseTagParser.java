package unnamed;

import org.xmlpull.v1.XmlPullParser;

// An XML element parser of a streaming manifest, under the names the key id (protection) parser gives its members.
public abstract class BaseTagParser extends XmlElementParser {
    public BaseTagParser(BaseTagParser parent, String baseUri, String tag) {
        super(parent, baseUri, tag);
    }

    // Whether a child element is read by this parser itself.
    public boolean isKeyTag(String tagName) {
        return false;
    }

    @Override
    public boolean handleChildInline(String tagName) {
        return isKeyTag(tagName);
    }

    public void onStartTag(XmlPullParser parser) {
    }

    @Override
    public void parseElement(XmlPullParser parser) throws ErrorBase {
        onStartTag(parser);
    }

    public void onText(XmlPullParser parser) {
    }

    @Override
    public void parseText(XmlPullParser parser) {
        onText(parser);
    }

    public void onEndTag(XmlPullParser parser) {
    }

    @Override
    public void parseEndTag(XmlPullParser parser) {
        onEndTag(parser);
    }

    public abstract Object createResult();

    @Override
    public Object build() {
        return createResult();
    }
}

/*
 * Base for a tree of pull parsers, one per element. parse walks the XML events of its element and
 * calls hook methods that subclasses override for attributes, text and end tags. It builds a child
 * parser through createChild, reads a child inline, or skips it. Each child's result goes to
 * addChild, and the element's own end tag returns getConfig, which defaults to build. Attributes
 * stored with putAttribute are found by lookupValue on this parser or on any ancestor, so children
 * inherit values set higher up.
 */
package unnamed;

import android.util.Pair;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

// Parser of one element of a streaming manifest; child elements get their own parser, attributes are shared down the tree.
public abstract class XmlElementParser {
    public final XmlElementParser parent;
    public final String baseUri;
    public final String tag;
    public final List<Pair<String, Object>> attributes = new ArrayList<>();

    public XmlElementParser(XmlElementParser parent, String baseUri, String tag) {
        this.parent = parent;
        this.baseUri = baseUri;
        this.tag = tag;
    }

    // Reads the element the parser stands on, with its children, and hands back what build() makes of it.
    public final Object parse(XmlPullParser xmlParser) throws XmlPullParserException, IOException {
        // Events before this element's start tag are ignored; skippingElementDepth counts how deep
        // inside an unwanted child the parser currently is.
        boolean foundStartTag = false;
        int skippingElementDepth = 0;
        while (true) {
            int eventType = xmlParser.getEventType();
            switch (eventType) {
                case XmlPullParser.START_TAG: {
                    String tagName = xmlParser.getName();
                    if (this.tag.equals(tagName)) {
                        foundStartTag = true;
                        parseAttributes(xmlParser);
                    } else if (foundStartTag) {
                        if (skippingElementDepth > 0) {
                            skippingElementDepth++;
                        } else if (handleChildInline(tagName)) {
                            parseAttributes(xmlParser);
                        } else {
                            // A child parser reads from the same pull parser and returns at its
                            // own end tag; the next() at the bottom of the loop then moves past
                            // that tag.
                            XmlElementParser child = createChild(tagName, this.baseUri);
                            if (child == null) {
                                // Depth 1 means inside the skipped child. Nested start tags raise
                                // it and end tags lower it, and at 0 normal handling resumes.
                                skippingElementDepth = 1;
                            } else {
                                addChild(child.parse(xmlParser));
                            }
                        }
                    }
                    break;
                }
                case XmlPullParser.TEXT:
                    if (foundStartTag && skippingElementDepth == 0) {
                        parseText(xmlParser);
                    }
                    break;
                case XmlPullParser.END_TAG:
                    if (foundStartTag) {
                        if (skippingElementDepth > 0) {
                            skippingElementDepth--;
                        } else {
                            String tagName = xmlParser.getName();
                            parseEndTag(xmlParser);
                            // An inline child's end tag also reaches parseEndTag but does not end
                            // the parse; any other end tag here closes this element.
                            if (!handleChildInline(tagName)) {
                                return getConfig();
                            }
                        }
                    }
                    break;
                case XmlPullParser.END_DOCUMENT:
                    // Reaching the end of the document before this element's end tag gives null.
                    return null;
                default:
                    break;
            }
            xmlParser.next();
        }
    }

    // The parser for a child element, or null to skip the child.
    public XmlElementParser createChild(String tagName, String baseUri) {
        return null;
    }

    // Whether a child element is read by this parser itself rather than by a child parser.
    public boolean handleChildInline(String tagName) {
        return false;
    }

    public void parseAttributes(XmlPullParser xmlParser) throws ErrorBase {
        parseElement(xmlParser);
    }

    public void parseElement(XmlPullParser xmlParser) throws ErrorBase {
    }

    public void parseText(XmlPullParser xmlParser) {
    }

    public void parseEndTag(XmlPullParser xmlParser) {
    }

    public void addChild(Object child) {
    }

    public Object getConfig() {
        return build();
    }

    public Object build() {
        throw new IllegalStateException("parser for " + this.tag + " builds nothing");
    }

    public final void putAttribute(Object value, String key) {
        this.attributes.add(Pair.create(key, value));
    }

    // The attribute stored under key here, else the nearest one stored by an enclosing element.
    public final Object lookupValue(String key) {
        // The first match wins, so of two entries under one key the one added earlier is returned;
        // null comes back when no parser up the chain has the key.
        for (int i = 0; i < this.attributes.size(); i++) {
            Pair<String, Object> pair = this.attributes.get(i);
            if (pair.first.equals(key)) {
                return pair.second;
            }
        }
        return this.parent == null ? null : this.parent.lookupValue(key);
    }

    public static int parseInt(XmlPullParser parser, String key) throws ErrorBase {
        String value = parser.getAttributeValue(null, key);
        if (value == null) {
            // A missing attribute and an unparsable number throw different errors, and the second
            // keeps the NumberFormatException as its cause.
            throw new PrefixedMessageException(0, key);
        }
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            throw ErrorBase.create((String) null, e);
        }
    }

    public static int readInt(XmlPullParser parser, String key) throws ErrorBase {
        return parseInt(parser, key);
    }

    public static int readOptionalInt(XmlPullParser parser, String key) throws ErrorBase {
        String value = parser.getAttributeValue(null, key);
        if (value == null) {
            // Absence reads as -1, so callers cannot tell a stored -1 from a missing attribute.
            return -1;
        }
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            throw ErrorBase.create((String) null, e);
        }
    }

    public static long readLong(XmlPullParser parser, String key, long defaultValue) throws ErrorBase {
        String value = parser.getAttributeValue(null, key);
        if (value == null) {
            return defaultValue;
        }
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException e) {
            throw ErrorBase.create((String) null, e);
        }
    }
}

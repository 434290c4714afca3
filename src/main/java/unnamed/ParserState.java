/*
 * Reads an XML stream with an Android pull parser and builds an element tree from it. The first
 * element must be svg; it becomes an SvgElement and the primary of a new TaggedState held in a.
 * Field b is the current parent: each start tag makes the new element the current parent, and each
 * end tag pops back to that element's parent. Text inside title, desc and style elements is
 * gathered into builders instead of nodes. XML and stream failures are rethrown as
 * ParserException.
 */
package unnamed;

import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

// Reads a vector (SVG) document from a stream into a document state whose root is an SvgElement.
public final class ParserState {
    public TaggedState a;
    public ItemSource b;
    public boolean c;
    public int d;
    public boolean e;
    public String f;
    public StringBuilder g;
    public boolean h;
    public StringBuilder i;

    public void B(InputStream stream) throws ParserException {
        try {
            XmlPullParser parser = Xml.newPullParser();
            // Namespace processing must be on for the xml:space lookup by namespace URI in
            // startElement to return the attribute.
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, true);
            // A null encoding lets the parser detect the encoding from the stream.
            parser.setInput(stream, null);
            int event = parser.getEventType();
            while (event != XmlPullParser.END_DOCUMENT) {
                switch (event) {
                    case XmlPullParser.START_TAG:
                        startElement(parser);
                        break;
                    case XmlPullParser.END_TAG:
                        endElement(parser.getName());
                        break;
                    case XmlPullParser.TEXT:
                        text(parser.getText());
                        break;
                    default:
                        break;
                }
                // The event current before the loop, START_DOCUMENT, is handled by the default
                // case before the first next().
                event = parser.next();
            }
        } catch (XmlPullParserException e) {
            throw new ParserException("XML parser problem", e);
        } catch (IOException e) {
            throw new ParserException("Stream error", e);
        }
    }

    private void startElement(XmlPullParser parser) throws ParserException {
        if (this.c) {
            this.d++;
            return;
        }
        String name = parser.getName();
        // While title or desc text is being captured, nested start tags are ignored and never
        // added to the tree.
        if (this.e) {
            return;
        }
        // title, desc and style never become nodes. Their end tags are consumed by the capture
        // flags without popping b.
        if ("title".equals(name) || "desc".equals(name)) {
            this.e = true;
            this.f = name;
            this.g = new StringBuilder();
            return;
        }
        if ("style".equals(name)) {
            this.h = true;
            this.i = new StringBuilder();
            return;
        }
        ContainerElement element;
        // svg becomes the root only when there is no current parent; an svg found deeper becomes a
        // plain Node. Only the root parses width, height, viewBox and preserveAspectRatio.
        if ("svg".equals(name) && this.b == null) {
            SvgElement root = new SvgElement();
            root.third = ClipEffects.parse(parser.getAttributeValue(null, "width"));
            root.fourth = ClipEffects.parse(parser.getAttributeValue(null, "height"));
            root.bounds = parseViewBox(parser.getAttributeValue(null, "viewBox"));
            root.scope = AspectRatioFit.parse(parser.getAttributeValue(null, "preserveAspectRatio"));
            element = root;
        } else if (this.b == null) {
            throw new ParserException("Invalid document. Root element must be <svg>");
        } else {
            element = new Node(name);
        }
        // Every attribute is also copied raw under its name, in addition to the fields parsed from
        // some of them.
        for (int index = 0; index < parser.getAttributeCount(); index++) {
            element.attributes.put(parser.getAttributeName(index), parser.getAttributeValue(index));
        }
        String space = parser.getAttributeValue("http://www.w3.org/XML/1998/namespace", "space");
        // xml:space changes the flags only when it is present: "preserve" sets both flags, and any
        // other value clears both.
        if (space != null) {
            element.enabled = "preserve".equals(space);
            element.visible = element.enabled;
        }
        element.label = parser.getAttributeValue(null, "id");
        // The first element creates the document and becomes its primary. Each later element
        // records the current parent as its secondary and is registered with that parent, and a
        // SourceException there aborts the parse.
        if (this.b == null) {
            TaggedState document = new TaggedState(17, false);
            document.primary = element;
            document.tertiary = new HashMap<>();
            this.a = document;
        } else {
            element.secondary = this.b;
            try {
                this.b.addListener(element);
            } catch (SourceException e) {
                throw new ParserException("Invalid document", e);
            }
        }
        element.primary = this.a;
        // The new element becomes the current parent, so the elements that follow nest inside it
        // until its end tag.
        this.b = (ItemSource) element;
    }

    private void endElement(String name) {
        if (this.c) {
            if (this.d-- == 0) {
                this.c = false;
            }
            return;
        }
        if (this.e) {
            if (name.equals(this.f)) {
                this.e = false;
                this.f = null;
                this.g = null;
            }
            return;
        }
        if (this.h) {
            this.h = false;
            this.i = null;
            return;
        }
        if (this.b != null) {
            // Pops to the parent recorded in startElement when this element was created.
            this.b = ((ProviderBase) this.b).secondary;
        }
    }

    private void text(String text) {
        if (this.c) {
            return;
        }
        // Text outside title, desc or style is dropped.
        if (this.e && this.g != null) {
            this.g.append(text);
        } else if (this.h && this.i != null) {
            this.i.append(text);
        }
    }

    private static FloatRect parseViewBox(String value) throws ParserException {
        if (value == null) {
            return null;
        }
        // Splits on runs of whitespace and commas after trimming, so "0 0 24 24" and "0,0,24,24"
        // both give four parts. Any other count fails.
        String[] parts = value.trim().split("[\\s,]+");
        if (parts.length != 4) {
            throw new ParserException("Invalid viewBox definition - should have four numbers");
        }
        try {
            float minX = Float.parseFloat(parts[0]);
            float minY = Float.parseFloat(parts[1]);
            float width = Float.parseFloat(parts[2]);
            float height = Float.parseFloat(parts[3]);
            // Negative width or height is rejected; a negative min x or min y is allowed.
            if (width < 0.0F || height < 0.0F) {
                throw new ParserException("Invalid viewBox. width and height cannot be negative");
            }
            return new FloatRect(minX, minY, width, height);
        } catch (NumberFormatException e) {
            throw new ParserException("Invalid viewBox definition", e);
        }
    }

    // Any other element of the document: keeps its name, id, attributes and children.
    public static final class Node extends ContainerElement {
        /**
         * Keeps the tag name so tagName can report it for elements without a dedicated type.
         */
        public final String name;

        public Node(String name) {
            this.name = name;
        }

        @Override
        public final String tagName() {
            return this.name;
        }
    }
}

package unnamed;

import org.xml.sax.SAXException;

// A failure while building a tree from XML; a SAXException so SAX callbacks may throw it.
public class XmlParseException extends SAXException {
    public XmlParseException(String message) {
        super(message);
    }

    public XmlParseException(String message, Exception cause) {
        super(message, cause);
    }
}

/*
 * Turns the SAX callbacks of one document into a tree. onStartDocument clears state. Each
 * onStartElement attaches a new element to the element on top of the open stack, or makes it the
 * root, and then pushes it. onEndElement pops it, and onText adds text to the element on top.
 * Calls must come in document order, because the open stack is the only link between a child and
 * its parent. Once the last end event has popped, root holds the finished tree.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.xml.sax.Attributes;

// Builds a tree of elements (name, attributes, text, children) from the SAX events of one document.
public final class SaxTreeBuilder {
    public static final class Element {
        public final String namespace;
        public final String localName;
        public final String qualifiedName;
        public final Map<String, String> attributes;
        /**
         * Holds Element and String entries in document order; onText merges text that arrives back
         * to back into one String.
         */
        public final List<Object> children = new ArrayList<>();

        Element(String namespace, String localName, String qualifiedName, Map<String, String> attributes) {
            this.namespace = namespace;
            this.localName = localName;
            this.qualifiedName = qualifiedName;
            this.attributes = attributes;
        }
    }

    /**
     * Elements started but not yet ended, newest on top; the top is the parent of whatever comes
     * next.
     */
    private final Deque<Element> open = new ArrayDeque<>();
    public Element root;

    public void onStartDocument() {
        this.open.clear();
        this.root = null;
    }

    public void onStartElement(String namespace, String localName, String qualifiedName, Attributes attributes) throws XmlParseException {
        Map<String, String> values = new LinkedHashMap<>();
        for (int i = 0; i < attributes.getLength(); i++) {
            String name = attributes.getLocalName(i);
            // Falls back to the qualified name when the parser gives no local name. If two
            // attributes end up with the same name, the later value wins but keeps the first one's
            // position in the map.
            if (name == null || name.isEmpty()) {
                name = attributes.getQName(i);
            }
            values.put(name, attributes.getValue(i));
        }
        Element element = new Element(namespace, localName, qualifiedName, Collections.unmodifiableMap(values));
        Element parent = this.open.peek();
        if (parent != null) {
            parent.children.add(element);
        } else if (this.root == null) {
            this.root = element;
        } else {
            throw new XmlParseException("More than one root element: " + qualifiedName);
        }
        this.open.push(element);
    }

    public void onEndElement(String namespace, String localName, String qualifiedName) {
        // An end event with nothing open is ignored rather than treated as an error.
        if (!this.open.isEmpty()) {
            this.open.pop();
        }
    }

    public void onText(String text) throws XmlParseException {
        Element parent = this.open.peek();
        if (parent == null) {
            // Whitespace outside the root, such as a newline before or after it, is dropped; any
            // other text fails.
            if (!text.trim().isEmpty()) {
                throw new XmlParseException("Text outside the root element");
            }
            return;
        }
        List<Object> children = parent.children;
        int last = children.size() - 1;
        // A parser may split one run of text over several calls. Text "ab" followed by "c" becomes
        // one child "abc", but text on either side of a child element stays as two entries.
        if (last >= 0 && children.get(last) instanceof String) {
            children.set(last, children.get(last) + text);
        } else {
            children.add(text);
        }
    }

    // The pseudo-attributes of a processing instruction.
    public static Map<String, String> handleInstruction(InstructionData instruction) {
        return instruction.attributes();
    }
}

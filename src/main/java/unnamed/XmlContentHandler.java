/*
 * SAX handler that forwards document start, element start and end, and character data to a
 * SaxTreeBuilder, which receives the parse events in document order. endDocument does nothing.
 * Processing instructions go to a static SaxTreeBuilder method instead of the stored builder.
 */
package unnamed;

import texttable.TextTable;

import org.xml.sax.Attributes;
import org.xml.sax.ext.DefaultHandler2;

public final class XmlContentHandler extends DefaultHandler2 {
    public final SaxTreeBuilder parser;

    public XmlContentHandler(SaxTreeBuilder treeBuilder) {
        this.parser = treeBuilder;
    }

    @Override
    public final void characters(char[] cArr, int i, int i2) throws XmlParseException {
        // Each chunk becomes a new String. SAX may split one text run across several calls, so the
        // builder can receive several onText calls in a row.
        this.parser.onText(new String(cArr, i, i2));
    }

    @Override
    public final void endDocument() {
    }

    @Override
    public final void endElement(String str, String str2, String str3) {
        this.parser.onEndElement(str, str2, str3);
    }

    @Override
    public final void processingInstruction(String str, String str2) {
        // Only the instruction data is wrapped and passed on; the target is not forwarded.
        SaxTreeBuilder.handleInstruction(new InstructionData(str2));
        str.equals(TextTable.decode(""));
    }

    @Override
    public final void startDocument() {
        this.parser.onStartDocument();
    }

    @Override
    public final void startElement(String str, String str2, String str3, Attributes attributes) throws XmlParseException {
        this.parser.onStartElement(str, str2, str3, attributes);
    }
}

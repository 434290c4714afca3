/*
 * Decodes array items lazily from a shared parser. hasNext looks for the closing bracket. next
 * consumes a comma before every item except the first, reads that item's raw text and decodes it
 * with the format. The first and finished flags carry state between calls.
 */
package unnamed;

import java.util.Iterator;

// Decodes the items of one JSON array read from a stream whose opening bracket was already consumed.
public final class JsonItemIterator implements Iterator {
    public final JsonMapper json;
    public final JsonParser parser;
    public final ValueSerializer deserializer;
    public boolean first = true;
    public boolean finished;

    public JsonItemIterator(JsonMapper json, JsonParser parser, ValueSerializer deserializer) {
        this.json = json;
        this.parser = parser;
        this.deserializer = deserializer;
    }

    @Override
    public final boolean hasNext() {
        if (this.finished) {
            return false;
        }
        JsonParser parser = this.parser;
        // At the closing bracket the iterator finishes for good, and only whitespace may follow; a
        // second array gets its own error message.
        if (parser.peekToken() == TextLexer.TC_END_LIST) {
            this.finished = true;
            parser.consume(TextLexer.TC_END_LIST);
            if (parser.isNotEof()) {
                if (parser.peekToken() == TextLexer.TC_BEGIN_LIST) {
                    parser.fail("There is a start of a new array after the one parsed to a sequence");
                }
                parser.expectEof();
            }
            return false;
        }
        // If the input ends with no closing bracket, consume fails here with an expected-token
        // error instead of returning true.
        if (!parser.isNotEof()) {
            parser.consume(TextLexer.TC_END_LIST);
        }
        return true;
    }

    @Override
    public final Object next() {
        if (this.first) {
            this.first = false;
        } else {
            this.parser.consume(TextLexer.TC_COMMA);
        }
        // Each item's text is decoded on its own through decodeFromString, which parses it into a
        // tree again after readValue has found its extent.
        return this.json.decodeFromString(this.deserializer, this.parser.readValue());
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}

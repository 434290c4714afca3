/*
 * Each next call asks the parser for the text of one value and decodes it with the mapper and the
 * given deserializer; hasNext only checks that the parser is not at end of input. The iterator is
 * read-only, so remove always throws.
 */
package unnamed;

import java.util.Iterator;

// Decodes the JSON values of a stream that stand one after another, separated by whitespace.
public final class JsonStreamIterator implements Iterator {
    public final JsonMapper json;
    public final JsonParser parser;
    public final ValueSerializer deserializer;

    public JsonStreamIterator(JsonMapper json, JsonParser parser, ValueSerializer deserializer) {
        this.json = json;
        this.parser = parser;
        this.deserializer = deserializer;
    }

    @Override
    public final boolean hasNext() {
        return this.parser.isNotEof();
    }

    @Override
    public final Object next() {
        return this.json.decodeFromString(this.deserializer, this.parser.readValue());
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}

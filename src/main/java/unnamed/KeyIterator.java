/*
 * Walks a JsonObject as a flat sequence of key and value positions so that a map decoder can read
 * it. The key set is copied once into keys. advance moves cursor through positions 0 to 2n-1, and
 * keyAt maps a position back to its key. resolve returns either that key as a JSON primitive or
 * the value stored under it, depending on whether the cursor is even or odd.
 */
package unnamed;

import java.util.List;

public final class KeyIterator extends TreeDecoderBase
{
    public final JsonObject source;
    public final List keys;
    public final int keyCount;
    public int cursor;
    
    public KeyIterator(final JsonMapper mapper, final JsonObject source) {
        super(mapper, source, null, 12);
        this.source = source;
        this.keys = CollectionUtils.toList((Iterable)source.content.keySet());
        // every key yields two positions: the key itself, then its value
        this.keyCount = this.keys.size() * 2;
        this.cursor = -1;
    }
    
    @Override
    public final String keyAt(final Descriptor serialDescriptor, final int n) {
        // Positions 4 and 5 both map to keys[2]: first the key, then its value.
        return (String)this.keys.get(n / 2);
    }
    
    @Override
    public final SerialBase getSource() {
        return this.source;
    }
    
    @Override
    public final JsonObject getSourceData() {
        return this.source;
    }
    
    @Override
    public final void prepare(final Descriptor serialDescriptor) {
    }
    
    @Override
    public final SerialBase resolve(final String s) {
        // With keys a and b, cursor 2 yields the primitive b and cursor 3 yields the value stored
        // under b.
        if (this.cursor % 2 == 0) {
            return JsonFactory.primitive(s);
        }
        return (SerialBase)MapUtils.getValue(s, this.source);
    }
    
    @Override
    public final int advance(final Descriptor serialDescriptor) {
        final int cursor = this.cursor;
        // With two keys, keyCount is 4, so calls return 0, 1, 2, 3 and then -1. An empty object
        // returns -1 on the first call.
        if (cursor < this.keyCount - 1) {
            this.cursor = cursor + 1;
            return this.cursor;
        }
        return -1;
    }
}

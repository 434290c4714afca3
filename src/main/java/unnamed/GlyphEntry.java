/*
 * Reads one emoji's entry from the repo's owner table each time it is asked. It gives the entry's
 * id, the number of its code points, and each code point by index as a trie key.
 */
package unnamed;

// One emoji of an emoji font, read from the font's metadata table by its index.
public final class GlyphEntry implements TrieEntry {
    /**
     * Each thread reuses a single GlyphMetadata, and every metadata() call repoints it, so a
     * result is only valid until the next call on that thread.
     */
    private static final ThreadLocal ITEM = new ThreadLocal();
    public final PackedDataHolder repo;
    public final int index;

    public GlyphEntry(PackedDataHolder repo, int index) {
        this.repo = repo;
        this.index = index;
    }

    public final GlyphMetadata metadata() {
        GlyphMetadata item = (GlyphMetadata) ITEM.get();
        if (item == null) {
            item = new GlyphMetadata();
            ITEM.set(item);
        }
        ((GlyphTable) this.repo.owner).list(item, this.index);
        return item;
    }

    public final int id() {
        return metadata().id();
    }

    public final int codepointsLength() {
        return metadata().codepointsLength();
    }

    @Override
    public final int keyAt(int index) {
        // The key at each position is the code point at that position of this emoji's sequence.
        return metadata().codepoint(index);
    }
}

/*
 * Iterates the entries of a hash trie depth-first, using an array of per-level cursors indexed by
 * depth. The constructor points the first cursor at the root's data slots and advances to the
 * first level that has data. next reads from the cursor at index and then advances again. hasMore
 * becomes false once every level is exhausted.
 */
package unnamed;

import java.util.Iterator;

import decoders.StringDecoderS;

public abstract class TrieIterator implements Iterator, Cursor2 {
    public final HashNodeCursor[] iterators;
    public int index;
    public boolean hasMore;

    public TrieIterator(TrieNode rootNode, HashNodeCursor[] cursors) {
        this.iterators = cursors;
        this.hasMore = true;
        HashNodeCursor first = cursors[0];
        // Two data slots per set bit of the node's bitmap. For example, a bitmap of 0b1011 gives 6
        // data slots; child nodes follow them in the buffer.
        first.reset(rootNode.d, Integer.bitCount(rootNode.a) * 2, 0);
        this.index = 0;
        advance();
    }

    public final void advance() {
        int lastIndex = this.index;
        HashNodeCursor[] iterators = this.iterators;
        HashNodeCursor current = iterators[lastIndex];
        int position = current.index;
        if (position < current.dataSize) {
            return;
        }
        // Walks upward from the current depth. At each level it tries to descend into a child that
        // has data; failing that, it steps the parent past this child, clears this level and moves
        // up.
        while (-1 < lastIndex) {
            int leaf = seekLeaf(lastIndex);
            if (leaf == -1) {
                HashNodeCursor cursor = iterators[lastIndex];
                int cursorIndex = cursor.index;
                if (cursorIndex < cursor.buffer.length) {
                    int length = cursor.buffer.length;
                    int nextIndex = cursorIndex + 1;
                    cursor.index = nextIndex;
                    leaf = seekLeaf(lastIndex);
                }
            }
            if (leaf != -1) {
                this.index = leaf;
                return;
            }
            if (lastIndex > 0) {
                HashNodeCursor parent = iterators[lastIndex - 1];
                int parentIndex = parent.index;
                int length2 = parent.buffer.length;
                int nextParentIndex = parentIndex + 1;
                parent.index = nextParentIndex;
            }
            // Clearing the exhausted level leaves it pointing at the empty node's buffer, with no
            // data.
            iterators[lastIndex].reset(TrieNode.EMPTY.d, 0, 0);
            lastIndex--;
        }
        // Reached only when even the root cursor has neither data nor children left.
        this.hasMore = false;
    }

    /**
     * Returns the first depth, at or below depth, whose cursor has unread data. It descends
     * through the child node at the cursor's position and resets the next cursor to it. Returns -1
     * once this cursor is past its whole buffer, and never moves that cursor itself.
     */
    public final int seekLeaf(int depth) {
        HashNodeCursor[] iterators = this.iterators;
        HashNodeCursor current = iterators[depth];
        int position = current.index;
        if (position < current.dataSize) {
            return depth;
        }
        if (position < current.buffer.length) {
            int length = current.buffer.length;
            Object obj = current.buffer[position];
            obj.getClass();
            TrieNode node = (TrieNode) obj;
            // the deepest level holds a collision node whose whole buffer is data
            if (depth == 6) {
                HashNodeCursor child = iterators[depth + 1];
                Object[] buffer = node.d;
                child.reset(buffer, buffer.length, 0);
            } else {
                iterators[depth + 1].reset(node.d, Integer.bitCount(node.a) * 2, 0);
            }
            return seekLeaf(depth + 1);
        }
        return -1;
    }

    @Override
    public final boolean hasNext() {
        return this.hasMore;
    }

    @Override
    public Object next() {
        if (this.hasMore) {
            Object next = this.iterators[this.index].next();
            advance();
            return next;
        }
        // next after exhaustion goes through Errors.noSuchElement instead of reading a cursor.
        Errors.noSuchElement();
        return null;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException(StringDecoderS.decode(""));
    }
}

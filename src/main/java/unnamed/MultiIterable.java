/*
 * Iterable whose iterator depends on kind. Kind 0 lists the array in the target field of a
 * ThumbnailTask source. Kind 1 walks a SequenceWrapper with RegexMatchIterator. Any other kind
 * walks source as an Object array.
 */
package unnamed;

import java.util.Iterator;

public final class MultiIterable implements Iterable, Cursor2 {
    
    public final int kind;
    public final Object source;
    
    public MultiIterable(final int kind, final Object source) {
        this.kind = kind;
        this.source = source;
    }
    
    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0:
                return new ModeIterator(ArrayHelpers.asList((Object[]) ((ThumbnailTask) source).target));
            case 1:
                return new RegexMatchIterator((SequenceWrapper) source);
            default:
                return new ArrayIterator((Object[]) source);
        }
    }
}

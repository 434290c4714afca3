/*
 * An iterable whose mode decides, on each iterator() call, which iterator is built over source and
 * mapper.
 */
package unnamed;

import java.util.Iterator;

public final class SequenceWrapper implements ElementSource {
    
    /**
     * The CharSequence constructor sets mode 0 (RegexMatchIterator) and the IterableSequence
     * constructor sets mode 2 (SequenceIterator over this wrapper). Mode 1 filters a LazySequence
     * with DistinctIterator, mode 3 uses EntryIterator2, and any other mode uses
     * TransformIterator.
     */
    public final int mode;
    public final Object source;
    public final ContentLambdaRef mapper;
    
    public SequenceWrapper(int type, ValueMapper fn, Object source) {
        mode = type;
        this.source = source;
        mapper = fn;
    }
    
    public SequenceWrapper(IterableSequence text, ValueMapper fn) {
        this(2, fn, text);
        IteratorFunction iteratorFn = IteratorFunction.INSTANCE;
    }
    
    public SequenceWrapper(CharSequence text, BinaryCallback fn) {
        mode = 0;
        source = text;
        mapper = fn;
    }
    
    @Override
    public final Iterator iterator() {
        switch (mode) {
        default:
            return new TransformIterator(this);
        case 0:
            return new RegexMatchIterator(this);
        case 1: {
            LazySequence list = (LazySequence) source;
            SequenceIterator iterator = new SequenceIterator(list);
            // mapper is cast to ValueMapper here, so mode 1 works only for wrappers built with a
            // ValueMapper.
            ValueMapper predicate = (ValueMapper) mapper;
            return new DistinctIterator(iterator, predicate);
        }
        case 2:
            return new SequenceIterator(this);
        case 3:
            return new EntryIterator2(this);
        }
    }
}

package unnamed;

import java.util.Iterator;

/* How a splitter finds its pieces: hands back an iterator over the parts of a sequence. */
public interface SplitStrategy {
    Iterator split(SplitSource splitter, CharSequence sequence);
}

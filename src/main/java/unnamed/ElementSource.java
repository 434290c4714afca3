package unnamed;

import java.util.Iterator;

/* A lazily evaluated sequence of elements. */
public interface ElementSource {
    Iterator iterator();
}

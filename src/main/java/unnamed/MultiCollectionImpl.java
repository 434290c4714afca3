package unnamed;

import java.util.Collection;
import java.util.Set;

// Collection that may hold an element several times; elementSet() holds each distinct element once.
public interface MultiCollectionImpl extends Collection {

    Set elementSet();
}

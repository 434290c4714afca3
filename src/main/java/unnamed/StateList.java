package unnamed;

import java.util.List;

// A mutable list whose reads and writes a composition observes, as its callers name it.
public interface StateList extends List {
}

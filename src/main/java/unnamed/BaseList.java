package unnamed;

import java.util.AbstractList;

// The base of the list-backed font families: a read-only list whose iterators and sub-lists come from get and size.
public abstract class BaseList extends AbstractList {
}

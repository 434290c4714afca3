/*
 * Navigable key set view over a NavigableMap held by the AbstractMapSet base. Each range or order
 * operation (descending, head, sub, tail) asks the backing map for the matching map view and wraps
 * it in a new MapNavigableSet with the same owner. The result is therefore another view over the
 * original map. Neighbour queries return the map's keys directly, and the poll methods remove the
 * found key through an iterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.NavigableMap;
import java.util.NavigableSet;
import java.util.SortedMap;
import java.util.SortedSet;

public final class MapNavigableSet extends AbstractMapSet implements NavigableSet {

    public final MultimapOwner owner;

    public MapNavigableSet(MultimapOwner owner, NavigableMap map) {
        super(owner, map);
        this.owner = owner;
    }

    @Override
    public final NavigableMap backingMap() {
        return (NavigableMap) (SortedMap) this.map;
    }

    @Override
    public final NavigableSet descendingSet() {
        NavigableMap map = this.backingMap().descendingMap();
        return new MapNavigableSet(this.owner, map);
    }

    @Override
    public final Iterator descendingIterator() {
        NavigableSet s = this.descendingSet();
        // Iterating the descending view yields keys from highest to lowest.
        return ((MultimapKeySet) s).iterator();
    }

    @Override
    public final SortedSet headSet(Object element) {
        // The one-argument form follows the SortedSet rule that the upper bound is exclusive.
        return this.headSet(element, false);
    }

    @Override
    public final NavigableSet headSet(Object toElement, boolean inclusive) {
        NavigableMap map = this.backingMap().headMap(toElement, inclusive);
        return new MapNavigableSet(this.owner, map);
    }

    @Override
    public final SortedSet subSet(Object fromElement, Object toElement) {
        // The two-argument form is inclusive at the lower bound and exclusive at the upper bound,
        // so subSet(a, b) holds keys k with a <= k < b.
        return this.subSet(fromElement, true, toElement, false);
    }

    @Override
    public final NavigableSet subSet(Object fromElement, boolean fromInclusive, Object toElement, boolean toInclusive) {
        NavigableMap map = this.backingMap().subMap(fromElement, fromInclusive, toElement, toInclusive);
        return new MapNavigableSet(this.owner, map);
    }

    @Override
    public final SortedSet tailSet(Object fromElement) {
        // The one-argument tail form includes the given element.
        return this.tailSet(fromElement, true);
    }

    @Override
    public final NavigableSet tailSet(Object fromElement, boolean inclusive) {
        NavigableMap map = this.backingMap().tailMap(fromElement, inclusive);
        return new MapNavigableSet(this.owner, map);
    }

    @Override
    public final Object ceiling(Object obj) {
        // Returns the least key greater than or equal to obj, or null if there is none. Values in
        // the map play no part.
        Object key = this.backingMap().ceilingKey(obj);
        return key;
    }

    @Override
    public final Object floor(Object obj) {
        // Returns the greatest key less than or equal to obj, or null if there is none.
        Object key = this.backingMap().floorKey(obj);
        return key;
    }

    @Override
    public final Object higher(Object obj) {
        // Strictly greater: an exact match is skipped.
        Object key = this.backingMap().higherKey(obj);
        return key;
    }

    @Override
    public final Object lower(Object obj) {
        // Strictly less: an exact match is skipped.
        Object key = this.backingMap().lowerKey(obj);
        return key;
    }

    @Override
    public final Object pollFirst() {
        // Stays null for an empty set. Otherwise the lowest key is returned and removed through
        // the ascending iterator.
        Object first = null;
        ValueCollectionIterator iterator = (ValueCollectionIterator) this.iterator();
        if (iterator.hasNext()) {
            first = iterator.next();
            iterator.remove();
        }
        return first;
    }

    @Override
    public final Object pollLast() {
        // Mirrors pollFirst through the descending iterator, so it takes the highest key; it
        // returns null when the set is empty.
        Object last = null;
        Iterator iterator = this.descendingIterator();
        if (iterator.hasNext()) {
            last = iterator.next();
            iterator.remove();
        }
        return last;
    }

}

/*
 * Exposes the keys of a multimap's sorted backing map as a SortedSet, so the comparator, first and
 * last keys come straight from that map. Each range view wraps the matching sub-map in a new set
 * with the same owner, so a view stays backed by the same map as the set it came from.
 */
package unnamed;

import java.util.Comparator;
import java.util.SortedMap;
import java.util.SortedSet;

// Key set of a multimap whose backing map is sorted: the set follows the map's order and views.
public class AbstractMapSet extends MultimapKeySet implements SortedSet {

    public AbstractMapSet(MultimapBase owner, SortedMap map) {
        super(owner, map);
    }

    /**
     * The constructor only takes a SortedMap, so this cast holds for every set built through it.
     */
    public SortedMap backingMap() {
        return (SortedMap) this.map;
    }

    @Override
    public final Comparator comparator() {
        return backingMap().comparator();
    }

    @Override
    public final Object first() {
        // firstKey and lastKey throw NoSuchElementException on an empty map, so first and last
        // throw it too when the set is empty.
        return backingMap().firstKey();
    }

    @Override
    public final Object last() {
        return backingMap().lastKey();
    }

    @Override
    public SortedSet headSet(Object toElement) {
        // headMap excludes toElement, and subMap includes fromElement but excludes toElement, so
        // the set views follow the same half-open ranges.
        return new AbstractMapSet(this.owner, backingMap().headMap(toElement));
    }

    @Override
    public SortedSet subSet(Object fromElement, Object toElement) {
        return new AbstractMapSet(this.owner, backingMap().subMap(fromElement, toElement));
    }

    @Override
    public SortedSet tailSet(Object fromElement) {
        return new AbstractMapSet(this.owner, backingMap().tailMap(fromElement));
    }
}

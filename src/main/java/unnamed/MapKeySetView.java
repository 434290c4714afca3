/*
 * Presents an immutable map's keys as a set backed by a prebuilt key list. Iteration, copying and
 * list conversion go to that list, while membership and size go to the map. contains is a map
 * lookup, so a key counts as present only when get returns non-null rather than when it appears in
 * the list.
 */
package unnamed;

public final class MapKeySetView extends FrozenSet {

    public final transient ImmutableMapBase map;
    public final transient KeysOrValuesList keyList;

    public MapKeySetView(ImmutableMapBase map, KeysOrValuesList keyList) {
        this.map = map;
        this.keyList = keyList;
    }

    @Override
    public final BundleList asImmutableList() {
        return keyList;
    }

    @Override
    public final int copyInto(int i, Object[] array) {
        return keyList.copyInto(i, array);
    }

    @Override
    public final boolean contains(Object obj) {
        return map.get(obj) != null;
    }

    @Override
    public final boolean isPartial() {
        return true;
    }

    @Override
    public final Iterator2 createIterator() {
        return keyList.listIterator(0);
    }

    @Override
    public final int size() {
        return map.size();
    }
}

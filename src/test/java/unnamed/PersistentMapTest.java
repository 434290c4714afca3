package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

// Persistent collections: the state map (PersistentMap) keeps its entries in a persistent hash trie and
// writes each change as a new map, and its entry and key views walk that map's trie (HashMapView), collisions and
// all, after removals; the trie's builder (PersistentHashMap2) edits a copy, its key/entry/value views walk
// every level of the trie, down to the collision nodes, and removing through their iterator keeps the walk going:
// each key is met once (the iterator finds its place again from the root by the key's hash, so the trie must split
// hashes the same way and must not move a pair up into a node the walk has already left).
public class PersistentMapTest {
    // A key whose hash is chosen, so that keys can share a path down to any level of the trie.
    static final class Key {
        final int hash;
        final int id;

        Key(int hash, int id) {
            this.hash = hash;
            this.id = id;
        }

        @Override
        public int hashCode() {
            return hash;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Key && ((Key) other).hash == hash && ((Key) other).id == id;
        }

        @Override
        public String toString() {
            return Integer.toHexString(hash) + "/" + id;
        }
    }

    @Test
    public void theStateMapStoresReplacesAndRemoves() {
        PersistentMap map = new PersistentMap();
        for (int i = 0; i < 100; i++) {
            assertNull(map.put("k" + i, i));
        }
        assertEquals(0, map.put("k0", "zero"));
        assertEquals(100, map.size());
        assertEquals("zero", map.get("k0"));
        assertEquals(7, map.remove("k7"));
        assertNull(map.remove("k7"));
        assertFalse(map.containsKey("k7"));
        assertEquals(99, map.keySet().size());
        assertTrue(map.entrySet().contains(new java.util.AbstractMap.SimpleEntry("k8", 8)));
        map.clear();
        assertTrue(map.isEmpty());
    }

    @Test
    public void anEntrysSetValueLeavesItsIteratorUsable() {
        PersistentMap map = new PersistentMap();
        map.put("a", 1);
        map.put("b", 2);
        Iterator it = map.entrySet().iterator();
        Map.Entry first = (Map.Entry) it.next();
        assertEquals(first.getValue(), first.setValue(10));
        it.remove();
        assertEquals(1, map.size());
        assertFalse(map.containsKey(first.getKey()));
    }

    @Test
    public void theBuilderLeavesItsSourceMapAsItWas() {
        PersistentHashMap empty = PersistentHashMap.EMPTY;
        PersistentHashMap2 builder = empty.b();
        builder.put("a", 1);
        builder.put("b", 2);
        PersistentHashMap first = builder.build();
        PersistentHashMap2 second = first.b();
        second.remove("a");
        second.put("b", 3);
        assertEquals(0, empty.size());
        assertEquals(2, first.size());
        assertEquals(1, first.get("a"));
        assertEquals(2, first.get("b"));
        assertEquals(1, second.build().size());
        assertEquals(3, second.build().get("b"));
    }

    @Test
    public void theViewsWalkEveryLevelAndSurviveRemovalThroughTheirIterator() {
        Map<Object, Object> expected = new HashMap<>();
        PersistentHashMap2 builder = PersistentHashMap.EMPTY.b();
        int id = 0;
        // keys that share the low 30 bits of their hash and differ in the two top ones (the last level), plus full
        // collisions, plus ordinary keys
        for (int top = 0; top < 4; top++) {
            for (int copy = 0; copy < 2; copy++) {
                Key key = new Key((top << 30) | 0x1234567, id++);
                builder.put(key, key.id);
                expected.put(key, key.id);
            }
        }
        for (int i = 0; i < 300; i++) {
            Key key = new Key(i * 0x9E3779B9, id++);
            builder.put(key, key.id);
            expected.put(key, key.id);
        }
        assertEquals(expected.size(), builder.size());
        assertEquals(expected.keySet(), new HashSet<>(builder.keySet()));
        assertEquals(expected.entrySet(), new HashSet<>(builder.entrySet()));
        assertEquals(new HashSet<>(expected.values()), new HashSet<>(builder.values()));

        Set<Object> seen = new HashSet<>();
        Iterator it = builder.keySet().iterator();
        while (it.hasNext()) {
            Key key = (Key) it.next();
            assertTrue(seen.add(key));
            if (key.id % 2 == 0) {
                it.remove();
                expected.remove(key);
            }
        }
        assertEquals(id, seen.size());
        assertEquals(expected.size(), builder.size());
        assertEquals(expected, new HashMap<>(builder.build()));
    }

    @Test
    public void theStateMapsViewsMeetEachRemainingPairOnceAfterRemovals() {
        PersistentMap map = new PersistentMap();
        Map<Object, Object> expected = new HashMap<>();
        int id = 0;
        // full collisions, keys parting only at the trie's last level, and ordinary keys
        for (int top = 0; top < 4; top++) {
            for (int copy = 0; copy < 3; copy++) {
                Key key = new Key((top << 30) | 0x1234567, id++);
                map.put(key, key.id);
                expected.put(key, key.id);
            }
        }
        for (int i = 0; i < 100; i++) {
            Key key = new Key(i * 0x9E3779B9, id++);
            map.put(key, key.id);
            expected.put(key, key.id);
        }
        for (Object key : new HashSet<>(expected.keySet())) {
            if (((Key) key).id % 3 == 1) {
                assertEquals(((Key) key).id, map.remove(key));
                expected.remove(key);
            }
        }

        Map<Object, Object> walked = new HashMap<>();
        for (Object entry : map.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            assertNull(walked.put(e.getKey(), e.getValue()));
        }
        assertEquals(expected, walked);
        Set<Object> keys = new HashSet<>();
        for (Object key : map.keySet()) {
            assertTrue(keys.add(key));
        }
        assertEquals(expected.keySet(), keys);
    }
}

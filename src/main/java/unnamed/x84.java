package unnamed;

// A multimap over a KeyIndex: a key holds one value, or a PointerRingBuffer of values once it has several.
public final class x84 {
    public final KeyIndex a;

    public x84(KeyIndex map) {
        this.a = map;
    }

    public static final void a(KeyIndex map, Object key, Object value) {
        Object existing = map.get(key);
        if (existing == null) {
            map.set(key, value);
            return;
        }
        if (existing instanceof PointerRingBuffer) {
            ((PointerRingBuffer) existing).add(value);
            return;
        }
        PointerRingBuffer values = new PointerRingBuffer(2);
        values.add(existing);
        values.add(value);
        map.set(key, values);
    }
}

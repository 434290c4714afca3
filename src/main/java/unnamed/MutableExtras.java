package unnamed;

// Creation extras that start as a copy of others and take more values.
public final class MutableExtras extends Extras {
    public MutableExtras() {
    }

    public MutableExtras(Extras initial) {
        map.putAll(initial.map);
    }

    public void set(ExtrasKey key, Object value) {
        map.put(key, value);
    }
}

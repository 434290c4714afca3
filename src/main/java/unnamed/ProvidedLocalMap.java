package unnamed;

// The modifier-local values one providing modifier hands to the nodes below it: its one key and value.
public final class ProvidedLocalMap extends ComposeSetter {
    public ProvidingModifier modifier;

    public final boolean hasKey(LocalKey key) {
        return modifier != null && modifier.getKey() == key;
    }

    @Override
    public final boolean apply(ValueConsumer consumer) {
        return modifier != null && (Object) modifier.getKey() == consumer;
    }

    @Override
    public final Object value() {
        if (modifier == null) {
            throw new IllegalStateException("");
        }
        return modifier.getValue();
    }
}

package unnamed;

import java.util.Map;

/* A registry of saveable state (Compose's SaveableStateRegistry): providers register under keys, values are checked before they are saved. */
public interface ItemState {
    RegistryEntry register(ValueSupplier5 provider, String key);

    // Whether the value can be saved; callers name it unregister, canSave or accepts.
    boolean unregister(Object value);

    Map getValues();

    Object getValue(String key);

    default boolean canSave(Object value) {
        return unregister(value);
    }

    default boolean accepts(Object value) {
        return canSave(value);
    }
}

package unnamed;

// Base of the source values a details screen state holds (ValueWrapper4 and its siblings).
public abstract class KeyedBase {
}

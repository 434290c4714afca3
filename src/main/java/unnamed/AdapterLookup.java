package unnamed;

// Finds the value adapter registered for an object's class.
public abstract class AdapterLookup {

    public abstract ValueAdapter findAdapter(Object value);
}

/*
 * Maps classes to adapters and finds one for an object by its runtime class and then its
 * superclasses. registerAdapter records the adapter under its class and adds it once to the
 * adapters list. findAdapter reads only the map.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public final class TypeAdapterRegistry extends AdapterLookup {
    public final ArrayList adapters;
    public final HashMap adaptersByClass;

    public TypeAdapterRegistry() {
        this.adapters = new ArrayList();
        this.adaptersByClass = new HashMap();
    }

    @Override
    public final ValueAdapter findAdapter(Object wildcardType) {
        // null has no class to look up, so it yields null.
        if (wildcardType == null) {
            return null;
        }
        
        Class<?> cls = wildcardType.getClass();
        Object obj;
        
        // Walk up the class hierarchy until a registered entry is found
        do {
            obj = this.adaptersByClass.get(cls);
            // A nested lookup stored as the entry is tried first. If it returns null, the loop
            // still stops at this class, because obj is no longer null.
            if (obj instanceof AdapterLookup) {
                ValueAdapter found = ((AdapterLookup) obj).findAdapter(wildcardType);
                if (found != null) {
                    return found;
                }
            }
            cls = cls.getSuperclass();
        } while (obj == null && cls != null);
        
        // Example: with an entry only for Number, an Integer argument misses on Integer and hits
        // on Number. With no entry anywhere, the walk passes Object, cls becomes null and null is
        // returned.
        return (ValueAdapter) obj;
    }

    public final void registerAdapter(Class runtimeKey, ValueAdapter adapter) {
        // A second registration for the same class replaces the map entry, while the list keeps
        // each adapter only once, judged by equals.
        this.adaptersByClass.put(runtimeKey, adapter);
        ArrayList arrayList = this.adapters;
        if (!arrayList.contains(adapter)) {
            arrayList.add(adapter);
        }
    }
}

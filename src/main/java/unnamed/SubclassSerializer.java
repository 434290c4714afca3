/*
 * Collects subclass serializers keyed by the serial name of each one's descriptor. It builds the
 * sealed-class descriptor lazily, on the first request, and reuses it afterwards. A null
 * annotation list becomes an empty one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

// The descriptor side of a sealed class's serializer: its base class, its class annotations and its subclasses' serializers by serial name.
public final class SubclassSerializer {
    public final ClassReference base;
    public final List annotationList;
    public final Map serializersByName = new LinkedHashMap();
    private AnyDescriptor descriptor;

    public SubclassSerializer(ClassReference base, s33[] subclassSerializers, List annotations) {
        this.base = base;
        this.annotationList = annotations != null ? annotations : new ArrayList();
        for (s33 serializer : subclassSerializers) {
            String serialName = serializer.e().getSerialName();
            // When two serializers share a serial name, the first in the array wins and later ones
            // are dropped. The LinkedHashMap keeps the array's order.
            if (!this.serializersByName.containsKey(serialName)) {
                this.serializersByName.put(serialName, serializer);
            }
        }
    }

    public final AnyDescriptor getDescriptor() {
        if (this.descriptor == null) {
            // Built on the first call and cached. It is named by the base class's simple name and
            // is handed a PropertyWriter holding this object.
            this.descriptor = hd2.i(this.base.getSimpleName(), FixedPriorityLevel.fallbackPriority, new Descriptor[0], new PropertyWriter(this, 0));
        }
        return this.descriptor;
    }
}

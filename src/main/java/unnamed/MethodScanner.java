/*
 * Builds and caches, per class, a MethodTable that maps each annotated handler method to the
 * LifecycleEvent it handles. buildTable first inherits entries from the superclass table and from
 * each interface table, building any missing one recursively. It then adds the class's own
 * HandlesAnnotation methods after checking their parameter lists. putUnique rejects two different
 * events for one method key, and the finished table is stored along with a flag telling whether
 * the class itself declared a handler.
 */
package unnamed;

import decoderc.StringDecoderC;

import stringres.StringResources;

import decoderw.StringDecoderW;

import labelres.LabelResources;

import app.resources.StringDecoder;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import decoders.StringDecoderS;

/**
 * Builds MethodTables by scanning classes for annotated methods and caches them per class.
 */
public final class MethodScanner {

    public static final MethodScanner INSTANCE = new MethodScanner();

    /**
     * Maps each class to its MethodTable; buildTable fills it for every class it completes,
     * including supertypes it builds on the way.
     */
    public final HashMap tablesByClass = new HashMap();
    /**
     * Maps each class to a Boolean that is true when that class's own declared methods, not
     * inherited ones, carry HandlesAnnotation.
     */
    public final HashMap annotatedFlags = new HashMap();

    public final MethodTable buildTable(Class<?> junctionType, Method[] methodsOrNull) {
        Class<?> superClass = junctionType.getSuperclass();
        HashMap dispatchMap = new HashMap();

        if (superClass != null) {
            MethodTable parentTable = (MethodTable) tablesByClass.get(superClass);
            if (parentTable == null) {
                parentTable = buildTable(superClass, null);
            }
            // Superclass entries are copied wholesale, so unlike the interface entries below they
            // are not checked for conflicts.
            dispatchMap.putAll(parentTable.eventByMethod);
        }

        Class<?>[] interfaces = junctionType.getInterfaces();
        for (int idx = 0; idx < interfaces.length; idx++) {
            Class<?> iface = interfaces[idx];
            MethodTable ifaceTable = (MethodTable) tablesByClass.get(iface);
            if (ifaceTable == null) {
                ifaceTable = buildTable(iface, null);
            }
            Iterator it = ifaceTable.eventByMethod.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                MethodKey mk = (MethodKey) entry.getKey();
                LifecycleEvent evt = (LifecycleEvent) entry.getValue();
                putUnique(dispatchMap, mk, evt, junctionType);
            }
        }

        // A null array means the class's declared methods are scanned; a NoClassDefFoundError from
        // reflection is rethrown as IllegalArgumentException.
        if (methodsOrNull == null) {
            try {
                methodsOrNull = junctionType.getDeclaredMethods();
            } catch (NoClassDefFoundError ncdfe) {
                throw new IllegalArgumentException(StringDecoderC.decode(""), ncdfe);
            }
        }

        boolean foundAnnotation = false;
        int arrayLen = methodsOrNull.length;
        for (int mi = 0; mi < arrayLen; mi++) {
            Method m = methodsOrNull[mi];
            HandlesAnnotation annotation = m.getAnnotation(HandlesAnnotation.class);
            if (annotation == null) continue;

            Class[] paramTypes = m.getParameterTypes();
            // skipIdx ends up as the parameter count: 0 for no parameters, 1 for (Event2), 2 for
            // (Event2, LifecycleEvent).
            int skipIdx = 0;

            if (paramTypes.length > 0) {
                if (!Event2.class.isAssignableFrom(paramTypes[0])) {
                    // On any rejected signature the helper is called and buildTable returns null
                    // without caching anything for this class.
                    DispatchHelper.failArgumentMessage(StringDecoderC.decode(""));
                    return null;
                }
                skipIdx = 1;
            }

            LifecycleEvent evt = annotation.value();

            if (paramTypes.length > 1) {
                if (!LifecycleEvent.class.isAssignableFrom(paramTypes[1])) {
                    DispatchHelper.failArgumentMessage(StringResources.decode(""));
                    return null;
                }
                // A two-parameter handler must be annotated ON_ANY; for example, (Event2,
                // LifecycleEvent) annotated ON_ANY gives a key with count 2.
                if (evt != LifecycleEvent.ON_ANY) {
                    DispatchHelper.failArgumentMessage(StringDecoderS.decode(""));
                    return null;
                }
                skipIdx = 2;
            }

            if (paramTypes.length > 2) {
                DispatchHelper.failArgumentMessage(LabelResources.decode(""));
                return null;
            }

            MethodKey key = new MethodKey(m, skipIdx);
            putUnique(dispatchMap, key, evt, junctionType);
            foundAnnotation = true;
        }

        MethodTable result = new MethodTable(dispatchMap);
        tablesByClass.put(junctionType, result);
        annotatedFlags.put(junctionType, Boolean.valueOf(foundAnnotation));
        return result;
    }

    /**
     * Adds the key with its event unless the key is already present. An equal existing event is a
     * no-op, and a different one throws IllegalArgumentException naming the method, the owner
     * class and both events.
     */
    public static void putUnique(HashMap map, MethodKey key, LifecycleEvent evt, Class<?> ownerType) {
        LifecycleEvent existing = (LifecycleEvent) map.get(key);
        if (existing != null && evt != existing) {
            String methodName = key.method.getName();
            String typeName = ownerType.getName();
            String msg = new StringBuilder(StringDecoder.decode("")).append(methodName).append("").append(typeName).append(StringDecoderW.decode("")).append(existing).append(LabelResources.decode("")).append(evt).toString();
            throw new IllegalArgumentException(msg);
        }
        if (existing == null) {
            map.put(key, evt);
        }
    }
}

/*
 * Indexes lifecycle-callback methods both ways. The constructor takes a map from MethodKey to
 * LifecycleEvent and builds the reverse map from each event to the list of keys that handle it, in
 * the source map's iteration order. dispatchEvent then calls every method in such a list on a
 * target object by reflection.
 */
package unnamed;

import decoderc.StringDecoderC;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MethodTable {
    public final HashMap eventByMethod;
    public final HashMap methodsByEvent;

    public MethodTable(HashMap map) {
        this.eventByMethod = map;
        HashMap map2 = new HashMap();
        this.methodsByEvent = map2;
        // Each map entry has one event value, so each key ends up in exactly one list.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            LifecycleEvent lifecycleEvent = (LifecycleEvent) entry.getValue();
            List arrayList = (List) map2.get(lifecycleEvent);
            if (arrayList == null) {
                arrayList = new ArrayList();
                map2.put(lifecycleEvent, arrayList);
            }
            arrayList.add((MethodKey) entry.getKey());
        }
    }

    public static void dispatchEvent(List methodKeys, Event2 event, LifecycleEvent lifecycleEvent, Object obj) {
        if (methodKeys != null) {
            int size = methodKeys.size();
            while (true) {
                // Walks from the last key to the first, so methods run in the reverse of the order
                // they were added; a null list does nothing.
                size--;
                if (size < 0) {
                    return;
                }
                MethodKey methodKey = (MethodKey) methodKeys.get(size);
                Method method = methodKey.method;
                try {
                    // The call type tells how many arguments the target method takes.
                    int i = methodKey.callType;
                    if (i == 0) {
                        // Passing null as the varargs array calls the method with no arguments.
                        method.invoke(obj, null);
                    } else if (i == 1) {
                        method.invoke(obj, event);
                    } else if (i == 2) {
                        // Call types other than 0, 1 and 2 invoke nothing.
                        method.invoke(obj, event, lifecycleEvent);
                    }
                } catch (InvocationTargetException e) {
                    // An exception inside the invoked method is rethrown with its own cause rather
                    // than the reflection wrapper, and it stops the remaining keys in the list
                    // from running.
                    throw new RuntimeException(StringDecoderC.decode(""), e.getCause());
                } catch (IllegalAccessException e2) {
                    throw new RuntimeException(e2);
                }
            }
        }
    }
}

/*
 * Registers one CallbackEntry per target class in the insertion-ordered handlers map, so entries
 * keep the order they were registered in. Both constructor branches build the same two empty maps,
 * so the argument changes nothing. If a class is registered again, its existing entry stays in
 * place and the call goes to DispatchAdapter.throwIllegalChar instead.
 */
package unnamed;

import strings.StringResources;

import java.util.LinkedHashMap;

public final class CallbackRegistry {

    public final LinkedHashMap handlers;
    public final LinkedHashMap listeners;

    public CallbackRegistry(int i) {
        switch (i) {
            case 1:
                handlers = new LinkedHashMap();
                listeners = new LinkedHashMap();
                return;
            default:
                handlers = new LinkedHashMap();
                listeners = new LinkedHashMap();
                return;
        }
    }

    public void register(ClassReference targetClass, Callback confirmListener, Callback dismissListener, ComposableLambda2 content) {
        if (!handlers.containsKey(targetClass)) {
            handlers.put(targetClass, new CallbackEntry(targetClass, confirmListener, dismissListener, content));
            return;
        }
        DispatchAdapter.throwIllegalChar(46, targetClass.getSimpleName(), StringResources.decode(""));
    }
}

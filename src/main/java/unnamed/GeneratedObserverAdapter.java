package unnamed;

import java.util.HashMap;

// An adapter class generated for one lifecycle observer class; calls that class's lifecycle methods.
public interface GeneratedObserverAdapter {
    void callMethods(Event2 source, LifecycleEvent event, boolean onAny, HashMap calledMethods);
}

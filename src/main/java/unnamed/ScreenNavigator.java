package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// The screens' back stack: the route on top is shown; going back drops it, leaving at least the start route.
public final class ScreenNavigator {
    private final MutableState stack;

    public ScreenNavigator(Object startRoute) {
        this.stack = States.of(Collections.singletonList(startRoute));
    }

    public final List backStack() {
        return (List) stack.getValue();
    }

    public final Object current() {
        List routes = backStack();
        return routes.get(routes.size() - 1);
    }

    public final void navigate(Object route) {
        List routes = new ArrayList(backStack());
        routes.add(route);
        stack.setValue(Collections.unmodifiableList(routes));
    }

    public final boolean back() {
        List routes = backStack();
        if (routes.size() <= 1) {
            return false;
        }
        stack.setValue(Collections.unmodifiableList(new ArrayList(routes.subList(0, routes.size() - 1))));
        return true;
    }
}

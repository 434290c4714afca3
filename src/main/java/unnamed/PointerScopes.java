/*
 * Each asInputScope call makes a new proxy that implements both interfaces and sends every method,
 * matched by name, to one handler. Object methods use identity. awaitPointerEventScope goes to the
 * node. Density and font scale come from the node's layout node, and size comes from the node. A
 * few members get fixed answers, and any other method throws UnsupportedOperationException.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

// The pointer input scope a pointerInput handler is handed: Compose's PointerInputScope (an interface Java code
// cannot implement) as a proxy over the project's suspending pointer-input node, which handlers cast to PointerSession.
public final class PointerScopes {
    private PointerScopes() {
    }

    public static androidx.compose.ui.input.pointer.PointerInputScope asInputScope(final GestureCallback node) {
        InvocationHandler handler = new InvocationHandler() {
            @Override
            public Object invoke(Object proxy, Method method, Object[] args) {
                String name = method.getName();
                // equals and hashCode are by identity, so two proxies over the same node are not
                // equal. The remaining Object method, toString, names the node.
                if (method.getDeclaringClass() == Object.class) {
                    if (name.equals("equals")) {
                        return Boolean.valueOf(proxy == args[0]);
                    }
                    if (name.equals("hashCode")) {
                        return Integer.valueOf(System.identityHashCode(proxy));
                    }
                    return "PointerInputScope(" + node + ")";
                }
                if (name.equals("awaitPointerEventScope")) {
                    // The node's overload is chosen by the type of the continuation handed in,
                    // either the project's ft0 or Kotlin's form.
                    Object continuation = args[1];
                    if (continuation instanceof ft0) {
                        return node.awaitPointerEventScope(args[0], (ft0) continuation);
                    }
                    return node.awaitPointerEventScope(args[0], (kotlin.coroutines.Continuation) continuation);
                }
                if (name.equals("getDensity")) {
                    return Float.valueOf(NodeUtil.requireLayoutNode(node).density.getDensity());
                }
                if (name.equals("getFontScale")) {
                    return Float.valueOf(NodeUtil.requireLayoutNode(node).density.getFontScale());
                }
                // startsWith lets getter names that carry an added suffix still match.
                if (name.startsWith("getSize")) {
                    return Long.valueOf(node.getSize());
                }
                if (name.startsWith("getExtendedTouchPadding")) {
                    // Extended touch padding is always zero, interception of out-of-bounds events
                    // is always off, and its setter is ignored.
                    return Long.valueOf(0L);
                }
                if (name.equals("getInterceptOutOfBoundsChildEvents")) {
                    return Boolean.FALSE;
                }
                if (name.equals("setInterceptOutOfBoundsChildEvents")) {
                    return null;
                }
                throw new UnsupportedOperationException("PointerInputScope." + name);
            }
        };
        // The proxy is defined in this class's loader, so both interfaces must be visible from it.
        return (androidx.compose.ui.input.pointer.PointerInputScope) Proxy.newProxyInstance(PointerScopes.class.getClassLoader(),
                new Class[]{androidx.compose.ui.input.pointer.PointerInputScope.class, PointerSession.class}, handler);
    }
}

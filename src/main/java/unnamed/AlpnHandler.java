package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.List;

// Answers the Jetty ALPN boot library's callbacks: offers the protocols and records the one chosen.
public final class AlpnHandler implements InvocationHandler {
    public final List protocols;
    public boolean unsupported;
    public String selected;

    public AlpnHandler(List protocols) {
        this.protocols = protocols;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        if (args == null) {
            args = new Object[0];
        }
        String methodName = method.getName();
        Class<?> returnType = method.getReturnType();
        if (methodName.equals("supports") && boolean.class == returnType) {
            return true;
        }
        if (methodName.equals("unsupported") && void.class == returnType) {
            this.unsupported = true;
            return null;
        }
        if (methodName.equals("protocols") && args.length == 0) {
            return this.protocols;
        }
        if ((methodName.equals("selectProtocol") || methodName.equals("select")) && String.class == returnType
                && args.length == 1 && args[0] instanceof List) {
            List peerProtocols = (List) args[0];
            for (Object peerProtocol : peerProtocols) {
                if (this.protocols.contains(peerProtocol)) {
                    this.selected = (String) peerProtocol;
                    return this.selected;
                }
            }
            this.selected = (String) this.protocols.get(0);
            return this.selected;
        }
        if ((methodName.equals("protocolSelected") || methodName.equals("selected")) && args.length == 1) {
            this.selected = (String) args[0];
            return null;
        }
        return method.invoke(this, args);
    }
}

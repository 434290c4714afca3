/*
 * Holds three reflective Method handles; the constructor takes them as bind, unbind, dispatch, not
 * in field order.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodSet {
   public final Method bindMethod;
   public final Method dispatchMethod;
   public final Method unbindMethod;

   public MethodSet(Method bindMethod, Method unbindMethod, Method dispatchMethod) {
      this.bindMethod = bindMethod;
      this.unbindMethod = unbindMethod;
      this.dispatchMethod = dispatchMethod;
   }
}

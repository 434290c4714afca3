/*
 * Invocation handler for a dynamic proxy of a service interface. Object methods run on the handler
 * itself and default interface methods go to the platform. Any other method is resolved once per
 * Method into a ServiceMethod kept in the registry's shared methodCache. Concurrent first calls to
 * one method parse it only once: the first thread reserves the cache slot with a lock object and
 * parses, and the others block on that lock and then read the result. Each invocation then builds
 * a fresh ServiceCall from the cached method's factory, client and converter.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class ServiceProxyHandler implements InvocationHandler {
  public final ServiceRegistry registry;
  public final Class type;
  public final Object[] noArgs;

  public ServiceProxyHandler(ServiceRegistry registry, Class type) {
    this.registry = registry;
    this.type = type;
    noArgs = new Object[0];
  }

  @Override public final Object invoke(Object proxy, Method method, Object[] args)
      throws Throwable {
    // If the method is a method from Object then defer to normal invocation.
    Class service = type;
    if (method.getDeclaringClass() == Object.class) {
      // Methods such as equals, hashCode and toString are invoked on this handler, not on the
      // proxy.
      return method.invoke(this, args);
    }
    if (args == null) {
      // Reflection passes null args for methods with no parameters, so the shared empty array is
      // used instead.
      args = noArgs;
    }

    CodecAdapter platform = PlatformConfig.queue;
    if (platform.isDefaultMethod(method)) {
      return platform.invokeDefault(method, service, proxy, args);
    }
    ServiceRegistry registry = this.registry;
    while (true) {
      // A cache entry is either a finished ServiceMethod or the lock object of a thread that is
      // still parsing.
      Object cached = registry.methodCache.get(method);
      ServiceMethod serviceMethod;
      resolved: {
        if (cached instanceof ServiceMethod) {
          serviceMethod = (ServiceMethod) cached;
        } else {
          if (cached == null) {
            // Reserve the slot with a lock object while the method is parsed.
            Object lock = new Object();
            // The lock is held before it is published, so any thread that finds it in the cache
            // blocks until parsing ends.
            synchronized (lock) {
              // putIfAbsent returns the existing entry if another thread won the race, and this
              // thread then waits on that entry below.
              cached = registry.methodCache.putIfAbsent(method, lock);
              if (cached == null) {
                try {
                  serviceMethod = ServiceMethod.parse(registry, service, method);
                } catch (Throwable e) {
                  // On a parse failure the slot is removed so a later call can retry, and the
                  // error is rethrown to this caller.
                  registry.methodCache.remove(method);
                  throw e;
                }
                // The lock object is replaced by the result while it is still held, so waiters
                // wake up to a finished entry.
                registry.methodCache.put(method, serviceMethod);
                break resolved;
              }
            }
          }
          // Another thread is parsing; wait on its lock and re-read the cache.
          synchronized (cached) {
            Object current = registry.methodCache.get(method);
            if (current == null) {
              // Null means the parsing thread failed and removed its entry, so the loop starts
              // over and this thread may parse itself.
              continue;
            }
            serviceMethod = (ServiceMethod) current;
          }
        }
      }
      // A new ServiceCall is built per invocation, while the factory, client and converter are
      // shared from the cached method.
      return serviceMethod.invoke(
          new ServiceCall(serviceMethod.factory, proxy, args, serviceMethod.client, serviceMethod.converter),
          args);
    }
  }
}

/*
 * Lets a collector be called through several emit-style signatures, each taking a value and a
 * continuation of some type. Every default method forwards to emitThrough. That method uses
 * reflection to find the implementing class's own two-argument method with a matching name and
 * continuation type, then invokes it.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public interface SuspendAction5 extends ValueCollector, ux1 {
    // the short-named collector call (ux1.e): hands the value to this collector's emit
    @Override
    default Object e(Object value, ft0 continuation) {
        return emitThrough(this, value, continuation);
    }

    /**
     * There are overloads for DataSink, ft0, Continuation, Continuation2 and ContinuationHandle,
     * so a caller holding any of these types reaches the same lookup.
     */
    default Object invoke(Object obj, DataSink dataSink) {
        return emitThrough(this, obj, dataSink);
    }

    default Object invoke(Object obj, ft0 continuation) {
        return emitThrough(this, obj, continuation);
    }

    default Object invoke(Object obj, Continuation continuation) {
        return emitThrough(this, obj, continuation);
    }

    default Object invoke(Object obj, Continuation2 continuation) {
        return emitThrough(this, obj, continuation);
    }

    default Object accept(Object obj, DataSink dataSink) {
        return emitThrough(this, obj, dataSink);
    }

    default Object emit(Object obj, ContinuationHandle continuation) {
        return emitThrough(this, obj, continuation);
    }

    /* Collectors implement emit under one of these names and continuation types; call the one this collector has. */
    static Object emitThrough(SuspendAction5 collector, Object value, Object continuation) {
        // getMethods also lists these interface defaults unless the class overrides them. Skipping
        // methods declared on interfaces keeps the search from landing on a default and recursing
        // without end. getMethods returns methods in no fixed order, so when several methods
        // match, which one runs is not fixed.
        for (Method method : collector.getClass().getMethods()) {
            String name = method.getName();
            Class<?>[] types = method.getParameterTypes();
            // A null continuation never passes isInstance, so it always ends in
            // UnsupportedOperationException.
            if (method.getDeclaringClass().isInterface() || types.length != 2 || !types[1].isInstance(continuation)
                    || !(name.equals("invoke") || name.equals("accept") || name.equals("emit") || name.equals("e"))) {
                continue;
            }
            try {
                // setAccessible lets a public method declared on a non-public class be invoked.
                method.setAccessible(true);
                return method.invoke(collector, value, continuation);
            } catch (InvocationTargetException e) {
                // The target's own exception is rethrown unwrapped through RuntimeChecks.sneaky.
                throw RuntimeChecks.sneaky(e.getCause());
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new UnsupportedOperationException("No emit in " + collector.getClass().getName());
    }
}

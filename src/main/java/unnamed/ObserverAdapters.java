/*
 * Chooses, per observer class, between calling it through generated adapters and calling it
 * reflectively, and remembers both the choice and the adapter constructors. resolveType answers
 * from typeCache or computes the type with resolveObserverCallbackType. That method first looks
 * for an adapter class generated for the class itself. Otherwise it merges the adapter
 * constructors of the class's observer superclass and interfaces, resolving each of them through
 * resolveType. createAdapter then builds one adapter from such a constructor and the observer.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

// Decides how a lifecycle observer is called: through generated adapter classes (type 2) or directly (type 1).
public final class ObserverAdapters {
    public static final int REFLECTIVE_CALLBACK = 1;
    public static final int GENERATED_CALLBACK = 2;
    /**
     * Maps each observer class to its Integer callback type; resolveType fills it so each class is
     * resolved once.
     */
    public static final HashMap typeCache = new HashMap();
    /**
     * Maps an observer class to the list of adapter constructors that serve it. It is set only for
     * classes resolved as generated, which is why a superclass or interface is resolved before its
     * list is read.
     */
    public static final HashMap adapterConstructors = new HashMap();

    private ObserverAdapters() {
    }

    /**
     * Each of the three reflective failures is rethrown wrapped in a RuntimeException.
     */
    public static GeneratedObserverAdapter createAdapter(Constructor constructor, Object observer) {
        try {
            return (GeneratedObserverAdapter) constructor.newInstance(observer);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InstantiationException e) {
            throw new RuntimeException(e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }

    public static String adapterName(String className) {
        // Dots become underscores, so Outer.Inner gives Outer_Inner_LifecycleAdapter.
        return className.replace(".", "_") + "_LifecycleAdapter";
    }

    public static Constructor generatedConstructor(Class observerClass) {
        try {
            Package pkg = observerClass.getPackage();
            String name = observerClass.getCanonicalName();
            String fullPackage = pkg != null ? pkg.getName() : "";
            if (!fullPackage.isEmpty()) {
                // The name is made relative to the package so nested classes keep their outer
                // names: com.x.Outer.Inner becomes Outer.Inner, then
                // com.x.Outer_Inner_LifecycleAdapter.
                name = name.substring(fullPackage.length() + 1);
            }
            String adapterName = adapterName(name);
            if (!fullPackage.isEmpty()) {
                adapterName = fullPackage + "." + adapterName;
            }
            Constructor constructor = Class.forName(adapterName).getDeclaredConstructor(observerClass);
            // Allows a non-public adapter constructor to be invoked.
            if (!constructor.isAccessible()) {
                constructor.setAccessible(true);
            }
            return constructor;
        } catch (ClassNotFoundException e) {
            return null;
        } catch (NoSuchMethodException e) {
            throw new RuntimeException(e);
        }
    }

    public static int resolveType(Class observerClass) {
        Integer cached = (Integer) typeCache.get(observerClass);
        if (cached != null) {
            return cached.intValue();
        }
        int type = resolveObserverCallbackType(observerClass);
        typeCache.put(observerClass, Integer.valueOf(type));
        return type;
    }

    public static boolean isObserverClass(Class klass) {
        return klass != null && BaseListener.class.isAssignableFrom(klass);
    }

    public static int resolveObserverCallbackType(Class observerClass) {
        // Classes without a canonical name, such as anonymous or local ones, get no generated
        // adapter lookup.
        if (observerClass.getCanonicalName() == null) {
            return REFLECTIVE_CALLBACK;
        }
        Constructor constructor = generatedConstructor(observerClass);
        if (constructor != null) {
            adapterConstructors.put(observerClass, Collections.singletonList(constructor));
            return GENERATED_CALLBACK;
        }
        ArrayList adapters = null;
        Class superclass = observerClass.getSuperclass();
        if (isObserverClass(superclass)) {
            // Any observer ancestor that needs reflection makes this class reflective too.
            if (resolveType(superclass) == REFLECTIVE_CALLBACK) {
                return REFLECTIVE_CALLBACK;
            }
            // The list is copied so the superclass's cached list is not changed by the interface
            // constructors added below.
            adapters = new ArrayList((List) adapterConstructors.get(superclass));
        }
        for (Class intrface : observerClass.getInterfaces()) {
            if (!isObserverClass(intrface)) {
                continue;
            }
            if (resolveType(intrface) == REFLECTIVE_CALLBACK) {
                return REFLECTIVE_CALLBACK;
            }
            if (adapters == null) {
                adapters = new ArrayList();
            }
            adapters.addAll((List) adapterConstructors.get(intrface));
        }
        if (adapters != null) {
            adapterConstructors.put(observerClass, adapters);
            return GENERATED_CALLBACK;
        }
        // Reached when there is no generated adapter and no observer superclass or interface.
        return REFLECTIVE_CALLBACK;
    }
}

/*
 * Provides a process-wide FactoryLocator, created lazily on the first getInstance call. The first
 * caller looks up a no-argument static method on FactoryProvider.factoryClass by reflection and
 * uses its result. DEFAULT_INSTANCE is used instead if the class is null, the call throws, or the
 * result is null. getDefault simply delegates to getInstance.
 */
package unnamed;

import decoding.StringDecoderW;

import java.util.Collections;
import java.util.Map;

public final class FactoryLocator implements ExtensionLookup {
    public static volatile FactoryLocator instance;
    public static final FactoryLocator DEFAULT_INSTANCE;

    static {
        FactoryLocator locator = new FactoryLocator();
        Map map = Collections.EMPTY_MAP;
        DEFAULT_INSTANCE = locator;
    }

    public static FactoryLocator getDefault() {
        return getInstance();
    }

    public static FactoryLocator getInstance() {
        FactoryLocator factoryLocator = instance;
        if (factoryLocator == null) {
            // Double-checked locking: instance is volatile and is rechecked under the class lock,
            // so only one thread performs the reflective lookup and the others see its result.
            synchronized (FactoryLocator.class) {
                factoryLocator = instance;
                if (factoryLocator == null) {
                    String methodName = StringDecoderW.decode("");
                    Class factoryClass = FactoryProvider.factoryClass;
                    FactoryLocator created = null;
                    if (factoryClass != null) {
                        try {
                            created = (FactoryLocator) factoryClass.getDeclaredMethod(methodName, new Class[0]).invoke(null, new Object[0]);
                        } catch (Exception e) {
                            // fall back to the default instance below
                        }
                    }
                    if (created == null) {
                        created = DEFAULT_INSTANCE;
                    }
                    instance = created;
                    factoryLocator = created;
                }
            }
        }
        return factoryLocator;
    }
}

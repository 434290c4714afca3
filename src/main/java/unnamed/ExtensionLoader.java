/*
 * Loads the ExtensionProvider implementations through ServiceLoader once, when the class
 * initializes, and keeps them in a static list.
 */
package unnamed;

import java.util.List;
import java.util.ServiceLoader;

public abstract class ExtensionLoader {
    public static final List providers;

    static {
        ServiceLoader loader = ServiceLoader.load(ExtensionProvider.class, ExtensionProvider.class.getClassLoader());

        loader.getClass();
        List list = CollectionUtils.toList(loader);
        providers = (list);
    }
}

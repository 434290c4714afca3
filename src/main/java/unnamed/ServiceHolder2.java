/*
 * Holds a default ServiceImpl created at class load and a second instance loaded by reflection,
 * which stays null if loading fails.
 */
package unnamed;

import labels.StringDecoderI;

public abstract class ServiceHolder2 {
    public static final ServiceImpl defaultInstance = new ServiceImpl();
    public static final ServiceImpl instance;

    static {
        // optional implementation, left null when it cannot be loaded
        ServiceImpl loaded = null;
        try {
            // The class named by the decoded string needs a no-argument constructor. A missing
            // class, a failing constructor or a type that is not a ServiceImpl all end in the
            // empty catch.
            loaded = (ServiceImpl) Class.forName(StringDecoderI.decode(""))
                    .getDeclaredConstructor((Class[]) null).newInstance((Object[]) null);
        } catch (Exception unused) {
        }
        instance = loaded;
    }
}

/*
 * Chooses, once at class initialization, the scheduler exposed as DEFAULT from a boolean system
 * property. Instances act as composition locals whose default comes from a factory.
 */
package unnamed;

import textcodec.StringDecoderC;

public class DefaultProvider extends CompositionLocal {
    public static final FrameScheduler DEFAULT;

    static {
        String propertyName = StringDecoderC.decode("");
        int platformVersion = PlatformInfo.version;
        String value = null;
        try {
            value = System.getProperty(propertyName);
        } catch (SecurityException | IllegalArgumentException e) {
            // An unreadable property counts as unset.
        }
        // Only a value that Boolean.parseBoolean reads as true, with case ignored such as "TRUE",
        // tries MainSchedulers.main. Any other text, such as "yes", counts as false.
        FrameScheduler scheduler;
        // Unset or false selects the fallback scheduler.
        if (value != null ? !Boolean.parseBoolean(value) : true) {
            scheduler = SchedulerFallback.INSTANCE;
        } else {
            LoaderState loaderState = Loaders.state;
            MainScheduler main = MainSchedulers.main;
            scheduler = main;
            MainScheduler immediate = main.immediate;
            if (scheduler == null) {
                scheduler = SchedulerFallback.INSTANCE;
            }
        }
        DEFAULT = scheduler;
    }

    // A composition local whose default comes from the factory.
    public DefaultProvider(Object defaultFactory) {
        super(defaultFactory);
    }
}

/*
 * Sets provider once at class load from the first ConfigProvider that ServiceLoader finds.
 * Initialization fails if none is registered or its getConfig returns null.
 */
package unnamed;

import java.util.ServiceLoader;

import textcodec.StringDecoderS;

public abstract class ServiceLocator {
    public static final Resolver3 provider;

    static {
        ConfigProvider configProvider = (ConfigProvider)CollectionUtils.firstOrNull(CollectionUtils.toList(ServiceLoader.load(ConfigProvider.class, ConfigProvider.class.getClassLoader())));
        if (configProvider == null || (provider = configProvider.getConfig()) == null) throw StatefulOperatorU.failStateMessage(StringDecoderS.decode(""));
    }
}

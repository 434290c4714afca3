/*
 * Singleton that keeps the shared SerializerRegistry2.serializers registry as store and a fixed
 * version of 2.
 */
package unnamed;

public final class ConfigHolder3 {
    public static final ConfigHolder3 INSTANCE = new ConfigHolder3();
    public final BindingRegistry store;
    public final int version;

    public ConfigHolder3() {
        BindingRegistry serializers = SerializerRegistry2.serializers;
        this.store = serializers;
        version = 2;
    }
}

/*
 * Returns the single shared SettingsSerializer3 instance on every call.
 */
package unnamed;

public final class PageStateSerializerProvider {
    public final KSerializer serializer() {
        return SettingsSerializer3.INSTANCE;
    }
}

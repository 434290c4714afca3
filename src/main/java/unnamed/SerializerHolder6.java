/*
 * Returns the shared SettingsCodec.INSTANCE as its TypeSerializer on every call.
 */
package unnamed;

public final class SerializerHolder6
{
    public final TypeSerializer serializer() {
        return SettingsCodec.INSTANCE;
    }
}

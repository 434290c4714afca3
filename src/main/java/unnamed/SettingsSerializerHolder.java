package unnamed;

public final class SettingsSerializerHolder {
   public final ModelSerializer serializer() {
      return SettingsSerializer.INSTANCE;
   }
}

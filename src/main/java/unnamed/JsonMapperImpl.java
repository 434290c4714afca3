package unnamed;

// The plain JSON format with the given settings and serializers module.
public final class JsonMapperImpl extends JsonConfig {
    public JsonMapperImpl(ConfigHolder configuration, TypeRegistry serializersModule) {
        super(configuration, serializersModule);
    }
}

package unnamed;

// The JSON format as the builders that configure it name the result.
public abstract class JsonConfig extends JsonDecoder {
    public JsonConfig(ConfigHolder configuration, TypeRegistry serializersModule) {
        super(configuration, serializersModule);
    }

    public JsonConfig(ClientConfig configuration, TypeRegistry serializersModule) {
        super(configuration, serializersModule);
    }
}

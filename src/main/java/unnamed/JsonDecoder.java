package unnamed;

// The JSON format as its decoding callers name it; `config` is its settings.
public abstract class JsonDecoder extends JsonMapper {
    public static final JsonDecoder DEFAULT = (JsonDecoder) JsonMapper.defaultInstance;

    public final ConfigHolder config;

    public JsonDecoder(ConfigHolder configuration, TypeRegistry serializersModule) {
        super(configuration, serializersModule);
        this.config = this.configuration;
    }

    public JsonDecoder(ClientConfig configuration, TypeRegistry serializersModule) {
        super(configuration, serializersModule);
        this.config = this.configuration;
    }
}

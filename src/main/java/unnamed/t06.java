package unnamed;

// The serializers module of a JSON format, as the obfuscated callers name it.
public interface t06 extends TypeRegistry {
}

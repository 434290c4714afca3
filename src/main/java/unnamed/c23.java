package unnamed;

// An encoder of the JSON format, as the obfuscated callers name it.
public interface c23 {
}

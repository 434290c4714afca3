package unnamed;

// A decoder of the JSON format that can hand out the current value as a JSON element (JsonElement).
public interface JsonTreeSource {
    JsonElement unwrap();
}

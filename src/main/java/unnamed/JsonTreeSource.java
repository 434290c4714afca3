package unnamed;

// A decoder of the JSON format that can hand out the current value as a JSON element (x13).
public interface JsonTreeSource {
    x13 unwrap();
}

package unnamed;

// Marks the encoders of the JSON format.
public interface JsonEncoderMarker {
}

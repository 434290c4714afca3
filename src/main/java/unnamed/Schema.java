package unnamed;

// A generated protobuf-lite message, under the name its builder reads it by.
public abstract class Schema extends Context2 {
}

package unnamed;

// Kinds whose values can be the keys of a map written as an object (primitives and enums).
public interface MapKind {
}

package unnamed;

// Enum whose serializer IndexedFactory builds; no present file names its constants.
public enum ConfigType {
}

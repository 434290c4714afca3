package unnamed;

/* An optional collaborator handed to the settings store; it may be null. */
public interface SettingsDependency {
}

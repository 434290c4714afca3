package unnamed;

/* The base of the entries of a settings document. */
public abstract class SettingItem {
}

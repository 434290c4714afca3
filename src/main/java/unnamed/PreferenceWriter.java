package unnamed;

/* Shared-preference writes under the name the view actions call. */
public abstract class PreferenceWriter extends Prefs {
}

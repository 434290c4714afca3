package unnamed;

/* Shared-preference writes under the name the saved-items actions call. */
public abstract class PrefsHelper extends Prefs {
}

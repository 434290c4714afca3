/*
 * Acts as an effect body. map builds a ResumeStateObserver over the data manager, settings
 * repository, prefs editor and the four mutable states, then registers it on the owner's bus. It
 * returns a DeferredAction3 that holds both the owner and the observer.
 */
package unnamed;

/* The settings screen's account effect: while on screen, each resume of the lifecycle re-reads the accounts' states into the screen's states. */
public final class AccountSyncEffect implements Callback {
    public final Event2 owner;
    public final DataManager dataManager;
    public final SettingsRepository settingsRepository;
    public final PrefsEditor prefsEditor;
    public final MutableState primaryConnected;
    public final MutableState secondaryActive;
    public final MutableState repositoryEnabled;
    public final MutableState hasStoredValue;

    public AccountSyncEffect(Event2 owner, DataManager dataManager, SettingsRepository settingsRepository, PrefsEditor prefsEditor,
            Object primaryConnected, Object secondaryActive, Object repositoryEnabled, Object hasStoredValue) {
        this.owner = owner;
        this.dataManager = dataManager;
        this.settingsRepository = settingsRepository;
        this.prefsEditor = prefsEditor;
        // The states arrive as Object and are cast here, so anything other than a MutableState
        // fails with ClassCastException at construction.
        this.primaryConnected = (MutableState) primaryConnected;
        this.secondaryActive = (MutableState) secondaryActive;
        this.repositoryEnabled = (MutableState) repositoryEnabled;
        this.hasStoredValue = (MutableState) hasStoredValue;
    }

    @Override
    public Object map(Object scope) {
        ResumeStateObserver observer = new ResumeStateObserver(dataManager, settingsRepository, prefsEditor, primaryConnected, secondaryActive,
                repositoryEnabled, hasStoredValue);
        // Each call to map registers a new observer, so two calls add two observers.
        owner.getBus().addObserver(observer);
        return new DeferredAction3(2, owner, observer);
    }
}

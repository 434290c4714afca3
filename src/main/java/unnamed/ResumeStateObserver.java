/*
 * Refreshes four observable flags each time the lifecycle reaches ON_RESUME: token validity,
 * whether content exists, whether a key is stored, and whether a non-blank preference string is
 * saved. Other events are ignored. The sources are read again on every resume, so each flag shows
 * the value at the latest resume.
 */
package unnamed;

import android.content.SharedPreferences;

public final class ResumeStateObserver implements TaskListener {

    public final DataManager stateHolder;
    public final SettingsRepository playerHolder;
    public final PrefsEditor preferenceHolder;

    public final MutableState hasPreferenceLiveData;

    public final MutableState stateOneLiveData;
    public final MutableState stateTwoLiveData;
    public final MutableState stateThreeLiveData;

    public ResumeStateObserver(DataManager stateHolder, SettingsRepository playerHolder, PrefsEditor preferenceHolder, MutableState stateOneLiveData, MutableState stateTwoLiveData, MutableState stateThreeLiveData, MutableState hasPreferenceLiveData) {
        this.stateHolder = stateHolder;
        this.playerHolder = playerHolder;
        this.preferenceHolder = preferenceHolder;
        this.stateOneLiveData = stateOneLiveData;
        this.stateTwoLiveData = stateTwoLiveData;
        this.stateThreeLiveData = stateThreeLiveData;
        this.hasPreferenceLiveData = hasPreferenceLiveData;
    }

    @Override
    public final void onEvent(Event2 source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_RESUME) {
            // The holders' stores are cast to concrete types; any other type there throws
            // ClassCastException.
            Boolean valid = ((RemoteDataSource) this.stateHolder.system.store).isTokenValid();
            this.stateOneLiveData.setValue(valid);
            Boolean onboard = ((PageRepository) this.stateHolder.store.value).hasContent();
            this.stateTwoLiveData.setValue(onboard);
            Boolean context = this.playerHolder.repository.hasStoredKey();
            this.stateThreeLiveData.setValue(context);
            PrefsEditor preferenceHolder = this.preferenceHolder;
            SharedPreferences preferences = preferenceHolder.preferences;
            // A missing string, or one that is blank after trimming, counts as absent: "  " gives
            // false and " x " gives true.
            String value = preferences.getString(preferenceHolder.key, null);
            if (value != null) {
                value = StringUtils.trim(value).toString();
                if (value != null && StringUtils.isBlank(value)) {
                    value = null;
                }
            }
            Boolean preference = value != null;
            this.hasPreferenceLiveData.setValue(preference);
        }
    }
}

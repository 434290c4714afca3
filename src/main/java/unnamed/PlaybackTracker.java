/*
 * Holds the collaborators and observable state of one tracker: preferences and a key read from a
 * TaggedState, a DataRepository with its JSON format, a background coroutine scope, and four state
 * flows for the synced flag, loading, error and last-saved states.
 */
package unnamed;

import android.app.Application;
import android.content.SharedPreferences;

// Syncs one profile's watch progress in the background: its prefs, the sync's loading/error/last-saved states and its scope.
public final class PlaybackTracker {
    public final Application application;
    public final TaggedState state;
    public final SharedPreferences prefs;
    public final SharedPreferences preferences;
    public final String mediaKey;
    public final String keySuffix;
    public final DataRepository databaseHelper;
    public final JsonFormat trackedNode;
    public final CoroutineScopeWrapper scope;
    public final MutableStateFlow syncedFlag;
    public final MutableStateFlow loadingState;
    public final MutableStateFlow errorState;
    public final MutableStateFlow lastSavedState;

    public PlaybackTracker(Application application) {
        // Calling getClass on the argument makes a null application fail at once with a
        // NullPointerException.
        application.getClass();
        this.application = application;
        this.state = new TaggedState(application, (String) null);
        // prefs and preferences are the same object, and so are mediaKey and keySuffix; both
        // values are read from the TaggedState built just above.
        this.prefs = (SharedPreferences) this.state.secondary;
        this.preferences = this.prefs;
        this.mediaKey = (String) this.state.tertiary;
        this.keySuffix = this.mediaKey;
        this.databaseHelper = new DataRepository(application);
        this.trackedNode = this.databaseHelper.json;
        this.scope = new CoroutineScopeWrapper(CombinedContext.plus(MapUtils.createJob(), CoroutineDispatcher.io));
        // The two boolean flows start false, while the error and last-saved flows start null.
        this.syncedFlag = BuiltinSerializers.stateOf(Boolean.FALSE);
        this.loadingState = BuiltinSerializers.stateOf(Boolean.FALSE);
        this.errorState = BuiltinSerializers.stateOf(null);
        this.lastSavedState = BuiltinSerializers.stateOf(null);
    }
}

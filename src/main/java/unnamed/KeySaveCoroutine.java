/*
 * Coroutine body that saves an entered key to shared preferences and then updates UI state
 * holders. j builds a fresh copy bound to the given continuation through n and runs it at once. p
 * does the work in one step without suspending. The state updates come after the write, so hasKey
 * turns true only once putString and apply have returned.
 */
package unnamed;

// Suspend block behind the API key form's submit: stores the entered key, clears the field and marks the key as present.
public final class KeySaveCoroutine extends at6 implements o52 {
    public final PageLoader3 loader;
    public final String key;
    public final PrefsEditor prefs;
    public final StateHolder query;
    public final StateHolder hasKey;
    public final StateHolder error;
    public final StateHolder loading;

    public KeySaveCoroutine(PageLoader3 loader, String key, PrefsEditor prefs, StateHolder query, StateHolder hasKey, StateHolder error, StateHolder loading, ft0 continuation) {
        super(2, continuation);
        this.loader = loader;
        this.key = key;
        this.prefs = prefs;
        this.query = query;
        this.hasKey = hasKey;
        this.error = error;
        this.loading = loading;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        return ((KeySaveCoroutine) n((ft0) completion, scope)).p(rh7.a);
    }

    @Override
    public final ft0 n(ft0 continuation, Object scope) {
        return new KeySaveCoroutine(this.loader, this.key, this.prefs, this.query, this.hasKey, this.error, this.loading, continuation);
    }

    @Override
    public final Object p(Object result) {
        f92.N(result);
        try {
            // apply() queues the disk write and returns, so a write that fails later is not
            // reported here.
            this.prefs.prefs.edit().putString(this.prefs.key, this.key).apply();
            this.query.setValue("");
            this.error.setValue(null);
            this.hasKey.setValue(Boolean.TRUE);
        } catch (Exception e) {
            // Any exception from the write or the updates becomes the error message; updates
            // already made stay in place.
            this.error.setValue(e.getMessage());
        } finally {
            // Sits in finally, so the loading flag drops on success and failure alike.
            this.loading.setValue(Boolean.FALSE);
        }
        return rh7.a;
    }
}

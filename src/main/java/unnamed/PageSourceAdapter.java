/*
 * Reads and writes one int per params key in the repository's SharedPreferences, and reports
 * itself active while the repository is enabled.
 */
package unnamed;

import android.content.SharedPreferences;

// A settings source over the local page store: values kept in its preferences under the current user's key.
public final class PageSourceAdapter implements SequenceSource {
    public final PageRepository repository;

    public PageSourceAdapter(PageRepository repository) {
        this.repository = repository;
    }

    @Override
    public SourceState getState() {
        return isActive() ? SourceState.ACTIVE : SourceState.INACTIVE;
    }

    @Override
    public Object load(yc5 params, ContextedJob job) {
        String key = this.repository.buildPrefKey(SourceAdapter.keyOf(params));
        SharedPreferences prefs = this.repository.prefs;
        // contains is checked first, so an absent key gives null and stays distinct from a stored
        // 0.
        return prefs.contains(key) ? Integer.valueOf(prefs.getInt(key, 0)) : null;
    }

    @Override
    public Object loadPage(yc5 params, int pageIndex, ContextedJob job) {
        String key = this.repository.buildPrefKey(SourceAdapter.keyOf(params));
        // apply writes asynchronously, and SUCCESS is returned without waiting for the write.
        this.repository.prefs.edit().putInt(key, pageIndex).apply();
        return ResponseStatus.SUCCESS;
    }

    @Override
    public boolean isActive() {
        return this.repository.isEnabled();
    }
}

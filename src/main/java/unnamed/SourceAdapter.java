/*
 * Turns a request into a text key and forwards reads and writes of an integer under that key to a
 * backend, reporting the backend's readiness as its active state. The nested backend keeps those
 * integers as text records in a sync repository and parses them back on read.
 */
package unnamed;

import java.util.Locale;

// A settings source over a backend: reads and writes a media request's value under the request's key.
public final class SourceAdapter implements SequenceSource {
    public final SourceBackend backend;

    public SourceAdapter(SourceBackend backend) {
        this.backend = backend;
    }

    public SourceAdapter(SyncRepository repository) {
        this(new RecordBackend(repository));
    }

    /**
     * Media requests get a key of kind, best id, season and episode joined by colons; any other
     * parameter falls back to its String.valueOf text.
     */
    public static String keyOf(yc5 params) {
        if (!(params instanceof MediaRequest)) {
            return String.valueOf(params);
        }
        MediaRequest request = (MediaRequest) params;
        // The first non-null of tmdbId, imdbId, id and title names the item, so a request carrying
        // both a TMDB and an IMDb id is keyed by the TMDB one.
        Object id = request.tmdbId != null ? request.tmdbId : request.imdbId != null ? request.imdbId : request.id != null ? request.id : request.title;
        StringBuilder key = new StringBuilder(request.kind.name().toLowerCase(Locale.ROOT));
        key.append(':').append(id);
        key.append(':').append(request.season != null ? request.season.toString() : "");
        // A missing season or episode leaves an empty slot: a kind named MOVIE with tmdbId 42 and
        // neither season nor episode gives movie:42:: as the key.
        key.append(':').append(request.episode != null ? request.episode.toString() : "");
        return key.toString();
    }

    @Override
    public SourceState getState() {
        return isActive() ? SourceState.ACTIVE : SourceState.INACTIVE;
    }

    @Override
    public Object load(yc5 params, ContextedJob job) {
        return this.backend.read(keyOf(params), job);
    }

    @Override
    public Object loadPage(yc5 params, int pageIndex, ContextedJob job) {
        // The page index is the value that gets stored under the request's key.
        return this.backend.write(keyOf(params), pageIndex, job);
    }

    @Override
    public boolean isActive() {
        return this.backend.isActive();
    }

    // The account's synced records as a backend: active while signed in.
    static final class RecordBackend implements SourceBackend {
        private final SyncRepository repository;

        RecordBackend(SyncRepository repository) {
            this.repository = repository;
        }

        @Override
        public boolean isActive() {
            return this.repository.dataStore.backend.isReady();
        }

        @Override
        public Object read(String key, ContextedJob job) {
            Object stored = this.repository.fetchRecord(key, job);
            // Any fetched result that is not text reads as null.
            if (!(stored instanceof String)) {
                return null;
            }
            try {
                // Text "7" gives 7; text that is not an integer gives null instead of throwing.
                return Integer.valueOf(Integer.parseInt((String) stored));
            } catch (NumberFormatException e) {
                return null;
            }
        }

        @Override
        public Object write(String key, int value, ContextedJob job) {
            return this.repository.putRecord(key, Integer.valueOf(value), null, job);
        }
    }
}

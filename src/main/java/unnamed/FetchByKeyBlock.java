/*
 * Suspend block of ResultRepository.fetchByKey, run in three steps. Step 0 reads a base path and a
 * saved value from the client's preferences and requests the catalog for a path derived from key.
 * Step 1 takes the first item found and requests its entries by title. The last step maps those
 * entries into albums and builds the page info. Labels 1 and 2 mark where to resume. Thrown errors
 * end as a ThrowableHolder in the returned ResultBox.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import keycodec.StringDecoderS;
import labels.LabelResources;
import app.resources.StringDecoder;

// Suspend block of ResultRepository.fetchByKey: looks the key up in the catalog, loads its entries and maps the item with them.
public final class FetchByKeyBlock extends at6 implements o52 {
    public final ResultRepository repository;
    public final String key;
    public int label;
    public String basePath;
    public String requestPath;
    public String savedValue;
    public String clientDescription;
    public CatalogItem found;

    public FetchByKeyBlock(ResultRepository repository, String key, ft0 completion) {
        super(2, completion);
        this.repository = repository;
        this.key = key;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        return ((FetchByKeyBlock) n((ft0) completion, scope)).p(rh7.a);
    }

    @Override
    public final ft0 n(ft0 completion, Object value) {
        return new FetchByKeyBlock(this.repository, this.key, completion);
    }

    @Override
    public final Object p(Object result) {
        Object suspended = SuspendMarker2.n;
        ResultRepository repository = this.repository;
        int step = this.label;
        // A label outside 0 to 2 reports a bad state and returns null, not a ResultBox.
        if (step != 0 && step != 1 && step != 2) {
            DispatchHelper.failStateMessage(StringDecoder.decodeString(""));
            return null;
        }
        Object mapped;
        try {
            // The incoming result goes through f92.N inside the try, so an exception from it is
            // wrapped rather than thrown.
            f92.N(result);
            if (step == 0) {
                PrefsStore2 prefs = repository.client;
                String missingMessage = StringDecoderS.decode("");
                // The request path is derived from key with up6.F0. The paths, saved value and
                // client description are kept in fields because later steps need them after a
                // suspension.
                this.requestPath = up6.F0(this.key, LabelResources.get(""));
                this.basePath = prefs.getBasePath();
                // A missing base path or saved value returns a failure with the same decoded
                // message, before any request is made.
                if (this.basePath == null) {
                    return new ResultBox(new ThrowableHolder(new Exception(missingMessage)));
                }
                this.savedValue = prefs.prefs.getString(StringDecoderS.decode(""), null);
                if (this.savedValue == null) {
                    return new ResultBox(new ThrowableHolder(new Exception(missingMessage)));
                }
                this.clientDescription = PrefsStore2.describe(prefs);
                MediaBuffer cache = repository.cache;
                // label is set before the request, so a resumption enters step 1 with the catalog
                // result.
                this.label = 1;
                result = cf7.d0(h61.p, new CatalogClient2(this.basePath, this.requestPath, this.savedValue,
                        cache, this.clientDescription, null, 2), this);
                if (result == suspended) {
                    return suspended;
                }
                step = 1;
            }
            if (step == 1) {
                // Only the first item is used. An empty list throws, and the catch returns that
                // error with the key appended to its message.
                this.found = (CatalogItem) CollectionUtils.firstOrNull(((ItemsResult) result).items);
                if (this.found == null) {
                    throw new Exception(StringDecoderS.decode("") + this.key);
                }
                MediaBuffer cache = repository.cache;
                // found stays in a field because the final mapping needs it after the second
                // request resumes.
                this.label = 2;
                result = cf7.d0(h61.p, new CatalogEntryCall(this.basePath, this.requestPath, this.savedValue,
                        this.found.title, cache, this.clientDescription, null), this);
                if (result == suspended) {
                    return suspended;
                }
            }
            List albums = new ArrayList();
            for (Object entry : ((ItemsResult) result).items) {
                // Entries that mapToCacheEntry turns into null are dropped from albums.
                StreamFormat format = ResultRepository.mapToCacheEntry(repository, (CatalogItem) entry);
                if (format != null) {
                    albums.add(format);
                }
            }
            mapped = ResultRepository.mapToPageInfo(repository, this.found, albums);
        } catch (Throwable error) {
            mapped = new ThrowableHolder(error);
        }
        return new ResultBox(mapped);
    }
}

/*
 * Coroutine block that loads a stored server's catalogs and turns them into groups of items. Step
 * 0 reads the base path and a saved value from the client's preferences, throwing
 * IllegalStateException if either is missing, then suspends while the catalog list is fetched.
 * After that it walks the catalogs in order and fetches each one's entries, with label 2 marking
 * that resume point. Entries become ContentItems through buildItemInfo, and each catalog that
 * yields any items adds one group to the returned list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import keycodec.StringDecoderS;
import labels.LabelResources;
import app.resources.StringDecoder;

// Block of the results repository's stored-server load: lists the server's catalogs, loads each one's entries and
// makes one group of items per catalog that has any (groups in the catalogs' order).
public final class LoadPrefsBlock extends at6 implements o52 {
    public final ResultRepository repository;
    public int label;
    /**
     * These locals are kept in fields so they survive each suspension.
     */
    public String basePath;
    public String requestPath;
    public String savedValue;
    public String clientDescription;
    public Iterator catalogs;
    public CatalogItem current;
    public ArrayList groups;

    public LoadPrefsBlock(ResultRepository repository, ft0 completion) {
        super(2, completion);
        this.repository = repository;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        return ((LoadPrefsBlock) n((ft0) completion, scope)).p(rh7.a);
    }

    @Override
    public final ft0 n(ft0 completion, Object value) {
        return new LoadPrefsBlock(this.repository, completion);
    }

    @Override
    public final Object p(Object result) {
        Object suspended = SuspendMarker2.n;
        ResultRepository repository = this.repository;
        MediaBuffer cache = repository.cache;
        int step = this.label;
        // Only labels 0, 1 and 2 are valid resume points; any other label reports a state failure
        // and returns null.
        if (step != 0 && step != 1 && step != 2) {
            DispatchHelper.failStateMessage(StringDecoder.decodeString(""));
            return null;
        }
        f92.N(result);
        if (step == 0) {
            PrefsStore2 prefs = repository.client;
            String missingMessage = StringDecoderS.decode("");
            this.requestPath = up6.F0(LabelResources.get(""), LabelResources.get(""));
            this.basePath = prefs.getBasePath();
            this.savedValue = prefs.prefs.getString(StringDecoderS.decode(""), null);
            // Every fetch below needs both values, so if either is missing the block stops before
            // any fetch starts.
            if (this.basePath == null || this.savedValue == null) {
                throw new IllegalStateException(missingMessage);
            }
            this.clientDescription = PrefsStore2.describe(prefs);
            this.groups = new ArrayList();
            this.label = 1;
            result = cf7.d0(h61.p, new CatalogClient2(this.basePath, this.requestPath, this.savedValue,
                    cache, this.clientDescription, null, 2), this);
            // On suspension the block returns here and is resumed later with label 1 and the
            // catalog list as its result.
            if (result == suspended) {
                return suspended;
            }
            step = 1;
        }
        // A resume with label 1 brings the catalog list; a resume with label 2 brings the entries
        // of this.current, which are grouped before the loop moves on.
        if (step == 1) {
            this.catalogs = ((ItemsResult) result).items.iterator();
        } else {
            addGroup((ItemsResult) result);
        }
        // One fetch per catalog, in order; for example, three catalogs with entries only in the
        // first and third yield two groups.
        while (this.catalogs.hasNext()) {
            this.current = (CatalogItem) this.catalogs.next();
            // Set before the call, so a resume after suspension lands in the grouping branch
            // above.
            this.label = 2;
            result = cf7.d0(h61.p, new CatalogEntryCall(this.basePath, this.requestPath, this.savedValue,
                    this.current.title, cache, this.clientDescription, null), this);
            if (result == suspended) {
                return suspended;
            }
            addGroup((ItemsResult) result);
        }
        return this.groups;
    }

    private void addGroup(ItemsResult entries) {
        List items = new ArrayList();
        for (Object entry : entries.items) {
            ContentItem item = this.repository.buildItemInfo((CatalogItem) entry);
            if (item != null) {
                items.add(item);
            }
        }
        // A catalog whose entries all map to null is skipped, so there can be fewer groups than
        // catalogs.
        if (!items.isEmpty()) {
            String title = this.current.title;
            // The catalog title is used for both title fields of the group.
            this.groups.add(new SessionOptions2(title, title, items, null, "", null, null, null, null, 0, false, null, null, 32744));
        }
    }
}

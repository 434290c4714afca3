/*
 * Loads one page of items for a genre as a resumable step. It first fetches the category list,
 * using one source call for "movie" and another for any other media type. It then picks the
 * category whose name equals genreName, ignoring case, and fetches that category's paged items by
 * its version. The label field records which fetch is pending, so a resume continues after it.
 * Each outcome, including a caught exception, is wrapped in a ResultBox. No list or no matching
 * category gives EmptyItems.
 */
package unnamed;

import stringresources.StringResources;

import java.util.List;

public final class EpisodeLoader extends at6 implements TwoArgFunction {
    public int label;
    public final String mediaType;
    public final RemoteSource source;
    public final int page;
    public final String sortBy;
    public final int year;
    public final String genreName;

    public EpisodeLoader(String mediaType, RemoteSource source, int page, String sortBy, int year, String genreName, Resumable completion) {
        super(2, completion);
        this.mediaType = mediaType;
        this.source = source;
        this.page = page;
        this.sortBy = sortBy;
        this.year = year;
        this.genreName = genreName;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        LaunchScope launchScope = (LaunchScope) scope;
        // create makes a fresh copy with the given completion, so the run starts at label 0 on
        // that copy.
        return ((EpisodeLoader) create((Resumable) completion, launchScope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Resumable create(Resumable completion, Object value) {
        return new EpisodeLoader(mediaType, source, page, sortBy, year, genreName, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int label = this.label;
        RemoteSource source = this.source;
        Object match = null;
        SuspendMarker suspended = SuspendMarker.SUSPENDED;

        // Label 0 is a first run, labels 1 and 2 resume after a category fetch, and label 3
        // resumes after the item fetch.
        if (label == 0) {
            CoreHelpers.throwOnFailure(result);
        } else if (label != 1 && label != 2 && label != 3) {
            Logger3.log(StringResources.decodeString(""));
            return null;
        }

        try {
            // On a resume after the paged fetch, the fetched value is returned boxed without
            // matching again.
            if (label == 3) {
                CoreHelpers.throwOnFailure(result);
                return new ResultBox(((Outcome) result).value);
            }

            // Load the categories first, then the items of the one matching genreName
            Object categories;
            if (label == 0) {
                if (MediaUiHelpers.objectsEqual(this.mediaType, "movie")) {
                    // The label is set before the call, so a suspended fetch resumes on the right
                    // branch.
                    this.label = 1;
                    categories = source.fetchSettings(this);
                } else {
                    this.label = 2;
                    categories = source.fetchOtherSettings(this);
                }
                if (categories == suspended) {
                    return suspended;
                }
            } else {
                CoreHelpers.throwOnFailure(result);
                categories = ((Outcome) result).value;
            }

            // A Failure result is treated as having no list and falls through to EmptyItems.
            List list = (List) (categories instanceof Failure ? null : categories);
            if (list != null) {
                for (Object item : list) {
                    // The first name that matches ignoring case wins. For example, genreName
                    // "drama" matches a category named "Drama".
                    if (((CacheKey3) item).name.equalsIgnoreCase(genreName)) {
                        match = item;
                        break;
                    }
                }
                CacheKey3 key = (CacheKey3) match;
                if (key != null) {
                    this.label = 3;
                    Object items = source.fetchPagedItems(key.version, mediaType, page, sortBy, year, this);
                    if (items == suspended) {
                        return suspended;
                    }
                    // The result is boxed as-is when the fetch completes without suspending.
                    return new ResultBox(items);
                }
            }
            return new ResultBox(EmptyItems.INSTANCE);
        } catch (Exception e) {
            // Exceptions thrown by the fetch calls or the casts are returned boxed instead of
            // propagating.
            return new ResultBox(new ThrowableHolder(e));
        }
    }
}

/*
 * Suspending task with three behaviours chosen by kind. Kind 0 returns the item at once if it has
 * a thumbnail, and otherwise returns what a kind 1 task yields on another dispatcher. Kind 1 looks
 * up extra data from the catalog API and returns an updated copy of the item. Kind 2 fetches a
 * record for the item and applies it to the repository only while that item is still selected. The
 * state field records which suspending call is pending, so invokeSuspend resumes in the matching
 * branch.
 */
package unnamed;

import app.resources.StringDecoder;

public final class ResolvedLocationLoader extends AbstractTypedNode implements TwoArgFunction {
    public final int kind;
    public final ContentItem item;
    public final ResultsRepository repository;
    public int state;

    /**
     * This constructor always builds kind 2.
     */
    public ResolvedLocationLoader(ResultsRepository resultsRepository, ContentItem contentItem, DataSink dataSink) {
        super(2, dataSink);
        this.kind = 2;
        this.item = contentItem;
        this.repository = resultsRepository;
    }

    public ResolvedLocationLoader(ContentItem contentItem, ResultsRepository resultsRepository, DataSink dataSink, int kind) {
        super(2, dataSink);
        this.kind = kind;
        this.item = contentItem;
        this.repository = resultsRepository;
    }

    /**
     * Each call runs a fresh instance from create, so state starts at 0 for every run. All three
     * branches do the same thing.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        VoidResult unit = VoidResult.INSTANCE;
        TaskScope identity = (TaskScope) obj;
        DataSink completion = (DataSink) obj2;
        switch (kind) {
            case 0:
                return ((ResolvedLocationLoader) create(completion, identity)).invokeSuspend(unit);
            case 1:
                return ((ResolvedLocationLoader) create(completion, identity)).invokeSuspend(unit);
            default:
                return ((ResolvedLocationLoader) create(completion, identity)).invokeSuspend(unit);
        }
    }

    @Override
    public final DataSink create(DataSink dataSink, Object obj) {
        int kind = this.kind;
        ContentItem contentItem = this.item;
        ResultsRepository resultsRepository = this.repository;
        // Kinds 0 and 1 keep their kind. Any other kind goes through the three-argument
        // constructor and so becomes kind 2.
        switch (kind) {
            case 0:
                return new ResolvedLocationLoader(contentItem, resultsRepository, dataSink, 0);
            case 1:
                return new ResolvedLocationLoader(contentItem, resultsRepository, dataSink, 1);
            default:
                return new ResolvedLocationLoader(resultsRepository, contentItem, dataSink);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int kind = this.kind;
        String format = StringDecoder.decodeString("");
        Object suspended = SuspendState.SUSPENDED;
        ResultsRepository repository = this.repository;
        ContentItem item = this.item;
        switch (kind) {
            case 0: {
                int state = this.state;
                Object resolved;
                // State 0 is the first entry, and state 1 means the kind 1 task has finished and
                // obj holds its result. Any other state is reported as a failure and yields null.
                if (state != 0) {
                    if (state != 1) {
                        DispatchHelper.failStateMessage(format);
                        return null;
                    }
                    ResultUtils.throwOnFailure(obj);
                    resolved = obj;
                } else {
                    ResultUtils.throwOnFailure(obj);
                    String thumbnail = item.thumbnail;
                    // A non-blank thumbnail means no lookup is needed.
                    if (thumbnail != null && !TextChecks.isBlank(thumbnail)) {
                        return item;
                    }
                    // The state is set before the call, so a resumption after suspension takes the
                    // state 1 branch.
                    this.state = 1;
                    TaskDispatcher dispatcher = DispatcherRegistry.defaultDispatcher;
                    resolved = UiUtils.runWithContextSuspending(DispatcherHolder.instance, new ResolvedLocationLoader(item, repository, null, 1), this);
                    // Returning the SUSPENDED marker passes the suspension up to the caller, and
                    // the result arrives later through invokeSuspend.
                    if (resolved == suspended) {
                        return suspended;
                    }
                }
                return (ContentItem) resolved;
            }
            case 1: {
                RemoteSource api = repository.catalogApi;
                int state = this.state;
                // Lookup failures leave the item unchanged.
                lookup: {
                    Object response;
                    boolean isProfile;
                    if (state == 0) {
                        ResultUtils.throwOnFailure(obj);
                        // The summary is the query, with the copy field as the fallback when the
                        // summary is blank. If both are blank, no request is made.
                        String query = item.summary;
                        if (TextChecks.isBlank(query)) {
                            query = item.copy;
                        }
                        if (TextChecks.isBlank(query)) {
                            break lookup;
                        }
                        try {
                            // Matching queries are fetched as a profile with state 1. Other
                            // queries must consist only of characters that Character.isDigit
                            // accepts: 12345 is sent with the item's source to fetchShares with
                            // state 2, while 12a ends the lookup.
                            if (StringMatchers.hasMatch(query, "", false)) {
                                this.state = 1;
                                response = api.fetchProfile(query, this);
                                if (response == suspended) {
                                    return suspended;
                                }
                                isProfile = true;
                            } else {
                                for (int index = 0; index < query.length(); index++) {
                                    if (!Character.isDigit(query.charAt(index))) {
                                        break lookup;
                                    }
                                }
                                String sourceId = item.source;
                                this.state = 2;
                                response = api.fetchShares(query, sourceId, this);
                                if (response == suspended) {
                                    return suspended;
                                }
                                isProfile = false;
                            }
                        } catch (Exception e) {
                            // An exception from either request ends the lookup. The throwOnFailure
                            // check on first entry sits outside this try, so a failed result there
                            // propagates.
                            break lookup;
                        }
                    } else if (state == 1) {
                        // On resumption, a failed result or an obj that is not a ResultBox ends
                        // the lookup instead of propagating.
                        try {
                            ResultUtils.throwOnFailure(obj);
                            response = ((ResultBox) obj).value;
                        } catch (Exception e) {
                            break lookup;
                        }
                        isProfile = true;
                    } else {
                        if (state != 2) {
                            DispatchHelper.failStateMessage(format);
                            return null;
                        }
                        try {
                            ResultUtils.throwOnFailure(obj);
                            response = ((ResultBox) obj).value;
                        } catch (Exception e) {
                            break lookup;
                        }
                        isProfile = false;
                    }
                    try {
                        if (isProfile) {
                            // A ThrowableHolder response counts as no response.
                            ContentRecord field = (ContentRecord) (!(response instanceof ThrowableHolder) ? response : null);
                            if (field != null) {
                                // Builds a copy of the item using the profile record's label,
                                // prefix, suffix, tooltip, helpText and weight.
                                return ContentItem.copy(this.item, null, field.label, null, field.prefix, field.suffix,
                                        null, field.tooltip, field.helpText, field.weight, null, 2095309);
                            }
                        } else {
                            ContentItem shared = (ContentItem) (!(response instanceof ThrowableHolder) ? response : null);
                            if (shared != null) {
                                // Builds a copy of the item using the shared item's thumbnail,
                                // banner, language, region and rating.
                                return ContentItem.copy(this.item, null, null, null, shared.thumbnail, shared.banner,
                                        null, shared.language, shared.region, shared.rating, null, 2095311);
                            }
                        }
                    } catch (Exception e) {
                        // The item is returned unchanged.
                    }
                }
                return item;
            }
            default: {
                int state = this.state;
                Object fetched;
                if (state != 0) {
                    if (state != 1) {
                        DispatchHelper.failStateMessage(format);
                        return null;
                    }
                    ResultUtils.throwOnFailure(obj);
                    fetched = obj;
                } else {
                    ResultUtils.throwOnFailure(obj);
                    this.state = 1;
                    TaskDispatcher dispatcher = DispatcherRegistry.defaultDispatcher;
                    // The record is fetched on DispatcherHolder.instance through a FetchLambda. As
                    // in kind 0, state is set to 1 first, so the resumption reads obj as the
                    // fetched value.
                    fetched = UiUtils.runWithContextSuspending(DispatcherHolder.instance, new FetchLambda(item, repository, null, 21), this);
                    if (fetched == suspended) {
                        return suspended;
                    }
                }
                // The fetched record may be null.
                ContentRecord remote = (ContentRecord) fetched;
                ContentItem newSelection = (ContentItem) repository.selection.getValue();
                // The result is applied only if the currently selected item matches this one by
                // copy or by summary. A fetch for an item that is no longer selected therefore
                // changes nothing.
                if (newSelection != null && (MediaUiHelpers.objectsEqual(newSelection.copy, item.copy) ||
                        MediaUiHelpers.objectsEqual(newSelection.summary, item.summary))) {
                    // The preview is updated even with a null record, while the store entry for
                    // the item's source is written only when a record exists.
                    repository.previewState.update(remote);
                    if (remote != null) {
                        repository.itemLoader.store.entries().put(item.source,
                                remote.description, remote.label);
                    }
                }
                return VoidResult.INSTANCE;
            }
        }
    }
}

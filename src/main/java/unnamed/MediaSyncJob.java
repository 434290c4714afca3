/*
 * Resumable sync job for one ItemDetails request, run as a state machine in invokeSuspend, where
 * state records where to resume and item keeps the parsed detail across suspensions. Mode 0 first
 * drops the request's key from RecentIdStore, and for shows lacking width or height also clears
 * entries by path, then sends an id body through submitIds. Any other mode prepares the movie or
 * show locally, then sends sync items through submitItems or submitEntryItems. Both end with
 * repository.completeSync and return a ResultBox holding either the unit value or a
 * ThrowableHolder with the failure.
 */
package unnamed;

import stringpool.StringDecoderA;

import android.content.SharedPreferences;

import stringvault.StringDecoderI;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class MediaSyncJob extends AbstractTypedNode implements o52 {

    /**
     * Parsed detail kept between a remote call and its resumption; it is set just before each
     * suspending call and cleared before completeSync.
     */
    public ItemDetail item;

    /**
     * Resume label: 0 starts the job, mode 0 uses 1 to 4 and other modes use 1 to 7; any other
     * value makes invokeSuspend report a failed state and return null.
     */
    public int state;

    // selects which of the two sync jobs this instance runs
    public final int mode;

    public final ItemDetails request;

    public final RecordSyncRepository repository;

    public MediaSyncJob(ItemDetails itemDetails, RecordSyncRepository recordSyncRepository, DataSink dataSink, int mode) {
        super(2, dataSink);
        this.mode = mode;
        this.request = itemDetails;
        this.repository = recordSyncRepository;
    }

    /**
     * Casts the arguments, builds a fresh copy for the given sink through create and runs it with
     * the unit value as input.
     */
    @Override
    public final Object j(Object scopeArg, Object sinkArg) {
        rh7 unit = rh7.a;
        uw0 scope = (uw0) scopeArg;
        DataSink dataSink = (DataSink) sinkArg;
        switch (this.mode) {
            case 0:
                return ((MediaSyncJob) create(dataSink, scope)).invokeSuspend(unit);
            default:
                return ((MediaSyncJob) create(dataSink, scope)).invokeSuspend(unit);
        }
    }

    /**
     * Copies carry the same request and repository, with state 0 and no item, and any mode other
     * than 0 becomes 1.
     */
    @Override
    public final DataSink create(DataSink dataSink, Object scope) {
        switch (this.mode) {
            case 0:
                return new MediaSyncJob(this.request, this.repository, dataSink, 0);
            default:
                return new MediaSyncJob(this.request, this.repository, dataSink, 1);
        }
    }

    /**
     * On resumption obj is the outcome of the call that suspended; for label 0 it is only checked
     * with throwOnFailure. Whenever a called step suspends, the suspend marker is returned, so the
     * caller resumes this object later.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        String failMessage = StringDecoderA.decode("");
        Object suspended = SuspendMarker2.n;
        String errorMessage = StringDecoderA.decode("");
        Object unit = rh7.a;
        switch (this.mode) {
            case 0: {
                String valueKey = StringDecoderI.decode("");
                RemoteDataSource remoteDataSource = this.repository.remote;
                int label = this.state;
                if (label == 0) {
                    ResultUtils.throwOnFailure(obj);
                } else if (label < 0 || label > 4) {
                    DispatchHelper.failStateMessage(failMessage);
                    return null;
                }
                try {
                    ItemDetail detail;
                    Object response;
                    // Labels 1 to 3 resume after submitIds: the call's value is unwrapped from its
                    // ResultBox, and handling jumps past the request building to the result check.
                    // Label 4 resumes after completeSync and only reports success.
                    checkResponse: {
                        switch (label) {
                            case 1:
                            case 2:
                            case 3:
                                detail = this.item;
                                ResultUtils.throwOnFailure(obj);
                                response = ((ResultBox) obj).value;
                                break checkResponse;
                            case 4:
                                ResultUtils.throwOnFailure(obj);
                                return new ResultBox(unit);
                            default:
                                break;
                        }
                        String region = this.request.region;
                        Integer height = this.request.height;
                        Integer width = this.request.width;
                        Locale locale = Locale.ROOT;
                        // Lowercasing with Locale.ROOT keeps the type match independent of the
                        // device locale.
                        String type = region.toLowerCase(locale);
                        // compiled string switch: hash code first, then equals
                        int hash = type.hashCode();
                        if (hash == 104087344 && type.equals("movie")) {
                            SharedPreferences prefs = RecentIdStore.prefs;
                            // Movie: only the request's built key is removed from the
                            // RecentIdStore set.
                            RecentIdStore.removeFromSet(RecordSyncRepository.buildKey(this.request));
                        } else if ((hash == 3529469 && type.equals("show")) || (hash == 3714 && type.equals(""))) {
                            // Show with both width and height: only the key is removed; without
                            // either one, entries under request.path are cleared first.
                            if (width != null && height != null) {
                                SharedPreferences prefs = RecentIdStore.prefs;
                                RecentIdStore.removeFromSet(RecordSyncRepository.buildKey(this.request));
                            } else {
                                RecordSyncRepository.clearEntries(this.request.path);
                                SharedPreferences prefs = RecentIdStore.prefs;
                                RecentIdStore.removeFromSet(RecordSyncRepository.buildKey(this.request));
                            }
                        } else {
                            // Any other type fails at once, before any local or remote change.
                            return new ResultBox(new ThrowableHolder(new Exception(errorMessage)));
                        }
                        // The local removal above is kept even when the token is invalid or the
                        // query cannot be parsed; both cases still report success without
                        // contacting the remote side.
                        if (!remoteDataSource.isTokenValid()) {
                            return new ResultBox(unit);
                        }
                        detail = this.repository.parseQuery(this.request);
                        if (detail == null) {
                            return new ResultBox(unit);
                        }
                        String mediaType = this.request.region.toLowerCase(locale);
                        int mediaHash = mediaType.hashCode();
                        if (mediaHash == 104087344 && mediaType.equals("movie")) {
                            // The movie body is a one-element list holding a map from ids to the
                            // detail's query map, passed as the first list argument of submitIds.
                            Map ids = Collections.singletonMap("ids", RecordSyncRepository.toQueryMap(detail));
                            List body = vr.n0(ids);
                            this.item = detail;
                            this.state = 1;
                            response = RemoteDataSource.submitIds(remoteDataSource, body, null, this, 6);
                        } else if ((mediaHash == 3529469 && mediaType.equals("show")) || (mediaHash == 3714 && mediaType.equals(""))) {
                            if (width != null && height != null) {
                                // Nested body: a one-element list of the outer pairs (ids with the
                                // query map, then a list key with a one-element list of the inner
                                // pairs), where the inner pairs hold valueKey with width and a
                                // list key with a list of one map from valueKey to height.
                                KeyValue[] outerPairs = new KeyValue[2];
                                LinkedHashMap ids = RecordSyncRepository.toQueryMap(detail);
                                outerPairs[0] = new KeyValue("ids", ids);
                                String outerListKey = StringDecoderI.decode("");
                                KeyValue[] innerPairs = new KeyValue[2];
                                innerPairs[0] = new KeyValue(valueKey, width);
                                String innerListKey = StringDecoderI.decode("");
                                Map innerEntry = Collections.singletonMap(valueKey, height);
                                List innerList = vr.n0(innerEntry);
                                innerPairs[1] = new KeyValue(innerListKey, innerList);
                                List outerList = vr.n0(tw3.T(innerPairs));
                                outerPairs[1] = new KeyValue(outerListKey, outerList);
                                List body = vr.n0(tw3.T(outerPairs));
                                this.item = detail;
                                this.state = 2;
                                response = RemoteDataSource.submitIds(remoteDataSource, null, body, this, 5);
                            } else {
                                // A show without both dimensions sends only the ids body, the same
                                // shape as for a movie but as the second list argument, with state
                                // 3.
                                Map ids = Collections.singletonMap("ids", RecordSyncRepository.toQueryMap(detail));
                                List body = vr.n0(ids);
                                this.item = detail;
                                this.state = 3;
                                response = RemoteDataSource.submitIds(remoteDataSource, null, body, this, 5);
                            }
                        } else {
                            return new ResultBox(new ThrowableHolder(new Exception(errorMessage)));
                        }
                        // A suspended call returns the marker here, and the job is re-entered
                        // later at the label set above.
                        if (response == suspended) {
                            return suspended;
                        }
                    }
                    // Reached directly or on resumption from labels 1 to 3; a failed response
                    // throws into the catch below and becomes a failure box.
                    ResultUtils.throwOnFailure(response);
                    this.item = null;
                    // State 4 is set before completeSync so that a resumption only reports
                    // success.
                    this.state = 4;
                    if (this.repository.completeSync(this.request, detail, this) == suspended) {
                        return suspended;
                    }
                } catch (Exception ex) {
                    // Any Exception from the steps above is returned as a failure box rather than
                    // thrown; an out-of-range label is handled before the try and yields null
                    // instead.
                    return new ResultBox(new ThrowableHolder(ex));
                }
                return new ResultBox(unit);
            }
            default: {
                RemoteDataSource remoteDataSource = this.repository.remote;
                int label = this.state;
                if (label == 0) {
                    ResultUtils.throwOnFailure(obj);
                } else if (label < 0 || label > 7) {
                    DispatchHelper.failStateMessage(failMessage);
                    return null;
                }
                try {
                    ItemDetail detail = null;
                    Object response;
                    // Labeled blocks pick the re-entry point: movieResponse leads to the movie
                    // completion with state 3, showResponse to the show completion with state 7,
                    // entriesLoaded to choosing how the entries are submitted, and prepared to the
                    // token check and remote calls.
                    movieResponse: {
                        showResponse: {
                            Object entries;
                            entriesLoaded: {
                                prepared: {
                                    switch (label) {
                                        case 0: {
                                            String type = this.request.region.toLowerCase(Locale.ROOT);
                                            // compiled string switch: hash code first, then equals
                                            int hash = type.hashCode();
                                            if (hash == 104087344 && type.equals("movie")) {
                                                // Movie preparation through handleMovie does not
                                                // suspend, so it goes straight on.
                                                RecordSyncRepository.handleMovie(this.request);
                                                break prepared;
                                            }
                                            if (!((hash == 3529469 && type.equals("show")) || (hash == 3714 && type.equals("")))) {
                                                return new ResultBox(new ThrowableHolder(new Exception(errorMessage)));
                                            }
                                            // State 1 is set before prepareShow so that a
                                            // resumption continues at the token check.
                                            this.state = 1;
                                            if (RecordSyncRepository.prepareShow(this.repository, this.request, this) == suspended) {
                                                return suspended;
                                            }
                                            break prepared;
                                        }
                                        case 1:
                                            ResultUtils.throwOnFailure(obj);
                                            break prepared;
                                        case 2:
                                            detail = this.item;
                                            ResultUtils.throwOnFailure(obj);
                                            response = ((ResultBox) obj).value;
                                            break movieResponse;
                                        case 3:
                                            ResultUtils.throwOnFailure(obj);
                                            return new ResultBox(unit);
                                        // Label 4 resumes after collectEntries, whose result is
                                        // the entry list itself rather than a ResultBox.
                                        case 4:
                                            detail = this.item;
                                            ResultUtils.throwOnFailure(obj);
                                            entries = obj;
                                            break entriesLoaded;
                                        case 5:
                                        case 6:
                                            detail = this.item;
                                            ResultUtils.throwOnFailure(obj);
                                            response = ((ResultBox) obj).value;
                                            break showResponse;
                                        // Label 7 resumes after the show completion and only
                                        // reports success.
                                        default:
                                            ResultUtils.throwOnFailure(obj);
                                            return new ResultBox(unit);
                                    }
                                }
                                // The token and parsing checks come after preparation, so the
                                // local preparation stays done even when the job ends early with
                                // success.
                                if (!remoteDataSource.isTokenValid()) {
                                    return new ResultBox(unit);
                                }
                                detail = this.repository.parseQuery(this.request);
                                if (detail == null) {
                                    return new ResultBox(unit);
                                }
                                String mediaType = this.request.region.toLowerCase(Locale.ROOT);
                                int mediaHash = mediaType.hashCode();
                                if (mediaHash == 104087344 && mediaType.equals("movie")) {
                                    // A movie is sent as one MovieSyncItem built from the
                                    // request's mediaInfo and the parsed detail, as the first
                                    // argument of submitItems.
                                    List movies = vr.n0(new MovieSyncItem(this.request.mediaInfo, null, detail));
                                    this.item = detail;
                                    this.state = 2;
                                    response = remoteDataSource.submitItems(movies, null, this);
                                    if (response == suspended) {
                                        return suspended;
                                    }
                                    break movieResponse;
                                }
                                if (!((mediaHash == 3529469 && mediaType.equals("show")) || (mediaHash == 3714 && mediaType.equals("")))) {
                                    return new ResultBox(new ThrowableHolder(new Exception(errorMessage)));
                                }
                                this.item = detail;
                                // State 4 is set before collectEntries so that the list it yields
                                // is picked up in case 4 on resumption.
                                this.state = 4;
                                entries = RecordSyncRepository.collectEntries(this.repository, this.request, this);
                                if (entries == suspended) {
                                    return suspended;
                                }
                            }
                            List entryList = (List) entries;
                            // With no entries, the show goes as one ShowSyncItem through
                            // submitItems with state 5; otherwise the entries go through
                            // submitEntryItems with the detail's id and code and state 6. Both
                            // resume in showResponse.
                            if (entryList.isEmpty()) {
                                List shows = vr.n0(new ShowSyncItem(this.request.mediaInfo, null, detail));
                                this.item = detail;
                                this.state = 5;
                                response = remoteDataSource.submitItems(null, shows, this);
                            } else {
                                Integer id = detail.id;
                                String code = detail.code;
                                this.item = detail;
                                this.state = 6;
                                response = remoteDataSource.submitEntryItems(id, code, entryList, this);
                            }
                            if (response == suspended) {
                                return suspended;
                            }
                        }
                        // Show completion: labels 5 and 6 arrive here, the response is checked,
                        // and state 7 is set before completeSync.
                        ResultUtils.throwOnFailure(response);
                        this.item = null;
                        this.state = 7;
                        if (this.repository.completeSync(this.request, detail, this) == suspended) {
                            return suspended;
                        }
                        return new ResultBox(unit);
                    }
                    // Movie completion: reached from label 2 or directly after submitItems, with
                    // state 3 so that a resumption returns success.
                    ResultUtils.throwOnFailure(response);
                    this.item = null;
                    this.state = 3;
                    if (this.repository.completeSync(this.request, detail, this) == suspended) {
                        return suspended;
                    }
                } catch (Exception ex) {
                    return new ResultBox(new ThrowableHolder(ex));
                }
                return new ResultBox(unit);
            }
        }
    }
}

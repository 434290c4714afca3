/*
 * Runs one of several suspendable jobs, picked by kind, as a resumable state machine. Before each
 * call that may suspend, a body stores its next resume point in label; if the call suspends, the
 * body returns the suspend marker. On resumption, invokeSuspend re-enters the same body, which
 * jumps on label. j builds a fresh copy through create, with the scope as receiver and label 0,
 * then starts it. The four captured arguments mean something different for each kind, while
 * receiver and saved carry values across suspensions.
 */
package unnamed;

import android.content.Context;

import java.nio.charset.Charset;
import java.util.List;

import app.resources.StringDecoder;

// Suspendable block whose body is chosen by kind; label holds the point to resume from.
public final class SuspendTask2 extends AbstractTypedNode implements o52 {
    /**
     * Selects the body in invokeSuspend. Kinds 13 and 14 come from the typed constructors, and any
     * value without its own case runs the list-action body.
     */
    public final int kind;
    /**
     * Each body casts these captured arguments to its own types. A wrong type for the kind fails
     * with ClassCastException when the body runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * The scope passed to j, set by create. writeJsonArray reads it as its writer, and loadRecord
     * passes it on to the worker.
     */
    public Object receiver;
    /**
     * Keeps loadRecord's mapper across its suspension, because locals are lost when the body
     * returns the suspend marker.
     */
    public Object saved;
    /**
     * Resume point of the running body. A value of 0 starts the body, and each body sets it before
     * a call that may suspend.
     */
    public int label;

    public SuspendTask2(Object first, Object second, Object third, Object fourth, ft0 completion, int kind) {
        // Arity 2: the scope and the completion that j receives.
        super(2, completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public SuspendTask2(Object first, Object second, Object third, ft0 completion, int kind) {
        this(first, second, third, null, completion, kind);
    }

    public SuspendTask2(Object first, Object second, ft0 completion, int kind) {
        this(first, second, null, null, completion, kind);
    }

    public SuspendTask2(HomeViewModel2 viewModel, String title, String type, String key, ft0 completion) {
        // Kind 13 runs loadRecord, which reads the title as second and the type as third.
        this(viewModel, title, type, key, completion, 13);
    }

    public SuspendTask2(List items, SettingsViewModel viewModel, String query, ft0 completion) {
        // Kind 14 has no case of its own, so it reaches the default body, which calls
        // handleListAction with the query and the items.
        this(items, viewModel, query, null, completion, 14);
    }

    @Override
    public final Object j(Object scope, Object completion) {
        // Works on a copy, so this instance keeps label 0 and can be started again; the copy runs
        // from its first step.
        SuspendTask2 task = (SuspendTask2) create((ft0) completion, scope);
        return task.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ft0 create(ft0 completion, Object scope) {
        SuspendTask2 task = new SuspendTask2(this.first, this.second, this.third, this.fourth, completion, this.kind);
        task.receiver = scope;
        return task;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0:
                return saveRemoteDocument(result);
            case 7:
                return loadImagePaths(result);
            case 9:
                return writeJsonArray(result);
            case 10:
                return loadTitleInfo(result);
            // Kind 11 never suspends. It shows the first argument's item only when the holder's
            // repository source is a SettingsViewModel, and otherwise does nothing.
            case 11: {
                ResultUtils.throwOnFailure(result);
                Object owner = ((ScopeHolder) this.second).repository.source;
                if (owner instanceof SettingsViewModel) {
                    ((SettingsViewModel) owner).showItem((ContentItem) this.first);
                }
                return Unit.INSTANCE;
            }
            case 12:
                return lookupExternalId(result);
            case 13:
                return loadRecord(result);
            default:
                ResultUtils.throwOnFailure(result);
                ((SettingsViewModel) this.second).handleListAction((String) this.third, (List) this.first);
                return Unit.INSTANCE;
        }
    }

    private static IllegalStateException resumeError() {
        return new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }

    /**
     * A result that arrives wrapped in ResultBox is unwrapped to its value; anything else passes
     * through unchanged.
     */
    private static Object unbox(Object result) {
        return result instanceof ResultBox ? ((ResultBox) result).value : result;
    }

    // Writes the document for the account: creates the remote record, or replaces the one fetched before.
    private Object saveRemoteDocument(Object result) {
        switch (this.label) {
            case 0: {
                ResultUtils.throwOnFailure(result);
                NetworkDataSource source = (NetworkDataSource) this.first;
                String accountId = (String) this.second;
                CacheKey remote = (CacheKey) this.fourth;
                SecureStore store = source.storage;
                // Stops without writing when another account is active or no private key is
                // stored.
                if (!Objects2.areEqual(store.activeAccount(), accountId)) {
                    return Unit.INSTANCE;
                }
                byte[] key = store.privateKey();
                if (key == null) {
                    return Unit.INSTANCE;
                }
                // The collection name comes from the decoder and is used both for the encryption
                // and for the request path.
                String collection = StringDecoder.decodeString("");
                RecordBody body = new RecordBody(accountId,
                        CryptoUtils.encrypt((SerialBase) this.third, key, accountId, collection), null, null);
                String header = NetworkDataSource.getServerUrl(source);
                ApiService client = source.api.client;
                // Set before the call so that a resumption enters case 1, which only checks the
                // outcome.
                this.label = 1;
                // With no fetched document, a new one is created under the collection path.
                // Otherwise the document named by the fetched key is replaced.
                Object sent = remote == null
                        ? client.createRecord(Endpoints.collectionPath(collection), body, header, this)
                        : client.updateRecord(Endpoints.documentPath(collection, remote.name), body, header, this);
                if (sent == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return sent;
                }
                return Unit.INSTANCE;
            }
            case 1:
                ResultUtils.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw resumeError();
        }
    }

    // Resolves the image paths shown for the item and publishes them in the remembered state.
    private Object loadImagePaths(Object result) {
        Object paths;
        switch (this.label) {
            case 0: {
                ResultUtils.throwOnFailure(result);
                this.label = 1;
                paths = PhoneCodeRepository.instance.resolveCode((Context) this.second, (ContentItem) this.third, this);
                if (paths == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return paths;
                }
                break;
            }
            case 1:
                ResultUtils.throwOnFailure(result);
                // On resumption the list arrives as the result, and both paths meet at the
                // setValue on the fourth argument.
                paths = result;
                break;
            default:
                throw resumeError();
        }
        ((bc4) this.fourth).setValue((List) paths);
        return Unit.INSTANCE;
    }

    // Streams the flow into the channel as one JSON array, one element at a time.
    private Object writeJsonArray(Object result) {
        // Both are read on every entry, before the label switch, because locals do not survive a
        // suspension.
        Codec2 writer = (Codec2) this.receiver;
        Charset charset = (Charset) this.fourth;
        Object outcome;
        switch (this.label) {
            case 0: {
                ResultUtils.throwOnFailure(result);
                this.label = 1;
                // Writes the opening bracket. A flow with no elements yields just the two
                // brackets, [].
                byte[] open = "[".getBytes(charset);
                outcome = writer.write(open, open.length, this);
                if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return outcome;
                }
            }
            // fall through
            case 1: {
                // This is also true on fall-through from case 0, which set label to 1; result is
                // then the entry value already checked there.
                if (this.label == 1) {
                    ResultUtils.throwOnFailure(result);
                }
                RequestExecutor executor = (RequestExecutor) this.first;
                ElementWriter elements = new ElementWriter(writer, executor.format, (KSerializer) this.third, charset);
                this.label = 2;
                // Collects the flow into the ElementWriter. For two elements encoding to 1 and 2,
                // the bytes after the bracket are 1 then ,2, giving [1,2] once the closing bracket
                // is written.
                outcome = ((SuspendAction4) this.second).invoke(elements, this);
                if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return outcome;
                }
                result = outcome;
            }
            // fall through
            case 2: {
                ResultUtils.throwOnFailure(result);
                // Flushes the elements before the closing bracket is queued.
                writer.flush();
                this.label = 3;
                byte[] close = "]".getBytes(charset);
                outcome = writer.write(close, close.length, this);
                if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return outcome;
                }
                result = outcome;
            }
            // fall through
            case 3:
                ResultUtils.throwOnFailure(result);
                // A final flush so the closing bracket reaches the channel before the body
                // completes.
                writer.flush();
                return Unit.INSTANCE;
            default:
                throw resumeError();
        }
    }

    // Refreshes the title's info panel: resolves the numeric id, then loads its notice into the holder.
    private Object loadTitleInfo(Object result) {
        ViewStateHolder holder = (ViewStateHolder) this.first;
        String id = (String) this.second;
        RemoteSource handle = holder.handle;
        MutableStateFlow refreshing = holder.isRefreshingState;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The label is read once here; changes to label below affect only the next entry.
        int state = this.label;
        try {
            int resolvedId = -1;
            Object info;
            if (state == 0) {
                ResultUtils.throwOnFailure(result);
                // Marks the holder as refreshing and clears the previous info before any lookup.
                // Every exit that ends the body sets refreshing back to false.
                refreshing.updateState(null, Boolean.TRUE);
                holder.errorState.setValue(null);
                // Up to nine digits parse straight to an id, so "42" becomes 42. Any other text,
                // including ten or more digits, is first resolved through fetchTrending.
                if (isDigits(id)) {
                    resolvedId = Integer.parseInt(id);
                } else {
                    this.label = 1;
                    Object resolved = handle.fetchTrending(id, this);
                    if (resolved == suspended) {
                        return suspended;
                    }
                    resolvedId = toId(unbox(resolved));
                }
            } else if (state == 1) {
                ResultUtils.throwOnFailure(result);
                resolvedId = toId(unbox(result));
            } else if (state != 2) {
                throw resumeError();
            }
            // State 2 resumes after fetchNotifications, so resolvedId is not consulted there and
            // the info comes from the result.
            if (state == 2) {
                ResultUtils.throwOnFailure(result);
                info = unbox(result);
            } else {
                // Zero, negative and unresolved ids (where toId gave -1) end the refresh without
                // loading. "0" is all digits but still stops here.
                if (resolvedId <= 0) {
                    refreshing.updateState(null, Boolean.FALSE);
                    return Unit.INSTANCE;
                }
                this.label = 2;
                info = handle.fetchNotifications(resolvedId, this);
                if (info == suspended) {
                    return suspended;
                }
                info = unbox(info);
            }
            // Only NotificationData is published, into the error state; any other result leaves it
            // null, as cleared at the start.
            if (info instanceof NotificationData) {
                holder.errorState.setValue(info);
            }
        } catch (Exception e) {
            // a failed load only ends the refreshing state
        } catch (Throwable e) {
            // Throwables that are not Exceptions still reset refreshing, then propagate.
            refreshing.updateState(null, Boolean.FALSE);
            throw e;
        }
        refreshing.updateState(null, Boolean.FALSE);
        return Unit.INSTANCE;
    }

    private static boolean isDigits(String text) {
        // The nine-character cap keeps Integer.parseInt within range: 999999999 fits, while ten
        // digits could exceed 2147483647.
        if (text.isEmpty() || text.length() > 9) {
            return false;
        }
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isDigit(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    private static int toId(Object value) {
        // Any non-Integer answer, including null, becomes -1, which the caller treats as having no
        // id.
        return value instanceof Integer ? (Integer) value : -1;
    }

    // Looks the title's external id up and selects the match in the view model's fetch repository.
    private Object lookupExternalId(Object result) {
        Object found;
        switch (this.label) {
            case 0: {
                ResultUtils.throwOnFailure(result);
                FetchRepository repository = ((SettingsViewModel) this.first).getFetchRepository();
                this.label = 1;
                // Looks up by the second and third arguments. The answer may be wrapped in
                // ResultBox, so both paths unbox it.
                found = repository.remote.fetchHistory((String) this.second, (String) this.third, this);
                if (found == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return found;
                }
                found = unbox(found);
                break;
            }
            case 1:
                ResultUtils.throwOnFailure(result);
                found = unbox(result);
                break;
            default:
                throw resumeError();
        }
        // A null or ThrowableHolder answer leaves the selection unchanged.
        if (found != null && !(found instanceof ThrowableHolder)) {
            ((SettingsViewModel) this.first).getFetchRepository().selected.setValue(found);
        }
        return Unit.INSTANCE;
    }

    // Finds the metadata of the title, applies it and makes its record the current one.
    private Object loadRecord(Object result) {
        HomeViewModel2 viewModel = (HomeViewModel2) this.first;
        String type = (String) this.third;
        SearchResultMapper mapper;
        Object metadata;
        switch (this.label) {
            case 0: {
                ResultUtils.throwOnFailure(result);
                mapper = (SearchResultMapper) viewModel.search.getValue();
                // The mapper is read from the search state before suspending. Case 1 uses this
                // same instance rather than reading the state again.
                this.saved = mapper;
                this.label = 1;
                // The worker is invoked with the task's receiver scope and with this task as its
                // continuation; its answer is the metadata.
                metadata = new PrefetchWorker(mapper, this.second, type, null, 3).invoke(this.receiver, this);
                if (metadata == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return metadata;
                }
                break;
            }
            case 1:
                ResultUtils.throwOnFailure(result);
                mapper = (SearchResultMapper) this.saved;
                metadata = result;
                break;
            default:
                throw resumeError();
        }
        // Cleared once used, so the finished task no longer holds the mapper.
        this.saved = null;
        // Any other answer, including null, applies nothing and leaves the current record as it
        // was.
        if (metadata instanceof MediaMetadata4) {
            SearchResultMapper.applyMetadata(mapper, (MediaMetadata4) metadata, type, null);
            viewModel.currentRecord.setValue(SearchResultMapper.createInfo((MediaMetadata4) metadata, type, null));
        }
        return Unit.INSTANCE;
    }

    // Collects the flow's elements into the channel: a separator before all but the first, then the element's JSON.
    static final class ElementWriter implements SuspendAction5 {
        private final Codec2 writer;
        private final JsonMapper format;
        private final KSerializer serializer;
        private final Charset charset;
        /**
         * Counts the elements written so far, which decides whether a separator precedes the next
         * one.
         */
        private int index;

        ElementWriter(Codec2 writer, JsonMapper format, KSerializer serializer, Charset charset) {
            this.writer = writer;
            this.format = format;
            this.serializer = serializer;
            this.charset = charset;
        }

        private Object write(Object value, ft0 continuation) {
            // Flushes pending bytes before encoding, and again after any write that did not
            // suspend.
            writer.flush();
            String json = format.encodeToString(serializer, value);
            // index++ > 0 is false only for the first element, so element 0 goes out bare and
            // later ones go out as ,json.
            byte[] bytes = (index++ > 0 ? "," + json : json).getBytes(charset);
            Object written = writer.write(bytes, bytes.length, continuation);
            if (written != CoroutineSingletons.COROUTINE_SUSPENDED) {
                writer.flush();
            }
            return written;
        }

        /**
         * All four entry points route to write, so whichever collector call the flow makes reaches
         * the same path.
         */
        @Override
        public Object e(Object value, ft0 continuation) {
            return write(value, continuation);
        }

        @Override
        public Object emit(Object value, ft0 continuation) {
            return write(value, continuation);
        }

        @Override
        public Object invoke(Object value, ft0 continuation) {
            return write(value, continuation);
        }

        @Override
        public Object invoke(Object value, DataSink continuation) {
            return write(value, continuation);
        }
    }
}

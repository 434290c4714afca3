/*
 * Builds the settings store and UI state in the constructor, and runs one load through
 * loadAndPublish, a resumable state machine in continuation style. The constructor wires a
 * repository from the context and a key read by TaggedHolder, a coroutine scope on the IO
 * dispatcher with a failure handler, and a state flow. That flow starts as LoadedState when
 * repository.isExpired() is true and LoadingState otherwise. It also sets the cached holder's
 * state to a second TaggedState built from the holder's owner context. loadAndPublish posts
 * DefaultInstance, awaits preferences.loadSuspended, then posts a WrappedValue of the settings or
 * an ErrorState.
 */
package unnamed;

import strings.StringResources;

import android.content.Context;

import app.resources.StringDecoder;

// Loads the settings and publishes loading, loaded and error states to uiState.
public final class SettingsRepository {
    public ProxySettings lastResult;
    public FailureHandlerJob session;
    public final PackedDataHolder preferences;
    public final TaggedState repository;
    public final ContextScope scope;
    public final StateHolder uiState;
    public final ValueWrapper2 uiStateFlow;

    public SettingsRepository(Context context) {
        // getClass() makes a null context fail at once.
        context.getClass();
        String text = new TaggedHolder(context).readKey();
        // The holder comes from the shared PackedDataHolder.cache rather than being built here,
        // and its state field is overwritten at the end of this constructor.
        PackedDataHolder holder = PackedDataHolder.cache.obtain(context);
        this.preferences = holder;
        this.repository = new TaggedState(context, text);
        BlockingDispatcher sharedDispatcher = DispatcherHolder.shared;
        DispatcherPool io = DispatcherPool.io;
        NonPropagatingFailure createHandler = MapUtils.createHandler();
        io.getClass();
        this.scope = ScopeFactory.create(ContextOps.plus(io, createHandler));
        // The first value depends only on repository.isExpired() at construction time.
        StateHolder stateFlow = StateFlows.create(this.repository.isExpired() ? LoadedState.INSTANCE : LoadingState.INSTANCE);
        this.uiState = stateFlow;
        this.uiStateFlow = new ValueWrapper2((MutableStateFlow) stateFlow);
        Context context2 = (Context) holder.owner;
        TaggedState nativeRepository = new TaggedState(context2, text);
        holder.state = nativeRepository;
    }

    public final boolean isAvailable() {
        return this.repository.isExpired();
    }

    public final boolean isEnabled() {
        return isAvailable();
    }

    public final Object loadAndPublish(ContextedJob continuation) {
        LoadContinuation frame;
        resume: {
            // A frame of this method's own type with bit 31 of label set is a resumption: the bit
            // is cleared and the stored label chooses the step. Any other continuation is wrapped
            // in a new frame as its caller.
            if (continuation instanceof LoadContinuation) {
                frame = (LoadContinuation) continuation;
                int label = frame.label;
                if ((label & 0x80000000) != 0) {
                    // Subtracting Integer.MIN_VALUE clears bit 31, e.g. label 0x80000001 becomes
                    // 1.
                    frame.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            frame = new LoadContinuation(this, continuation);
        }
        Object props = frame.result;
        int label = frame.label;
        StateHolder fields = this.uiState;
        Object result2;
        if (label != 0) {
            if (label != 1) {
                // A label other than 0 or 1 is a state this machine never sets.
                Errors.illegalState(StringDecoder.decode(""));
                return null;
            }
            // Resumption path: a failed load result is rethrown here before its value is
            // unwrapped.
            ResultUtils.throwOnFailure(props);
            result2 = ((ResultBox) props).value;
        } else {
            ResultUtils.throwOnFailure(props);
            fields.getClass();
            // DefaultInstance is posted before loading starts, so observers move off the initial
            // state first.
            fields.setValue(null, DefaultInstance.INSTANCE);
            // Label 1 is stored before the call so that a suspended load re-enters at the
            // resumption branch.
            frame.label = 1;
            result2 = preferences.loadSuspended(frame);
            SuspendMarker suspended = SuspendMarker.SUSPENDED;
            if (result2 == suspended) {
                // Returning the marker hands control back to the caller, and completion later
                // re-enters with this frame.
                return suspended;
            }
        }
        // Success and failure are checked separately: a non-ThrowableHolder result updates
        // lastResult and posts a loaded state, and exceptionOrNull below posts ErrorState for a
        // failure.
        if (!(result2 instanceof ThrowableHolder)) {
            ProxySettings settings = this.lastResult = (ProxySettings) result2;
            WrappedValue loaded = new WrappedValue(settings);
            fields.getClass();
            fields.setValue(null, loaded);
        }
        Throwable cause = ResultBox.exceptionOrNull(result2);
        if (cause != null) {
            String message = cause.getMessage();
            // A throwable with a null message still produces an ErrorState, using a resource
            // string as its message.
            if (message == null) {
                message = StringResources.get("");
            }
            ErrorState error = new ErrorState(message);
            fields.getClass();
            fields.setValue(null, error);
        }
        // The raw result, success or failure, is also returned to the caller.
        return result2;
    }
}

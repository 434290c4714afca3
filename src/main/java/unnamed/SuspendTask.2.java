/*
 * Coroutine body shared by seven tasks chosen by kind, each keeping up to five captured objects in
 * first to fifth. invoke obtains a fresh copy from create and runs invokeSuspend on it; only kind
 * 0 returns that result, while the others return Unit. Every invokeSuspend branch starts with
 * throwOnFailure on its input, then reads and writes the captured states for its kind. Kind 0 is
 * the only one that uses the coroutine scope, which create stores in first.
 */
package unnamed;

import textcodec.StringDecoderA;

import app.host.HostActivity;

import android.content.Context;
import android.content.SharedPreferences;

import textcipher.StringDecoderW;

import java.io.Serializable;
import java.util.Collection;

import textkeys.StringDecoderS;

import app.resources.StringDecoder;

public final class SuspendTask extends AbstractTypedNode implements Function2 {
    /**
     * kind picks the branch in invoke, create and invokeSuspend; create passes 1 to 5 unchanged
     * and maps every other value to 6, which the default branch still handles.
     */
    public final int kind;

    /**
     * first is not final because create writes the scope into it after constructing a kind 0 copy.
     */
    public Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public SuspendTask(Object first, Object second, Object third, Object fourth, Object fifth, DataSink completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Kinds 1 and up share the same steps and discard what invokeSuspend returns.
     */
    @Override
    public final Object invoke(Object scopeObject, Object completionObject) {
        switch (kind) {
        case 0:
            SuspendTask task = (SuspendTask) create((DataSink) completionObject, (CoroutineScope) scopeObject);
            return task.invokeSuspend(Unit.INSTANCE);
        case 1:
            task = (SuspendTask) create((DataSink) completionObject, (CoroutineScope) scopeObject);
            task.invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
        case 2:
            task = (SuspendTask) create((DataSink) completionObject, (CoroutineScope) scopeObject);
            task.invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
        case 3:
            task = (SuspendTask) create((DataSink) completionObject, (CoroutineScope) scopeObject);
            task.invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
        case 4:
            task = (SuspendTask) create((DataSink) completionObject, (CoroutineScope) scopeObject);
            task.invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
        case 5:
            task = (SuspendTask) create((DataSink) completionObject, (CoroutineScope) scopeObject);
            task.invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
        default:
            task = (SuspendTask) create((DataSink) completionObject, (CoroutineScope) scopeObject);
            task.invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
        }
    }

    @Override
    public final DataSink create(DataSink completion, Object scope) {
        switch (kind) {
        case 0:
            // Kind 0 goes through the five-argument constructor, which leaves first unset until
            // the scope is assigned just below.
            SuspendTask task = new SuspendTask(
                    (DeferredEffectHandler) this.second,
                    (StateInput) this.third,
                    (DispatchTask5) this.fourth,
                    (ScopedCallback) this.fifth,
                    completion
            );
            task.first = scope;
            return task;

        case 1:
            // The other kinds carry all five objects across and ignore the scope argument.
            return new SuspendTask(
                    (PreferenceStore) this.first,
                    (SettingsViewModel) this.second,
                    (MutableState) this.third,
                    (MutableState) this.fourth,
                    (MutableState) this.fifth,
                    completion,
                    1
            );

        case 2:
            return new SuspendTask(
                    (Context) this.first,
                    (java.util.List) this.second,
                    (MutableState) this.third,
                    (MutableState) this.fourth,
                    (MutableState) this.fifth,
                    completion,
                    2
            );

        case 3:
            return new SuspendTask(
                    (FloatFlagPair) this.first,
                    (ValueSupplier5) this.second,
                    (MutableState) this.third,
                    (MutableState) this.fourth,
                    (MutableState) this.fifth,
                    completion,
                    3
            );

        case 4:
            return new SuspendTask(
                    (Serializable) this.first,
                    (ResultsRepository) this.second,
                    (ActionDispatcher2) this.third,
                    (FilterScope) this.fourth,
                    (LambdaDispatcher) this.fifth,
                    completion,
                    4
            );

        case 5:
            return new SuspendTask(
                    (HostActivity) this.first,
                    (SettingsViewModel) this.second,
                    (ValueSupplier5) this.third,
                    (MutableState) this.fourth,
                    (MutableState) this.fifth,
                    completion,
                    5
            );

        default:
            return new SuspendTask(
                    (java.util.List) this.first,
                    (String) this.second,
                    (MutableState) this.third,
                    (MutableState) this.fourth,
                    (MutableState) this.fifth,
                    completion,
                    6
            );
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        Object result;
        switch (kind) {
        case 0:
            ResultUtils.throwOnFailure(o);
            result = this.first;
            // Two child coroutines start in the scope: the first with second, third and fourth,
            // the second with second and fifth; the value returned is the second launch's result.
            UiUtils.launch((CoroutineScope) result, null, new AsyncTask((DeferredEffectHandler) this.second, (StateInput) this.third, (DispatchTask5) this.fourth, null, 3), 3);
            result = this.first;
            return UiUtils.launch((CoroutineScope) result, null, new CoroutineTask((DeferredEffectHandler) this.second, (ScopedCallback) this.fifth, null, 11), 3);

        case 1: {
            SettingsViewModel viewModel = (SettingsViewModel) this.second;
            ResultUtils.throwOnFailure(o);
            MutableState pendingState = (MutableState) this.third;
            // Acts only while the third state is true and the fourth state's ToggleState is
            // enabled; a null in the third state throws on unboxing.
            if ((Boolean) pendingState.getValue() && ((ToggleState) ((MutableState) this.fourth).getValue()).enabled) {
                // When the store is not ready, the fifth state receives a decoded string instead
                // and the pending flag stays set.
                if (((PreferenceStore) this.first).isReady()) {
                    EditSession session = viewModel.getSession();
                    SessionSnapshot snapshot = session.snapshot();
                    StateHolder holder = session.state;
                    // compareAndSet is given null as the expected value. The snapshot is then
                    // committed and the pending flag cleared before the view model is marked saved
                    // and reloaded.
                    holder.compareAndSet(null, snapshot);
                    session.commit(snapshot);
                    pendingState.setValue(Boolean.FALSE);
                    viewModel.setSaved(true);
                    viewModel.reload();
                } else {
                    ((MutableState) this.fifth).setValue(StringDecoderA.decode(""));
                }
            }
            return Unit.INSTANCE;
        }

        case 2: {
            MutableState visibleState = (MutableState) this.fourth;
            ResultUtils.throwOnFailure(o);
            // Mode 0 opens the preferences file in private mode.
            SharedPreferences sharedPreferences = ((Context) this.first)
                    .getSharedPreferences(StringDecoderW.decode(""), 0);
            Collection collection = (java.util.List) this.second;
            if (!collection.isEmpty()) {
                String key = StringDecoder.decodeString("");
                // A true flag is read once: it is removed right away, and the three states are set
                // selected, hidden and highlighted before returning early.
                if (sharedPreferences.getBoolean(key, false)) {
                    sharedPreferences.edit().remove(key).apply();
                    EventType.setSelected((MutableState) this.third, true);
                    EventType.setVisible(visibleState, false);
                    EventType.setHighlighted((MutableState) this.fifth, true);
                    return Unit.INSTANCE;
                }
            }
            // Otherwise a non-empty list hides a visible fourth state, and an empty list leaves
            // every state as it was.
            if (!collection.isEmpty() && EventType.isVisible(visibleState)) {
                visibleState.setValue(Boolean.FALSE);
            }
            return Unit.INSTANCE;
        }

        case 3: {
            ResultUtils.throwOnFailure(o);
            result = this.first;
            // Nothing happens when first is null.
            if ((FloatFlagPair) result != null) {
                ((MutableState) this.third).setValue(false);
                // The fourth state is cleared after the third is set false, and the supplier in
                // second is invoked before the amount check.
                MutableState boxState = (MutableState) this.fourth;
                EventType.clear(boxState);

                ValueSupplier5 valueSupplier5 = (ValueSupplier5) this.second;
                valueSupplier5.getValue2();

                FloatFlagPair flagPair = (FloatFlagPair) this.first;
                // The threshold is strict: amount 89.9 sets the warning on the fifth state, while
                // 90.0 does not.
                if (flagPair.amount < 90.0F) {
                    EventType.setWarningShown((MutableState) this.fifth, true);
                }
            }
            return Unit.INSTANCE;
        }

        case 4: {
            ResultUtils.throwOnFailure(o);
            result = this.first;
            ResultsRepository repository = (ResultsRepository) this.second;
            // Any first that is not a ThrowableHolder is read as a KeyValue of items and order
            // keys.
            if (!(result instanceof ThrowableHolder)) {
                KeyValue keyValue = (KeyValue) result;
                java.util.List items = (java.util.List) keyValue.first;
                java.util.List orderKeys = (java.util.List) keyValue.second;

                repository.keysFlow.setValue(orderKeys);
                // Each session is added to the filter scope keyed by its url, which also fills two
                // fields of the LocalizedText.
                for (SessionInfo session : (Iterable<SessionInfo>) items) {
                    FilterRepository filterRepository = repository.filterRepository;
                    filterRepository.add((FilterScope) this.fourth, new LocalizedText(StringDecoderS.decode(""), null, null, null, null, session.url, null, null, null, null, session.name, session.url, 990), session.url);
                }

                // Refresh and dispatch run only after every session is added.
                repository.refresh(true);
                ((ActionDispatcher2) this.third).dispatch(items);
            }

            // Checked separately from the branch above; on a failure the order is reset and the
            // exception is passed to fifth's onError.
            Throwable exception = ResultBox.exceptionOrNull(this.first);
            if (exception != null) {
                repository.resetOrder();
                ((LambdaDispatcher) this.fifth).onError(exception);
            }
            return Unit.INSTANCE;
        }

        case 5: {
            SettingsViewModel viewModel = (SettingsViewModel) this.second;
            ResultUtils.throwOnFailure(o);

            // The url is taken from the fourth state and the title from the fifth.
            String streamUrl = (String) ((MutableState) this.fourth).getValue();
            if ((HostActivity) this.first != null) {
                // Playback needs both a non-null activity and a url that is neither null nor
                // blank; a null title is sent as "".
                if (streamUrl != null && !StringUtils.isBlank(streamUrl)) {
                    HostActivity activity = (HostActivity) this.first;
                    String title = (String) ((MutableState) this.fifth).getValue();
                    HostActivity.playStream(
                            activity,
                            streamUrl,
                            title == null ? "" : title,
                            null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null,
                            null, null, null,
                            33554428
                    );

                    // The view model's pending url and title are cleared only after playStream is
                    // called, and then the supplier in third is invoked.
                    viewModel.pendingUrl.setValue(null);
                    viewModel.pendingTitle.setValue(null);

                    ValueSupplier5 fetchMore = (ValueSupplier5) this.third;
                    fetchMore.getValue2();
                }
            }
            return Unit.INSTANCE;
        }

        default: {
            ResultUtils.throwOnFailure(o);

            java.util.List items = (java.util.List) this.first;
            String originalPath = (String) this.second;
            MutableState inSelection = (MutableState) this.third;
            MutableState itemToRemove = (MutableState) this.fourth;
            MutableState moveDialog = (MutableState) this.fifth;

            AdLogger padding = ComposeFormSections.Padding;
            // A null value in the selection state throws on unboxing.
            Boolean isInSelection = (Boolean) inSelection.getValue();
            // Leaves selection only when selection is on, the list is non-empty and the second
            // path differs from the fourth state's value; moveDialog then returns to
            // FlagKind.DEFAULT.
            if (isInSelection &&
                !items.isEmpty() &&
                !MediaUiHelpers.objectsEqual(originalPath, (String) itemToRemove.getValue())) {
                
                inSelection.setValue(false);
                moveDialog.setValue(FlagKind.DEFAULT);
            }
            return Unit.INSTANCE;
        }
        }
    }

    /**
     * Used by create for kind 0; first stays null here.
     */
    public SuspendTask(DeferredEffectHandler handler, StateInput input, DispatchTask5 dispatchTask, ScopedCallback sink, DataSink completion) {
        super(2, completion);
        this.kind = 0;
        this.second = handler;
        this.third = input;
        this.fourth = dispatchTask;
        this.fifth = sink;
    }
}

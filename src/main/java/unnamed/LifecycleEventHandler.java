/*
 * Maps lifecycle events to actions on a view model and an optional output holder. ON_CREATE
 * launches a coroutine in scope with the dispatcher. ON_START opens the wrapped output and resumes
 * the view model. ON_STOP marks the view model stopped, and ON_DESTROY clears it. The stopped flag
 * is shared under viewModel.lock, and the output's lists and released flag are shared under its
 * delegate lock.
 */
package unnamed;

import java.util.ArrayList;

public final class LifecycleEventHandler implements TaskListener {
    public final OutputHolder holder;
    public final ContextHolder2 scope;
    public final ViewModelState viewModel;
    public final ValueHolder5 dispatcher;

    public LifecycleEventHandler(ContextHolder2 scope, OutputHolder holder, ViewModelState viewModel, ValueHolder5 dispatcher) {
        this.scope = scope;
        this.holder = holder;
        this.viewModel = viewModel;
        this.dispatcher = dispatcher;
    }

    @Override // unnamed.TaskListener
    public final void onEvent(Event2 event2, LifecycleEvent lifecycleEvent) {
        // Stays null unless ON_START finds the view model stopped and takes its pending task.
        Cancellable cancellable = null;
        switch (lifecycleEvent) {
            case ON_CREATE:
                UiUtils.launch(this.scope, null, new DispatchCoroutine(this.dispatcher, this.viewModel, event2, this, null, 11), 1);
                return;
            case ON_START:
                OutputHolder outputHolder = this.holder;
                // Without a holder, ON_START only resumes the view model.
                if (outputHolder != null) {
                    WrappingMediaOutput wrappingMediaOutput = (WrappingMediaOutput) outputHolder.output;
                    synchronized (wrappingMediaOutput.delegate) {
                        boolean released;
                        synchronized (wrappingMediaOutput.delegate) {
                            released = wrappingMediaOutput.released;
                        }
                        // released becomes true only here, so the waiting tasks are signalled
                        // once. Later ON_START events skip this block. The lists are swapped: the
                        // old pending list is drained, each task receives UnitValue, and the list
                        // is then cleared, so sessions ends up as that emptied list.
                        if (!released) {
                            ArrayList arrayList = (ArrayList) wrappingMediaOutput.pending;
                            wrappingMediaOutput.pending = (ArrayList) wrappingMediaOutput.sessions;
                            wrappingMediaOutput.sessions = arrayList;
                            wrappingMediaOutput.released = true;
                            int size = arrayList.size();
                            for (int i = 0; i < size; i++) {
                                ((AwaitingTask) arrayList.get(i)).onData(UnitValue.INSTANCE);
                            }
                            arrayList.clear();
                        }
                    }
                }
                ViewModelState viewModelState = this.viewModel;
                synchronized (viewModelState.lock) {
                    if (viewModelState.stopped) {
                        viewModelState.stopped = false;
                        // The pending task is taken under the lock but completed after the lock is
                        // released.
                        cancellable = viewModelState.takePending();
                    }
                }
                if (cancellable != null) {
                    ((ResumableTask) cancellable).complete(UnitValue.INSTANCE);
                }
                return;
            case ON_STOP:
                ViewModelState viewModelState2 = this.viewModel;
                synchronized (viewModelState2.lock) {
                    // Only the flag is set here. Work that waits on it is picked up on the next
                    // ON_START.
                    viewModelState2.stopped = true;
                }
                return;
            case ON_DESTROY:
                this.viewModel.clear();
                return;
            case ON_PAUSE:
            case ON_RESUME:
            case ON_ANY:
                return;
            default:
                // Any value not handled above fails.
                KeyVariant.fail();
                return;
        }
    }
}

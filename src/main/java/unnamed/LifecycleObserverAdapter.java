/*
 * Lifecycle event listener whose behavior is chosen by kind: 0 copies the event's target state
 * into a sheet state holder and applies it, 1 keeps a started flag in step with start and stop,
 * and any other kind disposes a compose view's composition on destroy.
 */
package unnamed;

public final class LifecycleObserverAdapter implements TaskListener {
    public final int kind;
    public final Object target;

    public LifecycleObserverAdapter(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onEvent(Event2 host, LifecycleEvent lifecycleEvent) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                SheetStateHolder bottomSheetStateHolder = (SheetStateHolder) obj;
                bottomSheetStateHolder.currentState = lifecycleEvent.targetState();
                bottomSheetStateHolder.applyTargetState();
                return;
            case 1:
                StartedFlag startedFlag = (StartedFlag) obj;
                // Events other than ON_START and ON_STOP leave the flag as it is.
                if (lifecycleEvent == LifecycleEvent.ON_START) {
                    startedFlag.started = true;
                    return;
                } else if (lifecycleEvent == LifecycleEvent.ON_STOP) {
                    startedFlag.started = false;
                    return;
                } else {
                    return;
                }
            default:
                ComposeViewBase composeViewBase = (ComposeViewBase) obj;
                if (lifecycleEvent == LifecycleEvent.ON_DESTROY) {
                    composeViewBase.disposeComposition();
                    return;
                }
                return;
        }
    }
}

package unnamed;

import java.util.List;

// A suspended pointer-event loop: awaits the scope's events of one pass one by one and hands each to onEvent
// until it says the loop is over; the loop's value then goes to its completion.
public abstract class PointerEventLoop extends ContextedJob {
    public final CoroutineFrame2 scope;
    public GestureState2 pass = GestureState2.Main;
    public int label;

    public PointerEventLoop(CoroutineFrame2 scope, ft0 completion) {
        super(completion);
        this.scope = scope;
    }

    // Handles one event; true ends the loop.
    public abstract boolean onEvent(GestureEvent event);

    public Object loopResult() {
        return Unit.INSTANCE;
    }

    public final Object start() {
        return invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        RuntimeChecks.throwOnFailure(result);
        if (this.label == 1 && onEvent((GestureEvent) result)) {
            return loopResult();
        }
        while (true) {
            this.label = 1;
            Object awaited = this.scope.awaitPointerEvent(this.pass, this);
            if (awaited == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return awaited;
            }
            if (onEvent((GestureEvent) awaited)) {
                return loopResult();
            }
        }
    }

    // Whether any pointer of the event is down.
    public static boolean anyPressed(GestureEvent event) {
        List changes = event.changes;
        for (int i = 0; i < changes.size(); i++) {
            if (((TouchTarget) changes.get(i)).pressed) {
                return true;
            }
        }
        return false;
    }

    // The first change of the event that went down, or null.
    public static TouchTarget firstDown(GestureEvent event, boolean requireUnconsumed) {
        List changes = event.changes;
        for (int i = 0; i < changes.size(); i++) {
            TouchTarget change = (TouchTarget) changes.get(i);
            if (requireUnconsumed ? change.changedToDown() : !change.previousPressed && change.pressed) {
                return change;
            }
        }
        return null;
    }

    // The change of the event for the pointer with the given id, or null.
    public static TouchTarget changeOf(GestureEvent event, long id) {
        List changes = event.changes;
        for (int i = 0; i < changes.size(); i++) {
            TouchTarget change = (TouchTarget) changes.get(i);
            if (change.id == id) {
                return change;
            }
        }
        return null;
    }
}

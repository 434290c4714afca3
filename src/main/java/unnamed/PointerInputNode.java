/*
 * On the first pointer event the node creates and attaches a GestureCallback child, and it
 * forwards every event to that child afterwards. Cancelling and resetting also go through that
 * child. j adapts the scope and continuation to Compose's PointerInputScope and Kotlin
 * Continuation and then calls the handler with them.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

// The node of Modifier.pointerInput: runs its handler over this node's pointer events, started again after a key or handler change.
public class PointerInputNode extends ContainerNode implements o52, InputRenderer {
    public Object key1;
    public Object key2;
    public PointerInputEventHandler pointerInputHandler;
    public GestureCallback gestureCallback;

    public PointerInputNode(Object key1, Object key2, PointerInputEventHandler pointerInputHandler) {
        this.key1 = key1;
        this.key2 = key2;
        this.pointerInputHandler = pointerInputHandler;
    }

    public void onGestureEvent(GestureEvent gestureEvent, GestureState2 pass, long boundsSize) {
        // The callback is made lazily, so a node that never gets an event has no child.
        if (this.gestureCallback == null) {
            GestureCallback callback = new GestureCallback(this);
            attachChild(callback);
            this.gestureCallback = callback;
        }
        this.gestureCallback.onGestureEvent(gestureEvent, pass, boundsSize);
    }

    @Override
    public void render(GestureEvent event, GestureState2 pass, long bounds) {
        onGestureEvent(event, pass, bounds);
    }

    // Pointer input was cancelled: the running handler stops.
    @Override
    public void release() {
        resetPointerInputHandler();
    }

    // The running handler stops; the next pointer event starts the new one.
    public final void resetPointerInputHandler() {
        GestureCallback callback = this.gestureCallback;
        // Before the first event there is no callback, so a reset does nothing.
        if (callback != null) {
            callback.resetPointerInput();
        }
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        // A GestureCallback is wrapped by PointerScopes into a proxy. Any other scope must already
        // be a PointerInputScope, or the cast throws.
        PointerInputScope inputScope = scope instanceof GestureCallback ? PointerScopes.asInputScope((GestureCallback) scope) : (PointerInputScope) scope;
        // A project continuation is wrapped in a KotlinContinuation. PointerSession's default
        // method unwraps it again through delegate.
        kotlin.coroutines.Continuation kotlinContinuation = continuation instanceof kotlin.coroutines.Continuation
                ? (kotlin.coroutines.Continuation) continuation : new KotlinContinuation((ft0) continuation);
        return this.pointerInputHandler.invoke(inputScope, kotlinContinuation);
    }
}

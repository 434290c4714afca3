/*
 * Handles pointer input by running a SuspendTaskContinuation, built from the scope, gesture state
 * and clock source, through GestureHelpers.runScope. A SUSPENDED result is returned as is; any
 * other result becomes unit.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerGestureHandler implements PointerInputEventHandler {
   public final GestureState gestureState;
   public final ClockSource dispatcher;

   public PointerGestureHandler(GestureState gestureState, ClockSource dispatcher) {
      this.gestureState = gestureState;
      this.dispatcher = dispatcher;
   }

   @Override
   public final Object invoke(PointerScope scope, DataSink completion) {
      Object result = GestureHelpers.runScope(new SuspendTaskContinuation(scope,
            this.gestureState, this.dispatcher, null, 3), completion);
      if (result == SuspendState.SUSPENDED) {
         return result;
      }
      return UnitValue.INSTANCE;
   }
}

/*
 * Singleton pointer input handler that ignores every pointer event and completes at once with
 * Unit, without suspending.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

public final class NoOpPointerInputHandler implements PointerInputEventHandler {
   public static final NoOpPointerInputHandler INSTANCE = new NoOpPointerInputHandler();

   @Override
   public final Object invoke(PointerInputScope event, kotlin.coroutines.Continuation continuation) {
      return kotlin.Unit.INSTANCE;
   }
}

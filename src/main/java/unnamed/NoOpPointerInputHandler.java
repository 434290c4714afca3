package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class NoOpPointerInputHandler implements PointerInputEventHandler {
   public static final NoOpPointerInputHandler INSTANCE = new NoOpPointerInputHandler();

   @Override
   public final Object invoke(PointerScope event, Continuation continuation) {
      return Unit.INSTANCE;
   }
}

package unnamed;

import android.view.KeyEvent;

public final class KeyPressHandler implements ValueMapper {
   public final boolean firstEnabled;
   public final Callback firstAction;
   public final boolean secondEnabled;
   public final Callback secondAction;

   public KeyPressHandler(boolean firstEnabled, Callback firstAction, boolean secondEnabled, Callback secondAction) {
      this.firstEnabled = firstEnabled;
      this.firstAction = firstAction;
      this.secondEnabled = secondEnabled;
      this.secondAction = secondAction;
   }

   @Override
   public Object map(Object event) {
      KeyEvent keyEvent = ((KeyEventWrapper)event).event;
      keyEvent.getClass();
      boolean isTargetType = KeyEvents.eventType(keyEvent) == 2;
      if (!isTargetType) {
         Object result = false;
         return result;
      }

      long keyId = KeyCodes.toKey(keyEvent.getKeyCode());
      long keyA = Keys.firstKey;

      Object result;
      if (!Keys.same(keyId, keyA)) {
         long keyB = Keys.secondKey;
         if (!Keys.same(keyId, keyB) || !this.secondEnabled) {
            result = false;
            return result;
         }

         this.secondAction.run();

         result = true;
         return result;
      }

      if (!this.firstEnabled) {
         result = false;
         return result;
      }

      this.firstAction.run();

      result = true;
      return result;
   }
}

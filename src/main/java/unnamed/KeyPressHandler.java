/*
 * Turns key events into two actions. A key event of type 2 matching firstKey runs firstAction, and
 * one matching secondKey runs secondAction, each only when its enabled flag is set. map returns
 * true when an action ran and false otherwise.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyPressHandler implements ValueMapper {
   public final boolean firstEnabled;
   public final ComposableAction firstAction;
   public final boolean secondEnabled;
   public final ComposableAction secondAction;

   public KeyPressHandler(boolean firstEnabled, ComposableAction firstAction, boolean secondEnabled, ComposableAction secondAction) {
      this.firstEnabled = firstEnabled;
      this.firstAction = firstAction;
      this.secondEnabled = secondEnabled;
      this.secondAction = secondAction;
   }

   @Override
   public Object map(Object event) {
      KeyEvent keyEvent = ((KeyEventWrapper)event).event;
      keyEvent.getClass();
      // Events of any other type return false without reading the key code.
      boolean isTargetType = KeyEvents.eventType(keyEvent) == 2;
      if (!isTargetType) {
         Object result = false;
         return result;
      }

      // The key code is converted through KeyCodes.toKey before it is compared with Keys.same.
      long keyId = KeyCodes.toKey(keyEvent.getKeyCode());
      long keyA = Keys.firstKey;

      Object result;
      if (!Keys.same(keyId, keyA)) {
         long keyB = Keys.secondKey;
         if (!Keys.same(keyId, keyB) || !this.secondEnabled) {
            result = false;
            return result;
         }

         this.secondAction.invoke();

         result = true;
         return result;
      }

      // A disabled first key returns false without falling through to the second-key check.
      if (!this.firstEnabled) {
         result = false;
         return result;
      }

      this.firstAction.invoke();

      result = true;
      return result;
   }
}

/*
 * Maps a value according to kind, and every kind except 9 returns NoOpResult.VALUE unchanged.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventPredicate2 implements ValueMapper {
   public final int kind;

   public KeyEventPredicate2(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object map(Object value) {
      int kind = this.kind;
      NoOpResult result = NoOpResult.VALUE;
      switch (kind) {
         case 0:
         case 1:
         case 2:
         case 3:
         case 4:
         case 5:
         case 6:
         case 7:
         case 8:
            return result;
         // Kind 9 casts the value to KeyEventWrapper and returns a Boolean that is true only when
         // KeyEvents.typeOf gives 2 and the key code maps to Keys.ACTIVATE.
         case 9: {
            KeyEvent event = ((KeyEventWrapper)value).event;
            return KeyEvents.typeOf(event) == 2 && Keys.same(KeyMapping.keyOf(event.getKeyCode()), Keys.ACTIVATE);
         }
         default:
            return result;
      }
   }
}

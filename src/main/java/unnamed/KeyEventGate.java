/*
 * Key listener that consumes one key-down while input is unlocked and records that press in the
 * shared ScreenState, so later presses pass through while keyPressed stays true.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

public final class KeyEventGate implements View.OnKeyListener {
    public final int kind;
    public final ScreenState state;

    public KeyEventGate(ScreenState screenState, int caseIndex) {
      this.kind = caseIndex;
      this.state = screenState;
   }

   @Override // android.view.View.OnKeyListener
   public final boolean onKey(View view, int i, KeyEvent event) {
      int caseIndex = this.kind;
      ScreenState screenState = this.state;
      boolean z = true;
      // Both kind values run the same check on inputLocked and keyPressed.
      switch (caseIndex) {
         case 0:
            // A key is consumed only when inputLocked is false, the action is 0 (ACTION_DOWN),
            // keyPressed is false and the key is not excluded; e.g. a first letter key-down
            // returns true, a second returns false.
            ColorState colorState = screenState.inputLocked;
            ColorState colorState2 = screenState.keyPressed;
            // Back, Escape, mute and volume up/down are not consumed.
            if (((Boolean) colorState.getValue()).booleanValue() || event.getAction() != 0
                  || ((Boolean) colorState2.getValue()).booleanValue() || i == 4
                  || i == 111 || i == 164 || i == 24 || i == 25) {
               z = false;
            } else {
               // Setting keyPressed is what makes the next key-down fail the check and fall
               // through.
               colorState2.setValue(Boolean.TRUE);
            }
            return z;
         default:
            ColorState colorState3 = screenState.inputLocked;
            ColorState colorState4 = screenState.keyPressed;
            if (((Boolean) colorState3.getValue()).booleanValue() || event.getAction() != 0
                  || ((Boolean) colorState4.getValue()).booleanValue() || i == 4
                  || i == 111 || i == 164 || i == 24 || i == 25) {
               z = false;
            } else {
               colorState4.setValue(Boolean.TRUE);
            }
            return z;
      }
   }
}

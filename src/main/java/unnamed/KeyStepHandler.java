/*
 * Turns key-down events into step changes. The decrement key sends -step to the callback and the
 * increment key sends +step.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyStepHandler implements Callback {
  public final Callback callback;
  public final int step;

  public KeyStepHandler(Callback callback, int step) {
    this.callback = callback;
    this.step = step;
  }

  @Override
  public final Object invoke(Object value) {
    KeyEvent event = ((KeyEventWrapper) value).event;
    event.getClass();
    boolean hasKey = false;
    // 2 is the key-down event type
    if(KeyEventUtils.keyEventType(event) == 2) {
      long keyId = KeyCodes.fromNativeCode(event.getKeyCode());
      if(KeyValues.equalsKey(keyId, KeyValues.DECREMENT_KEY)) {
        callback.invoke(-step);
        hasKey = true;
      } else if(KeyValues.equalsKey(keyId, KeyValues.INCREMENT_KEY)) {
        callback.invoke(step);
        hasKey = true;
      }
    }
    // Returns true only when one of the two keys was handled. Other keys and non-down events
    // return false.
    return hasKey;
  }
}

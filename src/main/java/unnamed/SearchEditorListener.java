/*
 * Runs the mapper on the current text of valueSource when the keyboard's Done action fires, and
 * reports whether it ran.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

public final class SearchEditorListener implements TextView.OnEditorActionListener {
   public final boolean allowBlank;
   public final ValueMapper action;
   public final bc4 valueSource;

   public SearchEditorListener(boolean allowBlank, ValueMapper action, bc4 valueSource) {
      this.allowBlank = allowBlank;
      this.action = action;
      this.valueSource = valueSource;
   }

   @Override
   public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
      int doneAction = EditorInfo.IME_ACTION_DONE;
      boolean handled = false;
      // Other action ids come back as unhandled, so the default editor handling still runs.
      if(actionId == doneAction) {
         gh6 state = this.valueSource;
         boolean blocked;
         // The mapper runs only when up6.y0 returns false for the text and allowBlank is false;
         // otherwise the event is left unhandled.
         if(!up6.y0((String)state.getValue()) && !this.allowBlank) {
            blocked = false;
         } else {
            blocked = true;
         }

         if(!blocked) {
            ValueMapper mapper = this.action;
            // The value is read again here rather than reused from the check above.
            String text = (String)state.getValue();
            mapper.map(text);
            handled = true;
         }
      }

      return handled;
   }
}

/*
 * A TextWatcher that copies every text change into a text state and clears an error state. The
 * before and after callbacks do nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

public final class TextBinder implements TextWatcher {
   public final MutableState textState;
   public final MutableState errorState;

   public TextBinder(MutableState textState, MutableState errorState) {
      this.textState = textState;
      this.errorState = errorState;
   }

   @Override
   public final void afterTextChanged(Editable editable) {
   }

   @Override
   public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
   }

   @Override
   public final void onTextChanged(CharSequence text, int start, int before, int count) {
      String value;
      if (text != null) {
         value = text.toString();
      } else {
         value = null;
      }

      // A null text is stored as an empty string, so the text state never receives null. Any edit
      // resets the error flag to false.
      this.textState.setValue(value == null ? "" : value);
      this.errorState.setValue(Boolean.FALSE);
   }
}

/*
 * Binds a view to the autofill framework by marking it for autofill at construction and storing
 * the id the view reports.
 */
package unnamed;

import android.view.autofill.AutofillId;

import stringdecoders.StringDecoderS;

public final class AutofillBinding implements AutofillSupport {
   public final View2 view;
   public final AutofillListener listener;
   public final AutofillId autofillId;


   public AutofillBinding(View2 view, AutofillListener listener) {
      this.view = view;
      this.listener = listener;
      view.setImportantForAutofill(1);
      AutofillId id = view.getAutofillId();
      // A view that reports no autofill id makes construction fail, so a built binding always
      // holds a non-null autofillId.
      if(id == null) {
         throw ValueHelpers.wrapString(StringDecoderS.decode(""));
      } else {
         this.autofillId = id;
      }
   }
}

/*
 * Adds change-type flag 1 to an accessibility event when the node's session holds a value for the
 * ranges key, keeping the event's existing flags through OR. This happens only when the other key
 * has no value; otherwise control goes to ThrowHelper.fail.
 */
package unnamed;

import android.view.accessibility.AccessibilityEvent;

public abstract class TextChangeHelper {
   public static final void syncTextChangeTypes(AccessibilityNode node, AccessibilityEvent event) {
      ViewSession session = node.session;
      NamedValue3 key = ValueSpecs.zeroValueSSpec;
      Object value = session.properties.find(key);
      if (value == null) {
         NamedValue3 rangesKey = ValueSpecs.zeroValueOSpec;
         Object ranges = session.properties.find(rangesKey);
         event.setTextChangeTypes(((Ranges)ranges != null ? 1 : 0) | event.getTextChangeTypes());
         return;
      }

      ThrowHelper.fail();
   }
}

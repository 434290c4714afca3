/*
 * Acts on an AndroidViewHolder in one of three ways, chosen by the kind fixed at construction.
 * Kind 0 stores a mapper on the holder. Kind 1 detaches the holder from a View2's android-views
 * handler. Any other kind forwards a MotionEvent to the holder. update and onTouchEvent both go
 * through invoke, so the kind alone decides what happens.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.HashMap;

public final class AndroidViewCallback implements ValueMapper {
   public final int kind;
   public final AndroidViewHolder viewHolder;

   public AndroidViewCallback(AndroidViewHolder viewHolder, int kind) {
      this.kind = kind;
      this.viewHolder = viewHolder;
   }

   public final Object update(Object value) {
      return invoke(value);
   }

   public final Object onTouchEvent(MotionEvent event) {
      return invoke(event);
   }

   @Override
   public final Object invoke(Object value) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      AndroidViewHolder viewHolder = this.viewHolder;
      switch(kind) {
      case 0:
         viewHolder.D = (ValueMapper)value;
         return unit;
      case 1: {
         View2 composeView;
         if (value instanceof View2) {
            composeView = (View2)value;
         } else {
            composeView = null;
         }

         // A value that is not a View2, including null, skips the handler cleanup, but the
         // holder's children are still removed below.
         if (composeView != null) {
            composeView.getAndroidViewsHandler$ui().removeViewInLayout(viewHolder);
            HashMap layoutNodeToHolder = composeView.getAndroidViewsHandler$ui().getLayoutNodeToHolder();
            // The holder-to-node entry is removed first, and the node it returns is then dropped
            // from the reverse map, so both maps stay in step.
            Object layoutNode = composeView.getAndroidViewsHandler$ui().getHolderToLayoutNode().remove(viewHolder);
            UiUtils.asMap(layoutNodeToHolder).remove(layoutNode);
            viewHolder.setImportantForAccessibility(0);
         }

         viewHolder.removeAllViewsInLayout();
         return unit;
      }
      default: {
         MotionEvent event = (MotionEvent)value;
         boolean handled;
         // Actions 0 through 6 (down, up, move, cancel, outside, pointer down, pointer up) use
         // touch dispatch. Any other action, such as hover or scroll, uses generic motion
         // dispatch.
         switch(event.getActionMasked()) {
         case 0:
         case 1:
         case 2:
         case 3:
         case 4:
         case 5:
         case 6:
            handled = viewHolder.dispatchTouchEvent(event);
            break;
         default:
            handled = viewHolder.dispatchGenericMotionEvent(event);
         }

         return handled;
      }
      }
   }
}

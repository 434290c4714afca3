/*
 * Handles key events for a list-selection UI through MutableState objects it shares with its
 * creator. When switchIndex is 0, up and down keys move the selection over SourceRow ids; any
 * other value uses left and right keys over SourceKey names. While pendingText is non-null, a
 * navigation key commits the selection to the delegate, and back restores the saved selection;
 * both clear the pending state. After a commit, handling stays true and the next navigation key is
 * consumed. invoke returns whether the event was consumed. State changes happen only for event
 * type 2, or type 1 for the two flag resets.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

public final class KeyEventHandler3 implements Callback {
   /**
    * Selects the invoke branch, and so how keys is iterated and which direction keys move the
    * selection.
    */
   public final int switchIndex;
   /**
    * Cast to SourceRow in branch 0 and to SourceKey otherwise, so its elements must match
    * switchIndex or the loop cast fails.
    */
   public final List keys;
   /**
    * Set true by a commit; while true, the next navigation key is swallowed, and event type 1
    * clears it.
    */
   public final MutableState handling;
   /**
    * Non-null while an edit is pending; when null, every key except the post-commit navigation key
    * goes unhandled.
    */
   public final MutableState pendingText;
   /**
    * While true, a navigation key only ends composing, on event type 1, instead of committing.
    */
   public final MutableState composing;
   public final MutableState selection;
   public final ValueMapper delegate;
   /**
    * Selection saved for back to restore; both commit and back set it to null.
    */
   public final MutableState pendingSelection;

   public KeyEventHandler3(List keys, MutableState handling, MutableState pendingText, MutableState composing, MutableState selection, ValueMapper delegate, MutableState pendingSelection, int switchIndex) {
      this.switchIndex = switchIndex;
      this.keys = keys;
      this.handling = handling;
      this.pendingText = pendingText;
      this.composing = composing;
      this.selection = selection;
      this.delegate = delegate;
      this.pendingSelection = pendingSelection;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (switchIndex) {
         case 0: {
            KeyEvent event = ((KeyEventWrapper)arg).event;
            boolean handled;
            // Checked before pendingText, so the navigation key after a commit is consumed even
            // though the commit nulled pendingText.
            if (!(Boolean)this.handling.getValue() || !ToolbarActions.isNavigationKey(event)) {
               if (((String)this.pendingText.getValue()) != null) {
                  // A navigation key while composing is consumed without committing; only after
                  // type 1 ends composing can a later navigation key commit.
                  if ((Boolean)this.composing.getValue() && ToolbarActions.isNavigationKey(event)) {
                     if (Coroutines.eventType(event) == 1) {
                        this.composing.setValue(false);
                     }

                     handled = true;
                  } else if (NavKeys.matches(Clock.keyOf(event.getKeyCode()), NavKeys.MOVE_UP) || NavKeys.matches(Clock.keyOf(event.getKeyCode()), NavKeys.MOVE_DOWN)) {
                     if (Coroutines.eventType(event) == 2) {
                        List current = (List)this.selection.getValue();
                        // Ids are collected in keys order for KeyboardNav.moveItem, presized
                        // through CollectionSizes.sizeOrDefault with 10 as the fallback.
                        ArrayList ids = new ArrayList(CollectionSizes.sizeOrDefault(this.keys, 10));
                        for (SourceRow entry : (Iterable<SourceRow>)this.keys) {
                           ids.add(entry.id);
                        }

                        String text = (String)this.pendingText.getValue();
                        // Up passes -1 and down passes 1, and moveItem's result replaces the
                        // current selection.
                        int direction = !NavKeys.matches(Clock.keyOf(event.getKeyCode()), NavKeys.MOVE_UP) ? 1 : -1;
                        this.selection.setValue(KeyboardNav.moveItem(current, ids, text, direction));
                     }

                     handled = true;
                  } else if (ToolbarActions.isNavigationKey(event)) {
                     if (Coroutines.eventType(event) == 2) {
                        // Commit hands the current selection to the delegate, then clears the
                        // pending text, saved selection and composing, and sets handling so the
                        // next navigation key is swallowed.
                        this.delegate.invoke((List)this.selection.getValue());
                        this.pendingText.setValue((Object)null);
                        this.pendingSelection.setValue((Object)null);
                        this.composing.setValue(false);
                        this.handling.setValue(true);
                     }

                     handled = true;
                  } else if (NavKeys.matches(Clock.keyOf(event.getKeyCode()), NavKeys.BACK)) {
                     if (Coroutines.eventType(event) == 2) {
                        // Back restores the saved selection only when one exists, then drops the
                        // pending edit even if nothing was restored.
                        List previous = (List)this.pendingSelection.getValue();
                        if (previous != null) {
                           this.selection.setValue(previous);
                        }

                        this.pendingText.setValue((Object)null);
                        this.pendingSelection.setValue((Object)null);
                        this.composing.setValue(false);
                     }

                     handled = true;
                  } else {
                     // Any other key falls through unhandled, even while an edit is pending.
                     handled = false;
                  }
               } else {
                  handled = false;
               }
            } else {
               // The swallowed key is reported handled for every event type; only type 1 clears
               // the flag.
               if (Coroutines.eventType(event) == 1) {
                  this.handling.setValue(false);
               }

               handled = true;
            }

            return handled;
         }
         default: {
            KeyEvent event = ((KeyEventWrapper)arg).event;
            // Starts true; only the two fall-through branches below set it false.
            boolean handled = true;
            if ((Boolean)this.handling.getValue() && ToolbarActions.isNavigationKey(event)) {
               if (Coroutines.eventType(event) == 1) {
                  this.handling.setValue(false);
               }
            } else if (((String)this.pendingText.getValue()) != null) {
               if ((Boolean)this.composing.getValue() && ToolbarActions.isNavigationKey(event)) {
                  if (Coroutines.eventType(event) == 1) {
                     this.composing.setValue(false);
                  }
               } else if (!NavKeys.matches(Clock.keyOf(event.getKeyCode()), NavKeys.MOVE_LEFT) && !NavKeys.matches(Clock.keyOf(event.getKeyCode()), NavKeys.MOVE_RIGHT)) {
                  if (ToolbarActions.isNavigationKey(event)) {
                     if (Coroutines.eventType(event) == 2) {
                        this.delegate.invoke((List)this.selection.getValue());
                        this.pendingText.setValue((Object)null);
                        this.pendingSelection.setValue((Object)null);
                        this.composing.setValue(false);
                        this.handling.setValue(true);
                     }

                     handled = true;
                  } else if (!NavKeys.matches(Clock.keyOf(event.getKeyCode()), NavKeys.BACK)) {
                     handled = false;
                  } else {
                     if (Coroutines.eventType(event) == 2) {
                        List previous = (List)this.pendingSelection.getValue();
                        if (previous != null) {
                           this.selection.setValue(previous);
                        }

                        this.pendingText.setValue((Object)null);
                        this.pendingSelection.setValue((Object)null);
                        this.composing.setValue(false);
                     }

                     handled = true;
                  }
               } else {
                  if (Coroutines.eventType(event) == 2) {
                     List current = (List)this.selection.getValue();
                     // Names rather than ids are collected, because keys holds SourceKey entries
                     // in this branch.
                     ArrayList names = new ArrayList(CollectionSizes.sizeOrDefault(this.keys, 10));
                     for (SourceKey key : (Iterable<SourceKey>)this.keys) {
                        names.add(key.name);
                     }

                     String text = (String)this.pendingText.getValue();
                     // Left passes -1 and right passes 1; for example, a right-key event calls
                     // moveItem with direction 1.
                     int direction = !NavKeys.matches(Clock.keyOf(event.getKeyCode()), NavKeys.MOVE_LEFT) ? 1 : -1;
                     this.selection.setValue(KeyboardNav.moveItem(current, names, text, direction));
                  }

                  handled = true;
               }
            } else {
               handled = false;
            }

            return handled;
         }
      }
   }
}

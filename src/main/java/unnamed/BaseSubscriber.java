/*
 * Base for subscribers that belong to a shared group. The group's holder carries a SubscriberSet
 * buffer and a SubscriptionState, and any change to enabled or to membership calls notifyChanged
 * on that state. Subclasses react to added and removed events and to start, stop and reset.
 * unsubscribe carries out the group's pending stop or reset when this subscriber is the group's
 * current one, then drops it from the active and pending lists.
 */
package unnamed;

import java.util.List;

public abstract class BaseSubscriber {
   public EventSource source;
   /**
    * active and pending begin as the shared empty list, never null.
    */
   public List active = NoItemsList.INSTANCE;
   public List pending = NoItemsList.INSTANCE;
   public PackedDataHolder group;
   public StateTag state;
   public boolean enabled;
   public boolean done;

   public BaseSubscriber(EventSource source, boolean enabled) {
      this.source = source;
      this.state = EmptyTag.INSTANCE;
      this.enabled = enabled;
      this.done = false;
   }

   public abstract void onEventAdded(GestureState event);

   public abstract void onEventRemoved(GestureState event);

   public void onReset() {
   }

   public abstract void onStart();
   public abstract void onStop();

   public final void setEnabled(boolean enabled) {
      // Setting the same value again does nothing, so no change notice is sent.
      if (this.enabled != enabled) {
         this.enabled = enabled;
         PackedDataHolder holder = this.group;
         // A subscriber that is not in a group only records the new flag.
         if (holder != null) {
            SubscriptionState subscription = (SubscriptionState)holder.state;
            if (subscription != null) {
               subscription.notifyChanged();
            }

         }
      }
   }

   // Removes this subscriber from its group, under the name disposers give it.
   public final void release() {
      unsubscribe();
   }

   public final void unsubscribe() {
      PackedDataHolder holder = this.group;
      if (holder != null) {
         // If remove returns false, this subscriber was not in the set and nothing else changes.
         if (((SubscriberSet)holder.buffer).remove(this)) {
            SubscriptionState subscription = (SubscriptionState)holder.state;
            if (this.equals(subscription.current)) {
               int action = subscription.pendingAction;
               EmptyTag empty = EmptyTag.INSTANCE;
               // -1 stops the subscriber, 1 resets it, other values leave it as it is
               if (action != -1) {
                  if (action == 1) {
                     this.state = empty;
                     this.onReset();
                  }
               } else {
                  this.state = empty;
                  this.onStop();
               }

               // Clearing these leaves the group with no current subscriber and no pending action.
               subscription.current = null;
               subscription.pendingAction = 0;
               subscription.pendingValue = null;
            }

            subscription.active.remove(this);
            subscription.pending.remove(this);
            // With group null, later setEnabled and unsubscribe calls find no group and skip their
            // group work.
            this.group = null;
            subscription.notifyChanged();
         }
      }
   }
}

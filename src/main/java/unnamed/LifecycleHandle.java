/*
 * Lifecycle callbacks that act on an owner's observer: release detaches it, and refresh updates it
 * only while the owner's listener reference is still set.
 */
package unnamed;

public final class LifecycleHandle implements LifecycleCallbacks, DefaultLifecycleHandle {
   public final ObserverRegistration owner;


   public LifecycleHandle(ObserverRegistration owner) {
      this.owner = owner;
   }

   public final void release() {
      ObserverRegistration owner = this.owner;
      owner.observer.detach();
   }

   public final void refresh() {
      ObserverRegistration owner = this.owner;
      // When listenerRef yields null, refresh does nothing and the observer is not updated.
      if((ListenerHolder)owner.listenerRef.get() != null) {
      	owner.observer.update();
      }
   }
}

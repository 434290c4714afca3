/*
 * Listener with one callback that receives an Event2 and a LifecycleEvent together.
 */
package unnamed;

public interface TaskListener extends BaseListener {
   void onEvent(Event2 event, LifecycleEvent lifecycleEvent);
}

/*
 * Callbacks that all default to doing nothing, so implementers override only the ones they need;
 * NO_OP_LISTENER is a shared constant.
 */
package unnamed;

public interface EventListener2 {

   NoOpListener NO_OP_LISTENER = new NoOpListener();


   default void onItem(VideoDimensions event) {
   }

   default void onStart() {
   }

   default void onStop() {
   }

   default void onProgress(UnsupportedFormatException progress) {
   }

   default void onComplete() {
   }
}

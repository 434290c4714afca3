package unnamed;

public interface EventListener2 {

   NoOpListener NO_OP_LISTENER = new NoOpListener();


   default void onItem(ItemUpdate event) {
   }

   default void onStart() {
   }

   default void onStop() {
   }

   default void onProgress(SizeUpdate progress) {
   }

   default void onComplete() {
   }
}

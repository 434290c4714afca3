/*
 * Contract for work that is started with execute and stopped with cancel.
 */
package unnamed;

public interface CancellableTask2 {
   void execute();

   void cancel();
}

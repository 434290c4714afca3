/*
 * Holds a string with start and end positions and an integer priority.
 */
package unnamed;

public final class IndexedText {
   public final int end;
   public final int priority;
   public final int start;
   public final String text;

   /**
    * Priority defaults to -1 here. The two constructors take start, end and text in different
    * orders.
    */
   public IndexedText(String text, int start, int end) {
      this.text = text;
      this.start = start;
      this.end = end;
      this.priority = -1;
   }

   public IndexedText(int start, int end, int priority, String text) {
      this.text = text;
      this.start = start;
      this.end = end;
      this.priority = priority;
   }
}

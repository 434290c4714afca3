/*
 * Span whose render moves a range on the sink using three ints from the argument stack;
 * CURRENT_VERSION is a shared instance built from 3, 0 and 2.
 */
package unnamed;

public final class SemanticVersion extends BaseSpan {
   public static final SemanticVersion CURRENT_VERSION = new SemanticVersion(3, 0, 2);

   @Override
   public final void render(ArgStack args, ValueSink sink, OperationState state,
                      Listener2 argument1, OperationCallback callback) {
      // Indexes 0, 1 and 2 are read in order and passed to moveRange unchanged, and the other
      // render arguments are not used.
      int line = args.getInt(0);
      int col1 = args.getInt(1);
      int col2 = args.getInt(2);
      sink.moveRange(line, col1, col2);
   }

   public SemanticVersion(int major, int minor, int patch) {
      super(major, minor, patch);
   }
}

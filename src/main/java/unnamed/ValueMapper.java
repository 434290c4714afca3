package unnamed;

/**
 * map, invoke, apply and a call one another in a loop, and accept calls invoke and drops its
 * result, so an implementation need override only one of the four.
 */
public interface ValueMapper extends ContentLambdaRef, CallbackBase, FunctionLike, b52 {
   /**
    * If none of the four is overridden, a call cycles through them until StackOverflowError.
    */
   default Object map(Object value) {
      return invoke(value);
   }

   default Object invoke(Object value) {
      return apply(value);
   }

   default Object apply(Object value) {
      return a(value);
   }

   default Object a(Object value) {
      return map(value);
   }

   default void accept(Object value) {
      invoke(value);
   }
}

/*
 * Callable that takes seven untyped arguments and returns an untyped result.
 */
package unnamed;

public interface SevenArgFunction extends ContentLambdaRef {
   Object invoke7(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7);
}

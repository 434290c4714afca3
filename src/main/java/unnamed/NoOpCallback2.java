/*
 * Shared singleton whose e method ignores both arguments and returns rh7.a at once.
 */
package unnamed;

public final class NoOpCallback2 implements ux1, SuspendAction5 {
    public static final NoOpCallback2 INSTANCE = new NoOpCallback2();

    @Override
    public final Object e(Object obj, ft0 continuation) {
        return rh7.a;
    }
}

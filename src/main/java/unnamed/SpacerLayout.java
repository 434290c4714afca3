/*
 * A BaseSpan whose render step only binds the operation state to the value sink with 0 and then
 * completes it. DEFAULT is one shared instance built with (0, 0, 3), and spacer forwards straight
 * to ImageComposables.spacer.
 */
package unnamed;

public final class SpacerLayout extends BaseSpan
{

    public static final SpacerLayout DEFAULT;

    static 
    {
        DEFAULT = new SpacerLayout(0, 0, 3);
    }

    // Spacer(modifier) under the name some rows call it by; ImageComposables holds it.
    public static void spacer(Object composer, Object modifier) {
        ImageComposables.spacer(composer, modifier);
    }

    public SpacerLayout(int i, int j, int k)
    {
        super(i, j, k);
    }

    @Override
    public final void render(ArgStack argstack, ValueSink valuesink, OperationState operationstate, Listener2 listener2, OperationCallback operationcallback)
    {
        MutexFactory.bindState(operationstate, valuesink, 0);
        operationstate.complete();
    }
}

package unnamed;

public final class SpacerLayout extends BaseSpan
{

    public static final SpacerLayout DEFAULT;

    static 
    {
        DEFAULT = new SpacerLayout(0, 0, 3);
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

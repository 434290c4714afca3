package unnamed;

public interface LockHolder
{
    public static final HandlerFactory lock = new HandlerFactory();
}

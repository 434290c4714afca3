package unnamed;

public interface ValueProvider
{
    Object getValue();
    
    Timeline getDescriptor();
}

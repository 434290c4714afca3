package unnamed;

// A message builder (q54) whose node is a ParentNode2 message.
public interface NodeProvider extends q54 {
    @Override
    ParentNode2 getNode();
}

package unnamed;

public abstract class ActionHandler3 {

    public abstract void handle(LinkedEntry entry);
}

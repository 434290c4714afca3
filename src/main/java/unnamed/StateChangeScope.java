package unnamed;

// One step of a transition: the state it leaves and the state it goes to.
public interface StateChangeScope {

    Object initialState();

    Object targetState();
}

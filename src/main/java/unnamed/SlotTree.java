package unnamed;

// The pointer icon service a composition local hands to the nodes that set pointer icons (the current stylus hover
// icon is kept on the service object itself, see SessionHolder2).
public interface SlotTree {
}

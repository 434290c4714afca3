package unnamed;

// The pass a pointer event is dispatched in: down the tree first (Initial), up from the leaves (Main), then down again (Final).
public enum GestureState2 {
    Initial,
    Main,
    Final
}

package unnamed;

// What a back callback is doing now: idle (EmptyTag) or following a gesture (BackProgressEvent).
public abstract class StateTag {
}

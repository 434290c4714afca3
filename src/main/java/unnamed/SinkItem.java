package unnamed;

/* A channel segment under the name waiters use for the segment they wait in; CancelCause holds its behaviour. */
public abstract class SinkItem {
}

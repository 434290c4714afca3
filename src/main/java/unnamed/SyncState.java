package unnamed;

/** The scope that sync content composes in: SyncScreen hands it to the content as its receiver. */
public final class SyncState {
}

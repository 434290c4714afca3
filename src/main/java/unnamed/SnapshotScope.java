package unnamed;

/* The scope a disposable effect's setup block runs in (DisposableEffectScope). */
public interface SnapshotScope {
}

package unnamed;

// Companion of MediaDetails; no caller asks it for anything yet.
public final class MediaDetailsCompanion {
}

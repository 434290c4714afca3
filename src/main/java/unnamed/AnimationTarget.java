package unnamed;

// A slider's state as its track reads it: the active part of the track as fractions of its width.
public interface AnimationTarget extends LayoutScope {
    float activeRangeStart();

    float activeRangeEnd();
}

package unnamed;

// Marks metadata frames that describe one chapter of the media.
public interface ChapterElement extends Displayable {
}

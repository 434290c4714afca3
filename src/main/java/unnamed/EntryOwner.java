package unnamed;

// A message builder that hands out the message it edits under the name "entry".
public interface EntryOwner {
    Context2 getEntry();
}

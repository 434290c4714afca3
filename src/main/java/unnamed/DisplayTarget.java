package unnamed;

// Display metadata under the name some metadata entries fill it in by.
public class DisplayTarget extends MetadataBuilder {
}

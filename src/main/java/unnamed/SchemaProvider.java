package unnamed;

// A message builder that hands back the message it builds, read as its schema.
public interface SchemaProvider {
    Schema getSchema();
}

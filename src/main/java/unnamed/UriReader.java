package unnamed;

/* A parser of what a data source delivers for a uri, as some files name StreamParser. */
public interface UriReader extends StreamParser {
}

package unnamed;

// Creates an extractor for a track type, with the subtitle parsers it may use.
public interface ExtractorFactory {
    Extractor2 create(int unit, ImageFormatProvider provider);
}

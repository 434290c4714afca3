package unnamed;

// An extractor that an extractors factory hands out (the name some factories use for Extractor2).
public interface wu1 extends Extractor2 {
}

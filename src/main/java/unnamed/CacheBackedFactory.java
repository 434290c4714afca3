/*
 * Supplies extractors by building a MetadataRenderer for each requested unit and format provider,
 * all sharing the one data store given at construction.
 */
package unnamed;

public final class CacheBackedFactory implements ExtractorFactory {
    public final SubtitleRenderer2 dataStore;

    public CacheBackedFactory(SubtitleRenderer2 dataStore) {
        this.dataStore = dataStore;
    }

    @Override
    public Extractor2 create(int unit, ImageFormatProvider provider) {
        Extractor2 extractor = new MetadataRenderer(provider, unit, dataStore);
        return extractor;
    }
}

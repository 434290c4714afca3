package unnamed;

import java.util.List;

// The loaded items of one home section, sent to the section update channels with the section and its repository.
public final class SectionUpdate {
    public final String sectionKey;
    public final HomeSectionRepository repository;
    public final HomeSectionConfig section;
    public final List items;
    public final int kind;

    public SectionUpdate(String sectionKey, HomeSectionRepository repository, HomeSectionConfig section, List items,
            int kind) {
        this.sectionKey = sectionKey;
        this.repository = repository;
        this.section = section;
        this.items = items;
        this.kind = kind;
    }
}

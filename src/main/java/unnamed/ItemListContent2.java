/*
 * Fills a labeled holder with content sections in a fixed order. Each section wraps a row or card
 * renderer that shares the same content slot, mappers, option flags and state map. Primary items
 * come first, then extras, non-empty query records, then either one section per session or the six
 * fixed groups, and trailing items last. Extras, records and trailing items appear only under
 * showExtras. A list that is empty adds nothing.
 */
package unnamed;

import decoderc.StringDecoderC;

import decodera.StringDecoderA;

import decoderw.StringDecoderW;

import labels.LabelResources;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import decoders.StringDecoderS;

public final class ItemListContent2 implements ValueMapper {
    public final ContentSlot contentSlot;
    public final ValueMapper itemMapper;
    public final ValueMapper secondaryMapper;
    public final ValueMapper primaryMapper;
    public final boolean firstOption;
    public final boolean secondOption;
    public final boolean thirdOption;
    public final boolean fourthOption;
    public final Map stateMap;
    public final ValueMapper extraMapper;
    public final ValueMapper recordMapper;
    public final ValueMapper groupMapper;
    public final ValueMapper trailingMapper;
    public final List queryRecords;
    public final boolean showPrimary;
    public final List primaryItems;
    public final List extraItems;
    public final List sessions;
    public final List firstGroup;
    public final List secondGroup;
    public final List thirdGroup;
    public final List fourthGroup;
    public final List fifthGroup;
    public final List sixthGroup;
    public final List trailingItems;
    public final boolean showExtras;

    /**
     * Only stores references: the lists and map are not copied, so changes the caller makes before
     * map runs are visible to it.
     */
    public ItemListContent2(boolean showPrimary, List primaryItems, boolean showExtras, List extraItems, List queryRecords, List sessions, List firstGroup, List secondGroup, List thirdGroup, List fourthGroup, List fifthGroup, List sixthGroup, List trailingItems, ContentSlot contentSlot, ValueMapper itemMapper, ValueMapper secondaryMapper, ValueMapper primaryMapper, boolean firstOption, boolean secondOption, boolean thirdOption, boolean fourthOption, Map stateMap, ValueMapper extraMapper, ValueMapper recordMapper, ValueMapper groupMapper, ValueMapper trailingMapper) {
        this.showPrimary = showPrimary;
        this.primaryItems = primaryItems;
        this.showExtras = showExtras;
        this.extraItems = extraItems;
        this.queryRecords = queryRecords;
        this.sessions = sessions;
        this.firstGroup = firstGroup;
        this.secondGroup = secondGroup;
        this.thirdGroup = thirdGroup;
        this.fourthGroup = fourthGroup;
        this.fifthGroup = fifthGroup;
        this.sixthGroup = sixthGroup;
        this.trailingItems = trailingItems;
        this.contentSlot = contentSlot;
        this.itemMapper = itemMapper;
        this.secondaryMapper = secondaryMapper;
        this.primaryMapper = primaryMapper;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.thirdOption = thirdOption;
        this.fourthOption = fourthOption;
        this.stateMap = stateMap;
        this.extraMapper = extraMapper;
        this.recordMapper = recordMapper;
        this.groupMapper = groupMapper;
        this.trailingMapper = trailingMapper;
    }

    @Override
    public final Object map(Object obj) {
        LabeledRegistryHolder holder = (LabeledRegistryHolder) obj;
        // getClass() serves as a null check, so a null holder throws before anything is added.
        holder.getClass();
        boolean showPrimary = this.showPrimary;
        ContentSlot contentSlot = this.contentSlot;
        ValueMapper itemMapper = this.itemMapper;
        ValueMapper secondaryMapper = this.secondaryMapper;
        boolean firstOption = this.firstOption;
        boolean secondOption = this.secondOption;
        boolean thirdOption = this.thirdOption;
        boolean fourthOption = this.fourthOption;
        Map stateMap = this.stateMap;
        // The primary section needs both the flag and a non-empty list, and its renderer uses
        // primaryMapper. Across all sections, each ItemRowContent2 gets a distinct final integer
        // from 0 to 9: this one gets 6, extras 8, sessions 9, groups 0 to 5 and trailing 7.
        if (showPrimary) {
            List primaryItems = this.primaryItems;
            if (!primaryItems.isEmpty()) {
                ItemRowContent2 primaryContent = new ItemRowContent2(primaryItems, contentSlot, itemMapper, secondaryMapper, this.primaryMapper, firstOption, secondOption, thirdOption, fourthOption, stateMap, 6);
                LabeledRegistryHolder.addLabeled(holder, StringDecoderC.decode(""), new ComposableLambda2(1282742541, true, primaryContent), 2);
            }
        }
        boolean showExtras = this.showExtras;
        if (showExtras) {
            List extraItems = this.extraItems;
            if (!extraItems.isEmpty()) {
                // Same as the primary section, but the renderer uses extraMapper.
                ItemRowContent2 extraContent = new ItemRowContent2(extraItems, contentSlot, itemMapper, secondaryMapper, this.extraMapper, firstOption, secondOption, thirdOption, fourthOption, stateMap, 8);
                LabeledRegistryHolder.addLabeled(holder, StringDecoderA.decode(""), new ComposableLambda2(-1239727868, true, extraContent), 2);
            }
        }
        // Records are filtered first, so only those with items get a card section. For example,
        // three records where one has an empty item list yield two sections, in list order.
        if (showExtras) {
            List<QueryRecord> records = this.queryRecords;
            List<QueryRecord> nonEmptyRecords = new ArrayList<>();
            for (QueryRecord record : records) {
                if (!record.items.isEmpty()) {
                    nonEmptyRecords.add(record);
                }
            }
            for (QueryRecord record : nonEmptyRecords) {
                // The label built from the record name is used both as the entry label and inside
                // the card renderer.
                String label = UtilityHelpers.concatTwo("", record.name);
                LabeledRegistryHolder.addLabeled(holder, label, new ComposableLambda2(-102323295, true, new MediaCardContent(label, record, contentSlot, itemMapper, secondaryMapper, this.recordMapper, firstOption, secondOption, thirdOption, fourthOption, stateMap)), 2);
            }
        }
        // Sessions take priority. If at least one exists, each gets its own section titled by its
        // title, and the six groups are skipped entirely. The groups appear only when sessions is
        // empty.
        List sessions = this.sessions;
        if (!sessions.isEmpty()) {
            // Unchecked cast: every element must be a SessionOptions2, or iteration throws
            // ClassCastException.
            for (SessionOptions2 session : (List<SessionOptions2>) sessions) {
                String title = session.title;
                // Session and group rows pass groupMapper before the option flags and
                // secondaryMapper after them, unlike the primary, extra and trailing rows.
                LabeledRegistryHolder.addLabeled(holder, title, new ComposableLambda2(923999018, true, new ItemRowContent2(session, contentSlot, itemMapper, this.groupMapper, firstOption, secondOption, thirdOption, fourthOption, secondaryMapper, stateMap, 9)), 2);
            }
        } else {
            // Each group is checked on its own, so any subset of the six can appear, always in
            // first-to-sixth order.
            List firstGroup = this.firstGroup;
            if (!firstGroup.isEmpty()) {
                LabeledRegistryHolder.addLabeled(holder, StringDecoderW.decode(""), new ComposableLambda2(-1095856470, true, new ItemRowContent2(firstGroup, contentSlot, itemMapper, this.groupMapper, firstOption, secondOption, thirdOption, fourthOption, secondaryMapper, stateMap, 0)), 2);
            }
            List secondGroup = this.secondGroup;
            if (!secondGroup.isEmpty()) {
                LabeledRegistryHolder.addLabeled(holder, StringDecoderS.decode(""), new ComposableLambda2(1354264033, true, new ItemRowContent2(secondGroup, contentSlot, itemMapper, this.groupMapper, firstOption, secondOption, thirdOption, fourthOption, secondaryMapper, stateMap, 1)), 2);
            }
            List thirdGroup = this.thirdGroup;
            if (!thirdGroup.isEmpty()) {
                LabeledRegistryHolder.addLabeled(holder, LabelResources.decode(""), new ComposableLambda2(-1813699294, true, new ItemRowContent2(thirdGroup, contentSlot, itemMapper, this.groupMapper, firstOption, secondOption, thirdOption, fourthOption, secondaryMapper, stateMap, 2)), 2);
            }
            List fourthGroup = this.fourthGroup;
            if (!fourthGroup.isEmpty()) {
                LabeledRegistryHolder.addLabeled(holder, StringDecoderC.decode(""), new ComposableLambda2(-686695325, true, new ItemRowContent2(fourthGroup, contentSlot, itemMapper, this.groupMapper, firstOption, secondOption, thirdOption, fourthOption, secondaryMapper, stateMap, 3)), 2);
            }
            List fifthGroup = this.fifthGroup;
            if (!fifthGroup.isEmpty()) {
                LabeledRegistryHolder.addLabeled(holder, LabelResources.decode(""), new ComposableLambda2(440308644, true, new ItemRowContent2(fifthGroup, contentSlot, itemMapper, this.groupMapper, firstOption, secondOption, thirdOption, fourthOption, secondaryMapper, stateMap, 4)), 2);
            }
            List sixthGroup = this.sixthGroup;
            if (!sixthGroup.isEmpty()) {
                LabeledRegistryHolder.addLabeled(holder, StringDecoderW.decode(""), new ComposableLambda2(1567312613, true, new ItemRowContent2(sixthGroup, contentSlot, itemMapper, this.groupMapper, firstOption, secondOption, thirdOption, fourthOption, secondaryMapper, stateMap, 5)), 2);
            }
        }
        // Trailing items are added after everything else, and again only under showExtras.
        if (showExtras) {
            List trailingItems = this.trailingItems;
            if (!trailingItems.isEmpty()) {
                LabeledRegistryHolder.addLabeled(holder, StringDecoderW.decode(""), new ComposableLambda2(262024839, true, new ItemRowContent2(trailingItems, contentSlot, itemMapper, secondaryMapper, this.trailingMapper, firstOption, secondOption, thirdOption, fourthOption, stateMap, 7)), 2);
            }
        }
        return rh7.a;
    }
}

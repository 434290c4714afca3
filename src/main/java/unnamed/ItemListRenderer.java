/*
 * Renders one row of a lazy list in one of three ways, chosen by kind. Kind 0 draws a
 * SettingsRecordItem as a header with its sorted entries; 1 and every other value draw a
 * ContentItem as a summary or metadata card, depending on state.mode. Every branch reads the row
 * index and changed flags from g's arguments the same way, runs its body only when V returns true,
 * and calls Y otherwise. The callbacks handed to the cards are ItemCallbackLambda objects stored
 * in the composer slot by o0 and reused until f on iconProvider or on the item returns true.
 */
package unnamed;

import codec.StringDecoderC;

import com.elrivia.realstream.R;

import java.util.List;

import cipher.StringDecoderS;

public final class ItemListRenderer implements q52 {
    /**
     * Selects the branch in g: 0, 1, or the default branch for any other value.
     */
    public final int kind;
    public final List items;
    public final SettingsRecord state;
    /**
     * In kind 1 and the default branch, g applies it to item.summary and uses a non-null result as
     * the card label; kind 0 only passes it on.
     */
    public final b52 onClick;
    public final b52 labelProvider;
    public final b52 iconProvider;

    public ItemListRenderer(List list, SettingsRecord settingsRecord, b52 onClick, b52 labelProvider, b52 iconProvider, int kind) {
        this.kind = kind;
        this.items = list;
        this.state = settingsRecord;
        this.onClick = onClick;
        this.labelProvider = labelProvider;
        this.iconProvider = iconProvider;
    }

    @Override
    public final Object g(Object rowScope, Object obj, Object obj2, Object obj3) {
        // mode is compared with state.mode to choose between the summary and metadata cards; kind
        // 0 never reads it.
        String mode = StringDecoderS.decode("");
        wb5 empty = qm0.a;
        switch (this.kind) {
            case 0: {
                LazyItemScope rowScope2 = (LazyItemScope) rowScope;
                int intValue = ((Number) obj).intValue();
                rm0 composer = (rm0) obj2;
                int intValue2 = ((Number) obj3).intValue();
                int changed;
                // Same flag filling as the other branches: when unset, bits 1-2 get 4 or 2 from f
                // on the row scope, and bits 16-32 get 32 or 16 from d on the index.
                if ((intValue2 & 6) == 0) {
                    changed = intValue2 | (((l92) composer).f(rowScope2) ? 4 : 2);
                } else {
                    changed = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    changed |= ((l92) composer).d(intValue) ? 32 : 16;
                }
                l92 composerImpl = (l92) composer;
                // With mask 147, the body is skipped only when the masked bits equal 146 (for
                // example, changed = 146 or 150), and Y runs instead.
                if (composerImpl.V(changed & 1, (changed & 147) != 146)) {
                    SettingsRecordItem item = (SettingsRecordItem) this.items.get(intValue);
                    composerImpl.e0(-1181892728);
                    String str = item.title;
                    String str2 = item.source;
                    // The icon is chosen first by the source's hashCode and then by an equals
                    // check in that bucket, so a string whose hash matches a bucket but fails
                    // equals gets null, just as an unmatched hash does; three drawable resources
                    // are possible.
                    int hashCode = str2.hashCode();
                    Integer num;
                    if (hashCode != 109441144) {
                        if (hashCode != 110621260) {
                            if (hashCode == 910395593 && str2.equals(StringDecoderC.decode(""))) {
                                num = R.drawable.mdblist;
                            } else {
                                num = null;
                            }
                        } else if (str2.equals("")) {
                            num = R.drawable.trakt;
                        } else {
                            num = null;
                        }
                    } else if (str2.equals("")) {
                        num = R.drawable.simkl;
                    } else {
                        num = null;
                    }
                    // Entries are reordered by state.sortKey before rendering, with the item's own
                    // list passed as the second argument.
                    List list = SharedUiHelpers.sortListBySortKey(this.state.sortKey, item.items);
                    SharedUiHelpers.renderHeaderWithList(str, num, list, this.onClick, this.labelProvider, this.state, this.iconProvider, composerImpl, 0);
                    // Closes the group opened with the key above; each e0 in this method has
                    // exactly one q(false) on its path.
                    composerImpl.q(false);
                } else {
                    composerImpl.Y();
                }
                return rh7.a;
            }
            case 1: {
                LazyItemScope rowScope3 = (LazyItemScope) rowScope;
                int intValue3 = ((Number) obj).intValue();
                rm0 composer2 = (rm0) obj2;
                int intValue4 = ((Number) obj3).intValue();
                int changed;
                if ((intValue4 & 6) == 0) {
                    changed = intValue4 | (((l92) composer2).f(rowScope3) ? 4 : 2);
                } else {
                    changed = intValue4;
                }
                if ((intValue4 & 48) == 0) {
                    changed |= ((l92) composer2).d(intValue3) ? 32 : 16;
                }
                l92 composerImpl2 = (l92) composer2;
                if (composerImpl2.V(changed & 1, (changed & 147) != 146)) {
                    ContentItem item = (ContentItem) this.items.get(intValue3);
                    composerImpl2.e0(770061642);
                    // When the mode matches, the summary card is used, with a label that may come
                    // from summary; otherwise the metadata card always takes its label from
                    // metadata.
                    if (this.state.mode.equals(mode)) {
                        composerImpl2.e0(770095865);
                        String summary = (String) this.onClick.a(item.summary);
                        // For example, if onClick returns null for the summary, labelProvider's
                        // result on metadata becomes the label; if it returns a string, that
                        // string is the label and labelProvider is not called.
                        String label = summary == null ? (String) this.labelProvider.a(item.metadata) : summary;
                        // Both f calls run because | does not short-circuit; if either is true, or
                        // the slot still holds qm0.a, the callback is rebuilt.
                        boolean changedInputs = composerImpl2.f(this.iconProvider) | composerImpl2.f(item);
                        Object remembered = composerImpl2.Q();
                        if (changedInputs || remembered == empty) {
                            // The last argument, 1 to 4 across the branches, selects which
                            // ItemCallbackLambda variant wraps iconProvider and the item.
                            remembered = new ItemCallbackLambda(this.iconProvider, item, 1);
                            composerImpl2.o0(remembered);
                        }
                        NoArgFunction callback = (NoArgFunction) remembered;
                        SharedUiHelpers.renderSummaryCard(item, label, this.state, callback, composerImpl2, 0);
                        composerImpl2.q(false);
                    } else {
                        composerImpl2.e0(770458534);
                        String label = (String) this.labelProvider.a(item.metadata);
                        boolean changedInputs = composerImpl2.f(this.iconProvider) | composerImpl2.f(item);
                        Object remembered = composerImpl2.Q();
                        if (changedInputs || remembered == empty) {
                            remembered = new ItemCallbackLambda(this.iconProvider, item, 2);
                            composerImpl2.o0(remembered);
                        }
                        NoArgFunction callback = (NoArgFunction) remembered;
                        SharedUiHelpers.renderMetadataCard(item, label, this.state, callback, composerImpl2, 0);
                        composerImpl2.q(false);
                    }
                    // Closes the outer group opened right after the item was read, once the inner
                    // group's q(false) has run.
                    composerImpl2.q(false);
                } else {
                    composerImpl2.Y();
                }
                return rh7.a;
            }
            // Same as kind 1 except for its group keys and callback variants 3 and 4; any kind
            // other than 0 or 1 lands here.
            default: {
                LazyItemScope rowScope4 = (LazyItemScope) rowScope;
                int intValue5 = ((Number) obj).intValue();
                rm0 composer3 = (rm0) obj2;
                int intValue6 = ((Number) obj3).intValue();
                int changed;
                if ((intValue6 & 6) == 0) {
                    changed = intValue6 | (((l92) composer3).f(rowScope4) ? 4 : 2);
                } else {
                    changed = intValue6;
                }
                if ((intValue6 & 48) == 0) {
                    changed |= ((l92) composer3).d(intValue5) ? 32 : 16;
                }
                l92 composerImpl3 = (l92) composer3;
                if (composerImpl3.V(changed & 1, (changed & 147) != 146)) {
                    ContentItem item = (ContentItem) this.items.get(intValue5);
                    composerImpl3.e0(-1618154035);
                    if (this.state.mode.equals(mode)) {
                        composerImpl3.e0(-1618119812);
                        String summary = (String) this.onClick.a(item.summary);
                        String label = summary == null ? (String) this.labelProvider.a(item.metadata) : summary;
                        boolean changedInputs = composerImpl3.f(this.iconProvider) | composerImpl3.f(item);
                        Object remembered = composerImpl3.Q();
                        if (changedInputs || remembered == empty) {
                            remembered = new ItemCallbackLambda(this.iconProvider, item, 3);
                            composerImpl3.o0(remembered);
                        }
                        NoArgFunction callback = (NoArgFunction) remembered;
                        SharedUiHelpers.renderSummaryCard(item, label, this.state, callback, composerImpl3, 0);
                        composerImpl3.q(false);
                    } else {
                        composerImpl3.e0(-1617757143);
                        String label = (String) this.labelProvider.a(item.metadata);
                        boolean changedInputs = composerImpl3.f(this.iconProvider) | composerImpl3.f(item);
                        Object remembered = composerImpl3.Q();
                        if (changedInputs || remembered == empty) {
                            remembered = new ItemCallbackLambda(this.iconProvider, item, 4);
                            composerImpl3.o0(remembered);
                        }
                        NoArgFunction callback = (NoArgFunction) remembered;
                        SharedUiHelpers.renderMetadataCard(item, label, this.state, callback, composerImpl3, 0);
                        composerImpl3.q(false);
                    }
                    composerImpl3.q(false);
                } else {
                    composerImpl3.Y();
                }
                return rh7.a;
            }
        }
    }
}

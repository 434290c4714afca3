/*
 * Dispatches on kind to one of seven per-item renderers used as row, grid and card content
 * callbacks. first, second and third are captured values whose types depend on kind. The four
 * invoke arguments are a scope or item, an index or modifier, the Composer and a flags int. Every
 * branch folds the change state of its argument into the flags and skips to the group end when
 * nothing changed. Otherwise it remembers an action keyed on what it captures and hands off to a
 * component. Kind 0 further picks a tile style from a ComposeLayoutState ordinal.
 */
package unnamed;

import java.util.List;

public final class ItemContent2 implements ContentProvider {
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Values 0 to 5 pick the matching case. Any other value falls to the default branch, which
     * expects a LabelGroup, a HomeViewModel2 and a Function1 in first to third.
     */
    public final int kind;

    /**
     * Values are stored untyped and cast per kind inside invoke. A wrong type for the chosen kind
     * fails with ClassCastException when rendering, not here.
     */
    public ItemContent2(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object num, Object obj2, Object num2) {
        int i = this.kind;
        Color2 alignment2 = Alignment2.INSTANCE;
        EmptyMarker4 sentinel = Defaults15.DEFAULT_SENTINEL;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                Setter setter = ComposeKeys.setModifier;
                Setter setter2 = ComposeKeys.setKeyHash;
                Setter setter3 = ComposeKeys.setLocalMap;
                Setter setter4 = ComposeKeys.setMeasurePolicy;
                OutlineShape shape = ComposeFunctions.rectangleShape;
                List list = (List) this.first;
                ComposeLayoutState composeLayoutState = (ComposeLayoutState) this.second;
                String from_verbose_text = (String) this.third;
                RowScope rowScope = (RowScope) obj;
                int i2 = (Integer) num;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) num2;
                ColorGroup topStart = ComposeKeys.topStart;
                rowScope.getClass();
                // If the caller has not set a change state for the index (bits 16 and 32 both
                // clear, mask 48), i2 is compared with its last value: 32 if it changed, 16 if
                // not. For example, flags 0 with an unchanged index become 16.
                int i3 = (intValue & 48) == 0 ? intValue | (((ComposerImpl) composer).changed(i2) ? 32 : 16) : intValue;
                // Mask 145 keeps bits 128, 16 and 1. A result of 144 means the index is unchanged,
                // bit 128 is set and bit 0 is clear, which permits skipping. Flags of 16 alone
                // give 16, so the branch runs.
                boolean r3 = (i3 & 145) != 144;
                int i4 = i3 & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(i4, r3)) {
                    // Images cycle through the list: index 7 with three entries reads entry 1. The
                    // list must be non-empty, because i2 % 0 throws ArithmeticException. strK1 may
                    // be null, and later branches check for that.
                    String strK1 = (String) CollectionUtils.getOrNull(i2 % list.size(), list);
                    NodeConstructor nodeFactory = NodeChain.nodeFactory;
                    ScaleModes scale = ContentScales.DEFAULT;
                    // Ordinals 0 and 1 share the poster card, and 2 to 5 draw image tiles of
                    // different sizes. Any other ordinal reaches the default case, which reports
                    // failure.
                    switch (composeLayoutState.ordinal()) {
                        case 0:
                        case 1: {
                            // Each branch opens a replace group with its own key, so the composer
                            // keeps the branches' slots apart when the ordinal changes. Every
                            // start is matched by end(false) before the break.
                            composerImpl.startReplaceGroup(-1319351716);
                            // The poster is 66 by 100. It is highlighted only for ACTIVE and
                            // receives the one-based position, so index 0 passes 1.
                            PosterCards.poster(strK1, StateValues.size(alignment2, 66.0f, 100.0f), composeLayoutState == ComposeLayoutState.ACTIVE, i2 + 1, composerImpl, 48, 0);
                            composerImpl.end(false);
                            break;
                        }
                        case 2: {
                            composerImpl.startReplaceGroup(-1319028789);
                            // A 140 by 80 box clipped to rounded corners of 6, with a fixed
                            // background color drawn in the rectangle shape.
                            Modifier modifierX = Objects2.background(ButtonDefaultsHolder.clip(StateValues.size(alignment2, 140.0f, 80.0f), Dimensions.rounded(6.0f)), ColorArgb.fromArgb(4279900698L), shape);
                            BoxPolicy provider = Fade.boxPolicy(topStart, false);
                            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                            Group group = composerImpl.currentCompositionLocalMap();
                            Modifier modifierC = CollectionHelpers.materialize(composerImpl, modifierX);
                            UiNodes.COMPANION.getClass();
                            // Node emission follows the same pattern as the other tile branches:
                            // create the node while inserting, otherwise reuse it, then apply the
                            // measure policy, local map, key hash and modifier in that order.
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(nodeFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            Updater.set(composerImpl, setter4, provider);
                            Updater.set(composerImpl, setter3, group);
                            Updater.set(composerImpl, setter2, hashCode);
                            Updater.reconcile(composerImpl);
                            Updater.set(composerImpl, setter, modifierC);
                            // Even indices prefer from_verbose_text when it is present. Odd
                            // indices, or a null third value, fall back to the cycled list image.
                            // When both are null an empty group is still opened, so the slot
                            // layout stays the same.
                            if (i2 % 2 == 0 && from_verbose_text != null) {
                                composerImpl.startReplaceGroup(1333753760);
                                IntCollections.image(from_verbose_text, null, StateValues.fillMaxSize, null, scale, 0.0f, null, composerImpl, 1573296, 4024);
                                composerImpl.end(false);
                            } else if (strK1 != null) {
                                composerImpl.startReplaceGroup(1334052073);
                                IntCollections.image(strK1, null, StateValues.fillMaxSize, null, scale, 0.0f, null, composerImpl, 1573296, 4024);
                                composerImpl.end(false);
                            } else {
                                composerImpl.startReplaceGroup(1334286154);
                                composerImpl.end(false);
                            }
                            // end(true) closes the tile's box node, and end(false) closes the
                            // replace group opened at the top of the case.
                            composerImpl.end(true);
                            composerImpl.end(false);
                            break;
                        }
                        case 3: {
                            composerImpl.startReplaceGroup(-1318118660);
                            // Only index 0 becomes a wide 160 by 90 tile, showing
                            // from_verbose_text if present. Every later index draws a plain
                            // poster.
                            if (i2 == 0) {
                                composerImpl.startReplaceGroup(-1318094170);
                                Modifier modifierX2 = Objects2.background(ButtonDefaultsHolder.clip(StateValues.size(alignment2, 160.0f, 90.0f), Dimensions.rounded(6.0f)), ColorArgb.fromArgb(4279900698L), shape);
                                BoxPolicy provider2 = Fade.boxPolicy(topStart, false);
                                int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                                Group group = composerImpl.currentCompositionLocalMap();
                                Modifier modifierC = CollectionHelpers.materialize(composerImpl, modifierX2);
                                UiNodes.COMPANION.getClass();
                                composerImpl.startReusableNode();
                                if (composerImpl.inserting) {
                                    composerImpl.createNode(nodeFactory);
                                } else {
                                    composerImpl.useNode();
                                }
                                Updater.set(composerImpl, setter4, provider2);
                                Updater.set(composerImpl, setter3, group);
                                Updater.set(composerImpl, setter2, hashCode);
                                Updater.reconcile(composerImpl);
                                Updater.set(composerImpl, setter, modifierC);
                                // Unlike the other tile branches, there is no fallback to the list
                                // image here; a null from_verbose_text leaves the tile empty.
                                if (from_verbose_text != null) {
                                    composerImpl.startReplaceGroup(1045116926);
                                    IntCollections.image(from_verbose_text, null, StateValues.fillMaxSize, null, scale, 0.0f, null, composerImpl, 1573296, 4024);
                                    composerImpl.end(false);
                                } else {
                                    composerImpl.startReplaceGroup(1045265540);
                                    composerImpl.end(false);
                                }
                                composerImpl.end(true);
                                composerImpl.end(false);
                            } else {
                                composerImpl.startReplaceGroup(-1317564597);
                                // Unlike ordinals 0 and 1, these posters are never highlighted and
                                // are passed 0 instead of a one-based position.
                                PosterCards.poster(strK1, StateValues.size(alignment2, 66.0f, 100.0f), false, 0, composerImpl, 48, 12);
                                composerImpl.end(false);
                            }
                            composerImpl.end(false);
                            break;
                        }
                        case 4: {
                            composerImpl.startReplaceGroup(-1317374350);
                            // The same image-tile logic as ordinal 2, but 180 by 100.
                            Modifier modifierX3 = Objects2.background(ButtonDefaultsHolder.clip(StateValues.size(alignment2, 180.0f, 100.0f), Dimensions.rounded(6.0f)), ColorArgb.fromArgb(4279900698L), shape);
                            BoxPolicy provider3 = Fade.boxPolicy(topStart, false);
                            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                            Group group = composerImpl.currentCompositionLocalMap();
                            Modifier modifierC = CollectionHelpers.materialize(composerImpl, modifierX3);
                            UiNodes.COMPANION.getClass();
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(nodeFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            Updater.set(composerImpl, setter4, provider3);
                            Updater.set(composerImpl, setter3, group);
                            Updater.set(composerImpl, setter2, hashCode);
                            Updater.reconcile(composerImpl);
                            Updater.set(composerImpl, setter, modifierC);
                            if (i2 % 2 == 0 && from_verbose_text != null) {
                                composerImpl.startReplaceGroup(-73041854);
                                IntCollections.image(from_verbose_text, null, StateValues.fillMaxSize, null, scale, 0.0f, null, composerImpl, 1573296, 4024);
                                composerImpl.end(false);
                            } else if (strK1 != null) {
                                composerImpl.startReplaceGroup(-72842741);
                                IntCollections.image(strK1, null, StateValues.fillMaxSize, null, scale, 0.0f, null, composerImpl, 1573296, 4024);
                                composerImpl.end(false);
                            } else {
                                composerImpl.startReplaceGroup(-72704760);
                                composerImpl.end(false);
                            }
                            composerImpl.end(true);
                            composerImpl.end(false);
                            break;
                        }
                        case 5: {
                            composerImpl.startReplaceGroup(-1316632210);
                            // A 150 by 85 tile that, after the image, adds a gradient overlay and
                            // a caption.
                            Modifier modifierX4 = Objects2.background(ButtonDefaultsHolder.clip(StateValues.size(alignment2, 150.0f, 85.0f), Dimensions.rounded(6.0f)), ColorArgb.fromArgb(4279900698L), shape);
                            BoxPolicy provider4 = Fade.boxPolicy(topStart, false);
                            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                            Group group = composerImpl.currentCompositionLocalMap();
                            Modifier modifierC = CollectionHelpers.materialize(composerImpl, modifierX4);
                            UiNodes.COMPANION.getClass();
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(nodeFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            Updater.set(composerImpl, setter4, provider4);
                            Updater.set(composerImpl, setter3, group);
                            Updater.set(composerImpl, setter2, hashCode);
                            Updater.reconcile(composerImpl);
                            Updater.set(composerImpl, setter, modifierC);
                            if (i2 % 2 == 0 && from_verbose_text != null) {
                                composerImpl.startReplaceGroup(-776438111);
                                IntCollections.image(from_verbose_text, null, StateValues.fillMaxSize, null, scale, 0.0f, null, composerImpl, 1573296, 4024);
                                composerImpl.end(false);
                            } else if (strK1 != null) {
                                composerImpl.startReplaceGroup(-776238998);
                                IntCollections.image(strK1, null, StateValues.fillMaxSize, null, scale, 0.0f, null, composerImpl, 1573296, 4024);
                                composerImpl.end(false);
                            } else {
                                composerImpl.startReplaceGroup(-776101017);
                                composerImpl.end(false);
                            }
                            // This runs after the image inside the same box, so the overlay and
                            // the caption are drawn on top of it. The gradient goes from
                            // transparent to the second color.
                            Modifier2 c2 = StateValues.fillMaxSize;
                            ColorItem[] colors = new ColorItem[2];
                            long l1 = ColorItem.Transparent;
                            colors[0] = new ColorItem(l1);
                            long j = ColorArgb.fromArgb(2566914048L);
                            colors[1] = new ColorItem(j);
                            // dark vertical gradient over the image
                            Fade.box(Objects2.backgroundBrush(c2, Gradients.vertical(CollectionHelpers.listOf(colors), 0.0f, 0.0f, 14), null, 6), composerImpl, 6);
                            long e = ColorItem.White;
                            long l2 = SerializationErrors.sp(10);
                            FontWeight v = FontWeight.EMPHASIZED;
                            ColorGroup bottomStart = ComposeKeys.bottomStart;
                            // A fixed "Title" caption in white at 10 sp with emphasized weight,
                            // aligned bottom-start with padding of 8. It is emitted last so it
                            // sits above the gradient.
                            LabelText.text("Title", ComposeFunctions.padding(Theme2.INSTANCE.align(alignment2, bottomStart), 8.0f), e, l2, null, v, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597830, 0, 262056);
                            // This closes the tile box, then the ordinal-5 replace group.
                            composerImpl.end(true);
                            composerImpl.end(false);
                            break;
                        }
                        default: {
                            composerImpl.startReplaceGroup(-1289484381);
                            composerImpl.end(false);
                            // An unhandled ordinal still opens and closes an empty replace group
                            // before ErrorReporter.fail is called.
                            ErrorReporter.fail();
                            unit = null;
                            break;
                        }
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                // Card renderer. first is the selected Metadata and may be null, second is passed
                // to the card unchanged, and third is bound to each item in the remembered action.
                Metadata selectedItem = (Metadata) this.first;
                Function1 function1 = (Function1) this.second;
                Function1 function12 = (Function1) this.third;
                Metadata metadata = (Metadata) obj;
                Modifier this_element = (Modifier) num;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) num2;
                metadata.getClass();
                this_element.getClass();
                int i5;
                // The item and the modifier each get their own change state. Metadata uses 4 or 2
                // under mask 6, and the modifier uses 32 or 16 under mask 48.
                if ((intValue2 & 6) == 0) {
                    i5 = intValue2 | (((ComposerImpl) composer2).changed(metadata) ? 4 : 2);
                } else {
                    i5 = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    i5 |= ((ComposerImpl) composer2).changed(this_element) ? 32 : 16;
                }
                // Mask 147 adds bit 2 to 145. With both values unchanged (2 plus 16) and bit 128
                // set, the result is 146, which permits skipping.
                boolean r2 = (i5 & 147) != 146;
                int i6 = i5 & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(i6, r2)) {
                    // Selection compares ids, not identity. A null selection marks no card as
                    // selected.
                    boolean isSelected = selectedItem != null && metadata.id == selectedItem.id;
                    boolean changed = composerImpl2.changed(function12);
                    int i7 = i5 & 14;
                    // i7 == 4 holds exactly when metadata changed, so the click action is rebuilt
                    // when either the callback or the item changes.
                    boolean z = changed | i7 == 4;
                    Object Q = composerImpl2.rememberedValue();
                    if (z || Q == sentinel) {
                        Q = new ExpandAnimationState2(22, function12, metadata);
                        composerImpl2.updateRememberedValue(Q);
                    }
                    // i5 << 9 & 57344 moves the modifier's change bits into the card's slot: 16
                    // becomes 8192 and 32 becomes 16384. The metadata bits i7 pass through
                    // unchanged.
                    ComposerUtil.card(metadata, isSelected, function1, (ComposableAction) Q, this_element, composerImpl2, i7 | i5 << 9 & 57344);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                List list3 = (List) this.first;
                Function1 function23 = (Function1) this.second;
                Function1 function24 = (Function1) this.third;
                GridItemScope itemScope = (GridItemScope) obj;
                int i7 = (Integer) num;
                Composer composer3 = (Composer) obj2;
                int i8 = (Integer) num2;
                itemScope.getClass();
                if ((i8 & 48) == 0) {
                    i8 |= ((ComposerImpl) composer3).changed(i7) ? 32 : 16;
                }
                boolean r0 = (i8 & 145) != 144;
                int i9 = i8 & 1;
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.shouldExecute(i9, r0)) {
                    // The index must be within list3; otherwise get throws
                    // IndexOutOfBoundsException.
                    ContentItem contentItem = (ContentItem) list3.get(i7);
                    // Mask 112 isolates the index's change state, and 32 means it changed. The
                    // select action is rebuilt for a new index, callback or list.
                    boolean changed = composerImpl3.changed(function23) | composerImpl3.changed(list3) | (i8 & 112) == 32;
                    Object lambda$17f1558a$Q = composerImpl3.rememberedValue();
                    if (changed || lambda$17f1558a$Q == sentinel) {
                        lambda$17f1558a$Q = new ItemSelectAction(i7, function23, list3);
                        composerImpl3.updateRememberedValue(lambda$17f1558a$Q);
                    }
                    // The fourth argument is function24 applied to the item's key. list3.get(i7)
                    // is read again here and gives the same element as contentItem.
                    UiHelpers.renderHighlight(contentItem, (ComposableAction) lambda$17f1558a$Q, null, (String) function24.invoke(((ContentItem) list3.get(i7)).copy), composerImpl3, 0);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                break;
            }
            case 3: {
                List list4 = (List) this.first;
                Function1 function25 = (Function1) this.second;
                ComposableAction composableAction2 = (ComposableAction) this.third;
                RowScope rowScope3 = (RowScope) obj;
                int i10 = (Integer) num;
                Composer composer4 = (Composer) obj2;
                int i11 = (Integer) num2;
                rowScope3.getClass();
                if ((i11 & 48) == 0) {
                    i11 |= ((ComposerImpl) composer4).changed(i10) ? 32 : 16;
                }
                boolean r2 = (i11 & 145) != 144;
                int i12 = i11 & 1;
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (composerImpl4.shouldExecute(i12, r2)) {
                    // The index must be within list4.
                    ItemRecord progressInfo = (ItemRecord) list4.get(i10);
                    // The click action is keyed on the callback, the current item and the captured
                    // action, and is rebuilt if any of them changes.
                    boolean changed2 = composerImpl4.changed(function25) | composerImpl4.changed(progressInfo) | composerImpl4.changed(composableAction2);
                    Object obj5 = composerImpl4.rememberedValue();
                    if (changed2 || obj5 == sentinel) {
                        obj5 = new ProgressClickAction(function25, progressInfo, composableAction2, 18);
                        composerImpl4.updateRememberedValue(obj5);
                    }
                    PlayerUiComponents.ActionButton(progressInfo, (ComposableAction) obj5, composerImpl4, 0);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                break;
            }
            case 4: {
                OptInManager optInManager = (OptInManager) this.first;
                ValueHolder2 starterState = (MutableState) this.second;
                MutableState effectJob = (MutableState) this.third;
                RowScope rowScope4 = (RowScope) obj;
                int i13 = (Integer) num;
                Composer composer6 = (Composer) obj2;
                int i14 = (Integer) num2;
                rowScope4.getClass();
                if ((i14 & 48) == 0) {
                    i14 |= ((ComposerImpl) composer6).changed(i13) ? 32 : 16;
                }
                boolean r3 = (i14 & 145) != 144;
                int i15 = i14 & 1;
                ComposerImpl composerImpl5 = (ComposerImpl) composer6;
                if (composerImpl5.shouldExecute(i15, r3)) {
                    // The record list is read from starterState on every execution, so the index
                    // must be within its current size.
                    ConfigRecord record = (ConfigRecord) ((List) starterState.getValue()).get(i13);
                    // changedInstance compares by instance, so an equal but newly created record
                    // still rebuilds the runner.
                    boolean zH = composerImpl5.changedInstance(optInManager) | composerImpl5.changedInstance(record);
                    Object Q = composerImpl5.rememberedValue();
                    if (zH || Q == sentinel) {
                        // effectJob and starterState are captured but are not keys. Replacing
                        // those objects without changing optInManager or record keeps the old
                        // runner.
                        ActionRunner3 actionRunner3 = new ActionRunner3(optInManager, record, effectJob, starterState, 14);
                        composerImpl5.updateRememberedValue(actionRunner3);
                        Q = actionRunner3;
                    }
                    ComposeUtils.ShowAction(record, (ComposableAction) Q, composerImpl5, 8);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                break;
            }
            case 5: {
                List currentSize5 = (List) this.first;
                HomeViewModel2 scroll_state_store = (HomeViewModel2) this.second;
                Function1 content = (Function1) this.third;
                RowScope rowScope5 = (RowScope) obj;
                int i16 = (Integer) num;
                Composer composer7 = (Composer) obj2;
                int i17 = (Integer) num2;
                rowScope5.getClass();
                if ((i17 & 48) == 0) {
                    i17 |= ((ComposerImpl) composer7).changed(i16) ? 32 : 16;
                }
                boolean r3 = (i17 & 145) != 144;
                int i18 = i17 & 1;
                ComposerImpl snapshotState$value = (ComposerImpl) composer7;
                if (snapshotState$value.shouldExecute(i18, r3)) {
                    // The index must be within currentSize5.
                    LabelGroup second = (LabelGroup) currentSize5.get(i16);
                    // The section heading shows second.second in white at 80% alpha, 14 sp,
                    // emphasized, with 4 of vertical padding.
                    TextComposable.text(second.second, ComposeFunctions.paddingSymmetric(alignment2, 0.0f, 4.0f, 1), ColorItem.withAlpha(ColorItem.White, 0.8f), SerializationErrors.sp(14), null, FontWeight.EMPHASIZED, null, 0L, null, 0L, 0, false, 0, 0, null, null, snapshotState$value, 200112, 0, 131024);
                    // The row items are spaced 10 apart.
                    PaddingValues3 spacing = new PaddingValues3(10.0f, new Density2());
                    // The remembered builder is keyed on the section, the view model instance and
                    // the content callback.
                    boolean changed3 = snapshotState$value.changed(second) | snapshotState$value.changedInstance(scroll_state_store) | snapshotState$value.changed(content);
                    Object Q2 = snapshotState$value.rememberedValue();
                    if (changed3 || Q2 == sentinel) {
                        Q2 = new SectionClickAction(second, scroll_state_store, content, 4);
                        snapshotState$value.updateRememberedValue(Q2);
                    }
                    // The remembered SectionClickAction is passed to lazyRow as its Function1
                    // argument, so building the row's items is left to it rather than done in this
                    // branch.
                    ParamWriter.lazyRow(null, null, null, spacing, null, null, false, null, (Function1) Q2, snapshotState$value, 24576, 495);
                } else {
                    snapshotState$value.skipToGroupEnd();
                }
                break;
            }
            default: {
                LabelGroup first = (LabelGroup) this.first;
                HomeViewModel2 second2 = (HomeViewModel2) this.second;
                Function1 third = (Function1) this.third;
                RowScope rowScope6 = (RowScope) obj;
                int i19 = (Integer) num;
                Composer composer8 = (Composer) obj2;
                int intValue7 = (Integer) num2;
                rowScope6.getClass();
                int i20 = (intValue7 & 48) == 0 ? intValue7 | (((ComposerImpl) composer8).changed(i19) ? 32 : 16) : intValue7;
                boolean r3 = (i20 & 145) != 144;
                int i21 = i20 & 1;
                ComposerImpl composerImpl6 = (ComposerImpl) composer8;
                if (composerImpl6.shouldExecute(i21, r3)) {
                    // The index must be within first.entries.
                    CacheEntryKey entry = (CacheEntryKey) first.entries.get(i19);
                    String path = entry.path;
                    // The entry's path is looked up in second2.values. A missing result becomes
                    // the empty string, so the action and the tile always receive a non-null path.
                    String filePath = RemoteSource.lookup(second2.values, path);
                    if (filePath == null) {
                        filePath = "";
                    }
                    // The action is rebuilt when the callback or the resolved path changes.
                    boolean changed4 = composerImpl6.changed(third) | composerImpl6.changed(filePath);
                    Object liveDataScope$XeLn86g$Q = composerImpl6.rememberedValue();
                    if (changed4 || liveDataScope$XeLn86g$Q == sentinel) {
                        liveDataScope$XeLn86g$Q = new TextAction(third, filePath, 3);
                        composerImpl6.updateRememberedValue(liveDataScope$XeLn86g$Q);
                    }
                    ComposableAction composableAction3 = (ComposableAction) liveDataScope$XeLn86g$Q;
                    // An 80 by 80 tile with corner radius 8.
                    Modifier tileModifier = StateValues.size(alignment2, 80.0f);
                    RoundedCornerShape corner = Dimensions.rounded(8.0f);
                    long white;
                    // All five slots of the Quintuple hold the same rounded shape. The two
                    // Surface2 values differ only in stroke: white at 10% alpha and width 1,
                    // versus solid white and width 2. The tile body is remembered under a fixed
                    // key and renders from filePath and entry.
                    StatusCheck.composeAnimatedBox(composableAction3, tileModifier, null, false, new Quintuple(corner, corner, corner, corner, corner), null, null, ComposeKeys.createButtonColors(new Surface2(Component.stroke(ColorItem.withAlpha(white = ColorItem.White, 0.1f), 1.0f), 0.0f, Dimensions.rounded(8.0f), 2), new Surface2(Component.stroke(white, 2.0f), 0.0f, Dimensions.rounded(8.0f), 2), null, composerImpl6, 28), null, ComposeUtils.rememberStateHolder(1302460547, new TileContent(filePath, entry, 1), composerImpl6), composerImpl6, 48, 48, 1756);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                break;
            }
        }
        // Unit for every handled path, returned after the group has been either emitted or
        // skipped.
        return unit;
    }
}

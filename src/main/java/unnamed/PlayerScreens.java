/*
 * Builds the music player's screens as composable functions over a ComposeContextImpl. MusicApp
 * reads PlayerViewModel state and owns one ExoPlayer. It draws either the now-playing view or a
 * column of TopBar plus a home, search or playlists body, and puts a MiniPlayer and two animated
 * overlays on top. Most composable functions here follow one protocol: open a restart group, fold
 * each argument's comparison into a dirty word of three-bit slots, run the body only when a slot
 * or the force bit asks for it, cache lambdas and item builders with
 * rememberedValue/updateRememberedValue, and give the restart scope a block that can rerun the
 * call. Layout nodes are opened with startNode, created or reused, filled through NodeUpdates
 * setters and closed with end(true) in reverse order of opening. Shared colours are static fields
 * set once in the static block, and formatTime and distinctTracks are plain helpers.
 */
package unnamed;

import codec.StringDecoderC;

import cipher.StringDecoderA;

import texts.StringResources;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import strings.StringDecoderW;

import decoding.StringDecoderI;

import labels.LabelResources;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import literals.StringDecoderS;

import app.resources.StringDecoder;

public abstract class PlayerScreens {
    public static final int stability = 0;
    public static final int initialIndex;
    /**
     * Flat root background that MusicApp uses on every screen except Home, which gets a gradient
     * instead.
     */
    public static final long backgroundColor;
    /**
     * Fill colour of the create-playlist panel in CreatePlaylistDialog.
     */
    public static final long dialogColor;
    /**
     * Passed as the third colour to buttonColors by NavigationItem, TrackRow, PlaylistCard,
     * AlbumCard and MiniPlayer.
     */
    public static final long surfaceColor;
    /**
     * White at 12% alpha. It is the thin border colour of the drawer, dialog, empty message,
     * unselected cards and mini player, and one of the text field colours.
     */
    public static final long dimmedPrimary;
    /**
     * White at 62% alpha, used for secondary text (track list subtitle, empty message, Label) and
     * twice in textFieldColors.
     */
    public static final long mutedPrimary;
    public static final long primaryColor;
    /**
     * Equal to white; ActionCard, SongButton and SmallTile use it as content and accent colour.
     */
    public static final long faintPrimary;
    /**
     * Used at 45% alpha as the border of a selected PlaylistCard or a highlighted AlbumCard.
     */
    public static final long highlightColor;

    static {
        initialIndex = 0;
        // Colours travel through this file as long values; argb turns each packed value literal
        // into that form.
        backgroundColor = ComposeSupport.argb(4278519046L);
        ComposeSupport.argb(4279242770L);
        dialogColor = ComposeSupport.argb(4279834908L);
        surfaceColor = ComposeSupport.argb(4281611320L);
        // withAlpha derives translucent variants of white. The factors, such as 0.12 and 0.62, are
        // fractions of full opacity.
        long white = ColorValue.WHITE;
        dimmedPrimary = ColorValue.withAlpha(white, 0.12F);
        mutedPrimary = ColorValue.withAlpha(white, 0.62F);
        ComposeSupport.argb(4280756267L);
        // primaryColor is assigned ahead of faintPrimary on the next line. Java rejects reading a
        // blank static final by simple name in the initializer before it has been definitely
        // assigned.
        primaryColor = white;
        faintPrimary = ColorValue.withAlpha(primaryColor, 0.68F);
        highlightColor = ComposeSupport.argb(4294585704L);
    }

    /**
     * Draws a side drawer. A full-size row holds a 272-wide bordered panel with a bold heading, a
     * spacer, a search item wired to onDismiss and one item each for Home, Search and Library.
     * After the panel comes a translucent black scrim that takes the remaining width. Clicking a
     * screen item or the scrim runs a remembered ScreenSelector built from onSelect.
     */
    public static final void SideNavigation(Screen selected, ValueMapper onSelect, ValueSupplier5 onDismiss,
            ComposeContext composer, int changed) {
        BoxShape rectangle = PaddingHelpers.RECTANGLE;
        ComposeContextImpl ui = (ComposeContextImpl) composer;
        ui.startRestartGroup(1122137383);
        // Slot layout: selected's ordinal in bits 1-3 (4 means changed, 2 unchanged), onSelect in
        // bits 4-6 (32 or 16), onDismiss in bits 7-9 (256 or 128). The caller's changed bits are
        // or-ed in as well.
        int dirty = changed | (ui.changedInt(selected.ordinal()) ? 4 : 2) | (ui.changedInstance(onSelect) ? 32 : 16)
                | (ui.changedInstance(onDismiss) ? 256 : 128);
        // 0x93 selects bit 0 and the low bit of each of the three slots. The second argument is
        // false only when this yields 0x92 (146): force bit clear and all three arguments reported
        // unchanged with 2, 16 and 128. Any changed slot makes the body run; otherwise the else
        // branch calls skipToGroupEnd.
        if (ui.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            FillModifier fill = SizeModifiers.FILL_MAX_SIZE;
            RowPolicy rowPolicy = RowLayouts.rowPolicy(LayoutHelpers.ARRANGE_START, UiDefaults.ALIGN_TOP, ui, 0);
            // The key hash, current locals and materialized modifier are captured right before
            // startNode, so they belong to this position in the tree. The setters below then write
            // them into the node.
            int hash = Long.hashCode(ui.compoundKeyHash);
            LocalsMap locals = ui.currentLocals();
            UiModifier materialized = LayoutHelpers.materializeModifier(ui, fill);
            ComposeNodeFactory.INSTANCE.getClass();
            ui.startNode();
            boolean inserting = ui.inserting;
            NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
            // inserting is true when no node exists yet at this position. A new one is then
            // created from LayoutNodes.CONSTRUCTOR; otherwise the existing node is taken with
            // useNode.
            if (inserting) {
                ui.createNode(constructor);
            } else {
                ui.useNode();
            }
            NodeSetter setPolicy = UiDefaults.SET_MEASURE_POLICY;
            NodeUpdates.set(ui, setPolicy, rowPolicy);
            NodeSetter setLocals = UiDefaults.SET_LOCALS;
            NodeUpdates.set(ui, setLocals, locals);
            Integer hashValue = hash;
            NodeSetter setHash = UiDefaults.SET_COMPOSITE_HASH;
            NodeUpdates.set(ui, setHash, hashValue);
            // The outer node of each function calls prepare after setting the hash and before
            // setting the modifier. Inner nodes use ComposeHelpers.setCompositeHash instead of the
            // separate hash setter and prepare.
            NodeUpdates.prepare(ui);
            NodeSetter setModifier = UiDefaults.SET_MODIFIER;
            NodeUpdates.set(ui, setModifier, materialized);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The panel is 272 wide and full height, filled with a packed colour and given a
            // 1-wide dimmedPrimary border. The 16 by 22 padding is applied last, so it sits inside
            // the border.
            UiModifier panelBackground = UiHelpers.background(
                    SizeModifiers.fillMaxHeight(SizeModifiers.width(base, 272.0F), 1.0F),
                    ComposeSupport.argb(4278650632L), rectangle);
            UiModifier panelModifier = PaddingHelpers.paddingHV(
                    UiExtras.border(1.0F, dimmedPrimary, panelBackground, rectangle), 16.0F, 22.0F);
            // Children of the panel column are spaced 8 apart and aligned to the start.
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(new SpacedBy(8.0F, new DefaultAlignment()),
                    UiDefaults.ALIGN_START, ui, 6);
            int columnHash = Long.hashCode(ui.compoundKeyHash);
            LocalsMap columnLocals = ui.currentLocals();
            UiModifier columnModifier = LayoutHelpers.materializeModifier(ui, panelModifier);
            ui.startNode();
            if (ui.inserting) {
                ui.createNode(constructor);
            } else {
                ui.useNode();
            }
            NodeUpdates.set(ui, setPolicy, columnPolicy);
            NodeUpdates.set(ui, setLocals, columnLocals);
            ComposeHelpers.setCompositeHash(columnHash, ui, setHash, ui);
            NodeUpdates.set(ui, setModifier, columnModifier);
            TextViews.text("", null, ColorValue.WHITE, TextUnits.sp(24), null, TextWeights.BOLD, null, 0L, null, 0L, 0,
                    false, 0, 0, null, ui, 1597830, 0, 262058);
            // An 8-tall spacer separates the heading from the first item.
            Widgets.spacer(ui, SizeModifiers.height(base, 8.0F));
            ImageIcon searchIcon = NavigationIcons.searchIcon();
            // dirty << 3 moves the onDismiss slot (bits 7-9) into bits 10-12, which is
            // NavigationItem's onClick slot. 0x186 fills its label and selected slots with 0b011,
            // so NavigationItem skips comparing them. It compares only the icon and reuses this
            // function's comparison for onClick.
            NavigationItem(StringDecoderW.decode(""), searchIcon, false, onDismiss, ui,
                    dirty << 3 & 0x1c00 | 0x186);
            // The loop runs inside its own replace group, closed by end(false) right after it.
            ui.startReplaceGroup(662253988);
            // Fixed order Home, Search, Library; each pass composes one NavigationItem.
            Iterator iterator = LayoutHelpers.listOf(new Screen[]{Screen.Home, Screen.Search, Screen.Library})
                    .iterator();
            EmptyMarker4 empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // empty is read at the top of every pass, including the last one that breaks out.
                // That way it is set for the scrim's remembered value check below the loop.
                empty = ComposerMarkers.EMPTY;
                if (!hasNext) {
                    break;
                }
                Screen screen = (Screen) iterator.next();
                String label = screen.label;
                ImageIcon icon = screen.icon;
                boolean isSelected = selected == screen;
                // The cached ScreenSelector is rebuilt when onSelect's slot reads changed (0x70 ==
                // 32) or the screen's ordinal differs from the one recorded at this position.
                // Otherwise the old instance is reused, so NavigationItem sees the same onClick
                // and can skip.
                boolean invalid = (dirty & 0x70) == 32 | ui.changedInt(screen.ordinal());
                Object onClick = ui.rememberedValue();
                if (invalid || onClick == empty) {
                    onClick = new ScreenSelector(onSelect, screen, 1);
                    ui.updateRememberedValue(onClick);
                }
                // Flags 0: NavigationItem compares all four arguments itself.
                NavigationItem(label, icon, isSelected, (ValueSupplier5) onClick, ui, 0);
            }
            // end(false) closes the loop's replace group; end(true) closes the panel column node.
            ui.end(false);
            ui.end(true);
            // The scrim has weight 1 with fill true, so it takes all width left beside the 272
            // panel, at full height, in black at 56% alpha.
            UiModifier scrim = UiHelpers.background(SizeModifiers.fillMaxHeight(new WeightModifier(1.0F, true), 1.0F),
                    ColorValue.withAlpha(ColorValue.BLACK, 0.56F), rectangle);
            // Rebuilt when selected (0xe == 4) or onSelect (0x70 == 32) changed, the two values
            // this ScreenSelector captures; onDismiss takes no part.
            int scrimInvalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object onScrimClick = ui.rememberedValue();
            if (scrimInvalid != 0 || onScrimClick == empty) {
                onScrimClick = new ScreenSelector(onSelect, selected, 2);
                ui.updateRememberedValue(onScrimClick);
            }
            // The scrim box is made clickable with the remembered selector as its action.
            BoxLayouts.box(ModifierEffects.clickable(scrim, false, null, (ValueSupplier5) onScrimClick, 15), ui, 0);
            // Closes the outer row node.
            ui.end(true);
        } else {
            ui.skipToGroupEnd();
        }
        // A non-null scope receives a RecomposeCall with the same arguments and the caller's
        // original changed value, not dirty, so a rerun starts the comparisons afresh.
        RestartScope scope = ui.endRestartGroup();
        if (scope != null) {
            scope.block = new RecomposeCall(selected, onSelect, onDismiss, changed, 7);
        }
    }

    /**
     * Draws the top bar, in order: a menu button, a rounded strip of tab chips (Home, Search,
     * Library, plus Now Playing when showNowPlaying is true), an extra icon button, and a caption
     * pushed to the end by a weighted spacer. Being on Home turns on compact mode. Compact mode
     * shrinks the height, spacing, strip radius and padding, darkens the strip and hides the
     * caption.
     */
    public static final void TopBar(Screen current, boolean showNowPlaying, ValueMapper onSelect, ValueSupplier5 onMenu,
            ComposeContext composer, int changed) {
        ComposeContextImpl ui = (ComposeContextImpl) composer;
        ui.startRestartGroup(1643748595);
        // Slots: current's ordinal in bits 1-3, showNowPlaying in 4-6, onSelect in 7-9, onMenu in
        // 10-12. 0x493 picks the force bit and each slot's low bit; 1170 (0x492) is the
        // all-unchanged pattern.
        int dirty = changed | (ui.changedInt(current.ordinal()) ? 4 : 2) | (ui.changedBoolean(showNowPlaying) ? 32 : 16)
                | (ui.changedInstance(onSelect) ? 256 : 128) | (ui.changedInstance(onMenu) ? 2048 : 1024);
        if (ui.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Screen home = Screen.Home;
            boolean compact;
            // compact is true only on Home. On Home the bar is 34 tall with spacing 8, strip
            // radius 14 and padding 2. Any other screen gives 42, 10, 18 and 3.
            if (current == home) {
                compact = true;
            } else {
                compact = false;
            }
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier barModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F),
                    compact ? 34.0F : 42.0F);
            VerticalAlignment centerVertical = UiDefaults.ALIGN_CENTER_VERTICAL;
            float spacing = compact ? 8.0F : 10.0F;
            RowPolicy rowPolicy = RowLayouts.rowPolicy(new SpacedBy(spacing, new DefaultAlignment()), centerVertical,
                    ui, 48);
            int hash = Long.hashCode(ui.compoundKeyHash);
            LocalsMap locals = ui.currentLocals();
            UiModifier materialized = LayoutHelpers.materializeModifier(ui, barModifier);
            ComposeNodeFactory.INSTANCE.getClass();
            ui.startNode();
            boolean inserting = ui.inserting;
            NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                ui.createNode(constructor);
            } else {
                ui.useNode();
            }
            NodeSetter setPolicy = UiDefaults.SET_MEASURE_POLICY;
            NodeUpdates.set(ui, setPolicy, rowPolicy);
            NodeSetter setLocals = UiDefaults.SET_LOCALS;
            NodeUpdates.set(ui, setLocals, locals);
            Integer hashValue = hash;
            NodeSetter setHash = UiDefaults.SET_COMPOSITE_HASH;
            NodeUpdates.set(ui, setHash, hashValue);
            NodeUpdates.prepare(ui);
            NodeSetter setModifier = UiDefaults.SET_MODIFIER;
            NodeUpdates.set(ui, setModifier, materialized);
            RoundShape pill = RoundShapes.PILL;
            // The same pill shape fills all five ButtonShapes entries.
            ButtonShapes shapes = new ButtonShapes(pill, pill, pill, pill, pill);
            long transparent = ColorValue.TRANSPARENT;
            long tint = ColorValue.WHITE;
            // dirty >> 9 & 0xe moves onMenu's slot (bits 10-12) down to bits 1-3, the button's
            // onClick slot, so the button reuses this comparison. TabIconContent is built with 1
            // and compact.
            Buttons.button(onMenu, null, null, false, shapes,
                    UiDefaults.buttonColors(transparent, tint, transparent, tint, 0L, 0L, 0L, ui, 100666806, 240), null,
                    null, null, ComposeRuntime.composableLambda(1668009368, new TabIconContent(1, compact), ui), ui,
                    dirty >> 9 & 0xe, 48, 1950);
            UiModifier tabsClip = SurfaceHelpers.clip(base, RoundShapes.rounded(compact ? 14.0F : 18.0F));
            float alpha;
            // tint is reused. It was white for the menu button's colours and becomes black only
            // when compact, so the strip is black at 46% on Home and white at 88% elsewhere.
            if (compact) {
                tint = ColorValue.BLACK;
                alpha = 0.46F;
            } else {
                alpha = 0.88F;
            }
            // The order is clip, then background, then padding. The fill therefore follows the
            // rounded clip, and the chips sit inside the 2 or 3 padding.
            UiModifier tabsModifier = PaddingHelpers.padding(
                    UiHelpers.background(tabsClip, ColorValue.withAlpha(tint, alpha), PaddingHelpers.RECTANGLE),
                    compact ? 2.0F : 3.0F);
            RowPolicy tabsPolicy = RowLayouts.rowPolicy(new SpacedBy(2.0F, new DefaultAlignment()),
                    UiDefaults.ALIGN_TOP, ui, 6);
            int tabsHash = Long.hashCode(ui.compoundKeyHash);
            LocalsMap tabsLocals = ui.currentLocals();
            UiModifier tabsMaterialized = LayoutHelpers.materializeModifier(ui, tabsModifier);
            ui.startNode();
            if (ui.inserting) {
                ui.createNode(constructor);
            } else {
                ui.useNode();
            }
            NodeUpdates.set(ui, setPolicy, tabsPolicy);
            NodeUpdates.set(ui, setLocals, tabsLocals);
            ComposeHelpers.setCompositeHash(tabsHash, ui, setHash, ui);
            NodeUpdates.set(ui, setModifier, tabsMaterialized);
            ui.startReplaceGroup(452511251);
            // Same fixed order as the drawer: Home, Search, Library.
            Screen[] screens = new Screen[3];
            Screen search = Screen.Search;
            Screen library = Screen.Library;
            screens[0] = home;
            screens[1] = search;
            screens[2] = library;
            Iterator iterator = LayoutHelpers.listOf(screens).iterator();
            EmptyMarker4 empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                empty = ComposerMarkers.EMPTY;
                if (!hasNext) {
                    break;
                }
                Screen screen = (Screen) iterator.next();
                String label = screen.label;
                boolean isSelected = current == screen;
                // selectChanged is onSelect's slot reading changed (0x380 == 256). Together with
                // the ordinal check, it decides whether this chip's cached ScreenSelector is
                // rebuilt.
                boolean selectChanged = (dirty & 0x380) == 256;
                boolean invalid = ui.changedInt(screen.ordinal()) | selectChanged;
                Object onClick = ui.rememberedValue();
                if (invalid || onClick == empty) {
                    onClick = new ScreenSelector(onSelect, screen, 0);
                    ui.updateRememberedValue(onClick);
                }
                // Flags 0: TabChip compares label, selected, compact and onClick itself.
                TabChip(label, isSelected, compact, (ValueSupplier5) onClick, ui, 0);
            }
            ui.end(false);
            // The two branches open replace groups with different keys. Toggling showNowPlaying
            // therefore swaps one group for the other and does not shift the remembered values
            // composed after it.
            if (showNowPlaying) {
                ui.startReplaceGroup(1143220315);
                Screen nowPlaying = Screen.NowPlaying;
                String label = nowPlaying.label;
                boolean isSelected = current == nowPlaying;
                int nowPlayingInvalid = (dirty & 0x380) == 256 ? 1 : 0;
                Object onClick = ui.rememberedValue();
                if (nowPlayingInvalid != 0 || onClick == empty) {
                    // This CallbackInvoker captures only onSelect, so only onSelect's slot forces
                    // a rebuild; it is built with 7.
                    onClick = new CallbackInvoker(onSelect, 7);
                    ui.updateRememberedValue(onClick);
                }
                // Flags 6 fill TabChip's label slot, so only selected, compact and onClick are
                // compared there.
                TabChip(label, isSelected, compact, (ValueSupplier5) onClick, ui, 6);
                ui.end(false);
            } else {
                ui.startReplaceGroup(1143477863);
                ui.end(false);
            }
            // The extra button's action depends on onSelect alone, like the Now Playing chip's,
            // and is built with 8.
            int extraInvalid = (dirty & 0x380) == 256 ? 1 : 0;
            Object extraValue = ui.rememberedValue();
            if (extraInvalid != 0 || extraValue == empty) {
                extraValue = new CallbackInvoker(onSelect, 8);
                ui.updateRememberedValue(extraValue);
            }
            ValueSupplier5 extraAction = (ValueSupplier5) extraValue;
            RoundShape buttonShape = RoundShapes.PILL;
            ButtonShapes buttonShapes = new ButtonShapes(buttonShape, buttonShape, buttonShape, buttonShape, buttonShape);
            long transparentColor = ColorValue.TRANSPARENT;
            // Compact mode gives a translucent white third colour; otherwise a packed colour.
            long disabledColor = compact ? ColorValue.withAlpha(ColorValue.WHITE, 0.2F) : ComposeSupport.argb(4292269784L);
            Buttons.button(extraAction, null, null, false, buttonShapes,
                    UiDefaults.buttonColors(transparentColor, compact ? ColorValue.WHITE : ColorValue.BLACK, disabledColor,
                            ColorValue.BLACK, 0L, 0L, 0L, ui, 100666374, 240),
                    null, null, null, ComposeRuntime.composableLambda(-934154948, new TabIconContent(2, compact), ui), ui, 0,
                    48, 1950);
            // Closes the tab strip row node.
            ui.end(true);
            // The weighted spacer takes the leftover width, which places the caption at the far
            // end of the bar.
            Widgets.spacer(ui, new WeightModifier(1.0F, true));
            // The caption exists only off Home. The compact branch still opens an empty group with
            // its own key so the two cases stay distinct groups.
            if (!compact) {
                ui.startReplaceGroup(-876293664);
                long captionColor = ColorValue.withAlpha(ColorValue.WHITE, 0.76F);
                long captionSize = TextUnits.sp(12);
                TextViews.text(StringDecoderS.decode(""),
                        null, captionColor, captionSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ui, 24966,
                        0, 262122);
                ui.end(false);
            } else {
                ui.startReplaceGroup(-876190837);
                ui.end(false);
            }
            // Closes the bar row node.
            ui.end(true);
        } else {
            ui.skipToGroupEnd();
        }
        RestartScope scope = ui.endRestartGroup();
        if (scope != null) {
            scope.block = new FourArgRecompose(current, showNowPlaying, onSelect, onMenu, changed, 3);
        }
    }

    // PlayerIconButton for callers that hold the icon under its modifier-side name.
    public static final void IconToggle(Modifier2 icon, boolean enabled, boolean primary, ValueSupplier5 onClick,
            ComposeContext composer, int changed, int defaults) {
        // The cast throws ClassCastException when icon is not an ImageIcon.
        PlayerIconButton((ImageIcon) icon, enabled, primary, onClick, composer, changed, defaults);
    }

    /**
     * Draws a pill icon button. primary gives a solid white container with a black icon; otherwise
     * the container is white at 16% and the icon white. The click goes through a remembered
     * GuardedClick built from enabled and onClick. Bit 4 of defaults marks primary as left out,
     * and the body then sets it to false.
     */
    public static final void PlayerIconButton(ImageIcon icon, boolean enabled, boolean primary, ValueSupplier5 onClick,
            ComposeContext composer, int changed, int defaults) {
        ComposeContextImpl ui = (ComposeContextImpl) composer;
        ui.startRestartGroup(-291744298);
        int dirty;
        // Each slot is compared only when the caller left it zero. A non-zero slot carries the
        // caller's own verdict and is kept as given, as with the flags SideNavigation and
        // NowPlayingScreen pass.
        if ((changed & 6) == 0) {
            dirty = (ui.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ui.changedBoolean(enabled) ? 32 : 16;
        }
        int primaryDefault = defaults & 4;
        // A defaulted primary gets its slot filled with 0x180 so it is never compared; its actual
        // value is set inside the body.
        if (primaryDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ui.changedBoolean(primary) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ui.changedInstance(onClick) ? 2048 : 1024;
        }
        int notChanged = 0;
        if (ui.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (primaryDefault != 0) {
                // primary is reassigned before the colours and before the restart block is stored,
                // so a rerun passes false together with the same defaults and repeats this choice.
                primary = false;
            }
            // GuardedClick captures enabled and onClick, so it is rebuilt when enabled (0x70 ==
            // 32) or onClick (0x1c00 == 2048) changed. The icon and primary slots take no part;
            // notChanged is a plain 0.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : notChanged);
            Object clickValue = ui.rememberedValue();
            if (invalid != 0 || clickValue == ComposerMarkers.EMPTY) {
                clickValue = new GuardedClick(enabled, onClick);
                ui.updateRememberedValue(clickValue);
            }
            ValueSupplier5 guardedClick = (ValueSupplier5) clickValue;
            RoundShape pill = RoundShapes.PILL;
            ButtonShapes shapes = new ButtonShapes(pill, pill, pill, pill, pill);
            long containerColor = primary ? ColorValue.WHITE : ColorValue.withAlpha(ColorValue.WHITE, 0.16F);
            long white = ColorValue.WHITE;
            // The button's own onClick flags are 0, so it compares guardedClick itself.
            // IconButtonContent2 receives primary and icon, with 3.
            Buttons.button(guardedClick, null, null, false, shapes,
                    UiDefaults.buttonColors(containerColor, primary ? ColorValue.BLACK : white, white, ColorValue.BLACK,
                            0L, 0L, 0L, ui, 100666752, 240),
                    null, null, null, ComposeRuntime.composableLambda(1373012981, new IconButtonContent2(primary, icon, 3), ui),
                    ui, 0, 48, 1950);
        } else {
            ui.skipToGroupEnd();
        }
        RestartScope scope = ui.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeWrapper((Modifier2) icon, enabled, primary, onClick, changed, defaults);
        }
    }

    /**
     * Shows a titled horizontal row of songs. A remembered SectionItems built with 4, onItem and
     * items is handed to TitledRow under a decoded heading.
     */
    public static final void SongsSection(List items, ValueMapper onItem, ComposeContext composer, int changed) {
        ComposeContextImpl ui = (ComposeContextImpl) composer;
        ui.startRestartGroup(-1481301147);
        // items takes slot 1 (32 or 16) and onItem slot 2 (256 or 128); slot 0 is not filled by
        // any comparison here.
        int dirty = (ui.changed(items) ? 32 : 16) | changed | (ui.changedInstance(onItem) ? 256 : 128);
        int notChanged = 0;
        if (ui.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The row builder is rebuilt when items (0x70 == 32) or onItem (0x380 == 256) changed;
            // notChanged is a plain 0 in the second term.
            int invalid = ((dirty & 0x70) != 32 ? 0 : 1) | ((dirty & 0x380) == 256 ? 1 : notChanged);
            Object content = ui.rememberedValue();
            if (invalid != 0 || content == ComposerMarkers.EMPTY) {
                content = new SectionItems(4, onItem, items);
                ui.updateRememberedValue(content);
            }
            ValueMapper rowContent = (ValueMapper) content;
            // Flags 6 fill TitledRow's title slot; TitledRow then compares only the content.
            TitledRow(StringDecoderW.decode(""), rowContent, ui, 6);
        } else {
            ui.skipToGroupEnd();
        }
        RestartScope scope = ui.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionRecompose(items, onItem, changed, 4);
        }
    }

    /**
     * Draws the elapsed time, a 4-tall rounded track with its filled part, and the duration in one
     * row inside a column. The filled width is position/duration clamped to 0..1. With no positive
     * duration the bar is empty and formatTime is not called for the duration text.
     */
    public static final void ProgressBar(long position, long duration, ComposeContext composer, int changed) {
        ComposeContextImpl ui = (ComposeContextImpl) composer;
        ui.startRestartGroup(1880134032);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (ui.changedLong(position) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ui.changedLong(duration) ? 32 : 16;
        }
        // Only two slots: position in bits 1-3 and duration in bits 4-6. 0x13 picks them with the
        // force bit, and 18 (0x12) means both unchanged.
        if (ui.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            float fraction = 0.0F;
            // Example: position 45000 with duration 180000 gives 0.25. Position 200000 over the
            // same duration clamps to 1.0, and a negative position to 0.0. A duration of 0 or less
            // skips the division, which avoids dividing by zero.
            if (duration > 0L) {
                fraction = RangeUtils.coerceIn((float) position / duration, 0.0F, 1.0F);
            }
            // The column wraps only the row; its spacing of 7 would apply to further children.
            SpacedBy columnSpacing = new SpacedBy(7.0F, new DefaultAlignment());
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(columnSpacing, UiDefaults.ALIGN_START, ui, 6);
            int hash = Long.hashCode(ui.compoundKeyHash);
            LocalsMap locals = ui.currentLocals();
            UiModifier materialized = LayoutHelpers.materializeModifier(ui, fullWidth);
            ComposeNodeFactory.INSTANCE.getClass();
            ui.startNode();
            boolean inserting = ui.inserting;
            NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                ui.createNode(constructor);
            } else {
                ui.useNode();
            }
            NodeSetter setPolicy = UiDefaults.SET_MEASURE_POLICY;
            NodeUpdates.set(ui, setPolicy, columnPolicy);
            NodeSetter setLocals = UiDefaults.SET_LOCALS;
            NodeUpdates.set(ui, setLocals, locals);
            Integer hashValue = hash;
            NodeSetter setHash = UiDefaults.SET_COMPOSITE_HASH;
            NodeUpdates.set(ui, setHash, hashValue);
            NodeUpdates.prepare(ui);
            NodeSetter setModifier = UiDefaults.SET_MODIFIER;
            NodeUpdates.set(ui, setModifier, materialized);
            UiModifier rowWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            VerticalAlignment centerVertical = UiDefaults.ALIGN_CENTER_VERTICAL;
            RowPolicy rowPolicy = RowLayouts.rowPolicy(new SpacedBy(10.0F, new DefaultAlignment()), centerVertical, ui,
                    54);
            int rowHash = Long.hashCode(ui.compoundKeyHash);
            LocalsMap rowLocals = ui.currentLocals();
            UiModifier rowModifier = LayoutHelpers.materializeModifier(ui, rowWidth);
            ui.startNode();
            if (ui.inserting) {
                ui.createNode(constructor);
            } else {
                ui.useNode();
            }
            NodeUpdates.set(ui, setPolicy, rowPolicy);
            NodeUpdates.set(ui, setLocals, rowLocals);
            ComposeHelpers.setCompositeHash(rowHash, ui, setHash, ui);
            NodeUpdates.set(ui, setModifier, rowModifier);
            // Each time label is fixed at 42 wide, so the track's width does not depend on the
            // length of the text.
            String positionText = formatTime(position);
            long white = ColorValue.WHITE;
            long positionColor = ColorValue.withAlpha(white, 0.68F);
            long positionSize = TextUnits.sp(11);
            TextViews.text(positionText, SizeModifiers.width(base, 42.0F), positionColor, positionSize, null, null, null,
                    0L, null, 0L, 0, false, 0, 0, null, ui, 25008, 0, 262120);
            // The track takes the remaining row width (weight 1) at 4 tall, clipped to radius 4
            // and filled with white at 24%.
            UiModifier trackClip = SurfaceHelpers.clip(SizeModifiers.height(new WeightModifier(1.0F, true), 4.0F),
                    RoundShapes.rounded(4.0F));
            long trackColor = ColorValue.withAlpha(white, 0.24F);
            BoxShape rectangle = PaddingHelpers.RECTANGLE;
            UiModifier trackModifier = UiHelpers.background(trackClip, trackColor, rectangle);
            BoxPolicy boxPolicy = BoxLayouts.boxPolicy(UiDefaults.ALIGN_TOP_START, false);
            int boxHash = Long.hashCode(ui.compoundKeyHash);
            LocalsMap boxLocals = ui.currentLocals();
            UiModifier boxModifier = LayoutHelpers.materializeModifier(ui, trackModifier);
            ui.startNode();
            if (ui.inserting) {
                ui.createNode(constructor);
            } else {
                ui.useNode();
            }
            NodeUpdates.set(ui, setPolicy, boxPolicy);
            NodeUpdates.set(ui, setLocals, boxLocals);
            ComposeHelpers.setCompositeHash(boxHash, ui, setHash, ui);
            NodeUpdates.set(ui, setModifier, boxModifier);
            // The filled part is fillMaxWidth(fraction) inside the track box, so 0.25 covers a
            // quarter of the track, in white at 92%.
            BoxLayouts.box(UiHelpers.background(SurfaceHelpers.clip(
                    SizeModifiers.height(SizeModifiers.fillMaxWidth(base, fraction), 4.0F), RoundShapes.rounded(4.0F)),
                    ColorValue.withAlpha(white, 0.92F), rectangle), ui, 0);
            // end(true) closes the track box. The two calls below close the row and then the
            // column, in the reverse order of opening.
            ui.end(true);
            String durationText = duration > 0L ? formatTime(duration) : "";
            long durationColor = ColorValue.withAlpha(white, 0.68F);
            long durationSize = TextUnits.sp(11);
            TextViews.text(durationText, SizeModifiers.width(base, 42.0F), durationColor, durationSize, null, null, null,
                    0L, null, 0L, 0, false, 0, 0, null, ui, 25008, 0, 262120);
            ui.end(true);
            ui.end(true);
        } else {
            ui.skipToGroupEnd();
        }
        RestartScope scope = ui.endRestartGroup();
        if (scope != null) {
            scope.block = new ProgressRecompose(changed, position, duration);
        }
    }

    /**
     * A drawer entry: a button with rounded corners of 8 whose content is the icon and label,
     * filled with white at 12% when selected and transparent otherwise. Each argument is compared
     * only when the caller left its slot zero.
     */
    public static final void NavigationItem(String label, ImageIcon icon, boolean selected, ValueSupplier5 onClick,
            ComposeContext composer, int changed) {
        ComposeContextImpl ui = (ComposeContextImpl) composer;
        ui.startRestartGroup(1277796623);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (ui.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ui.changed(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ui.changedBoolean(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ui.changedInstance(onClick) ? 2048 : 1024;
        }
        if (ui.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            RoundShape shape = RoundShapes.rounded(8.0F);
            ButtonShapes shapes = new ButtonShapes(shape, shape, shape, shape, shape);
            long containerColor = selected ? ColorValue.withAlpha(ColorValue.WHITE, 0.12F) : ColorValue.TRANSPARENT;
            long white = ColorValue.WHITE;
            // dirty >> 9 & 0xe hands onClick's slot (bits 10-12) to the button's first slot.
            Buttons.button(onClick, null, null, false, shapes,
                    UiDefaults.buttonColors(containerColor, white, surfaceColor, white, 0L, 0L, 0L, ui, 100666800, 240),
                    null, null, null,
                    ComposeRuntime.composableLambda(-1308177682, new IconLabelContent(icon, label, 2), ui), ui,
                    dirty >> 9 & 0xe, 48, 1950);
        } else {
            ui.skipToGroupEnd();
        }
        RestartScope scope = ui.endRestartGroup();
        if (scope != null) {
            scope.block = new NavItemRecompose(label, icon, selected, onClick, changed, 0);
        }
    }

    /**
     * A large card button. It fills the modifier's height, has rounded corners of 6 and shows
     * primaryColor content over white at 54%. It carries two border specs: 1-wide black at 8% and
     * 2-wide primaryColor. ActionCardContent, built with 1, lays out icon, title and subtitle.
     */
    public static final void ActionCard(String title, String subtitle, ImageIcon icon, ValueSupplier5 onClick,
            UiModifier modifier, ComposeContext composer, int changed) {
        ComposeContextImpl ui = (ComposeContextImpl) composer;
        ui.startRestartGroup(91275117);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (ui.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ui.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ui.changed(icon) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ui.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ui.changed(modifier) ? 16384 : 8192;
        }
        // Five slots. 0x2493 picks the force bit and each slot's low bit, and 9362 (0x2492) is the
        // all-unchanged pattern.
        if (ui.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The caller's modifier is extended here, so the weight QuickActions adds is kept and
            // full height is added on top.
            UiModifier fullHeight = SizeModifiers.fillMaxHeight(modifier, 1.0F);
            RoundShape shape = RoundShapes.rounded(6.0F);
            ButtonShapes shapes = new ButtonShapes(shape, shape, shape, shape, shape);
            long white = ColorValue.WHITE;
            long containerColor = ColorValue.withAlpha(white, 0.54F);
            long accent = primaryColor;
            Buttons.button(onClick, fullHeight, null, false, shapes,
                    UiDefaults.buttonColors(containerColor, accent, white, accent, 0L, 0L, 0L, ui, 100666806, 240), null,
                    UiDefaults.borders(
                            new BorderSpec(Strokes.solid(ColorValue.withAlpha(ColorValue.BLACK, 0.08F), 1.0F), 6.0F, null,
                                    4),
                            new BorderSpec(Strokes.solid(accent, 2.0F), 6.0F, null, 4), null, ui, 28),
                    null, ComposeRuntime.composableLambda(1538366028, new ActionCardContent(1, icon, title, subtitle), ui),
                    ui, dirty >> 9 & 0xe, 48, 1692);
        } else {
            ui.skipToGroupEnd();
        }
        RestartScope scope = ui.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionCardRecompose(title, subtitle, icon, onClick, modifier, changed);
        }
    }

    /**
     * Draws a 132-tall row of two equal-weight ActionCards spaced 12. The first card depends on
     * playlist. Null shows a decoded title with the add icon and runs onCreate. Otherwise it shows
     * the playlist's name with a list icon and runs onPlay. The second card always uses the list
     * icon and onPlay.
     */
    public static final void QuickActions(Playlist playlist, int trackCount, ValueSupplier5 onPlay, ValueSupplier5 onCreate,
            ComposeContext composer, int changed) {
        ComposeContextImpl ui = (ComposeContextImpl) composer;
        ui.startRestartGroup(1078422180);
        // Slots: playlist in bits 1-3, trackCount in 4-6, onPlay in 7-9, onCreate in 10-12.
        int dirty = (ui.changed(playlist) ? 4 : 2) | changed | (ui.changedInt(trackCount) ? 32 : 16)
                | (ui.changedInstance(onPlay) ? 256 : 128) | (ui.changedInstance(onCreate) ? 2048 : 1024);
        if (ui.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier rowModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 132.0F);
            RowPolicy rowPolicy = RowLayouts.rowPolicy(new SpacedBy(12.0F, new DefaultAlignment()),
                    UiDefaults.ALIGN_TOP, ui, 6);
            int hash = Long.hashCode(ui.compoundKeyHash);
            LocalsMap locals = ui.currentLocals();
            UiModifier materialized = LayoutHelpers.materializeModifier(ui, rowModifier);
            ComposeNodeFactory.INSTANCE.getClass();
            ui.startNode();
            if (ui.inserting) {
                ui.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                ui.useNode();
            }
            NodeUpdates.set(ui, UiDefaults.SET_MEASURE_POLICY, rowPolicy);
            NodeUpdates.set(ui, UiDefaults.SET_LOCALS, locals);
            Integer hashValue = hash;
            NodeUpdates.set(ui, UiDefaults.SET_COMPOSITE_HASH, hashValue);
            NodeUpdates.prepare(ui);
            NodeUpdates.set(ui, UiDefaults.SET_MODIFIER, materialized);
            // The subtitle depends only on whether trackCount is 0, choosing between two decoded
            // strings; the count itself is not shown. Flags 0 make this card compare every
            // argument.
            ActionCard(playlist == null
                    ? StringDecoderI.decode("")
                    : playlist.name,
                    trackCount == 0
                    ? StringDecoder.decode("")
                    : StringDecoderW.decode(""),
                    playlist == null ? AddIcons.addIcon() : Widgets.listIcon(), playlist == null ? onCreate : onPlay,
                    WeightModifiers.weight(base, 1.0F), ui, 0);
            ImageIcon icon = Widgets.listIcon();
            UiModifier weighted = WeightModifiers.weight(base, 1.0F);
            // dirty << 3 moves onPlay's slot (bits 7-9) into ActionCard's onClick slot (bits
            // 10-12). 0x36 fills its title and subtitle slots, so only icon, onClick and modifier
            // are compared.
            ActionCard(StringDecoderA.decode(""),
                    StringDecoderW.decode(""),
                    icon, onPlay, weighted, ui, dirty << 3 & 0x1c00 | 0x36);
            // Closes the row node.
            ui.end(true);
        } else {
            ui.skipToGroupEnd();
        }
        RestartScope scope = ui.endRestartGroup();
        if (scope != null) {
            scope.block = new GenericRecompose(playlist, trackCount, onPlay, onCreate, changed);
        }
    }

    /**
     * A button with rounded corners of 14 and white content over white at 10%, showing icon and
     * label through IconLabelContent. The icon is always compared; label and onClick only when the
     * caller left their slots zero.
     */
    public static final void PillButton(String label, ImageIcon icon, ValueSupplier5 onClick, ComposeContext composer,
            int changed) {
        ComposeContextImpl ui = (ComposeContextImpl) composer;
        ui.startRestartGroup(1154014384);
        int dirty = ((changed & 6) == 0 ? (ui.changed(label) ? 4 : 2) | changed : changed) | (ui.changed(icon) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= ui.changedInstance(onClick) ? 256 : 128;
        }
        if (ui.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            RoundShape shape = RoundShapes.rounded(14.0F);
            ButtonShapes shapes = new ButtonShapes(shape, shape, shape, shape, shape);
            long white = ColorValue.WHITE;
            // dirty >> 6 & 0xe forwards onClick's slot (bits 7-9) to the button's first slot.
            Buttons.button(onClick, null, null, false, shapes,
                    UiDefaults.buttonColors(ColorValue.withAlpha(white, 0.1F), white, white, ColorValue.BLACK, 0L, 0L, 0L,
                            ui, 100666806, 240),
                    null, null, null, ComposeRuntime.composableLambda(-247575567, new IconLabelContent(icon, label, 1), ui),
                    ui, dirty >> 6 & 0xe, 48, 1950);
        } else {
            ui.skipToGroupEnd();
        }
        RestartScope scope = ui.endRestartGroup();
        if (scope != null) {
            scope.block = new GenericRecompose(label, icon, onClick, changed, 13);
        }
    }

    /**
     * A tab chip. Selected is solid white with black content. Unselected is transparent, with
     * white content when compact and black otherwise. TabChipContent receives label, compact and
     * selected.
     */
    public static final void TabChip(String label, boolean selected, boolean compact, ValueSupplier5 onClick,
            ComposeContext composer, int changed) {
        ComposeContextImpl ui = (ComposeContextImpl) composer;
        ui.startRestartGroup(744485964);
        int dirty = ((changed & 6) == 0 ? changed | (ui.changed(label) ? 4 : 2) : changed)
                | (ui.changedBoolean(selected) ? 32 : 16) | (ui.changedBoolean(compact) ? 256 : 128)
                | (ui.changedInstance(onClick) ? 2048 : 1024);
        if (ui.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            RoundShape shape = RoundShapes.rounded(16.0F);
            ButtonShapes shapes = new ButtonShapes(shape, shape, shape, shape, shape);
            long containerColor = selected ? ColorValue.WHITE : ColorValue.TRANSPARENT;
            // Example: unselected and compact gives white at 20%; unselected and not compact gives
            // a packed colour; selected gives white in both modes.
            long disabledColor = selected ? ColorValue.WHITE
                    : compact ? ColorValue.withAlpha(ColorValue.WHITE, 0.2F) : ComposeSupport.argb(4292269784L);
            Buttons.button(onClick, null, null, false, shapes,
                    UiDefaults.buttonColors(containerColor, selected || !compact ? ColorValue.BLACK : ColorValue.WHITE,
                            disabledColor, selected || !compact ? ColorValue.BLACK : ColorValue.WHITE, 0L, 0L, 0L, ui,
                            100663296, 240),
                    null, null, null, ComposeRuntime.composableLambda(-657103987, new TabChipContent(label, compact, selected),
                            ui),
                    ui, dirty >> 9 & 0xe, 48, 1950);
        } else {
            ui.skipToGroupEnd();
        }
        RestartScope scope = ui.endRestartGroup();
        if (scope != null) {
            scope.block = new CompositionBlock(label, selected, compact, onClick, changed);
        }
    }

    /**
     * Draws a titled column: a bold 17sp title, an optional muted subtitle, then one TrackRow for
     * each of the first 24 tracks. A row is marked when it matches current by both id and source.
     * Each row's click is a remembered ItemClickAction over onPlay and that track.
     */
    public static final void TrackList(String title, String subtitle, List tracks, Track current, ValueMapper onPlay,
            ComposeContext composer, int changed) {
        ComposeContextImpl ui = (ComposeContextImpl) composer;
        ui.startRestartGroup(-251412687);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (ui.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ui.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // When bit 0x200 of changed is set, tracks is compared by identity with
            // changedInstance instead of changed. current uses bit 0x1000 the same way. Both
            // checks run only when the caller left the slot zero.
            dirty |= ((changed & 0x200) == 0 ? ui.changed(tracks) : ui.changedInstance(tracks)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? ui.changed(current) : ui.changedInstance(current)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ui.changedInstance(onPlay) ? 16384 : 8192;
        }
        if (ui.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(new SpacedBy(8.0F, new DefaultAlignment()),
                    UiDefaults.ALIGN_START, ui, 6);
            int hash = Long.hashCode(ui.compoundKeyHash);
            LocalsMap locals = ui.currentLocals();
            UiModifier materialized = LayoutHelpers.materializeModifier(ui, EmptyModifier.INSTANCE);
            ComposeNodeFactory.INSTANCE.getClass();
            ui.startNode();
            if (ui.inserting) {
                ui.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                ui.useNode();
            }
            NodeUpdates.set(ui, UiDefaults.SET_MEASURE_POLICY, columnPolicy);
            NodeUpdates.set(ui, UiDefaults.SET_LOCALS, locals);
            Integer hashValue = hash;
            NodeUpdates.set(ui, UiDefaults.SET_COMPOSITE_HASH, hashValue);
            NodeUpdates.prepare(ui);
            NodeUpdates.set(ui, UiDefaults.SET_MODIFIER, materialized);
            // dirty & 0xe forwards the title slot into the text call's flags.
            TextViews.text(title, null, ColorValue.WHITE, TextUnits.sp(17), null, TextWeights.BOLD, null, 0L, null, 0L, 0,
                    false, 0, 0, null, ui, dirty & 0xe | 0x186180, 0, 262058);
            // The expression is 0 exactly when subtitle is non-null and not blank, so the subtitle
            // text is drawn only then; the other branch leaves an empty group.
            if ((subtitle != null && !StringUtils.isBlank(subtitle) ? 0 : 1) == 0) {
                ui.startReplaceGroup(-1219888432);
                long subtitleSize = TextUnits.sp(12);
                // dirty >> 3 & 0xe forwards the subtitle slot (bits 4-6) into the text call's
                // first slot.
                TextViews.text(subtitle, null, mutedPrimary, subtitleSize, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, ui, dirty >> 3 & 0xe | 0x6180, 0, 262122);
                ui.end(false);
            } else {
                ui.startReplaceGroup(-1219816357);
                ui.end(false);
            }
            ui.startReplaceGroup(1900314708);
            // take caps the rows at 24. A shorter list is shown in full, and an empty list leaves
            // only the headings.
            for (Track track : (List<Track>) ListUtils.take(tracks, 24)) {
                // A null current marks no row. Both id and source must match, so the same id from
                // another source is not marked.
                boolean isSelected = current != null && UiHelpers.areEqual(current.id, track.id)
                        && UiHelpers.areEqual(current.source, track.source);
                // Rebuilt when onPlay's slot reads changed (0xe000 == 16384) or this track is a
                // different instance from the one last seen at this position.
                boolean invalid = (dirty & 0xe000) == 16384 | ui.changedInstance(track);
                Object onClick = ui.rememberedValue();
                if (invalid || onClick == ComposerMarkers.EMPTY) {
                    onClick = new ItemClickAction(4, onPlay, track);
                    ui.updateRememberedValue(onClick);
                }
                TrackRow(track, isSelected, (ValueSupplier5) onClick, ui, 0);
            }
            ui.end(false);
            ui.end(true);
        } else {
            ui.skipToGroupEnd();
        }
        RestartScope scope = ui.endRestartGroup();
        if (scope != null) {
            scope.block = new ListRecompose(title, subtitle, tracks, current, onPlay, changed, 6);
        }
    }

    /**
     * One track as a button with rounded corners of 8, filled with white at 11% when selected and
     * at 4.5% otherwise. IconButtonContent2 receives the track and selected, with 4.
     */
    public static final void TrackRow(Track track, boolean selected, ValueSupplier5 onClick, ComposeContext composer,
            int changed) {
        ComposeContextImpl ui = (ComposeContextImpl) composer;
        ui.startRestartGroup(680164374);
        int dirty = changed | (ui.changed(track) ? 4 : 2) | (ui.changedBoolean(selected) ? 32 : 16)
                | (ui.changedInstance(onClick) ? 256 : 128);
        if (ui.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            RoundShape shape = RoundShapes.rounded(8.0F);
            ButtonShapes shapes = new ButtonShapes(shape, shape, shape, shape, shape);
            long baseColor;
            float alpha;
            if (selected) {
                baseColor = ColorValue.WHITE;
                alpha = 0.11F;
            } else {
                baseColor = ColorValue.WHITE;
                alpha = 0.045F;
            }
            long containerColor = ColorValue.withAlpha(baseColor, alpha);
            long white = ColorValue.WHITE;
            // dirty >> 6 & 0xe forwards onClick's slot (bits 7-9) to the button.
            Buttons.button(onClick, null, null, false, shapes,
                    UiDefaults.buttonColors(containerColor, white, surfaceColor, white, 0L, 0L, 0L, ui, 100666800, 240),
                    null, null, null,
                    ComposeRuntime.composableLambda(-496711785, new IconButtonContent2(track, selected, 4), ui), ui,
                    dirty >> 6 & 0xe, 48, 1950);
        } else {
            ui.skipToGroupEnd();
        }
        RestartScope scope = ui.endRestartGroup();
        if (scope != null) {
            scope.block = new RowRecompose(track, selected, onClick, changed, 3);
        }
    }

    /**
     * Formats milliseconds as whole minutes, the literal separator, then the seconds part passed
     * through padStart(2, ...). Example: 125999 gives 125 seconds, so minutes 2 and seconds 5
     * before padding. Integer division truncates toward zero, so -999 gives 0, and Math.max lifts
     * any more negative result to 0.
     */
    public static final String formatTime(long millis) {
        long seconds = Math.max(0L, millis / 1000L);
        return seconds / 60L + "" + StringUtils.padStart(2, String.valueOf(seconds % 60L));
    }

    /**
     * Builds the text field colour set: white text and white for the fifth colour, and white at
     * 4.5% for both containers, so focus does not change the fill. placeholderColor, white at 72%,
     * is sixth, followed by dimmedPrimary and mutedPrimary twice. It opens no restart group and
     * just passes composer on.
     */
    public static final TextFieldColors textFieldColors(ComposeContext composer) {
        long white = ColorValue.WHITE;
        long placeholderColor = ColorValue.withAlpha(white, 0.72F);
        long focusedContainer = ColorValue.withAlpha(white, 0.045F);
        long unfocusedContainer = ColorValue.withAlpha(white, 0.045F);
        long dimmed = dimmedPrimary;
        long muted = mutedPrimary;
        return UiDefaults.textFieldColors(white, white, focusedContainer, unfocusedContainer, white, placeholderColor,
                dimmed, muted, muted, composer, 1744824012);
    }

    /**
     * Returns a new list with repeats and art-less entries removed, keeping input order; the input
     * list is not modified. Example: for [A, B, C], where B repeats A's album, artwork and artist
     * and C has neither album nor artwork, the result is [A].
     */
    public static final ArrayList distinctTracks(List tracks) {
        HashSet seen = new HashSet<>();
        ArrayList unique = new ArrayList<>();
        Iterator iterator = tracks.iterator();
        while (iterator.hasNext()) {
            Object next;
            Object item = next = iterator.next();
            Track track = (Track) next;
            // A null album or artworkUrl is replaced by the literal empty string before building
            // the key.
            String album = track.album;
            String artwork = "";
            if (album == null) {
                album = "";
            }
            String artworkUrl = track.artworkUrl;
            if (artworkUrl != null) {
                artwork = artworkUrl;
            }
            // The key joins album, artwork and artist in that order. HashSet.add returns false for
            // a key already seen, so only the first track with a given key is kept. Changing the
            // parts or their order changes which tracks count as repeats.
            if (seen.add(ListUtils.joinToString(LayoutHelpers.listOf(new String[]{album, artwork, track.artist}), "", null,
                    null, null, 62))) {
                unique.add(item);
            }
        }
        ArrayList result = new ArrayList<>();
        int size = unique.size();
        int index = 0;
        // Second pass over the kept tracks. continue skips a track only when both artworkUrl and
        // album are null or blank; a track with either one is added.
        while (index < size) {
            Object item = unique.get(index);
            index++;
            Track track = (Track) item;
            String artworkUrl = track.artworkUrl;
            if (artworkUrl == null || StringUtils.isBlank(artworkUrl)) {
                String album = track.album;
                if (album == null || StringUtils.isBlank(album)) {
                    continue;
                }
            }
            result.add(item);
        }
        return result;
    }

    /**
     * Modal dialog for a new playlist. A full-size scrim in black at 78% centres a panel 520 to
     * 720 wide with a title, a name field and a row of cancel and confirm buttons at the end. The
     * typed name lives in a state remembered at this position. Confirm runs a SubmitAction over
     * onCreate and that state; its label depends on saving.
     */
    public static final void CreatePlaylistDialog(int changed, ComposeContext composer, ValueSupplier5 onDismiss,
            ValueMapper onCreate, boolean saving) {
        ComposeContextImpl ui = (ComposeContextImpl) composer;
        ui.startRestartGroup(1499439596);
        // saving takes slot 0 (4 or 2) and onCreate slot 2 (256 or 128); onDismiss is not
        // compared.
        int dirty = changed | (ui.changedBoolean(saving) ? 4 : 2) | (ui.changedInstance(onCreate) ? 256 : 128);
        if (ui.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object nameValue = ui.rememberedValue();
            EmptyMarker4 empty = ComposerMarkers.EMPTY;
            // The name state is checked only against EMPTY, so it is created once with the literal
            // empty string and is not replaced when arguments change.
            if (nameValue == empty) {
                nameValue = StateFactory.mutableStateOf("");
                ui.updateRememberedValue(nameValue);
            }
            MutableStateValue nameState = (MutableStateValue) nameValue;
            FillModifier fill = SizeModifiers.FILL_MAX_SIZE;
            long scrimColor = ColorValue.withAlpha(ColorValue.BLACK, 0.78F);
            BoxShape rectangle = PaddingHelpers.RECTANGLE;
            UiModifier scrim = UiHelpers.background(fill, scrimColor, rectangle);
            BoxPolicy boxPolicy = BoxLayouts.boxPolicy(UiDefaults.ALIGN_CENTER, false);
            int hash = Long.hashCode(ui.compoundKeyHash);
            LocalsMap locals = ui.currentLocals();
            UiModifier materialized = LayoutHelpers.materializeModifier(ui, scrim);
            ComposeNodeFactory.INSTANCE.getClass();
            ui.startNode();
            boolean inserting = ui.inserting;
            NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                ui.createNode(constructor);
            } else {
                ui.useNode();
            }
            NodeSetter setPolicy = UiDefaults.SET_MEASURE_POLICY;
            NodeUpdates.set(ui, setPolicy, boxPolicy);
            NodeSetter setLocals = UiDefaults.SET_LOCALS;
            NodeUpdates.set(ui, setLocals, locals);
            Integer hashValue = hash;
            NodeSetter setHash = UiDefaults.SET_COMPOSITE_HASH;
            NodeUpdates.set(ui, setHash, hashValue);
            NodeUpdates.prepare(ui);
            NodeSetter setModifier = UiDefaults.SET_MODIFIER;
            NodeUpdates.set(ui, setModifier, materialized);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // widthIn bounds the panel between 520 and 720. Clip, fill and the later border all
            // use radius 10, so the border follows the rounded edge, and the padding of 22 sits
            // inside it.
            UiModifier dialogBackground = UiHelpers.background(
                    SurfaceHelpers.clip(SizeModifiers.widthIn(base, 520.0F, 720.0F), RoundShapes.rounded(10.0F)),
                    dialogColor, rectangle);
            UiModifier dialogModifier = PaddingHelpers.padding(
                    UiExtras.border(1.0F, dimmedPrimary, dialogBackground, RoundShapes.rounded(10.0F)), 22.0F);
            // Panel children are spaced 14 apart and start-aligned.
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(new SpacedBy(14.0F, new DefaultAlignment()),
                    UiDefaults.ALIGN_START, ui, 6);
            int columnHash = Long.hashCode(ui.compoundKeyHash);
            LocalsMap columnLocals = ui.currentLocals();
            UiModifier columnModifier = LayoutHelpers.materializeModifier(ui, dialogModifier);
            ui.startNode();
            if (ui.inserting) {
                ui.createNode(constructor);
            } else {
                ui.useNode();
            }
            NodeUpdates.set(ui, setPolicy, columnPolicy);
            NodeUpdates.set(ui, setLocals, columnLocals);
            ComposeHelpers.setCompositeHash(columnHash, ui, setHash, ui);
            NodeUpdates.set(ui, setModifier, columnModifier);
            long white = ColorValue.WHITE;
            long titleSize = TextUnits.sp(21);
            TextWeights bold = TextWeights.BOLD;
            TextViews.text(StringResources.decode(""),
                    null, white, titleSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, ui, 1597830, 0, 262058);
            String value = (String) nameState.getValue();
            TextFieldColors colors = textFieldColors(ui);
            UiModifier fieldWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            Object onValueChange = ui.rememberedValue();
            MutableStateValue nameStateRef;
            // The StateSetter depends only on nameState, which is itself created once, so the
            // setter is also created once and not rebuilt.
            if (onValueChange == empty) {
                onValueChange = new StateSetter(nameStateRef = nameState, 29);
                ui.updateRememberedValue(onValueChange);
            } else {
                nameStateRef = nameState;
            }
            // The field reads nameState's current value on each pass, reports edits through the
            // remembered StateSetter and spans the panel's width.
            TextFields.textField(value, (ValueMapper) onValueChange, fieldWidth, false, null, ComposeSupport.DONE_KEYBOARD,
                    null, null, null, true, 0, 0, null, colors, ui, 12583344);
            SpacedBy buttonSpacing = new SpacedBy(10.0F, new DefaultAlignment());
            HorizontalAlignment end = UiDefaults.ALIGN_END;
            AlignModifier alignEnd = new AlignModifier(end);
            RowPolicy rowPolicy = RowLayouts.rowPolicy(buttonSpacing, UiDefaults.ALIGN_TOP, ui, 6);
            int rowHash = Long.hashCode(ui.compoundKeyHash);
            LocalsMap rowLocals = ui.currentLocals();
            // AlignModifier with ALIGN_END places the button row at the end of the column.
            UiModifier rowModifier = LayoutHelpers.materializeModifier(ui, alignEnd);
            ui.startNode();
            if (ui.inserting) {
                ui.createNode(constructor);
            } else {
                ui.useNode();
            }
            NodeUpdates.set(ui, setPolicy, rowPolicy);
            NodeUpdates.set(ui, setLocals, rowLocals);
            ComposeHelpers.setCompositeHash(rowHash, ui, setHash, ui);
            NodeUpdates.set(ui, setModifier, rowModifier);
            // onDismiss goes straight to the cancel button without a remembered wrapper.
            UiExtras.cancelButton(onDismiss, null, false, null, null, null, ui, 805306374);
            String confirmLabel = saving ? StringDecoderW.decode("")
                    : LabelResources.decode("");
            ImageIcon addIcon = AddIcons.addIcon();
            // Rebuilt only when onCreate's slot reads changed. nameStateRef is the same object on
            // every pass, so it needs no check.
            int submitInvalid = (dirty & 0x380) == 256 ? 1 : 0;
            Object onSubmit = ui.rememberedValue();
            if (submitInvalid != 0 || onSubmit == empty) {
                onSubmit = new SubmitAction(onCreate, nameStateRef, 2);
                ui.updateRememberedValue(onSubmit);
            }
            // Flags 0: PillButton compares label, icon and onClick itself, so a change of saving
            // reaches it as a changed label.
            PillButton(confirmLabel, addIcon, (ValueSupplier5) onSubmit, ui, 0);
            UiFormatting.endNodes(ui, true, true, true);
        } else {
            ui.skipToGroupEnd();
        }
        RestartScope scope = ui.endRestartGroup();
        if (scope != null) {
            scope.block = new RowRecompose(saving, onDismiss, onCreate, changed, 2);
        }
    }

    /**
     * A playlist button with rounded corners of 8. Selected gives white at 10% with a
     * highlightColor border at 45%; otherwise white at 4.5% with a dimmedPrimary border. The
     * second border spec is 2-wide white. PlaylistCardContent gets the playlist and onAction, so
     * the action inside the card is separate from the card's own onClick.
     */
    public static final void PlaylistCard(Playlist playlist, boolean selected, ValueSupplier5 onClick, ValueSupplier5 onAction,
            ComposeContext composer, int changed) {
        ComposeContextImpl ui = (ComposeContextImpl) composer;
        ui.startRestartGroup(1728524786);
        int dirty = changed | (ui.changed(playlist) ? 4 : 2) | (ui.changedBoolean(selected) ? 32 : 16)
                | (ui.changedInstance(onClick) ? 256 : 128) | (ui.changedInstance(onAction) ? 2048 : 1024);
        if (ui.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            RoundShape shape = RoundShapes.rounded(8.0F);
            ButtonShapes shapes = new ButtonShapes(shape, shape, shape, shape, shape);
            long baseColor;
            float alpha;
            if (selected) {
                baseColor = ColorValue.WHITE;
                alpha = 0.1F;
            } else {
                baseColor = ColorValue.WHITE;
                alpha = 0.045F;
            }
            long containerColor = ColorValue.withAlpha(baseColor, alpha);
            long white = ColorValue.WHITE;
            Buttons.button(onClick, null, null, false, shapes,
                    UiDefaults.buttonColors(containerColor, white, surfaceColor, white, 0L, 0L, 0L, ui, 100666800, 240),
                    null,
                    UiDefaults.borders(
                            new BorderSpec(Strokes.solid(selected ? ColorValue.withAlpha(highlightColor, 0.45F)
                                    : dimmedPrimary, 1.0F), 8.0F, null, 4),
                            new BorderSpec(Strokes.solid(white, 2.0F), 8.0F, null, 4), null, ui, 28),
                    null, ComposeRuntime.composableLambda(-857449519, new PlaylistCardContent(10, playlist, onAction), ui),
                    ui, dirty >> 6 & 0xe, 48, 1694);
        } else {
            ui.skipToGroupEnd();
        }
        RestartScope scope = ui.endRestartGroup();
        if (scope != null) {
            scope.block = new FourArgRecompose((Object) playlist, selected, onClick, (Object) onAction, changed, 5);
        }
    }

    /**
     * Full-size backdrop of three layers in drawing order. First comes the image, blurred by 34 at
     * 34% alpha and cropped. Then a vertical three-stop gradient, then a horizontal one that is
     * darker at the ends than in the middle. Each later box is placed over the earlier ones, so
     * the gradients tint the image.
     */
    public static final void BackdropArtwork(String imageUrl, ComposeContext composer, int changed) {
        ComposeContextImpl ui = (ComposeContextImpl) composer;
        ui.startRestartGroup(-1611369970);
        int dirty = (ui.changed(imageUrl) ? 4 : 2) | changed;
        // Single slot: imageUrl in bits 1-3. The mask 3 covers the force bit and that slot's low
        // bit, and 2 means unchanged.
        if (ui.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            FillModifier fill = SizeModifiers.FILL_MAX_SIZE;
            BoxPolicy boxPolicy = BoxLayouts.boxPolicy(UiDefaults.ALIGN_TOP_START, false);
            int hash = Long.hashCode(ui.compoundKeyHash);
            LocalsMap locals = ui.currentLocals();
            UiModifier materialized = LayoutHelpers.materializeModifier(ui, fill);
            ComposeNodeFactory.INSTANCE.getClass();
            ui.startNode();
            if (ui.inserting) {
                ui.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                ui.useNode();
            }
            NodeUpdates.set(ui, UiDefaults.SET_MEASURE_POLICY, boxPolicy);
            NodeUpdates.set(ui, UiDefaults.SET_LOCALS, locals);
            Integer hashValue = hash;
            NodeUpdates.set(ui, UiDefaults.SET_COMPOSITE_HASH, hashValue);
            NodeUpdates.prepare(ui);
            NodeUpdates.set(ui, UiDefaults.SET_MODIFIER, materialized);
            // A null or blank imageUrl skips only the image; the gradients are still drawn.
            if (imageUrl != null && !StringUtils.isBlank(imageUrl)) {
                ui.startReplaceGroup(-436038624);
                Widgets.asyncImage(imageUrl, null, ModifierEffects.alpha(ModifierEffects.blur(fill, 34.0F), 0.34F), null,
                        ScaleModes.CROP, 0.0F, null, ui, dirty & 0xe | 0x1801b0, 4024);
                ui.end(false);
            } else {
                ui.startReplaceGroup(-435736870);
                ui.end(false);
            }
            ColorValue[] verticalColors = new ColorValue[3];
            long topColor = ColorValue.withAlpha(ColorValue.WHITE, 0.16F);
            verticalColors[0] = new ColorValue(topColor);
            long middleColor = ColorValue.withAlpha(ComposeSupport.argb(4281019440L), 0.84F);
            verticalColors[1] = new ColorValue(middleColor);
            long bottomColor = ComposeSupport.argb(4278782476L);
            verticalColors[2] = new ColorValue(bottomColor);
            BoxLayouts.box(UiHelpers.backgroundBrush(fill, Gradients.vertical(LayoutHelpers.listOf(verticalColors), 0.0F,
                    0.0F, 14), null, 6), ui, 6);
            ColorValue[] horizontalColors = new ColorValue[3];
            long black = ColorValue.BLACK;
            // Black at 30%, 6% and 58% from start to end, so the far end is the darkest.
            long startColor = ColorValue.withAlpha(black, 0.3F);
            horizontalColors[0] = new ColorValue(startColor);
            long centerColor = ColorValue.withAlpha(black, 0.06F);
            horizontalColors[1] = new ColorValue(centerColor);
            long endColor = ColorValue.withAlpha(black, 0.58F);
            horizontalColors[2] = new ColorValue(endColor);
            BoxLayouts.box(UiHelpers.backgroundBrush(fill, Gradients.horizontal(LayoutHelpers.listOf(horizontalColors),
                    0.0F, 0.0F, 14), null, 6), ui, 6);
            ui.end(true);
        } else {
            ui.skipToGroupEnd();
        }
        RestartScope scope = ui.endRestartGroup();
        if (scope != null) {
            scope.block = new TextRecompose(imageUrl, changed, 3);
        }
    }

    /**
     * Same shape as SongsSection with SectionItems built with 2 and a different decoded heading.
     */
    public static final void AlbumsSection(List items, ValueMapper onItem, ComposeContext composer, int changed) {
        ComposeContextImpl ui = (ComposeContextImpl) composer;
        ui.startRestartGroup(1790472516);
        int dirty = (ui.changed(items) ? 32 : 16) | changed | (ui.changedInstance(onItem) ? 256 : 128);
        int notChanged = 0;
        if (ui.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            int invalid = ((dirty & 0x70) != 32 ? 0 : 1) | ((dirty & 0x380) == 256 ? 1 : notChanged);
            Object content = ui.rememberedValue();
            if (invalid != 0 || content == ComposerMarkers.EMPTY) {
                content = new SectionItems(2, onItem, items);
                ui.updateRememberedValue(content);
            }
            ValueMapper rowContent = (ValueMapper) content;
            TitledRow(StringDecoderS.decode(""), rowContent, ui, 6);
        } else {
            ui.skipToGroupEnd();
        }
        RestartScope scope = ui.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionRecompose(items, onItem, changed, 2);
        }
    }

    /**
     * A song tile with rounded corners of 12 and a scale setting of 1.015. Focused gives white at
     * 18% with a 1-wide border at 20% white; unfocused gives black at 22% with the border at 8%.
     * The second border spec is 1.5-wide white at 48%. SongTileContent gets index, focused and
     * track.
     */
    public static final void SongTile(int index, Track track, boolean focused, ValueSupplier5 onClick,
            ComposeContext composer, int changed) {
        ComposeContextImpl ui = (ComposeContextImpl) composer;
        ui.startRestartGroup(417329600);
        int dirty = changed | (ui.changedInt(index) ? 4 : 2) | (ui.changed(track) ? 32 : 16)
                | (ui.changedBoolean(focused) ? 256 : 128) | (ui.changedInstance(onClick) ? 2048 : 1024);
        if (ui.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            RoundShape shape = RoundShapes.rounded(12.0F);
            ButtonShapes shapes = new ButtonShapes(shape, shape, shape, shape, shape);
            long containerColor = focused ? ColorValue.withAlpha(ColorValue.WHITE, 0.18F)
                    : ColorValue.withAlpha(ColorValue.BLACK, 0.22F);
            long white = ColorValue.WHITE;
            ButtonColors colors = UiDefaults.buttonColors(containerColor, white, ColorValue.withAlpha(white, 0.18F), white,
                    0L, 0L, 0L, ui, 100666800, 240);
            ButtonBorders borders = UiDefaults.borders(
                    new BorderSpec(Strokes.solid(ColorValue.withAlpha(white, focused ? 0.2F : 0.08F), 1.0F), 0.0F,
                            RoundShapes.rounded(12.0F), 2),
                    new BorderSpec(Strokes.solid(ColorValue.withAlpha(white, 0.48F), 1.5F), 0.0F, RoundShapes.rounded(12.0F),
                            2),
                    null, ui, 28);
            // dirty >> 9 & 0xe forwards onClick's slot (bits 10-12) to the button.
            Buttons.button(onClick, null, null, false, shapes, colors, UiDefaults.scale(1.015F, 0.0F, 29), borders, null,
                    ComposeRuntime.composableLambda(1902905183, new SongTileContent(index, focused, track), ui), ui,
                    dirty >> 9 & 0xe, 48, 1566);
        } else {
            ui.skipToGroupEnd();
        }
        RestartScope scope = ui.endRestartGroup();
        if (scope != null) {
            scope.block = new SongTileRecompose(index, track, focused, onClick, changed);
        }
    }

    /**
     * A saved-item card with rounded corners of 8, a click and a long-click. highlighted raises
     * the fill from 4.5% to 10% white and switches the border to highlightColor at 45%.
     * CardLinesContent shows the title and subtitle with null in the number position. The composer
     * arrives as a ComposerImpl and is cast to ComposeContextImpl.
     */
    public static final void AlbumCard(SavedItem item, boolean highlighted, ValueSupplier5 onClick, ValueSupplier5 onLongClick,
            ComposerImpl composer, int changed) {
        ComposeContextImpl ui = (ComposeContextImpl) composer;
        ui.startRestartGroup(1728524787);
        int dirty = changed | (ui.changed(item) ? 4 : 2) | (ui.changedBoolean(highlighted) ? 32 : 16)
                | (ui.changedInstance(onClick) ? 256 : 128) | (ui.changedInstance(onLongClick) ? 2048 : 1024);
        if (ui.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            RoundShape shape = RoundShapes.rounded(8.0F);
            ButtonShapes shapes = new ButtonShapes(shape, shape, shape, shape, shape);
            long white = ColorValue.WHITE;
            long containerColor = ColorValue.withAlpha(white, highlighted ? 0.1F : 0.045F);
            Buttons.button(onClick, null, onLongClick, false, shapes,
                    UiDefaults.buttonColors(containerColor, white, surfaceColor, white, 0L, 0L, 0L, ui, 100666800, 240),
                    null,
                    UiDefaults.borders(
                            new BorderSpec(Strokes.solid(highlighted ? ColorValue.withAlpha(highlightColor, 0.45F)
                                    : dimmedPrimary, 1.0F), 8.0F, null, 4),
                            new BorderSpec(Strokes.solid(white, 2.0F), 8.0F, null, 4), null, ui, 28),
                    null, ComposeRuntime.composableLambda(-857449520,
                            new CardLinesContent(null, item.title, item.subtitle, highlighted), ui),
                    ui, dirty >> 6 & 0xe, 48, 1694);
        } else {
            ui.skipToGroupEnd();
        }
        // The returned scope is dropped, so no block is stored for rerunning this card by itself;
        // SongCard and TextCard do the same.
        ui.endRestartGroup();
    }

    /**
     * Looks like SongTile. Its CardLinesContent shows the index, turned into text with
     * String.valueOf, before the item's title and subtitle.
     */
    public static final void SongCard(int index, ContentDescriptor item, boolean highlighted, ValueSupplier5 onClick,
            ComposerImpl composer, int changed) {
        ComposeContextImpl ui = (ComposeContextImpl) composer;
        ui.startRestartGroup(417329601);
        int dirty = changed | (ui.changedInt(index) ? 4 : 2) | (ui.changed(item) ? 32 : 16)
                | (ui.changedBoolean(highlighted) ? 256 : 128) | (ui.changedInstance(onClick) ? 2048 : 1024);
        if (ui.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            RoundShape shape = RoundShapes.rounded(12.0F);
            ButtonShapes shapes = new ButtonShapes(shape, shape, shape, shape, shape);
            long containerColor = highlighted ? ColorValue.withAlpha(ColorValue.WHITE, 0.18F)
                    : ColorValue.withAlpha(ColorValue.BLACK, 0.22F);
            long white = ColorValue.WHITE;
            ButtonColors colors = UiDefaults.buttonColors(containerColor, white, ColorValue.withAlpha(white, 0.18F), white,
                    0L, 0L, 0L, ui, 100666800, 240);
            ButtonBorders borders = UiDefaults.borders(
                    new BorderSpec(Strokes.solid(ColorValue.withAlpha(white, highlighted ? 0.2F : 0.08F), 1.0F), 0.0F,
                            RoundShapes.rounded(12.0F), 2),
                    new BorderSpec(Strokes.solid(ColorValue.withAlpha(white, 0.48F), 1.5F), 0.0F, RoundShapes.rounded(12.0F),
                            2),
                    null, ui, 28);
            Buttons.button(onClick, null, null, false, shapes, colors, UiDefaults.scale(1.015F, 0.0F, 29), borders, null,
                    ComposeRuntime.composableLambda(1902905184,
                            new CardLinesContent(String.valueOf(index), item.title, item.subtitle, highlighted), ui), ui,
                    dirty >> 9 & 0xe, 48, 1566);
        } else {
            ui.skipToGroupEnd();
        }
        ui.endRestartGroup();
    }

    /**
     * A card built from a plain title and subtitle, with a click, a long-click and a caller
     * modifier. Only the fill follows highlighted, from 4.5% to 10% white; the border colours stay
     * the same.
     */
    public static final void TextCard(String title, String subtitle, boolean highlighted, Object modifier, ValueSupplier5 onClick,
            ValueSupplier5 onLongClick, ComposerImpl composer, int changed) {
        ComposeContextImpl ui = (ComposeContextImpl) composer;
        ui.startRestartGroup(1728524788);
        int dirty = changed | (ui.changed(title) ? 4 : 2) | (ui.changed(subtitle) ? 32 : 16)
                | (ui.changedBoolean(highlighted) ? 256 : 128) | (ui.changed(modifier) ? 2048 : 1024)
                | (ui.changedInstance(onClick) ? 16384 : 8192) | (ui.changedInstance(onLongClick) ? 131072 : 65536);
        // Six slots reaching bit 18. 0x12493 picks each slot's low bit and the force bit, and
        // 74898 (0x12492) is the all-unchanged pattern.
        if (ui.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            RoundShape shape = RoundShapes.rounded(8.0F);
            ButtonShapes shapes = new ButtonShapes(shape, shape, shape, shape, shape);
            long white = ColorValue.WHITE;
            long containerColor = ColorValue.withAlpha(white, highlighted ? 0.1F : 0.045F);
            // dirty >> 12 & 0xe forwards onClick's slot (bits 13-15) to the button.
            Buttons.button(onClick, modifier, onLongClick, false, shapes,
                    UiDefaults.buttonColors(containerColor, white, ColorValue.withAlpha(white, 0.18F), white, 0L, 0L, 0L, ui, 100666800, 240),
                    null,
                    UiDefaults.borders(new BorderSpec(Strokes.solid(ColorValue.withAlpha(white, 0.08F), 1.0F), 8.0F, null, 4),
                            new BorderSpec(Strokes.solid(white, 2.0F), 8.0F, null, 4), null, ui, 28),
                    null, ComposeRuntime.composableLambda(-857449521, new CardLinesContent(null, title, subtitle, highlighted), ui),
                    ui, dirty >> 12 & 0xe, 48, 1694);
        } else {
            ui.skipToGroupEnd();
        }
        ui.endRestartGroup();
    }

    /**
     * Same shape as SongsSection with SectionItems built with 3 and a different decoded heading.
     */
    public static final void ArtistsSection(List items, ValueMapper onItem, ComposeContext composer, int changed) {
        ComposeContextImpl ui = (ComposeContextImpl) composer;
        ui.startRestartGroup(-64177200);
        int dirty = (ui.changed(items) ? 32 : 16) | changed | (ui.changedInstance(onItem) ? 256 : 128);
        int notChanged = 0;
        if (ui.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            int invalid = ((dirty & 0x70) != 32 ? 0 : 1) | ((dirty & 0x380) == 256 ? 1 : notChanged);
            Object content = ui.rememberedValue();
            if (invalid != 0 || content == ComposerMarkers.EMPTY) {
                content = new SectionItems(3, onItem, items);
                ui.updateRememberedValue(content);
            }
            ValueMapper rowContent = (ValueMapper) content;
            TitledRow(LabelResources.decode(""), rowContent, ui, 6);
        } else {
            ui.skipToGroupEnd();
        }
        RestartScope scope = ui.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionRecompose(items, onItem, changed, 3);
        }
    }

    /**
     * Clips modifier to cornerRadius, fills it with white at 10% and centres one of two contents.
     * A non-blank imageUrl gives the image, cropped to fill the box. Otherwise the fallback icon
     * is drawn at size 30 in white at 70%.
     */
    public static final void Artwork(String imageUrl, ImageIcon fallback, UiModifier modifier, float cornerRadius,
            ComposeContext composer, int changed) {
        ComposeContextImpl ui = (ComposeContextImpl) composer;
        ui.startRestartGroup(-1342945417);
        // Only imageUrl and fallback are compared. The modifier and cornerRadius slots hold
        // whatever the caller's changed puts there.
        int dirty = changed | (ui.changed(imageUrl) ? 4 : 2) | (ui.changed(fallback) ? 32 : 16);
        if (ui.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            UiModifier clipped = SurfaceHelpers.clip(modifier, RoundShapes.rounded(cornerRadius));
            long white = ColorValue.WHITE;
            UiModifier background = UiHelpers.background(clipped, ColorValue.withAlpha(white, 0.1F),
                    PaddingHelpers.RECTANGLE);
            BoxPolicy boxPolicy = BoxLayouts.boxPolicy(UiDefaults.ALIGN_CENTER, false);
            int hash = Long.hashCode(ui.compoundKeyHash);
            LocalsMap locals = ui.currentLocals();
            UiModifier materialized = LayoutHelpers.materializeModifier(ui, background);
            ComposeNodeFactory.INSTANCE.getClass();
            ui.startNode();
            if (ui.inserting) {
                ui.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                ui.useNode();
            }
            NodeUpdates.set(ui, UiDefaults.SET_MEASURE_POLICY, boxPolicy);
            NodeUpdates.set(ui, UiDefaults.SET_LOCALS, locals);
            Integer hashValue = hash;
            NodeUpdates.set(ui, UiDefaults.SET_COMPOSITE_HASH, hashValue);
            NodeUpdates.prepare(ui);
            NodeUpdates.set(ui, UiDefaults.SET_MODIFIER, materialized);
            if (imageUrl != null && !StringUtils.isBlank(imageUrl)) {
                ui.startReplaceGroup(-1021151633);
                // dirty & 0xe forwards imageUrl's slot into the image call's flags.
                Widgets.asyncImage(imageUrl, null, SizeModifiers.FILL_MAX_SIZE, null, ScaleModes.CROP, 0.0F, null, ui,
                        dirty & 0xe | 0x1801b0, 4024);
                ui.end(false);
            } else {
                ui.startReplaceGroup(-1020911600);
                long iconColor = ColorValue.withAlpha(white, 0.7F);
                // dirty >> 3 & 0xe forwards the fallback slot (bits 4-6) as the icon call's first
                // slot.
                IconViews.icon(fallback, null, SizeModifiers.size(EmptyModifier.INSTANCE, 30.0F), iconColor, ui,
                        dirty >> 3 & 0xe | 0xdb0, 0);
                ui.end(false);
            }
            ui.end(true);
        } else {
            ui.skipToGroupEnd();
        }
        RestartScope scope = ui.endRestartGroup();
        if (scope != null) {
            scope.block = new ArtworkRecompose(imageUrl, fallback, modifier, cornerRadius, changed);
        }
    }

    /**
     * A 148-wide card with transparent fill, white content, rounded corners of 6 and a 2-wide
     * white border spec at corner 8. TileContent, built with 1, lays out title, icon, subtitle and
     * caption.
     */
    public static final void LargeTile(String title, ImageIcon icon, String subtitle, String caption, ValueSupplier5 onClick,
            ComposeContext composer, int changed) {
        ComposeContextImpl ui = (ComposeContextImpl) composer;
        ui.startRestartGroup(-2131401925);
        int dirty = changed | (ui.changed(title) ? 4 : 2) | (ui.changed(icon) ? 32 : 16) | (ui.changed(subtitle) ? 256 : 128)
                | (ui.changed(caption) ? 2048 : 1024) | (ui.changedInstance(onClick) ? 16384 : 8192);
        if (ui.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            UiModifier width = SizeModifiers.width(EmptyModifier.INSTANCE, 148.0F);
            RoundShape defaultShape = CardStyles.DEFAULT_SHAPE;
            CardShape shape = CardStyles.shape(RoundShapes.rounded(6.0F), 6);
            long transparent = ColorValue.TRANSPARENT;
            long white = ColorValue.WHITE;
            // dirty >> 12 & 0xe forwards onClick's slot (bits 13-15); 0x30000030 is or-ed in as
            // fixed flags for the card call.
            SurfaceHelpers.card(onClick, width, shape, CardStyles.colors(transparent, white, transparent, white, ui, 1576374,
                    48), null,
                    CardStyles.border(new BorderSpec(Strokes.solid(white, 2.0F), 8.0F, null, 4), ui, 5), null,
                    ComposeRuntime.composableLambda(-994034171, new TileContent(title, icon, subtitle, caption, 1), ui), ui,
                    dirty >> 12 & 0xe | 0x30000030, 420);
        } else {
            ui.skipToGroupEnd();
        }
        RestartScope scope = ui.endRestartGroup();
        if (scope != null) {
            scope.block = new TileRecompose(title, icon, subtitle, caption, onClick, changed, 1);
        }
    }

    /**
     * An 88-tall full-width box with rounded corners of 8, white at 4.5% and a dimmedPrimary
     * border, centring message at 13sp in mutedPrimary.
     */
    public static final void EmptyMessage(String message, ComposeContext composer, int changed) {
        ComposeContextImpl ui = (ComposeContextImpl) composer;
        ui.startRestartGroup(436147171);
        // message is not compared here, so skipping rests on the caller's flags alone. The body is
        // skipped only when changed's low two bits are exactly 2: slot unchanged and force bit
        // clear.
        if (ui.shouldExecute(changed & 1, (changed & 3) != 2)) {
            UiModifier background = UiHelpers.background(SurfaceHelpers.clip(
                    SizeModifiers.height(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 88.0F),
                    RoundShapes.rounded(8.0F)), ColorValue.withAlpha(ColorValue.WHITE, 0.045F), PaddingHelpers.RECTANGLE);
            UiModifier bordered = UiExtras.border(1.0F, dimmedPrimary, background, RoundShapes.rounded(8.0F));
            BoxPolicy boxPolicy = BoxLayouts.boxPolicy(UiDefaults.ALIGN_CENTER, false);
            int hash = Long.hashCode(ui.compoundKeyHash);
            LocalsMap locals = ui.currentLocals();
            UiModifier materialized = LayoutHelpers.materializeModifier(ui, bordered);
            ComposeNodeFactory.INSTANCE.getClass();
            ui.startNode();
            if (ui.inserting) {
                ui.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                ui.useNode();
            }
            NodeUpdates.set(ui, UiDefaults.SET_MEASURE_POLICY, boxPolicy);
            NodeUpdates.set(ui, UiDefaults.SET_LOCALS, locals);
            Integer hashValue = hash;
            NodeUpdates.set(ui, UiDefaults.SET_COMPOSITE_HASH, hashValue);
            NodeUpdates.prepare(ui);
            NodeUpdates.set(ui, UiDefaults.SET_MODIFIER, materialized);
            long textSize = TextUnits.sp(13);
            TextViews.text(message, null, mutedPrimary, textSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ui,
                    24966, 0, 262122);
            ui.end(true);
        } else {
            ui.skipToGroupEnd();
        }
        RestartScope scope = ui.endRestartGroup();
        if (scope != null) {
            scope.block = new TextRecompose(message, changed, 4);
        }
    }

    // A line of label text in the screens' muted colour.
    public static final void Label(String text, ComposeContext composer, int changed) {
        ComposeContextImpl ui = (ComposeContextImpl) composer;
        ui.startRestartGroup(436147172);
        int dirty = changed;
        // text is compared only when the caller left its slot zero.
        if ((changed & 6) == 0) {
            dirty |= ui.changed(text) ? 4 : 2;
        }
        if (ui.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            TextViews.text(text, null, mutedPrimary, TextUnits.sp(14), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ui,
                    (dirty & 14) | 3072, 0, 262122);
        } else {
            ui.skipToGroupEnd();
        }
        RestartScope scope = ui.endRestartGroup();
        if (scope != null) {
            scope.block = new TextRecompose(text, changed, 5);
        }
    }

    /**
     * Full now-playing view: a padded gradient background, a back button at the top start, and a
     * centred row. The row holds 252 artwork beside a column of title, artist, ProgressBar and the
     * previous, play/pause and next buttons. A missing track, title or artist falls back to
     * decoded strings. Play/pause is enabled only with a track that is not loading; previous and
     * next need only a track.
     */
    public static final void NowPlayingScreen(Track track, boolean playing, boolean loading, long position,
            long duration, ValueSupplier5 onPlayPause, ValueSupplier5 onBack, UiModifier modifier, ComposeContext composer,
            int changed) {
        ComposeContextImpl ui = (ComposeContextImpl) composer;
        ui.startRestartGroup(337583385);
        // Seven compared slots span bits 1 to 21; the modifier slot (bits 22-24) is not compared.
        // 0x492493 with 4793490 checks all eight slots and the force bit.
        int dirty = changed | (ui.changed(track) ? 4 : 2) | (ui.changedBoolean(playing) ? 32 : 16)
                | (ui.changedBoolean(loading) ? 256 : 128) | (ui.changedLong(position) ? 2048 : 1024)
                | (ui.changedLong(duration) ? 16384 : 8192) | (ui.changedInstance(onPlayPause) ? 131072 : 65536)
                | (ui.changedInstance(onBack) ? 1048576 : 524288);
        if (ui.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            ColorValue[] gradient = new ColorValue[3];
            long topColor = ComposeSupport.argb(4283256144L);
            gradient[0] = new ColorValue(topColor);
            long middleColor = ComposeSupport.argb(4280558631L);
            gradient[1] = new ColorValue(middleColor);
            long bottomColor = ComposeSupport.argb(4279242770L);
            gradient[2] = new ColorValue(bottomColor);
            // Padding is applied after the gradient, so the gradient fills the whole modifier and
            // the content is inset by 56 and 34.
            UiModifier screenModifier = PaddingHelpers.paddingHV(UiHelpers.backgroundBrush(modifier,
                    Gradients.vertical(LayoutHelpers.listOf(gradient), 0.0F, 0.0F, 14), null, 6), 56.0F, 34.0F);
            BoxPolicy boxPolicy = BoxLayouts.boxPolicy(UiDefaults.ALIGN_TOP_START, false);
            int hash = Long.hashCode(ui.compoundKeyHash);
            LocalsMap locals = ui.currentLocals();
            UiModifier materialized = LayoutHelpers.materializeModifier(ui, screenModifier);
            ComposeNodeFactory.INSTANCE.getClass();
            ui.startNode();
            boolean inserting = ui.inserting;
            NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                ui.createNode(constructor);
            } else {
                ui.useNode();
            }
            NodeSetter setPolicy = UiDefaults.SET_MEASURE_POLICY;
            NodeUpdates.set(ui, setPolicy, boxPolicy);
            NodeSetter setLocals = UiDefaults.SET_LOCALS;
            NodeUpdates.set(ui, setLocals, locals);
            Integer hashValue = hash;
            NodeSetter setHash = UiDefaults.SET_COMPOSITE_HASH;
            NodeUpdates.set(ui, setHash, hashValue);
            NodeUpdates.prepare(ui);
            NodeSetter setModifier = UiDefaults.SET_MODIFIER;
            NodeUpdates.set(ui, setModifier, materialized);
            RoundShape shape = RoundShapes.rounded(18.0F);
            ButtonShapes shapes = new ButtonShapes(shape, shape, shape, shape, shape);
            long white = ColorValue.WHITE;
            long backColor = ColorValue.withAlpha(white, 0.13F);
            long black = ColorValue.BLACK;
            // The back button has empty content. dirty >> 18 & 0xe forwards onBack's slot (bits
            // 19-21).
            Buttons.button(onBack, null, null, false, shapes,
                    UiDefaults.buttonColors(backColor, white, white, black, 0L, 0L, 0L, ui, 100666806, 240), null, null,
                    null, ComposeSupport.EMPTY_CONTENT, ui, dirty >> 18 & 0xe, 48, 1950);
            BoxAlignment center = UiDefaults.ALIGN_CENTER;
            BoxScopes boxScope = BoxScopes.INSTANCE;
            EmptyModifier base = EmptyModifier.INSTANCE;
            // align centres the row inside the box, and the row takes 86% of the width.
            UiModifier contentModifier = SizeModifiers.fillMaxWidth(boxScope.align(base, center), 0.86F);
            VerticalAlignment centerVertical = UiDefaults.ALIGN_CENTER_VERTICAL;
            RowPolicy rowPolicy = RowLayouts.rowPolicy(new SpacedBy(44.0F, new DefaultAlignment()), centerVertical, ui,
                    54);
            int rowHash = Long.hashCode(ui.compoundKeyHash);
            LocalsMap rowLocals = ui.currentLocals();
            UiModifier rowModifier = LayoutHelpers.materializeModifier(ui, contentModifier);
            ui.startNode();
            if (ui.inserting) {
                ui.createNode(constructor);
            } else {
                ui.useNode();
            }
            NodeUpdates.set(ui, setPolicy, rowPolicy);
            NodeUpdates.set(ui, setLocals, rowLocals);
            ComposeHelpers.setCompositeHash(rowHash, ui, setHash, ui);
            NodeUpdates.set(ui, setModifier, rowModifier);
            // With a null track, the artwork URL is null and Artwork draws the music-note icon
            // instead.
            Artwork(track != null ? track.artworkUrl : null, MusicIcons.musicNoteIcon(), SizeModifiers.size(base, 252.0F),
                    7.0F, ui, 3456);
            // The text column takes the row's remaining width and centres its children
            // horizontally.
            WeightModifier weight = new WeightModifier(1.0F, true);
            HorizontalAlignment centerHorizontal = UiDefaults.ALIGN_CENTER_HORIZONTAL;
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(new SpacedBy(13.0F, new DefaultAlignment()),
                    centerHorizontal, ui, 54);
            int columnHash = Long.hashCode(ui.compoundKeyHash);
            LocalsMap columnLocals = ui.currentLocals();
            UiModifier columnModifier = LayoutHelpers.materializeModifier(ui, weight);
            ui.startNode();
            if (ui.inserting) {
                ui.createNode(constructor);
            } else {
                ui.useNode();
            }
            NodeUpdates.set(ui, setPolicy, columnPolicy);
            NodeUpdates.set(ui, setLocals, columnLocals);
            ComposeHelpers.setCompositeHash(columnHash, ui, setHash, ui);
            NodeUpdates.set(ui, setModifier, columnModifier);
            String title;
            // The assignment inside the condition reads the title once. A null track and a null
            // title both take the decoded fallback.
            if (track == null || (title = track.title) == null) {
                title = StringDecoderW.decode("");
            }
            TextViews.text(title, null, white, TextUnits.sp(26), null, TextWeights.BOLD, null, 0L, null, 0L, 2, false, 2,
                    0, null, ui, 1597824, 24960, 241578);
            String artist;
            if (track == null || (artist = track.artist) == null) {
                artist = LabelResources.decode("");
            }
            TextViews.text(artist, null, ColorValue.withAlpha(white, 0.78F), TextUnits.sp(16), null, null, null, 0L, null,
                    0L, 2, false, 1, 0, null, ui, 24960, 24960, 241642);
            // dirty >> 9 & 0x7e moves position (bits 10-12) and duration (bits 13-15) down into
            // ProgressBar's two slots at bits 1-6 in one step.
            ProgressBar(position, duration, ui, dirty >> 9 & 0x7e);
            RowPolicy controlsPolicy = RowLayouts.rowPolicy(new SpacedBy(22.0F, new DefaultAlignment()), centerVertical,
                    ui, 54);
            int controlsHash = Long.hashCode(ui.compoundKeyHash);
            LocalsMap controlsLocals = ui.currentLocals();
            UiModifier controlsModifier = LayoutHelpers.materializeModifier(ui, base);
            ui.startNode();
            if (ui.inserting) {
                ui.createNode(constructor);
            } else {
                ui.useNode();
            }
            NodeUpdates.set(ui, setPolicy, controlsPolicy);
            NodeUpdates.set(ui, setLocals, controlsLocals);
            ComposeHelpers.setCompositeHash(controlsHash, ui, setHash, ui);
            NodeUpdates.set(ui, setModifier, controlsModifier);
            ImageIcon previousIcon = IconCache.skipPrevious;
            if (previousIcon == null) {
                // Builds the "skip previous" vector icon once and caches it.
                IconBuilder builder = new IconBuilder(StringDecoderA.decode(""),
                        24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = FillTypes.DEFAULT;
                SolidBrush brush = new SolidBrush(black);
                PathCommands path = new PathCommands();
                // The path draws two closed shapes on a 24 grid. The first is a bar from (6,6), 2
                // wide and 12 tall, back to (6,18). The second is a triangle from (9.5,12) to
                // (18,18), since lineToRelative adds 8.5 and 6 to the start, then to (18,6).
                path.moveTo(6.0F, 6.0F);
                path.horizontalLineRelative(2.0F);
                path.verticalLineRelative(12.0F);
                path.lineTo(6.0F, 18.0F);
                path.close();
                path.moveTo(9.5F, 12.0F);
                path.lineToRelative(8.5F, 6.0F);
                path.lineTo(18.0F, 6.0F);
                path.close();
                IconBuilder.addPath(builder, path.nodes, 0, brush);
                previousIcon = builder.build();
                // Kept in a static field, so later compositions reuse the built icon instead of
                // building it again.
                IconCache.skipPrevious = previousIcon;
            }
            boolean hasTrack = track != null;
            Object previousAction = ui.rememberedValue();
            EmptyMarker4 empty = ComposerMarkers.EMPTY;
            // Created once and never rebuilt; this action reads none of the screen's arguments,
            // and the next button uses its own instance built the same way.
            if (previousAction == empty) {
                previousAction = new NoOpAction(10);
                ui.updateRememberedValue(previousAction);
            }
            // 3072 (0xc00) fills the onClick slot so the action is not compared, and defaults 4
            // lets primary fall back to false.
            PlayerIconButton(previousIcon, hasTrack, false, (ValueSupplier5) previousAction, ui, 3072, 4);
            // Flags: onPlayPause's slot (bits 16-18) shifted right by 6 lands in bits 10-12, the
            // onClick slot, and 0x180 fills the primary slot. The icon and enabled are still
            // compared.
            PlayerIconButton(playing ? PlaybackIcons.pauseIcon() : PlayIcons.playIcon(), track != null && !loading, true,
                    onPlayPause, ui, dirty >> 6 & 0x1c00 | 0x180, 0);
            ImageIcon nextIcon = PlaybackIcons.skipNextIcon();
            boolean hasNext = track != null;
            Object nextAction = ui.rememberedValue();
            if (nextAction == empty) {
                nextAction = new NoOpAction(10);
                ui.updateRememberedValue(nextAction);
            }
            PlayerIconButton(nextIcon, hasNext, false, (ValueSupplier5) nextAction, ui, 3072, 4);
            // Closes, in order, the controls row, the text column, the centred row and the outer
            // box.
            ui.end(true);
            ui.end(true);
            ui.end(true);
            ui.end(true);
        } else {
            ui.skipToGroupEnd();
        }
        RestartScope scope = ui.endRestartGroup();
        if (scope != null) {
            scope.block = new NowPlayingRecompose(track, playing, loading, position, duration, onPlayPause, onBack,
                    modifier, changed);
        }
    }

    /**
     * A horizontal lazy row of songs with padding 4 by 3 and spacing 10. The item builder is a
     * SectionItems built with 5, onItem and items, and is rebuilt when either changes.
     */
    public static final void SongsRow(List items, ValueMapper onItem, ComposeContext composer, int changed) {
        ComposeContextImpl ui = (ComposeContextImpl) composer;
        ui.startRestartGroup(165090792);
        int dirty = (ui.changed(items) ? 4 : 2) | changed | (ui.changedInstance(onItem) ? 32 : 16);
        int notChanged = 0;
        if (ui.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            SpacedBy spacing = new SpacedBy(10.0F, new DefaultAlignment());
            ContentPadding padding = new ContentPadding(4.0F, 3.0F, 4.0F, 3.0F);
            // Here items is slot 0 (0xe == 4) and onItem slot 1 (0x70 == 32), one slot lower than
            // in SongsSection.
            int invalid = ((dirty & 0xe) != 4 ? 0 : 1) | ((dirty & 0x70) == 32 ? 1 : notChanged);
            Object content = ui.rememberedValue();
            if (invalid != 0 || content == ComposerMarkers.EMPTY) {
                content = new SectionItems(5, onItem, items);
                ui.updateRememberedValue(content);
            }
            LazyLists.lazyRow(null, null, padding, spacing, null, null, false, null, (ValueMapper) content, ui, 24960, 491);
        } else {
            ui.skipToGroupEnd();
        }
        RestartScope scope = ui.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionRecompose(items, onItem, changed, 5);
        }
    }

    /**
     * Same as SongsRow, with SectionItems built with 1.
     */
    public static final void AlbumsRow(List items, ValueMapper onItem, ComposeContext composer, int changed) {
        ComposeContextImpl ui = (ComposeContextImpl) composer;
        ui.startRestartGroup(-1811257286);
        int dirty = (ui.changed(items) ? 4 : 2) | changed | (ui.changedInstance(onItem) ? 32 : 16);
        int notChanged = 0;
        if (ui.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            SpacedBy spacing = new SpacedBy(10.0F, new DefaultAlignment());
            ContentPadding padding = new ContentPadding(4.0F, 3.0F, 4.0F, 3.0F);
            int invalid = ((dirty & 0xe) != 4 ? 0 : 1) | ((dirty & 0x70) == 32 ? 1 : notChanged);
            Object content = ui.rememberedValue();
            if (invalid != 0 || content == ComposerMarkers.EMPTY) {
                content = new SectionItems(1, onItem, items);
                ui.updateRememberedValue(content);
            }
            LazyLists.lazyRow(null, null, padding, spacing, null, null, false, null, (ValueMapper) content, ui, 24960, 491);
        } else {
            ui.skipToGroupEnd();
        }
        RestartScope scope = ui.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionRecompose(items, onItem, changed, 1);
        }
    }

    /**
     * Same look as ActionCard without the height fill, with TrackContent built with 13 and the
     * track as content.
     */
    public static final void SongButton(Track track, ValueSupplier5 onClick, ComposeContext composer, int changed) {
        ComposeContextImpl ui = (ComposeContextImpl) composer;
        ui.startRestartGroup(223612243);
        int dirty = (ui.changed(track) ? 4 : 2) | changed | (ui.changedInstance(onClick) ? 32 : 16);
        if (ui.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            RoundShape shape = RoundShapes.rounded(6.0F);
            ButtonShapes shapes = new ButtonShapes(shape, shape, shape, shape, shape);
            long white = ColorValue.WHITE;
            long containerColor = ColorValue.withAlpha(white, 0.54F);
            long accent = primaryColor;
            // dirty >> 3 & 0xe forwards onClick's slot (bits 4-6) to the button.
            Buttons.button(onClick, null, null, false, shapes,
                    UiDefaults.buttonColors(containerColor, accent, white, accent, 0L, 0L, 0L, ui, 100666806, 240), null,
                    UiDefaults.borders(
                            new BorderSpec(Strokes.solid(ColorValue.withAlpha(ColorValue.BLACK, 0.08F), 1.0F), 6.0F, null,
                                    4),
                            new BorderSpec(Strokes.solid(accent, 2.0F), 6.0F, null, 4), null, ui, 28),
                    null, ComposeRuntime.composableLambda(-953263916, new TrackContent(13, track), ui), ui,
                    dirty >> 3 & 0xe, 48, 1694);
        } else {
            ui.skipToGroupEnd();
        }
        RestartScope scope = ui.endRestartGroup();
        if (scope != null) {
            scope.block = new PairRecompose(track, onClick, changed, 21);
        }
    }

    // A poster card: the large tile with the icon, the title and the two lines under it.
    public static final void PosterCard(String title, Modifier2 icon, String subtitle, String caption, ValueSupplier5 onClick,
            UiComposer composer, int changed) {
        LargeTile(title, (ImageIcon) icon, subtitle, caption, onClick, composer, changed);
    }

    // A plain card: the small tile with the icon, the title and the two lines under it.
    public static final void Card(String title, Modifier2 icon, String subtitle, String caption, ValueSupplier5 onClick,
            UiComposer composer, int changed) {
        SmallTile(title, (ImageIcon) icon, subtitle, caption, onClick, composer, changed);
    }

    /**
     * Smaller sibling of LargeTile: 136 wide, rounded corners of 2, primaryColor content and a
     * border spec at corner 4. TileContent is built with 0 instead of 1.
     */
    public static final void SmallTile(String title, ImageIcon icon, String subtitle, String caption, ValueSupplier5 onClick,
            ComposeContext composer, int changed) {
        ComposeContextImpl ui = (ComposeContextImpl) composer;
        ui.startRestartGroup(1928221754);
        int dirty = changed | (ui.changed(title) ? 4 : 2) | (ui.changed(icon) ? 32 : 16) | (ui.changed(subtitle) ? 256 : 128)
                | (ui.changed(caption) ? 2048 : 1024) | (ui.changedInstance(onClick) ? 16384 : 8192);
        if (ui.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            UiModifier width = SizeModifiers.width(EmptyModifier.INSTANCE, 136.0F);
            RoundShape defaultShape = CardStyles.DEFAULT_SHAPE;
            CardShape shape = CardStyles.shape(RoundShapes.rounded(2.0F), 6);
            long transparent = ColorValue.TRANSPARENT;
            long accent = primaryColor;
            SurfaceHelpers.card(onClick, width, shape, CardStyles.colors(transparent, accent, transparent, accent, ui,
                    1576374, 48), null,
                    CardStyles.border(new BorderSpec(Strokes.solid(ColorValue.WHITE, 2.0F), 4.0F, null, 4), ui, 5), null,
                    ComposeRuntime.composableLambda(-858080764, new TileContent(title, icon, subtitle, caption, 0), ui), ui,
                    dirty >> 12 & 0xe | 0x30000030, 420);
        } else {
            ui.skipToGroupEnd();
        }
        RestartScope scope = ui.endRestartGroup();
        if (scope != null) {
            scope.block = new TileRecompose(title, icon, subtitle, caption, onClick, changed, 0);
        }
    }

    /**
     * A lazy row whose items come from PlaceholderItems built with 4. The builder is created once,
     * because the function takes no data that could invalidate it.
     */
    public static final void LoadingRow(int changed, ComposeContext composer) {
        ComposeContextImpl ui = (ComposeContextImpl) composer;
        ui.startRestartGroup(630518122);
        // With no arguments to compare, the second argument is false only when the caller passes 0
        // for changed.
        if (ui.shouldExecute(changed & 1, changed != 0)) {
            SpacedBy spacing = new SpacedBy(10.0F, new DefaultAlignment());
            ContentPadding padding = new ContentPadding(4.0F, 3.0F, 4.0F, 3.0F);
            Object content = ui.rememberedValue();
            if (content == ComposerMarkers.EMPTY) {
                content = new PlaceholderItems(4);
                ui.updateRememberedValue(content);
            }
            LazyLists.lazyRow(null, null, padding, spacing, null, null, false, null, (ValueMapper) content, ui, 805331328,
                    491);
        } else {
            ui.skipToGroupEnd();
        }
        RestartScope scope = ui.endRestartGroup();
        if (scope != null) {
            scope.block = new IntRecompose(changed, 7);
        }
    }

    /**
     * Same as SongsRow, with SectionItems built with 6.
     */
    public static final void ArtistsRow(List items, ValueMapper onItem, ComposeContext composer, int changed) {
        ComposeContextImpl ui = (ComposeContextImpl) composer;
        ui.startRestartGroup(2120137349);
        int dirty = (ui.changed(items) ? 4 : 2) | changed | (ui.changedInstance(onItem) ? 32 : 16);
        int notChanged = 0;
        if (ui.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            SpacedBy spacing = new SpacedBy(10.0F, new DefaultAlignment());
            ContentPadding padding = new ContentPadding(4.0F, 3.0F, 4.0F, 3.0F);
            int invalid = ((dirty & 0xe) != 4 ? 0 : 1) | ((dirty & 0x70) == 32 ? 1 : notChanged);
            Object content = ui.rememberedValue();
            if (invalid != 0 || content == ComposerMarkers.EMPTY) {
                content = new SectionItems(6, onItem, items);
                ui.updateRememberedValue(content);
            }
            LazyLists.lazyRow(null, null, padding, spacing, null, null, false, null, (ValueMapper) content, ui, 24960, 491);
        } else {
            ui.skipToGroupEnd();
        }
        RestartScope scope = ui.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionRecompose(items, onItem, changed, 6);
        }
    }

    /**
     * Same as SongsRow, with SectionItems built with 7.
     */
    public static final void PlaylistsRow(List items, ValueMapper onItem, ComposeContext composer, int changed) {
        ComposeContextImpl ui = (ComposeContextImpl) composer;
        ui.startRestartGroup(794893128);
        int dirty = (ui.changed(items) ? 4 : 2) | changed | (ui.changedInstance(onItem) ? 32 : 16);
        int notChanged = 0;
        if (ui.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            SpacedBy spacing = new SpacedBy(10.0F, new DefaultAlignment());
            ContentPadding padding = new ContentPadding(4.0F, 3.0F, 4.0F, 3.0F);
            int invalid = ((dirty & 0xe) != 4 ? 0 : 1) | ((dirty & 0x70) == 32 ? 1 : notChanged);
            Object content = ui.rememberedValue();
            if (invalid != 0 || content == ComposerMarkers.EMPTY) {
                content = new SectionItems(7, onItem, items);
                ui.updateRememberedValue(content);
            }
            LazyLists.lazyRow(null, null, padding, spacing, null, null, false, null, (ValueMapper) content, ui, 24960, 491);
        } else {
            ui.skipToGroupEnd();
        }
        RestartScope scope = ui.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionRecompose(items, onItem, changed, 7);
        }
    }

    /**
     * Same as SongsRow, with SectionItems built with 0; isChanged is a plain 1 standing in the
     * second term.
     */
    public static final void FeaturedRow(List items, ValueMapper onItem, ComposeContext composer, int changed) {
        ComposeContextImpl ui = (ComposeContextImpl) composer;
        ui.startRestartGroup(-1216721065);
        int dirty = (ui.changed(items) ? 4 : 2) | changed | (ui.changedInstance(onItem) ? 32 : 16);
        int isChanged = 1;
        if (ui.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            SpacedBy spacing = new SpacedBy(10.0F, new DefaultAlignment());
            ContentPadding padding = new ContentPadding(4.0F, 3.0F, 4.0F, 3.0F);
            int invalid = ((dirty & 0xe) != 4 ? 0 : 1) | ((dirty & 0x70) != 32 ? 0 : isChanged);
            Object content = ui.rememberedValue();
            if (invalid != 0 || content == ComposerMarkers.EMPTY) {
                content = new SectionItems(0, onItem, items);
                ui.updateRememberedValue(content);
            }
            LazyLists.lazyRow(null, null, padding, spacing, null, null, false, null, (ValueMapper) content, ui, 24960, 491);
        } else {
            ui.skipToGroupEnd();
        }
        RestartScope scope = ui.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionRecompose(items, onItem, changed, 0);
        }
    }

    /**
     * A 58-tall bar button with rounded corners of 8, filled with a packed colour at 96% and
     * bordered with dimmedPrimary. Tapping the bar runs onOpen. MiniPlayerContent receives track,
     * loading, onPlayPause and playing for what it draws inside.
     */
    public static final void MiniPlayer(Track track, boolean playing, boolean loading, ValueSupplier5 onOpen,
            ValueSupplier5 onPlayPause, UiModifier modifier, ComposeContext composer, int changed) {
        ComposeContextImpl ui = (ComposeContextImpl) composer;
        ui.startRestartGroup(-2099729553);
        int dirty = changed | (ui.changed(track) ? 4 : 2) | (ui.changedBoolean(playing) ? 32 : 16)
                | (ui.changedBoolean(loading) ? 256 : 128) | (ui.changedInstance(onOpen) ? 2048 : 1024)
                | (ui.changedInstance(onPlayPause) ? 16384 : 8192) | (ui.changed(modifier) ? 131072 : 65536);
        if (ui.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The height is added to the caller's modifier, which MusicApp aligns to the bottom
            // centre and pads.
            UiModifier height = SizeModifiers.height(modifier, 58.0F);
            RoundShape shape = RoundShapes.rounded(8.0F);
            ButtonShapes shapes = new ButtonShapes(shape, shape, shape, shape, shape);
            long containerColor = ColorValue.withAlpha(ComposeSupport.argb(4279308563L), 0.96F);
            long white = ColorValue.WHITE;
            // dirty >> 9 & 0xe forwards onOpen's slot (bits 10-12).
            Buttons.button(onOpen, height, null, false, shapes,
                    UiDefaults.buttonColors(containerColor, white, surfaceColor, white, 0L, 0L, 0L, ui, 100666806, 240),
                    null,
                    UiDefaults.borders(new BorderSpec(Strokes.solid(dimmedPrimary, 1.0F), 8.0F, null, 4),
                            new BorderSpec(Strokes.solid(white, 2.0F), 8.0F, null, 4), null, ui, 28),
                    null, ComposeRuntime.composableLambda(-226708752,
                            new MiniPlayerContent(track, loading, onPlayPause, playing), ui),
                    ui, dirty >> 9 & 0xe, 48, 1692);
        } else {
            ui.skipToGroupEnd();
        }
        RestartScope scope = ui.endRestartGroup();
        if (scope != null) {
            scope.block = new MiniPlayerRecompose(track, playing, loading, onOpen, onPlayPause, modifier, changed, 1);
        }
    }

    /**
     * A column with a header row of a bold title and an Add PillButton running onCreate. Below it
     * comes either an EmptyMessage, when playlists is empty, or a lazy column of PlaylistItems
     * over playlists, selected, onOpen and onDelete.
     */
    public static final void PlaylistsScreen(List playlists, Playlist selected, ValueSupplier5 onCreate, ValueMapper onOpen,
            ValueMapper onDelete, ComposeContext composer, int changed) {
        ComposeContextImpl ui = (ComposeContextImpl) composer;
        ui.startRestartGroup(-762404227);
        // onCreate's slot (bits 7-9) is not compared here.
        int dirty = changed | (ui.changed(playlists) ? 4 : 2) | (ui.changed(selected) ? 32 : 16)
                | (ui.changedInstance(onOpen) ? 2048 : 1024) | (ui.changedInstance(onDelete) ? 16384 : 8192);
        if (ui.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            FillModifier fill = SizeModifiers.FILL_MAX_SIZE;
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(new SpacedBy(12.0F, new DefaultAlignment()),
                    UiDefaults.ALIGN_START, ui, 6);
            int hash = Long.hashCode(ui.compoundKeyHash);
            LocalsMap locals = ui.currentLocals();
            UiModifier materialized = LayoutHelpers.materializeModifier(ui, fill);
            ComposeNodeFactory.INSTANCE.getClass();
            ui.startNode();
            boolean inserting = ui.inserting;
            NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                ui.createNode(constructor);
            } else {
                ui.useNode();
            }
            NodeSetter setPolicy = UiDefaults.SET_MEASURE_POLICY;
            NodeUpdates.set(ui, setPolicy, columnPolicy);
            NodeSetter setLocals = UiDefaults.SET_LOCALS;
            NodeUpdates.set(ui, setLocals, locals);
            Integer hashValue = hash;
            NodeSetter setHash = UiDefaults.SET_COMPOSITE_HASH;
            NodeUpdates.set(ui, setHash, hashValue);
            NodeUpdates.prepare(ui);
            NodeSetter setModifier = UiDefaults.SET_MODIFIER;
            NodeUpdates.set(ui, setModifier, materialized);
            UiModifier headerWidth = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
            VerticalAlignment centerVertical = UiDefaults.ALIGN_CENTER_VERTICAL;
            // ARRANGE_SPACE_BETWEEN puts the title at the start and the Add button at the end of
            // the header row.
            RowPolicy rowPolicy = RowLayouts.rowPolicy(LayoutHelpers.ARRANGE_SPACE_BETWEEN, centerVertical, ui, 54);
            int rowHash = Long.hashCode(ui.compoundKeyHash);
            LocalsMap rowLocals = ui.currentLocals();
            UiModifier rowModifier = LayoutHelpers.materializeModifier(ui, headerWidth);
            ui.startNode();
            if (ui.inserting) {
                ui.createNode(constructor);
            } else {
                ui.useNode();
            }
            NodeUpdates.set(ui, setPolicy, rowPolicy);
            NodeUpdates.set(ui, setLocals, rowLocals);
            ComposeHelpers.setCompositeHash(rowHash, ui, setHash, ui);
            NodeUpdates.set(ui, setModifier, rowModifier);
            long white = ColorValue.WHITE;
            long titleSize = TextUnits.sp(22);
            TextWeights bold = TextWeights.BOLD;
            TextViews.text(StringResources.decode(""), null, white, titleSize, null, bold, null, 0L, null, 0L,
                    0, false, 0, 0, null, ui, 1597830, 0, 262058);
            // 390 (0x186) fills PillButton's label and onClick slots, so only the icon is compared
            // there.
            PillButton("Add", AddIcons.addIcon(), onCreate, ui, 390);
            ui.end(true);
            // The empty and non-empty layouts open replace groups with different keys.
            if (playlists.isEmpty()) {
                ui.startReplaceGroup(-1374757231);
                EmptyMessage(StringDecoderA.decode(""),
                        ui, 6);
                ui.end(false);
            } else {
                ui.startReplaceGroup(-1374659736);
                SpacedBy spacing = new SpacedBy(8.0F, new DefaultAlignment());
                ContentPadding padding = PaddingHelpers.contentPadding(0.0F, 0.0F, 12.0F, 7);
                // Rebuilt when selected, playlists, onOpen or onDelete changed, the four values
                // PlaylistItems captures.
                int invalid = ((dirty & 0x70) != 32 ? 0 : 1) | ((dirty & 0xe) != 4 ? 0 : 1)
                        | ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0xe000) == 16384 ? 1 : 0);
                Object content = ui.rememberedValue();
                if (invalid != 0 || content == ComposerMarkers.EMPTY) {
                    content = new PlaylistItems(playlists, selected, onOpen, onDelete);
                    ui.updateRememberedValue(content);
                }
                LazyLists.lazyColumn(fill, null, padding, spacing, null, null, false, null, (ValueMapper) content, ui, 24966,
                        490);
                ui.end(false);
            }
            ui.end(true);
        } else {
            ui.skipToGroupEnd();
        }
        RestartScope scope = ui.endRestartGroup();
        if (scope != null) {
            scope.block = new PlaylistsRecompose(playlists, selected, onCreate, onOpen, onDelete, changed);
        }
    }

    /**
     * Shows a collection in two columns. The first is a 292-wide info column with 270 artwork,
     * title, subtitle, a joined line of category, formatted track count and extra, and an optional
     * description. The second is a weighted list column with a header (count text and a spinner
     * while loading) above a lazy list of CollectionItems.
     */
    public static final void CollectionDetail(MediaCollection collection, Track current, boolean loading,
            ValueMapper onPlay, ComposeContext composer, int changed) {
        ComposeContextImpl ui = (ComposeContextImpl) composer;
        ui.startRestartGroup(1940315902);
        // Slots: collection in bits 1-3, current in 4-6, loading in 7-9, onPlay in 10-12.
        int dirty = changed | (ui.changed(collection) ? 4 : 2) | (ui.changed(current) ? 32 : 16)
                | (ui.changedBoolean(loading) ? 256 : 128) | (ui.changedInstance(onPlay) ? 2048 : 1024);
        if (ui.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            FillModifier fill = SizeModifiers.FILL_MAX_SIZE;
            UiModifier padded = PaddingHelpers.paddingDefaults(fill, 0.0F, 6.0F, 0.0F, 0.0F, 13);
            RowPolicy rowPolicy = RowLayouts.rowPolicy(new SpacedBy(28.0F, new DefaultAlignment()), UiDefaults.ALIGN_TOP,
                    ui, 54);
            int hash = Long.hashCode(ui.compoundKeyHash);
            LocalsMap locals = ui.currentLocals();
            UiModifier materialized = LayoutHelpers.materializeModifier(ui, padded);
            ComposeNodeFactory.INSTANCE.getClass();
            ui.startNode();
            boolean inserting = ui.inserting;
            NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                ui.createNode(constructor);
            } else {
                ui.useNode();
            }
            NodeSetter setPolicy = UiDefaults.SET_MEASURE_POLICY;
            NodeUpdates.set(ui, setPolicy, rowPolicy);
            NodeSetter setLocals = UiDefaults.SET_LOCALS;
            NodeUpdates.set(ui, setLocals, locals);
            Integer hashValue = hash;
            NodeSetter setHash = UiDefaults.SET_COMPOSITE_HASH;
            NodeUpdates.set(ui, setHash, hashValue);
            NodeUpdates.prepare(ui);
            NodeSetter setModifier = UiDefaults.SET_MODIFIER;
            NodeUpdates.set(ui, setModifier, materialized);
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier infoWidth = SizeModifiers.width(base, 292.0F);
            SpacedBy infoSpacing = new SpacedBy(14.0F, new DefaultAlignment());
            HorizontalAlignment start = UiDefaults.ALIGN_START;
            ColumnPolicy infoPolicy = ColumnLayouts.columnPolicy(infoSpacing, start, ui, 6);
            int infoHash = Long.hashCode(ui.compoundKeyHash);
            LocalsMap infoLocals = ui.currentLocals();
            UiModifier infoModifier = LayoutHelpers.materializeModifier(ui, infoWidth);
            ui.startNode();
            if (ui.inserting) {
                ui.createNode(constructor);
            } else {
                ui.useNode();
            }
            NodeUpdates.set(ui, setPolicy, infoPolicy);
            NodeUpdates.set(ui, setLocals, infoLocals);
            ComposeHelpers.setCompositeHash(infoHash, ui, setHash, ui);
            NodeUpdates.set(ui, setModifier, infoModifier);
            String artworkUrl = collection.artworkUrl;
            List tracks = collection.tracks;
            // The album icon is the fallback shown when artworkUrl is null or blank.
            Artwork(artworkUrl, AlbumIcons.albumIcon(), SizeModifiers.size(base, 270.0F), 10.0F, ui, 3456);
            ColumnPolicy textsPolicy = ColumnLayouts.columnPolicy(new SpacedBy(5.0F, new DefaultAlignment()), start, ui, 6);
            int textsHash = Long.hashCode(ui.compoundKeyHash);
            LocalsMap textsLocals = ui.currentLocals();
            UiModifier textsModifier = LayoutHelpers.materializeModifier(ui, base);
            ui.startNode();
            if (ui.inserting) {
                ui.createNode(constructor);
            } else {
                ui.useNode();
            }
            NodeUpdates.set(ui, setPolicy, textsPolicy);
            NodeUpdates.set(ui, setLocals, textsLocals);
            ComposeHelpers.setCompositeHash(textsHash, ui, setHash, ui);
            NodeUpdates.set(ui, setModifier, textsModifier);
            String title = collection.title;
            long white = ColorValue.WHITE;
            long titleSize = TextUnits.sp(25);
            TextWeights bold = TextWeights.BOLD;
            TextViews.text(title, null, white, titleSize, null, bold, null, 0L, null, 0L, 2, false, 2, 0, null, ui, 1597824,
                    24960, 241578);
            TextViews.text(collection.subtitle, null, ColorValue.withAlpha(white, 0.76F), TextUnits.sp(14), null, null, null,
                    0L, null, 0L, 2, false, 1, 0, null, ui, 24960, 24960, 241642);
            String category = collection.category;
            Number count = collection.trackCount;
            // filterNotNull drops absent parts before joining. A null category, trackCount or
            // extra therefore adds nothing, and the count part is formatCount of trackCount's int
            // value.
            TextViews.text(ListUtils.joinToString(ArrayUtils.filterNotNull(new String[]{category,
                    count != null ? UiFormatting.formatCount(count.intValue(), StringDecoderW.decode("")) : null,
                    collection.extra}), "", null, null, null, 62), null, ColorValue.withAlpha(white, 0.54F),
                    TextUnits.sp(11), null, null, null, 0L, null, 0L, 2, false, 1, 0, null, ui, 24960, 24960, 241642);
            String description = collection.description;
            // Drawn only when description is non-null and not blank; otherwise an empty group with
            // its own key stands in.
            if (description != null && !StringUtils.isBlank(description)) {
                ui.startReplaceGroup(-1410377672);
                TextViews.text(collection.description, null, ColorValue.withAlpha(white, 0.6F), TextUnits.sp(11), null,
                        null, null, 0L, null, TextUnits.sp(15), 2, false, 3, 0, null, ui, 24960, 25008, 239594);
                ui.end(false);
            } else {
                ui.startReplaceGroup(-1410056140);
                ui.end(false);
            }
            // These two calls close the texts column and then the info column.
            ui.end(true);
            ui.end(true);
            // The list column takes the remaining row width through weight 1, at full height.
            UiModifier listArea = SizeModifiers.fillMaxHeight(WeightModifiers.weight(base, 1.0F), 1.0F);
            ColumnPolicy listPolicy = ColumnLayouts.columnPolicy(new SpacedBy(12.0F, new DefaultAlignment()), start, ui, 6);
            int listHash = Long.hashCode(ui.compoundKeyHash);
            LocalsMap listLocals = ui.currentLocals();
            UiModifier listModifier = LayoutHelpers.materializeModifier(ui, listArea);
            ui.startNode();
            if (ui.inserting) {
                ui.createNode(constructor);
            } else {
                ui.useNode();
            }
            NodeUpdates.set(ui, setPolicy, listPolicy);
            NodeUpdates.set(ui, setLocals, listLocals);
            ComposeHelpers.setCompositeHash(listHash, ui, setHash, ui);
            NodeUpdates.set(ui, setModifier, listModifier);
            VerticalAlignment centerVertical = UiDefaults.ALIGN_CENTER_VERTICAL;
            RowPolicy headerPolicy = RowLayouts.rowPolicy(LayoutHelpers.ARRANGE_START, centerVertical, ui, 48);
            int headerHash = Long.hashCode(ui.compoundKeyHash);
            LocalsMap headerLocals = ui.currentLocals();
            UiModifier headerModifier = LayoutHelpers.materializeModifier(ui, base);
            ui.startNode();
            if (ui.inserting) {
                ui.createNode(constructor);
            } else {
                ui.useNode();
            }
            NodeUpdates.set(ui, setPolicy, headerPolicy);
            NodeUpdates.set(ui, setLocals, headerLocals);
            ComposeHelpers.setCompositeHash(headerHash, ui, setHash, ui);
            NodeUpdates.set(ui, setModifier, headerModifier);
            UiModifier headerWeight = WeightModifiers.weight(base, 1.0F);
            ColumnPolicy headerTextsPolicy = ColumnLayouts.columnPolicy(LayoutHelpers.ARRANGE_TOP, start, ui, 0);
            int headerTextsHash = Long.hashCode(ui.compoundKeyHash);
            LocalsMap headerTextsLocals = ui.currentLocals();
            UiModifier headerTextsModifier = LayoutHelpers.materializeModifier(ui, headerWeight);
            ui.startNode();
            if (ui.inserting) {
                ui.createNode(constructor);
            } else {
                ui.useNode();
            }
            NodeUpdates.set(ui, setPolicy, headerTextsPolicy);
            NodeUpdates.set(ui, setLocals, headerTextsLocals);
            ComposeHelpers.setCompositeHash(headerTextsHash, ui, setHash, ui);
            NodeUpdates.set(ui, setModifier, headerTextsModifier);
            TextViews.text("", null, white, TextUnits.sp(18), null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, ui,
                    1597830, 0, 262058);
            // While loading with no tracks yet, one decoded string replaces the count. Otherwise
            // formatCount gives the size, including 0 once loading has ended with no tracks.
            TextViews.text(tracks.isEmpty() && loading
                    ? StringDecoderI.decode("")
                    : UiFormatting.formatCount(tracks.size(), StringDecoderI.decode("")), null,
                    ColorValue.withAlpha(white, 0.56F), TextUnits.sp(11), null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, ui, 24960, 0, 262122);
            // Closes the header texts column.
            ui.end(true);
            if (loading) {
                ui.startReplaceGroup(-371512606);
                // The spinner shows whenever loading is true, even when tracks are already listed.
                ProgressIndicators.circular(SizeModifiers.size(base, 20.0F), white, 0.0F, 0L, 0, 0.0F, ui, 54, 60);
                ui.end(false);
            } else {
                ui.startReplaceGroup(-371398247);
                ui.end(false);
            }
            // Closes the header row.
            ui.end(true);
            SpacedBy spacing = new SpacedBy(8.0F, new DefaultAlignment());
            ContentPadding padding = PaddingHelpers.contentPadding(0.0F, 0.0F, 20.0F, 7);
            // Rebuilt for current, collection or onPlay. loading is not captured, so a loading
            // change alone keeps the list builder.
            int invalid = ((dirty & 0x70) != 32 ? 0 : 1) | ((dirty & 0xe) != 4 ? 0 : 1) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object content = ui.rememberedValue();
            if (invalid != 0 || content == ComposerMarkers.EMPTY) {
                content = new CollectionItems(collection, current, onPlay, 17);
                ui.updateRememberedValue(content);
            }
            LazyLists.lazyColumn(fill, null, padding, spacing, null, null, false, null, (ValueMapper) content, ui, 24966, 490);
            // These two calls close the list column and then the outer row.
            ui.end(true);
            ui.end(true);
        } else {
            ui.skipToGroupEnd();
        }
        RestartScope scope = ui.endRestartGroup();
        if (scope != null) {
            scope.block = new FourArgRecompose(collection, current, loading, onPlay, changed, 4);
        }
    }

    /**
     * Home feed. Albums come from the recent albums list, or the home albums when that list is
     * empty. Songs come from the recent songs, or the quick picks when there are none. Quick picks
     * and songs are reduced with distinctTracks, and everything goes with the callbacks into a
     * remembered HomeItems that builds a lazy column.
     */
    public static final void HomeContent(Playlist playlist, List playlists, List quickPicks, List albums, List artists,
            List charts, List recentSongs, List recentAlbums, Track current, boolean loading, ValueMapper onTrack,
            ValueMapper onAlbum, ValueMapper onArtist, ValueMapper onChart, ValueSupplier5 onOpenPlaylists,
            ValueSupplier5 onOpenSearch, ValueSupplier5 onOpenLibrary, ComposeContext composer, int changed) {
        ComposeContextImpl ui = (ComposeContextImpl) composer;
        ui.startRestartGroup(1926898551);
        // Ten data arguments fill dirty's slots 0-9, reaching bit 30. The seven callbacks use a
        // second word, dirtyCallbacks, whose slots start again at bits 1-3.
        int dirtyLists = changed | (ui.changed(playlist) ? 4 : 2) | (ui.changed(playlists) ? 32 : 16)
                | (ui.changed(quickPicks) ? 256 : 128) | (ui.changed(albums) ? 2048 : 1024)
                | (ui.changed(artists) ? 16384 : 8192);
        int dirtyCharts = dirtyLists | (ui.changed(charts) ? 131072 : 65536);
        boolean recentChanged = ui.changed(recentSongs);
        List albumsShown = recentAlbums;
        int dirty = dirtyCharts | (recentChanged ? 1048576 : 524288) | (ui.changed(recentAlbums) ? 8388608 : 4194304)
                | (ui.changed(current) ? 67108864 : 33554432) | (ui.changedBoolean(loading) ? 536870912 : 268435456);
        int dirtyCallbacks = (ui.changedInstance(onTrack) ? 4 : 2) | (ui.changedInstance(onAlbum) ? 32 : 16)
                | (ui.changedInstance(onArtist) ? 256 : 128) | (ui.changedInstance(onChart) ? 2048 : 1024)
                | (ui.changedInstance(onOpenPlaylists) ? 16384 : 8192)
                | (ui.changedInstance(onOpenSearch) ? 131072 : 65536)
                | (ui.changedInstance(onOpenLibrary) ? 1048576 : 524288);
        boolean fallback = false;
        // The body is skipped only when both words read all unchanged. 0x12492493 must give
        // 306783378 for the ten data slots with the force bit clear, and 0x92493 must give 599186
        // for the seven callback slots.
        if (ui.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x92493 & dirtyCallbacks) != 599186)) {
            int quickPicksInvalid = (dirty & 0x380) != 256 ? 0 : 1;
            Object distinctValue = ui.rememberedValue();
            EmptyMarker4 empty = ComposerMarkers.EMPTY;
            // distinctTracks runs again only when quickPicks' slot reads changed (0x380 == 256).
            // Between changes the filtered list stays the same instance, which the identity checks
            // below rely on.
            if (quickPicksInvalid != 0 || distinctValue == empty) {
                distinctValue = distinctTracks(quickPicks);
                ui.updateRememberedValue(distinctValue);
            }
            List distinctQuickPicks = (List) distinctValue;
            // albumsShown starts as recentAlbums and switches to albums only when the recent list
            // is empty.
            if (recentAlbums.isEmpty()) {
                albumsShown = albums;
            }
            List songsShown;
            if (!recentSongs.isEmpty()) {
                songsShown = recentSongs;
            } else {
                songsShown = quickPicks;
            }
            // songsShown may be either input list, so it has no slot of its own and is compared
            // directly with ui.changed.
            boolean songsChanged = ui.changed(songsShown);
            Object distinctSongsValue = ui.rememberedValue();
            if (songsChanged || distinctSongsValue == empty) {
                distinctSongsValue = distinctTracks(songsShown);
                ui.updateRememberedValue(distinctSongsValue);
            }
            List distinctSongs = (List) distinctSongsValue;
            FillModifier fill = SizeModifiers.FILL_MAX_SIZE;
            SpacedBy spacing = new SpacedBy(12.0F, new DefaultAlignment());
            ContentPadding padding = PaddingHelpers.contentPadding(0.0F, 0.0F, 12.0F, 7);
            // HomeItems is rebuilt if any captured value changed. That covers the seven callback
            // slots, the playlist, playlists, artists, charts, current and loading slots, and the
            // derived lists checked by identity. Example: with recentSongs empty, a new quickPicks
            // list yields new distinct lists and so a new HomeItems.
            boolean itemsInvalid = (dirtyCallbacks & 0x70) == 32 | ui.changedInstance(albumsShown)
                    | ui.changedInstance(distinctQuickPicks) | (dirtyCallbacks & 0xe) == 4
                    | ui.changedInstance(distinctSongs) | (dirty & 0x70000000) == 536870912 | (dirty & 0xe) == 4
                    | (dirty & 0x70) == 32 | (dirtyCallbacks & 0xe000) == 16384 | (dirtyCallbacks & 0x70000) == 131072
                    | (dirty & 0xe000000) == 67108864 | (0x380000 & dirtyCallbacks) == 1048576
                    | ui.changedInstance(songsShown) | (dirty & 0xe000) == 16384 | (dirtyCallbacks & 0x380) == 256
                    | (dirty & 0x70000) == 131072 | ((dirtyCallbacks & 0x1c00) == 2048 ? true : fallback);
            Object content = ui.rememberedValue();
            if (itemsInvalid || content == empty) {
                HomeItems items = new HomeItems(albumsShown, distinctQuickPicks, distinctSongs, loading, current,
                        songsShown, artists, charts, onAlbum, onTrack, playlist, playlists, onOpenPlaylists, onOpenSearch,
                        onOpenLibrary, onArtist, onChart);
                ui.updateRememberedValue(items);
                content = items;
            }
            LazyLists.lazyColumn(fill, null, padding, spacing, null, null, false, null, (ValueMapper) content, ui, 24966, 490);
        } else {
            ui.skipToGroupEnd();
        }
        RestartScope scope = ui.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentRecompose(playlist, playlists, quickPicks, albums, artists, charts, recentSongs,
                    recentAlbums, current, loading, onTrack, onAlbum, onArtist, onChart, onOpenPlaylists, onOpenSearch,
                    onOpenLibrary, changed);
        }
    }

    /**
     * The app root. It collects viewModel.state, keeps one ExoPlayer at this position, saves the
     * screen and menu states, and remembers dialog, position and duration states. Effects attach
     * the player, load the current stream and poll progress. A root box then draws a backdrop,
     * either NowPlayingScreen or a padded column with TopBar and a screen body, a MiniPlayer while
     * a track is current, and the menu and dialog overlays.
     */
    public static final void MusicApp(PlayerViewModel viewModel, ValueSupplier5 onExit, UiModifier modifier,
            ComposeContext composer, int changed) {
        Long zero = 0L;
        // getClass on a null reference throws NullPointerException, so a null viewModel or onExit
        // fails here before anything is composed.
        viewModel.getClass();
        onExit.getClass();
        ComposeContextImpl ui = (ComposeContextImpl) composer;
        ui.startRestartGroup(-1591205712);
        int dirty = changed | (ui.changedInstance(viewModel) ? 4 : 2) | (ui.changedInstance(onExit) ? 32 : 16);
        if (ui.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            MutableStateValue collectedState = ComposeRuntime.collectAsState(viewModel.state, ui);
            Context context = (Context) ui.consume(CompositionLocals.CONTEXT);
            Object playerValue = ui.rememberedValue();
            EmptyMarker4 empty = ComposerMarkers.EMPTY;
            if (playerValue == empty) {
                // The player is built from the consumed Context only when nothing is remembered
                // yet; later passes reuse it. Repeat mode 0 is Player.REPEAT_MODE_OFF.
                ExoPlayer built = new ExoPlayer.Builder(context).build();
                playerValue = built;
                built.setRepeatMode(0);
                ui.updateRememberedValue(playerValue);
            }
            ExoPlayer player = (ExoPlayer) playerValue;
            player.getClass();
            Object[] screenKeys = new Object[0];
            Object screenInit = ui.rememberedValue();
            // The initializer objects are remembered once, so rememberSaveable receives the same
            // instance each pass. The screen and menu values themselves come back from
            // rememberSaveable.
            if (screenInit == empty) {
                screenInit = new NoOpAction(8);
                ui.updateRememberedValue(screenInit);
            }
            MutableStateValue savedScreen = (MutableStateValue) LazyLists.rememberSaveable(screenKeys,
                    (ValueSupplier5) screenInit, ui, 48);
            Object[] menuKeys = new Object[0];
            Object menuInit = ui.rememberedValue();
            if (menuInit == empty) {
                menuInit = new NoOpAction(9);
                ui.updateRememberedValue(menuInit);
            }
            MutableStateValue savedMenu = (MutableStateValue) LazyLists.rememberSaveable(menuKeys, (ValueSupplier5) menuInit,
                    ui, 48);
            Object dialogValue = ui.rememberedValue();
            if (dialogValue == empty) {
                // The dialog flag starts false. Position and duration start at 0 and are handed to
                // the ProgressPoller created below.
                dialogValue = StateFactory.mutableStateOf(Boolean.FALSE);
                ui.updateRememberedValue(dialogValue);
            }
            MutableStateValue dialogState = (MutableStateValue) dialogValue;
            Object positionValue = ui.rememberedValue();
            if (positionValue == empty) {
                positionValue = StateFactory.mutableStateOf(zero);
                ui.updateRememberedValue(positionValue);
            }
            StateValue positionState = (MutableStateValue) positionValue;
            Object durationValue = ui.rememberedValue();
            if (durationValue == empty) {
                durationValue = StateFactory.mutableStateOf(zero);
                ui.updateRememberedValue(durationValue);
            }
            StateValue durationState = (MutableStateValue) durationValue;
            boolean statesChanged = ui.changed(collectedState) | ui.changed(savedScreen);
            int viewModelFlags = dirty & 0xe;
            // viewModel counts as changed when its slot reads 4, or when bit 8 is set and
            // changedInstance sees a new instance. Together with the collected state, screen and
            // menu objects, this decides whether StateCollector3 is rebuilt.
            boolean collectorInvalid = statesChanged | (viewModelFlags == 4 || (dirty & 8) != 0 && ui.changedInstance(viewModel))
                    | ui.changed(savedMenu);
            Object collectorValue = ui.rememberedValue();
            Object collector;
            MutableStateValue menu;
            MutableStateValue state;
            MutableStateValue screen;
            if (!collectorInvalid && collectorValue != empty) {
                collector = collectorValue;
                state = collectedState;
                screen = savedScreen;
                menu = savedMenu;
            } else {
                collector = new StateCollector3((Object) viewModel, (Object) (state = collectedState),
                        (Object) (screen = savedScreen), (Object) (menu = savedMenu), 7);
                ui.updateRememberedValue(collector);
            }
            // The remembered collector is passed to sideEffect on every pass that runs the body.
            ComposeSupport.sideEffect(false, (ValueSupplier5) collector, ui, 0, 1);
            // PlayerAttach captures player and viewModel and is rebuilt when either changes; the
            // disposable effect is passed player.
            boolean setupInvalid = (viewModelFlags == 4 || (dirty & 8) != 0 && ui.changedInstance(viewModel)) | ui.changedInstance(player);
            Object setup = ui.rememberedValue();
            if (setupInvalid || setup == empty) {
                setup = new PlayerAttach(player, viewModel);
                ui.updateRememberedValue(setup);
            }
            ComposeSupport.disposableEffect(player, (ValueMapper) setup, ui);
            StreamInfo stream = ((PlayerUiState) state.getValue()).stream;
            // stream or its uri may be null, and then streamUrl is null.
            String streamUrl = stream != null && stream.uri != null ? stream.uri.toString() : null;
            // StreamLoader2 captures player and state, so it is rebuilt when either object
            // changes.
            boolean loaderInvalid = ui.changed(state) | ui.changedInstance(player);
            Object loader = ui.rememberedValue();
            if (loaderInvalid || loader == empty) {
                loader = new StreamLoader2(player, state, null, 23);
                ui.updateRememberedValue(loader);
            }
            // The loader is passed together with streamUrl, so a new stream URI gives the effect a
            // new argument.
            ComposeSupport.launchedEffect(ui, loader, streamUrl);
            Track currentTrack = ((PlayerUiState) state.getValue()).currentTrack;
            Boolean playing = ((PlayerUiState) state.getValue()).isPlaying;
            boolean playerChanged = ui.changedInstance(player);
            Object poller = ui.rememberedValue();
            if (playerChanged || poller == empty) {
                // ProgressPoller gets the player and both states, and is rebuilt only for a new
                // player instance.
                poller = new ProgressPoller(player, positionState, durationState, null, 3);
                ui.updateRememberedValue(poller);
            }
            // The poll effect receives player, currentTrack and playing, so a new track or play
            // state changes its arguments.
            ComposeSupport.launchedEffect(player, currentTrack, playing, poller, ui);
            FillModifier fill = SizeModifiers.FILL_MAX_SIZE;
            // The caller's modifier comes first, then full size, then the background chosen below.
            UiModifier filled = modifier.then(fill);
            Screen currentScreen = (Screen) screen.getValue();
            Screen home = Screen.Home;
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier backgroundModifier;
            // Home gets a three-stop vertical gradient; every other screen gets the flat
            // backgroundColor.
            if (currentScreen == home) {
                ColorValue[] gradient = new ColorValue[3];
                long topColor = ComposeSupport.argb(4283782747L);
                gradient[0] = new ColorValue(topColor);
                long middleColor = ComposeSupport.argb(4280953647L);
                gradient[1] = new ColorValue(middleColor);
                long bottomColor = ComposeSupport.argb(4279243027L);
                gradient[2] = new ColorValue(bottomColor);
                backgroundModifier = UiHelpers.backgroundBrush(base,
                        Gradients.vertical(LayoutHelpers.listOf(gradient), 0.0F, 0.0F, 14), null, 6);
            } else {
                backgroundModifier = UiHelpers.background(base, backgroundColor, PaddingHelpers.RECTANGLE);
            }
            UiModifier rootModifier = filled.then(backgroundModifier);
            BoxPolicy boxPolicy = BoxLayouts.boxPolicy(UiDefaults.ALIGN_TOP_START, false);
            int hash = Long.hashCode(ui.compoundKeyHash);
            LocalsMap locals = ui.currentLocals();
            UiModifier materialized = LayoutHelpers.materializeModifier(ui, rootModifier);
            ComposeNodeFactory.INSTANCE.getClass();
            ui.startNode();
            boolean inserting = ui.inserting;
            NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                ui.createNode(constructor);
            } else {
                ui.useNode();
            }
            NodeSetter setPolicy = UiDefaults.SET_MEASURE_POLICY;
            NodeUpdates.set(ui, setPolicy, boxPolicy);
            NodeSetter setLocals = UiDefaults.SET_LOCALS;
            NodeUpdates.set(ui, setLocals, locals);
            Integer hashValue = hash;
            NodeSetter setHash = UiDefaults.SET_COMPOSITE_HASH;
            NodeUpdates.set(ui, setHash, hashValue);
            NodeUpdates.prepare(ui);
            NodeSetter setModifier = UiDefaults.SET_MODIFIER;
            NodeUpdates.set(ui, setModifier, materialized);
            // The backdrop is drawn only on Home or Search while a collection is open, using that
            // collection's artwork.
            if (((Screen) screen.getValue() == home || (Screen) screen.getValue() == Screen.Search)
                    && ((PlayerUiState) state.getValue()).openCollection != null) {
                ui.startReplaceGroup(518573152);
                MediaCollection collection = ((PlayerUiState) state.getValue()).openCollection;
                BackdropArtwork(collection != null ? collection.artworkUrl : null, ui, 0);
                ui.end(false);
            } else {
                ui.startReplaceGroup(518646188);
                ui.end(false);
            }
            Screen shownScreen = (Screen) screen.getValue();
            Screen nowPlaying = Screen.NowPlaying;
            StateValue menuOpen;
            StateValue dialogOpen;
            // NowPlaying replaces the column, top bar and mini player. menuOpen and dialogOpen are
            // assigned in every branch because the overlays after the branch read them.
            if (shownScreen == nowPlaying) {
                ui.startReplaceGroup(518702236);
                Track track = ((PlayerUiState) state.getValue()).currentTrack;
                boolean isPlaying = ((PlayerUiState) state.getValue()).isPlaying;
                boolean buffering = ((PlayerUiState) state.getValue()).isBuffering;
                long position = ((Number) positionState.getValue()).longValue();
                long duration = ((Number) durationState.getValue()).longValue();
                boolean playerChangedAgain = ui.changedInstance(player);
                Object playPauseValue = ui.rememberedValue();
                if (playerChangedAgain || playPauseValue == empty) {
                    // PlayerAction built with 1 serves play/pause here; the mini player uses one
                    // built with 0.
                    playPauseValue = new PlayerAction(player, 1);
                    ui.updateRememberedValue(playPauseValue);
                }
                ValueSupplier5 onPlayPause = (ValueSupplier5) playPauseValue;
                boolean screenChanged = ui.changed(screen);
                Object backValue = ui.rememberedValue();
                if (screenChanged || backValue == empty) {
                    // Back is a StateToggle over screen built with 14, rebuilt when the screen
                    // state object changes.
                    backValue = new StateToggle(screen, 14);
                    ui.updateRememberedValue(backValue);
                }
                // 12582912 (0xC00000) fills NowPlayingScreen's modifier slot (bits 22-24); the
                // other arguments are compared there.
                NowPlayingScreen(track, isPlaying, buffering, position, duration, onPlayPause, (ValueSupplier5) backValue, fill,
                        ui, 12582912);
                ui.end(false);
                menuOpen = menu;
                dialogOpen = dialogState;
            } else {
                ui.startReplaceGroup(519399488);
                Screen screenSnapshot = (Screen) screen.getValue();
                Screen screenSnapshotAgain = (Screen) screen.getValue();
                float endPadding = (Screen) screen.getValue() == home ? 26.0F : 34.0F;
                // The third padding value is 26 on Home and 34 elsewhere. The fourth is 86 while a
                // track is current, when the MiniPlayer is drawn over the bottom of the box, and
                // 22 otherwise.
                UiModifier contentPadding = PaddingHelpers.paddingEach(fill, 34.0F, 18.0F, endPadding,
                        ((PlayerUiState) state.getValue()).currentTrack != null ? 86.0F : 22.0F);
                // Home packs its sections 12 apart; other screens use 16.
                float spacing = (Screen) screen.getValue() == home ? 12.0F : 16.0F;
                ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(new SpacedBy(spacing, new DefaultAlignment()),
                        UiDefaults.ALIGN_START, ui, 0);
                int columnHash = Long.hashCode(ui.compoundKeyHash);
                LocalsMap columnLocals = ui.currentLocals();
                UiModifier columnModifier = LayoutHelpers.materializeModifier(ui, contentPadding);
                ui.startNode();
                if (ui.inserting) {
                    ui.createNode(constructor);
                } else {
                    ui.useNode();
                }
                NodeUpdates.set(ui, setPolicy, columnPolicy);
                NodeUpdates.set(ui, setLocals, columnLocals);
                ComposeHelpers.setCompositeHash(columnHash, ui, setHash, ui);
                NodeUpdates.set(ui, setModifier, columnModifier);
                Screen topScreen = (Screen) screen.getValue();
                boolean hasTrack = ((PlayerUiState) state.getValue()).currentTrack != null;
                boolean screenChanged = ui.changed(screen);
                Object selectValue = ui.rememberedValue();
                if (screenChanged || selectValue == empty) {
                    // ScreenChange captures screen and is rebuilt only when the screen state
                    // object changes; the menu toggle follows the same rule with menu.
                    selectValue = new ScreenChange(screen, 0);
                    ui.updateRememberedValue(selectValue);
                }
                ValueMapper onSelectScreen = (ValueMapper) selectValue;
                boolean menuChanged = ui.changed(menu);
                Object menuValue = ui.rememberedValue();
                if (menuChanged || menuValue == empty) {
                    menuValue = new StateToggle(menu, 15);
                    ui.updateRememberedValue(menuValue);
                }
                ValueSupplier5 onMenu = (ValueSupplier5) menuValue;
                menuOpen = menu;
                // TopBar shows the Now Playing chip only while a track is current.
                TopBar(topScreen, hasTrack, onSelectScreen, onMenu, ui, 0);
                // Dispatch on the screen's ordinal. 0 shows a collection or HomeContent, 1 a
                // collection or SearchContent, 2 PlaylistsScreen and 3 an empty group. Any other
                // value ends an empty group, calls Errors.noWhenBranchMatched and returns.
                int ordinal = ((Screen) screen.getValue()).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                ui.startReplaceGroup(-1958275956);
                                ui.end(false);
                                Errors.noWhenBranchMatched();
                                return;
                            }
                            ui.startReplaceGroup(-1958140597);
                            ui.end(false);
                            dialogOpen = dialogState;
                        } else {
                            ui.startReplaceGroup(-1958152298);
                            List playlists = ((PlayerUiState) state.getValue()).playlists;
                            Playlist selectedPlaylist = ((PlayerUiState) state.getValue()).selectedPlaylist();
                            Object createValue = ui.rememberedValue();
                            if (createValue == empty) {
                                // Created once; it captures only dialogState, which is the same
                                // object on every pass.
                                createValue = new StateToggle(dialogState, 12);
                                ui.updateRememberedValue(createValue);
                            }
                            ValueSupplier5 onCreate = (ValueSupplier5) createValue;
                            // Each BoundCallback binds viewModel. It is rebuilt only when
                            // viewModel's slot reads 4 or changedInstance sees a new view model;
                            // otherwise the remembered one is reused.
                            int openInvalid = viewModelFlags != 4 && !ui.changedInstance(viewModel) ? 0 : 1;
                            Object openValue = ui.rememberedValue();
                            if (openInvalid == 0 && openValue != empty) {
                                dialogOpen = dialogState;
                            } else {
                                dialogOpen = dialogState;
                                BoundCallback openReference = new BoundCallback(1, viewModel, PlayerViewModel.class,
                                        LabelResources.decode(""),
                                        StringDecoderC.decode(""),
                                        0, 0, 9);
                                ui.updateRememberedValue(openReference);
                                openValue = openReference;
                            }
                            ValueMapper onOpen = (ValueMapper) (MethodReference) openValue;
                            int deleteInvalid = viewModelFlags != 4 && !ui.changedInstance(viewModel) ? 0 : 1;
                            Object deleteValue = ui.rememberedValue();
                            if (deleteInvalid != 0 || deleteValue == empty) {
                                deleteValue = new BoundCallback(1, viewModel, PlayerViewModel.class,
                                        StringResources.decode(""),
                                        StringDecoder.decode(""),
                                        0, 0, 10);
                                ui.updateRememberedValue(deleteValue);
                            }
                            // 384 (0x180) fills PlaylistsScreen's onCreate slot; the other
                            // arguments are compared there.
                            PlaylistsScreen(playlists, selectedPlaylist, onCreate, onOpen,
                                    (ValueMapper) (MethodReference) deleteValue, ui, 384);
                            ui.end(false);
                        }
                    } else {
                        dialogOpen = dialogState;
                        ui.startReplaceGroup(-575190589);
                        MediaCollection collection = ((PlayerUiState) state.getValue()).openCollection;
                        // An open collection takes the place of the search content on this screen.
                        if (collection != null) {
                            ui.startReplaceGroup(-575126853);
                            Track current = ((PlayerUiState) state.getValue()).currentTrack;
                            boolean isLoading = ((PlayerUiState) state.getValue()).isLoading;
                            int playInvalid = viewModelFlags != 4 && !ui.changedInstance(viewModel) ? 0 : 1;
                            Object playValue = ui.rememberedValue();
                            if (playInvalid != 0 || playValue == empty) {
                                BoundCallback playReference = new BoundCallback(1, viewModel, PlayerViewModel.class,
                                        StringDecoderC.decode(""),
                                        StringDecoderA.decode(""),
                                        0, 0, 3);
                                ui.updateRememberedValue(playReference);
                                playValue = playReference;
                            }
                            CollectionDetail(collection, current, isLoading, (ValueMapper) (MethodReference) playValue, ui, 0);
                            ui.end(false);
                        } else {
                            ui.startReplaceGroup(-574734796);
                            String query = ((PlayerUiState) state.getValue()).query;
                            boolean isLoading = ((PlayerUiState) state.getValue()).isLoading;
                            String message = ((PlayerUiState) state.getValue()).errorMessage;
                            List songs = ((PlayerUiState) state.getValue()).searchResults.songs;
                            List albums = ((PlayerUiState) state.getValue()).searchResults.albums;
                            List artists = ((PlayerUiState) state.getValue()).searchResults.artists;
                            List playlists = ((PlayerUiState) state.getValue()).searchResults.playlists;
                            Track current = ((PlayerUiState) state.getValue()).currentTrack;
                            AlbumDetail albumForTracks = ((PlayerUiState) state.getValue()).album;
                            List detailTracks;
                            // Detail tracks come from the open album when it has a track list,
                            // else from the open artist, else an empty list. SearchContent shows a
                            // TrackList only when this list is non-empty.
                            if (albumForTracks == null || (detailTracks = albumForTracks.tracks) == null) {
                                ArtistDetail artistForTracks = ((PlayerUiState) state.getValue()).artist;
                                if (artistForTracks != null) {
                                    detailTracks = artistForTracks.tracks;
                                } else {
                                    detailTracks = EmptyLists.EMPTY;
                                }
                            }
                            AlbumDetail albumForTitle = ((PlayerUiState) state.getValue()).album;
                            String detailTitle;
                            // The title follows the same order: the album's title, else the
                            // artist's name, else null. SearchContent replaces null with the
                            // literal empty string.
                            if (albumForTitle != null) {
                                detailTitle = albumForTitle.title;
                            } else {
                                ArtistDetail artistForTitle = ((PlayerUiState) state.getValue()).artist;
                                detailTitle = artistForTitle != null ? artistForTitle.name : null;
                            }
                            ArtistDetail artist = ((PlayerUiState) state.getValue()).artist;
                            String detailSubtitle;
                            // The subtitle prefers the artist's description. Without one, it joins
                            // the album's artist names; with neither, it is null.
                            if (artist == null || (detailSubtitle = artist.description) == null) {
                                AlbumDetail albumForArtists = ((PlayerUiState) state.getValue()).album;
                                if (albumForArtists != null) {
                                    List artistNames = albumForArtists.artists;
                                    if (artistNames != null) {
                                        detailSubtitle = ListUtils.joinToString(artistNames, "", null, null, null, 62);
                                    } else {
                                        detailSubtitle = null;
                                    }
                                } else {
                                    detailSubtitle = null;
                                }
                            }
                            int queryInvalid = viewModelFlags != 4 && !ui.changedInstance(viewModel) ? 0 : 1;
                            Object queryValue = ui.rememberedValue();
                            if (queryInvalid != 0 || queryValue == empty) {
                                queryValue = new BoundCallback(1, viewModel, PlayerViewModel.class,
                                        StringResources.decode(""),
                                        StringDecoderS.decode(""),
                                        0, 0, 4);
                                ui.updateRememberedValue(queryValue);
                            }
                            ValueMapper onQueryChange = (ValueMapper) (MethodReference) queryValue;
                            int searchInvalid = viewModelFlags != 4 && !ui.changedInstance(viewModel) ? 0 : 1;
                            Object searchValue = ui.rememberedValue();
                            if (searchInvalid != 0 || searchValue == empty) {
                                searchValue = new BoundCallback(0, viewModel, PlayerViewModel.class,
                                        StringDecoderA.decode(""),
                                        StringDecoderS.decode(""), 0,
                                        0, 16);
                                ui.updateRememberedValue(searchValue);
                            }
                            ValueSupplier5 onSearch = (ValueSupplier5) (MethodReference) searchValue;
                            int playInvalid = viewModelFlags != 4 && !ui.changedInstance(viewModel) ? 0 : 1;
                            Object playValue = ui.rememberedValue();
                            if (playInvalid != 0 || playValue == empty) {
                                playValue = new BoundCallback(1, viewModel, PlayerViewModel.class,
                                        StringResources.decode(""),
                                        StringDecoderC.decode(""),
                                        0, 0, 5);
                                ui.updateRememberedValue(playValue);
                            }
                            ValueMapper onPlay = (ValueMapper) (MethodReference) playValue;
                            int albumInvalid = viewModelFlags != 4 && !ui.changedInstance(viewModel) ? 0 : 1;
                            Object albumValue = ui.rememberedValue();
                            if (albumInvalid != 0 || albumValue == empty) {
                                albumValue = new BoundCallback(1, viewModel, PlayerViewModel.class,
                                        StringDecoderW.decode(""),
                                        StringDecoder.decode(""),
                                        0, 0, 6);
                                ui.updateRememberedValue(albumValue);
                            }
                            ValueMapper onOpenAlbum = (ValueMapper) (MethodReference) albumValue;
                            int artistInvalid = viewModelFlags != 4 && !ui.changedInstance(viewModel) ? 0 : 1;
                            Object artistValue = ui.rememberedValue();
                            if (artistInvalid != 0 || artistValue == empty) {
                                artistValue = new BoundCallback(1, viewModel, PlayerViewModel.class,
                                        StringDecoderS.decode(""),
                                        LabelResources.decode(""),
                                        0, 0, 7);
                                ui.updateRememberedValue(artistValue);
                            }
                            ValueMapper onOpenArtist = (ValueMapper) (MethodReference) artistValue;
                            int playlistInvalid = viewModelFlags != 4 && !ui.changedInstance(viewModel) ? 0 : 1;
                            Object playlistValue = ui.rememberedValue();
                            if (playlistInvalid != 0 || playlistValue == empty) {
                                playlistValue = new BoundCallback(1, viewModel, PlayerViewModel.class,
                                        StringDecoderC.decode(""),
                                        StringDecoderC.decode(""),
                                        0, 0, 8);
                                ui.updateRememberedValue(playlistValue);
                            }
                            // Flags 0: SearchContent compares all seventeen arguments itself.
                            SearchContent(query, isLoading, message, songs, albums, artists, playlists, current,
                                    detailTracks, detailTitle, detailSubtitle, onQueryChange, onSearch, onPlay, onOpenAlbum,
                                    onOpenArtist, (ValueMapper) (MethodReference) playlistValue, ui, 0);
                            ui.end(false);
                        }
                        ui.end(false);
                    }
                } else {
                    dialogOpen = dialogState;
                    ui.startReplaceGroup(-577040638);
                    MediaCollection collection = ((PlayerUiState) state.getValue()).openCollection;
                    if (collection != null) {
                        ui.startReplaceGroup(-576969989);
                        Track current = ((PlayerUiState) state.getValue()).currentTrack;
                        boolean isLoading = ((PlayerUiState) state.getValue()).isLoading;
                        int playInvalid = viewModelFlags != 4 && !ui.changedInstance(viewModel) ? 0 : 1;
                        Object playValue = ui.rememberedValue();
                        if (playInvalid != 0 || playValue == empty) {
                            BoundCallback playReference = new BoundCallback(1, viewModel, PlayerViewModel.class,
                                    StringDecoderI.decode(""),
                                    StringDecoderI.decode(""),
                                    0, 0, 11);
                            ui.updateRememberedValue(playReference);
                            playValue = playReference;
                        }
                        CollectionDetail(collection, current, isLoading, (ValueMapper) (MethodReference) playValue, ui, 0);
                        ui.end(false);
                    } else {
                        ui.startReplaceGroup(-576584845);
                        Playlist selectedPlaylist = ((PlayerUiState) state.getValue()).selectedPlaylist();
                        List playlists = ((PlayerUiState) state.getValue()).playlists;
                        List quickPicks = ((PlayerUiState) state.getValue()).homeSections.quickPicks;
                        List albums = ((PlayerUiState) state.getValue()).homeSections.albums;
                        List artists = ((PlayerUiState) state.getValue()).homeSections.artists;
                        List charts = ((PlayerUiState) state.getValue()).homeSections.charts;
                        List recentSongs = ((PlayerUiState) state.getValue()).recent.songs;
                        List recentAlbums = ((PlayerUiState) state.getValue()).recent.albums;
                        Track current = ((PlayerUiState) state.getValue()).currentTrack;
                        // busy is true while refreshing or loading more, and reaches HomeContent
                        // as its loading argument.
                        boolean busy = ((PlayerUiState) state.getValue()).isRefreshing
                                || ((PlayerUiState) state.getValue()).isLoadingMore;
                        int trackInvalid = viewModelFlags != 4 && !ui.changedInstance(viewModel) ? 0 : 1;
                        Object trackValue = ui.rememberedValue();
                        if (trackInvalid != 0 || trackValue == empty) {
                            trackValue = new BoundCallback(1, viewModel, PlayerViewModel.class,
                                    StringDecoderC.decode(""),
                                    StringDecoderC.decode(""),
                                    0, 0, 12);
                            ui.updateRememberedValue(trackValue);
                        }
                        ValueMapper onTrack = (ValueMapper) (MethodReference) trackValue;
                        int albumInvalid = viewModelFlags != 4 && !ui.changedInstance(viewModel) ? 0 : 1;
                        Object albumValue = ui.rememberedValue();
                        if (albumInvalid != 0 || albumValue == empty) {
                            albumValue = new BoundCallback(1, viewModel, PlayerViewModel.class,
                                    StringDecoderI.decode(""),
                                    StringDecoderS.decode(""),
                                    0, 0, 13);
                            ui.updateRememberedValue(albumValue);
                        }
                        ValueMapper onAlbum = (ValueMapper) (MethodReference) albumValue;
                        int artistInvalid = viewModelFlags != 4 && !ui.changedInstance(viewModel) ? 0 : 1;
                        Object artistValue = ui.rememberedValue();
                        if (artistInvalid != 0 || artistValue == empty) {
                            artistValue = new BoundCallback(1, viewModel, PlayerViewModel.class,
                                    StringDecoderC.decode(""),
                                    StringDecoder.decode(""),
                                    0, 0, 14);
                            ui.updateRememberedValue(artistValue);
                        }
                        ValueMapper onArtist = (ValueMapper) (MethodReference) artistValue;
                        int chartInvalid = viewModelFlags != 4 && !ui.changedInstance(viewModel) ? 0 : 1;
                        Object chartValue = ui.rememberedValue();
                        if (chartInvalid != 0 || chartValue == empty) {
                            // This one uses the single-argument BoundCallback constructor with
                            // viewModel.
                            chartValue = new BoundCallback(viewModel);
                            ui.updateRememberedValue(chartValue);
                        }
                        ValueMapper onChart = (ValueMapper) (MethodReference) chartValue;
                        // The three navigation toggles each capture only screen, so a new screen
                        // state object rebuilds all three.
                        boolean playlistsChanged = ui.changed(screen);
                        Object playlistsValue = ui.rememberedValue();
                        if (playlistsChanged || playlistsValue == empty) {
                            playlistsValue = new StateToggle(screen, 16);
                            ui.updateRememberedValue(playlistsValue);
                        }
                        ValueSupplier5 onOpenPlaylists = (ValueSupplier5) playlistsValue;
                        boolean searchChanged = ui.changed(screen);
                        Object searchValue = ui.rememberedValue();
                        if (searchChanged || searchValue == empty) {
                            searchValue = new StateToggle(screen, 17);
                            ui.updateRememberedValue(searchValue);
                        }
                        ValueSupplier5 onOpenSearch = (ValueSupplier5) searchValue;
                        boolean libraryChanged = ui.changed(screen);
                        Object libraryValue = ui.rememberedValue();
                        if (libraryChanged || libraryValue == empty) {
                            libraryValue = new StateToggle(screen, 11);
                            ui.updateRememberedValue(libraryValue);
                        }
                        HomeContent(selectedPlaylist, playlists, quickPicks, albums, artists, charts, recentSongs,
                                recentAlbums, current, busy, onTrack, onAlbum, onArtist, onChart, onOpenPlaylists,
                                onOpenSearch, (ValueSupplier5) libraryValue, ui, 0);
                        // This endGroup closes the HomeContent replace group; the next closes the
                        // ordinal-0 group.
                        ui.endGroup();
                    }
                    ui.endGroup();
                }
                // Closes the content column node.
                ui.endNode();
                // The mini player appears while a track is current, on every screen except Now
                // Playing.
                if (uiState(state).currentTrack != null) {
                    ui.startReplaceGroup(524485751);
                    Track track = uiState(state).currentTrack;
                    boolean isPlaying = uiState(state).isPlaying;
                    boolean buffering = uiState(state).isBuffering;
                    boolean openChanged = ui.changed(screen);
                    Object openValue = ui.rememberedValue();
                    if (openChanged || openValue == empty) {
                        openValue = new StateToggle(screen, 13);
                        ui.updateRememberedValue(openValue);
                    }
                    ValueSupplier5 openNowPlaying = (ValueSupplier5) openValue;
                    boolean playerChangedAgain = ui.changedInstance(player);
                    Object toggleValue = ui.rememberedValue();
                    if (playerChangedAgain || toggleValue == empty) {
                        toggleValue = new PlayerAction(player, 0);
                        ui.updateRememberedValue(toggleValue);
                    }
                    ValueSupplier5 togglePlayback = (ValueSupplier5) toggleValue;
                    BoxAlignment bottomCenter = UiDefaults.ALIGN_BOTTOM_CENTER;
                    // Aligned to the bottom centre of the root box, at full width, padded 34 and
                    // 16.
                    MiniPlayer(track, isPlaying, buffering, openNowPlaying, togglePlayback,
                            PaddingHelpers.paddingHV(SizeModifiers.fillMaxWidthDefault(
                                    BoxScopes.INSTANCE.align(base, bottomCenter)), 34.0F, 16.0F), ui, 0);
                    ui.endGroup();
                } else {
                    ui.startReplaceGroup(525090220);
                    ui.endGroup();
                }
                ui.endGroup();
            }
            // The overlays come after the content inside the root box, so they are drawn over it.
            // The menu stays hidden on Now Playing even when menuOpen is true.
            Visibility.animated((Boolean) menuOpen.getValue() && (Screen) screen.getValue() != nowPlaying, null, null, null,
                    null, ComposeRuntime.composableLambda(68052878, new OverlayContent(screen, menuOpen, onExit, 11), ui), ui,
                    196608, 30);
            Visibility.animated((Boolean) dialogOpen.getValue(), null, null, null, null,
                    ComposeRuntime.composableLambda(-723570299, new OverlayContent(viewModel, state, dialogOpen, 12), ui),
                    ui, 196608, 30);
            // Closes the root box node.
            ui.endNode();
        } else {
            ui.skipToGroupEnd();
        }
        RestartScope scope = ui.endRestartGroup();
        if (scope != null) {
            // Here the scope receives its block through update rather than by assigning the block
            // field.
            scope.update(new RecomposeCall(viewModel, onExit, modifier, changed, 8));
        }
    }

    /**
     * Shorthand for the current PlayerUiState; it throws ClassCastException if the state holds
     * another type.
     */
    public static final PlayerUiState uiState(MutableStateValue state) {
        return (PlayerUiState) state.getValue();
    }

    /**
     * Search screen: a row with the query field and a search PillButton, an optional message, and
     * then one of two lists. A non-empty detailTracks gives a TrackList of the open album's or
     * artist's tracks. Otherwise a lazy column of SearchItems lists songs, albums, artists and
     * playlists.
     */
    public static final void SearchContent(String query, boolean searching, String message, List songs, List albums,
            List artists, List playlists, Track current, List detailTracks, String detailTitle, String detailSubtitle,
            ValueMapper onQueryChange, ValueSupplier5 onSearch, ValueMapper onPlay, ValueMapper onOpenAlbum, ValueMapper onOpenArtist,
            ValueMapper onOpenPlaylist, ComposeContext composer, int changed) {
        ComposeContextImpl ui = (ComposeContextImpl) composer;
        ui.startRestartGroup(-334166408);
        int dirtyQuery = changed | (ui.changed(query) ? 4 : 2);
        int dirtySearching = dirtyQuery | (ui.changedBoolean(searching) ? 32 : 16);
        int dirtyMessage = dirtySearching | (ui.changed(message) ? 256 : 128);
        int dirtySongs = dirtyMessage | (ui.changed(songs) ? 2048 : 1024);
        int dirtyAlbums = dirtySongs | (ui.changed(albums) ? 16384 : 8192);
        int dirtyArtists = dirtyAlbums | (ui.changed(artists) ? 131072 : 65536);
        // dirty holds ten slots, query through detailTitle. detailSubtitle opens dirtyCallbacks at
        // bits 1-3, followed by the six callbacks.
        int dirty = dirtyArtists | (ui.changed(playlists) ? 1048576 : 524288) | (ui.changed(current) ? 8388608 : 4194304)
                | (ui.changed(detailTracks) ? 67108864 : 33554432) | (ui.changed(detailTitle) ? 536870912 : 268435456);
        int dirtyCallbacks = (!ui.changed(detailSubtitle) ? 2 : 4) | (ui.changedInstance(onQueryChange) ? 32 : 16)
                | (ui.changedInstance(onSearch) ? 256 : 128) | (ui.changedInstance(onPlay) ? 2048 : 1024)
                | (ui.changedInstance(onOpenAlbum) ? 16384 : 8192) | (ui.changedInstance(onOpenArtist) ? 131072 : 65536)
                | (ui.changedInstance(onOpenPlaylist) ? 1048576 : 524288);
        if (ui.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x92493 & dirtyCallbacks) != 599186)) {
            FillModifier fill = SizeModifiers.FILL_MAX_SIZE;
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(new SpacedBy(14.0F, new DefaultAlignment()),
                    UiDefaults.ALIGN_START, ui, 6);
            int hash = Long.hashCode(ui.compoundKeyHash);
            LocalsMap locals = ui.currentLocals();
            UiModifier materialized = LayoutHelpers.materializeModifier(ui, fill);
            ComposeNodeFactory.INSTANCE.getClass();
            ui.startNode();
            boolean inserting = ui.inserting;
            NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                ui.createNode(constructor);
            } else {
                ui.useNode();
            }
            NodeSetter setPolicy = UiDefaults.SET_MEASURE_POLICY;
            NodeUpdates.set(ui, setPolicy, columnPolicy);
            NodeSetter setLocals = UiDefaults.SET_LOCALS;
            NodeUpdates.set(ui, setLocals, locals);
            Integer hashValue = hash;
            NodeSetter setHash = UiDefaults.SET_COMPOSITE_HASH;
            NodeUpdates.set(ui, setHash, hashValue);
            NodeUpdates.prepare(ui);
            NodeSetter setModifier = UiDefaults.SET_MODIFIER;
            NodeUpdates.set(ui, setModifier, materialized);
            RowPolicy rowPolicy = RowLayouts.rowPolicy(new SpacedBy(10.0F, new DefaultAlignment()),
                    UiDefaults.ALIGN_CENTER_VERTICAL, ui, 54);
            int rowHash = Long.hashCode(ui.compoundKeyHash);
            LocalsMap rowLocals = ui.currentLocals();
            UiModifier rowModifier = LayoutHelpers.materializeModifier(ui, EmptyModifier.INSTANCE);
            ui.startNode();
            if (ui.inserting) {
                ui.createNode(constructor);
            } else {
                ui.useNode();
            }
            NodeUpdates.set(ui, setPolicy, rowPolicy);
            NodeUpdates.set(ui, setLocals, rowLocals);
            ComposeHelpers.setCompositeHash(rowHash, ui, setHash, ui);
            NodeUpdates.set(ui, setModifier, rowModifier);
            TextFieldColors colors = textFieldColors(ui);
            // Flags: dirty & 0xe forwards query's slot, 0xc00000 is fixed, and dirtyCallbacks &
            // 0x70 forwards onQueryChange's slot to the field's second position.
            TextFields.textField(query, onQueryChange, new WeightModifier(1.0F, true), false, null,
                    ComposeSupport.SEARCH_KEYBOARD, null, null, null, true, 0, 0, null, colors, ui,
                    dirty & 0xe | 0xc00000 | dirtyCallbacks & 0x70);
            // One decoded label while searching, another otherwise. dirtyCallbacks & 0x380
            // forwards onSearch's slot unchanged, since PillButton's onClick slot is also bits
            // 7-9.
            PillButton(searching ? StringDecoderI.decode("")
                    : StringDecoderW.decode(""), Widgets.listIcon(), onSearch, ui, dirtyCallbacks & 0x380);
            ui.end(true);
            // Shown only for a non-null, non-blank message; dirty >> 6 & 0xe forwards the message
            // slot (bits 7-9).
            if (message != null && !StringUtils.isBlank(message)) {
                ui.startReplaceGroup(-546201578);
                TextViews.text(message, null, ColorValue.withAlpha(ColorValue.WHITE, 0.82F), TextUnits.sp(12), null, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, ui, dirty >> 6 & 0xe | 0x6180, 0, 262122);
                ui.end(false);
            } else {
                ui.startReplaceGroup(-546111244);
                ui.end(false);
            }
            // A non-empty detail list replaces the search results entirely.
            if (!detailTracks.isEmpty()) {
                ui.startReplaceGroup(-546067193);
                int shifted = dirtyCallbacks << 3;
                // The flags remap slots into TrackList's layout. current (bits 22-24) moves >> 12
                // to bits 10-12, and detailSubtitle (bits 1-3) << 3 to bits 4-6. detailTracks
                // (bits 25-27) moves >> 18 to bits 7-9, and onPlay (bits 10-12) << 3 to bits
                // 13-15. The title slot stays 0 because a null detailTitle is replaced before the
                // call.
                TrackList(detailTitle == null ? "" : detailTitle, detailSubtitle, detailTracks, current, onPlay, ui,
                        dirty >> 12 & 0x1c00 | (shifted & 0x70 | dirty >> 18 & 0x380) | shifted & 0xe000);
                ui.end(false);
            } else {
                ui.startReplaceGroup(-545912565);
                SpacedBy spacing = new SpacedBy(14.0F, new DefaultAlignment());
                ContentPadding padding = PaddingHelpers.contentPadding(0.0F, 0.0F, 12.0F, 7);
                // Rebuilt when any of the nine captured values changed. From dirty these are
                // songs, albums, artists, playlists and current; from dirtyCallbacks they are
                // onPlay, onOpenAlbum, onOpenArtist and onOpenPlaylist.
                int itemsInvalid = ((dirty & 0x380000) != 1048576 ? 0 : 1) | (((dirty & 0xe000) != 16384 ? 0 : 1)
                        | ((0xe000 & dirtyCallbacks) == 16384 ? 1 : 0) | ((dirty & 0x1c00) != 2048 ? 0 : 1)
                        | ((0x1c00000 & dirty) != 8388608 ? 0 : 1) | ((dirtyCallbacks & 0x1c00) == 2048 ? 1 : 0)
                        | ((dirty & 0x70000) != 131072 ? 0 : 1) | ((0x70000 & dirtyCallbacks) == 131072 ? 1 : 0))
                        | ((dirtyCallbacks & 0x380000) == 1048576 ? 1 : 0);
                Object content = ui.rememberedValue();
                if (itemsInvalid != 0 || content == ComposerMarkers.EMPTY) {
                    SearchItems items = new SearchItems(albums, songs, artists, playlists, onOpenAlbum, current, onPlay,
                            onOpenArtist, onOpenPlaylist);
                    ui.updateRememberedValue(items);
                    content = items;
                }
                LazyLists.lazyColumn(fill, null, padding, spacing, null, null, false, null, (ValueMapper) content, ui, 24966,
                        490);
                ui.end(false);
            }
            ui.end(true);
        } else {
            ui.skipToGroupEnd();
        }
        RestartScope scope = ui.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentRecompose(query, searching, message, songs, albums, artists, playlists, current,
                    detailTracks, detailTitle, detailSubtitle, onQueryChange, onSearch, onPlay, onOpenAlbum, onOpenArtist,
                    onOpenPlaylist, changed);
        }
    }

    /**
     * A column of an optional bold 16sp title over a lazy row spaced 12 whose items come from
     * content. A blank title leaves an empty group with its own key.
     */
    public static final void TitledRow(String title, ValueMapper content, ComposeContext composer, int changed) {
        ComposeContextImpl ui = (ComposeContextImpl) composer;
        ui.startRestartGroup(-1037364688);
        // Only content is compared. The title's slot comes from the caller, as the section
        // functions fill it with 6.
        int dirty = (ui.changedInstance(content) ? 32 : 16) | changed;
        if (ui.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(new SpacedBy(8.0F, new DefaultAlignment()),
                    UiDefaults.ALIGN_START, ui, 6);
            int hash = Long.hashCode(ui.compoundKeyHash);
            LocalsMap locals = ui.currentLocals();
            UiModifier materialized = LayoutHelpers.materializeModifier(ui, EmptyModifier.INSTANCE);
            ComposeNodeFactory.INSTANCE.getClass();
            ui.startNode();
            if (ui.inserting) {
                ui.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                ui.useNode();
            }
            NodeUpdates.set(ui, UiDefaults.SET_MEASURE_POLICY, columnPolicy);
            NodeUpdates.set(ui, UiDefaults.SET_LOCALS, locals);
            Integer hashValue = hash;
            NodeUpdates.set(ui, UiDefaults.SET_COMPOSITE_HASH, hashValue);
            NodeUpdates.prepare(ui);
            NodeUpdates.set(ui, UiDefaults.SET_MODIFIER, materialized);
            if (StringUtils.isBlank(title)) {
                ui.startReplaceGroup(-2121290660);
                ui.end(false);
            } else {
                ui.startReplaceGroup(-2121390604);
                TextViews.text(title, null, ColorValue.WHITE, TextUnits.sp(16), null, TextWeights.BOLD, null, 0L, null, 0L,
                        0, false, 0, 0, null, ui, 1597830, 0, 262058);
                ui.end(false);
            }
            // dirty << 24 & 0x70000000 moves content's slot (bits 4-6) into bits 28-30 of the lazy
            // row's flags.
            LazyLists.lazyRow(null, null, null, new SpacedBy(12.0F, new DefaultAlignment()), null, null, false, null,
                    content, ui, dirty << 24 & 0x70000000 | 0x6000, 495);
            ui.end(true);
        } else {
            ui.skipToGroupEnd();
        }
        RestartScope scope = ui.endRestartGroup();
        if (scope != null) {
            scope.block = new PairRecompose(title, content, changed, 22);
        }
    }

    // A small picture with its caption beside it, clipped to rounded corners of the given radius.
    public static void Caption(String title, Object painter, Rule modifier, float cornerRadius, Object composer, int changed) {
        // The clip wraps modifier before HeaderBar receives it, so the rounded shape applies to
        // whatever HeaderBar places in it.
        PlayerUiComponents.HeaderBar(painter, null, title, ClipModifiers.clip(modifier, Dimensions.roundedCorners(cornerRadius)),
                composer, changed);
    }

    // The header row of a content list: its title over its subtitle; a click runs onClick.
    public static void Thumbnail(ContentDescriptor descriptor, ValueSupplier5 onClick, Object composer, int changed) {
        PlayerUiComponents.SettingRow(descriptor.title, descriptor.subtitle, false, onClick, composer, changed);
    }

    // The mode picker: a back control, then one chip per chosen mode, the current one marked; a chip hands its mode to onSelect.
    public static void NavigationBar(Mode2 current, ValueMapper onSelect, ValueSupplier5 onBack, Object composer, int changed) {
        PlainLayouts.row(null, new o52() {
            @Override
            public Object j(Object inner, Object flags) {
                PlayerUiComponents.HeaderBar(null, onBack, null, null, inner, 0);
                // values() returns constants in declaration order, so the chips follow the enum's
                // order.
                for (Mode2 mode : Mode2.values()) {
                    if (mode != Mode2.Unset) {
                        PlayerUiComponents.ToggleChip(0, inner, PlainLayouts.bind(onSelect, mode), mode.name(), mode == current);
                    }
                }
                return Unit.INSTANCE;
            }
        }, composer);
    }

    // The saved items screen: a back control over the saved items' titles, the selected one marked.
    public static void w(SavedItemsViewModel viewModel, ValueSupplier5 onBack, Rule modifier, Object composer, int changed) {
        ColorState state = StateFactory.collectAsState(viewModel.state, composer);
        // config is read once per call, and the column's lambda iterates the items of that one
        // value.
        ThemeConfig config = (ThemeConfig) state.getValue();
        PlainLayouts.column(modifier, new o52() {
            @Override
            public Object j(Object inner, Object flags) {
                PlayerUiComponents.HeaderBar(null, onBack, null, null, inner, 0);
                for (Object entry : config.items) {
                    SavedItem item = (SavedItem) entry;
                    // A null title falls back to name; an item is marked when its id equals
                    // config.selectedId.
                    PlayerUiComponents.OptionRow(item.title != null ? item.title : item.name,
                            item.id.equals(config.selectedId), null, null, inner, 0);
                }
                return Unit.INSTANCE;
            }
        }, composer);
    }

    // The play queue: a play button for the whole queue (action), then a row per queued track with the one the feed
    // shows marked; pressing a track hands it to onItem, its close button hands it to onRemove.
    public static final void QueueSection(List items, FeedSource feedSource, NoArgFunction action, b52 onItem, b52 onRemove,
            rm0 composer, int changed) {
        ComposeContextImpl ui = (ComposeContextImpl) composer;
        ui.startRestartGroup(-1203684207);
        // shown is read once before the column is built, so every row is compared against the same
        // value.
        Object shown = feedSource.flow.getValue();
        PlainLayouts.column(null, new o52() {
            @Override
            public Object j(Object columnComposer, Object ignored) {
                ComposeContext c = (ComposeContext) columnComposer;
                // The play button is enabled only for a non-empty queue, and defaults 0 keeps
                // primary as passed, true.
                PlayerIconButton(PlayIcons.playIcon(), !items.isEmpty(), true, action, c, 0, 0);
                for (Object item : items) {
                    // final lets the two click lambdas below capture this row's own track.
                    final Track track = (Track) item;
                    PlainLayouts.row(null, new o52() {
                        @Override
                        public Object j(Object rowComposer, Object rowIgnored) {
                            ComposeContext r = (ComposeContext) rowComposer;
                            // equals returns false for a null argument under the equals contract,
                            // so no row is marked when shown is null.
                            TrackRow(track, track.equals(shown), new ValueSupplier5() {
                                @Override
                                public Object invoke() {
                                    return onItem.a(track);
                                }
                            }, r, 0);
                            PlayerIconButton(UiExtras.closeIcon(), true, false, new ValueSupplier5() {
                                @Override
                                public Object invoke() {
                                    return onRemove.a(track);
                                }
                            }, r, 0, 0);
                            return Unit.INSTANCE;
                        }
                    }, c);
                }
                return Unit.INSTANCE;
            }
        }, ui);
        // No skip check precedes the column, so every call composes it. A non-null scope gets a
        // ComposableLambda5 holding all arguments and changed.
        RestartScope scope = ui.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableLambda5(items, feedSource, action, onItem, onRemove, changed);
        }
    }
}

/*
 * Keeps every argument of one SettingsUi2.SettingsScreen call so the screen can be composed again
 * with them. The constructor stores each argument in the field of the same name, and invoke passes
 * the fields back in declaration order, followed by the composer it receives and flags derived
 * from changed. Nothing is computed or checked in between, so a restart redraws with the values
 * captured at construction. The fields are final, so a different value for any of them needs a new
 * restarter.
 */
package unnamed;

import java.util.List;
import java.util.Set;

// Recomposes the settings screen with the arguments it was last called with.
public final class SettingsScreenRestarter implements o52 {
    /**
     * From here to modifier, the field order, the constructor's parameter order and the argument
     * order in invoke must stay the same. Long runs of one type sit side by side, so swapping two
     * Strings, two booleans or two Callbacks still compiles and silently hands the screen the
     * wrong value.
     */
    public final String network;
    /**
     * The Lists and the Set are kept by reference, not copied, so a restart shows whatever they
     * hold at that moment, including changes made after construction.
     */
    public final List items;
    public final List itemTags;
    public final Set visibleIds;
    /**
     * quality is a String between the visibleIds Set and a run of booleans, so moving it one place
     * either way fails to compile instead of misrouting it.
     */
    public final String quality;
    /**
     * Five booleans in a row: passing them in another order compiles, and each would then arrive
     * at another parameter.
     */
    public final boolean playerFlag1;
    public final boolean playerFlag2;
    public final boolean playerFlag3;
    public final boolean playerFlag4;
    public final boolean playerFlag5;
    public final boolean subtitleFlag1;
    /**
     * country through uiLanguage are five Strings in a row, another stretch whose order no
     * compiler check protects.
     */
    public final String country;
    public final String audioLanguage;
    public final String secondaryLanguage;
    public final String subtitleLanguage;
    public final String uiLanguage;
    public final boolean subtitleFlag2;
    /**
     * syncMode and sortOrder alternate with Callbacks, so a String swapped with a Callback fails
     * to compile, but onSortOrderChange, onNetworkChange and forwardedCallback1 to 4 that follow
     * are all Callbacks and can trade places unnoticed.
     */
    public final String syncMode;
    public final Callback onSyncModeChange;
    public final String sortOrder;
    public final Callback onSortOrderChange;
    public final Callback onNetworkChange;
    public final Callback forwardedCallback1;
    public final Callback forwardedCallback2;
    public final Callback forwardedCallback3;
    public final Callback forwardedCallback4;
    /**
     * ComposableAction and Callback are different types, so the compiler rejects an action passed
     * where a callback is expected; two actions side by side are not protected that way.
     */
    public final ComposableAction forwardedAction1;
    public final ComposableAction forwardedAction2;
    public final Callback onQualityChange;
    public final ComposableAction forwardedAction3;
    /**
     * forwardedFlag1 to forwardedFlag7 form a boolean run broken by the ints forwardedCount1 and
     * forwardedCount2; those ints cannot trade places with a boolean without a compile error.
     */
    public final boolean forwardedFlag1;
    public final boolean forwardedFlag2;
    public final int forwardedCount1;
    public final boolean forwardedFlag3;
    public final boolean forwardedFlag4;
    public final boolean forwardedFlag5;
    public final boolean forwardedFlag6;
    public final boolean forwardedFlag7;
    public final int forwardedCount2;
    /**
     * generalSwitch1 to generalSwitch4 are passed apart from their change callbacks, which come
     * much later, after forwardedCallback13.
     */
    public final boolean generalSwitch1;
    public final boolean generalSwitch2;
    public final boolean generalSwitch3;
    public final boolean generalSwitch4;
    public final boolean forwardedFlag8;
    /**
     * Starts a run of twenty-five Callbacks that lasts to onUiLanguageChange, the longest stretch
     * where only the argument order keeps each callback at its parameter.
     */
    public final Callback forwardedCallback5;
    public final Callback forwardedCallback6;
    public final Callback forwardedCallback7;
    public final Callback forwardedCallback8;
    public final Callback forwardedCallback9;
    public final Callback forwardedCallback10;
    public final Callback forwardedCallback11;
    public final Callback forwardedCallback12;
    public final Callback forwardedCallback13;
    public final Callback onGeneralSwitch1Change;
    public final Callback onGeneralSwitch2Change;
    public final Callback onGeneralSwitch3Change;
    public final Callback onGeneralSwitch4Change;
    public final Callback forwardedCallback14;
    /**
     * These sit far from playerFlag1 to playerFlag5, so reordering one run does not move the
     * other; both have to be kept in step by hand.
     */
    public final Callback onPlayerFlag1Change;
    public final Callback onPlayerFlag2Change;
    public final Callback onPlayerFlag3Change;
    public final Callback onPlayerFlag4Change;
    public final Callback onPlayerFlag5Change;
    public final Callback onSubtitleFlag1Change;
    public final Callback onCountryChange;
    public final Callback onAudioLanguageChange;
    public final Callback onSecondaryLanguageChange;
    public final Callback onSubtitleLanguageChange;
    public final Callback onUiLanguageChange;
    /**
     * forwardedFlag9 and forwardedFlag10 alternate with Callbacks, so each of these booleans is
     * held in place by type.
     */
    public final boolean forwardedFlag9;
    public final Callback forwardedCallback15;
    public final boolean forwardedFlag10;
    public final Callback forwardedCallback16;
    public final Callback onSubtitleFlag2Change;
    public final ComposableAction onPersonalizeClick;
    public final ComposableAction onProfileClick;
    /**
     * layoutConfig, deviceCount, resetSection and embeddedContent each have a different type, so
     * any mix-up among these four fails to compile.
     */
    public final LayoutConfig layoutConfig;
    public final int deviceCount;
    public final boolean resetSection;
    /**
     * invoke only forwards this lambda; it is not run here.
     */
    public final ComposableLambda2 embeddedContent;
    /**
     * onLayoutClick starts a run of eight ComposableActions that ends at onSectionClick, all kept
     * in place by argument order alone.
     */
    public final ComposableAction onLayoutClick;
    public final ComposableAction forwardedAction4;
    public final ComposableAction forwardedAction5;
    public final ComposableAction onTraktClick;
    public final ComposableAction onSimklClick;
    public final ComposableAction onMdblistClick;
    public final ComposableAction onServiceClick;
    public final ComposableAction onSectionClick;
    public final List languages;
    public final String preferredLanguage;
    /**
     * The two Callbacks here can swap unnoticed; onDefaultSubtitleSelect and onDefaultSizeSelect
     * that follow have types of their own.
     */
    public final Callback onDefaultLanguageSelect;
    public final Callback onDefaultQualitySelect;
    /**
     * Typed o52, the same interface this class implements, so another restarter would also fit
     * here; it is stored and forwarded, never called in this class.
     */
    public final o52 onDefaultSubtitleSelect;
    public final TernaryFunction onDefaultSizeSelect;
    public final Callback onDefaultOptionSelect;
    public final ComposableAction onInfoClick;
    /**
     * apiKey and apiKeyValid are captured at the same moment, so a restart shows them as a pair
     * from that one call.
     */
    public final String apiKey;
    public final boolean apiKeyValid;
    public final Callback onApiKeySave;
    public final Callback onApiKeyClear;
    /**
     * Three booleans, then three Callbacks: within each run the order is unchecked.
     */
    public final boolean forwardedFlag11;
    public final boolean forwardedFlag12;
    public final boolean forwardedFlag13;
    public final Callback forwardedCallback17;
    public final Callback forwardedCallback18;
    public final Callback forwardedCallback19;
    /**
     * customUrl and subtitleUrl are Strings separated by a Callback, so they cannot trade places
     * without a compile error.
     */
    public final String customUrl;
    public final Callback onCustomUrlSave;
    public final String subtitleUrl;
    public final ComposableAction onSubtitleUrlSet;
    public final ComposableAction onSubtitleUrlClear;
    /**
     * barPosition, generalSwitch5 and their Callbacks alternate by type up to modifier.
     */
    public final String barPosition;
    public final Callback onBarPositionChange;
    public final boolean generalSwitch5;
    public final Callback onGeneralSwitch5Change;
    /**
     * The last forwarded field before the composer; SettingsScreen gets it exactly as it was
     * passed in.
     */
    public final Rule modifier;
    /**
     * Change flags of the call being restarted. invoke passes changed | 1 to
     * MediaCatalogUtils.updateChangedFlags and gives its result as SettingsScreen's final
     * argument: for changed = 6 (binary 110) the value handed over is 7 (111).
     */
    public final int changed;

    /**
     * Stores each argument without any check, so a null passes straight through to SettingsScreen
     * on the next restart.
     */
    public SettingsScreenRestarter(String network, List items, List itemTags, Set visibleIds,
            String quality, boolean playerFlag1, boolean playerFlag2, boolean playerFlag3,
            boolean playerFlag4, boolean playerFlag5, boolean subtitleFlag1, String country,
            String audioLanguage, String secondaryLanguage, String subtitleLanguage, String uiLanguage,
            boolean subtitleFlag2, String syncMode, Callback onSyncModeChange, String sortOrder,
            Callback onSortOrderChange, Callback onNetworkChange, Callback forwardedCallback1, Callback forwardedCallback2,
            Callback forwardedCallback3, Callback forwardedCallback4, ComposableAction forwardedAction1, ComposableAction forwardedAction2,
            Callback onQualityChange, ComposableAction forwardedAction3, boolean forwardedFlag1, boolean forwardedFlag2,
            int forwardedCount1, boolean forwardedFlag3, boolean forwardedFlag4, boolean forwardedFlag5,
            boolean forwardedFlag6, boolean forwardedFlag7, int forwardedCount2, boolean generalSwitch1,
            boolean generalSwitch2, boolean generalSwitch3, boolean generalSwitch4, boolean forwardedFlag8,
            Callback forwardedCallback5, Callback forwardedCallback6, Callback forwardedCallback7, Callback forwardedCallback8,
            Callback forwardedCallback9, Callback forwardedCallback10, Callback forwardedCallback11, Callback forwardedCallback12,
            Callback forwardedCallback13, Callback onGeneralSwitch1Change, Callback onGeneralSwitch2Change, Callback onGeneralSwitch3Change,
            Callback onGeneralSwitch4Change, Callback forwardedCallback14, Callback onPlayerFlag1Change, Callback onPlayerFlag2Change,
            Callback onPlayerFlag3Change, Callback onPlayerFlag4Change, Callback onPlayerFlag5Change, Callback onSubtitleFlag1Change,
            Callback onCountryChange, Callback onAudioLanguageChange, Callback onSecondaryLanguageChange, Callback onSubtitleLanguageChange,
            Callback onUiLanguageChange, boolean forwardedFlag9, Callback forwardedCallback15, boolean forwardedFlag10,
            Callback forwardedCallback16, Callback onSubtitleFlag2Change, ComposableAction onPersonalizeClick, ComposableAction onProfileClick,
            LayoutConfig layoutConfig, int deviceCount, boolean resetSection, ComposableLambda2 embeddedContent,
            ComposableAction onLayoutClick, ComposableAction forwardedAction4, ComposableAction forwardedAction5, ComposableAction onTraktClick,
            ComposableAction onSimklClick, ComposableAction onMdblistClick, ComposableAction onServiceClick, ComposableAction onSectionClick,
            List languages, String preferredLanguage, Callback onDefaultLanguageSelect, Callback onDefaultQualitySelect,
            o52 onDefaultSubtitleSelect, TernaryFunction onDefaultSizeSelect, Callback onDefaultOptionSelect, ComposableAction onInfoClick,
            String apiKey, boolean apiKeyValid, Callback onApiKeySave, Callback onApiKeyClear,
            boolean forwardedFlag11, boolean forwardedFlag12, boolean forwardedFlag13, Callback forwardedCallback17,
            Callback forwardedCallback18, Callback forwardedCallback19, String customUrl, Callback onCustomUrlSave,
            String subtitleUrl, ComposableAction onSubtitleUrlSet, ComposableAction onSubtitleUrlClear, String barPosition,
            Callback onBarPositionChange, boolean generalSwitch5, Callback onGeneralSwitch5Change, Rule modifier,
            int changed) {
        this.network = network;
        this.items = items;
        this.itemTags = itemTags;
        this.visibleIds = visibleIds;
        this.quality = quality;
        this.playerFlag1 = playerFlag1;
        this.playerFlag2 = playerFlag2;
        this.playerFlag3 = playerFlag3;
        this.playerFlag4 = playerFlag4;
        this.playerFlag5 = playerFlag5;
        this.subtitleFlag1 = subtitleFlag1;
        this.country = country;
        this.audioLanguage = audioLanguage;
        this.secondaryLanguage = secondaryLanguage;
        this.subtitleLanguage = subtitleLanguage;
        this.uiLanguage = uiLanguage;
        this.subtitleFlag2 = subtitleFlag2;
        this.syncMode = syncMode;
        this.onSyncModeChange = onSyncModeChange;
        this.sortOrder = sortOrder;
        this.onSortOrderChange = onSortOrderChange;
        this.onNetworkChange = onNetworkChange;
        this.forwardedCallback1 = forwardedCallback1;
        this.forwardedCallback2 = forwardedCallback2;
        this.forwardedCallback3 = forwardedCallback3;
        this.forwardedCallback4 = forwardedCallback4;
        this.forwardedAction1 = forwardedAction1;
        this.forwardedAction2 = forwardedAction2;
        this.onQualityChange = onQualityChange;
        this.forwardedAction3 = forwardedAction3;
        this.forwardedFlag1 = forwardedFlag1;
        this.forwardedFlag2 = forwardedFlag2;
        this.forwardedCount1 = forwardedCount1;
        this.forwardedFlag3 = forwardedFlag3;
        this.forwardedFlag4 = forwardedFlag4;
        this.forwardedFlag5 = forwardedFlag5;
        this.forwardedFlag6 = forwardedFlag6;
        this.forwardedFlag7 = forwardedFlag7;
        this.forwardedCount2 = forwardedCount2;
        this.generalSwitch1 = generalSwitch1;
        this.generalSwitch2 = generalSwitch2;
        this.generalSwitch3 = generalSwitch3;
        this.generalSwitch4 = generalSwitch4;
        this.forwardedFlag8 = forwardedFlag8;
        this.forwardedCallback5 = forwardedCallback5;
        this.forwardedCallback6 = forwardedCallback6;
        this.forwardedCallback7 = forwardedCallback7;
        this.forwardedCallback8 = forwardedCallback8;
        this.forwardedCallback9 = forwardedCallback9;
        this.forwardedCallback10 = forwardedCallback10;
        this.forwardedCallback11 = forwardedCallback11;
        this.forwardedCallback12 = forwardedCallback12;
        this.forwardedCallback13 = forwardedCallback13;
        this.onGeneralSwitch1Change = onGeneralSwitch1Change;
        this.onGeneralSwitch2Change = onGeneralSwitch2Change;
        this.onGeneralSwitch3Change = onGeneralSwitch3Change;
        this.onGeneralSwitch4Change = onGeneralSwitch4Change;
        this.forwardedCallback14 = forwardedCallback14;
        this.onPlayerFlag1Change = onPlayerFlag1Change;
        this.onPlayerFlag2Change = onPlayerFlag2Change;
        this.onPlayerFlag3Change = onPlayerFlag3Change;
        this.onPlayerFlag4Change = onPlayerFlag4Change;
        this.onPlayerFlag5Change = onPlayerFlag5Change;
        this.onSubtitleFlag1Change = onSubtitleFlag1Change;
        this.onCountryChange = onCountryChange;
        this.onAudioLanguageChange = onAudioLanguageChange;
        this.onSecondaryLanguageChange = onSecondaryLanguageChange;
        this.onSubtitleLanguageChange = onSubtitleLanguageChange;
        this.onUiLanguageChange = onUiLanguageChange;
        this.forwardedFlag9 = forwardedFlag9;
        this.forwardedCallback15 = forwardedCallback15;
        this.forwardedFlag10 = forwardedFlag10;
        this.forwardedCallback16 = forwardedCallback16;
        this.onSubtitleFlag2Change = onSubtitleFlag2Change;
        this.onPersonalizeClick = onPersonalizeClick;
        this.onProfileClick = onProfileClick;
        this.layoutConfig = layoutConfig;
        this.deviceCount = deviceCount;
        this.resetSection = resetSection;
        this.embeddedContent = embeddedContent;
        this.onLayoutClick = onLayoutClick;
        this.forwardedAction4 = forwardedAction4;
        this.forwardedAction5 = forwardedAction5;
        this.onTraktClick = onTraktClick;
        this.onSimklClick = onSimklClick;
        this.onMdblistClick = onMdblistClick;
        this.onServiceClick = onServiceClick;
        this.onSectionClick = onSectionClick;
        this.languages = languages;
        this.preferredLanguage = preferredLanguage;
        this.onDefaultLanguageSelect = onDefaultLanguageSelect;
        this.onDefaultQualitySelect = onDefaultQualitySelect;
        this.onDefaultSubtitleSelect = onDefaultSubtitleSelect;
        this.onDefaultSizeSelect = onDefaultSizeSelect;
        this.onDefaultOptionSelect = onDefaultOptionSelect;
        this.onInfoClick = onInfoClick;
        this.apiKey = apiKey;
        this.apiKeyValid = apiKeyValid;
        this.onApiKeySave = onApiKeySave;
        this.onApiKeyClear = onApiKeyClear;
        this.forwardedFlag11 = forwardedFlag11;
        this.forwardedFlag12 = forwardedFlag12;
        this.forwardedFlag13 = forwardedFlag13;
        this.forwardedCallback17 = forwardedCallback17;
        this.forwardedCallback18 = forwardedCallback18;
        this.forwardedCallback19 = forwardedCallback19;
        this.customUrl = customUrl;
        this.onCustomUrlSave = onCustomUrlSave;
        this.subtitleUrl = subtitleUrl;
        this.onSubtitleUrlSet = onSubtitleUrlSet;
        this.onSubtitleUrlClear = onSubtitleUrlClear;
        this.barPosition = barPosition;
        this.onBarPositionChange = onBarPositionChange;
        this.generalSwitch5 = generalSwitch5;
        this.onGeneralSwitch5Change = onGeneralSwitch5Change;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * Casts composer to ComposeContext, which throws ClassCastException for any other object
     * before the screen is drawn.
     */
    @Override
    public Object invoke(Object composer, Object flags) {
        // The argument list mirrors the field order exactly, as noted at network.
        SettingsUi2.SettingsScreen(this.network, this.items, this.itemTags, this.visibleIds, this.quality,
                this.playerFlag1, this.playerFlag2, this.playerFlag3, this.playerFlag4, this.playerFlag5,
                this.subtitleFlag1, this.country, this.audioLanguage, this.secondaryLanguage, this.subtitleLanguage,
                this.uiLanguage, this.subtitleFlag2, this.syncMode, this.onSyncModeChange, this.sortOrder,
                this.onSortOrderChange, this.onNetworkChange, this.forwardedCallback1, this.forwardedCallback2, this.forwardedCallback3,
                this.forwardedCallback4, this.forwardedAction1, this.forwardedAction2, this.onQualityChange, this.forwardedAction3,
                this.forwardedFlag1, this.forwardedFlag2, this.forwardedCount1, this.forwardedFlag3, this.forwardedFlag4,
                this.forwardedFlag5, this.forwardedFlag6, this.forwardedFlag7, this.forwardedCount2, this.generalSwitch1,
                this.generalSwitch2, this.generalSwitch3, this.generalSwitch4, this.forwardedFlag8, this.forwardedCallback5,
                this.forwardedCallback6, this.forwardedCallback7, this.forwardedCallback8, this.forwardedCallback9, this.forwardedCallback10,
                this.forwardedCallback11, this.forwardedCallback12, this.forwardedCallback13, this.onGeneralSwitch1Change, this.onGeneralSwitch2Change,
                this.onGeneralSwitch3Change, this.onGeneralSwitch4Change, this.forwardedCallback14, this.onPlayerFlag1Change, this.onPlayerFlag2Change,
                this.onPlayerFlag3Change, this.onPlayerFlag4Change, this.onPlayerFlag5Change, this.onSubtitleFlag1Change, this.onCountryChange,
                this.onAudioLanguageChange, this.onSecondaryLanguageChange, this.onSubtitleLanguageChange, this.onUiLanguageChange, this.forwardedFlag9,
                this.forwardedCallback15, this.forwardedFlag10, this.forwardedCallback16, this.onSubtitleFlag2Change, this.onPersonalizeClick,
                this.onProfileClick, this.layoutConfig, this.deviceCount, this.resetSection, this.embeddedContent,
                this.onLayoutClick, this.forwardedAction4, this.forwardedAction5, this.onTraktClick, this.onSimklClick,
                this.onMdblistClick, this.onServiceClick, this.onSectionClick, this.languages, this.preferredLanguage,
                this.onDefaultLanguageSelect, this.onDefaultQualitySelect, this.onDefaultSubtitleSelect, this.onDefaultSizeSelect, this.onDefaultOptionSelect,
                this.onInfoClick, this.apiKey, this.apiKeyValid, this.onApiKeySave, this.onApiKeyClear,
                this.forwardedFlag11, this.forwardedFlag12, this.forwardedFlag13, this.forwardedCallback17, this.forwardedCallback18,
                this.forwardedCallback19, this.customUrl, this.onCustomUrlSave, this.subtitleUrl, this.onSubtitleUrlSet,
                this.onSubtitleUrlClear, this.barPosition, this.onBarPositionChange, this.generalSwitch5, this.onGeneralSwitch5Change,
                this.modifier, (ComposeContext) composer, MediaCatalogUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

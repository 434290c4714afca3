/*
 * Renders list-item content: for the item at the given index it builds a title and two remembered
 * callbacks, then draws a ToggleButton. caseIndex picks one of two branches. The branches differ
 * only in the fallback label and in the tags passed to DispatchRunnable3 (2 or 3) and
 * ItemActionLambda (0 or 2). Both read itemList, stateHolder, onAction and modifierSource, all set
 * once in the constructor.
 */
package unnamed;

import stringdecoderw.StringDecoderW;

import labelresources.LabelResources;

import java.util.List;

public final class ComposableLambdaImpl3 implements ContentFunction {
	/**
	 * Zero selects the first branch; any other value takes the default branch.
	 */
	public final int caseIndex;
	public final List itemList;
	public final ValueMapper stateHolder;
	public final ActionScope onAction;
	public final ContinuationOwner modifierSource;

	public ComposableLambdaImpl3(List list, ValueMapper valueMapper, ActionScope actionScope, ContinuationOwner contentNode, int i) {
		this.caseIndex = i;
		this.itemList = list;
		this.stateHolder = valueMapper;
		this.onAction = actionScope;
		this.modifierSource = contentNode;
	}

	@Override
	public final Object invoke(Object scope, Object indexArg, Object composerArg, Object flagsArg) {
		switch (this.caseIndex) {
			case 0 -> {
				int index = ((Integer) indexArg).intValue();
				ComposerState composer = (ComposerState) composerArg;
				int flags = ((Integer) flagsArg).intValue();
				// '0' is 48, the two bits that record the index's change state; when the caller
				// left them unset, 32 is added if the index changed and 16 if it did not.
				if ((flags & '0') == 0) {
					flags |= composer.changedInt(index) ? 32 : 16;
				}
				// The composer may skip only when the flag bits masked by 145 equal 144; e.g. an
				// unchanged index (16) plus bit 128 with bit 1 clear allows skipping, and any
				// other combination runs the body.
				if (composer.shouldExecute(flags & 1, (flags & 145) != 144)) {
					ItemEntry itemEntry = (ItemEntry) this.itemList.get(index);
					String title = itemEntry.title;
					// A blank title is replaced by the decoded label joined with number + 1, so an
					// entry with number 0 shows the label with 1.
					if (StringUtils.isBlank(title)) {
						int number = itemEntry.number + 1;
						title = ValueHelpers.concatStringInt(LabelResources.decode(""), number);
					}
					boolean enabled = itemEntry.enabled;
					boolean entryChanged = composer.changed(this.stateHolder) | composer.changedInstance(itemEntry);
					Object remembered = composer.rememberedValue();
					Object sentinel = Defaults15.DEFAULT_SENTINEL;
					// The toggle callback is rebuilt when stateHolder or the entry instance
					// changed, or when nothing was remembered yet (the sentinel); otherwise the
					// stored one is reused.
					if (entryChanged || remembered == sentinel) {
						remembered = new DispatchRunnable3(this.stateHolder, itemEntry, 2);
						composer.updateRememberedValue(remembered);
					}
					ValueSupplier5 valueSupplier5 = (ValueSupplier5) remembered;
					// The action callback also depends on the index: change bits equal to 32 mean
					// the index changed, which forces a new ItemActionLambda.
					boolean actionChanged = composer.changedInstance(this.onAction) | composer.changed(this.modifierSource) | ((flags & 112) == 32);
					Object remembered2 = composer.rememberedValue();
					if (actionChanged || remembered2 == sentinel) {
						remembered2 = new ItemActionLambda(this.onAction, this.modifierSource, index, 0);
						composer.updateRememberedValue(remembered2);
					}
					ComposeFormSections.ToggleButton(title, enabled, valueSupplier5, null, null, null, (ValueSupplier5) remembered2, composer, 0x0, 0x38);
				} else {
					composer.skipToGroupEnd();
				}
				return UnitResult.INSTANCE;
			}
			// Same steps as case 0, with a different fallback label and different callback tags.
			default -> {
				int index2 = ((Integer) indexArg).intValue();
				ComposerState composer2 = (ComposerState) composerArg;
				int flags2 = ((Integer) flagsArg).intValue();
				if ((flags2 & '0') == 0) {
					flags2 |= composer2.changedInt(index2) ? 32 : 16;
				}
				if (composer2.shouldExecute(flags2 & 1, (flags2 & 145) != 144)) {
					ItemEntry itemEntry2 = (ItemEntry) this.itemList.get(index2);
					String title2 = itemEntry2.title;
					if (StringUtils.isBlank(title2)) {
						int number2 = itemEntry2.number + 1;
						title2 = ValueHelpers.concatStringInt(StringDecoderW.decode(""), number2);
					}
					boolean enabled2 = itemEntry2.enabled;
					boolean entryChanged2 = composer2.changed(this.stateHolder) | composer2.changedInstance(itemEntry2);
					Object remembered3 = composer2.rememberedValue();
					Object sentinel2 = Defaults15.DEFAULT_SENTINEL;
					if (entryChanged2 || remembered3 == sentinel2) {
						remembered3 = new DispatchRunnable3(this.stateHolder, itemEntry2, 3);
						composer2.updateRememberedValue(remembered3);
					}
					ValueSupplier5 valueSupplier52 = (ValueSupplier5) remembered3;
					boolean actionChanged2 = composer2.changedInstance(this.onAction) | composer2.changed(this.modifierSource) | ((flags2 & 112) == 32);
					Object remembered4 = composer2.rememberedValue();
					if (actionChanged2 || remembered4 == sentinel2) {
						remembered4 = new ItemActionLambda(this.onAction, this.modifierSource, index2, 2);
						composer2.updateRememberedValue(remembered4);
					}
					ComposeFormSections.ToggleButton(title2, enabled2, valueSupplier52, null, null, null, (ValueSupplier5) remembered4, composer2, 0x0, 0x38);
				} else {
					composer2.skipToGroupEnd();
				}
				return UnitResult.INSTANCE;
			}
		}
	}
}

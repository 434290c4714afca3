/*
 * Keeps the arguments of one renderChipList call on a PhoneCodeRepository so the composition
 * runtime can run it again. invoke passes the same list, modifier, alpha, spacing and forceScroll
 * back with the composer it receives.
 */
package unnamed;

import java.util.List;

// Composes a chip list again when its restart scope is invalidated.
public final class ChipListRecompose implements BinaryFunction {
    public final PhoneCodeRepository owner;
    public final List list;
    public final Rule modifier;
    public final float alpha;
    public final float spacing;
    public final boolean forceScroll;
    public final int changed;
    public final int defaults;

    public ChipListRecompose(PhoneCodeRepository owner, List list, Rule modifier, float alpha, float spacing, boolean forceScroll, int changed, int defaults) {
        this.owner = owner;
        this.list = list;
        this.modifier = modifier;
        this.alpha = alpha;
        this.spacing = spacing;
        this.forceScroll = forceScroll;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The low bit is ORed into changed before updateChangedFlags, and defaults is passed
        // unchanged, so parameters left at their defaults stay defaulted. The force argument is
        // never read.
        owner.renderChipList(list, modifier, alpha, spacing, forceScroll, (ComposerApi) composer, RecomposeFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

/*
 * Hands out Box measure policies from a process-wide cache and composes a Box that has no content.
 * boxMeasurePolicy is the single source, and the other policy methods are other names for it; Box
 * likewise backs box, a, emptyBox and render. Box follows the restart-group pattern. It compares
 * its modifier when the caller has not said whether it changed, emits or reuses one layout node
 * with EMPTY_BOX_POLICY, and registers Restart so the group can be composed again.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

// Box measure policies for an alignment, kept once per alignment and min-constraint choice as remember would.
public class BoxKt {
    /**
     * Keyed by [alignment, propagateMinConstraints]; entries are never removed, so one policy
     * object lives per distinct pair for the life of the process.
     */
    private static final ConcurrentHashMap<List<Object>, BoxPolicy> policies = new ConcurrentHashMap<>();

    protected BoxKt() {
    }

    public static BoxPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        // Arrays.asList compares by element, so equal alignments with the same flag share one
        // policy; computeIfAbsent builds it at most once per key.
        return policies.computeIfAbsent(Arrays.asList(alignment, propagateMinConstraints), key -> new BoxPolicy((LongCombiner) alignment, propagateMinConstraints));
    }

    public static BoxPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxPolicy rememberBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxPolicy maybeCachedBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxPolicy boxMeasure(Object alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxPolicy box(Object alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxPolicy policyFor(Object alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxPolicy rememberMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxPolicy d(Object alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static final BoxPolicy EMPTY_BOX_POLICY = new BoxPolicy(new ColorGroup(-1.0f, -1.0f), false);

    // A Box without content: a layout node as large as the minimum constraints, drawn by its modifier.
    public static void Box(UiModifier modifier, Object composerArg, int changed) {
        UiComposer composer = (UiComposer) composerArg;
        composer.startRestartGroup(-211209833);
        int dirty = changed;
        // When bits 1 and 2 are unset, the caller has not said whether modifier changed, so it is
        // compared here: 4 for changed, 2 for the same.
        if ((changed & 6) == 0) {
            dirty |= composer.changed(modifier) ? 4 : 2;
        }
        // With changed = 0 and an unchanged modifier, dirty = 2 and (dirty & 3) != 2 is false,
        // which lets the composer skip; bit 0 is passed on as the first argument.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            ComposeApplier locals = composer.getApplier();
            Rule resolved = ModifierResolver.resolveModifierWrapper(composer, modifier);
            composer.startReusableNode();
            // A new node is created only while inserting; otherwise the existing node is reused
            // and its properties are set again below.
            if (composer.inserting) {
                composer.createNode(ComposeEffectKeys.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(composer, ComposeUtils.setMeasurePolicy, EMPTY_BOX_POLICY);
            ComposeSetter.set(composer, ComposeUtils.setApplier, locals);
            ComposeSetter.set(composer, ComposeUtils.setModifier, resolved);
            ComposeSetter.set(composer, ComposeUtils.setCompositeKeyHash, Integer.valueOf(keyHash));
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart keeps the caller's changed flags, not dirty, and ORs in bit 0 when it runs.
            scope.block = new Restart(modifier, changed);
        }
    }

    public static void box(UiModifier modifier, Object composer, int changed) {
        Box(modifier, composer, changed);
    }

    public static void a(UiModifier modifier, Object composer, int changed) {
        Box(modifier, composer, changed);
    }

    public static void emptyBox(UiModifier modifier, Object composer, int changed) {
        Box(modifier, composer, changed);
    }

    public static void render(UiModifier modifier, Object composer, int changed) {
        Box(modifier, composer, changed);
    }

    // Composes the empty Box again when its scope is invalidated.
    static final class Restart implements o52 {
        final UiModifier modifier;
        final int changed;

        Restart(UiModifier modifier, int changed) {
            this.modifier = modifier;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object composer, Object flags) {
            Box(this.modifier, composer, MediaCatalogUtils.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
    }
}

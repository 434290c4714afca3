/*
 * One class serves three roles, selected by variant: it builds magnifiers for views, supplies
 * typefaces, and provides helpers that add text-classification actions and draw a drawable
 * preview. The three shared instances differ only in variant. Variant 0 yields a MagnifierWrapper
 * and reports isEnabled false. Variants 1 and 2 yield MagnifierApi28Impl and report enabled.
 * Typeface requests all end in the static createTypeface.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.textclassifier.TextClassification;
import android.widget.Magnifier;

import app.resources.StringDecoder;

public final class MagnifierFactory implements ViewBinder, TypefaceProvider, TypefaceResolver {
    public static final MagnifierFactory PRE_P_FACTORY = new MagnifierFactory(0);
    public static final MagnifierFactory P_FACTORY = new MagnifierFactory(1);
    public static final MagnifierFactory Q_FACTORY = new MagnifierFactory(2);

    public MagnifierFactory(int variant) {
        this.variant = variant;
    }

    public static Typeface createTypeface(String str, FontWeight fontWeight, int style) {
        // Returns the platform default faces for style 0 with no family name and weight NORMAL or
        // BOLD. Otherwise it builds from the default or named family with the requested numeric
        // weight, italic only when style is 1. For example, a null name, weight 500 and style 1
        // give the default family at weight 500, italic.
        return (style == 0 && Equality.areEqual(fontWeight, FontWeight.NORMAL) && (str == null || str.length() == 0)) ? Typeface.DEFAULT : (style == 0 && Equality.areEqual(fontWeight, FontWeight.BOLD) && (str == null || str.length() == 0)) ? Typeface.DEFAULT_BOLD : Typeface.create(str == null ? Typeface.DEFAULT : Typeface.create(str, 0), fontWeight.weight, style == 1);
    }

    public static void addTool(ContentHost contentHost, Context context, ClassifiedText classifiedText) {
        applyActions(contentHost, context, classifiedText);
    }

    public static void applyActions(ContentHost contentHost, Context context, ClassifiedText classifiedText) {
        // Without a context no action is added.
        if (context == null) {
            return;
        }
        int actionIndex = classifiedText.actionIndex;
        TextClassification textClassification = classifiedText.classification;
        Drawable drawable = classifiedText.icon;
        // A negative actionIndex builds the entry from the TextClassification itself. A
        // non-negative one picks that RemoteAction from getActions, which throws if the index is
        // not below the list size. In both cases an icon lambda is made only when the drawable is
        // non-null.
        if (actionIndex < 0) {
            ComposeLambda2 composeLambda2 = new ComposeLambda2(28, textClassification);
            ComposableLambda2 iconLambda = drawable != null ? new ComposableLambda2(-1123224187, true, new IconContent(drawable, 0)) : null;
            ContentHost.addAction(contentHost, composeLambda2, iconLambda, new ActionTask(22, context, textClassification), 6);
            return;
        }
        RemoteAction remoteAction = textClassification.getActions().get(actionIndex);
        ComposeLambda2 composeLambda22 = new ComposeLambda2(29, remoteAction);
        ComposableLambda2 actionIconLambda = drawable != null ? new ComposableLambda2(1106162332, true, new IconContent(drawable, 1)) : null;
        ContentHost.addAction(contentHost, composeLambda22, actionIconLambda, new TaskRunner(4, remoteAction), 6);
    }

    @Override
    public Typeface createFromDescriptor(FontFamilyKey descriptor, FontWeight weight, int style) {
        return createTypeface(StringDecoder.decode(""), weight, style);
    }

    @Override
    public Typeface createTypeface(FontWeight weight, int style) {
        return createTypeface(null, weight, style);
    }

    @Override
    public Typeface createTypeface(b22 weight, int style) {
        // The weight argument must actually be a FontWeight, or the cast throws
        // ClassCastException.
        return createTypeface((FontWeight) weight, style);
    }

    @Override
    public Typeface create(TypefaceFamily family, b22 weight, int style) {
        // Families that are a FontFamilyKey go through createFromDescriptor; every other family
        // falls back to the default family.
        if (family instanceof FontFamilyKey) {
            return createFromDescriptor((FontFamilyKey) family, (FontWeight) weight, style);
        }
        return createTypeface((FontWeight) weight, style);
    }

    @Override
    public MagnifierHandle createViewHolder(View view, Density density) {
        int variant = this.variant;
        // Variant 0 gets the plain wrapper; variants 1 and 2 share the MagnifierApi28Impl path.
        if (variant == 0) {
            return new MagnifierWrapper(new Magnifier(view));
        }
        return new MagnifierApi28Impl(new Magnifier(view));
    }

    public void drawPreview(Drawable drawable, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(257732500);
        // Sets bit 4 when the drawable changed since the last composition and bit 2 when it did
        // not, then merges in the caller's flags. The body is skipped only when the composer
        // allows skipping for these bits.
        int changedFlags = (composerImpl.changed(drawable) ? 4 : 2) | flags;
        if (composerImpl.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            Rule modifier = Modifiers.combine(Color2.DEFAULT, LayoutDefaults.FILL);
            boolean drawableChanged = composerImpl.changed(drawable);
            Object remembered = composerImpl.rememberedValue();
            // The click callback is rebuilt only when the drawable changed or nothing was
            // remembered yet. Otherwise the remembered instance is reused across recompositions.
            if (drawableChanged || remembered == Defaults15.DEFAULT_SENTINEL) {
                remembered = new CallbackDispatcher(24, drawable);
                composerImpl.updateRememberedValue(remembered);
            }
            BoxKt.render(SharedUtils.withOnClick(modifier, (ObjectFunction) remembered), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // Registers a restart block so that a later recomposition re-runs drawPreview with the
            // same drawable and flags.
            scopeUpdate.block = new PreviewRestarter(this, drawable, flags, 4);
        }
    }

    @Override
    public boolean isEnabled() {
        switch (this.variant) {
            case 0:
                return false;
            default:
                return true;
        }
    }

    public final int variant;
}

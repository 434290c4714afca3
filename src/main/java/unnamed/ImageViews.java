/*
 * Starts one image load per distinct model and redraws as its result arrives. Each AsyncImage call
 * keeps an ImageLoad in the composer's remembered slot and replaces it when the model changes.
 * ImageLoad.start turns the model into a PictureRequest and hands it to the app's loader. The
 * loader's answer reaches show either at once or later on the main thread. show writes the painter
 * or the failure flag into state that the composable reads, so it draws the image, a substitute
 * painter or an empty spacer. Each form registers itself to rerun with the next composer when its
 * group restarts.
 */
package unnamed;

import android.content.Context;

// The AsyncImage composable: loads its model through the app's image loader into a state and shows it with a painter.
public final class ImageViews {
    /**
     * Group key of the first AsyncImage form. The second form starts its group with this value
     * plus one, so the two forms do not share a key.
     */
    private static final int ASYNC_IMAGE_GROUP_KEY = -2030202961;

    private ImageViews() {
    }

    /* One load of one model: the state the painter is put into once the loader answers. */
    static final class ImageLoad {
        final Object model;
        /**
         * Stays null until show receives a result that carries a drawable, so null covers both a
         * load in progress and a failed load.
         */
        final ColorState painter = StateFactory.mutableStateOf(null);
        /**
         * Turns true only when show receives a result without a drawable. The second AsyncImage
         * form reads it to choose the error painter over the placeholder.
         */
        final ColorState failed = StateFactory.mutableStateOf(Boolean.FALSE);
        /**
         * Set only by the second AsyncImage form, before start. In the first form both callbacks
         * stay null, so notify does nothing.
         */
        Object onSuccess;
        Object onError;

        ImageLoad(Object model) {
            this.model = model;
        }

        void start(Context context) {
            // A null model or context starts no load, so painter stays null and failed stays
            // false. The second form then shows fallback for a null model and placeholder
            // otherwise.
            if (this.model == null || context == null) {
                return;
            }
            PictureRequest request;
            // A ready PictureRequest is used as is. Any other model becomes the data of a new
            // request, and a ContextHolder is unwrapped first so that its data field is loaded
            // rather than the holder.
            if (this.model instanceof PictureRequest) {
                request = (PictureRequest) this.model;
            } else {
                ImageRequestBuilder builder = new ImageRequestBuilder(context);
                builder.data = this.model instanceof ContextHolder ? ((ContextHolder) this.model).data : this.model;
                request = builder.build();
            }
            ae5 loader = ImageWindowHelper.getImageLoader(context);
            // The job given to the loader posts the delivered value to the main thread before show
            // runs, so state writes from a later answer happen there.
            Object result = loader.c(request, new ContextedJob(ModeSentinel.INSTANCE_NOOP, EmptyFlowHolder.INSTANCE) {
                @Override
                public Object invokeSuspend(Object value) {
                    BitmapImageLoader.MAIN.post(new Runnable() {
                        @Override
                        public void run() {
                            show(value);
                        }
                    });
                    return Unit.INSTANCE;
                }
            });
            // A result other than SuspendMarker2.n means the loader answered without suspending,
            // so show runs here on the calling thread. With the marker, the answer arrives only
            // through the job above.
            if (result != SuspendMarker2.n) {
                show(result);
            }
        }

        void show(Object result) {
            // A result counts as success only when it is a Checkable2 with a non-null drawable.
            // Anything else, null included, takes the failure branch.
            if (result instanceof Checkable2 && ((Checkable2) result).drawable != null) {
                this.painter.setValue(new DrawablePainter(((Checkable2) result).drawable));
                notify(this.onSuccess, result);
            } else {
                this.failed.setValue(Boolean.TRUE);
                notify(this.onError, result);
            }
        }

        static void notify(Object callback, Object result) {
            // Only ValueMapper and b52 callbacks are invoked. Any other object, null included, is
            // ignored.
            if (callback instanceof ValueMapper) {
                ((ValueMapper) callback).invoke(result);
            } else if (callback instanceof b52) {
                ((b52) callback).a(result);
            }
        }
    }

    public static final void AsyncImage(Object model, Object contentDescription, Object modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, Object composer, int changed, int defaults) {
        UiComposer ui = (UiComposer) composer;
        ui.startRestartGroup(ASYNC_IMAGE_GROUP_KEY);
        Context context = (Context) ui.consume(AndroidLocals.LocalContext);
        // A new load is made when the model differs from the one recorded at this call site, or on
        // first composition while the slot still holds the default sentinel. Otherwise the
        // remembered load and its state are reused across recompositions.
        boolean modelChanged = ui.changed(model);
        Object remembered = ui.rememberedValue();
        if (modelChanged || remembered == Defaults15.DEFAULT_SENTINEL) {
            ImageLoad load = new ImageLoad(model);
            // Stored in the slot before start runs, because start may already have written the
            // painter by the time it returns.
            ui.updateRememberedValue(load);
            load.start(context);
            remembered = load;
        }
        Object painter = ((ImageLoad) remembered).painter.getValue();
        if (painter != null) {
            // Bit 0x80 of defaults overrides alpha with 1.0. For example, defaults 0x80 with alpha
            // 0.3 draws at 1.0, while defaults 0 with alpha 0.3 draws at 0.3.
            float shownAlpha = (defaults & 0x80) != 0 ? 1.0F : alpha;
            ImageComposables.image(painter, contentDescription, modifier, alignment, contentScale, shownAlpha, colorFilter,
                    ui, 0, 0);
        } else {
            // Without a painter, a spacer with the same modifier is laid out in the image's place.
            ImageComposables.spacer(ui, modifier);
        }
        ScopeUpdate scope = ui.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new o52() {
                @Override
                public Object j(Object nextComposer, Object ignored) {
                    // The rerun passes the same arguments with bit 1 set in changed, using the
                    // composer that the restart supplies.
                    AsyncImage(model, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, nextComposer,
                            changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    // The form with painters shown while loading, on failure and for a null model, and callbacks for the outcome.
    public static final void AsyncImage(Object model, Object contentDescription, Object modifier, Object placeholder,
            Object error, Object fallback, Object onSuccess, Object onError, Object alignment, Object contentScale,
            Object composer, int changed, int defaults) {
        UiComposer ui = (UiComposer) composer;
        ui.startRestartGroup(ASYNC_IMAGE_GROUP_KEY + 1);
        Context context = (Context) ui.consume(AndroidLocals.LocalContext);
        boolean modelChanged = ui.changed(model);
        Object remembered = ui.rememberedValue();
        if (modelChanged || remembered == Defaults15.DEFAULT_SENTINEL) {
            ImageLoad load = new ImageLoad(model);
            // Callbacks are attached only to a newly made load. While the model stays the same,
            // onSuccess and onError passed in later calls are not stored.
            load.onSuccess = onSuccess;
            load.onError = onError;
            ui.updateRememberedValue(load);
            load.start(context);
            remembered = load;
        }
        ImageLoad load = (ImageLoad) remembered;
        Object painter = load.painter.getValue();
        if (painter == null) {
            // With no loaded painter, a null model picks fallback and a failed load picks error;
            // otherwise placeholder is used. For example, a non-null model with failed true shows
            // error. If the chosen painter is null, a spacer is drawn instead.
            painter = model == null ? fallback : ((Boolean) load.failed.getValue()).booleanValue() ? error : placeholder;
        }
        if (painter != null) {
            // This form always draws at alpha 1.0 with no color filter.
            ImageComposables.image(painter, contentDescription, modifier, alignment, contentScale, 1.0F, null, ui, 0, 0);
        } else {
            ImageComposables.spacer(ui, modifier);
        }
        ScopeUpdate scope = ui.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new o52() {
                @Override
                public Object j(Object nextComposer, Object ignored) {
                    AsyncImage(model, contentDescription, modifier, placeholder, error, fallback, onSuccess, onError, alignment,
                            contentScale, nextComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    public static void spacer(Object composer, Object modifier) {
        ImageComposables.spacer(composer, modifier);
    }
}

/*
 * Binds media card items into one of three card layouts, picked by a view type that the chosen
 * constructor fixes. Each constructor also stores two collaborators in src1 and callback, and the
 * create, bind and unbind methods cast them back to the types that layout needs. Layout 0 inflates
 * a continue-watching card and fills in its poster, title and progress from a UsageSummary. Layout
 * 1 builds a banner view tree in code and fills it with a logo or title, an episode line, a
 * progress fill and a time label, all coloured by buildColorScheme. Layout 2 inflates a poster and
 * sizes it from a ThumbnailTask; every image request here turns off the memory and disk caches.
 */
package unnamed;

import codec.StringDecoderC;

import cipher.StringDecoderA;

import strings.StringResources;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import crypt.StringDecoderW;

import com.elrivia.realstream.R;

import decode.StringDecoderI;

import java.util.Objects;

/**
 * Presents media cards in one of three layouts, chosen by {@link #viewType}:
 * 0 = continue-watching card, 1 = hero banner, 2 = discover poster.
 */
public final class MediaCardAdapter extends ItemPresenter {
    /**
     * Layout selector, set only by the constructors to 0, 1 or 2. Each switch sends every value
     * other than 0 and 1 to the default branch, so 2 means the discover poster.
     */
    public final int viewType;
    /**
     * Holds a SettingsViewModel for layouts 0 and 1 and an ItemLoader for layout 2. The casts in
     * the bind and create methods rely on the matching constructor having been used.
     */
    public final Object src1;
    /**
     * Holds a ContinueCardState for layout 0, an ItemClickCallback for layout 1 and a
     * ThumbnailTask for layout 2. Only layouts 0 and 2 read it while binding.
     */
    public final AdapterCallback callback;

    /**
     * Fills a holder made by onCreateViewHolder of this same instance. The holder is cast before
     * the item is checked, so a holder from another layout throws ClassCastException, while an
     * item of the wrong type just leaves the view unchanged.
     */
    @Override
    public final void onBindViewHolder(ItemViewHolder holder, Object item) {
        switch (this.viewType) {
            case 0: {
                PosterViewHolder3 posterHolder = (PosterViewHolder3) holder;
                if (item instanceof UsageSummary) {
                    UsageSummary cardItem = (UsageSummary) item;
                    ContinueCardState cardState = (ContinueCardState) this.callback;
                    TextView tvTitle = posterHolder.titleText;
                    ImageView imagePoster = posterHolder.posterImage;
                    float dp = posterHolder.density;
                    String posterPath = cardItem.note;
                    // Keeps the item and playback state on the holder for its other code to use;
                    // onUnbindViewHolder clears both.
                    posterHolder.controller = cardItem;
                    posterHolder.playbackState = cardState;
                    SettingsViewModel mainViewModel = posterHolder.settings;
                    SettingsStore userDataStore = mainViewModel.settings;
                    RemoteSource baseUrlRepository = mainViewModel.repository;

                    // Picks the card shape: landscape 250x143 dp when hidden items are shown,
                    // otherwise portrait 120x180 dp. At density 2.0 that is 500x286 px against
                    // 240x360 px.
                    boolean showHidden = userDataStore.getShowHidden();

                    View root = posterHolder.rootView;
                    ViewGroup.LayoutParams layoutParams = root.getLayoutParams();
                    // A view that has no layout params yet keeps its size, and only its image and
                    // text are bound.
                    if (layoutParams != null) {
                        if (showHidden) {
                            layoutParams.width = (int) (250 * dp);
                            layoutParams.height = (int) (143 * dp);
                        } else {
                            layoutParams.width = (int) (120 * dp);
                            layoutParams.height = (int) (180 * dp);
                        }
                        root.setLayoutParams(layoutParams);
                    }

                    // The dark fill shows while the image loads, and clipToOutline makes the image
                    // follow the rounded corners, which are 8 dp or square.
                    boolean rounded = mainViewModel.hasRoundedCorners();
                    GradientDrawable gradientDrawable = new GradientDrawable();
                    gradientDrawable.setShape(GradientDrawable.RECTANGLE);
                    gradientDrawable.setCornerRadius(rounded ? 8 * dp : 0);
                    gradientDrawable.setColor(0xFF1A1A1A);
                    imagePoster.setBackground(gradientDrawable);
                    imagePoster.setClipToOutline(true);

                    String url;
                    // Landscape mode tries the backdrop (tag) first and falls back to the poster
                    // (note) when it resolves to null. Portrait mode uses the poster only, and a
                    // null note is replaced so resolveUrlCopy never gets null.
                    if (userDataStore.getShowHidden()) {
                        String backdrop = cardItem.tag;
                        url = RemoteSource.resolveUrl(baseUrlRepository, backdrop);
                        if (url == null) {
                            String poster = posterPath != null ? posterPath : "";
                            url = RemoteSource.resolveUrlCopy(baseUrlRepository, poster);
                        }
                    } else {
                        String poster = posterPath != null ? posterPath : "";
                        url = RemoteSource.resolveUrlCopy(baseUrlRepository, poster);
                    }

                    // Crossfades into the poster view. With both caches off, every bind fetches
                    // the image again.
                    ImageLoader imageLoader = ImageWindowHelper.getImageLoader(imagePoster.getContext());
                    ImageRequestBuilder requestBuilder = new ImageRequestBuilder(imagePoster.getContext());
                    requestBuilder.data = url;
                    requestBuilder.into(imagePoster);
                    requestBuilder.setCrossfade(true);
                    requestBuilder.noMemoryCache();
                    requestBuilder.noDiskCache();
                    imageLoader.enqueue(requestBuilder.build());

                    String title = cardItem.label;
                    tvTitle.setText(title);
                    // The title shows only in compact mode; otherwise it is GONE and takes no
                    // space.
                    boolean compact = userDataStore.getCompactMode();
                    tvTitle.setVisibility(compact ? View.VISIBLE : View.GONE);
                    // The percentage is truncated for both the bar and the text, so 42.9 shows as
                    // 42.
                    double progressPercent = cardItem.getPercentUsed();
                    posterHolder.progressBar.setProgress((int) progressPercent);
                    posterHolder.progressText.setText(((int) cardItem.getPercentUsed()) + "");
                }
                return;
            }
            case 1: {
                // Banner binding: only UsageSummary items are drawn. Everything the bind needs is
                // read from the holder's views and the item's fields.
                CardFocusHelper bannerHolder = (CardFocusHelper) holder;
                View view = bannerHolder.container;
                UsageSummary mediaItem = item instanceof UsageSummary ? (UsageSummary) item : null;
                if (mediaItem == null) return;

                View progressContainer = bannerHolder.labelContainer;
                TextView labelView = bannerHolder.subtitle;
                TextView timeView = bannerHolder.caption;
                TextView episodeView = bannerHolder.meta;
                ImageView logoView = bannerHolder.badge;
                TextView titleView = bannerHolder.title;
                double duration = mediaItem.total;
                Integer episode = mediaItem.limit;
                Integer season = mediaItem.count;
                String type = mediaItem.unit;
                String logoUrl = mediaItem.owner;
                double position = mediaItem.used;
                // Stores the item on the holder; onUnbindViewHolder sets it back to null.
                bannerHolder.usageSummary = mediaItem;

                // Colours come from the holder's own presenter and its view model, not from this
                // instance's fields.
                MediaCardAdapter adapter = bannerHolder.presenter;
                ConfigValues colors = buildColorScheme(adapter);
                SettingsViewModel viewModel = (SettingsViewModel) adapter.src1;
                int titleColor = colors.value2;
                // The scheme is kept on the holder, and the TrackRunnable is posted to the overlay
                // so it runs later on the UI thread with the same colours.
                bannerHolder.configValues = colors;
                String backdrop = mediaItem.tag;
                RemoteSource repository = viewModel.repository;
                RemoteSource logoRepository = viewModel.repository;
                // The backdrop is preferred, and the poster note is the fallback when the backdrop
                // resolves to null; both repository variables refer to the same repository.
                String bgUrl = RemoteSource.resolveUrl(repository, backdrop);
                if (bgUrl == null) bgUrl = RemoteSource.resolveUrlCopy(logoRepository, mediaItem.note);

                ImageLoader imageLoaderA = ImageWindowHelper.getImageLoader(bannerHolder.poster.getContext());
                ImageRequestBuilder requestBuilder = new ImageRequestBuilder(bannerHolder.poster.getContext());
                requestBuilder.data = bgUrl;
                requestBuilder.into(bannerHolder.poster);
                requestBuilder.noMemoryCache();
                requestBuilder.noDiskCache();
                requestBuilder.setDuration(300);
                // The image is loaded at exact scale with fill precision into the poster, with
                // both caches off.
                requestBuilder.scale = Scale.EXACT;
                requestBuilder.precision = Precision.FILL;
                imageLoaderA.enqueue(requestBuilder.build());
                bannerHolder.overlay.post(new TrackRunnable(11, bannerHolder, colors));
                bannerHolder.borderDrawable.setStroke((int) (1.0f * bannerHolder.strokeWidth), colors.value8);

                // Only a position of exactly 0 counts as not started. It selects the label text
                // and later hides the progress row and the time label.
                boolean notStarted = position == 0.0;
                labelView.setTextColor(titleColor);
                labelView.setText(notStarted ? StringDecoderA.decode("") : StringResources.decode(""));

                // A non-empty logo URL shows the logo image and hides the text title; a null or
                // empty one shows the item's label in the title colour.
                if (logoUrl != null && logoUrl.length() != 0) {
                    logoView.setVisibility(View.VISIBLE);
                    titleView.setVisibility(View.GONE);
                    Component.loadImage(logoView, logoRepository.resolveLocalUrl(logoUrl), 200);
                } else {
                    logoView.setVisibility(View.GONE);
                    titleView.setVisibility(View.VISIBLE);
                    titleView.setText(mediaItem.label);
                    titleView.setTextColor(titleColor);
                }

                // The episode line appears only when the type matches one of the two strings and
                // both season and episode are set. A region that is not blank is appended.
                boolean isSeriesOrAnime = Objects2.objectsEqual(type, StringDecoderC.decode("")) || Objects2.objectsEqual(type, "");
                if (isSeriesOrAnime && season != null && episode != null) {
                    StringBuilder seasonEp = new StringBuilder();
                    seasonEp.append(("" + season + "" + episode));
                    String extra = mediaItem.region;
                    if (extra != null) {
                        if (StringUtils.isBlank(extra)) extra = null;
                        if (extra != null) seasonEp.append(("" + extra));
                    }
                    episodeView.setText(seasonEp.toString());
                    episodeView.setVisibility(View.VISIBLE);
                } else {
                    episodeView.setVisibility(View.GONE);
                }

                // A duration of exactly 100 means the position is already a percentage; any other
                // positive duration gives a ratio. For example, 1800/3600 gives 50, and 130 with
                // duration 100 is clamped to 100. A duration of 0 or less gives 0, and an item
                // whose enabled flag is set is forced to 100.
                int percent;
                if (duration > 0.0) {
                    if (duration == 100.0) {
                        percent = MapUtils.clampInt((int) position, 0, 100);
                    } else {
                        percent = MapUtils.clampInt((int) ((position / duration) * 100.0), 0, 100);
                    }
                } else {
                    percent = 0;
                }
                if (mediaItem.enabled) percent = 100;

                bannerHolder.tagBackground.setColor(colors.value13);
                bannerHolder.labelBackground.setColor(0xFFFFFFFF);

                if (notStarted) {
                    progressContainer.setVisibility(View.GONE);
                    timeView.setVisibility(View.GONE);
                } else {
                    progressContainer.setVisibility(View.VISIBLE);
                    timeView.setVisibility(View.VISIBLE);
                    // The fill width is scaled from the container's layout width, e.g. 270 px at
                    // 50% gives 135 px. A non-positive width, such as MATCH_PARENT or
                    // WRAP_CONTENT, gives 0.
                    int totalWidth = progressContainer.getLayoutParams().width;
                    int fillWidth = totalWidth > 0 ? (int) ((totalWidth * percent) / 100f) : 0;
                    View progressFill = bannerHolder.labelView;
                    ViewGroup.LayoutParams fillParams = progressFill.getLayoutParams();
                    fillParams.width = fillWidth;
                    progressFill.setLayoutParams(fillParams);
                    double left = duration - position;
                    String label = null;
                    // A time label is made only for durations over 100 with time still left. For
                    // example, 5430 left gives 90 minutes, so hours 1 and remainder 30. With 1500
                    // left there are 25 minutes and no hours, so only the minutes and suffix are
                    // used. Otherwise the label falls back to the percent.
                    if (duration > 100.0 && !(left <= 0.0)) {
                        int mins = (int) (left / 60.0);
                        int hours = mins / 60;
                        int rem = mins % 60;
                        String minutesLeftSuffix = StringDecoderA.decode("");
                        label = hours > 0 ? hours + "" + rem + minutesLeftSuffix : ValueHelpers.concatIntString(rem, minutesLeftSuffix);
                    }
                    timeView.setText(label != null ? label : ValueHelpers.concatIntString(percent, ""));
                }
                // Sets the focus animation to the view's current focus, so a recycled holder does
                // not keep the focus look of its earlier item.
                bannerHolder.animateFocus(view.isFocused());
                // The coroutine starts at most once per holder. The flag is set before the owner
                // lookup, so if the view has no event owner the launch is never tried again.
                if (!bannerHolder.collectorStarted) {
                    bannerHolder.collectorStarted = true;
                    Event2 owner = ComposeSetter.findEventOwner(view);
                    if (owner != null) {
                        UiUtils.launch(MapUtils.lifecycleScope(owner), null, new CoroutineTask(adapter, bannerHolder, null, 18), 3);
                    }
                }
                return;
            }
            default: {
                // Discover poster: only ContentItem items are drawn. The size comes from the
                // ThumbnailTask, whose value is a KeyValue with the width as key and the height as
                // value.
                DiscoverPosterHolder discoverHolder = (DiscoverPosterHolder) holder;
                if (item instanceof ContentItem) {
                    ContentItem cardUiModel = (ContentItem) item;
                    ItemLoader resolver = (ItemLoader) this.src1;
                    ThumbnailTask sizeTask = (ThumbnailTask) this.callback;
                    ImageView imageThumbnail = discoverHolder.posterImage;
                    View root = discoverHolder.container;
                    android.content.res.Resources resources = root.getContext().getResources();
                    float dp = resources.getDisplayMetrics().density;
                    KeyValue size = (KeyValue) sizeTask.getValue2();
                    int width = ((Number) size.key).intValue();
                    int height = ((Number) size.value).intValue();
                    ViewGroup.LayoutParams layoutParams = root.getLayoutParams();
                    // Existing params must be MarginLayoutParams for this cast. A width or height
                    // of 0 or less falls back to 120 or 180 dp.
                    ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) (layoutParams == null ? new ViewGroup.MarginLayoutParams(0, 0) : layoutParams);
                    marginParams.width = width > 0 ? width : (int) (dp * 120);
                    marginParams.height = height > 0 ? height : (int) (dp * 180);
                    marginParams.setMargins(0, 0, 0, 0);
                    root.setLayoutParams(marginParams);
                    // Hides the skeleton placeholder and shows the thumbnail on a transparent
                    // background.
                    discoverHolder.skeletonView.setVisibility(View.GONE);
                    imageThumbnail.setVisibility(View.VISIBLE);
                    root.setBackgroundColor(0x00000000);
                    // The resolved URL serves as the request data, the memory key and the fallback
                    // data. The request uses fit precision, a duration of 0 and hardware bitmaps.
                    String imageUrl = (String) resolver.resolve(cardUiModel.thumbnail);
                    ImageLoader imageLoaderA = ImageWindowHelper.getImageLoader(imageThumbnail.getContext());
                    ImageRequestBuilder requestBuilder = new ImageRequestBuilder(imageThumbnail.getContext());
                    requestBuilder.data = imageUrl;
                    requestBuilder.into(imageThumbnail);
                    requestBuilder.memoryKey(imageUrl);
                    requestBuilder.fallbackData = imageUrl;
                    requestBuilder.precision = Precision.FIT;
                    requestBuilder.setDuration(0);
                    requestBuilder.noMemoryCache();
                    requestBuilder.noDiskCache();
                    requestBuilder.allowHardware = Boolean.TRUE;
                    imageLoaderA.enqueue(requestBuilder.build());
                }
                return;
            }
        }
    }
    /**
     * Builds the holder for the current layout. Layouts 0 and 2 inflate XML without attaching it
     * to the parent, and layout 1 builds its whole tree in code.
     */
    @Override
    public final ItemViewHolder onCreateViewHolder(ViewGroup parent) {
        switch (this.viewType) {
            case 0: {
                View inflatedView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_continue_watching_card, parent, false);
                return new PosterViewHolder3(Objects.requireNonNull(inflatedView), (SettingsViewModel) this.src1);
            }
            case 1: {
                // The banner is 380x165 dp; at density 2.0 that is 760x330 px.
                float dp = parent.getResources().getDisplayMetrics().density;
                int cW = (int) (380 * dp);
                int cH = (int) (165 * dp);

                // The wrapper takes focus by key or touch and does not clip its children, so
                // content drawn beyond a child's bounds stays visible.
                FrameLayout wrapper = new FrameLayout(parent.getContext());
                ViewGroup.MarginLayoutParams wrapLp = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                float marginEnd = 12 * dp;
                wrapLp.setMarginEnd((int) marginEnd);
                wrapper.setLayoutParams(wrapLp);
                wrapper.setFocusable(true);
                wrapper.setFocusableInTouchMode(true);
                wrapper.setClipChildren(false);
                wrapper.setClipToPadding(false);

                GradientDrawable cardBg = new GradientDrawable();
                cardBg.setShape(GradientDrawable.RECTANGLE);
                // The corner radius reuses the 12 dp end-margin value; the fill is fully
                // transparent.
                cardBg.setCornerRadius(marginEnd);
                cardBg.setColor(0x00000000);

                FrameLayout bgLayer = new FrameLayout(parent.getContext());
                bgLayer.setLayoutParams(new FrameLayout.LayoutParams(cW, cH));
                bgLayer.setBackground(cardBg);
                bgLayer.setClipChildren(false);
                bgLayer.setClipToPadding(false);
                wrapper.addView(bgLayer);

                // The card sits 1 dp inside the background layer with an 11 dp radius and no
                // elevation, and clips its content to its rounded outline.
                CardView surface = new CardView(parent.getContext());
                FrameLayout.LayoutParams surfLp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                int b1px = (int) (1 * dp);
                surfLp.setMargins(b1px, b1px, b1px, b1px);
                surface.setLayoutParams(surfLp);
                surface.setCardBackgroundColor(Color.parseColor(StringDecoderC.decode("")));
                surface.setRadius(11 * dp);
                surface.setCardElevation(0f);
                surface.setClipChildren(true);
                surface.setClipToOutline(true);
                surface.setPreventCornerOverlap(false);
                surface.setUseCompatPadding(false);
                bgLayer.addView(surface);

                // Children are stacked in add order: the poster, a translucent black overlay, a
                // focus layer, and last the text column, which draws on top.
                ImageView poster = new ImageView(parent.getContext());
                poster.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                poster.setScaleType(ImageView.ScaleType.CENTER_CROP);
                surface.addView(poster);

                View overlay = new View(parent.getContext());
                overlay.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                overlay.setBackgroundColor(0x24000000);
                surface.addView(overlay);

                View focus = new View(parent.getContext());
                focus.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                surface.addView(focus);

                LinearLayout col = new LinearLayout(parent.getContext());
                FrameLayout.LayoutParams colLp = new FrameLayout.LayoutParams((int) (152 * dp), ViewGroup.LayoutParams.WRAP_CONTENT);
                // 8388629 is Gravity.END | CENTER_VERTICAL, so the 152 dp column sits at the right
                // middle, 18 dp in from the edge.
                colLp.gravity = 8388629;
                colLp.setMarginEnd((int) (18 * dp));
                col.setLayoutParams(colLp);
                col.setOrientation(LinearLayout.VERTICAL);

                // Small bold line, one line only, with wide letter spacing.
                TextView title = new TextView(parent.getContext());
                LinearLayout.LayoutParams titleLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                titleLp.bottomMargin = (int) (6 * dp);
                title.setLayoutParams(titleLp);
                title.setTextSize(9.5f);
                title.setLetterSpacing(0.12f);
                Context ctx = parent.getContext();
                Typeface titleFont = Typeface.create(TypefaceLoader.loadTypeface(ctx, R.font.inter_variable), Typeface.BOLD);
                title.setTypeface(titleFont);
                title.setMaxLines(1);
                col.addView(title);

                ImageView logo = new ImageView(parent.getContext());
                LinearLayout.LayoutParams logoLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, (int) (40 * dp));
                logoLp.bottomMargin = (int) (6 * dp);
                // 8388611 is Gravity.START; the 40 dp tall logo scales from its start edge and
                // stays hidden until a bind shows it.
                logoLp.gravity = 8388611;
                logo.setLayoutParams(logoLp);
                logo.setScaleType(ImageView.ScaleType.FIT_START);
                logo.setAdjustViewBounds(true);
                logo.setVisibility(View.GONE);
                col.addView(logo);

                // Large title of up to two lines, cut with an ellipsis at the end; hidden by
                // default.
                TextView clickableTitle = new TextView(parent.getContext());
                LinearLayout.LayoutParams clickLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                clickLp.bottomMargin = (int) (6 * dp);
                clickableTitle.setLayoutParams(clickLp);
                clickableTitle.setTextSize(18f);
                Context clickCtx = parent.getContext();
                Typeface clickFont = Typeface.create(TypefaceLoader.loadTypeface(clickCtx, R.font.inter_variable), Typeface.BOLD);
                clickableTitle.setTypeface(clickFont);
                clickableTitle.setMaxLines(2);

                TextUtils.TruncateAt truncateAt = TextUtils.TruncateAt.END;
                clickableTitle.setEllipsize(truncateAt);
                clickableTitle.setVisibility(View.GONE);
                col.addView(clickableTitle);

                TextView model = new TextView(parent.getContext());
                LinearLayout.LayoutParams modelLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                modelLp.bottomMargin = (int) (5 * dp);
                model.setLayoutParams(modelLp);
                model.setTextColor(Color.parseColor(StringDecoderI.decode("")));
                model.setTextSize(12f);
                model.setTypeface(Typeface.DEFAULT);
                model.setMaxLines(1);
                model.setEllipsize(truncateAt);
                col.addView(model);

                // The 135 dp by 4 dp bar holds a fill view and a remaining view that starts at
                // width 0. Both drawables have a 2 dp radius, half the bar height, which rounds
                // their ends.
                int barH = (int) (4 * dp);
                FrameLayout progressBar = new FrameLayout(parent.getContext());
                LinearLayout.LayoutParams pbLp = new LinearLayout.LayoutParams((int) (135 * dp), barH);
                pbLp.bottomMargin = (int) (5 * dp);
                progressBar.setLayoutParams(pbLp);

                View fill = new View(parent.getContext());
                fill.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                progressBar.addView(fill);

                View remaining = new View(parent.getContext());
                remaining.setLayoutParams(new FrameLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT));
                progressBar.addView(remaining);

                GradientDrawable fillDrawable = new GradientDrawable();
                float radius = barH / 2f;
                fillDrawable.setCornerRadius(radius);
                fill.setBackground(fillDrawable);

                GradientDrawable remainingDrawable = new GradientDrawable();
                remainingDrawable.setCornerRadius(radius);
                remaining.setBackground(remainingDrawable);
                col.addView(progressBar);

                TextView time = new TextView(parent.getContext());
                LinearLayout.LayoutParams timeLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                timeLp.bottomMargin = (int) (8 * dp);
                time.setLayoutParams(timeLp);
                time.setTextColor(Color.parseColor(StringDecoderI.decode("")));
                time.setTextSize(11f);
                time.setTypeface(Typeface.DEFAULT);
                time.setMaxLines(1);
                col.addView(time);

                surface.addView(col);

                // The holder gets every view, drawable and the density, so bind can reach them
                // without looking up views.
                CardFocusHelper holder = new CardFocusHelper(this, wrapper, bgLayer, cardBg, surface, poster, overlay, focus, title, logo, clickableTitle, model, progressBar, fill, fillDrawable, remaining, remainingDrawable, time, dp);
                wrapper.setOnFocusChangeListener(new FocusStateHandler(1, holder));

                // Each banner holder gets its own main-thread handler and fresh state objects,
                // which only its key listener shares with it.
                Handler handler = new Handler(Looper.getMainLooper());
                ValueHolder5 valueHolder5 = new ValueHolder5();
                ClickTimer clickTimer = new ClickTimer();
                BooleanHolder2 booleanHolder2 = new BooleanHolder2();

                wrapper.setOnLongClickListener(new LongClickHandler2(holder, this, 1));
                wrapper.setOnKeyListener(new KeyClickListener(holder, clickTimer, booleanHolder2, valueHolder5, handler, wrapper, this));

                return holder;
            }
            default: {
                // Inflated without attaching, so the parent list adds the view itself.
                View inflatedMain = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_discover_leanback_poster, parent, false);
                return new DiscoverPosterHolder(Objects.requireNonNull(inflatedMain));
            }
        }
    }
    /**
     * Releases a holder's bound state before it is reused. Layout 0 clears its references, removes
     * its pending runnable from the handler so it cannot fire for the next item, resets its timer
     * and bound flag, and drops the image. Layout 1 clears its item and images and cancels any
     * animation still running on the container. Layout 2 needs no cleanup.
     */
    @Override
    public final void onUnbindViewHolder(ItemViewHolder holder) {
        switch (this.viewType) {
            case 0: {
                PosterViewHolder3 cardViewHolder = (PosterViewHolder3) holder;
                cardViewHolder.controller = null;
                cardViewHolder.playbackState = null;
                SwitchRunnable task = cardViewHolder.listener;
                if (task != null) {
                    cardViewHolder.handler.removeCallbacks(task);
                }
                cardViewHolder.lastUpdate = 0L;
                cardViewHolder.isBound = false;
                cardViewHolder.posterImage.setImageDrawable(null);
                return;
            }
            case 1: {
                CardFocusHelper bannerHolder = (CardFocusHelper) holder;
                bannerHolder.usageSummary = null;
                bannerHolder.poster.setImageDrawable(null);
                bannerHolder.badge.setImageDrawable(null);
                bannerHolder.container.animate().cancel();
                return;
            }
            default: {
                DiscoverPosterHolder discoverHolder = (DiscoverPosterHolder) holder;
                return;
            }
        }
    }
    /**
     * Discover-poster layout (2). It reads thumbnail URLs from the loader and card sizes from the
     * task.
     */
    public MediaCardAdapter(ItemLoader thumbnailLoader, ThumbnailTask sizeTask) {
        this.viewType = 2;
        this.src1 = thumbnailLoader;
        this.callback = sizeTask;
    }

    /**
     * Continue-watching layout (0). It takes the same view model type as the banner constructor
     * and differs only in the second parameter type.
     */
    public MediaCardAdapter(SettingsViewModel viewModel, ContinueCardState cardState) {
        this.viewType = 0;
        this.src1 = viewModel;
        this.callback = cardState;
    }

    /**
     * Banner layout (1).
     */
    public MediaCardAdapter(SettingsViewModel viewModel, ItemClickCallback onItemClickLambda) {
        this.viewType = 1;
        this.src1 = viewModel;
        this.callback = onItemClickLambda;
    }

    /**
     * Builds the banner colour set from the view model's current UI state and the user's colour
     * setting. The float channels (0 to 1) are scaled by 255 and truncated, so 0.5 gives 127. The
     * accent is lightened by 0.28 and 0.18 in HSL lightness, clamped to 1, so a lightness of 0.8
     * becomes 1.0. The primary is darkened by 0.25 and also made translucent (alpha 115) and
     * near-opaque (alpha 245).
     */
    public static final ConfigValues buildColorScheme(MediaCardAdapter adapter) {
        SettingsViewModel viewModel = (SettingsViewModel) adapter.src1;
        ContentSlot uiState = (ContentSlot) ((ValueWrapper2) viewModel.viewState.stateHolder).source.getValue();
        long accentColor = uiState.secondaryColor;
        int customColor = viewModel.settings.getColorScheme();
        long themeColor = uiState.primaryColor;

        // pickColor chooses between the custom setting and the theme's primary colour.
        int primaryColor = Objects2.pickColor(customColor, Color.argb((int) (ColorItem.getAlpha(themeColor) * 255.0f), (int) (ColorItem.getRed(themeColor) * 255.0f), (int) (ColorItem.getGreen(themeColor) * 255.0f), (int) (ColorItem.getBlue(themeColor) * 255.0f)));
        int accent = Color.argb((int) (ColorItem.getAlpha(accentColor) * 255.0f), (int) (ColorItem.getRed(accentColor) * 255.0f), (int) (ColorItem.getGreen(accentColor) * 255.0f), (int) (ColorItem.getBlue(accentColor) * 255.0f));
        float[] lightHsl = new float[3];
        ColorMath.toHsl(lightHsl, accent);
        lightHsl[2] = MapUtils.clamp(lightHsl[2] + 0.28f, 0.0f, 1.0f);
        int accentLight = ColorMath.fromHsl(lightHsl);

        float[] midHsl = new float[3];
        ColorMath.toHsl(midHsl, accent);
        midHsl[2] = MapUtils.clamp(midHsl[2] + 0.18f, 0.0f, 1.0f);
        int accentMid = ColorMath.fromHsl(midHsl);

        int darkPrimary = darken(primaryColor, 0.25f);
        int translucentPrimary = ColorMath.withAlpha(primaryColor, 115);
        int darkPrimaryOpaque = ColorMath.withAlpha(darken(primaryColor, 0.25f), 245);
        int colorSurface = Color.parseColor(StringDecoderA.decode(""));

        // Card background: slightly darkened primary with 8% of the accent mixed in
        int cardBg = darken(primaryColor, 0.1f);
        // Blends each channel as 92% card background and 8% accent; red 100 and 200 gives 92 + 16
        // = 108.
        int heroAccent = Color.argb((int) ((Color.alpha(cardBg) * 0.92f) + (Color.alpha(accent) * 0.08f)), (int) ((Color.red(cardBg) * 0.92f) + (Color.red(accent) * 0.08f)), (int) ((Color.green(cardBg) * 0.92f) + (Color.green(accent) * 0.08f)), (int) ((Color.blue(cardBg) * 0.92f) + (Color.blue(accent) * 0.08f)));
        int logoTint = Color.parseColor(StringDecoderI.decode(""));
        // An accent with luminance above 0.45 gets the parsed colour for its text; a darker accent
        // gets -1, which is opaque white.
        int textOnAccent = ColorMath.luminance(accent) > 0.45d ? Color.parseColor(StringDecoderC.decode("")) : -1;
        int btnOutline = Color.parseColor(StringDecoderW.decode(""));

        // The accent is passed twice, in the first and tenth positions.
        return new ConfigValues(accent, accentLight, accentMid, darkPrimary, primaryColor, translucentPrimary, darkPrimaryOpaque, colorSurface, heroAccent, accent, logoTint, textOnAccent, btnOutline);
    }

    /**
     * Lowers the HSL lightness by the amount and clamps it to 0..1, leaving the hue and saturation
     * entries as toHsl set them. A lightness of 0.2 darkened by 0.25 becomes 0.
     */
    public static int darken(int color, float amount) {
        float[] hsl = new float[3];
        ColorMath.toHsl(hsl, color);
        hsl[2] = MapUtils.clamp(hsl[2] - amount, 0f, 1f);
        return ColorMath.fromHsl(hsl);
    }
}

/*
 * Binds browse-grid cards. A ContentItem gets a sized card whose image URL is picked from several
 * of the item's fields and loaded through the image engine. An IntValue item gets a skeleton card
 * of the same size. Card size and the image fallback order depend on the showHidden setting read
 * through the view model, and compact mode adds an author line. bind stores the item and listener
 * on the holder, and recycle clears them and cancels any queued main-thread task before the holder
 * is reused.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elrivia.realstream.R;

import java.util.Objects;

public final class BrowseCardAdapter extends CardPresenterBase {

    public final SettingsViewModel viewModel;
    public final PosterItemListener imageLoader;

    public BrowseCardAdapter(SettingsViewModel viewModel, PosterItemListener imageLoader) {
        this.viewModel = viewModel;
        this.imageLoader = imageLoader;
    }

    @Override
    public final CardHolder createViewHolder(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false, so the view gets layout params from parent but is not added to it
        // here.
        View itemView = inflater.inflate(R.layout.item_browse_card, parent, false);
        return new PosterViewHolder(Objects.requireNonNull(itemView));
    }

    @Override
    public final void bind(CardHolder holder, Object item) {
        PosterViewHolder ph = (PosterViewHolder) holder;
        ImageView iv = ph.posterImage;
        View skele = ph.skeletonView;
        float dp = ph.density;
        View root = ph.rootView;
        TextView info = ph.titleText;

        if (item instanceof ContentItem) {
            ContentItem content = (ContentItem) item;

            String str = content.thumbnail;

            SettingsViewModel vm = this.viewModel;
            RemoteSource repo = vm.repository;
            SettingsStore settings = vm.settings;

            // The item and listener are kept on the holder after bind; recycle nulls both again.
            ph.posterState = content;
            ph.itemState = this.imageLoader;
            String str3 = null;
            String str2;
            // 8 and 0 are View.GONE and View.VISIBLE: a content card hides the skeleton that a
            // placeholder bind may have left visible on this reused holder.
            skele.setVisibility(8);
            iv.setVisibility(0);
            boolean isTablet = vm.isTablet();
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setShape(0);
            // Shape 0 is a rectangle, and corners round to 8 dp only on tablets, e.g. 16 px at
            // density 2.0; clipToOutline below crops the image to that shape.
            gradientDrawable.setCornerRadius(isTablet ? 8.0f * dp : 0.0f);
            gradientDrawable.setColor(-15066598);
            iv.setBackground(gradientDrawable);
            iv.setClipToOutline(true);
            ViewGroup.LayoutParams layoutParams = root.getLayoutParams();
            // Landscape size: at density 1.5 the card is 375 x 214 px, since the int cast
            // truncates 214.5. The image comes from the first source that yields a URL: a
            // non-blank category, then the banner through resolveUrl, then the thumbnail through
            // resolveUrlCopy, each passed through replaceMatches.
            if (settings.getShowHidden()) {
                layoutParams.width = (int) (250.0f * dp);
                layoutParams.height = (int) (143.0f * dp);
                String str4 = content.category;
                if (str4 != null) {
                    if (StringHelpers.isBlank(str4)) {
                        str4 = null;
                    }
                }
                if (str4 != null) {
                    str3 = PosterViewHolder.replaceMatches(str4);
                } else {
                    String str5 = content.banner;
                    if (str5 == null || StringHelpers.isBlank(str5)) {
                        str5 = null;
                    }
                    String urlSafe = RemoteSource.resolveUrl(repo, str5);
                    if (urlSafe != null) {
                        str3 = PosterViewHolder.replaceMatches(urlSafe);
                    } else {
                        if (str == null || StringHelpers.isBlank(str)) {
                            str = null;
                        }
                        String resolveUrlCopy = RemoteSource.resolveUrlCopy(repo, str);
                        if (resolveUrlCopy != null) {
                            str3 = PosterViewHolder.replaceMatches(resolveUrlCopy);
                        }
                    }
                }
            } else {
                // Portrait size, e.g. 240 x 360 px at density 2.0; only the thumbnail is tried
                // here.
                layoutParams.width = (int) (120.0f * dp);
                layoutParams.height = (int) (180.0f * dp);
                if (str == null || StringHelpers.isBlank(str)) {
                    str = null;
                }
                String resolveUrlCopy2 = RemoteSource.resolveUrlCopy(repo, str);
                if (resolveUrlCopy2 != null) {
                    str3 = PosterViewHolder.replaceMatches(resolveUrlCopy2);
                }
            }
            root.setLayoutParams(layoutParams);
            // reference is the fallback image: a non-blank reference goes through resolveUrlCopy,
            // and if that returns null the raw reference string is used instead.
            String str6 = content.reference;
            if (str6 != null) {
                if (StringHelpers.isBlank(str6)) {
                    str6 = null;
                }
                if (str6 != null) {
                    String resolveUrlCopy3 = RemoteSource.resolveUrlCopy(repo, str6);
                    str2 = PosterViewHolder.replaceMatches(resolveUrlCopy3 == null ? str6 : resolveUrlCopy3);
                } else {
                    str2 = null;
                }
            } else {
                str2 = null;
            }
            // The poster URL wins, and the fallback is used only when no poster resolved; both may
            // be null.
            String str7 = str3 == null ? str2 : str3;
            // Only the fallback image is shown whole; a regular poster fills the card.
            boolean z = str3 == null && str2 != null;
            if (z) {
                iv.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            } else {
                iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
            }
            ImageEngine loader = ImageWindowHelper.getImageLoader(iv.getContext());
            ImageRequestBuilder requests = new ImageRequestBuilder(iv.getContext());
            // The same URL serves as request data, placeholder and cache key, and FIT goes with
            // CENTER_INSIDE and FILL with CENTER_CROP as chosen above.
            requests.data = str7;
            requests.into(iv);
            requests.placeholder(str7);
            requests.cacheKey = str7;
            requests.scale = z ? ImageScale.FIT : ImageScale.FILL;
            requests.setCrossfade(0);
            requests.disableCrossfade();
            requests.noCache();
            requests.enableMemory = Boolean.TRUE;
            requests.enableDisk = Boolean.FALSE;
            loader.enqueue(requests.build());
            // Compact mode shows the author under the image; otherwise the text view is GONE and
            // takes no space.
            if (settings.getCompactMode()) {
                info.setVisibility(0);
                info.setText(content.author);
            } else {
                info.setVisibility(8);
            }
        } else if (item instanceof IntValue) {
            boolean show = this.viewModel.settings.getShowHidden();
            ph.posterState = null;
            ph.itemState = null;
            skele.setVisibility(0);
            iv.setVisibility(8);
            info.setVisibility(8);
            ViewGroup.LayoutParams layoutParams2 = root.getLayoutParams();
            if (show) {
                layoutParams2.width = (int) (250.0f * dp);
                layoutParams2.height = (int) (143.0f * dp);
            } else {
                layoutParams2.width = (int) (120.0f * dp);
                layoutParams2.height = (int) (180.0f * dp);
            }
            root.setLayoutParams(layoutParams2);
        }
    }

    @Override
    public final void recycle(CardHolder holder) {
        PosterViewHolder ph = (PosterViewHolder) holder;
        ph.posterState = null;
        ph.itemState = null;

        // A task still queued on the main handler for this holder is removed, so it cannot run
        // against the next item bound here.
        MainThreadTask rr = ph.pendingRequest;
        if (rr != null) {
            ph.mainHandler.removeCallbacks(rr);
        }

        // Click timing and selection are reset so the reused holder starts from a clean state.
        ph.lastClickTime = 0;
        ph.selected = false;
    }
}

/*
 * Backs the home video grid by turning each entry of videoItems into either an ad-slot row or a
 * video row. Video rows get a thumbnail, a name and a view count, and ad-slot rows send a new
 * native ad request every time they are bound. The constructor prepares two AdMob ads and an
 * Audience Network interstitial, and their callbacks receive this adapter so that closing an ad
 * can lead on to the preview. A slot whose Google native ad fails reaches onSlotError, which loads
 * an Audience Network native ad instead. populateAdView is static and is shared with the editor
 * and rate screens.
 */
package app.ads;

import android.content.Context;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.evnetra.mypicstatus.MoreApp.ACMYPIC_MoreAppActivity;
import com.evnetra.mypicstatus.lyricalvideomaker.R;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.internal.ads.zzaai;

import app.api.model.VideoItem;

import d.i.b.b.a.c_2;
import d.i.b.b.a.d_2;
import d.i.b.b.a.g_2;
import d.i.b.b.d.m.u.b_2;
import ads.client.au1;
import ads.client.n1;
import ads.client.p7;
import ads.client.tt1;
import ads.client.w1;
import ads.client.xs1;

import java.util.ArrayList;

/**
 * The home grid's adapter: a null entry in videoItems is an ad-slot row (view type 0), any other a
 * video row (type 1). A video tap shows the first loaded interstitial, else opens the preview.
 */
public class AdController extends RecyclerView.Adapter {
    public Context context;
    /**
     * The caller's list is kept as the same reference, so later changes show after a notify call;
     * null entries are ad slots and count as rows.
     */
    public ArrayList<VideoItem> videoItems;
    public InterstitialAd fbInterstitial;
    public g_2 primaryAd;
    public g_2 backupAd;
    public UnifiedNativeAd currentNativeAd;

    public AdController(Context context, ArrayList<VideoItem> videoItems) {
        this.context = context;
        this.videoItems = videoItems;

        // Both AdMob interstitials open the preview when closed, through PreviewAdCallback.
        primaryAd = new g_2(context);
        primaryAd.a(ACMYPIC_MoreAppActivity.startInterstitialUnitId);
        primaryAd.a.a(new d_2.a_2().a().a);
        primaryAd.a(new PreviewAdCallback(this));

        backupAd = new g_2(context);
        backupAd.a(ACMYPIC_MoreAppActivity.exitInterstitialUnitId);
        backupAd.a.a(new d_2.a_2().a().a);
        backupAd.a(new PreviewAdCallback(this));

        // Loading starts here, once per adapter; PreviewInterstitialListener receives this adapter
        // so that its callbacks can reach it.
        fbInterstitial = new InterstitialAd(context, ACMYPIC_MoreAppActivity.facebookInterstitialId);
        fbInterstitial.loadAd();
        fbInterstitial.setAdListener(new PreviewInterstitialListener(this));
    }

    @Override
    public int getItemViewType(int position) {
        // Example: for [video, video, null, video], position 2 gives 0 and the other positions
        // give 1; onCreateViewHolder and onBindViewHolder both branch on these two values.
        return videoItems.get(position) == null ? 0 : 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == 0) {
            // The row is inflated without attaching it, because RecyclerView adds it to parent
            // itself.
            return new AdSlot(inflater.inflate(R.layout.ad_slot_row, parent, false));
        }
        return new VideoRow(inflater.inflate(R.layout.video_row, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder.getItemViewType() == 1) {
            VideoRow row = (VideoRow) holder;
            VideoItem item = videoItems.get(position);
            d.d.a.c_2.c(context).a(item.getThumbUrl()).a(row.thumb);
            row.name.setText(item.getVideoName());
            // Concatenating with an empty string passes text, since TextView.setText(int) would
            // read the count as a resource id.
            row.views.setText(item.getViewCount() + "");
            // The listener keeps the position from bind time, so it can point at another item if
            // the list changes without a rebind.
            row.itemView.setOnClickListener(new NetworkCheckClickListener2(this, position));
            return;
        }
        // An ad-slot row asks for a Google native ad; its failure goes to onSlotError.
        AdSlot slot = (AdSlot) holder;
        // Every bind starts a new request, so a slot scrolled off and back asks again; a
        // RemoteException is only logged and leaves the slot empty.
        try {
            au1 builder = tt1.i.b.a(context, ACMYPIC_MoreAppActivity.nativeAdUnitId, new p7());
            builder.a(new w1(new MainUnifiedAdBinder(this, slot)));
            d.i.b.b.a.k.a_2 videoOptions = new d.i.b.b.a.k.a_2();
            videoOptions.a = true;
            d.i.b.b.a.m.b_2.a_2 options = new d.i.b.b.a.m.b_2.a_2();
            options.e = videoOptions.a();
            builder.a(new zzaai(options.a()));
            builder.a(new xs1(new AdSlotCallbackRouter(this, slot)));
            new c_2(context, builder.R0()).a(new d_2.a_2().a());
        } catch (RemoteException e) {
            b_2.c("Failed to build AdLoader.", e);
        }
    }

    @Override
    public int getItemCount() {
        // Ad-slot nulls are counted too, so a list of 10 videos and 2 slots gives 12 rows.
        return videoItems.size();
    }

    /**
     * The Google native ad of a slot failed: the slot asks for an Audience Network one instead.
     */
    public void onSlotError(AdSlot slot, int code) {
        // A new NativeAd is made for each failure; the listener receives the slot, the Google
        // error code and this ad.
        NativeAd nativeAd = new NativeAd(context, ACMYPIC_MoreAppActivity.facebookNativeId);
        nativeAd.setAdListener(new NativeAdLoadListener2(this, slot, code, nativeAd));
        nativeAd.loadAd();
    }

    public void showNativeAd(NativeAd nativeAd, NativeAdLayout container) {
        // The binder's onAdLoaded is called at once with the given ad, instead of waiting for a
        // load callback.
        new NativeAdBinder(nativeAd, context, container).onAdLoaded(nativeAd);
    }

    /**
     * Fills the unified ad view as the other screens do (the rate screen uses it too); absent
     * assets hide their views. card is not touched.
     */
    public static void populateAdView(UnifiedNativeAd ad, UnifiedNativeAdView adView, CardView card) {
        // Asset views are registered before any value is set, because the getters below read these
        // same views back.
        adView.setMediaView((MediaView) adView.findViewById(R.id.ad_media));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        ((TextView) adView.getHeadlineView()).setText(ad.getHeadline());
        View[] views = {adView.getBodyView(), adView.getCallToActionView(), adView.getPriceView(),
                adView.getStoreView(), adView.getAdvertiserView()};
        String[] texts = {ad.getBody(), ad.getCallToAction(), ad.getPrice(), ad.getStore(), ad.getAdvertiser()};
        for (int i = 0; i < views.length; i++) {
            // views and texts pair by index, and a missing text makes its view INVISIBLE so the
            // layout keeps its space. Example: an ad with no price leaves ad_price blank but still
            // sized.
            views[i].setVisibility(texts[i] == null ? View.INVISIBLE : View.VISIBLE);
            ((TextView) views[i]).setText(texts[i]);
        }

        n1 internalAd = (n1) ad;
        // Unlike the text views, a missing icon is set to GONE, so it takes no space.
        if (internalAd.c == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(internalAd.c.b);
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (ad.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView()).setRating(ad.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        // This is called last, after every asset view has been filled.
        adView.setNativeAd(ad);
    }

    public class VideoRow extends RecyclerView.ViewHolder {
        public ImageView thumb;
        public TextView name, views;

        public VideoRow(View view) {
            super(view);
            // The views are looked up once per inflated row and reused by every later bind.
            thumb = (ImageView) view.findViewById(R.id.video_thumb);
            name = (TextView) view.findViewById(R.id.video_name);
            views = (TextView) view.findViewById(R.id.video_views);
        }
    }

    public class AdSlot extends RecyclerView.ViewHolder {
        public FrameLayout container;
        public NativeAdLayout nativeContainer;

        public AdSlot(View view) {
            super(view);
            // Each slot row holds two containers, one for each ad network's native ad.
            container = (FrameLayout) view.findViewById(R.id.fl_adplaceholder);
            nativeContainer = (NativeAdLayout) view.findViewById(R.id.native_ad_container);
        }
    }
}

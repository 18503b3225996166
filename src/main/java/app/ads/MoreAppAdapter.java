/*
 * Fills a RecyclerView from a list of image URLs, where a null entry becomes a native ad row and
 * any other entry becomes an image row. The constructor prepares two d.i.b.b.a.g_2 loaders and a
 * Facebook InterstitialAd. Each is paired with a callback that, when its ad closes, repeats the
 * loader call or reloads the ad, then starts the Intent held in the intent field. Ad rows assemble
 * a fresh native ad loader on every bind. Image rows load their picture through d.d.a.c_2 and get
 * click listeners tied to their position.
 */
package app.ads;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evnetra.mypicstatus.MoreApp.ACMYPIC_MoreAppActivity;
import com.evnetra.mypicstatus.lyricalvideomaker.R;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.internal.ads.zzaai;

import d.i.b.b.a.c_2;
import d.i.b.b.a.d_2;
import d.i.b.b.d.m.u.b_2;
import ads.client.au1;
import ads.client.n1;
import ads.client.p7;
import ads.client.tt1;
import ads.client.w1;
import ads.client.xs1;

import java.util.ArrayList;

public class MoreAppAdapter extends RecyclerView.Adapter {
    public ArrayList<String> itemUrls;
    public Context context;
    public InterstitialAd interstitialAd;
    /**
     * Not assigned in this class; StartIntentAdCallback, ReadyIntentAdCallback and
     * InterstitialDismissListener each start the Intent held here when their ad closes.
     */
    public Intent intent;
    public UnifiedNativeAd nativeAdHolder;
    /**
     * Set up with startInterstitialUnitId; StartIntentAdCallback repeats its d_2.a_2 call after
     * each close.
     */
    public d.i.b.b.a.g_2 firstAdLoader;
    /**
     * Set up with exitInterstitialUnitId; ReadyIntentAdCallback repeats its d_2.a_2 call after
     * each close.
     */
    public d.i.b.b.a.g_2 secondAdLoader;

    public MoreAppAdapter(Context context, ArrayList<String> itemUrls) {
        this.context = context;
        this.itemUrls = itemUrls;

        // Both loaders are set up in the same order: unit id, then a fresh d_2.a_2 build, then the
        // close callback.
        firstAdLoader = new d.i.b.b.a.g_2(this.context);
        firstAdLoader.a(ACMYPIC_MoreAppActivity.startInterstitialUnitId);
        firstAdLoader.a.a(new d_2.a_2().a().a);
        firstAdLoader.a(new StartIntentAdCallback(this));

        secondAdLoader = new d.i.b.b.a.g_2(this.context);
        secondAdLoader.a(ACMYPIC_MoreAppActivity.exitInterstitialUnitId);
        secondAdLoader.a.a(new d_2.a_2().a().a);
        secondAdLoader.a(new ReadyIntentAdCallback(this));

        // Built from facebookInterstitialId and loaded right away; its listener reloads it and
        // starts intent on each dismissal.
        interstitialAd = new InterstitialAd(this.context, ACMYPIC_MoreAppActivity.facebookInterstitialId);
        interstitialAd.loadAd();
        interstitialAd.setAdListener(new InterstitialDismissListener(this));
    }

    /**
     * A null URL marks an ad slot (type 0) and any other entry an image (type 1); for example,
     * [url, null, url] gives types 1, 0, 1.
     */
    @Override
    public int getItemViewType(int position) {
        if (null != itemUrls.get(position))
            return 1;
        return 0;
    }

    @SuppressLint("WrongConstant")
    public void populateUnifiedNativeAdView(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        adView.setMediaView((MediaView) adView.findViewById(R.id.ad_media));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        if (nativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }

        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        // The icon comes from field c of the n1 cast, whose drawable b is shown, and a null c
        // hides the icon; a nativeAd that is not an n1 throws ClassCastException here.
        n1 internalAd = (n1) nativeAd;
        if (internalAd.c == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(internalAd.c.b);
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getPrice() == null) {
            adView.getPriceView().setVisibility(View.GONE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText((nativeAd.getPrice()));
        }

        if (nativeAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.GONE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText((nativeAd.getStore()));
        }

        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText((nativeAd.getAdvertiser()));
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        adView.setNativeAd(nativeAd);

        VideoController vc = nativeAd.getVideoController();
        // PreviewEmptyAdCallback is attached only when the ad carries video content.
        if (vc.hasVideoContent()) {
            vc.setVideoLifecycleCallbacks(new PreviewEmptyAdCallback(this));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MoreAppViewHolder mainHolder = (MoreAppViewHolder) holder;
        // When the row's view type is 0, a native ad load is built for this row. When it is 1, the
        // row's image is bound.
        if (mainHolder.getItemViewType() == 0) {
            b.v.c0.a((Object) context, (Object) "context cannot be null");
            // A new loader builder is made from nativeAdUnitId on every bind of an ad row, so each
            // rebind repeats the whole setup below. Both listeners receive this adapter and the
            // holder being bound.
            au1 adLoader = tt1.i.b.a(context, ACMYPIC_MoreAppActivity.nativeAdUnitId, new p7());
            PreviewNativeAdLoader nativeAdLoadedListener = new PreviewNativeAdLoader(this, mainHolder);
            // Each builder step catches RemoteException on its own and only logs it, so one failed
            // step does not stop the later ones.
            try {
                adLoader.a(new w1(nativeAdLoadedListener));
            } catch (RemoteException e) {
                b_2.d("Failed to add google native ad listener", e);
            }

            d.i.b.b.a.m.b_2.a_2 adOptions = new d.i.b.b.a.m.b_2.a_2();
            d.i.b.b.a.k.a_2 vo = new d.i.b.b.a.k.a_2();
            vo.a = true;
            adOptions.e = vo.a();
            d.i.b.b.a.m.b_2 nativeAdOptions = adOptions.a();
            try {
                adLoader.a(new zzaai(nativeAdOptions));
            } catch (RemoteException e) {
                b_2.d("Failed to specify native ad options", e);
            }

            PreviewCustomAdLoader adListener = new PreviewCustomAdLoader(this, mainHolder);
            try {
                adLoader.a(new xs1(adListener));
            } catch (RemoteException e) {
                b_2.d("Failed to set AdListener.", e);
            }

            c_2 adLoad;
            // If building fails, adLoad stays null and the final call below is skipped for this
            // row.
            try {
                adLoad = new c_2(context, adLoader.R0());
            } catch (RemoteException e) {
                b_2.c("Failed to build AdLoader.", e);
                adLoad = null;
            }

            // The builder receives four fixed strings before it is built and handed to adLoad.
            d_2.a_2 request = new d_2.a_2();
            request.a.a("FC4093D1D8690861ADAC6FBBFEAF89E9");
            request.a.a("B3EEABB8EE11C2BE770B684D95219ECB");
            request.a.a("BA53E751687A8A485F5A01F729C9C012");
            request.a.a("9B4ACA2709B714E1AB63C6D14F694935");
            if (adLoad != null) {
                adLoad.a(request.a());
            }

        } else if (mainHolder.getItemViewType() == 1) {
            // The thumbnail width becomes half the screen width; for example, a 1080 px wide
            // display gives 540. The height is left as the layout sets it. The context must be an
            // Activity here, or the cast throws.
            ViewGroup.LayoutParams params = mainHolder.thumbnail.getLayoutParams();
            DisplayMetrics metrics = new DisplayMetrics();
            ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(metrics);
            int heightPixels = metrics.heightPixels;
            int widthPixels = metrics.widthPixels;
            params.width = widthPixels/2;
            d.d.a.c_2.c(context).a(itemUrls.get(position)).a(mainHolder.thumbnail);
            // PreviewSaveClickListener keeps the position from bind time, and the delete icon gets
            // PreviewNoopClickListener.
            mainHolder.itemView.setOnClickListener(new PreviewSaveClickListener(this, position));
            mainHolder.deleteButton.setOnClickListener(new PreviewNoopClickListener(this));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view;
        // Type 0 inflates ad_view and type 1 inflates album_adapter, and these are the only two
        // values getItemViewType returns.
        if(viewType == 0){
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ad_view, parent, false);
            return new MoreAppViewHolder(view);
        }
        else if(viewType == 1){
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.album_adapter, parent, false);
            return new MoreAppViewHolder(view);
        }

        return new MoreAppViewHolder(null);
    }

    @Override
    public int getItemCount() {
        return itemUrls.size();
    }

    public class MoreAppViewHolder extends RecyclerView.ViewHolder {
        public ImageView thumbnail, deleteButton;
        public FrameLayout placeholder;
        public NativeAdLayout nativeAdContainer;

        /**
         * findViewById returns null for an id the inflated layout lacks, so which of the four
         * fields are set depends on whether the row came from ad_view or album_adapter.
         */
        public MoreAppViewHolder(View view) {
            super(view);
            thumbnail = (ImageView) view.findViewById(R.id.c_myImage);
            deleteButton = (ImageView) view.findViewById(R.id.delete);
            placeholder = (FrameLayout) view.findViewById(R.id.fl_adplaceholder);
            nativeAdContainer = (NativeAdLayout) view.findViewById(R.id.fb_native_ad_container);
        }
    }
}

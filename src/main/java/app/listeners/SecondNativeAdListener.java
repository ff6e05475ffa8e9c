package app.listeners;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.lorsalin.wheel.spintowinearnmoney.Lrish_SecondActivity;
import com.lorsalin.wheel.spintowinearnmoney.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Fills the second screen's native ad container when the ad loads, and shows the fallback image on
 * error.
 */
public class SecondNativeAdListener implements NativeAdListener {
    private final Lrish_SecondActivity activity;

    public SecondNativeAdListener(Lrish_SecondActivity activity) {
        this.activity = activity;
    }

    // Native ad is loaded and ready to be displayed
    @Override
    public void onAdLoaded(Ad ad) {
        // Only show the ad this activity is currently waiting for
        if (activity.nativeAd != null && activity.nativeAd == ad) {

            // Inflate Native Ad into Container
            activity.adsLayout.setVisibility(View.VISIBLE);

            NativeAd nativeAd = activity.nativeAd;
            // Unregister previously registered views
            nativeAd.unregisterView();

            // Add the Ad view into the ad container.
            activity.nativeAdLayout = activity.findViewById(R.id.native_ad_containersecond);
            LayoutInflater inflater = LayoutInflater.from(activity);
            // Inflate the Ad view.
            activity.nativeAdUnit = (LinearLayout) inflater.inflate(R.layout.native_ad_unit, activity.nativeAdLayout, false);
            // Each matching load adds one more unit to the container; earlier units are not
            // removed here.
            activity.nativeAdLayout.addView(activity.nativeAdUnit);

            // Add the AdOptionsView
            LinearLayout adChoicesContainer = activity.findViewById(R.id.ad_choices_container);
            AdOptionsView adOptionsView = new AdOptionsView(activity, nativeAd, activity.nativeAdLayout);
            // Clearing first leaves exactly one AdOptionsView in the choices container, at index
            // 0.
            adChoicesContainer.removeAllViews();
            adChoicesContainer.addView(adOptionsView, 0);

            // Create native UI using the ad metadata.
            MediaView nativeAdIcon = activity.nativeAdUnit.findViewById(R.id.native_ad_icon);
            TextView nativeAdTitle = activity.nativeAdUnit.findViewById(R.id.native_ad_title);
            MediaView nativeAdMedia = activity.nativeAdUnit.findViewById(R.id.native_ad_media);
            TextView nativeAdSocialContext = activity.nativeAdUnit.findViewById(R.id.native_ad_social_context);
            TextView nativeAdBody = activity.nativeAdUnit.findViewById(R.id.native_ad_body);
            Button nativeAdCallToAction = activity.nativeAdUnit.findViewById(R.id.native_ad_call_to_action);

            // Set the Text.
            nativeAdTitle.setText(nativeAd.getAdvertiserName());
            nativeAdBody.setText(nativeAd.getAdBodyText());
            nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
            // INVISIBLE rather than GONE keeps the button's space in the layout when there is no
            // call to action.
            nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
            nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
            TextView sponsoredLabel = activity.nativeAdUnit.findViewById(R.id.native_ad_sponsored_label);
            sponsoredLabel.setText(nativeAd.getSponsoredTranslation());


            // Create a list of clickable views
            List<View> clickableViews = new ArrayList<>();
            // Only the title and the call-to-action button take clicks; media and icon are passed
            // separately below.
            clickableViews.add(nativeAdTitle);
            clickableViews.add(nativeAdCallToAction);

            // Register the Title and CTA button to listen for clicks.
            nativeAd.registerViewForInteraction(
                    activity.nativeAdUnit, nativeAdMedia, nativeAdIcon, clickableViews);

            // The fallback image is hidden only after the ad views are registered.
            activity.imageView.setVisibility(View.GONE);

        } else {
            // A callback for any other ad, or one arriving while nativeAd is null, hides the whole
            // ad area.
            activity.adsLayout.setVisibility(View.GONE);

        }
    }

    /**
     * On error the fallback image is shown, but adsLayout visibility is left as it was.
     */
    @Override
    public void onError(Ad ad, AdError adError) {
        // Ad error callback
        activity.imageView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdClicked(Ad ad) {
        // Ad clicked callback
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        // Ad impression logged callback
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
        // Native ad finished downloading all assets
    }
}

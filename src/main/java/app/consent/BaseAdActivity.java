package app.consent;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.crashlytics.android.Crashlytics;
import com.datapluscode.twelvematrix.R;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherAdView;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;
import com.google.firebase.analytics.FirebaseAnalytics;

import io.fabric.sdk.android.Fabric;

/**
 * Base activity that handles requesting consent (as per European GDPR) and showing an interstitial ad
 */
public abstract class BaseAdActivity extends AppCompatActivity implements ConsentDialog.ConsentListener {

    // Change to TRUE for testing FALSE for release
    private final Boolean testMode = false;

    private PublisherInterstitialAd interstitialAd;

    private ConsentPreferences consentPrefs;

    /**
     * Allows to know if dialog is displayed when screen orientation changes
     */
    private boolean dialogOnDisplay = false;


    /**
     * Checks the saved consent and either asks the user for consent or shows the ads
     */
    protected void startConsentFlow() {

        //no usable saved consent yet (UNKNOWN, NO_ADS or nothing saved): decide whether the consent dialog must be shown

        if (consentPrefs.isConsentRequired()) {

            //If user is in a listed European country, previously chose no ads or has no network country: show consent dialog
            if (consentPrefs.isInEu() || consentPrefs.isNoAds() || !consentPrefs.hasSimCountry()) {
                showConsentDialogForState();
            } else {
                //not in EU: choose default option (i.e. allow personalized ads + analytics) and continue showing ads...
                consentPrefs.acceptDefaults();
                showBannerAds();
                updateAnalytics(consentPrefs.isAnalyticsEnabled());
            }
        } else {
            //SharedPreferences contains consent information: show ads dependening on saved values
            showBannerAds();
            updateAnalytics(consentPrefs.isAnalyticsEnabled());
        }
    }

    /**
     * Shows the consent dialog requesting if user agrees to show personalized ads + analytics
     */
    protected void showConsentDialogForState() {
        ConsentInfo consentInfo = new ConsentInfo();
        consentInfo.setStatus(consentPrefs.getConsentStatus());
        consentInfo.setAnalyticsEnabled(consentPrefs.isAnalyticsEnabled());

        showConsentDialog(consentInfo);
    }

    /**
     * Creates and shows the banner ads depending on personalization
     */
    private void showBannerAds() {
        // Nothing is loaded without a saved PERSONALIZED_ADS or NON_PERSONALIZED_ADS status. In
        // that case interstitialAd stays null and showInterstitialIfLoaded returns false.
        if (consentPrefs.hasAdConsent()) {
            initMobileAds();
            boolean personalizedAds = consentPrefs.isPersonalizedAds();

            // Subclass layouts must contain R.id.adView. Without it this is null and loadBanner
            // fails on it.
            PublisherAdView adView = findViewById(R.id.adView);
            loadBanner(adView, personalizedAds);

            loadInterstitial(personalizedAds);
        }
    }

    /**
     * Initialize the Google Mobile Ads SDK
     */
    private void initMobileAds() {
        MobileAds.initialize(
            getApplicationContext(),
            testMode ? getString(R.string.Ads_mobileAdId_TEST) : getString(R.string.Ads_mobileAdId));
    }

    /**
     * Creates the ad request depending if it will show personalized ads or not
     */
    private PublisherAdRequest buildAdRequest(boolean personalizedAds) {
        PublisherAdRequest request;
        if (personalizedAds) {
            //By default an AdRequest will be built with PERSONALIZED ADS
            request = new PublisherAdRequest.Builder().build();
        } else {
            //For NON PERSONALIZED ADS a Bundle containing the NON PERSONALIZED param must be passed to the AdRequest
            Bundle extras = new Bundle();
            extras.putString("npa", "1");
            request = new PublisherAdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                .build();
        }
        return request;
    }


    /**
     * Loads a banner ad.
     */
    private void loadBanner(final PublisherAdView adView, boolean isPersonalizedAds) {
        adView.loadAd(buildAdRequest(isPersonalizedAds));
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                //Ad correctly loaded ---> show the ad view
                adView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int i) {
                //There was a problem loading the ad: nothing to do
            }
        });
    }


    /**
     * Shows the consent dialog
     */
    private void showConsentDialog(ConsentInfo consent) {

        // dialogOnDisplay is restored in onCreate after rotation, so a recreated activity does not
        // add a second dialog.
        if (!dialogOnDisplay) {

            //Launch ConsentDialog
            ConsentDialog dialog = ConsentDialog.newInstance(consent);
            dialog.setCancelable(false);
            dialog.show(getSupportFragmentManager(), "dialog");
            // This is reset only in onConsentChosen and onConsentCancelled.
            dialogOnDisplay = true;

            //see onConsentCancelled()
        }
    }

    protected void openPaidVersionStore() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(getString(R.string.GDPR_PaidVersionPlayStoreLink)));
        startActivity(intent);
    }

    private void loadInterstitial(boolean isPersonalizedAds) {
        PublisherAdRequest adRequest = buildAdRequest(isPersonalizedAds);
        interstitialAd = new PublisherInterstitialAd(getApplicationContext());

        interstitialAd.setAdUnitId(testMode ? getString(R.string.Ads_Interstitial_TEST) : getString(R.string.Ads_Interstitial));

        interstitialAd.loadAd(adRequest);
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                finish();
            }
        });

    }

    /**
     * Manually show the interstitial ad
     */
    public boolean showInterstitialIfLoaded() {
        // Nothing is shown, and false is returned, unless ads were loaded after ad consent.
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
            return true;
        }
        return false;
    }

    private void updateAnalytics(boolean isAnalyticsEnabled) {

        // testMode turns collection off whatever the saved choice is.
        if (testMode || !isAnalyticsEnabled) {
            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
            //Automated data collection is disabled
            firebaseAnalytics.setAnalyticsCollectionEnabled(false);
        } else {
            //Note: Uses same Google Analytics consent of user to track Firebase Analytics and Crashlytics

            //FirebaseAnalytics collects data automatically, need to enable
            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
            firebaseAnalytics.setAnalyticsCollectionEnabled(true);

            //Enable Crashlytics
            Fabric.with(this, new Crashlytics());
        }
    }

    /**
     * Callback from ConsentDialog after user has made a selection
     *
     * @param consentInfo
     */
    @Override
    public void onConsentChosen(ConsentInfo consentInfo) {

        //Dialog will close itself
        dialogOnDisplay = false;

        //Consent selection gets saved: values will be used to decide if we must request consent or not
        consentPrefs.saveConsent(consentInfo.getStatus());
        consentPrefs.saveAnalytics(consentInfo.isAnalyticsEnabled());

        // NO_ADS is saved as well, so on the next start isConsentRequired and isNoAds hold and the
        // dialog is shown again.
        if (consentInfo.getStatus() == EuCountries.ConsentStatus.NO_ADS) {
            //Ads Free was selected by user: open the paid version in the store and close the app
            openPaidVersionStore();
            exitApp();
        } else {
            //show the ads...
            showBannerAds();
            updateAnalytics(consentPrefs.isAnalyticsEnabled());
        }
    }

    /**
     * Called when user cancels / closes consent dialog
     */
    @Override
    public void onConsentCancelled() {
        dialogOnDisplay = false;
        //Close the app if there is no saved consent to show ads
        if (!consentPrefs.hasAdConsent()) {
            exitApp();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // startConsentFlow needs consentPrefs, so it must only be called after this onCreate has
        // run.
        consentPrefs = new ConsentPreferences(getApplicationContext());
        if (savedInstanceState != null) {
            // The key must match the one written in onSaveInstanceState.
            dialogOnDisplay = savedInstanceState.getBoolean("DIALOG_ON_DISPLAY");
        }

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("DIALOG_ON_DISPLAY", dialogOnDisplay);
    }

    /**
     * Close app
     */
    protected void exitApp() {
        // finishAffinity exists only from API 16. On older versions only this activity is
        // finished.
        if (Build.VERSION.SDK_INT >= 16)
            finishAffinity();
        else
            finish();
        // The process is ended after finishing, so no activity of the app stays running.
        System.exit(0);
    }

}

/*
 * Robolectric tests of the consent flow that MainActivity starts. Each test seeds
 * ConsentPreferences, sets the network country on the shadow TelephonyManager and starts the
 * activity. It then inspects the fragment tagged "dialog", the saved preferences, whether the ad
 * view got a listener, and the analytics setting recorded by AnalyticsShadow. @Before clears that
 * record and @After destroys the activity, so a test that restarts the activity calls close()
 * itself between starts.
 */
package app.consent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;
import android.telephony.TelephonyManager;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.datapluscode.twelvematrix.R;
import com.datapluscode.twelvematrix.screens.main.MainActivity;
import com.google.android.gms.ads.doubleclick.PublisherAdView;
import com.google.firebase.analytics.FirebaseAnalytics;

import io.fabric.sdk.android.Fabric;

import java.security.Permission;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

/**
 * FirebaseAnalytics is not an Android framework class, so its package has to be listed in
 * instrumentedPackages before the shadow can take over its method.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ConsentFlowTest.AnalyticsShadow.class, instrumentedPackages = "com.google.firebase.analytics")
public class ConsentFlowTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * It is built on the same application context the activity runs in, so values saved here are
     * the ones the flow reads.
     */
    private final ConsentPreferences prefs = new ConsentPreferences(context);
    private ActivityController<MainActivity> controller;

    /** Records what the app last told Firebase Analytics. */
    @Implements(FirebaseAnalytics.class)
    public static class AnalyticsShadow {
        static Boolean collectionEnabled;

        @Implementation
        public void setAnalyticsCollectionEnabled(boolean enabled) {
            collectionEnabled = enabled;
        }
    }

    @Before
    public void resetAnalytics() {
        AnalyticsShadow.collectionEnabled = null;
    }

    @After
    public void close() {
        // If the first assertion of a test fails before start(), controller is still null here.
        controller.destroy();
        // lets a destroyed consent dialog report its dismissal
        idle();
    }

    @Test
    public void savedAdConsentLoadsAdsWithoutTheDialog() {
        // A saved non-personalized choice in an EU country skips the dialog, still requests ads
        // and passes the saved analytics choice on.
        prefs.saveConsent(EuCountries.ConsentStatus.NON_PERSONALIZED_ADS);
        prefs.saveAnalytics(false);
        start("de");

        assertNull(consentDialog());
        assertAdsRequested();
        assertEquals(false, AnalyticsShadow.collectionEnabled);
    }

    @Test
    public void nonEuCountrySavesTheDefaultsWithoutTheDialog() {
        // Outside the EU, with nothing saved, the flow stores personalized ads and analytics on as
        // defaults.
        start("us");

        assertNull(consentDialog());
        assertEquals(EuCountries.ConsentStatus.PERSONALIZED_ADS, prefs.getConsentStatus());
        assertTrue(prefs.isAnalyticsEnabled());
        assertAdsRequested();
        assertEquals(true, AnalyticsShadow.collectionEnabled);
    }

    @Test
    public void euCountryNoCountryOrSavedNoAdsShowTheDialog() {
        // The dialog opens for an EU country, an empty or missing country, and a saved NO_ADS even
        // in a non-EU country.
        start("de");
        assertNotNull(consentDialog());
        close();

        start("");
        assertNotNull(consentDialog());
        close();

        start(null);
        assertNotNull(consentDialog());
        close();

        prefs.saveConsent(EuCountries.ConsentStatus.NO_ADS);
        start("us");
        assertNotNull(consentDialog());
    }

    @Test
    public void dialogPreselectsTheSavedChoices() {
        prefs.saveConsent(EuCountries.ConsentStatus.PERSONALIZED_ADS);
        start("de");
        // A saved choice in "de" skips the dialog on start, so the test opens it directly and
        // idles to run the fragment transaction.
        controller.get().showConsentDialogForState();
        idle();

        assertTrue(this.<RadioButton>dialogView(R.id.rbtnPersonal).isChecked());
        assertFalse(this.<RadioButton>dialogView(R.id.rbtnNonPersonal).isChecked());
        // Nothing was saved for analytics here, so the box starts unchecked.
        assertFalse(this.<CheckBox>dialogView(R.id.chkAnalytics).isChecked());

        // the dialog's arguments keep both choices through a parcel
        ConsentInfo info = new ConsentInfo();
        info.setStatus(EuCountries.ConsentStatus.NON_PERSONALIZED_ADS);
        info.setAnalyticsEnabled(true);
        Parcel parcel = Parcel.obtain();
        info.writeToParcel(parcel, 0);
        // Rewinds the parcel so that reading starts at what was just written.
        parcel.setDataPosition(0);
        ConsentInfo copy = ConsentInfo.CREATOR.createFromParcel(parcel);
        assertEquals(EuCountries.ConsentStatus.NON_PERSONALIZED_ADS, copy.getStatus());
        assertTrue(copy.isAnalyticsEnabled());
    }

    @Test
    public void confirmWithoutAChoiceShowsAToastAndStaysOpen() {
        start("de");
        // No radio button was chosen, so confirming is refused.
        dialogView(R.id.buttonConfirm).performClick();
        idle();

        assertEquals(context.getString(R.string.GDPR_MissingSelection), ShadowToast.getTextOfLatestToast());
        assertTrue(consentDialog().getDialog().isShowing());
        // UNKNOWN is the status before any choice is saved.
        assertEquals(EuCountries.ConsentStatus.UNKNOWN, prefs.getConsentStatus());
    }

    @Test
    public void confirmSavesTheChoiceAndStartsAdsAndAnalytics() {
        start("de");
        dialogView(R.id.rbtnNonPersonal).performClick();
        // Leaving the analytics box unchecked saves analytics off.
        dialogView(R.id.buttonConfirm).performClick();
        idle();

        assertNull(consentDialog());
        assertEquals(EuCountries.ConsentStatus.NON_PERSONALIZED_ADS, prefs.getConsentStatus());
        assertFalse(prefs.isAnalyticsEnabled());
        assertAdsRequested();
        assertEquals(false, AnalyticsShadow.collectionEnabled);
        close();

        // Resetting to UNKNOWN makes the dialog appear again for the second choice.
        prefs.saveConsent(EuCountries.ConsentStatus.UNKNOWN);
        start("de");
        dialogView(R.id.rbtnPersonal).performClick();
        dialogView(R.id.chkAnalytics).performClick();
        dialogView(R.id.buttonConfirm).performClick();
        idle();

        assertEquals(EuCountries.ConsentStatus.PERSONALIZED_ADS, prefs.getConsentStatus());
        assertTrue(prefs.isAnalyticsEnabled());
        assertAdsRequested();
        assertEquals(true, AnalyticsShadow.collectionEnabled);
        // Enabling analytics also starts Fabric.
        assertTrue(Fabric.isInitialized());
    }

    @Test
    public void cancelExitsOnlyWithoutAdConsent() {
        prefs.saveConsent(EuCountries.ConsentStatus.PERSONALIZED_ADS);
        start("de");
        controller.get().showConsentDialogForState();
        idle();
        // With ad consent already saved, cancel only closes the dialog.
        dialogView(R.id.buttonCancel).performClick();
        assertFalse(controller.get().isFinishing());
        close();

        prefs.saveConsent(EuCountries.ConsentStatus.UNKNOWN);
        start("de");
        SecurityManager previous = System.getSecurityManager();
        // Cancel without consent ends the process through System.exit. This manager turns the exit
        // into a SecurityException that assertThrows catches. checkPermission is left empty so
        // that other checks pass, including putting the previous manager back.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            assertThrows(SecurityException.class, () -> dialogView(R.id.buttonCancel).performClick());
        } finally {
            System.setSecurityManager(previous);
        }
        // The activity is finished before the exit is attempted.
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void googleLinkOpensTheProvidersWebsite() {
        start("de");
        Spanned notice = (Spanned) this.<TextView>dialogView(R.id.tvNotice).getText();
        // The notice must hold exactly one link, covering the text of
        // GDPR_TechProvider_GoogleClickableLink.
        ClickableSpan[] links = notice.getSpans(0, notice.length(), ClickableSpan.class);
        assertEquals(1, links.length);
        assertEquals(context.getString(R.string.GDPR_TechProvider_GoogleClickableLink),
            notice.subSequence(notice.getSpanStart(links[0]), notice.getSpanEnd(links[0])).toString());

        links[0].onClick(dialogView(R.id.tvNotice));
        // Clicking the link starts an ACTION_VIEW intent whose data is the provider website
        // string.
        Intent intent = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(context.getString(R.string.GDPR_TechProvider_GoogleWebsite), intent.getDataString());
    }

    @Test
    public void rotationKeepsOneDialog() {
        start("de");
        // Recreating simulates a configuration change. The restored dialog must not be joined by a
        // second one from the new start flow.
        controller.recreate();
        idle();

        int dialogs = 0;
        for (Fragment fragment : controller.get().getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ConsentDialog) {
                dialogs++;
            }
        }
        assertEquals(1, dialogs);
        assertTrue(consentDialog().getDialog().isShowing());
    }

    private void start(String networkCountry) {
        // Set before the activity is built because the flow reads the country while the activity
        // starts. setup() then runs it up to resumed.
        shadowOf((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).setNetworkCountryIso(networkCountry);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
    }

    private void assertAdsRequested() {
        // loadBanner sets the listener once it has asked for the ad
        assertNotNull(((PublisherAdView) controller.get().findViewById(R.id.adView)).getAdListener());
    }

    private DialogFragment consentDialog() {
        // "dialog" is the tag the consent flow uses for its fragment.
        return (DialogFragment) controller.get().getSupportFragmentManager().findFragmentByTag("dialog");
    }

    /**
     * The cast is unchecked. A wrong type argument fails with a ClassCastException at the caller.
     */
    @SuppressWarnings("unchecked")
    private <T extends View> T dialogView(int id) {
        return (T) consentDialog().getDialog().findViewById(id);
    }

    private static void idle() {
        // Runs the tasks queued on the main looper, such as pending fragment transactions.
        shadowOf(Looper.getMainLooper()).idle();
    }
}

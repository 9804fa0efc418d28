package app.consent;

import android.content.Context;
import android.content.SharedPreferences;
import android.telephony.TelephonyManager;

/**
 * Saves and reads consent status
 */

class ConsentPreferences {
    private final Context context;

    public ConsentPreferences(Context context) {
        this.context = context;
    }

    /**
     * Check if countryCode belongs to a European country
     */
    private boolean isEuCountry(String countryCode) {
        // Only listed codes with a non-empty name count, and null gives false. Keys are
        // upper-case, matching what getSimCountryCode returns.
        return countryCode != null && EuCountries.getEuCountries().get(countryCode) != null && EuCountries.getEuCountries().get(countryCode).toString().length() > 0;
    }

    /**
     * Get the user's current country code from the mobile network, upper-cased
     */
    private String getSimCountryCode() {
        String countryCode = "";
        TelephonyManager telephonyManager = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE));
        if (telephonyManager != null) {
            // The network country code may be empty or null. The checks below keep either case
            // from being upper-cased.
            countryCode = telephonyManager.getNetworkCountryIso();
        }
        if (countryCode != null && countryCode.length() > 0) {
            countryCode = countryCode.toUpperCase();
        }
        return countryCode;
    }

    /**
     * Saves consent to shared preferences
     */
    public void saveConsent(EuCountries.ConsentStatus consent) {
        // Each value lives in its own preferences file, named the same as its key.
        SharedPreferences userConsentPrefs = context.getSharedPreferences("PREF_CONSENT", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = userConsentPrefs.edit();
        editor.putString("PREF_CONSENT", consent.name());
        // apply() writes to disk in the background, but later reads in this process already see
        // the new value.
        editor.apply();
    }

    /**
     * Saves the user choice to use or not the analytics
     */
    public void saveAnalytics(boolean analyticsEnabled) {
        SharedPreferences analyticsPrefs = context.getSharedPreferences("PREF_ANALYTICS", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = analyticsPrefs.edit();
        editor.putBoolean("PREF_ANALYTICS", analyticsEnabled);
        editor.apply();
    }

    /**
     * Return TRUE if personalized ads must be shown
     */
    public boolean isPersonalizedAds() {
        return getConsentStatus() == EuCountries.ConsentStatus.PERSONALIZED_ADS;
    }

    /**
     * Returns TRUE if analytics and crash reports are enabled
     */
    public boolean isAnalyticsEnabled() {
        SharedPreferences analyticsPrefs = context.getSharedPreferences("PREF_ANALYTICS", Context.MODE_PRIVATE);
        // With no saved choice, analytics counts as disabled.
        return analyticsPrefs.getBoolean("PREF_ANALYTICS", false);
    }

    /**
     * Get saved consent status
     *
     * @return UNKNOWN if no saved consent information is found
     */
    public EuCountries.ConsentStatus getConsentStatus() {
        SharedPreferences userConsentPrefs = context.getSharedPreferences("PREF_CONSENT", Context.MODE_PRIVATE);
        String consentString = userConsentPrefs.getString("PREF_CONSENT", null);
        // A stored name that fromString does not recognise also yields UNKNOWN.
        if (consentString == null) return EuCountries.ConsentStatus.UNKNOWN;
        return EuCountries.ConsentStatus.fromString(consentString);
    }

    /**
     * Return TRUE if current consent option shows ads
     */
    public boolean hasAdConsent() {
        return getConsentStatus() == EuCountries.ConsentStatus.PERSONALIZED_ADS ||
            getConsentStatus() == EuCountries.ConsentStatus.NON_PERSONALIZED_ADS;
    }

    public boolean isConsentRequired() {
        return getConsentStatus() == EuCountries.ConsentStatus.NO_ADS ||
            getConsentStatus() == EuCountries.ConsentStatus.UNKNOWN ||
            getConsentStatus() == null;
    }

    public boolean isInEu() {
        return isEuCountry(getSimCountryCode());
    }

    /** True if a network country code is available
     */
    public boolean hasSimCountry() {
        // A missing or blank code counts as no network country.
        String countryCode = getSimCountryCode();
        return countryCode != null && countryCode.trim().length() > 0;
    }

    /**
     * Saves the default consent (used for non European users)
     */
    public void acceptDefaults() {
        //save as default options, i.e. Personalized ads and analytics enabled by default...
        saveConsent(EuCountries.ConsentStatus.PERSONALIZED_ADS);
        saveAnalytics(true);
    }

    public boolean isNoAds() {
        return getConsentStatus() == EuCountries.ConsentStatus.NO_ADS;
    }
}

/*
 * Holds a fixed table of country codes that the consent flow treats as needing a consent dialog,
 * plus the ConsentStatus values that are saved and read back by name. ConsentPreferences looks up
 * an upper-cased network country code in the table and treats a match with a non-empty name as in
 * scope.
 */
package app.consent;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 *  Helper class storing European countries
 */
public class EuCountries {
    /**
     * Keys are upper-case two-letter codes, because lookups use the upper-cased network code. The
     * values must not be empty, because a code with an empty name is not counted as a match.
     */
    private static final Map<String, String> euCountries;

    static {
        euCountries = new HashMap<>();

        //put ordered by country code
        euCountries.put("AT", "Austria");
        euCountries.put("AZ", "Azerbaijan");
        euCountries.put("BA", "Bosnia-Herzegovina");
        euCountries.put("BE", "Belgium");
        euCountries.put("BG", "Bulgaria");
        euCountries.put("BY", "Belarus");
        euCountries.put("CH", "Switzerland");
        euCountries.put("CS", "Serbia and Montenegro");
        euCountries.put("CY", "Cyprus");
        euCountries.put("CZ", "Czech Republic");
        euCountries.put("DE", "Germany");
        euCountries.put("DK", "Denmark");
        euCountries.put("EE", "Estonia");
        euCountries.put("ES", "Spain");
        euCountries.put("FI", "Finland");
        euCountries.put("FR", "France");
        euCountries.put("GB", "Great Britain");
        euCountries.put("GI", "Gibraltar");
        euCountries.put("GR", "Greece");
        euCountries.put("HR", "Croatia");
        euCountries.put("HU", "Hungary");
        euCountries.put("IE", "Ireland, Republic of");
        euCountries.put("IS", "Iceland");
        euCountries.put("IT", "Italy");
        euCountries.put("KZ", "Kazakhstan");
        euCountries.put("LI", "Liechtenstein");
        euCountries.put("LT", "Lithuania");
        euCountries.put("LU", "Luxembourg");
        euCountries.put("LV", "Latvia");
        euCountries.put("MC", "Monaco");
        euCountries.put("MD", "Moldova");
        euCountries.put("MK", "Macedonia");
        euCountries.put("NL", "Netherlands");
        euCountries.put("NO", "Norway");
        euCountries.put("PL", "Poland");
        euCountries.put("PT", "Portugal");
        euCountries.put("RO", "Romania");
        euCountries.put("SE", "Sweden");
        euCountries.put("SI", "Slovenia");
        euCountries.put("SK", "Slovak Republic");
        euCountries.put("TR", "Turkey");
        euCountries.put("UA", "Ukraine");
        euCountries.put("UZ", "Uzbekistan");

    }

    /**
     * Returns a read-only view on each call, so callers can't change the table. The raw Map type
     * means callers get Object values back and call toString on them.
     */
    public static Map getEuCountries() {
        return Collections.unmodifiableMap(euCountries);
    }

    /**
     * ConsentPreferences saves these by name(), so renaming a constant makes a saved value read
     * back as UNKNOWN.
     */
    public enum ConsentStatus {
        PERSONALIZED_ADS,
        NON_PERSONALIZED_ADS,
        NO_ADS,
        UNKNOWN;

        /**
         * valueOf is case-sensitive and throws on a null or unknown name, and any such exception
         * falls back to UNKNOWN. For example, "NO_ADS" gives NO_ADS, while "no_ads" or null gives
         * UNKNOWN.
         */
        public static ConsentStatus fromString(String status) {
            ConsentStatus confirmedStatus = UNKNOWN;
            try {
                confirmedStatus = ConsentStatus.valueOf(status);
            } catch (Exception ignored) {
            }
            return confirmedStatus;
        }

    }



}

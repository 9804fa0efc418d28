/*
 * Carries a consent choice, an ad status and an analytics flag, between the host activity and the
 * consent dialog as a Parcelable, so it can travel in fragment arguments.
 */
package app.consent;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Data class holding consent information
 */

public class ConsentInfo implements Parcelable {

    /**
     * Null until a status is set, and the parcel format keeps that null.
     */
    private EuCountries.ConsentStatus status = null;

    private boolean analyticsEnabled;

    public static final Parcelable.Creator<ConsentInfo> CREATOR = new Parcelable.Creator<ConsentInfo>() {
        public ConsentInfo createFromParcel(Parcel in) {
            return new ConsentInfo(in);
        }

        public ConsentInfo[] newArray(int size) {
            return new ConsentInfo[size];
        }
    };

    public ConsentInfo(){ }

    public void setStatus(EuCountries.ConsentStatus status) {
        this.status = status;
    }

    public void setAnalyticsEnabled(boolean analyticsEnabled) {
        this.analyticsEnabled = analyticsEnabled;
    }

    public EuCountries.ConsentStatus getStatus() {
        return status;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean isAnalyticsEnabled() {
        return analyticsEnabled;
    }

    private ConsentInfo(Parcel source){
        // The read order must match writeToParcel: the status index, then the analytics flag.
        int index = source.readInt();
        // The index is an ordinal of ConsentStatus, so reordering the enum constants changes which
        // status an index maps to.
        status = index != -1 ? EuCountries.ConsentStatus.values()[index] : null;
        analyticsEnabled = source.readInt() != 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Writes null as -1. For example, NON_PERSONALIZED_ADS with analytics on is written as 1,
        // then 1.
        int index = status == null ? -1 : status.ordinal();
        parcel.writeInt(index);
        parcel.writeInt(analyticsEnabled ? 1 : 0);
    }
}

// Declarations for the Google Mobile Ads overlay info parcel (an SDK internal; ads are not served) reached only by copied library code in app/measurement/CacheLock; no job runs it.
package com.google.android.gms.ads.internal.overlay;

import android.app.Activity;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.Jj;

import adclient.AdClickHandler;
import overlay.LaunchCallback;
import overlay.LaunchIntentInfo;

public class AdOverlayInfoParcel implements Parcelable {
    public LaunchIntentInfo z;
    public AdClickHandler A;
    public Object B;
    public Host C;
    public LaunchCallback H;
    public int J;
    public VersionInfo L;
    public String P;
    public Jj T;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }

    /** The overlay's host, which may hold an activity. */
    public static class Host {
        public Activity d() {
            return null;
        }
    }

    /** The ads client version info. */
    public static class VersionInfo {
        public boolean C;
    }
}

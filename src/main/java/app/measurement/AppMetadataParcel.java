/*
 * Holds a snapshot of app and device measurement settings as immutable public fields and
 * serializes them into an Android Parcel. One constructor checks appId and turns an empty Firebase
 * id into null; the other assigns every argument as given. writeToParcel opens an object header,
 * writes each field under a numeric id with either a size header or a string or list helper, and
 * closes the header; decoding goes through CREATOR.
 */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import parcel.DataRepository;
import safeparcel.ParcelableBase;
import validation.Validator;

/**
 * Parcelable information about the current application, like version
 * and install ids etc...
 */
public final class AppMetadataParcel extends ParcelableBase {

    public final String appId;
    public final String appInstanceId;
    public final String appTrackingId;
    public final String appVersion;
    /**
     * Nullable tri-state: null means the value is left out of the parcel entirely, unlike the
     * primitive boolean flags, which are always written.
     */
    public final Boolean adPersonalization;
    public final boolean adStorageGranted;
    public final boolean analyticsEnabled;
    public final boolean consentGranted;
    public final boolean debugMode;
    /**
     * Raw List written as parcel id 23; the two constructors accept List and ArrayList
     * respectively and keep the reference they are given without copying it.
     */
    public final List eventList;
    /**
     * Null when the first constructor receives null or an empty string; the second constructor
     * stores whatever it is given.
     */
    public final String firebaseInstanceId;
    public final String gmpAppId;
    public final String locale;
    public final String platform;

    public final int eventCount;
    public final int errorCount;
    public final int samplingRate;
    public final int sessionNumber;
    public final boolean measurementEnabled;

    public final long firstOpenTime;
    public final long installTime;
    public final long installReferrerTime;
    public final long measurementStartTime;
    public final long updateTime;
    public final long lastEventTime;
    public final long sessionTimeout;
    public final long trialStartTime;

    public final String osVersion;
    public final String deviceModel;
    public final String timezone;
    public final String countryCode;

    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel, so it has to
     * stay public, static and named CREATOR.
     */
    public final static Parcelable.Creator<AppMetadataParcel> CREATOR = new FormatDateCoroutine(7);

    /**
     * Validating constructor. Its argument order differs from the other constructor:
     * measurementStartTime comes fourth here, before appInstanceId, but tenth there, after
     * adStorageGranted.
     */
    public AppMetadataParcel( String appId, String firebaseId, String gmpAppId, long measurementStartTime, String appInstanceId, long installTime, long updateTime, String appVersion, boolean consentGranted, boolean adStorageGranted, String appTrackingId, long trialStartTime, int samplingRate, boolean measurementEnabled, boolean analyticsEnabled,  Boolean adPersonalization, long sessionTimeout, List eventList, String platform, String osVersion, String deviceModel, boolean debugMode, long firstOpenTime, int errorCount, String locale, int eventCount, long lastEventTime, String timezone, String countryCode, long installReferrerTime, int sessionNumber) {
        // appId goes through Validator.checkNotEmpty before any field is assigned; the second
        // constructor has no such check.
        Validator.checkNotEmpty(appId);
        this.appId = appId;
        // Both null and "" become null; for example, passing "" stores null, which writeToParcel
        // then hands to writeString for id 3.
        this.firebaseInstanceId = TextUtils.isEmpty(firebaseId) ? null : firebaseId;
        this.gmpAppId = gmpAppId;
        this.measurementStartTime = measurementStartTime;
        this.appInstanceId = appInstanceId;
        this.installTime = installTime;
        this.updateTime = updateTime;
        this.appVersion = appVersion;
        this.consentGranted = consentGranted;
        this.adStorageGranted = adStorageGranted;
        this.appTrackingId = appTrackingId;
        this.trialStartTime = trialStartTime;
        this.samplingRate = samplingRate;
        this.measurementEnabled = measurementEnabled;
        this.analyticsEnabled = analyticsEnabled;
        this.adPersonalization = adPersonalization;
        this.sessionTimeout = sessionTimeout;
        this.eventList = eventList;
        this.platform = platform;
        this.osVersion = osVersion;
        this.deviceModel = deviceModel;
        this.debugMode = debugMode;
        this.firstOpenTime = firstOpenTime;
        this.errorCount = errorCount;
        this.locale = locale;
        this.eventCount = eventCount;
        this.lastEventTime = lastEventTime;
        this.timezone = timezone;
        this.countryCode = countryCode;
        this.installReferrerTime = installReferrerTime;
        this.sessionNumber = sessionNumber;
    }


    /**
     * Plain constructor: stores every argument unchanged, with no appId check and no empty-to-null
     * conversion of firebaseInstanceId.
     */
    public AppMetadataParcel(String appId, String firebaseInstanceId, String gmpAppId, String appInstanceId, long installTime, long updateTime, String appVersion, boolean consentGranted, boolean adStorageGranted, long measurementStartTime, String appTrackingId, long trialStartTime, int samplingRate, boolean measurementEnabled, boolean analyticsEnabled,  Boolean adPersonalization, long sessionTimeout, ArrayList eventList, String platform, String osVersion, String deviceModel, boolean debugMode, long firstOpenTime, int errorCount, String locale, int eventCount, long lastEventTime, String timezone, String countryCode, long installReferrerTime, int sessionNumber) {
        this.appId = appId;
        this.firebaseInstanceId = firebaseInstanceId;
        this.gmpAppId = gmpAppId;
        this.measurementStartTime = measurementStartTime;
        this.appInstanceId = appInstanceId;
        this.installTime = installTime;
        this.updateTime = updateTime;
        this.appVersion = appVersion;
        this.consentGranted = consentGranted;
        this.adStorageGranted = adStorageGranted;
        this.appTrackingId = appTrackingId;
        this.trialStartTime = trialStartTime;
        this.samplingRate = samplingRate;
        this.measurementEnabled = measurementEnabled;
        this.analyticsEnabled = analyticsEnabled;
        this.adPersonalization = adPersonalization;
        this.sessionTimeout = sessionTimeout;
        this.eventList = eventList;
        this.platform = platform;
        this.osVersion = osVersion;
        this.deviceModel = deviceModel;
        this.debugMode = debugMode;
        this.firstOpenTime = firstOpenTime;
        this.errorCount = errorCount;
        this.locale = locale;
        this.eventCount = eventCount;
        this.lastEventTime = lastEventTime;
        this.timezone = timezone;
        this.countryCode = countryCode;
        this.installReferrerTime = installReferrerTime;
        this.sessionNumber = sessionNumber;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Opens the enclosing object block; the returned position is passed to finishObjectHeader
        // at the end, so every field write must stay between these two calls.
        int header = DataRepository.beginObjectHeader(parcel, 20293);

        // Fields are keyed by numeric id, not by position; ids 1, 13, 17, 19, 20, 24 and 33 are
        // not written, and ids need not follow declaration order.
        DataRepository.writeString(parcel, 2, this.appId);
        DataRepository.writeString(parcel, 3, this.firebaseInstanceId);
        DataRepository.writeString(parcel, 4, this.gmpAppId);
        DataRepository.writeString(parcel, 5, this.appInstanceId);
        // Primitive fields write a header of id plus byte size, then the raw value: 8 for longs
        // such as installTime, 4 for ints and for booleans, which go out as int 1 or 0.
        DataRepository.writeHeader(parcel, 6, 8);
        parcel.writeLong(this.installTime);
        DataRepository.writeHeader(parcel, 7, 8);
        parcel.writeLong(this.updateTime);
        DataRepository.writeString(parcel, 8, this.appVersion);
        DataRepository.writeHeader(parcel, 9, 4);
        parcel.writeInt(this.consentGranted ? 1 : 0);
        DataRepository.writeHeader(parcel, 10, 4);
        parcel.writeInt(this.adStorageGranted ? 1 : 0);
        DataRepository.writeHeader(parcel, 11, 8);
        parcel.writeLong(this.measurementStartTime);
        DataRepository.writeString(parcel, 12, this.appTrackingId);
        DataRepository.writeHeader(parcel, 14, 8);
        parcel.writeLong(this.trialStartTime);
        DataRepository.writeHeader(parcel, 15, 4);
        parcel.writeInt(this.samplingRate);

        DataRepository.writeHeader(parcel, 16,  4);
        parcel.writeInt(this.measurementEnabled ? 1 : 0);

        DataRepository.writeHeader(parcel, 18, 4);
        parcel.writeInt(this.analyticsEnabled ? 1 : 0);

        Boolean bool = this.adPersonalization;
        // A null adPersonalization writes nothing for id 21 instead of false; true writes header
        // 21 with size 4 followed by 1.
        if (bool != null) {
            DataRepository.writeHeader(parcel,21,4);
            parcel.writeInt(bool ? 1 : 0);
        }
        DataRepository.writeHeader(parcel, 22, 8);
        parcel.writeLong(this.sessionTimeout);

        DataRepository.writeList(parcel,23,this.eventList);

        DataRepository.writeString(parcel, 25, this.platform);
        DataRepository.writeString(parcel, 26, this.osVersion);
        DataRepository.writeString(parcel, 27, this.deviceModel);

        DataRepository.writeHeader(parcel,28,4);
        // The (byte) 0 widens to int 0, so debugMode is encoded the same 1/0 way as the other
        // booleans.
        parcel.writeInt(this.debugMode ? 1 : (byte) 0);

        DataRepository.writeHeader(parcel, 29, 8);
        parcel.writeLong(this.firstOpenTime);

        DataRepository.writeHeader(parcel, 30, 4);
        parcel.writeInt(this.errorCount);

        DataRepository.writeString(parcel, 31, this.locale);

        DataRepository.writeHeader(parcel, 32, 4);
        parcel.writeInt(this.eventCount);

        DataRepository.writeHeader(parcel, 34, 8);
        parcel.writeLong(this.lastEventTime);

        DataRepository.writeString(parcel, 35, this.timezone);
        DataRepository.writeString(parcel, 36, this.countryCode);

        DataRepository.writeHeader(parcel, 37, 8);
        parcel.writeLong(this.installReferrerTime);

        DataRepository.writeHeader(parcel, 38, 4);
        parcel.writeInt(this.sessionNumber);

        // Closes the block opened with the saved header position.
        DataRepository.finishObjectHeader(parcel,header);
    }
}

/*
 * Gathers many small answers for different callers behind one class, and the mode field only
 * matters to readFlag. Most interface methods return fixed values, do nothing or throw. The parts
 * with logic are the default settings built by createDefaultConfig and returned by parse, the
 * code-point-aware deletion around a collapsed cursor, the guarded cookie manager lookup and a
 * stack trace trimmer that collapses repeated frame cycles. The methods share no state beyond the
 * mode.
 */
package app.measurement;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.telephony.TelephonyManager;
import android.text.Editable;
import android.text.Selection;
import android.webkit.CookieManager;

import com.google.android.gms.internal.measurement.B3_2;
import com.google.android.gms.internal.measurement.C3_2;
import com.google.android.gms.internal.measurement.D3_2;
import com.google.android.gms.internal.measurement.U2_2;
import com.google.android.gms.internal.measurement.V2_2;
import com.google.android.gms.internal.measurement.W2_2;
import com.google.android.gms.internal.measurement.X2_2;
import com.google.android.gms.internal.measurement.Z2_2;
import connector.AnalyticsConnectorRegistrar;

import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

import provider.ClockProvider;
import tasks.TaskUtils;
import spans.SpanListener;
import parser.ObjectParser;
import parser.SettingsData;
import rollout.store.RolloutListener;

public class StubProvider implements ReminderTextWatcher, lifecycle.Clearable, components.EventConverter, i3.g_2, RolloutListener, animation.FrameSource, services.PlatformHooks, ObjectParser, trace.StackTraceTrimmer {
    /**
     * These are shared instances by mode. readFlag handles 0 and 1 itself, and every other mode,
     * including 2, 4 and 5, uses the default branch.
     */
    public static final StubProvider MODE_ZERO = new StubProvider(0);
    public static final StubProvider MODE_ONE = new StubProvider(1);
    public static final StubProvider MODE_TWO = new StubProvider(2);
    public static final StubProvider MODE_FOUR = new StubProvider(4);
    public static final StubProvider MODE_FIVE = new StubProvider(5);
    public final int mode;

    public StubProvider(int mode) {
        this.mode = mode;
    }

    /**
     * Ignores its argument and builds fresh settings on each call, expiring one hour (3600000 ms)
     * after the current wall-clock time; the other constructor values are fixed.
     */
    public static SettingsData createDefaultConfig(SettingsSource settingsSource) {
        limits.SessionLimits sessionLimits = new limits.SessionLimits(8, 11);
        com.google.android.gms.internal.ads.C1_2 featureFlags = new com.google.android.gms.internal.ads.C1_2(true, false, false);
        long expiresAt = System.currentTimeMillis() + 3600000;
        return new SettingsData(expiresAt, sessionLimits, featureFlags, 10.0d, 1.2d, 60);
    }

    /**
     * Deletes only when the selection is a single cursor, both lengths are non-negative and the
     * range touches at least one SpanListener span. Otherwise it returns false and leaves the text
     * untouched; it returns true after deleting.
     */
    public static boolean deleteSurroundingText(textinput.BatchEditConnection connection, Editable editable, int beforeLength, int afterLength, boolean inCodePoints) {
        if (editable != null && beforeLength >= 0 && afterLength >= 0) {
            int selectionStart = Selection.getSelectionStart(editable);
            int selectionEnd = Selection.getSelectionEnd(editable);
            if (selectionStart == -1 || selectionEnd == -1 || selectionStart != selectionEnd) {
                return false;
            }
            int deleteStart;
            int deleteEnd;
            // In code-point mode, beforeLength and afterLength count whole characters, so a
            // surrogate pair counts as one and is never split.
            if (inCodePoints) {
                // Walk backwards by code points, failing on a broken surrogate pair.
                deleteStart = selectionStart;
                int remaining = Math.max(beforeLength, 0);
                int length = editable.length();
                boolean valid = deleteStart >= 0 && length >= deleteStart && remaining >= 0;
                if (valid) {
                    boolean pendingLowSurrogate = false;
                    // Example: with the cursor right after a surrogate pair and beforeLength 1,
                    // the low surrogate sets the pending flag, the high surrogate clears it, and
                    // deleteStart ends two chars back. Running out of text before the count is met
                    // clamps to 0, unless a pair is half read.
                    while (remaining != 0) {
                        deleteStart--;
                        if (deleteStart < 0) {
                            if (pendingLowSurrogate) {
                                valid = false;
                            } else {
                                deleteStart = 0;
                            }
                            break;
                        }
                        char charAt = editable.charAt(deleteStart);
                        if (pendingLowSurrogate) {
                            if (!Character.isHighSurrogate(charAt)) {
                                valid = false;
                                break;
                            }
                            remaining--;
                            pendingLowSurrogate = false;
                        } else if (!Character.isSurrogate(charAt)) {
                            remaining--;
                        } else if (Character.isHighSurrogate(charAt)) {
                            valid = false;
                            break;
                        } else {
                            pendingLowSurrogate = true;
                        }
                    }
                }
                if (!valid) {
                    deleteStart = -1;
                }
                // Walk forwards by code points, failing on a broken surrogate pair.
                deleteEnd = selectionEnd;
                int remainingAfter = Math.max(afterLength, 0);
                int lengthAfter = editable.length();
                boolean validAfter = deleteEnd >= 0 && lengthAfter >= deleteEnd && remainingAfter >= 0;
                if (validAfter) {
                    boolean pendingHighSurrogate = false;
                    while (remainingAfter != 0) {
                        if (deleteEnd >= lengthAfter) {
                            if (pendingHighSurrogate) {
                                validAfter = false;
                            }
                            break;
                        }
                        char charAt = editable.charAt(deleteEnd);
                        if (pendingHighSurrogate) {
                            if (!Character.isLowSurrogate(charAt)) {
                                validAfter = false;
                                break;
                            }
                            remainingAfter--;
                            deleteEnd++;
                            pendingHighSurrogate = false;
                        } else if (!Character.isSurrogate(charAt)) {
                            remainingAfter--;
                            deleteEnd++;
                        } else if (Character.isLowSurrogate(charAt)) {
                            validAfter = false;
                            break;
                        } else {
                            // deleteEnd moves past a high surrogate before its partner is checked,
                            // so a high surrogate as the last char makes the walk fail.
                            deleteEnd++;
                            pendingHighSurrogate = true;
                        }
                    }
                }
                if (!validAfter) {
                    deleteEnd = -1;
                }
                if (deleteStart == -1 || deleteEnd == -1) {
                    return false;
                }
            } else {
                // Char mode clamps the range to the text bounds instead of failing, and it may cut
                // a surrogate pair.
                deleteStart = Math.max(selectionStart - beforeLength, 0);
                deleteEnd = Math.min(selectionEnd + afterLength, editable.length());
            }
            // The range grows to cover every span that getSpans returns, so a partly covered span
            // is deleted whole; start and end are then clamped to the text bounds.
            SpanListener[] spanListeners = (SpanListener[]) editable.getSpans(deleteStart, deleteEnd, SpanListener.class);
            if (spanListeners != null) {
                if (spanListeners.length > 0) {
                    for (SpanListener spanListener : spanListeners) {
                        int spanStart = editable.getSpanStart(spanListener);
                        int spanEnd = editable.getSpanEnd(spanListener);
                        deleteStart = Math.min(spanStart, deleteStart);
                        deleteEnd = Math.max(spanEnd, deleteEnd);
                    }
                    int start = Math.max(deleteStart, 0);
                    int end = Math.min(deleteEnd, editable.length());
                    // The delete runs between beginBatchEdit and endBatchEdit on the connection;
                    // if delete throws, endBatchEdit is not reached.
                    connection.beginBatchEdit();
                    editable.delete(start, end);
                    connection.endBatchEdit();
                    return true;
                }
            }
            return false;
        } else {
            return false;
        }
    }

    /**
     * Returns null for uid 0 or 1000 and when CookieManager.getInstance throws. The throwable is
     * logged and reported under the ApiLevelUtil.getCookieManager label, so callers must handle
     * null.
     */
    public static CookieManager getCookieManager() {
        adsruntime.AdsServices adsServices = adsruntime.AdsServices.INSTANCE;
        adsutil.IntentLauncher intentLauncher = adsServices.intentLauncher;
        int myUid = android.os.Process.myUid();
        // Root (0) and system (1000) processes get no cookie manager.
        if (myUid != 0 && myUid != 1000) {
            try {
                return CookieManager.getInstance();
            } catch (Throwable th) {
                adslog.AdLog.error("Failed to obtain CookieManager.", th);
                adsServices.exceptionReporter.report("ApiLevelUtil.getCookieManager", th);
                return null;
            }
        }
        return null;
    }

    @Override
    public Object readFlag() {
        // The unused reads make sure the flag classes are initialized before the value is read.
        switch (this.mode) {
            case 0:
                {
                    List flags = FlagRegistry.ALL;
                    V2_2 flagHolder = (V2_2) U2_2.A.z.z;
                    Boolean value = (Boolean) W2_2.a.b();
                    // getClass() throws NullPointerException on a null flag value, so mode 0 never
                    // returns null.
                    value.getClass();
                    return value;
                }
            case 1:
                {
                    List flags = FlagRegistry.ALL;
                    X2_2.A.get();
                    // Mode 1 returns an Integer rather than a Boolean; the long flag value is cast
                    // to int, so values outside the int range wrap.
                    return (int) ((Long) Z2_2.n0.b()).longValue();
                }
            default:
                {
                    C3_2 flagHolder = (C3_2) B3_2.A.z.z;
                    // Unboxing throws on a null value here as well.
                    boolean value = (Boolean) D3_2.a.b();
                    return new Boolean(value);
                }
        }
    }

    @Override
    public void onCleared() {
    }

    @Override
    public SettingsData parse(SettingsSource settingsSource, JSONObject json) {
        // The JSON is never read, so every parse yields the same defaults with a new one-hour
        // expiry.
        return createDefaultConfig(settingsSource);
    }

    @Override
    public String getLabel() {
        return null;
    }

    @Override
    public float getDefaultValue() {
        return 1.0f;
    }

    @Override
    public boolean setLevel(float level) {
        // Throws IllegalStateException on any call, as does createState, so callers must not reach
        // either.
        throw new IllegalStateException("not implemented");
    }

    @Override
    public float getFloatDefault() {
        return 0.0f;
    }

    @Override
    public keyframes.FrameEntry createState() {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public StackTraceElement[] trimStackTrace(StackTraceElement[] stackTrace) {
        // Repeated cycles of frames are kept at most ten times each.
        HashMap seen = new HashMap();
        StackTraceElement[] buffer = new StackTraceElement[stackTrace.length];
        int count = 0;
        int repeatCount = 1;
        // seen maps each frame to the index where it last started a check. When a frame reappears,
        // the cycleLength frames from its earlier index are compared with those from the current
        // index, and the cycle only counts if it fits before the end of the trace.
        for (int index = 0; index < stackTrace.length; index++) {
            StackTraceElement element = stackTrace[index];
            int currentIndex = index;
            Integer previousIndex = (Integer) seen.get(element);
            boolean repeated = false;
            if (previousIndex != null) {
                int start = previousIndex.intValue();
                int cycleLength = index - start;
                if (index + cycleLength <= stackTrace.length) {
                    repeated = true;
                    for (int offset = 0; offset < cycleLength; offset++) {
                        if (!stackTrace[start + offset].equals(stackTrace[index + offset])) {
                            repeated = false;
                            break;
                        }
                    }
                }
            }
            // A matched cycle is copied while repeatCount is below 10 and skipped whole after
            // that; any unmatched frame resets the count. Example: A,B repeated 12 times (24
            // frames) keeps the first pair plus 9 copies, 20 frames in all.
            if (repeated) {
                int cycleLength = index - previousIndex.intValue();
                if (repeatCount < 10) {
                    System.arraycopy(stackTrace, index, buffer, count, cycleLength);
                    count += cycleLength;
                    repeatCount++;
                }
                // The minus one is there because the loop's own increment adds the last step,
                // landing index on the frame after the cycle.
                index += cycleLength - 1;
            } else {
                buffer[count] = stackTrace[index];
                count++;
                repeatCount = 1;
            }
            // After a match, the stored index is the cycle's start, not the skipped-to position.
            seen.put(element, Integer.valueOf(currentIndex));
        }
        StackTraceElement[] trimmed = new StackTraceElement[count];
        System.arraycopy(buffer, 0, trimmed, 0, count);
        // If nothing was dropped, the original array is returned rather than the copy.
        return count < stackTrace.length ? trimmed : stackTrace;
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public boolean isAboveThreshold(float value) {
        return false;
    }

    @Override
    public Object convertEvent(ClockProvider event) {
        // The event is handed unchanged to AnalyticsConnectorRegistrar.zza.
        return AnalyticsConnectorRegistrar.zza(event);
    }

    @Override
    public void onValue(String key, long value) {
    }

    /**
     * The previous result must be null or a Void, or the cast throws; the input is otherwise
     * ignored, and a task for TRUE comes back.
     */
    @Override
    public i3.n_2 o(Object previous) {
        Void unused = (Void) previous;
        return TaskUtils.forValue(Boolean.TRUE);
    }

    /**
     * Builds, but does not start, an intent for the app's notification settings screen, naming the
     * package and uid of the given activity's app.
     */
    public Intent createNotificationSettingsIntent(Activity activity) {
        Intent intent = new Intent();
        intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
        intent.putExtra("app_package", activity.getPackageName());
        intent.putExtra("app_uid", activity.getApplicationInfo().uid);
        return intent;
    }

    /**
     * Returns 3 for any input; isEnabled, getVolumeLevel and the empty hooks below likewise ignore
     * their arguments.
     */
    public int getCarrierType(Context context, TelephonyManager telephonyManager) {
        return 3;
    }

    public void onInit(Context context) {
    }

    public boolean isEnabled(Context context) {
        return false;
    }

    public int getVolumeLevel(AudioManager audioManager) {
        return 0;
    }

    public void onShow(Activity activity) {
    }

    /**
     * Queries the platform telephony service, fetched by the "phone" name, for the current network
     * type; unlike the neighbouring stubs, it asks the device.
     */
    public int getNetworkType2(Context context) {
        return ((TelephonyManager) context.getSystemService("phone")).getNetworkType();
    }
}

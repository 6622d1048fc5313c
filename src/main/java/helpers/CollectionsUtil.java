/*
 * Stateless static helpers. listOf and toArrayList build lists, and applyTextColor and
 * setTextColorRes set a TextView colour from a resource. isNetworkAvailable checks the active
 * network for internet capability. asListenableFuture bridges a coroutine Deferred into a Guava
 * ListenableFuture by completing a SettableFuture from the deferred's completion handler.
 */
package helpers;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.Deferred;

/**
 * Small helpers the build folded into one class: list builders, text colours from resources, the
 * network check of the chat, and a coroutine result as a ListenableFuture.
 */
public final class CollectionsUtil {

    private CollectionsUtil() {
    }

    public static <T> List<T> listOf(T element) {
        // The list is immutable and has size one; add or set throws UnsupportedOperationException.
        return Collections.singletonList(element);
    }

    public static <T> ArrayList<T> toArrayList(T[] elements) {
        // Copying into a new ArrayList makes the result resizable and detached from the array;
        // Arrays.asList alone would write through to it. A null array throws.
        return new ArrayList<>(Arrays.asList(elements));
    }

    public static void throwIndexOverflow() {
        // Always throws; a caller never gets a normal return.
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static void applyTextColor(TextView textView, int colorRes) {
        textView.setTextColor(ContextCompat.getColor(textView.getContext(), colorRes));
    }

    public static void setTextColorRes(TextView textView, int colorRes) {
        applyTextColor(textView, colorRes);
    }

    /** Whether the active network can reach the internet; the chat sends nothing without it. */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Each null check returns false rather than throwing. No service, no active network and no
        // capabilities all count as offline.
        if (connectivityManager == null) {
            return false;
        }
        Network network = connectivityManager.getActiveNetwork();
        if (network == null) {
            return false;
        }
        // The network can drop between the two calls, in which case the capabilities come back
        // null.
        NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    /** Completes with the deferred's value, or fails with its exception. */
    public static <T> ListenableFuture<T> asListenableFuture(Deferred<? extends T> deferred) {
        SettableFuture<T> future = SettableFuture.create();
        // If the deferred has already completed, kotlinx runs the handler at once, so the returned
        // future can already be done.
        deferred.invokeOnCompletion(cause -> {
            if (cause != null) {
                future.setException(cause);
            } else {
                // getCompleted is only reached when cause is null, meaning the deferred finished
                // normally. Cancellation arrives as a non-null CancellationException and fails the
                // future instead.
                future.set(deferred.getCompleted());
            }
            return Unit.INSTANCE;
        });
        return future;
    }
}

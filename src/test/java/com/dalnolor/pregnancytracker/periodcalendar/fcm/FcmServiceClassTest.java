/*
 * Robolectric tests of the push messaging service, run with native graphics so that bitmaps can
 * really be encoded and read back pixel by pixel. A test starts a loopback HTTP server that serves
 * a small PNG, then builds an Intent with title, body and data extras. It hands that intent to a
 * freshly created service through handleIntent with the receive action. deliver checks that the
 * "recover_data" channel exists and returns notification 1. The tests check the texts, a picture
 * downloaded from the data address and a tap that opens that address. When the address has no
 * handler, the notification is still shown, without a picture.
 */
package com.dalnolor.pregnancytracker.periodcalendar.fcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Job 17: a push message reaches the messaging service and shows a notification that opens its link. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FcmServiceClassTest {
    /**
     * Null unless servePicture ran, which is why tearDown checks it before stopping.
     */
    private HttpServer server;

    @After
    public void tearDown() {
        if (server != null) {
            server.stop(0);
        }
        GlobalContext.INSTANCE.stopKoin();
    }

    /** A 3 x 2 red PNG served on this machine; returns its address. */
    private String servePicture() throws Exception {
        Bitmap picture = Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.RED);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // PNG is lossless and ignores the quality argument, so every pixel stays exactly red.
        picture.compress(Bitmap.CompressFormat.PNG, 100, png);
        // Port 0 lets the system choose a free port, and a backlog of 0 means the system default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/offer.png", exchange -> {
            // The content length is the exact byte count of the encoded PNG.
            exchange.sendResponseHeaders(200, png.size());
            try (OutputStream body = exchange.getResponseBody()) {
                body.write(png.toByteArray());
            }
        });
        server.start();
        // The address is built from the bound port, so it is only known once the server exists.
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/offer.png";
    }

    /** Hands the service a message as Play services deliver it. */
    private static Notification deliver(Intent message) {
        FcmServiceClass service = Robolectric.buildService(FcmServiceClass.class).create().get();
        // The receive action is set on the given intent before it is handed over; handleIntent
        // dispatches on that action.
        service.handleIntent(message.setAction("com.google.android.c2dm.intent.RECEIVE"));
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        assertNotNull(manager.getNotificationChannel("recover_data"));
        // The service is expected to post under id 1; the result is null if nothing was posted
        // there.
        return shadowOf(manager).getNotification(1);
    }

    @Test
    public void messageShowsItsTitleBodyAndPictureAndOpensItsLink() throws Exception {
        String link = servePicture();
        Notification shown = deliver(new Intent().putExtra("title", "New tips").putExtra("body", "Read this week's tips").putExtra("data", link));
        assertEquals("recover_data", shown.getChannelId());
        assertEquals("New tips", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Read this week's tips", shown.extras.getString(Notification.EXTRA_TEXT));
        Bitmap picture = (Bitmap) shown.extras.getParcelable(Notification.EXTRA_PICTURE);
        assertEquals(3, picture.getWidth());
        // Pixel (1, 1) lies inside the 3 x 2 image and must still be pure red after encoding,
        // download and decoding.
        assertEquals(Color.RED, picture.getPixel(1, 1));
        // getSavedIntent reads the intent stored in the notification's PendingIntent.
        Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(Intent.ACTION_VIEW, tap.getAction());
        assertEquals(link, tap.getDataString());
    }

    @Test
    public void messageWithoutAPictureStillShowsOne() throws Exception {
        // Same server, but "/missing" matches no context, so it answers 404. The notification must
        // still appear without a picture, and its link must still be that address.
        String link = servePicture().replace("offer.png", "missing");
        Notification shown = deliver(new Intent().putExtra("title", "Hello").putExtra("body", "No picture").putExtra("data", link));
        assertEquals("Hello", shown.extras.getString(Notification.EXTRA_TITLE));
        assertNull(shown.extras.getParcelable(Notification.EXTRA_PICTURE));
        assertEquals(link, shadowOf(shown.contentIntent).getSavedIntent().getDataString());
    }
}

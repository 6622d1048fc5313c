/*
 * Robolectric tests of the AI chat screen against a local RealtimeChatServer on a free port, whose
 * address reaches the activity through the system property chat.server.url. Each test first marks
 * the device as online. A message is sent by typing into the input and clicking the connection
 * icon, and the rows are read back from the list's view holders. The "MyPrefs" keys last_used_time
 * and premium, written before the chat opens, decide whether a send goes over the socket or to the
 * purchase screen. After each test the server is closed, the property is cleared and Koin is
 * stopped.
 */
package com.dalnolor.pregnancytracker.periodcalendar.aichatbot.ui.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import chatserver.RealtimeChatServer;

import com.dalnolor.pregnancytracker.periodcalendar.CycleTestData;
import com.dalnolor.pregnancytracker.periodcalendar.R;
import com.dalnolor.pregnancytracker.periodcalendar.activities.IAP_Activity;
import com.dalnolor.pregnancytracker.periodcalendar.activities.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

/** Job 18: the AI chat answers over its web socket; free users get one message a day. */
@RunWith(RobolectricTestRunner.class)
public class ChatAIActivityTest {
    /**
     * One hour in milliseconds, used to place last_used_time 25 hours or 1 hour in the past.
     */
    private static final long HOUR = 3_600_000L;
    /**
     * The tests write the limit keys here before opening the chat and read last_used_time back
     * afterwards.
     */
    private final SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
    private RealtimeChatServer server;

    @Before
    public void startServer() throws Exception {
        // The device is online.
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A new shadow capability set starts empty; adding INTERNET and attaching it to the active
        // network makes the connectivity check report online.
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), online);
        // Port 0 lets the system pick a free port; url() gives the address that the chat must
        // connect to.
        server = RealtimeChatServer.start(0);
        // Set only after the server has started, so the address carries its real port; the offline
        // test overwrites it before opening the chat.
        System.setProperty("chat.server.url", server.url());
    }

    @After
    public void tearDown() throws Exception {
        server.close();
        // Cleared so that a later test does not connect to a server that is already closed.
        System.clearProperty("chat.server.url");
        GlobalContext.INSTANCE.stopKoin();
    }

    private static ChatAIActivity open() {
        ChatAIActivity chat = Robolectric.buildActivity(ChatAIActivity.class).setup().visible().get();
        CycleTestData.idle();
        return chat;
    }

    private static void send(ChatAIActivity chat, String text) {
        ((EditText) chat.getBinding().messageInput).setText(text);
        chat.getBinding().connectionIcon.performClick();
        CycleTestData.idle();
    }

    private static String row(ChatAIActivity chat, int position) {
        RecyclerView list = chat.getBinding().recyclerView;
        // Without measure and layout the RecyclerView binds no view holders and
        // findViewHolderForAdapterPosition returns null. 1000 by 2000 leaves room for the first
        // rows.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.chat_message_text)).getText().toString();
    }

    @Test
    public void answerComesBackOverTheSocketThenTheSecondMessageOpensThePurchaseScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Button B on the main screen must start the chat; the recorded intent is then used to
        // build it.
        main.binding.B.performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ChatAIActivity.class.getName(), next.getComponent().getClassName());
        ChatAIActivity chat = Robolectric.buildActivity(ChatAIActivity.class, next).setup().visible().get();
        CycleTestData.idle();
        // Before anything is sent, the icon shows the disconnected drawable.
        assertEquals(R.drawable.chat_disconnected, shadowOf(chat.getBinding().connectionIcon.getDrawable()).getCreatedFromResId());

        // The spaces around the text are trimmed. Row 0 is the question as sent, and row 1 is the
        // server's reply, which echoes it with a message count.
        send(chat, "  When is my next period? ");
        assertEquals("When is my next period?", row(chat, 0));
        assertEquals("You asked: When is my next period? (message 1 of this chat)", row(chat, 1));
        // After the reply the icon is back to disconnected and the input is emptied.
        assertEquals(R.drawable.chat_disconnected, shadowOf(chat.getBinding().connectionIcon.getDrawable()).getCreatedFromResId());
        assertEquals("", ((EditText) chat.getBinding().messageInput).getText().toString());

        // A free user's second message within 24 hours goes to the purchase screen instead.
        send(chat, "And the one after?");
        assertEquals(IAP_Activity.class.getName(), shadowOf(chat).getNextStartedActivity().getComponent().getClassName());
        // The wait is 24 hours minus the time since the first message, which has just been sent,
        // so it reads 23h 59m.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("You can send your next free message in 23h 59m"));
        // The blocked message adds no row; only the first question and its answer remain.
        assertEquals(2, chat.getBinding().recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void aFreeUserMaySendAgainAfter24Hours() {
        // 25 hours ago is outside the 24-hour window, so the send is allowed, and the stored time
        // must move forward.
        long dayAndHourAgo = System.currentTimeMillis() - 25 * HOUR;
        prefs.edit().putLong("last_used_time", dayAndHourAgo).commit();
        ChatAIActivity chat = open();
        send(chat, "Hello");
        assertNull(shadowOf(chat).getNextStartedActivity());
        assertEquals(2, chat.getBinding().recyclerView.getAdapter().getItemCount());
        assertTrue(prefs.getLong("last_used_time", 0) > dayAndHourAgo);
    }

    @Test
    public void aPremiumUserIsNotLimitedAndAnEmptyMessageSendsNothing() {
        // The last message was one hour ago, which would block a free user; premium lets the send
        // through.
        prefs.edit().putBoolean("premium", true).putLong("last_used_time", System.currentTimeMillis() - HOUR).commit();
        ChatAIActivity chat = open();
        send(chat, "Hello again");
        assertNull(shadowOf(chat).getNextStartedActivity());
        assertEquals("You asked: Hello again (message 1 of this chat)", row(chat, 1));
        // Text of only spaces trims to nothing and adds no row.
        send(chat, "   ");
        assertEquals(2, chat.getBinding().recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void aMessageSentWithoutAConnectionStaysTypedAndUsesNoFreeMessage() {
        // Nothing listens at this address, so the chat's socket never opens.
        System.setProperty("chat.server.url", "ws://127.0.0.1:1");
        ChatAIActivity chat = open();
        send(chat, "Hello");
        assertEquals("Hello", ((EditText) chat.getBinding().messageInput).getText().toString());
        // There is no row and last_used_time still reads the default 0L, so a failed send leaves
        // the daily allowance unused.
        assertEquals(0, chat.getBinding().recyclerView.getAdapter().getItemCount());
        assertEquals(0L, prefs.getLong("last_used_time", 0L));
    }

    @Test
    public void feedbackShowsThePickedLanguageAndMailsTheText() {
        ChatAIActivity chat = open();
        chat.getBinding().feedbackButton.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // This opens the language list in the dialog. The list is measured and laid out by hand so
        // that its rows exist as child views.
        dialog.findViewById(R.id.feedbackOption).performClick();
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        // Child 2 is the third row, whose label must be the French string.
        list.getChildAt(2).performClick();
        assertEquals(chat.getString(R.string.chat_language_french), ((TextView) dialog.findViewById(R.id.feedbackOptionText)).getText().toString());
        ((EditText) dialog.findViewById(R.id.feedbackText)).setText("Answers are slow");
        dialog.findViewById(R.id.feedbackSend).performClick();
        // The started intent carries the mail intent in EXTRA_INTENT, as a chooser does. The mail
        // body starts with the typed text followed by a newline.
        Intent email = shadowOf(chat).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(email.getStringExtra(Intent.EXTRA_TEXT).startsWith("Answers are slow\n"));
    }
}

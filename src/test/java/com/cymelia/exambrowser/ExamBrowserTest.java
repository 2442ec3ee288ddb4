/*
 * Robolectric tests reach each screen through the Start helpers: launch opens the launcher
 * activity, and follow waits out the splash delay and then opens whatever the splash started. Each
 * test clicks real views, then reads shadow state. The main looper is idled wherever posted or
 * delayed work must run before the assertions.
 */
package com.cymelia.exambrowser;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.EditText;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ExamBrowserTest {
    @Test
    public void splashOpensInputAddressAfterFiveSeconds() throws Exception {
        Activity splash = Start.launch();
        // At 4900 ms the delayed start must not have fired yet, so no intent is recorded and the
        // splash is not finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900));
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());
        // The extra 100 ms brings the total to exactly 5000 ms, which is when InputAddress must be
        // started and the splash finished.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(InputAddress.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void invokeBroadcastGoesToEnhanceOnly() throws Exception {
        Activity splash = Start.launch();
        splash.sendBroadcast(new Intent("com.fgl.INVOKE"));
        splash.sendBroadcast(new Intent("other"));
        // Only the "other" action may appear among the application's recorded broadcasts; the
        // "com.fgl.INVOKE" one must not be recorded at all.
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        assertEquals(1, sent.size());
        assertEquals("other", sent.get(0).getAction());
    }

    @Test
    public void openLoadsTypedAddressOrToastsWhenEmpty() throws Exception {
        Activity input = Start.follow(Start.launch());
        WebView web = input.findViewById(R.id.web);
        // The address is still empty here, so the click must show the toast and leave the WebView
        // with no loaded URL.
        input.findViewById(R.id.open).performClick();
        assertEquals("Alamat belum diisi", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(web).getLastLoadedUrl());
        ((EditText) input.findViewById(R.id.address)).setText("http://localhost/a");
        input.findViewById(R.id.open).performClick();
        // The URL is loaded exactly as typed, with no scheme added or other change.
        assertEquals("http://localhost/a", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void aboutShowsPopupThatTutupCloses() throws Exception {
        Activity input = Start.follow(Start.launch());
        input.findViewById(R.id.about).performClick();
        // The dialog fragment is shown through a posted transaction, so the looper must run before
        // the latest dialog exists.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("ExamBrowser Client", shadowOf(dialog).getTitle());
        assertTrue(shadowOf(dialog).getMessage().toString().startsWith("Aplikasi Browser untuk Peserta Ujian CBT"));
        // The positive button is the Tutup button, and after the looper runs again the dialog must
        // no longer be showing.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }
}

/*
 * Builds activities from intents and prints their view trees. ExamBrowserTest reuses launch and
 * follow to get past the splash to InputAddress.
 */
package com.cymelia.exambrowser;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The app's start under Robolectric, run only when named: opens the launcher screen, prints it,
// lets the splash's 5 s pass and prints the screen it opened.
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        Activity splash = launch();
        print(splash.findViewById(android.R.id.content));
        print(follow(splash).findViewById(android.R.id.content));
    }

    static Activity launch() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The launcher intent comes from the package manager, so the activity is whichever one the
        // manifest marks as the launcher.
        return open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    static Activity follow(Activity splash) throws Exception {
        // If the splash started nothing within 5 s, getNextStartedActivity returns null and open
        // fails with a NullPointerException.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        return open(shadowOf(splash).getNextStartedActivity());
    }

    static Activity open(Intent intent) throws Exception {
        System.out.println("== " + intent.getComponent().getClassName());
        Class<?> type = Class.forName(intent.getComponent().getClassName());
        // setup() carries the activity through create, start and resume and makes it visible.
        // asSubclass throws if the named class is not an Activity.
        return Robolectric.buildActivity(type.asSubclass(Activity.class), intent).setup().get();
    }

    static void print(View view) {
        System.out.println(view.getClass().getSimpleName() + (view instanceof TextView ? ": " + ((TextView) view).getText() : ""));
        // The recursion is depth-first. For a view that is not a ViewGroup the loop condition
        // fails at once, so leaves print only their own line.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
    }
}

/*
 * Shows the splash layout, then after five seconds opens InputAddress and finishes itself. Every
 * lifecycle callback also reports to the Enhance library, and the overridden startActivity and
 * sendBroadcast let Enhance inspect each outgoing intent before the platform sees it. The delayed
 * launch lives on one handler: onCreate posts it and onDestroy clears it, so it cannot fire after
 * the activity is gone.
 */
package com.cymelia.exambrowser;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.fgl.enhance.Enhance;
import com.fgl.enhance.injection.tools.Inject;
import com.fgl.enhance.injection.tools.InjectionMethod;
import com.fgl.enhance.injection.tools.InjectionUtils;
import com.fgl.enhance.injection.tools.InsertionLocation;

//class ini digunakan untuk menampilkan halaman splash screen ketika pertama kali aplikasi dibuka, selama 5 detik
//setelah waktu splash screen berakhir akan otomatis berpindah ke halaman InputAddress.java
public class SplashScreen extends Activity {
    /**
     * Shared by onCreate, which posts the delayed launch, and onDestroy, which cancels it.
     */
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        //method ini harus selalu ada untuk memanggil halaman activity_splash_screen.xml di folder res/layout
        super.onCreate(savedInstanceState);
        // Enhance is told of creation after the super call but before the layout is set.
        Enhance.onActivityCreate(this, savedInstanceState);
        setContentView(R.layout.activity_splash_screen);

        // The delay is 5000 ms, so the launch runs five seconds after onCreate unless it is
        // cancelled first.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent i = new Intent(SplashScreen.this,InputAddress.class);
                // This goes through the startActivity override below, so Enhance may consume the
                // intent; finish still runs in that case.
                startActivity(i);
                // Removing the splash keeps Back on InputAddress from returning to it.
                finish();
            }
        },5000);

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Any pause, such as leaving the app, ends the splash, and the destroy that follows drops
        // the pending launch.
        finish();
        Enhance.onActivityPause(this);
    }


    @Override
    @Inject(insertion = InsertionLocation.AFTER_SUPER,
            method = InjectionMethod.INSERT_OR_APPEND
    )
    protected void onStart() {
        super.onStart();
        InjectionUtils.START_INJECTION();
        Enhance.onActivityStart(this);
        InjectionUtils.END_INJECTION();
    }


    @Override
    @Inject(insertion = InsertionLocation.AFTER_SUPER,
            method = InjectionMethod.INSERT_OR_APPEND
    )
    protected void onStop() {

        super.onStop();
        InjectionUtils.START_INJECTION();
        Enhance.onActivityStop(this);
        InjectionUtils.END_INJECTION();
    }

    @Override
    @Inject(insertion = InsertionLocation.AFTER_SUPER,
            method = InjectionMethod.INSERT_OR_APPEND
    )
    protected void onResume() {
        super.onResume();
        InjectionUtils.START_INJECTION();
        Enhance.onActivityResume(this);
        InjectionUtils.END_INJECTION();
    }


    @Override
    @Inject(insertion = InsertionLocation.START_OF_METHOD,
            method = InjectionMethod.INSERT_OR_APPEND
    )
    protected void onDestroy() {
        InjectionUtils.START_INJECTION();
        Enhance.onActivityDestroy(this);
        InjectionUtils.END_INJECTION();
        // A null token removes every pending callback and message on this handler.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    @Inject(insertion = InsertionLocation.START_OF_METHOD,
            method = InjectionMethod.INSERT_OR_APPEND
    )
    public void onBackPressed() {
        InjectionUtils.START_INJECTION();
        Enhance.onActivityBackPressed(this);
        InjectionUtils.END_INJECTION();
        super.onBackPressed();
    }

    @Override
    @Inject(insertion = InsertionLocation.BEFORE_SUPER,
            method = InjectionMethod.INSERT_OR_APPEND
    )
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        InjectionUtils.START_INJECTION();
        Enhance.onActivityResult(this, requestCode, resultCode, data);
        InjectionUtils.END_INJECTION();
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    @Inject(insertion = InsertionLocation.START_OF_METHOD,
            method = InjectionMethod.INSERT_OR_APPEND
    )
    public void sendBroadcast(Intent intent) {
        InjectionUtils.START_INJECTION();
        // Intents with this action are handed to Enhance and never broadcast; any other action,
        // including none, goes to the platform.
        if ("com.fgl.INVOKE".equals(intent.getAction())) {
            Enhance.emulateBroadcastReceive(this,intent);
        } else {
            InjectionUtils.END_INJECTION();
            super.sendBroadcast(intent);
        }
    }


    @Override
    @Inject(insertion = InsertionLocation.START_OF_METHOD,
            method = InjectionMethod.INSERT_OR_APPEND
    )
    public void startActivity(Intent intent) {
        InjectionUtils.START_INJECTION();
        // A true result means Enhance handled the intent, so no activity is started.
        if (Enhance.interceptIntent(this, intent)) {
            return;
        } else {
            InjectionUtils.END_INJECTION();
            super.startActivity(intent);
        }
    }
}

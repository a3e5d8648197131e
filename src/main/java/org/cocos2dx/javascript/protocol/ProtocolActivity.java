/*
 * Gates the app on privacy-policy consent. On creation the activity publishes itself in the static
 * act field. If consent is already stored, it calls AdSampleApplication.act.initVivoAD() at once.
 * Otherwise it shows a blocking dialog: agreeing stores consent and then runs the same init, and
 * refusing finishes the activity. JumpToNextActivity swaps this screen for AppActivity.
 */
package org.cocos2dx.javascript.protocol;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;

import org.cocos2dx.javascript.AdSampleApplication;
import org.cocos2dx.javascript.AppActivity;

public class ProtocolActivity extends Activity {
    public static ProtocolActivity act;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before either branch so that static callers, such as the test, can reach this
        // instance even when the dialog is never shown.
        act = this;
        if (AdSampleApplication.userIsAgreeProtocol()) {
            AdSampleApplication.act.initVivoAD();
            return;
        }
        // Because the dialog is not cancelable, back presses and outside touches cannot dismiss
        // it, so the user must pick one of the two buttons.
        new AlertDialog.Builder(this)
                .setMessage("请同意隐私政策")
                .setCancelable(false)
                .setPositiveButton("同意", (dialog, which) -> {
                    // Consent is saved before the ad SDK is initialised, so a later launch takes
                    // the early-return path above.
                    AdSampleApplication.userAgreeProtocol();
                    AdSampleApplication.act.initVivoAD();
                })
                .setNegativeButton("拒绝", (dialog, which) -> finish())
                .show();
    }

    public void JumpToNextActivity() {
        startActivity(new Intent(this, AppActivity.class));
        finish();
    }
}

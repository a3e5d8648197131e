/*
 * Runs ProtocolActivity under Robolectric, taps the consent dialog's positive button, and checks
 * that consent is persisted and that a next activity was started.
 */
package org.cocos2dx.javascript.protocol;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import org.cocos2dx.javascript.AdSampleApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ProtocolActivityTest {
    @Test
    public void agreeingStoresConsentAndOpensGame() {
        // The test fails here unless isTestPackage has already been set true before it runs.
        assertTrue(Tools.isTestPackage);
        Robolectric.setupActivity(ProtocolActivity.class);
        // -1 is DialogInterface.BUTTON_POSITIVE, the agree button.
        ShadowAlertDialog.getLatestAlertDialog().getButton(-1).performClick();
        // Runs any work posted to the main looper by the click before the assertions check its
        // effects.
        ShadowLooper.idleMainLooper();
        assertTrue(AdSampleApplication.userIsAgreeProtocol());
        // Expects some activity to have been started from act, such as the one JumpToNextActivity
        // launches.
        assertNotNull(shadowOf(ProtocolActivity.act).getNextStartedActivity());
    }
}

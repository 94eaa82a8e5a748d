/*
 * Robolectric tests of the start screen: that the launcher opens it with its components built into
 * their containers, that the banner shows, that every part of the CHECK card leads to the
 * questions screen even when no ad is loaded, and that back finishes it.
 */
package io.zaldatec.kuldeepsahu67.esim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import android.view.View;
import android.widget.TextView;

import gnu.mapping.Symbol;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CheckTest {
    /**
     * setup runs the activity's start-up lifecycle, so the form is already built and Initialize
     * has run.
     */
    private static check start() {
        return Robolectric.buildActivity(check.class).setup().get();
    }

    private static String startedScreen(check screen) {
        // Takes the next started activity from the shadow's queue, so a second call sees a later
        // start.
        return shadowOf(screen).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void theLauncherStartsCheckBuiltWithItsComponents() throws Exception {
        PackageManager packageManager = RuntimeEnvironment.getApplication().getPackageManager();
        Intent launch = packageManager.getLaunchIntentForPackage("io.zaldatec.kuldeepsahu67.esim");
        assertEquals(check.class.getName(), launch.getComponent().getClassName());
        // Manifest is the app's own generated class in this package, and its C2D_MESSAGE
        // permission must be signature-protected.
        assertEquals(PermissionInfo.PROTECTION_SIGNATURE,
                packageManager.getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0).getProtection());
        check screen = Robolectric.buildActivity(check.class, launch).setup().get();
        // The label must be the same object in its field and in the form environment, which build
        // sets from one instance.
        assertSame(screen.CHECK_LBL_copy, screen.lookupInFormEnvironment(Symbol.valueOf("CHECK_LBL_copy")));
        // The label's view sits inside the card's view, showing that the container named in
        // $define was found.
        assertSame(screen.CHECK_CARD_VIEW_copy.getView(), screen.CHECK_LBL_copy.getView().getParent());
        assertEquals("CHECK", ((TextView) screen.CHECK_LBL_copy.getView()).getText().toString());
        assertEquals("eSIM Check", screen.getTitle());
    }

    @Test
    public void theBannerShowsOnceItsAdIsLoaded() {
        // The banner starts hidden, so visibility here shows that AdLoaded fired during setup.
        assertEquals(View.VISIBLE, start().Facebook_Banner1.getView().getVisibility());
    }

    @Test
    public void aTapOnTheCardItsArrowOrItsLabelOpensQuestionsAfterTheAd() {
        // A fresh screen for each part, so every tap starts with the ads that Initialize
        // requested.
        check screen = start();
        screen.CHECK_CARD_VIEW_copy.getView().performClick();
        assertEquals(questions.class.getName(), startedScreen(screen));
        screen = start();
        screen.CHECK_ARR_copy.getView().performClick();
        assertEquals(questions.class.getName(), startedScreen(screen));
        screen = start();
        screen.CHECK_LBL_copy.getView().performClick();
        assertEquals(questions.class.getName(), startedScreen(screen));
    }

    @Test
    public void aSecondCheckWithNoAdLoadedLogsTheErrorAndStillOpensQuestions() {
        check screen = start();
        screen.CHECK_LBL_copy.getView().performClick();
        // Drops the start from the first tap, so the next assertion sees the second tap's start.
        startedScreen(screen);
        screen.CHECK_LBL_copy.getView().performClick();
        assertEquals(questions.class.getName(), startedScreen(screen));
        // The tag is the class's simple name, as androidLogForm uses it.
        assertTrue(ShadowLog.getLogsForTag("check").stream().anyMatch(log -> log.msg.equals("No ad is loaded")));
    }

    @Test
    public void backAndTheTitleBarBackButtonCloseCheck() {
        check screen = start();
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
        screen = start();
        // The home item stands for the title bar back button and must be reported as handled.
        assertTrue(screen.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
        assertTrue(screen.isFinishing());
    }
}

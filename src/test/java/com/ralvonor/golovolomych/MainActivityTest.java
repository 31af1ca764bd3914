/*
 * Robolectric tests of the main menu screen. makeProgress writes a different amount of progress
 * into each game's database, and launch starts a fresh MainActivity with the dialog record
 * cleared. The tests check the progress labels and where each tile leads, the rating prompt and
 * its three buttons, the double back press that goes home, and how a remove_ad purchase turns ads
 * off and is kept.
 */
package com.ralvonor.golovolomych;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.ralvonor.golovolomych.common.App;
import com.ralvonor.golovolomych.common.CommonDataBase;
import com.ralvonor.golovolomych.common.Profile;
import com.ralvonor.golovolomych.golovolomki.filwords.FilwordsDataBaseEng;
import com.ralvonor.golovolomych.golovolomki.filwords.FilwordsMenuLevels;
import com.ralvonor.golovolomych.golovolomki.how_much.HowMuchDataBase;
import com.ralvonor.golovolomych.golovolomki.how_much.HowMuchGame;
import com.ralvonor.golovolomych.golovolomki.numeric.NumericChoiceRound;
import com.ralvonor.golovolomych.golovolomki.numeric.NumericDataBase;
import com.ralvonor.golovolomych.golovolomki.sequences.SequencesDataBase;
import com.ralvonor.golovolomych.golovolomki.sequences.SequencesGame;
import com.ralvonor.golovolomych.golovolomki.squares.SquaresDataBase;
import com.ralvonor.golovolomych.golovolomki.squares.SquaresMenuLevels;
import com.ralvonor.golovolomych.golovolomki.true_or_false.TrueOrFalseDataBase;
import com.ralvonor.golovolomych.golovolomki.true_or_false.TrueOrFalseGame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import static com.ralvonor.golovolomych.Screens.text;
import static com.ralvonor.golovolomych.Screens.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Plays some of each game, a different amount for each, and returns the progress texts the
     * screens should show, in the order true or false, cross out, cube, in order, numbers, how much.
     */
    public static String[] makeProgress() {
        Context context = RuntimeEnvironment.getApplication();
        TrueOrFalseDataBase trueOrFalse = new TrueOrFalseDataBase(context);
        // Games tracked by a counter expect one less than the stored value, so 5 gives "4/"; games
        // tracked by level status expect the number of levels set to 2.
        trueOrFalse.setIntValue("numberCurrentQuestion", 5);
        FilwordsDataBaseEng filwords = new FilwordsDataBaseEng(context);
        filwords.setStatusLevel(1, 2);
        filwords.setStatusLevel(2, 2);
        SquaresDataBase squares = new SquaresDataBase(context);
        squares.setStatusLevel(1, 2);
        SequencesDataBase sequences = new SequencesDataBase(context);
        sequences.setIntValue("numberCurrentLevel", 4);
        NumericDataBase numeric = new NumericDataBase(context);
        numeric.setStatusLevel(1, 2);
        numeric.setStatusLevel(2, 2);
        numeric.setStatusLevel(3, 2);
        numeric.setStatusLevel(4, 2);
        numeric.setStatusLevel(5, 2);
        HowMuchDataBase howMuch = new HowMuchDataBase(context);
        howMuch.setIntValue("numberCurrentQuestion", 7);
        // Each denominator comes from the game's own getCountLevels, so the expected texts follow
        // the data rather than fixed totals.
        return new String[]{"4/" + trueOrFalse.getCountLevels(), "2/" + filwords.getCountLevels(),
                "1/" + squares.getCountLevels(), "3/" + sequences.getCountLevels(),
                "5/" + numeric.getCountLevels(), "6/" + howMuch.getCountLevels()};
    }

    private static MainActivity launch() {
        // Cleared first so getLatestAlertDialog reports only a dialog from this launch.
        ShadowAlertDialog.reset();
        // setup runs create, start and resume; idling the main looper then runs work posted during
        // them before the activity is returned.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    @Test
    public void tilesShowProgressAndOpenTheirGames() {
        // Progress is written before the launch so the screen reads it when it starts.
        String[] expected = makeProgress();
        MainActivity activity = launch();
        int[] labels = {R.id.trueOrFalse_lvl2, R.id.crossOut_lvl2, R.id.squares_lvl, R.id.sequences_lvl,
                R.id.numeric_lvl, R.id.howMuch_lvl};
        // tiles has one more entry than labels because the profile tile opens a screen but has no
        // progress text; screens lines up with tiles.
        int[] tiles = {R.id.trueOrFalseRL2, R.id.crossOutRL2, R.id.squaresRL, R.id.sequencesRL,
                R.id.numericRL, R.id.howMuchRL, R.id.profile};
        Class<?>[] screens = {TrueOrFalseGame.class, FilwordsMenuLevels.class, SquaresMenuLevels.class,
                SequencesGame.class, NumericChoiceRound.class, HowMuchGame.class, Profile.class};
        for (int i = 0; i < labels.length; i++) {
            assertEquals(expected[i], text(activity, labels[i]));
        }
        for (int i = 0; i < tiles.length; i++) {
            // getNextStartedActivity removes the intent it returns, so each check sees only the
            // screen started by this touch.
            touch(activity, tiles[i]);
            assertEquals(screens[i].getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void everyTenthLaunchAsksForRatingAndYesOpensTheStore() {
        // All launches in one test share its stored data, so the counter grows across them:
        // launches 1 to 9 show no dialog and the tenth does.
        for (int i = 1; i < 10; i++) {
            launch();
            assertNull("launch " + i, ShadowAlertDialog.getLatestAlertDialog());
        }
        MainActivity tenth = launch();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // Yes finishes the menu and opens the store page for this package.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(tenth.isFinishing());
        Intent store = shadowOf(tenth).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(Uri.parse("market://details?id=com.ralvonor.golovolomych"), store.getData());
    }

    @Test
    public void withoutAStoreAppYesKeepsTheMenuAndSaysSo() {
        // With activity checks on, starting an intent that nothing resolves throws instead of
        // being recorded.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true); // nothing opens market:
        // Storing 10 brings the prompt on this single launch, as on the tenth launch above.
        new CommonDataBase(RuntimeEnvironment.getApplication()).setIntValue("mainCounterProposalRating", 10);
        MainActivity tenth = launch();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(tenth.isFinishing());
        // The failed start leaves the menu open and shows the wentWrong toast.
        assertEquals(tenth.getString(R.string.wentWrong), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void laterAsksAgainOnTheNextTenthLaunchAndNoStopsForGood() {
        CommonDataBase common = new CommonDataBase(RuntimeEnvironment.getApplication());
        common.setIntValue("mainCounterProposalRating", 10);
        launch();
        // The negative button closes the dialog; the next launch asks nothing, and storing 20
        // brings the prompt back.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        launch();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        common.setIntValue("mainCounterProposalRating", 20);
        launch();
        // After the neutral button, even a counter of 30 brings no prompt.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        common.setIntValue("mainCounterProposalRating", 30);
        launch();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void backTwiceWithinTwoSecondsGoesHome() throws InterruptedException {
        MainActivity activity = launch();
        // The first press only shows the exit toast and starts nothing.
        activity.onBackPressed();
        assertEquals(activity.getString(R.string.exit_main), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // The window counts on the wall clock, which the host does not fake.
        Thread.sleep(2100);
        // Reset so the check below sees only the toast from the next press.
        ShadowToast.reset();
        // After more than two seconds this press counts as a first press again.
        activity.onBackPressed();
        assertEquals(activity.getString(R.string.exit_main), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // A second press inside the window starts the home screen.
        activity.onBackPressed();
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_MAIN, home.getAction());
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
    }

    @Test
    public void unpaidUserGetsAds() {
        // Starting from false shows that the launch itself turns ads on.
        App.isShowAdGlobal = false;
        launch();
        assertTrue(App.isShowAdGlobal);
    }

    @Test
    public void boughtRemoveAdSwitchesAdsOffAndIsRemembered() {
        // Queues a purchased remove_ad item for the billing client; the finally block empties the
        // queue so later launches and tests see none.
        BillingClient.testPurchases.add(new Purchase("remove_ad", Purchase.PurchaseState.PURCHASED, true, "token"));
        try {
            App.isShowAdGlobal = true;
            launch();
            assertFalse(App.isShowAdGlobal);
        } finally {
            BillingClient.testPurchases.clear();
        }
        // The purchase is remembered as isRemoveAd in strValue1.
        assertEquals("isRemoveAd", new CommonDataBase(RuntimeEnvironment.getApplication()).getStringValue("strValue1"));
        // With no purchase queued, this launch keeps ads off from the stored value alone.
        launch();
        assertFalse(App.isShowAdGlobal);
    }
}

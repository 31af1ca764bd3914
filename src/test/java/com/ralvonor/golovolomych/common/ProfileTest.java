/*
 * Checks the Profile screen's per-game progress labels, its reset dialogs, its choice of the
 * Russian cross-out store, the remove-ad button and the way back to the menu.
 * MainActivityTest.makeProgress stores progress and returns the expected label texts in LABELS
 * order. open builds Profile from an intent, runs setup and idles the main looper before any label
 * is read. A confirmed reset finishes Profile and starts a new one, which the tests rebuild from
 * the started intent before checking labels again.
 */
package com.ralvonor.golovolomych.common;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;

import com.ralvonor.golovolomych.MainActivity;
import com.ralvonor.golovolomych.R;
import com.ralvonor.golovolomych.golovolomki.filwords.FilwordsDataBaseEng;
import com.ralvonor.golovolomych.golovolomki.filwords.FilwordsDataBaseRus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import static com.ralvonor.golovolomych.MainActivityTest.makeProgress;
import static com.ralvonor.golovolomych.Screens.press;
import static com.ralvonor.golovolomych.Screens.text;
import static com.ralvonor.golovolomych.Screens.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    // In the order of MainActivityTest.makeProgress: true or false, cross out, cube, in order, numbers, how much.
    private static final int[] LABELS = {R.id.trueOrFalse_lvl_pr, R.id.crossOut_lvl_pr, R.id.squares_lvl,
            R.id.sequences_lvl, R.id.numeric_lvl, R.id.howMuch_lvl};
    /**
     * Index-aligned with LABELS: RESETS[i] clears the game whose progress LABELS[i] shows.
     */
    private static final int[] RESETS = {R.id.clearTrueOrFalse, R.id.clearCrossOut, R.id.clearSqu,
            R.id.clearSeq, R.id.clearNumeric, R.id.clearHowMuch};

    private static Profile open(Intent intent) {
        Profile profile = Robolectric.buildActivity(Profile.class, intent).setup().get();
        // Idling runs work posted during creation, so the labels are filled before tests read
        // them.
        shadowOf(Looper.getMainLooper()).idle();
        return profile;
    }

    @Test
    public void openedFromTheMenuShowsEachGamesProgress() {
        String[] expected = makeProgress();
        MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
        touch(menu, R.id.profile);
        // Profile is built from the intent the menu actually started, not from a hand-made one.
        Profile profile = open(shadowOf(menu).getNextStartedActivity());
        for (int i = 0; i < LABELS.length; i++) {
            assertEquals(expected[i], text(profile, LABELS[i]));
        }
    }

    @Test
    public void resetAsksAndYesClearsOnlyThatGame() {
        String[] expected = makeProgress();
        Profile profile = open(new Intent(RuntimeEnvironment.getApplication(), Profile.class));
        touch(profile, R.id.clearTrueOrFalse);
        press(AlertDialog.BUTTON_POSITIVE); // "no"
        // Declining keeps the screen open and leaves the first game's label as it was.
        assertFalse(profile.isFinishing());
        assertEquals(expected[0], text(profile, LABELS[0]));
        // Games are reset one after another and earlier resets are kept, so each new screen must
        // show every reset so far and every untouched game unchanged.
        for (int game = 0; game < RESETS.length; game++) {
            touch(profile, RESETS[game]);
            press(AlertDialog.BUTTON_NEUTRAL); // "yes"
            assertTrue(profile.isFinishing());
            profile = open(shadowOf(profile).getNextStartedActivity());
            // Only the passed count becomes zero and the total after the slash is kept, for
            // example "3/50" becomes "0/50".
            expected[game] = "0" + expected[game].substring(expected[game].indexOf('/'));
            for (int i = 0; i < LABELS.length; i++) {
                assertEquals("after reset " + game, expected[i], text(profile, LABELS[i]));
            }
        }
    }

    @Test
    @Config(qualifiers = "ru")
    public void russianDeviceShowsTheRussianCrossOutStore() {
        FilwordsDataBaseRus rus = new FilwordsDataBaseRus(RuntimeEnvironment.getApplication());
        rus.setStatusLevel(1, 2);
        rus.setStatusLevel(2, 2);
        rus.setStatusLevel(3, 2);
        // Three Russian levels and one English level are passed, so under the ru qualifier the
        // label must count three.
        new FilwordsDataBaseEng(RuntimeEnvironment.getApplication()).setStatusLevel(1, 2);
        Profile profile = open(new Intent(RuntimeEnvironment.getApplication(), Profile.class));
        assertEquals("3/" + rus.getCountLevels(), text(profile, R.id.crossOut_lvl_pr));
    }

    @Test
    public void removeAdStartsThePurchase() {
        Profile profile = open(new Intent(RuntimeEnvironment.getApplication(), Profile.class));
        touch(profile, R.id.removeAd);
        // The test expects the wrong_internet toast as the purchase's result here.
        assertEquals(profile.getString(R.string.wrong_internet), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void homeAndBackGoToTheMenu() {
        Profile profile = open(new Intent(RuntimeEnvironment.getApplication(), Profile.class));
        touch(profile, R.id.home);
        assertTrue(profile.isFinishing());
        assertEquals(MainActivity.class.getName(),
                shadowOf(profile).getNextStartedActivity().getComponent().getClassName());
        // A new Profile is opened for the back check because the first one is already finishing.
        profile = open(new Intent(RuntimeEnvironment.getApplication(), Profile.class));
        profile.onBackPressed();
        assertTrue(profile.isFinishing());
        assertEquals(MainActivity.class.getName(),
                shadowOf(profile).getNextStartedActivity().getComponent().getClassName());
    }
}

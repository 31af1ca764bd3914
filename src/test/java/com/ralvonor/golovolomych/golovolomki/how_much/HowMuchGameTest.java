/*
 * Drives the how-much quiz under Robolectric as a player would. Each test stores a question number
 * in HowMuchDataBase, then opens HowMuchGame from the main menu tile or builds it directly. It
 * touches the answer and next views and checks texts, colours, the mark icon, visibility and
 * dialogs. The Screens helpers touch views, read text, press dialog buttons and follow started
 * activities. State carried between steps lives in the database and in the static
 * App.isShowAdGlobal, which is true after the menu opens without a remove-ad purchase and is
 * cleared after each test. The last tests check the progress shown on the main menu and profile,
 * and the profile's reset.
 */
package com.ralvonor.golovolomych.golovolomki.how_much;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;
import com.ralvonor.golovolomych.MainActivity;
import com.ralvonor.golovolomych.R;
import com.ralvonor.golovolomych.common.App;
import com.ralvonor.golovolomych.common.Profile;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import java.lang.reflect.Field;

import static com.ralvonor.golovolomych.Screens.follow;
import static com.ralvonor.golovolomych.Screens.press;
import static com.ralvonor.golovolomych.Screens.text;
import static com.ralvonor.golovolomych.Screens.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HowMuchGameTest {

    /**
     * Opened on the test application, so a value written here before an activity is built is what
     * that activity reads; tests set "numberCurrentQuestion" this way to start on a chosen
     * question.
     */
    private final HowMuchDataBase db = new HowMuchDataBase(RuntimeEnvironment.getApplication());

    /**
     * App.isShowAdGlobal is static and outlives a test, and opening the menu can leave it true, so
     * it is cleared after every test to keep ads from carrying into the next one.
     */
    @After
    public void adsOff() {
        App.isShowAdGlobal = false;
    }

    /**
     * The generic findViewById return is narrowed to TextView here, so the current text colour can
     * be read.
     */
    private static TextView view(Activity a, int id) {
        return a.findViewById(id);
    }

    /**
     * Builds the main menu through create, start and resume, touches its how-much tile and lets
     * follow return the HowMuchGame the tile started.
     */
    private static HowMuchGame openFromMenu() {
        MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
        touch(menu.findViewById(R.id.howMuchRL));
        return follow(menu, HowMuchGame.class);
    }

    /**
     * Returns the drawable resource id that the znak image was created from, as recorded by
     * Robolectric's shadow, so the icon can be compared with R.drawable constants.
     */
    private static int znak(Activity a) {
        return shadowOf(((ImageView) a.findViewById(R.id.znak)).getDrawable()).getCreatedFromResId();
    }

    /**
     * Stored question 5 must show as "5/100" with the q5 text and its three choices. Before any
     * answer the icon is the question mark, and the result and next are hidden.
     */
    @Test
    public void menuTileOpensStoredQuestionWithItsThreeNumbers() {
        db.setIntValue("numberCurrentQuestion", 5);
        HowMuchGame game = openFromMenu();
        assertEquals("5/100", text(game, R.id.numberCurrentQuestion));
        assertEquals(game.getString(R.string.q5), text(game, R.id.questionAnswer));
        assertEquals("1300", text(game, R.id.answer1));
        assertEquals("5000", text(game, R.id.answer2));
        assertEquals("200", text(game, R.id.answer3));
        assertEquals(R.drawable.znak_voprosa, znak(game));
        assertEquals(View.INVISIBLE, game.findViewById(R.id.rightWrong).getVisibility());
        assertEquals(View.INVISIBLE, game.findViewById(R.id.next).getVisibility());
    }

    /**
     * The ru qualifier makes Robolectric resolve Russian resources. With nothing stored the game
     * opens on the first question, 125 × 120; its right choice is answer1, and the explanation
     * replaces the question text.
     */
    @Test
    @Config(qualifiers = "ru")
    public void onRussianDeviceQuestionAndRightChoiceReadInRussian() {
        HowMuchGame game = openFromMenu();
        assertEquals("Сколько будет 125 × 120?", text(game, R.id.questionAnswer));
        touch(game.findViewById(R.id.answer1));
        assertEquals("Верно!", text(game, R.id.rightWrong));
        assertEquals("125 × 120 = 15000.", text(game, R.id.questionAnswer));
        assertEquals("1", text(game, R.id.quantityRight));
    }

    /**
     * On the first question answer2 holds 150, so this is a wrong choice. The stored number is
     * already 2 right after answering, so progress is saved on the answer, not on next.
     */
    @Test
    public void wrongChoiceShowsRedExplanationTalliesAndNext() {
        HowMuchGame game = openFromMenu();
        touch(game.findViewById(R.id.answer2)); // 150; 125 × 120 is 15000
        assertEquals(game.getString(R.string.wrong), text(game, R.id.rightWrong));
        assertEquals(game.getColor(R.color.howMuchRed), view(game, R.id.rightWrong).getCurrentTextColor());
        assertEquals(View.VISIBLE, game.findViewById(R.id.rightWrong).getVisibility());
        assertEquals(game.getString(R.string.a1), text(game, R.id.questionAnswer));
        assertEquals("0", text(game, R.id.quantityRight));
        assertEquals("1", text(game, R.id.quantityWrong));
        assertEquals(R.drawable.znak_voskl, znak(game));
        // Once one choice is picked, all three hide, leaving next as the only way on.
        for (int id : new int[]{R.id.answer1, R.id.answer2, R.id.answer3}) {
            assertEquals(View.INVISIBLE, game.findViewById(id).getVisibility());
        }
        assertEquals(View.VISIBLE, game.findViewById(R.id.next).getVisibility());
        assertEquals(2, db.getIntValue("numberCurrentQuestion"));
    }

    /**
     * The right count carries over next within one session: 1 after question 1, then 2 after the
     * right "80" on question 2. No dialog comes with the move to question 2.
     */
    @Test
    public void nextShowsFollowingQuestionWhoseRightChoiceIsGreen() {
        HowMuchGame game = openFromMenu();
        touch(game.findViewById(R.id.answer1));
        touch(game.findViewById(R.id.next));
        assertEquals("2/100", text(game, R.id.numberCurrentQuestion));
        assertEquals(game.getString(R.string.q2), text(game, R.id.questionAnswer));
        assertEquals("80", text(game, R.id.answer2));
        assertEquals(View.VISIBLE, game.findViewById(R.id.answer2).getVisibility());
        assertEquals(View.INVISIBLE, game.findViewById(R.id.next).getVisibility());
        assertEquals(View.INVISIBLE, game.findViewById(R.id.rightWrong).getVisibility());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        touch(game.findViewById(R.id.answer2));
        assertEquals(game.getString(R.string.right), text(game, R.id.rightWrong));
        assertEquals(game.getColor(R.color.howMuchGreen), view(game, R.id.rightWrong).getCurrentTextColor());
        assertEquals("2", text(game, R.id.quantityRight));
    }

    /**
     * The test has two halves. From question 24, next shows the remove-ad offer, and its yes
     * button finishes the game and opens Profile. From question 11, the interstitial is loaded
     * after an answer and no longer loaded once next is touched. The second half builds the game
     * directly, and App.isShowAdGlobal is still set from the first half, since the reset runs only
     * after the test.
     */
    @Test
    public void removeAdDialogAndInterstitialComeAtTheirCounts() throws Exception {
        db.setIntValue("numberCurrentQuestion", 24);
        HowMuchGame game = openFromMenu();
        assertTrue(App.isShowAdGlobal); // billing found no remove-ad purchase
        touch(game.findViewById(R.id.answer1));
        touch(game.findViewById(R.id.next));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(game.getString(R.string.removeAd), shadowOf(dialog).getMessage().toString());
        press(dialog, AlertDialog.BUTTON_POSITIVE);
        assertTrue(game.isFinishing());
        follow(game, Profile.class);

        db.setIntValue("numberCurrentQuestion", 11);
        game = Robolectric.buildActivity(HowMuchGame.class).setup().get();
        View next = game.findViewById(R.id.next);
        touch(game.findViewById(R.id.answer1));
        // The ad is read before next is touched, so that the same object can be checked again
        // after it is shown.
        InterstitialAd ad = interstitialOf(next);
        assertTrue(ad.isLoaded());
        touch(next);
        assertFalse(ad.isLoaded()); // shown
    }

    /**
     * Scans only the fields declared by the listener's own class, not its superclasses, and
     * returns the first one of type InterstitialAd; setAccessible lets a private field be read. If
     * none is found, the AssertionError fails the test.
     */
    private static InterstitialAd interstitialOf(View next) throws Exception {
        Object listener = shadowOf(next).getOnTouchListener();
        for (Field f : listener.getClass().getDeclaredFields()) {
            if (f.getType() == InterstitialAd.class) {
                f.setAccessible(true);
                return (InterstitialAd) f.get(listener);
            }
        }
        throw new AssertionError("no interstitial");
    }

    /**
     * Question 100 is the last one. Answering it and touching next gives the game-passed dialog,
     * and isPassedGame is already stored as 1 before any button is pressed. Yes restarts the game
     * at "1/100" with the right count back at 0.
     */
    @Test
    public void lastQuestionWinsTheGameThenRestartsOrGoesHome() {
        db.setIntValue("numberCurrentQuestion", 100);
        HowMuchGame game = openFromMenu();
        assertEquals("100/100", text(game, R.id.numberCurrentQuestion));
        touch(game.findViewById(R.id.answer1));
        touch(game.findViewById(R.id.next));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(game.getString(R.string.game_passed), shadowOf(dialog).getMessage().toString());
        assertEquals(1, db.getIntValue("isPassedGame"));
        press(dialog, AlertDialog.BUTTON_POSITIVE);
        HowMuchGame again = follow(game, HowMuchGame.class);
        assertEquals("1/100", text(again, R.id.numberCurrentQuestion));
        assertEquals("0", text(again, R.id.quantityRight));

        // leaving after the last answer: the next start opens the dialog alone; "no" goes home
        db.setIntValue("numberCurrentQuestion", 101);
        game = Robolectric.buildActivity(HowMuchGame.class).setup().get();
        // With 101 stored, building the game shows the dialog straight away. Its neutral button is
        // the "no" that finishes the game and returns to the main menu.
        press(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_NEUTRAL);
        assertTrue(game.isFinishing());
        follow(game, MainActivity.class);
    }

    @Test
    public void backReturnsToMainMenu() {
        HowMuchGame game = openFromMenu();
        // Calls onBackPressed directly instead of sending a key event; the game must finish and
        // start MainActivity.
        game.onBackPressed();
        assertTrue(game.isFinishing());
        follow(game, MainActivity.class);
    }

    @Test
    public void menuAndProfileShowProgressAndProfileResetsIt() {
        db.setIntValue("numberCurrentQuestion", 6);
        MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("5/100", text(menu, R.id.howMuch_lvl));
        Profile profile = Robolectric.buildActivity(Profile.class).setup().get();
        assertEquals("5/100", text(profile, R.id.howMuch_lvl));
        touch(profile.findViewById(R.id.clearHowMuch));
        press(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_NEUTRAL);
        assertEquals("0/100", text(follow(profile, Profile.class), R.id.howMuch_lvl));
    }
}

/*
 * Drives the true-or-false quiz through its screens under Robolectric. Each test first sets the
 * stored current question number through TrueOrFalseDataBase, then opens the game from the main
 * menu tile or builds it directly, taps the answer and next buttons, and checks texts, drawables,
 * tallies, dialogs and which screen starts next. question(n) writes the number as well as reading
 * that question, so a test that reads one question and wants the game to open on another must call
 * question again before opening. The ad flag on App is static, so each test turns it off when it
 * ends.
 */
package com.ralvonor.golovolomych.golovolomki.true_or_false;

import android.app.AlertDialog;
import android.view.View;
import android.widget.ImageView;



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
public class TrueOrFalseGameTest {

    /**
     * Reads the same store the game writes, so a test can check values the game changed, such as
     * the current question number advancing.
     */
    private final TrueOrFalseDataBase db = new TrueOrFalseDataBase(RuntimeEnvironment.getApplication());

    @After
    public void adsOff() {
        // The flag is static and is on after a game opens with no remove-ad purchase; clearing it
        // keeps that from leaking into the next test.
        App.isShowAdGlobal = false;
    }

    /**
     * Robolectric records the resource a drawable was created from, so comparing ids tells which
     * image a view shows.
     */
    private static int resOf(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    /**
     * Starts the main menu fully, taps the quiz tile, and returns the game screen that the tap
     * started.
     */
    private TrueOrFalseGame openFromMenu() {
        MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
        touch(menu.findViewById(R.id.trueOrFalseRL2));
        return follow(menu, TrueOrFalseGame.class);
    }

    /**
     * Setting the number makes getCurrentQuestion return that question, and it is also where the
     * game will open, so the last call before opening decides the start.
     */
    private static QuestionTrueOrFalse question(int number) {
        TrueOrFalseDataBase db = new TrueOrFalseDataBase(RuntimeEnvironment.getApplication());
        db.setIntValue("numberCurrentQuestion", number);
        return db.getCurrentQuestion();
    }

    @Test
    public void menuTileOpensStoredQuestionInEnglish() {
        // This also leaves the store at 5, so the game opens on "5/200".
        QuestionTrueOrFalse q5 = question(5);
        TrueOrFalseGame game = openFromMenu();
        assertEquals("5/200", text(game, R.id.numberCurrentQuestion));
        assertEquals(q5.getQuestionEng(), text(game, R.id.questionAnswer));
        assertEquals(R.drawable.tof_button_true_eng, resOf(game.findViewById(R.id.tof_button_true)));
        assertEquals(R.drawable.tof_button_false_eng, resOf(game.findViewById(R.id.tof_button_false)));
        assertEquals(R.drawable.tof_next_eng, resOf(game.findViewById(R.id.tof_button_next)));
        // Next stays hidden until the player answers.
        assertEquals(View.INVISIBLE, game.findViewById(R.id.tof_button_next).getVisibility());
    }

    @Test
    @Config(qualifiers = "ru")
    public void menuTileOpensStoredQuestionInRussian() {
        // No question() call comes before opening, so the game shows the stored default, question
        // 1; the question(1) below only reads.
        TrueOrFalseGame game = openFromMenu();
        assertTrue(App.isRusLang);
        assertEquals("1/200", text(game, R.id.numberCurrentQuestion));
        assertEquals(question(1).getQuestionRus(), text(game, R.id.questionAnswer));
        assertEquals(R.drawable.tof_button_true, resOf(game.findViewById(R.id.tof_button_true)));
        assertEquals(R.drawable.tof_next, resOf(game.findViewById(R.id.tof_button_next)));
    }

    @Test
    public void answerShowsTruthExplanationTalliesAndNext() {
        QuestionTrueOrFalse q1 = question(1);
        // Question 1's right answer is 1, so tapping "false" below is wrong.
        assertEquals(1, q1.getRightAnswer());
        TrueOrFalseGame game = openFromMenu();
        touch(game.findViewById(R.id.tof_button_false));
        // After a wrong answer the background still shows the truth: the "true" backdrop for a
        // question whose answer is 1.
        assertEquals(R.drawable.tof_bg_answer_true, shadowOf(game.findViewById(R.id.tofMainRL).getBackground()).getCreatedFromResId());
        assertEquals(q1.getAnswerEng(), text(game, R.id.questionAnswer));
        assertEquals("0", text(game, R.id.quantityRight));
        assertEquals("1", text(game, R.id.quantityWrong));
        assertEquals(View.VISIBLE, game.findViewById(R.id.tof_button_next).getVisibility());
        assertEquals(View.INVISIBLE, game.findViewById(R.id.tof_button_true).getVisibility());
        assertEquals(View.INVISIBLE, game.findViewById(R.id.tof_button_false).getVisibility());
        // The stored number moves on to 2 at the answer itself, before next is pressed.
        assertEquals(2, db.getIntValue("numberCurrentQuestion"));
    }

    @Test
    public void nextShowsFollowingQuestionWhichIsJudgedByItsOwnAnswer() {
        QuestionTrueOrFalse q2 = question(2);
        assertEquals(0, q2.getRightAnswer());
        // Question 2 was read only for its expected values; this resets the store so the game
        // opens on question 1.
        question(1);
        TrueOrFalseGame game = openFromMenu();
        touch(game.findViewById(R.id.tof_button_true));
        game.findViewById(R.id.tof_button_next).performClick();
        assertEquals("2/200", text(game, R.id.numberCurrentQuestion));
        assertEquals(q2.getQuestionEng(), text(game, R.id.questionAnswer));
        assertEquals(View.VISIBLE, game.findViewById(R.id.tof_button_true).getVisibility());
        assertEquals(View.INVISIBLE, game.findViewById(R.id.tof_button_next).getVisibility());
        // No dialog comes at this question.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        // "no" is right for question 2, so the tally follows the new question, not the first one
        touch(game.findViewById(R.id.tof_button_false));
        assertEquals(R.drawable.tof_bg_answer_false, shadowOf(game.findViewById(R.id.tofMainRL).getBackground()).getCreatedFromResId());
        // "yes" was right for question 1 and "no" for question 2, so the right tally goes 1 then
        // 2.
        assertEquals("2", text(game, R.id.quantityRight));
    }

    @Test
    public void removeAdDialogAndInterstitialComeAtTheirCounts() throws Exception {
        // Opening at question 24, answering and pressing next brings the remove-ad dialog; its
        // positive button closes the game and opens the profile.
        question(24);
        TrueOrFalseGame game = openFromMenu();
        assertTrue(App.isShowAdGlobal); // billing found no remove-ad purchase
        touch(game.findViewById(R.id.tof_button_true));
        game.findViewById(R.id.tof_button_next).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(game.getString(R.string.removeAd), shadowOf(dialog).getMessage().toString());
        press(dialog, AlertDialog.BUTTON_POSITIVE);
        assertTrue(game.isFinishing());
        follow(game, Profile.class);

        question(11);
        // Built directly rather than from the menu, since only the interstitial matters here.
        game = Robolectric.buildActivity(TrueOrFalseGame.class).setup().get();
        View next = game.findViewById(R.id.tof_button_next);
        touch(game.findViewById(R.id.tof_button_true));
        // After an answer at question 11 the interstitial behind next is loaded, and pressing next
        // uses it up.
        InterstitialAd ad = interstitialOf(next);
        assertTrue(ad.isLoaded());
        next.performClick();
        assertFalse(ad.isLoaded()); // shown
    }

    /**
     * Takes the first field of type InterstitialAd declared on next's click listener, by
     * reflection; the test fails if the listener holds none.
     */
    private static InterstitialAd interstitialOf(View next) throws Exception {
        Object listener = shadowOf(next).getOnClickListener();
        for (Field f : listener.getClass().getDeclaredFields()) {
            if (f.getType() == InterstitialAd.class) {
                f.setAccessible(true);
                return (InterstitialAd) f.get(listener);
            }
        }
        throw new AssertionError("no interstitial");
    }

    @Test
    public void lastQuestionWinsTheGameThenRestartsOrGoesHome() {
        // Question 200 is the last; answering and pressing next shows the "game passed" dialog and
        // stores isPassedGame as 1.
        question(200);
        TrueOrFalseGame game = openFromMenu();
        assertEquals("200/200", text(game, R.id.numberCurrentQuestion));
        touch(game.findViewById(R.id.tof_button_true));
        game.findViewById(R.id.tof_button_next).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(game.getString(R.string.game_passed), shadowOf(dialog).getMessage().toString());
        assertEquals(1, db.getIntValue("isPassedGame"));
        // "Yes" starts the game over from question 1 with the tallies cleared.
        press(dialog, AlertDialog.BUTTON_POSITIVE);
        TrueOrFalseGame again = follow(game, TrueOrFalseGame.class);
        assertEquals("1/200", text(again, R.id.numberCurrentQuestion));
        assertEquals("0", text(again, R.id.quantityRight));

        // leaving after the last answer: the next start opens the dialog alone; "no" goes home
        db.setIntValue("numberCurrentQuestion", 201);
        // With the stored number past the last question, the game opens straight onto the passed
        // dialog.
        game = Robolectric.buildActivity(TrueOrFalseGame.class).setup().get();
        press(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_NEUTRAL);
        assertTrue(game.isFinishing());
        follow(game, MainActivity.class);
    }

    @Test
    public void backReturnsToMainMenu() {
        TrueOrFalseGame game = openFromMenu();
        // Back finishes the game and starts the main menu.
        game.onBackPressed();
        assertTrue(game.isFinishing());
        follow(game, MainActivity.class);
    }

    @Test
    public void menuAndProfileShowProgressAndProfileResetsIt() {
        // With the store at 6 the menu and profile show 5/200: the number answered, one less than
        // the current question.
        question(6);
        MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("5/200", text(menu, R.id.trueOrFalse_lvl2));
        Profile profile = Robolectric.buildActivity(Profile.class).setup().get();
        assertEquals("5/200", text(profile, R.id.trueOrFalse_lvl_pr));
        touch(profile.findViewById(R.id.clearTrueOrFalse));
        press(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_NEUTRAL);
        // Confirming the reset restarts the profile screen, which then reads 0/200.
        assertEquals("0/200", text(follow(profile, Profile.class), R.id.trueOrFalse_lvl_pr));
    }
}

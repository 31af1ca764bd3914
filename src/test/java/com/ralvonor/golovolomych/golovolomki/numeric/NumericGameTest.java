/*
 * Plays the numbers game end to end under Robolectric, starting from the main menu. It covers
 * choosing a level, answering examples against a timer, the loss dialogs, ads and rewarded extra
 * seconds, winning, and the progress on menu and profile. Each test runs against a local
 * BackendStandIn, whose address goes into the golovolomych.server system property. Tests seed
 * NumericDataBase or CommonDataBase before the first screen is built. build and follow keep the
 * controller of the screen on show in shown, so each step pauses that screen, checks which
 * activity it started and builds that one, as a device would.
 */
package com.ralvonor.golovolomych.golovolomki.numeric;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.ralvonor.golovolomych.MainActivity;
import com.ralvonor.golovolomych.R;
import com.ralvonor.golovolomych.common.App;
import com.ralvonor.golovolomych.common.CommonDataBase;
import com.ralvonor.golovolomych.common.Profile;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import backend.BackendStandIn;

import static com.ralvonor.golovolomych.Screens.dialog;
import static com.ralvonor.golovolomych.Screens.idle;
import static com.ralvonor.golovolomych.Screens.press;
import static com.ralvonor.golovolomych.Screens.text;
import static com.ralvonor.golovolomych.Screens.touch;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Numbers, played from the main menu: level menu, examples, losses, ads, progress. */
@RunWith(RobolectricTestRunner.class)
public class NumericGameTest {
    /**
     * Databases opened on this context are seeded before a screen is built and read back
     * afterwards to check what the game stored.
     */
    private final Context app = RuntimeEnvironment.getApplication();
    private BackendStandIn server;
    /**
     * Controller of the screen last built; follow pauses it and reads what it started.
     */
    private ActivityController<?> shown;

    @Before
    public void setUp() throws Exception {
        // The port is read back from the server rather than fixed, and the property is set before
        // any activity is built so the app under test can use it.
        server = BackendStandIn.start(0);
        System.setProperty("golovolomych.server", "http://127.0.0.1:" + server.getPort() + "/");
    }

    @After
    public void tearDown() {
        // Runs after every test, failed or not, so the next test gets a fresh server, no leftover
        // property and ads off.
        server.stop();
        System.clearProperty("golovolomych.server");
        App.isShowAdGlobal = false;
    }

    private <T extends Activity> T build(Class<T> cls, Intent intent) {
        // setup drives create, start and resume; the controller is kept in shown so the next
        // follow can pause this screen.
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        shown = c;
        idle();
        return c.get();
    }

    /** Pauses the screen on show, as the started one covers it, and builds the started one. */
    private <T extends Activity> T follow(Class<T> cls) {
        // The pause comes first because pausing can start something itself: an interstitial shown
        // on a game's pause starts the next screen when it closes.
        shown.pause();
        idle();
        // getNextStartedActivity removes the intent it returns, so each start is taken once; null
        // here fails the step.
        Intent intent = shadowOf(shown.get()).getNextStartedActivity();
        assertNotNull("nothing started", intent);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return build(cls, intent);
    }

    /** The main menu; unpaid, so the billing stand-in turns ads on. */
    private MainActivity mainMenu() {
        return build(MainActivity.class, null);
    }

    /**
     * Goes from the menu tile to the round choice, clicks the level button there, and returns the
     * game that button started.
     */
    private NumericGame openLevel(int lvlId) {
        touch(mainMenu(), R.id.numericRL);
        follow(NumericChoiceRound.class).findViewById(lvlId).performClick();
        return follow(NumericGame.class);
    }

    /** Touches the right (or a wrong) answer to level 1's example "x + y". */
    private static void answer(Activity game, boolean right) {
        String[] xy = text(game, R.id.example).split(" \\+ ");
        int sum = Integer.parseInt(xy[0]) + Integer.parseInt(xy[1]);
        for (int id : new int[]{R.id.answer1, R.id.answer2, R.id.answer3, R.id.answer4}) {
            if ((Integer.parseInt(text(game, id)) == sum) == right) {
                touch(game, id);
                return;
            }
        }
        fail("no answer");
    }

    private int textColor(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getCurrentTextColor();
    }

    /**
     * Level 2 is stored with status 2 and the offer counter with 9, so the first opening shows no
     * dialog and the second does. A passed level reads light grey and the current one white; level
     * 3 is open, while level 4 is disabled and black.
     */
    @Test
    public void tileOpensLevelMenuWithStatusesAndRemoveAdOfferEveryTenthTime() {
        new NumericDataBase(app).setStatusLevel(2, 2);
        new CommonDataBase(app).setIntValue("numCounterProposalRemoveAd", 9);
        touch(mainMenu(), R.id.numericRL);
        NumericChoiceRound menu = follow(NumericChoiceRound.class);
        assertNull(dialog());
        assertEquals(app.getColor(R.color.white), textColor(menu, R.id.lvl1));
        assertEquals(app.getColor(R.color.lightGrey), textColor(menu, R.id.lvl2));
        assertTrue(menu.findViewById(R.id.lvl3).isEnabled());
        assertFalse(menu.findViewById(R.id.lvl4).isEnabled());
        assertEquals(app.getColor(R.color.blackMain), textColor(menu, R.id.lvl4));
        assertEquals("32", text(menu, R.id.lvl32));

        // Back from the level menu goes to MainActivity, and touching the tile again is the second
        // opening, which brings the remove-ad offer; yes leads to Profile.
        menu.onBackPressed();
        touch(follow(MainActivity.class), R.id.numericRL);
        follow(NumericChoiceRound.class);
        assertEquals(app.getString(R.string.removeAd), shadowOf(dialog()).getMessage().toString());
        press(AlertDialog.BUTTON_POSITIVE);
        follow(Profile.class);
    }

    /**
     * The timer starts at 15 and loses one per second of looper time. Each right answer moves the
     * "level: example/5" label on; the fifth ends the level, and the dialog's positive button
     * starts level 2. Passing level 1 opens level 4 but not 5, and the main menu then counts 1 of
     * 32.
     */
    @Test
    public void rightAnswersPassTheLevelOpenOneMoreAndBackLeadsToMenus() {
        NumericGame game = openLevel(R.id.lvl1);
        assertEquals("15", text(game, R.id.timer));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("14", text(game, R.id.timer));
        for (int i = 1; i <= 5; i++) {
            assertEquals("1: " + i + "/5", text(game, R.id.numberCurrentLevel));
            answer(game, true);
        }
        assertEquals(app.getString(R.string.level_passed), dialog().getButton(AlertDialog.BUTTON_POSITIVE).getText());
        press(AlertDialog.BUTTON_POSITIVE);
        game = follow(NumericGame.class);
        assertEquals("2: 1/5", text(game, R.id.numberCurrentLevel));

        game.onBackPressed();
        NumericChoiceRound menu = follow(NumericChoiceRound.class);
        assertEquals(app.getColor(R.color.lightGrey), textColor(menu, R.id.lvl1));
        assertTrue(menu.findViewById(R.id.lvl4).isEnabled());
        assertFalse(menu.findViewById(R.id.lvl5).isEnabled());
        menu.onBackPressed();
        assertEquals("1/32", text(follow(MainActivity.class), R.id.numeric_lvl));
    }

    /**
     * Losses alternate. A wrong answer first gives a retry dialog with an empty message, and yes
     * restarts at example 1. The next loss, letting 16 seconds run the 15-second timer down,
     * offers extra seconds: yes shows the +3 toast and makes one restart, whose timer reads 18,
     * that is 15 plus 3. The loss after that is a plain retry again.
     */
    @Test
    public void lossesAlternateRetryAndExtraSecondsThroughOneRewardedVideo() {
        NumericGame game = openLevel(R.id.lvl1);
        answer(game, false);
        assertEquals("", shadowOf(dialog()).getMessage().toString());
        press(AlertDialog.BUTTON_POSITIVE);
        game = follow(NumericGame.class);
        assertEquals("1: 1/5", text(game, R.id.numberCurrentLevel));

        ShadowLooper.idleMainLooper(16, TimeUnit.SECONDS);
        assertEquals("0", text(game, R.id.timer));
        assertEquals(app.getString(R.string.add_seconds), shadowOf(dialog()).getMessage().toString());
        press(AlertDialog.BUTTON_POSITIVE);
        assertEquals(app.getString(R.string.secondAdded) + " +3", ShadowToast.getTextOfLatestToast());
        game = follow(NumericGame.class);
        // One video restarts the level once.
        assertNull(shadowOf(game).getNextStartedActivity());
        assertEquals("18", text(game, R.id.timer));

        answer(game, false);
        assertEquals("", shadowOf(dialog()).getMessage().toString());
    }

    /**
     * With "isRemoveAd" stored in strValue1 the game runs without ads, as the assertion checks.
     * The second loss's extra-seconds offer then restarts with 18 seconds as soon as yes is
     * pressed, with no video between.
     */
    @Test
    public void withoutAdsExtraSecondsRestartTheLevelAtOnce() {
        new CommonDataBase(app).setStringValue("strValue1", "isRemoveAd");
        NumericGame game = openLevel(R.id.lvl1);
        assertFalse(App.isShowAdGlobal);
        answer(game, false);
        press(AlertDialog.BUTTON_POSITIVE);
        answer(follow(NumericGame.class), false);
        press(AlertDialog.BUTTON_POSITIVE);
        assertEquals(app.getString(R.string.secondAdded) + " +3", ShadowToast.getTextOfLatestToast());
        assertEquals("18", text(follow(NumericGame.class), R.id.timer));
    }

    /**
     * intValue2 is seeded with 3, so an interstitial is due when level 1 ends. The assertNotNull
     * takes the start made by yes off the queue, so follow only finds the one made when the
     * interstitial closes, which opens level 2.
     */
    @Test
    public void interstitialCloseStartsTheNextLevel() {
        new CommonDataBase(app).setIntValue("intValue2", 3);
        NumericGame game = openLevel(R.id.lvl1);
        for (int i = 0; i < 5; i++) answer(game, true);
        press(AlertDialog.BUTTON_POSITIVE);
        assertNotNull(shadowOf(game).getNextStartedActivity());
        // The pause shows the interstitial; its close starts the game again.
        assertEquals("2: 1/5", text(follow(NumericGame.class), R.id.numberCurrentLevel));
    }

    /**
     * With levels 2 to 32 all stored with status 2, passing level 1 leaves nothing to play. The
     * game-passed dialog shows and isPassedGame is stored as 1. Yes resets the round choice, so
     * level 1 is current and level 4 is locked again.
     */
    @Test
    public void passingTheLastOpenLevelWinsAndYesStartsOver() {
        NumericDataBase db = new NumericDataBase(app);
        for (int n = 2; n <= 32; n++) db.setStatusLevel(n, 2);
        NumericGame game = openLevel(R.id.lvl1);
        for (int i = 0; i < 5; i++) answer(game, true);
        assertEquals(app.getString(R.string.game_passed), shadowOf(dialog()).getMessage().toString());
        assertEquals(1, db.getIntValue("isPassedGame"));
        press(AlertDialog.BUTTON_POSITIVE);
        NumericChoiceRound menu = follow(NumericChoiceRound.class);
        assertEquals(app.getColor(R.color.white), textColor(menu, R.id.lvl1));
        assertFalse(menu.findViewById(R.id.lvl4).isEnabled());
    }

    /**
     * Same win, but with the interstitial due. follow takes the start made by the neutral button;
     * the game's next start, made by the interstitial's close, must also be the round choice.
     */
    @Test
    public void winningTheGameWithAnInterstitialDueStaysOnTheRoundChoice() {
        NumericDataBase db = new NumericDataBase(app);
        for (int n = 2; n <= 32; n++) db.setStatusLevel(n, 2);
        new CommonDataBase(app).setIntValue("intValue2", 3);
        NumericGame game = openLevel(R.id.lvl1);
        for (int i = 0; i < 5; i++) answer(game, true);
        press(AlertDialog.BUTTON_NEUTRAL);
        follow(NumericChoiceRound.class);
        // The interstitial shown on the game's pause closes back to the round choice.
        assertEquals(NumericChoiceRound.class.getName(), shadowOf(game).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Level 1 passed and one more level opened give "1/32" on the profile. The reset's neutral
     * button clears the passed count and sets the level at list index 3 back to status 0.
     */
    @Test
    public void profileShowsProgressAndResetStartsItOver() {
        NumericDataBase db = new NumericDataBase(app);
        db.setStatusLevel(1, 2);
        db.enableNewLevel();
        touch(mainMenu(), R.id.profile);
        Profile profile = follow(Profile.class);
        assertEquals("1/32", text(profile, R.id.numeric_lvl));
        touch(profile, R.id.clearNumeric);
        press(AlertDialog.BUTTON_NEUTRAL);
        assertEquals("0/32", text(follow(Profile.class), R.id.numeric_lvl));
        assertEquals(0, db.getCountPassedLevels());
        assertEquals(0, db.getLevels().get(3).getStatus());
    }
}

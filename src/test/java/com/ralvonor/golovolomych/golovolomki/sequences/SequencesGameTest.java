/*
 * Plays the in-order game under Robolectric from the main menu. Each stage is a board of item
 * buttons to tap in the sequence its description gives, with a countdown and a set number of
 * allowed mistakes. The tests also cover the loss dialogs (retry, extra seconds, skip),
 * interstitials, the last of 72 stages, and progress on menu and profile. A local BackendStandIn
 * is reached through the golovolomych.server property, and databases are seeded before the first
 * screen is built. build and follow move through screens by pausing the one on show and building
 * what it started. Items are found by their text among the board's touchable buttons, so a tap
 * picks an item by label wherever the shuffle put it.
 */
package com.ralvonor.golovolomych.golovolomki.sequences;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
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

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;

import backend.BackendStandIn;

import static com.ralvonor.golovolomych.Screens.dialog;
import static com.ralvonor.golovolomych.Screens.idle;
import static com.ralvonor.golovolomych.Screens.message;
import static com.ralvonor.golovolomych.Screens.press;
import static com.ralvonor.golovolomych.Screens.text;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** In order, played from the main menu: board, taps, mistakes, losses, ads, last stage, progress. */
@RunWith(RobolectricTestRunner.class)
public class SequencesGameTest {
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * Tests seed the current stage here and read it back after skips, wins and resets.
     */
    private final SequencesDataBase db = new SequencesDataBase(app);
    private BackendStandIn server;
    /**
     * Controller of the screen last built; follow pauses it and reads what it started.
     */
    private ActivityController<?> shown;

    @Before
    public void setUp() throws Exception {
        server = BackendStandIn.start(0);
        // The port is read back from the server rather than fixed, and the property is set before
        // any activity is built.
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

    /**
     * Sends only an ACTION_DOWN at 0, 0 with no matching ACTION_UP; item buttons, tiles and reload
     * react to that down event in these tests.
     */
    private static void touch(View v) {
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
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
        // on the game's pause starts the next screen when it closes.
        shown.pause();
        idle();
        // getNextStartedActivity removes the intent it returns, so each start is taken once; null
        // here fails the step.
        Intent intent = shadowOf(shown.get()).getNextStartedActivity();
        assertNotNull("nothing started", intent);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return build(cls, intent);
    }

    /** The main menu's tile; unpaid, so the billing stand-in turns ads on. */
    private SequencesGame openGame() {
        touch(build(MainActivity.class, null).findViewById(R.id.sequencesRL));
        return follow(SequencesGame.class);
    }

    /** The visible item buttons, in board order. */
    private static List<Button> buttons(Activity game) {
        // getTouchables leaves out children that are not visible, so an item hidden after a right
        // tap drops out of this list and the board shrinks.
        List<Button> out = new ArrayList<>();
        for (View v : game.findViewById(R.id.rlseq).getTouchables())
            if (v instanceof Button) out.add((Button) v);
        return out;
    }

    private static List<String> board(Activity game) {
        List<String> items = new ArrayList<>();
        for (Button b : buttons(game)) items.add(b.getText().toString());
        return items;
    }

    private static void tap(Activity game, String item) {
        // indexOf gives the item's place among the visible buttons. A label that is not there
        // gives -1, so get throws and the test fails.
        touch(buttons(game).get(board(game).indexOf(item)));
    }

    private static void tapAll(Activity game, int from, int to) {
        // Both ends are included: 2 to 9 taps eight items.
        for (int i = from; i <= to; i++) tap(game, "" + i);
    }

    private static float mistakeSize(Activity game) {
        // Text size of the mistakes counter; the tests read 20 at rest and 25 while it flashes.
        return ((TextView) game.findViewById(R.id.mistake)).getTextSize();
    }

    @Test
    public void tileOpensStoredStageOnItsBoardShuffledWithCounters() {
        db.upNumberCurrentLevel();
        SequencesGame game = openGame();
        assertNotNull(game.findViewById(R.id.button4x4_15));
        List<String> items = board(game);
        List<String> inOrder = new ArrayList<>();
        for (int i = 16; i >= 1; i--) inOrder.add("" + i);
        assertEquals(new HashSet<>(inOrder), new HashSet<>(items));
        assertEquals(16, items.size());
        assertNotEquals(inOrder, items);
        assertEquals("16, 15, 14, ...", text(game, R.id.description));
        assertEquals(app.getString(R.string.stage) + "2/72", text(game, R.id.level));
        assertEquals(app.getString(R.string.possibleMistakes) + "4", text(game, R.id.mistake));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(app.getString(R.string.time) + "19" + app.getString(R.string.sec), text(game, R.id.timer));
    }

    @Test
    public void tapsInOrderHideItemsMistakesCostAndClearingPassesTheStage() throws Exception {
        SequencesGame game = openGame();
        tap(game, "1");
        assertFalse(board(game).contains("1"));
        tap(game, "3");
        assertEquals(app.getString(R.string.possibleMistakes) + "3", text(game, R.id.mistake));
        assertTrue(board(game).contains("3"));
        // game.mistake is joined before the looper is stepped one task at a time, at most nine,
        // until the counter's size moves off 20.
        game.mistake.join();
        // The flash: red and large, then back.
        for (int i = 0; i < 9 && mistakeSize(game) == 20f; i++) shadowOf(Looper.getMainLooper()).runOneTask();
        assertEquals(25f, mistakeSize(game), 0);
        idle();
        assertEquals(20f, mistakeSize(game), 0);
        // Three more wrong taps bring the count to 0; read without idling, the size is still 25.
        for (int i = 0; i < 3; i++) tap(game, "9");
        assertEquals(app.getString(R.string.possibleMistakes) + "0", text(game, R.id.mistake));
        assertEquals(25f, mistakeSize(game), 0);

        tapAll(game, 2, 9);
        assertEquals(app.getString(R.string.level_passed_seq) + "16, 15, 14, ...", message());
        press(AlertDialog.BUTTON_POSITIVE);
        assertEquals(app.getString(R.string.stage) + "2/72", text(follow(SequencesGame.class), R.id.level));
    }

    @Test
    public void lossesAlternateRetryExtraSecondsAndSkipThroughRewardedVideos() {
        SequencesGame game = openGame();
        ShadowLooper.idleMainLooper(11, TimeUnit.SECONDS);
        assertEquals(app.getString(R.string.time0sec), text(game, R.id.timer));
        assertEquals("", message());
        press(AlertDialog.BUTTON_POSITIVE);
        game = follow(SequencesGame.class);

        // Four wrong taps use up the four allowed mistakes without a loss.
        for (int i = 0; i < 4; i++) tap(game, "9");
        assertFalse(dialog().isShowing());
        tap(game, "9");
        assertEquals(app.getString(R.string.add_seconds), message());
        press(AlertDialog.BUTTON_POSITIVE);
        assertEquals(app.getString(R.string.secondAdded) + " +3", ShadowToast.getTextOfLatestToast());
        game = follow(SequencesGame.class);
        assertNull(shadowOf(game).getNextStartedActivity());
        ShadowLooper.idleMainLooper(12, TimeUnit.SECONDS);
        assertFalse(dialog().isShowing());
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals("", message());

        press(AlertDialog.BUTTON_POSITIVE);
        game = follow(SequencesGame.class);
        for (int i = 0; i < 5; i++) tap(game, "9");
        assertEquals(app.getString(R.string.add_seconds), message());
        press(AlertDialog.BUTTON_NEUTRAL);
        game = follow(SequencesGame.class);
        for (int i = 0; i < 5; i++) tap(game, "9");
        assertEquals(app.getString(R.string.skip_level), message());
        press(AlertDialog.BUTTON_POSITIVE);
        assertEquals(app.getString(R.string.levelSkipped), ShadowToast.getTextOfLatestToast());
        assertEquals(app.getString(R.string.stage) + "2/72", text(follow(SequencesGame.class), R.id.level));
    }

    @Test
    public void withoutAdsTheRewardRestartsTheStageAtOnce() {
        new CommonDataBase(app).setStringValue("strValue1", "isRemoveAd");
        db.setIntValue("showAdvert", 5);
        SequencesGame game = openGame();
        assertFalse(App.isShowAdGlobal);
        for (int i = 0; i < 5; i++) tap(game, "9");
        press(AlertDialog.BUTTON_POSITIVE);
        assertEquals(app.getString(R.string.levelSkipped), ShadowToast.getTextOfLatestToast());
        game = follow(SequencesGame.class);
        assertEquals(app.getString(R.string.stage) + "2/72", text(game, R.id.level));
        assertEquals(2, db.getCurrentLevel());
    }

    @Test
    public void reloadRestartsTheStage() {
        SequencesGame game = openGame();
        tapAll(game, 1, 2);
        tap(game, "9");
        touch(game.findViewById(R.id.reload));
        game = follow(SequencesGame.class);
        assertEquals(9, board(game).size());
        assertEquals(app.getString(R.string.possibleMistakes) + "4", text(game, R.id.mistake));
        tap(game, "1");
        assertEquals(app.getString(R.string.possibleMistakes) + "4", text(game, R.id.mistake));
    }

    @Test
    public void interstitialCloseStartsTheNextStage() {
        new CommonDataBase(app).setIntValue("intValue1", 4);
        SequencesGame game = openGame();
        tapAll(game, 1, 9);
        press(AlertDialog.BUTTON_POSITIVE);
        assertNotNull(shadowOf(game).getNextStartedActivity());
        // The pause shows the interstitial; its close starts the game again.
        assertEquals(app.getString(R.string.stage) + "2/72", text(follow(SequencesGame.class), R.id.level));
    }

    @Test
    public void afterStage72TheGameIsWonThenReturnsOrRestarts() {
        db.setIntValue("numberCurrentLevel", 72);
        SequencesGame game = openGame();
        for (int k = 0; k < 12; k++) {
            tap(game, "" + (1 + k));
            tap(game, "" + (99 - 3 * k));
            tap(game, "" + (15 + 5 * k));
        }
        assertEquals(app.getString(R.string.game_passed), message());
        assertEquals(1, db.getIntValue("isPassedGame"));
        press(AlertDialog.BUTTON_NEUTRAL);
        MainActivity main = follow(MainActivity.class);
        assertEquals("72/72", text(main, R.id.sequences_lvl));

        touch(main.findViewById(R.id.sequencesRL));
        follow(SequencesGame.class);
        assertEquals(app.getString(R.string.game_passed), message());
        press(AlertDialog.BUTTON_POSITIVE);
        assertEquals(app.getString(R.string.stage) + "1/72", text(follow(SequencesGame.class), R.id.level));
    }

    @Test
    public void backReturnsToMainMenuWithProgressAndProfileResetStartsOver() {
        SequencesGame game = openGame();
        tapAll(game, 1, 9);
        press(AlertDialog.BUTTON_POSITIVE);
        follow(SequencesGame.class).onBackPressed();
        MainActivity main = follow(MainActivity.class);
        assertEquals("1/72", text(main, R.id.sequences_lvl));
        touch(main.findViewById(R.id.profile));
        Profile profile = follow(Profile.class);
        assertEquals("1/72", text(profile, R.id.sequences_lvl));
        touch(profile.findViewById(R.id.clearSeq));
        press(AlertDialog.BUTTON_NEUTRAL);
        assertEquals("0/72", text(follow(Profile.class), R.id.sequences_lvl));
        assertEquals(1, db.getCurrentLevel());
    }
}

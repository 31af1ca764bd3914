/*
 * Plays Cross out through its screens, onboarding, level menu, game grid, main menu and profile,
 * in English and with the ru qualifier in Russian. Progress lives in one store per language,
 * picked by the static App.isRusLang, which store() reads on each call and tearDown resets to
 * false. Helpers tap cells with synthetic touches or performClick, build each next screen from the
 * intent the previous one started, and read cell state as a colour or a drawable resource id. The
 * last two tests read the stored levels directly: every path must cover the 63-cell grid with
 * neighbour steps, and English paths must spell the listed words.
 */
package com.ralvonor.golovolomych.golovolomki.filwords;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralvonor.golovolomych.MainActivity;
import com.ralvonor.golovolomych.R;
import com.ralvonor.golovolomych.common.App;
import com.ralvonor.golovolomych.common.Profile;
import com.ralvonor.golovolomych.onboarding.OnBoarding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static com.ralvonor.golovolomych.Screens.dialog;
import static com.ralvonor.golovolomych.Screens.idle;
import static com.ralvonor.golovolomych.Screens.message;
import static com.ralvonor.golovolomych.Screens.press;
import static com.ralvonor.golovolomych.Screens.text;
import static com.ralvonor.golovolomych.Screens.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Cross out from the app's start: menu, game, progress, in English and (qualifier ru) Russian. */
@RunWith(RobolectricTestRunner.class)
public class FilwordsTest {

    private final Context app = RuntimeEnvironment.getApplication();

    private FilwordsDatabaseI store() {
        // A new store object is made on each call so it always follows the current value of the
        // language flag.
        return App.isRusLang ? new FilwordsDataBaseRus(app) : new FilwordsDataBaseEng(app);
    }

    /** Finger down and up, for click listeners (a disabled view ignores it). */
    private static void tap(View v) {
        // Down and up together make a click, whereas Screens.touch sends only the down event for
        // touch listeners.
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        idle();
    }

    /** Builds the screen that the given one started. */
    private static Activity next(Activity from, Class<? extends Activity> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        // Unlike Screens.follow, this idles after setup, so work the new screen posts has run
        // before it is read.
        Activity a = Robolectric.buildActivity(expected, intent).setup().get();
        idle();
        return a;
    }

    /** The app's start: onboarding shows Cross out first, and its play button opens the menu. */
    private static Activity startMenu() {
        Activity onBoarding = Robolectric.buildActivity(OnBoarding.class).setup().get();
        touch(onBoarding.findViewById(R.id.onboarding_play));
        return next(onBoarding, FilwordsMenuLevels.class);
    }

    private static View view(Activity a, String id) {
        // Ids are looked up by name, so numbered views such as "lvl6" or "b38" are reached without
        // listing their constants.
        return a.findViewById(a.getResources().getIdentifier(id, "id", a.getPackageName()));
    }

    private static Activity openLevel(Activity menu, int n) {
        tap(view(menu, "lvl" + n));
        return next(menu, FilwordsGame.class);
    }

    private static Button cell(Activity game, int i) {
        return (Button) view(game, "b" + i);
    }

    /** Taps the cells of a path such as "b56b57b58". */
    private static void trace(Activity game, String path) {
        // The leading "b" is dropped and the rest split on "b": "b56b57b58" gives cells 56, 57 and
        // 58, clicked in that order.
        for (String c : path.substring(1).split("b")) cell(game, Integer.parseInt(c)).performClick();
    }

    /** A plain cell's colour, or the drawable of a chosen, guessed or hint cell. */
    private static int look(Activity game, int i) {
        Drawable d = cell(game, i).getBackground();
        // Plain cells are compared by colour and marked cells by the resource id their drawable
        // came from; both come back as an int.
        return d instanceof ColorDrawable ? ((ColorDrawable) d).getColor() : shadowOf(d).getCreatedFromResId();
    }

    /** Traces every word of the open level, confirms the level-passed dialog, builds the menu. */
    private Activity passLevel(Activity game) {
        // The store's current level is the one open in the game, and its paths are traced in
        // stored order until the level-passed dialog shows.
        for (String path : store().getCurrentLevel().getListWordsBB()) trace(game, path);
        assertEquals(app.getString(R.string.level_passed), message());
        press(AlertDialog.BUTTON_POSITIVE);
        return next(game, FilwordsMenuLevels.class);
    }

    private static int image(Activity menu, int n) {
        // The image's resource id tells a locked level (black image) from an open one (large
        // image).
        return shadowOf(((ImageView) view(menu, "lvl" + n)).getDrawable()).getCreatedFromResId();
    }

    @After
    public void tearDown() {
        // The flag is static, so a Russian test would otherwise leave later tests reading the
        // Russian store.
        App.isRusLang = false;
    }

    @Test
    public void backToMainMenuWhoseTileOpensMenuWithLockedOpenAndPassedLevels() {
        // Status 2 marks level 1 passed, which the main tile shows as 1/50 and the menu shows by
        // hiding the level.
        store().setStatusLevel(1, 2);
        Activity menu = startMenu();
        menu.onBackPressed();
        Activity main = next(menu, MainActivity.class);
        assertEquals("1/50", text(main, R.id.crossOut_lvl2));
        touch(main.findViewById(R.id.crossOutRL2));
        menu = next(main, FilwordsMenuLevels.class);
        assertEquals(View.INVISIBLE, view(menu, "lvl1").getVisibility());
        assertEquals(R.drawable.fil_img_countries_large, image(menu, 2));
        assertEquals(R.drawable.fil_img_phenomen_black, image(menu, 6));
        tap(view(menu, "lvl6"));
        // A locked level ignores the tap, so no game screen is started.
        assertNull(shadowOf(menu).getNextStartedActivity());
        Activity game = openLevel(menu, 2);
        // Opening level 2 makes it the store's current level.
        assertEquals(2, store().getCurrentLevel().getNumber());
        assertEquals("Counties", text(game, R.id.tvLevelName));
    }

    @Test
    public void openLevelShowsItsLettersAndNameInItsColours() {
        Activity game = openLevel(startMenu(), 2);
        String letters = "NHGNESAAAFESSITNAGUNASILARDLSWITZERAIRAGLALIARSUUAITIIBSHAILART";
        // Cell b i shows the letter at index i of the level's 63-letter string.
        for (int i = 0; i < 63; i++) assertEquals(letters.substring(i, i + 1), cell(game, i).getText().toString());
        int green = app.getColor(R.color.greenMainFil);
        assertEquals(green, ((ColorDrawable) game.findViewById(R.id.filMainRL).getBackground()).getColor());
        assertEquals(green, look(game, 0));
        assertEquals(app.getColor(R.color.greenNotGuessedText), cell(game, 0).getCurrentTextColor());
        assertEquals(app.getColor(R.color.greenNameThemeText), ((TextView) game.findViewById(R.id.tvLevelName)).getCurrentTextColor());
    }

    @Test
    public void tracedWordIsMarkedAndKeptOnReopenWrongRunIsNot() {
        Activity game = openLevel(startMenu(), 1);
        // The untouched look of a cell is kept to check later that cells fall back to it.
        int plain = look(game, 38);
        trace(game, "b38b39b40b33");           // WHAL: a run that is no word
        assertEquals(R.drawable.fil_black_chosen_button, look(game, 33));
        trace(game, "b0b7");                   // not beside b33: a new run
        // Starting a run on a cell that is not beside the last one clears the old run back to
        // plain, and the word line shows only the new run.
        assertEquals(plain, look(game, 38));
        assertEquals(plain, look(game, 33));
        assertEquals("RE", text(game, R.id.tvWord));
        trace(game, "b38b39b40b33b34");        // WHALE
        assertEquals("WHALE", text(game, R.id.tvWord));
        // Each of the five cells of the found word takes the guessed drawable.
        for (int c : new int[]{38, 39, 40, 33, 34}) assertEquals(R.drawable.fil_black_guessed_button, look(game, c));
        assertEquals(plain, look(game, 0));
        cell(game, 34).performClick();          // a found cell takes no more taps
        assertEquals("WHALE", text(game, R.id.tvWord));

        game.onBackPressed();
        // Leaving and reopening the level rebuilds the grid from the store, which keeps the found
        // path as its concatenated cell string.
        game = openLevel(next(game, FilwordsMenuLevels.class), 1);
        assertEquals(R.drawable.fil_black_guessed_button, look(game, 38));
        assertEquals(plain, look(game, 56));
        assertEquals("b38b39b40b33b34", store().getValueArray(1, "guessedPaths"));
    }

    @Test
    public void bulbMarksFirstCellOfAWordNotFound() {
        Activity game = openLevel(startMenu(), 1);
        trace(game, "b56b57b58b59b60b61b62b55b48b41");   // the level's first word
        game.findViewById(R.id.ivBulb).performClick();
        assertEquals(R.drawable.fil_black_hint_button, look(game, 54));  // first cell of the second
        assertEquals(R.drawable.fil_black_guessed_button, look(game, 56));
        // Only the first cell of the hinted word is marked; its neighbour keeps the plain colour.
        assertEquals(app.getColor(R.color.blackMainFil), look(game, 53));
        trace(game, "b54b53");
        trace(game, "b0");                     // the run is dropped, the hint stays
        // A run that starts on the hint cell and is then dropped leaves the hint in place.
        assertEquals(R.drawable.fil_black_hint_button, look(game, 54));
        assertEquals(app.getColor(R.color.blackMainFil), look(game, 53));
    }

    @Test
    public void findingAllWordsPassesLevelOpensNextLockedAndReturnsToMenu() {
        Activity menu = passLevel(openLevel(startMenu(), 1));
        // After level 1 is passed it is hidden, level 6 becomes open and enabled with its large
        // image, level 7 stays locked, and the current level moves to 2.
        assertEquals(View.INVISIBLE, view(menu, "lvl1").getVisibility());
        assertEquals(R.drawable.fil_img_phenomen_large, image(menu, 6));
        assertTrue(view(menu, "lvl6").isEnabled());
        assertEquals(R.drawable.fil_img_lessons_black, image(menu, 7));
        assertEquals(2, store().getCurrentLevel().getNumber());
        assertEquals(1, store().getCountPassedLevels());
    }

    @Test
    @Config(qualifiers = "ru")
    public void russianLevelIsPlayedFromItsOwnStore() {
        Activity game = openLevel(startMenu(), 1);
        // The ru qualifier makes the app set the static flag, so store() returns the Russian store
        // here.
        assertTrue(App.isRusLang);
        assertEquals("Животные", text(game, R.id.tvLevelName));
        assertEquals("У", cell(game, 0).getText().toString());
        Activity menu = passLevel(game);
        assertEquals(View.INVISIBLE, view(menu, "lvl1").getVisibility());
        assertTrue(view(menu, "lvl6").isEnabled());
        assertEquals(1, new FilwordsDataBaseRus(app).getCountPassedLevels());
        // Passing a Russian level counts only in the Russian store; the English one stays at zero.
        assertEquals(0, new FilwordsDataBaseEng(app).getCountPassedLevels());
    }

    @Test
    public void lastBlockNoticeComesOnceWhenFourOfLevels41To45ArePassed() {
        for (int n = 41; n <= 43; n++) store().setStatusLevel(n, 2);
        Activity menu = startMenu();
        // Three passed levels of 41 to 45 are not enough for the notice.
        assertNull(dialog());
        store().setStatusLevel(44, 2);
        menu.onBackPressed();
        Activity main = next(menu, MainActivity.class);
        touch(main.findViewById(R.id.crossOutRL2));
        menu = next(main, FilwordsMenuLevels.class);
        AlertDialog notice = dialog();
        assertEquals(app.getString(R.string.aboutLastBlock), message());
        press(AlertDialog.BUTTON_POSITIVE);
        Robolectric.buildActivity(FilwordsMenuLevels.class).setup();
        // Building the menu again after confirming shows no new dialog, so the latest one is still
        // the same notice.
        assertSame(notice, dialog());
    }

    @Test
    public void crossPromotionComesEveryTenthCountOfMenuVisits() {
        Activity menu = startMenu();
        for (int visit = 2; visit <= 8; visit++) Robolectric.buildActivity(FilwordsMenuLevels.class).setup();
        // startMenu's menu and the seven built in the loop make eight menu builds, and none shows
        // a dialog.
        assertNull(dialog());
        menu = Robolectric.buildActivity(FilwordsMenuLevels.class).setup().get();   // counter 1 + 9 = 10
        assertEquals(app.getString(R.string.adCrossOut), message());
        press(AlertDialog.BUTTON_POSITIVE);
        Intent store = shadowOf(menu).getNextStartedActivity();
        // Confirming the promotion starts a VIEW intent for the promoted app's store page.
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.ralvonor.crossout", store.getDataString());
    }

    @Test
    public void passingTheLastLevelGivesGameWonWhoseYesStartsOver() {
        for (int n = 1; n <= 49; n++) store().setStatusLevel(n, 2);
        // Levels 1 to 49 are passed and status 1 leaves level 50 open, so it can be played as the
        // last one.
        store().setStatusLevel(50, 1);
        Activity menu = passLevel(openLevel(startMenu(), 50));
        assertEquals(app.getString(R.string.game_passed), message());
        // The store flags the whole game as passed before the player answers.
        assertEquals(1, store().getIntValue("isPassedGame"));
        press(AlertDialog.BUTTON_POSITIVE);
        menu = next(menu, FilwordsMenuLevels.class);
        // Yes starts over: no level counts as passed, level 1 shows its open image and is current
        // again.
        assertEquals(0, store().getCountPassedLevels());
        assertEquals(R.drawable.fil_img_animals_large, image(menu, 1));
        assertEquals(1, store().getCurrentLevel().getNumber());
    }

    @Test
    @Config(qualifiers = "ru")
    public void profileShowsProgressOfDeviceLanguageAndResetStartsItOver() {
        // Two English levels and one Russian level are passed; under ru both the main tile and the
        // profile must show only the Russian 1/50.
        new FilwordsDataBaseEng(app).setStatusLevel(1, 2);
        new FilwordsDataBaseEng(app).setStatusLevel(2, 2);
        new FilwordsDataBaseRus(app).setStatusLevel(1, 2);
        Activity menu = startMenu();
        menu.onBackPressed();
        Activity main = next(menu, MainActivity.class);
        assertEquals("1/50", text(main, R.id.crossOut_lvl2));
        touch(main.findViewById(R.id.profile));
        Activity profile = next(main, Profile.class);
        assertEquals("1/50", text(profile, R.id.crossOut_lvl_pr));
        touch(profile.findViewById(R.id.clearCrossOut));
        press(AlertDialog.BUTTON_NEUTRAL);
        profile = next(profile, Profile.class);
        assertEquals("0/50", text(profile, R.id.crossOut_lvl_pr));
        // The reset clears only the Russian store; the English store still counts two passed
        // levels.
        assertEquals(2, new FilwordsDataBaseEng(app).getCountPassedLevels());
    }

    /** Every level of both stores can be solved: each path steps to a neighbour, all 63 cells once. */
    @Test
    public void everyLevelOfBothStoresCoversTheGridWithNeighbourSteps() {
        for (FilwordsDatabaseI db : new FilwordsDatabaseI[]{new FilwordsDataBaseEng(app), new FilwordsDataBaseRus(app)}) {
            for (int n = 1; n <= 50; n++) {
                db.setNumberCurrentLevel(n);
                Level level = db.getCurrentLevel();
                assertEquals(63, level.getLetters().length());
                boolean[] used = new boolean[63];
                for (String path : level.getListWordsBB()) {
                    int prev = -1;
                    // prev starts at -1 so the first cell of each path needs no neighbour.
                    for (String c : path.substring(1).split("b")) {
                        int cell = Integer.parseInt(c);
                        // A cell used by an earlier path would mean two words share it.
                        assertFalse(level.getName() + " " + path, used[cell]);
                        used[cell] = true;
                        int step = Math.abs(cell - prev);
                        // The grid is 7 cells wide: a step of 7 moves to the cell above or below,
                        // and a step of 1 counts only within one row, so 6 to 7 is refused because
                        // 6 / 7 is 0 and 7 / 7 is 1.
                        assertTrue(level.getName() + " " + path, prev < 0 || step == 7 || (step == 1 && cell / 7 == prev / 7));
                        prev = cell;
                    }
                }
                // Every one of the 63 cells must belong to some path.
                for (boolean u : used) assertTrue(level.getName(), u);
            }
        }
    }

    /** Each English level has one word for each path, and the grid letters along the paths spell those words. */
    @Test
    public void everyEnglishLevelHasTheWordsItsPathsSpell() {
        // Columns read by index: 0 is the grid letters, 1 the comma-separated paths, 2 the
        // comma-separated words, 3 the level name.
        Cursor rows = new FilwordsDataBaseEng(app).getReadableDatabase()
                .rawQuery("SELECT letters, words, wordsLetters, name FROM level ORDER BY number;", null);
        while (rows.moveToNext()) {
            List<String> spelled = new ArrayList<>();
            for (String path : rows.getString(1).split(",")) {
                String word = "";
                for (String c : path.substring(1).split("b")) word += rows.getString(0).charAt(Integer.parseInt(c));
                spelled.add(word);
            }
            // The limit -1 keeps trailing empty entries, so an empty word in the list cannot be
            // dropped silently.
            List<String> words = new ArrayList<>(Arrays.asList(rows.getString(2).split(",", -1)));
            Collections.sort(spelled);
            // Both lists are sorted, so only the set of words matters, not their order; the level
            // name is the failure message.
            Collections.sort(words);
            assertEquals(rows.getString(3), spelled, words);
        }
        rows.close();
    }
}

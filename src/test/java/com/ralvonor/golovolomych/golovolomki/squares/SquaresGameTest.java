package com.ralvonor.golovolomych.golovolomki.squares;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralvonor.golovolomych.MainActivity;
import com.ralvonor.golovolomych.R;
import com.ralvonor.golovolomych.common.CommonDataBase;
import com.ralvonor.golovolomych.common.Profile;
import com.ralvonor.golovolomych.golovolomki.squares.model.ColorCube;
import com.ralvonor.golovolomych.golovolomki.squares.model.Cube;
import com.ralvonor.golovolomych.golovolomki.squares.model.Direction;
import com.ralvonor.golovolomych.onboarding.OnBoarding;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import static com.ralvonor.golovolomych.Screens.idle;
import static com.ralvonor.golovolomych.Screens.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Move the cube, played from the app's start. The screen is 345 px wide so that a cell of a
 * 5-field level is 61 px: the cube slide then takes about 183 ms on the JVM as on a device, well
 * inside the 300 ms after which SquaresGame checks for a win.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w345dp-h600dp-mdpi")
public class SquaresGameTest {
    private ActivityController<? extends Activity> current;

    @After
    public void closeScreen() {
        // SquaresGame empties the shared cube and piece lists in onPause.
        if (current != null) current.pause().stop().destroy();
        current = null;
    }

    // ---------------------------------------------------------------- jobs

    @Test
    public void onboardingAndMainMenuTileOpenTheLevelMenuWithLockedAndOpenLevels() {
        // first start: onboarding, "Move the cube!", play
        OnBoarding onBoarding = start(OnBoarding.class, new Intent());
        TextView name = onBoarding.findViewById(R.id.onboarding_name);
        while (!name.getText().toString().equals("Move the cube!")) touch(onBoarding.findViewById(R.id.onboarding_another_game));
        touch(onBoarding.findViewById(R.id.onboarding_play));
        SquaresMenuLevels menu = follow(SquaresMenuLevels.class);
        menu.onBackPressed();
        MainActivity main = follow(MainActivity.class);
        touch(main.findViewById(R.id.squaresRL));
        menu = follow(SquaresMenuLevels.class);
        Button open = menu.findViewById(R.id.lvl3), locked = menu.findViewById(R.id.lvl4);
        assertTrue(open.isEnabled());
        assertFalse(locked.isEnabled());
        assertEquals("3", open.getText().toString());
        assertEquals("66", ((Button) menu.findViewById(R.id.lvl66)).getText().toString());
    }

    @Test
    public void openLevelStartsAndTouchedCubeMovesOneCellPushingTheCubesAhead() throws Exception {
        SquaresGame game = openFromMenu(2);
        assertEquals("Stage 2", game.levelTextView.getText().toString());
        Cube blue = cube(game, 0), green = cube(game, 1);
        touchCube(game, 1);
        touchCube(game, 1);
        assertCell(green, 2, 2);
        touchCube(game, 0);
        assertCell(blue, 2, 2);
        assertCell(green, 3, 2);
        // the views stand one 61 px cell apart
        assertEquals(61, margin(green) - margin(blue));
    }

    @Test
    public void wonLevelsArePassedOpenTheNextAndOfferItWithTheInterstitialAfterTheThird() throws Exception {
        SquaresGame game = openFromMenu(1);
        // level 1: one orange cube two cells left of its home
        game = winAndGoOn(game, new int[] {0, 0}, 2, false);
        // level 2: green up twice, blue pushes it right, green up twice, blue right twice
        game = winAndGoOn(game, new int[] {1, 1, 0, 1, 1, 0, 0}, 3, false);
        // level 3: the third pass brings the interstitial, and the next level comes when it closes
        game = winAndGoOn(game, new int[] {1, 1, 2, 2, 0, 2, 0, 1, 0, 0}, 4, true);
        game.onBackPressed();
        SquaresMenuLevels menu = follow(SquaresMenuLevels.class);
        int passedColor = menu.getResources().getColor(R.color.squaresEnableLvl);
        for (int id : new int[] {R.id.lvl1, R.id.lvl2, R.id.lvl3}) assertEquals(passedColor, ((Button) menu.findViewById(id)).getCurrentTextColor());
        for (int id : new int[] {R.id.lvl4, R.id.lvl5, R.id.lvl6}) assertTrue(menu.findViewById(id).isEnabled());
        assertFalse(menu.findViewById(R.id.lvl7).isEnabled());
    }

    @Test
    public void refreshRestartsTheLevel() throws Exception {
        SquaresGame game = openFromMenu(1);
        touchCube(game, 0);
        assertCell(cube(game, 0), 2, 2);
        game.refreshButton.performClick();
        game = follow(SquaresGame.class);
        assertEquals(1, game.arrayButton.length);
        assertCell(cube(game, 0), 1, 2);
        assertEquals(1, Cube.arrayCubes.getArrayCubes().size());
    }

    @Test
    public void backGoesFromGameToMenuThenToMainMenu() {
        SquaresGame game = openFromMenu(1);
        game.onBackPressed();
        SquaresMenuLevels menu = follow(SquaresMenuLevels.class);
        menu.onBackPressed();
        follow(MainActivity.class);
    }

    @Test
    public void removeAdDialogComesAtTheFifteenthGameStartAndLeadsToProfile() {
        // the stored counter starts at 1 and the dialog shows while it is a multiple of 15
        SquaresGame game = openFromMenu(1);
        for (int startNumber = 2; startNumber <= 14; startNumber++) {
            game.refreshButton.performClick();
            game = follow(SquaresGame.class);
        }
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        game.refreshButton.performClick();
        follow(SquaresGame.class);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.removeAd), shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        follow(Profile.class);
    }

    @Test
    public void winningTheLastOpenLevelPassesTheGameAndRestartsOrReturns() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        SquaresDataBase db = new SquaresDataBase(context);
        // answer "Yes": start over
        passAllBut1(db);
        SquaresGame game = openFromMenu(1);
        winLastLevel(game).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        SquaresMenuLevels menu = follow(SquaresMenuLevels.class);
        assertEquals(1, db.getIntValue("isPassedGame"));
        assertEquals(0, db.getCountPassedLevels());
        assertTrue(menu.findViewById(R.id.lvl3).isEnabled());
        assertFalse(menu.findViewById(R.id.lvl4).isEnabled());
        // answer "No": back to the menu with every level passed
        passAllBut1(db);
        menu.findViewById(R.id.lvl1).performClick();
        game = follow(SquaresGame.class);
        winLastLevel(game).getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        follow(SquaresMenuLevels.class);
        assertEquals(66, db.getCountPassedLevels());
    }

    @Test
    public void introLauncherEntryPlaysAndOpensTheLevelMenu() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        String intro = null;
        for (ResolveInfo info : context.getPackageManager().queryIntentActivities(launch, 0)) {
            if (info.activityInfo.labelRes != 0 && context.getString(info.activityInfo.labelRes).equals("Move the cube intro")) intro = info.activityInfo.name;
        }
        assertNotNull(intro);
        Activity first = start(Class.forName(intro).asSubclass(Activity.class), launch.setClassName(context, intro));
        // the intro waits one second, slides the squares for about three, then opens the menu
        long end = System.currentTimeMillis() + 20000;
        Intent next;
        while ((next = shadowOf(first).peekNextStartedActivity()) == null && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            idle();
        }
        assertNotNull("the intro opened nothing", next);
        SquaresMenuLevels menu = follow(SquaresMenuLevels.class);
        assertTrue(menu.findViewById(R.id.lvl1).isEnabled());
    }

    @Test
    public void mainMenuAndProfileShowProgressAndProfileResetStartsItOver() throws Exception {
        SquaresGame game = openFromMenu(1);
        game = winAndGoOn(game, new int[] {0, 0}, 2, false);
        game.onBackPressed();
        follow(SquaresMenuLevels.class).onBackPressed();
        MainActivity main = follow(MainActivity.class);
        assertEquals("1/66", ((TextView) main.findViewById(R.id.squares_lvl)).getText().toString());
        touch(main.findViewById(R.id.profile));
        Profile profile = follow(Profile.class);
        assertEquals("1/66", ((TextView) profile.findViewById(R.id.squares_lvl)).getText().toString());
        touch(profile.findViewById(R.id.clearSqu));
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        profile = follow(Profile.class);
        assertEquals("0/66", ((TextView) profile.findViewById(R.id.squares_lvl)).getText().toString());
    }

    // ---------------------------------------------------------------- rules

    @Test
    public void wallsAndTheFieldEdgeStopTheCubeAndTheLineItPushes() throws Exception {
        // level 8: orange faces a wall, green pushes orange right until the line meets the edge
        SquaresGame game = openFromMenu(8);
        Cube green = cube(game, 0), orange = cube(game, 2);
        touchCube(game, 2);
        assertCell(orange, 2, 4);
        for (int i = 0; i < 4; i++) touchCube(game, 0);
        assertCell(green, 3, 4);
        assertCell(orange, 4, 4);
    }

    @Test
    public void teleportsChangatorsColourChangersAndDestroyersActWhereTheCubeLands() throws Exception {
        // level 12: orange enters the teleport at (1,1), leaves by (4,3) and pushes brown onto the
        // changator at (1,3), which turns brown right
        SquaresGame game = openFromMenu(12);
        Cube orange = cube(game, 0), brown = cube(game, 1);
        touchCube(game, 0);
        assertCell(orange, 3, 3);
        assertCell(brown, 2, 3);
        touchCube(game, 0);
        assertCell(brown, 1, 3);
        assertEquals(Direction.RIGHT, brown.getDirection());
        closeScreen();
        // level 16: the colour changer at (2,2) turns the orange cube brown
        game = openFromMenu(16);
        Cube recoloured = cube(game, 0);
        touchCube(game, 0);
        touchCube(game, 0);
        assertEquals(ColorCube.BROWN, recoloured.getColorCube());
        closeScreen();
        // level 20 has no homes: it is won when the destroyer at (2,2) has taken both cubes
        game = openFromMenu(20);
        Cube first = cube(game, 0);
        touchCube(game, 0);
        touchCube(game, 0);
        assertEquals(View.INVISIBLE, first.getButton().getVisibility());
        assertFalse(Cube.arrayCubes.getArrayCubes().contains(first));
        touchCube(game, 1);
        touchCube(game, 1);
        assertTrue(Cube.arrayCubes.getArrayCubes().isEmpty());
        assertNotNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(2, new SquaresDataBase(game).getLevels().get(19).getStatusLevel());
    }

    @Test
    public void aTeleportWhoseExitLineStandsAgainstTheFieldEdgeMovesNothing() throws Exception {
        // level 59: these moves bring orange to (1,0), facing the teleport at (0,0), while green,
        // blue and brown stand left of the exit (3,4) up to the field edge
        SquaresGame game = openFromMenu(59);
        for (int i : new int[] {1, 1, 2, 2, 2, 3, 1, 0, 0, 1, 1, 0, 0, 3, 3, 3, 2, 0, 2, 3, 1}) touchCube(game, i);
        assertCell(cube(game, 1), 1, 0);
        touchCube(game, 1);
        assertCell(cube(game, 1), 1, 0);
        assertCell(cube(game, 0), 0, 4);
    }

    @Test
    public void undoTakesATeleportedCubeBackToItsStartAndATapDuringTheUndoMovesNothing() throws Exception {
        // level 12: orange enters the teleport at (1,1), leaves by (4,3) and pushes brown left
        SquaresGame game = openFromMenu(12);
        Cube orange = cube(game, 0), brown = cube(game, 1);
        touchCube(game, 0);
        assertCell(orange, 3, 3);
        // no button of the game undoes yet: undo as it would, and tap orange while it slides back
        orange.setFromMemory();
        View button = game.arrayButton[0];
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        awaitSlide(game);
        assertCell(orange, 2, 1);
        assertCell(brown, 3, 3);
    }

    // ---------------------------------------------------------------- helpers

    /** A returning player's start: onboarding hands over to the main menu, whose tile opens the level menu. */
    private SquaresGame openFromMenu(int level) {
        Context context = RuntimeEnvironment.getApplication();
        new CommonDataBase(context).setIntValue("intValue4", 0);
        SquaresDataBase db = new SquaresDataBase(context);
        if (db.getLevels().get(level - 1).getStatusLevel() == 0) db.setStatusLevel(level, 1);
        start(OnBoarding.class, new Intent());
        MainActivity main = follow(MainActivity.class);
        touch(main.findViewById(R.id.squaresRL));
        SquaresMenuLevels menu = follow(SquaresMenuLevels.class);
        menu.findViewById(menu.getResources().getIdentifier("lvl" + level, "id", menu.getPackageName())).performClick();
        return follow(SquaresGame.class);
    }

    /** Plays the touches, takes the "level passed" dialog and returns the next level's game. */
    private SquaresGame winAndGoOn(SquaresGame game, int[] touches, int nextLevel, boolean interstitial) throws Exception {
        for (int i : touches) touchCube(game, i);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull("no dialog after the winning move", dialog);
        Button next = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals("Level passed!", next.getText().toString());
        next.performClick();
        idle();
        assertEquals(interstitial, !game.interstitialAd.isLoaded());
        game = follow(SquaresGame.class);
        assertEquals("Stage " + nextLevel, game.levelTextView.getText().toString());
        ShadowAlertDialog.reset();
        return game;
    }

    private AlertDialog winLastLevel(SquaresGame game) throws Exception {
        touchCube(game, 0);
        touchCube(game, 0);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.game_passed), shadowOf(dialog).getMessage().toString());
        return dialog;
    }

    private static void passAllBut1(SquaresDataBase db) {
        for (int level = 2; level <= 66; level++) db.setStatusLevel(level, 2);
        db.setStatusLevel(1, 1);
    }

    /** Touches a cube and waits, as the player would, for its slide and for the win check after it. */
    private static void touchCube(SquaresGame game, int index) throws InterruptedException {
        game.arrayButton[index].performClick();
        awaitSlide(game);
    }

    private static void awaitSlide(SquaresGame game) throws InterruptedException {
        game.waitWin.join();
        idle();
        long end = System.currentTimeMillis() + 10000;
        while (!Cube.arrayCubes.getArrayCubes().stream().allMatch(c -> c.getButton().isEnabled())) {
            assertTrue("the slide did not end", System.currentTimeMillis() < end);
            Thread.sleep(5);
            idle();
        }
    }

    private static Cube cube(SquaresGame game, int index) {
        return game.mapButtonCube.get(game.arrayButton[index]);
    }

    private static int margin(Cube cube) {
        return ((RelativeLayout.LayoutParams) cube.getButton().getLayoutParams()).leftMargin;
    }

    private static void assertCell(Cube cube, int x, int y) {
        assertEquals("x", x, cube.getX());
        assertEquals("y", y, cube.getY());
    }

    private <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> next = Robolectric.buildActivity(type, intent);
        // Android pauses the old screen before it creates the new one, and stops it after.
        if (current != null) current.pause();
        next.setup();
        if (current != null) current.stop();
        current = next;
        idle();
        return next.get();
    }

    private <T extends Activity> T follow(Class<T> type) {
        idle();
        Intent intent = shadowOf(current.get()).getNextStartedActivity();
        assertNotNull("no screen started, expected " + type.getSimpleName(), intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return start(type, intent);
    }
}

/*
 * Robolectric tests for the OnBoarding activity, which shows one game card at a time. "Another
 * game" steps through six cards in a fixed order and wraps back to the first. "Play" starts the
 * matching game screen. The tests check that the card reached is shown again on the next launch.
 * Once all six games have been played, a later launch forwards to MainActivity and finishes. Card
 * text follows the device locale or the App.isRusLang flag.
 */
package com.ralvonor.golovolomych.onboarding;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.ralvonor.golovolomych.MainActivity;
import com.ralvonor.golovolomych.R;
import com.ralvonor.golovolomych.common.App;
import com.ralvonor.golovolomych.golovolomki.filwords.FilwordsMenuLevels;
import com.ralvonor.golovolomych.golovolomki.how_much.HowMuchGame;
import com.ralvonor.golovolomych.golovolomki.numeric.NumericChoiceRound;
import com.ralvonor.golovolomych.golovolomki.sequences.SequencesGame;
import com.ralvonor.golovolomych.golovolomki.squares.SquaresMenuLevels;
import com.ralvonor.golovolomych.golovolomki.true_or_false.TrueOrFalseGame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import static com.ralvonor.golovolomych.Screens.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class OnBoardingTest {
    /**
     * Target screens in card order: index i is the activity that "play" must start from card i.
     */
    private static final Class<?>[] SCREENS = {FilwordsMenuLevels.class, TrueOrFalseGame.class,
            SequencesGame.class, HowMuchGame.class, SquaresMenuLevels.class, NumericChoiceRound.class};

    private static String name(Activity activity) {
        return ((TextView) activity.findViewById(R.id.onboarding_name)).getText().toString();
    }

    /** Plays each of the six cards, stepping with "another game", and checks the screen opened. */
    private static void playAllSix(Activity activity, String... names) {
        // Six steps visit every card once; the sixth "another game" wraps back to card 0, which
        // the check after the loop confirms.
        for (int i = 0; i < 6; i++) {
            assertEquals(names[i], name(activity));
            touch(activity, R.id.onboarding_play);
            // Takes the intent that "play" queued; if nothing was started this is null and the
            // next line fails with a NullPointerException.
            Intent started = shadowOf(activity).getNextStartedActivity();
            // The card name serves as the failure message, so a mismatch names the card at fault.
            assertEquals(names[i], SCREENS[i].getName(), started.getComponent().getClassName());
            touch(activity, R.id.onboarding_another_game);
        }
        assertEquals(names[0], name(activity));
    }

    @Test
    public void firstLaunchShowsGameOneAndAnotherGameCyclesAndIsKept() {
        ActivityController<OnBoarding> first = Robolectric.buildActivity(OnBoarding.class).setup();
        OnBoarding activity = first.get();
        // A first launch must not redirect anywhere.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("Cross out!", name(activity));
        assertEquals("Find words on a given topic!",
                ((TextView) activity.findViewById(R.id.onboarding_description)).getText().toString());
        // Starting on card 0, seven taps visit cards 1 to 5, then wrap to 0 and end on 1.
        String[] expected = {"True or False", "In order", "How much?", "Move the cube!", "Numbers", "Cross out!", "True or False"};
        for (String next : expected) {
            touch(activity, R.id.onboarding_another_game);
            assertEquals(next, name(activity));
        }
        first.pause().stop().destroy();

        // A new instance shows the card that the destroyed one stopped on: 7 mod 6 = 1, "True or
        // False".
        OnBoarding again = Robolectric.buildActivity(OnBoarding.class).setup().get();
        assertNull(shadowOf(again).getNextStartedActivity());
        assertEquals("True or False", name(again));
    }

    @Test
    public void playOpensTheGameOnTheCardAndLaterLaunchesGoToTheMenu() {
        OnBoarding activity = Robolectric.buildActivity(OnBoarding.class).setup().get();
        playAllSix(activity, "Cross out!", "True or False", "In order", "How much?", "Move the cube!", "Numbers");

        // Every card was played above, so this launch forwards to MainActivity instead of showing
        // a card.
        OnBoarding next = Robolectric.buildActivity(OnBoarding.class).setup().get();
        assertEquals(MainActivity.class.getName(),
                shadowOf(next).getNextStartedActivity().getComponent().getClassName());
        assertTrue(next.isFinishing());
    }

    @Test
    public void cardsFollowTheLanguageAfterItIsSwitched() {
        assertEquals("Cross out!", name(Robolectric.buildActivity(OnBoarding.class).setup().get()));
        // Static flag, so it also applies to every activity built after this line in the same
        // test.
        App.isRusLang = true; // as App sets it once the device is switched to Russian
        assertEquals("Вычеркивай!", name(Robolectric.buildActivity(OnBoarding.class).setup().get()));
    }

    /**
     * The "ru" qualifier switches the resource locale, so the Russian text comes from localized
     * resources.
     */
    @Test
    @Config(qualifiers = "ru")
    public void russianDeviceGetsRussianCardsThatOpenTheirGames() {
        OnBoarding activity = Robolectric.buildActivity(OnBoarding.class).setup().get();
        assertEquals("Находите слова на заданную тему!",
                ((TextView) activity.findViewById(R.id.onboarding_description)).getText().toString());
        playAllSix(activity, "Вычеркивай!", "Правда или Ложь", "По порядку", "Сколько?", "Двигай куб!", "Бой с числами");
    }
}

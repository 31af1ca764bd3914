/*
 * Picks a random localized string for game messages: a lose message from 18 variants, a rank from
 * 4, an exit prompt from 6 and a yes reply from 6. Each method makes a new Random, draws an index
 * in [0, n) and maps it to a string resource through a switch.
 */
package com.ralvonor.golovolomych.common;

import android.content.Context;

import com.ralvonor.golovolomych.R;

import java.util.Random;

public class Common {
    public static String getLoseText(Context context){
        Random random = new Random();

        // nextInt(18) yields 0 to 17 and every value has a case, so the null return after the
        // switch is reached only if the bound and the cases fall out of step. For example, a draw
        // of 5 returns tryAgain5. Adding a message means raising the bound and adding a case
        // together.
        switch (random.nextInt(18)) {
            case 0:
                return context.getString(R.string.tryAgain);
            case 1:
                return context.getString(R.string.tryAgain1);
            case 2:
                return context.getString(R.string.tryAgain2);
            case 3:
                return context.getString(R.string.tryAgain3);
            case 4:
                return context.getString(R.string.tryAgain4);
            case 5:
                return context.getString(R.string.tryAgain5);
            case 6:
                return context.getString(R.string.tryAgain6);
            case 7:
                return context.getString(R.string.tryAgain7);
            case 8:
                return context.getString(R.string.tryAgain8);
            case 9:
                return context.getString(R.string.tryAgain9);
            case 10:
                return context.getString(R.string.tryAgain10);
            case 11:
                return context.getString(R.string.tryAgain11);
            case 12:
                return context.getString(R.string.tryAgain12);
            case 13:
                return context.getString(R.string.tryAgain13);
            case 14:
                return context.getString(R.string.tryAgain14);
            case 15:
                return context.getString(R.string.tryAgain15);
            case 16:
                return context.getString(R.string.tryAgain16);
            case 17:
                return context.getString(R.string.tryAgain17);
        }
        return null;
    }

    public static String getRankText(Context context){
        Random random = new Random();

        // Resource names are offset by one from the draw: 0 returns rank1 and 3 returns rank4.
        switch (random.nextInt(4)) {
            case 0:
                return context.getString(R.string.rank1);
            case 1:
                return context.getString(R.string.rank2);
            case 2:
                return context.getString(R.string.rank3);
            case 3:
                return context.getString(R.string.rank4);
        }
        return null;
    }

    public static String getExitText(Context context){
        Random random = new Random();

        // Draw 0 maps to the unsuffixed exit resource and draws 1 to 5 map to exit1 through exit5.
        switch (random.nextInt(6)) {
            case 0:
                return context.getString(R.string.exit);
            case 1:
                return context.getString(R.string.exit1);
            case 2:
                return context.getString(R.string.exit2);
            case 3:
                return context.getString(R.string.exit3);
            case 4:
                return context.getString(R.string.exit4);
            case 5:
                return context.getString(R.string.exit5);
        }
        return null;
    }

    public static String getYesText(Context context){
        Random random = new Random();

        // As with ranks, the suffix is the draw plus one: 0 returns yes1 and 5 returns yes6.
        switch (random.nextInt(6)) {
            case 0:
                return context.getString(R.string.yes1);
            case 1:
                return context.getString(R.string.yes2);
            case 2:
                return context.getString(R.string.yes3);
            case 3:
                return context.getString(R.string.yes4);
            case 4:
                return context.getString(R.string.yes5);
            case 5:
                return context.getString(R.string.yes6);
        }
        return null;
    }
}

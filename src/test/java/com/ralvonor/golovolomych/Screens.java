package com.ralvonor.golovolomych;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

// Small screen-driving helpers shared by the Robolectric tests.
public final class Screens {

    /** Runs what is due on the paused main looper. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Finger down, for the app's OnTouchListeners that act on ACTION_DOWN, then idle(). */
    public static void touch(View v) {
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        idle();
    }

    /** Finger down on a view of the screen, without idling; returns the screen. */
    public static <T extends Activity> T touch(T activity, int id) {
        activity.findViewById(id).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        return activity;
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Checks the screen the given one started and builds it (without idling). */
    public static <T extends Activity> T follow(Activity from, Class<T> expected) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    public static AlertDialog dialog() {
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    public static String message() {
        return shadowOf(dialog()).getMessage().toString();
    }

    /** Presses a button of the latest dialog; its click arrives through the main looper. */
    public static void press(int which) {
        press(dialog(), which);
    }

    public static void press(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        idle();
    }
}

/*
 * Drives the comment board and the nickname form through Robolectric screens against a local HTTP
 * server that each test starts fresh. startServer points the app's requests at that server through
 * the golovolomych.server system property, and stopServer clears the property again. Each test
 * opens the board from its launcher entry, types into fields, touches buttons and builds the
 * started screens with follow. Replies come back through AsyncTasks, so loaded and submitNickname
 * poll with waitUntil, idling the main looper until a list adapter appears or a new toast is
 * counted. The tests then read list items, row colours, view visibility and the latest toast.
 */
package com.ralvonor.golovolomych.comment;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import backend.BackendStandIn;
import com.ralvonor.golovolomych.MainActivity;
import com.ralvonor.golovolomych.R;
import com.ralvonor.golovolomych.common.App;
import com.ralvonor.golovolomych.common.Profile;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import static com.ralvonor.golovolomych.Screens.follow;
import static com.ralvonor.golovolomych.Screens.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The comment board and the nickname, against the server stand-in, driven through the screens. */
@RunWith(RobolectricTestRunner.class)
public class CommentTest {

    private final Context app = RuntimeEnvironment.getApplication();
    private BackendStandIn server;

    @Before
    public void startServer() throws Exception {
        // The port is read back with getPort() rather than assumed, so the URL below always names
        // the port the server reports.
        server = BackendStandIn.start(0);
        System.setProperty("golovolomych.server", "http://127.0.0.1:" + server.getPort() + "/");
    }

    @After
    public void stopServer() {
        // The server can already be null here when a test stopped it itself to force a failed
        // request.
        if (server != null) server.stop();
        // Clearing the property keeps one test's server address from reaching a later test in the
        // same JVM.
        System.clearProperty("golovolomych.server");
    }

    @Test
    public void listShowsOnlyTheCommentsOfTheDeviceLanguage() throws Exception {
        post(openComments(), "hello");
        // The flag is static, so the second post and the final load run as Russian; the English
        // comment stays on the server but must not appear in the list.
        App.isRusLang = true; // as App sets it on a Russian device
        post(openComments(), "привет");
        assertEquals(Arrays.asList("привет"), texts(loaded(openComments())));
    }

    @Test
    public void typedCommentIsSentAndTheScreenReloadsWithIt() throws Exception {
        Comment comments = openComments();
        EditText field = comments.findViewById(R.id.textComment);
        field.setText("Nice puzzles");
        touch(comments, R.id.sendMessage);
        assertEquals("", field.getText().toString());
        // Sending finishes this board and starts a fresh Comment, which follow builds; loaded then
        // waits for that new board's list.
        assertTrue(comments.isFinishing());
        assertEquals(Arrays.asList("Nice puzzles"), texts(loaded(follow(comments, Comment.class))));
    }

    @Test
    public void emptyCommentSendsNothing() throws Exception {
        Comment comments = loaded(openComments());
        touch(comments, R.id.sendMessage);
        // With nothing started and the screen not finishing, an empty send neither posts nor
        // restarts; the fresh board's empty list shows the server received nothing.
        assertNull(shadowOf(comments).getNextStartedActivity());
        assertFalse(comments.isFinishing());
        assertEquals(0, texts(loaded(openComments())).size());
    }

    @Test
    public void freeNicknameIsStoredOnServerAndDevice() throws Exception {
        Manual manual = follow(touch(openComments(), R.id.manual), Manual.class);
        submitNickname(manual, "Bob");
        assertEquals(app.getString(R.string.changedNickname), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, manual.findViewById(R.id.setNick).getVisibility());
        assertEquals(View.GONE, manual.findViewById(R.id.changeNick).getVisibility());
        assertEquals(View.GONE, manual.findViewById(R.id.textForChangeNickname).getVisibility());
        // The server's record, read with a null argument, must hold the submitted name.
        assertEquals("Bob", server.getNickname(null));
        // kept on the device: the next visit hides the form from the start
        Manual again = follow(touch(openComments(), R.id.manual), Manual.class);
        assertEquals(View.GONE, again.findViewById(R.id.setNick).getVisibility());
    }

    @Test
    public void ownCommentsAreHighlightedOnceTheNicknameIsSet() throws Exception {
        // This comment is posted before any nickname exists for the device.
        Comment comments = post(openComments(), "before the nickname");
        Manual manual = follow(touch(comments, R.id.manual), Manual.class);
        submitNickname(manual, "Bob");
        // Back finishes Manual and starts the board again, which follow picks up on the next line.
        manual.onBackPressed();
        ListView list = loaded(post(follow(manual, Comment.class), "after the nickname")).findViewById(R.id.commentListView);
        assertEquals(Arrays.asList("before the nickname", "after the nickname"), texts(list));
        // Only the comment sent after the nickname was set counts as the device's own, so its
        // nickname is drawn in blackMain while the earlier row stays white.
        assertEquals(color(R.color.white), nicknameColor(list, 0));
        assertEquals(color(R.color.blackMain), nicknameColor(list, 1));
        // getView with a null convertView inflates a fresh row, so the date can be read without
        // laying out the list.
        TextView date = list.getAdapter().getView(1, null, list).findViewById(R.id.commentDate);
        // The date must be two digits, a word, then hours and minutes, for example "05 March
        // 14:30".
        assertTrue(date.getText().toString(), date.getText().toString().matches("\\d\\d \\S+ \\d\\d:\\d\\d"));
    }

    @Test
    public void refusedNicknamesShowTheirToastsAndKeepTheForm() throws Exception {
        // The ANDROID_ID setting is switched between two values to act as two phones against the
        // same server.
        setAndroidId("phone-a");
        submitNickname(follow(touch(openComments(), R.id.manual), Manual.class), "Bob");
        // Deleting the local database forgets the stored nickname, so the form shows again, as the
        // next check confirms.
        app.deleteDatabase("CommentDataBase"); // the local data is cleared
        Manual manual = follow(touch(openComments(), R.id.manual), Manual.class);
        assertEquals(View.VISIBLE, manual.findViewById(R.id.setNick).getVisibility());

        setAndroidId("phone-b");
        // A lower-case copy of a name taken by another device is refused as busy.
        submitNickname(manual, "bob");
        assertEquals(app.getString(R.string.busy), ShadowToast.getTextOfLatestToast());
        setAndroidId("phone-a");
        // The device that already owns a name gets the already toast for a second one.
        submitNickname(manual, "Carl");
        assertEquals(app.getString(R.string.already), ShadowToast.getTextOfLatestToast());
        server.stop();
        // Nulling the field makes stopServer skip the stop, and the next request fails with the
        // wentWrong toast.
        server = null;
        submitNickname(manual, "Dave");
        assertEquals(app.getString(R.string.wentWrong), ShadowToast.getTextOfLatestToast());

        // After any refusal or failure the form stays visible, here and on a new visit.
        assertEquals(View.VISIBLE, manual.findViewById(R.id.changeNick).getVisibility());
        Manual again = follow(touch(openComments(), R.id.manual), Manual.class);
        assertEquals(View.VISIBLE, again.findViewById(R.id.setNick).getVisibility());
    }

    @Test
    public void nicknameRepliesShowTheirToastsWhereTextToastsHaveNoView() throws Exception {
        // At 30, TextToastViewShadow leaves text toasts without a view, so this checks their texts
        // still arrive.
        app.getApplicationInfo().targetSdkVersion = 30; // newer Android: text toasts have no view
        setAndroidId("phone-a");
        submitNickname(follow(touch(openComments(), R.id.manual), Manual.class), "Bob");
        assertEquals(app.getString(R.string.changedNickname), ShadowToast.getTextOfLatestToast());
        app.deleteDatabase("CommentDataBase");
        submitNickname(follow(touch(openComments(), R.id.manual), Manual.class), "Carl");
        assertEquals(app.getString(R.string.already), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void buttonsOpenTheirScreensAndBackReturnsToTheComments() {
        Comment comments = openComments();
        // getNextStartedActivity hands out started intents one at a time, so each follow checks
        // the screen that its own touch started.
        follow(touch(comments, R.id.home), MainActivity.class);
        follow(touch(comments, R.id.profile), Profile.class);
        follow(touch(comments, R.id.title), Manual.class);
        Manual manual = follow(touch(comments, R.id.manual), Manual.class);
        manual.onBackPressed();
        assertTrue(manual.isFinishing());
        follow(manual, Comment.class);
    }

    /** Starts the comment board from its own launcher entry. */
    private Comment openComments() {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // All launcher entries are scanned, and the one labelled "Golovolomych comments" gives the
        // class name; without a match the intent has no component and the check below cannot pass.
        for (ResolveInfo info : app.getPackageManager().queryIntentActivities(launch, 0)) {
            if (info.activityInfo.labelRes != 0 && app.getString(info.activityInfo.labelRes).equals("Golovolomych comments")) {
                launch.setClassName(app, info.activityInfo.name);
            }
        }
        assertEquals(Comment.class.getName(), launch.getComponent().getClassName());
        return Robolectric.buildActivity(Comment.class, launch).setup().get();
    }

    /** Types and sends a comment; returns the screen the send restarts. */
    private Comment post(Comment comments, String text) {
        ((EditText) comments.findViewById(R.id.textComment)).setText(text);
        touch(comments, R.id.sendMessage);
        return follow(comments, Comment.class);
    }

    private void submitNickname(Manual manual, String nickname) throws Exception {
        // The count is taken before the tap, so waiting needs a toast newer than any earlier one.
        int shown = ShadowToast.shownToastCount();
        ((EditText) manual.findViewById(R.id.setNick)).setText(nickname);
        touch(manual, R.id.changeNick);
        waitUntil(() -> ShadowToast.shownToastCount() > shown);
    }

    private Comment loaded(Comment comments) throws Exception {
        ListView list = comments.findViewById(R.id.commentListView);
        // The adapter is set only once the comments arrive from the server.
        waitUntil(() -> list.getAdapter() != null);
        return comments;
    }

    private static List<String> texts(Comment comments) {
        return texts((ListView) comments.findViewById(R.id.commentListView));
    }

    private static List<String> texts(ListView list) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Adapter items are CommentModel objects, and only their comment texts are compared.
            texts.add(((CommentModel) list.getAdapter().getItem(i)).getComment());
        }
        return texts;
    }

    private static int nicknameColor(ListView list, int position) {
        View row = list.getAdapter().getView(position, null, list);
        return ((TextView) row.findViewById(R.id.commentNickname)).getCurrentTextColor();
    }

    private int color(int id) {
        return app.getResources().getColor(id);
    }

    private void setAndroidId(String id) {
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, id);
    }

    /** Lets the AsyncTasks' background work finish and runs their results on the main looper. */
    private static void waitUntil(BooleanSupplier done) throws InterruptedException {
        // Polling gives up after 20 seconds with a failed assertion instead of hanging the test.
        long deadline = System.currentTimeMillis() + 20000;
        while (true) {
            // Idling runs the results that the background work has posted to the paused main
            // looper.
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return;
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            // The short sleep gives the background thread time to progress between checks.
            Thread.sleep(10);
        }
    }
}

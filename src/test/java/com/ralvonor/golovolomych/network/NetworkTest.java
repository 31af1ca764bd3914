/*
 * Checks that the main menu sends its statistics to a server when it starts. The test runs a local
 * server, points the app at it through a system property, and gives the device a known Android ID.
 * It then opens the menu and polls until statistics arrive under that ID, and compares the sent
 * counts with the counts the menu shows. The server and the property are removed in finally, even
 * when an assertion fails.
 */
package com.ralvonor.golovolomych.network;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;

import backend.BackendStandIn;
import com.google.gson.JsonObject;
import com.ralvonor.golovolomych.MainActivity;
import com.ralvonor.golovolomych.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NetworkTest {

    @Test
    public void mainMenuSendsItsStatisticsOnStart() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        BackendStandIn server = BackendStandIn.start(0);
        // The app reads its server base address from this property, built here from the port the
        // local server reports.
        System.setProperty("golovolomych.server", "http://127.0.0.1:" + server.getPort() + "/");
        try {
            // The statistics are stored by device ID, so the test fixes it in order to look them
            // up.
            Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
            MainActivity menu = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup().get();
            // Polls for up to 20 seconds, idling the main looper each turn so that main-thread
            // callbacks of the send can run.
            long deadline = System.currentTimeMillis() + 20000;
            while (server.getStatistics("device-1") == null) {
                assertTrue("timed out", System.currentTimeMillis() < deadline);
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
            }
            JsonObject statistics = server.getStatistics("device-1");
            String trueOrFalse = ((TextView) menu.findViewById(R.id.trueOrFalse_lvl2)).getText().toString();
            String crossOut = ((TextView) menu.findViewById(R.id.crossOut_lvl2)).getText().toString();
            // The sent counts equal the part before "/" in the menu texts; for example "5/200"
            // must have been sent as "5".
            assertEquals(trueOrFalse.split("/")[0], statistics.get("clpTof").getAsString());
            assertEquals(crossOut.split("/")[0], statistics.get("clpFil").getAsString());
        } finally {
            server.stop();
            System.clearProperty("golovolomych.server");
        }
    }
}

/*
 * Tests the main menu under Robolectric, starting it from the launcher intent the manifest
 * declares rather than from a named class. ROWS and PAD_SCREENS line up by index: rows 0 to 6 must
 * start the matching pad screen, and row 7 must send a view intent to a store page.
 * startFromLauncher is shared with PadScreenTest, which opens each pad screen through this menu.
 */
package com.BellaLix.manrajbanwait.hip_hopbeatmaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.widget.ListView;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    /**
     * Must match the adapter's order exactly, since each row is compared by position; index 7 is
     * the store row and has no entry in PAD_SCREENS.
     */
    private static final String[] ROWS = {"Boom Bap", "West Coast 2000", "East Coast Pack 1",
            "East Coast Pack 2", "Trap 1", "Trap 2", "Alchemist", "EDM Beat Maker!"};
    /**
     * Entry i is the activity that row i must start, so this order must follow ROWS; seven entries
     * cover rows 0 to 6.
     */
    private static final List<Class<? extends Activity>> PAD_SCREENS = Arrays.asList(BoomBap_Screen.class, MainActivity.class,
            jd1_screen.class, jd2_screen.class, Metro_Screen.class, mw_screen.class, ac_screen.class);

    /** The app's start: the activity that Android's launcher intent for this package resolves to. */
    static Activity startFromLauncher() throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage gives null when no activity declares the MAIN/LAUNCHER filter,
        // so the assert turns that into a readable failure instead of a NullPointerException.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull("no launcher activity in the manifest", launch);
        // The class is resolved from the intent's component by reflection, and asSubclass throws
        // ClassCastException if the manifest names something that is not an Activity.
        Class<? extends Activity> target =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() drives the activity through create, start and resume, and passing the launch
        // intent makes getIntent() return it as on a device.
        return Robolectric.buildActivity(target, launch).setup().get();
    }

    @Test
    public void launcherIntentOpensMainScreen() throws Exception {
        Activity activity = startFromLauncher();

        assertTrue(activity instanceof main_screen);
        ListView menu = activity.findViewById(R.id.listview);
        assertEquals(ROWS.length, menu.getAdapter().getCount());
        for (int row = 0; row < ROWS.length; row++) {
            assertEquals(ROWS[row], menu.getAdapter().getItem(row));
        }
        // The toast is expected during startup alone, since nothing has been clicked yet when the
        // latest toast is read.
        assertEquals("~Please Use Headphones For The Best Quality~", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rowsOpenTheirScreens() throws Exception {
        Activity activity = startFromLauncher();
        ListView menu = activity.findViewById(R.id.listview);

        for (int row = 0; row < PAD_SCREENS.size(); row++) {
            // getNextStartedActivity removes the oldest recorded intent, so each click's intent is
            // consumed before the next row is clicked.
            shadowOf(menu).performItemClick(row);
            Intent started = shadowOf(activity).getNextStartedActivity();
            // The row label is the failure message, so a mismatch names the row that started the
            // wrong screen.
            assertEquals(ROWS[row], PAD_SCREENS.get(row).getName(), started.getComponent().getClassName());
            // Building the screen from the intent it was started with checks that it can start and
            // does not finish itself at once.
            Activity screen = Robolectric.buildActivity(PAD_SCREENS.get(row), started).setup().get();
            assertFalse(screen.isFinishing());
        }

        // Row 7 is the store row, so it must give a view intent instead of starting an activity of
        // this package.
        shadowOf(menu).performItemClick(7);
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(Uri.parse("market://details?id=com.example.edmapp"), store.getData());
    }

    @Test
    public void storeRowWithNoStoreAppShowsAMessage() throws Exception {
        Activity activity = startFromLauncher();
        // With checkActivities on, startActivity throws ActivityNotFoundException when nothing can
        // resolve the intent, so the menu must catch it, show the message and stay open.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);

        shadowOf((ListView) activity.findViewById(R.id.listview)).performItemClick(7);

        assertEquals("No app can open the store page", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void devButtonOpensDevScreenAndBackStaysOnMenu() throws Exception {
        Activity activity = startFromLauncher();

        activity.findViewById(R.id.buttonDEV).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Dev_Screen.class.getName(), started.getComponent().getClassName());
        ActivityController<Dev_Screen> dev = Robolectric.buildActivity(Dev_Screen.class, started).setup();
        // Back on the Dev screen must finish it, returning to the menu.
        dev.get().onBackPressed();
        assertTrue(dev.get().isFinishing());

        // Back on the menu itself must leave it running, not finish it.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
    }
}

/*
 * Robolectric tests that start MainActivity, find the EnglishGrid and Roman fragments among those
 * attached, and drive their lists. list returns the AbsListView with the given id from the first
 * fragment of the given type, and fails the test if no such fragment is attached. The tap tests
 * check the target class and "cd" of each intent the taps start, then open the second intent and
 * press Back.
 */
package com.britelor.wpstatus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.widget.AbsListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    MainActivity main;

    @Before
    public void start() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // With two pages and the default offscreen limit of one, the pager creates both fragments
        // once idle, so list can find Roman as well as EnglishGrid.
        shadowOf(Looper.getMainLooper()).idle();
    }

    AbsListView list(Class<? extends Fragment> type, int id) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return (AbsListView) f.getView().findViewById(id);
        }
        throw new AssertionError(type + " not shown");
    }

    @Test
    public void launcherShowsBothCategoryLists() {
        assertEquals(15, list(EnglishGrid.class, R.id.gv_english).getAdapter().getCount());
        assertEquals(15, list(Roman.class, R.id.lv_roman).getAdapter().getCount());
    }

    /** First tap opens details when the interstitial closes, the next one at once; Back reloads it. */
    void tapThenBack(AbsListView lv, Class<? extends AppCompatActivity> details) {
        // The clicked view is null and position and id are both 3; EnglishGrid's listener reads
        // only the position.
        lv.performItemClick(null, 3, 3);
        Intent first = shadowOf(main).getNextStartedActivity();
        assertEquals(details.getName(), first.getComponent().getClassName());
        // -1 is the default, so a missing "cd" extra fails here instead of reading as 0.
        assertEquals(3, first.getIntExtra("cd", -1));

        lv.performItemClick(null, 12, 12);
        Intent second = shadowOf(main).getNextStartedActivity();
        assertEquals(details.getName(), second.getComponent().getClassName());
        assertEquals(12, second.getIntExtra("cd", -1));

        // Opening the details screen with the exact intent from the second tap replays its extras,
        // and Back must then finish that activity.
        AppCompatActivity opened = Robolectric.buildActivity(details, second).setup().get();
        opened.onBackPressed();
        assertTrue(opened.isFinishing());
    }

    @Test
    public void englishTapOpensDetailsAndBackReloadsInterstitial() {
        tapThenBack(list(EnglishGrid.class, R.id.gv_english), EnglishDetails.class);
        // The first tap's show() left the ad unloaded and the second tap did not load it, so this
        // passes only if the ad was loaded again after Back.
        assertTrue(EnglishGrid.interstitialAd.isLoaded());
    }

    @Test
    public void romanTapOpensDetailsAndBackReloadsInterstitial() {
        tapThenBack(list(Roman.class, R.id.lv_roman), RomanDetails.class);
        assertTrue(Roman.interstitialAd.isLoaded());
    }
}

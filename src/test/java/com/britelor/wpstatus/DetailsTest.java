/*
 * Robolectric tests for EnglishDetails and RomanDetails, each opened with a "cd" extra the way the
 * launcher lists send it. open builds and sets up the activity, then drains the main looper so
 * posted work runs before the asserts. The tests check the action bar title as category plus ":"
 * plus page number, the first status on page 0, that Share and the WhatsApp item send the visible
 * page's text, and that Up leads to MainActivity.
 */
package com.britelor.wpstatus;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DetailsTest {

    /**
     * The share, WhatsApp and Up tests loop over this list, so both details activities must pass
     * the same checks.
     */
    static final List<Class<? extends AppCompatActivity>> BOTH = Arrays.asList(EnglishDetails.class, RomanDetails.class);

    static AppCompatActivity open(Class<? extends AppCompatActivity> details, int cd) {
        Intent in = new Intent(RuntimeEnvironment.getApplication(), details).putExtra("cd", cd);
        AppCompatActivity activity = Robolectric.buildActivity(details, in).setup().get();
        // Idling runs messages posted during setup, so the pager's children and the title exist
        // before the test reads them.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static ViewPager pager(AppCompatActivity activity) {
        return (ViewPager) activity.findViewById(R.id.pager);
    }

    void showsCategoryPages(Class<? extends AppCompatActivity> details, int cd, String title, String[] statuses) {
        AppCompatActivity activity = open(details, cd);
        // The page number is 1-based: for English cd 7 the title is "Good Night:1", and after
        // setCurrentItem(1) it is "Good Night:2".
        assertEquals(title + ":1", activity.getSupportActionBar().getTitle());
        assertEquals(statuses[0], ((TextView) pager(activity).getChildAt(0)).getText().toString());
        pager(activity).setCurrentItem(1);
        assertEquals(title + ":2", activity.getSupportActionBar().getTitle());
    }

    @Test
    public void englishDetailsShowsCategoryPages() {
        showsCategoryPages(EnglishDetails.class, 7, UsableData.titles[7], UsableData.eng_good_nights);
    }

    @Test
    public void romanDetailsShowsCategoryPages() {
        showsCategoryPages(RomanDetails.class, 9, UsableData.titles_roman[9], UsableData.rom_inspire);
    }

    @Test
    public void shareSendsVisiblePageText() {
        for (Class<? extends AppCompatActivity> details : BOTH) {
            // cd 2 is the Break Up category. After moving to page 1, the shared text must equal
            // data[1], the second status that the activity's adapter put into the static field.
            AppCompatActivity activity = open(details, 2);
            pager(activity).setCurrentItem(1);
            shadowOf(activity).clickMenuItem(R.id.menu_item_share);
            Intent sent = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_SEND, sent.getAction());
            assertEquals("text/plain", sent.getType());
            assertEquals(ViewPagerAdapter.data[1], sent.getStringExtra(Intent.EXTRA_TEXT));
        }
    }

    @Test
    public void whatsappToastsWhenMissingAndSendsWhenInstalled() throws Exception {
        // With checkActivities on, starting an intent that no installed activity can handle throws
        // instead of being recorded. So while WhatsApp is absent, the first loop expects the toast
        // and no started intent.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        for (Class<? extends AppCompatActivity> details : BOTH) {
            AppCompatActivity activity = open(details, 0);
            shadowOf(activity).clickMenuItem(R.id.action_wp);
            assertEquals("Whatsapp have not been installed.", ShadowToast.getTextOfLatestToast());
            assertEquals(null, shadowOf(activity).getNextStartedActivity());
        }

        ComponentName wp = new ComponentName("com.whatsapp", "com.whatsapp.Share");
        IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataType("text/plain");
        // Registering a com.whatsapp activity with a SEND text/plain filter lets the intent
        // resolve, so the second loop expects an intent aimed at that package that carries the
        // page 1 text.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(wp);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(wp, filter);
        for (Class<? extends AppCompatActivity> details : BOTH) {
            AppCompatActivity activity = open(details, 0);
            pager(activity).setCurrentItem(1);
            shadowOf(activity).clickMenuItem(R.id.action_wp);
            Intent sent = shadowOf(activity).getNextStartedActivity();
            assertEquals("com.whatsapp", sent.getPackage());
            assertEquals(ViewPagerAdapter.data[1], sent.getStringExtra(Intent.EXTRA_TEXT));
        }
    }

    @Test
    public void upLeadsToLauncher() {
        for (Class<? extends AppCompatActivity> details : BOTH) {
            // The parent activity for Up on both screens must resolve to MainActivity, regardless
            // of the cd value.
            assertEquals(MainActivity.class.getName(),
                    open(details, 0).getSupportParentActivityIntent().getComponent().getClassName());
        }
    }
}

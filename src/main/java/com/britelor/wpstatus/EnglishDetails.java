/*
 * Shows one category of English status texts as swipeable pages and lets the user share the page
 * on screen. The category index comes from the "cd" intent extra. content_decider maps that index
 * to one UsableData array and puts a new ViewPagerAdapter over it on the pager, and the same index
 * picks the toolbar title from UsableData.titles. A page listener keeps pos equal to the visible
 * page, and both share actions read ViewPagerAdapter.data at pos. Pressing Back requests a fresh
 * ad for the interstitial that EnglishGrid keeps.
 */
package com.britelor.wpstatus;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import com.ToxicBakery.viewpager.transforms.CubeOutTransformer;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class EnglishDetails extends AppCompatActivity {

    /**
     * Set by content_decider, and the pager holds the same instance.
     */
    ViewPagerAdapter adapter;
    ViewPager vp ;
    /**
     * pos is the zero-based index of the page on screen, kept up to date by the page listener and
     * used as the index into ViewPagerAdapter.data when sharing. datachecker is the category index
     * from the intent, reused for the title on every page change.
     */
    int pos,datachecker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_english_details);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);

        setSupportActionBar(toolbar);
        // Shows the Up arrow. Its tap reaches onOptionsItemSelected with an id that matches
        // neither share branch, so the superclass handles it.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // A banner ad request with default settings, made once each time this screen is created.
        mAdView.loadAd(adRequest);

        vp = (ViewPager) findViewById(R.id.pager);
        vp.setPageTransformer(true, new CubeOutTransformer());

        // Falls back to 0, the first category, when the launching intent carries no "cd" extra.
        datachecker = getIntent().getIntExtra("cd",0);

        // Must come after vp is looked up, because content_decider calls setAdapter on it.
        content_decider(datachecker);

        // The pager starts on page 0, so the counter in the title starts at 1. Later titles are
        // set by onPageSelected.
        getSupportActionBar().setTitle(UsableData.titles[datachecker]+":"+1);

        vp.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
              // Reads the pager's current item instead of the callback argument; both name the
              // page just selected. Storing it in pos lets the menu actions share that page's
              // text.
              pos = vp.getCurrentItem();
              // Pages are counted from 1 for display. Selecting the third page gives pos 2 and a
              // title ending in ":3".
              int no = pos+1;
                getSupportActionBar().setTitle(UsableData.titles[datachecker]+":"+no);

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // pos has not been changed yet in a newly created screen, so this keeps the pager on its
        // first page.
        vp.setCurrentItem(pos);

    }

    /**
     * Picks the text array for a category index from 0 to 14 and gives it to a new
     * ViewPagerAdapter on the pager. The case order must line up with UsableData.titles, because
     * the same index chooses the title. Any other value matches no case and leaves the pager
     * without an adapter.
     */
    public void content_decider(int category)
    {
        switch(category)
        {
            case 0:
                adapter = new ViewPagerAdapter(getApplicationContext(),UsableData.eng_attitude);
                vp.setAdapter(adapter);
                break;

            case 1:
                adapter = new ViewPagerAdapter(getApplicationContext(),UsableData.eng_birthday);
                vp.setAdapter(adapter);
                break;

            case 2:
                adapter = new ViewPagerAdapter(getApplicationContext(),UsableData.eng_brake_up);
                vp.setAdapter(adapter);
                break;
            case 3:
                adapter = new ViewPagerAdapter(getApplicationContext(),UsableData.eng_festival);
                vp.setAdapter(adapter);
                break;

            case 4:
                adapter = new ViewPagerAdapter(getApplicationContext(),UsableData.eng_friendship);
                vp.setAdapter(adapter);
                break;

            case 5:
                adapter = new ViewPagerAdapter(getApplicationContext(),UsableData.eng_funny);
                vp.setAdapter(adapter);
                break;

            case 6:
                adapter = new ViewPagerAdapter(getApplicationContext(),UsableData.eng_good_morning);
                vp.setAdapter(adapter);
                break;

            case 7:
                adapter = new ViewPagerAdapter(getApplicationContext(),UsableData.eng_good_nights);
                vp.setAdapter(adapter);
                break;

            case 8:
                adapter = new ViewPagerAdapter(getApplicationContext(),UsableData.eng_groups);
                vp.setAdapter(adapter);
                break;


            case 9:
                adapter = new ViewPagerAdapter(getApplicationContext(),UsableData.eng_inspiring);
                vp.setAdapter(adapter);
                break;

            case 10:
                adapter = new ViewPagerAdapter(getApplicationContext(),UsableData.eng_love);
                vp.setAdapter(adapter);
                break;

            case 11:
                adapter = new ViewPagerAdapter(getApplicationContext(),UsableData.eng_happy_new_year);
                vp.setAdapter(adapter);
                break;

            case 12:
                adapter = new ViewPagerAdapter(getApplicationContext(),UsableData.eng_pakistan);
                vp.setAdapter(adapter);
                break;

            case 13:
                adapter = new ViewPagerAdapter(getApplicationContext(),UsableData.eng_romantic);
                vp.setAdapter(adapter);
                break;

            case 14:
                adapter = new ViewPagerAdapter(getApplicationContext(),UsableData.eng_sad);
                vp.setAdapter(adapter);
                break;

        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true lets the inflated menu be shown.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {


        // Stays true for the two share items to mark them handled. Any other item takes the
        // superclass result instead.
        boolean return_var = true;

        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();

        if(id == R.id.action_wp)
        {



            // A plain-text send of the current page. setPackage limits it to the one package
            // named, so only that app can receive it.
            Intent whatsappIntent = new Intent(Intent.ACTION_SEND);
            whatsappIntent.setType("text/plain");
            whatsappIntent.setPackage("com.whatsapp");
            whatsappIntent.putExtra(Intent.EXTRA_TEXT, ViewPagerAdapter.data[pos]);
            // If no installed activity in that package accepts the intent, startActivity throws
            // ActivityNotFoundException. The catch shows a short toast instead.
            try {
                startActivity(whatsappIntent);
            } catch (ActivityNotFoundException ex) {
                Toast.makeText(getApplicationContext(),"Whatsapp have not been installed.",Toast.LENGTH_SHORT).show();
            }




        }

        else if(id == R.id.menu_item_share)
        {

            // The same text with no package set, so any app that accepts plain text can receive
            // it.
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, ViewPagerAdapter.data[pos]);
            sendIntent.setType("text/plain");
            startActivity(sendIntent);




        }
        else{

            // Covers the Up arrow and any item not matched above.
            return_var = super.onOptionsItemSelected(item);
        }

        return return_var;
    }

    /**
     * Builds a send after a two-second delay. onPreExecute shows a toast on the main thread,
     * doInBackground sleeps and then adds the current page text with a prefix, and onPostExecute
     * starts the intent back on the main thread.
     */
    private class MyShareAsyncTask extends AsyncTask<Intent, Void, Intent> {

        @Override
        protected void onPreExecute() {
            Toast.makeText(EnglishDetails.this, R.string.asynctask, Toast.LENGTH_LONG).show();
        }

        @Override
        protected Intent doInBackground(Intent... intents) {
            // Simulating a long async operation
            try {
                // If the sleep is interrupted, the stack trace is printed and the intent is still
                // built.
                Thread.sleep(2000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            // Only the first intent passed in is used. pos is read when this line runs, after the
            // delay, so it names whatever page is showing then.
            intents[0].putExtra(Intent.EXTRA_TEXT, "Shared from an AsyncTask: " + ViewPagerAdapter.data[pos]);
            return intents[0];
        }

        @Override
        protected void onPostExecute(Intent intent) {
            startActivity(intent);
        }

    }

    @Override
    public void onBackPressed() {

        // Starts loading a new ad into EnglishGrid's static interstitial, so that screen can have
        // one ready again after this one closes.
        AdRequest ar = new AdRequest.Builder().build();
        EnglishGrid.interstitialAd.loadAd(ar);

        // Comes after the ad request, so the load is already under way as this screen finishes.
        super.onBackPressed();


    }
}

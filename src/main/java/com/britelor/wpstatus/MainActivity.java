/*
 * Fills the main ViewPager through an inline FragmentPagerAdapter, where the page position picks
 * both the fragment and the tab title.
 */
package com.britelor.wpstatus;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

/**
 * Launcher: the English grid and the Roman list as two pages.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        ViewPager pager = (ViewPager) findViewById(R.id.main_pager);
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Any position other than 0 gives Roman, and getCount limits positions to 0 and 1.
                // FragmentPagerAdapter calls getItem only when it holds no fragment for that
                // position, so returning a new instance on each call is expected.
                return position == 0 ? new EnglishGrid() : new Roman();
            }

            @Override
            public int getCount() {
                return 2;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return position == 0 ? "English" : "Roman";
            }
        });
    }
}

/*
 * Gives a ViewPager one inflated TextView per string. The constructor writes the array into the
 * static data field, so the most recently built adapter decides what every instance shows and what
 * DetailsTest reads as ViewPagerAdapter.data[1].
 */
package com.britelor.wpstatus;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * One page per status. The statuses stay in the static data field, which the share actions read
 * at the visible page's index.
 */
public class ViewPagerAdapter extends PagerAdapter {

    public static String[] data;
    Context context;

    public ViewPagerAdapter(Context context, String[] data) {
        this.context = context;
        ViewPagerAdapter.data = data;
    }

    @Override
    public int getCount() {
        return data.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // This works because instantiateItem returns the TextView itself as the key for its page.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        TextView tv = (TextView) LayoutInflater.from(context).inflate(R.layout.pager_item, container, false);
        tv.setText(data[position]);
        container.addView(tv);
        return tv;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the same view that instantiateItem added, so the container does not keep growing
        // as pages scroll.
        container.removeView((View) object);
    }
}

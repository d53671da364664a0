/*
 * Shows each string of a title array as a list row in a light font, inflating a new row every time
 * one is requested.
 */
package com.britelor.wpstatus;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

public class LisatAdapter extends ArrayAdapter<String> {

    private final Activity context;
    String[] titles;
    TextView tv;
    LinearLayout lv;
    Typeface tf;


    /**
     * The same array goes to ArrayAdapter, which supplies getCount, and to this class, which binds
     * the text.
     */
    LisatAdapter(Activity context, String[] titles) {
        super(context, R.layout.listview_custom, titles);
        this.context = context;
        this.titles = titles;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        LayoutInflater inflater = context.getLayoutInflater();
        // With a null root the attachToRoot flag has no effect and the new row is returned. The
        // recycled view argument is not used.
        View rowView = inflater.inflate(R.layout.listview_custom, null, true);

        tv = (TextView) rowView.findViewById(R.id.txt_arb);
        tv.setText(titles[position]);
        // Loaded again for every row. tv and tf only ever hold the last row's objects.
        tf = Typeface.createFromAsset(getContext().getAssets(), "Roboto-Light.ttf");
        tv.setTypeface(tf);


        return rowView;

    }


}

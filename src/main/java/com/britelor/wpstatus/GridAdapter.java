/*
 * Fills a grid with one cell per image resource, showing that image and the title at the same
 * index in a light font. The cell count comes from the image array, so the titles array must be at
 * least as long. getView builds each cell from scratch on every call.
 */
package com.britelor.wpstatus;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class GridAdapter extends BaseAdapter {

    public int[] imageId;
    String[] result;
    /**
     * Static, so every GridAdapter uses the titles passed to whichever one was constructed last.
     */
    public static String[] titles;
    public Bitmap thumbnail;
    Context context;
    /**
     * Static, and replaced by each constructor call.
     */
    private static LayoutInflater inflater = null;

    public GridAdapter(Context context, int[] prgmImages, String[] titles) {
        this.context = context;
        imageId = prgmImages;
        this.titles = titles;

        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public class Holder {
        ImageView img;
        TextView tv_grid;

    }

    @Override
    public int getCount() {
        // An empty image array gives an empty grid, whatever titles holds.
        return imageId.length;
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself, boxed, rather than a data item.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
    Typeface tf;

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A new holder on each call, never stored as the view's tag, so view lookups are not
        // reused.
        final Holder holder = new Holder();
        View rowView;


        // convertView is ignored, so every call inflates a fresh cell. With a null parent, the
        // root layout params from the XML are not applied against the grid.
        rowView = inflater.inflate(R.layout.grid_custom, null);

        // The font is loaded from assets again on every call and kept in tf.
        tf = Typeface.createFromAsset(rowView.getContext().getAssets(), "Roboto-Light.ttf");

        holder.img = (ImageView) rowView.findViewById(R.id.grid_img);

        holder.tv_grid = (TextView) rowView.findViewById(R.id.grid_txt);


        holder.img.setImageResource(imageId[position]);

        holder.tv_grid.setText(titles[position]);
        holder.tv_grid.setTypeface(tf);



        return rowView;
    }
}

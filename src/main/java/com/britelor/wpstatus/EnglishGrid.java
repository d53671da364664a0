/*
 * Builds the category grid from the local images array and UsableData.titles, then wires the
 * interstitial so the details screen opens either after the ad closes or right away. The field no
 * carries the tapped position from the click listener to onAdClosed, so it is set before show() is
 * called. interstitialAd is static, so each onCreateView replaces the ad and its listener for
 * every instance.
 */
package com.britelor.wpstatus;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Grid of the English categories. A tap shows an interstitial when one is loaded, then opens
 * EnglishDetails with the tapped index as "cd".
 */
public class EnglishGrid extends Fragment {

    View v;
    GridView gv;
    GridAdapter adapter;
    public static InterstitialAd interstitialAd;
    /**
     * Position of the last tap, read only by onAdClosed; it stays 0 until the first tap.
     */
    int no;
    /**
     * Fifteen drawables in the same order as UsableData.titles, which is passed alongside them to
     * GridAdapter; a new category needs an entry in both arrays.
     */
    int[] images = {R.drawable.attitude, R.drawable.birthday, R.drawable.break_up, R.drawable.festival,
            R.drawable.friendship, R.drawable.funny, R.drawable.good_morning, R.drawable.good_night,
            R.drawable.groups, R.drawable.inspiring, R.drawable.love, R.drawable.new_year,
            R.drawable.pakistan, R.drawable.romantic, R.drawable.sad};

    public EnglishGrid() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        v = inflater.inflate(R.layout.fragment_english_grid, container, false);

        gv = (GridView) v.findViewById(R.id.gv_english);

        // Must come before setAdListener below, because the static field is null until this call
        // creates the ad on the first onCreateView.
        InterstitialAdmob_Load();

        adapter = new GridAdapter(getActivity(), images, UsableData.titles);
        gv.setAdapter(adapter);

        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // The listener has no position of its own, so it uses no; a tap on cell 3 sets no
                // to 3, and the close then sends "cd" 3.
                Intent in = new Intent(getContext(), EnglishDetails.class);
                in.putExtra("cd", no);
                startActivity(in);
                super.onAdClosed();
            }
        });

        gv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                no = position;

                // When no ad is loaded, for example because the earlier one was already shown, the
                // tap opens the details screen directly with its own position.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    Intent in = new Intent(getContext(), EnglishDetails.class);
                    in.putExtra("cd", position);
                    startActivity(in);
                }
            }
        });

        return v;
    }

    public void InterstitialAdmob_Load() {
        // Each call makes a new ad and overwrites the static field, so a listener set on an older
        // ad no longer gets close events.
        interstitialAd = new InterstitialAd(getContext());
        interstitialAd.setAdUnitId(getResources().getString(R.string.intercitial_ad_unit_id));
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }
}

/*
 * Lists the Roman categories and opens RomanDetails for the tapped one, passing its index in the
 * "cd" extra. Every time the view is created, a new static interstitial is built and starts
 * loading. On a tap, that ad is shown if it has loaded, and its close listener then opens the
 * details screen. If it has not loaded, the screen opens at once. The tapped index is kept in no
 * because the close listener gets no position.
 */
package com.britelor.wpstatus;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Roman extends Fragment {

    View v;
    ListView lv;
    ListAdapter adapter;
    /**
     * Static so RomanDetails can request a new ad for it. InterstitialAdmob_Load replaces it on
     * every onCreateView.
     */
    public static InterstitialAd interstitialAd;
    /**
     * Position of the last tapped row, read later by the ad's close listener.
     */
    int no;
    public Roman() {
        // Required empty public constructor
    }




    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        v=  inflater.inflate(R.layout.fragment_roman, container, false);




        lv = (ListView) v.findViewById(R.id.lv_roman);


        // Must run before setAdListener below. It replaces interstitialAd with a new object, which
        // would otherwise have no listener.
        InterstitialAdmob_Load();


        adapter = new LisatAdapter(getActivity(), UsableData.titles_roman);
        lv.setAdapter(adapter);
        // A null divider removes the lines between rows.
        lv.setDivider(null);

        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                Intent in = new Intent(getContext(),RomanDetails.class);
                // Uses the field no, because this runs only when the ad closes, after the click
                // handler has returned.
                in.putExtra("cd", no);
                startActivity(in);
                super.onAdClosed();

            }
        });

        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                no = position;

                // An ad that is still loading or failed to load reports not loaded, so the details
                // screen opens straight away.
                if(interstitialAd.isLoaded())
                {
                    interstitialAd.show();
                }
                else {

                    Intent in = new Intent(getContext(),RomanDetails.class);
                    in.putExtra("cd", position);
                    startActivity(in);
                    }
            }
        });

        return v;
    }


    public void InterstitialAdmob_Load() {
        interstitialAd = new InterstitialAd(getContext());
        interstitialAd.setAdUnitId(getResources().getString(R.string.intercitial_ad_unit_id));
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }


}

/*
 * Shows every saved draft from the reminder database as a vertical RecyclerView list, with a
 * banner ad at the top. onCreate sets up the ads, reads all drafts through DBHandler_Reminder,
 * hands that list to DraftsAdapter and binds it with a LinearLayoutManager. Pressing back opens
 * MainActivityNpg and closes this task's activities instead of simply returning.
 */
package com.velmenex.text.engrosoft.apps.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.velmenex.text.engrosoft.apps.Database.DBHandler_Reminder;
import com.velmenex.text.engrosoft.apps.R;
import com.velmenex.text.engrosoft.apps.adapter.DraftsAdapter;
import com.velmenex.text.engrosoft.apps.model.EventModelDB;
import com.velmenex.text.engrosoft.apps.model.ListingsModel;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

public class ShowDraftsList extends AppCompatActivity  {

    private AdView mAdView;

    DBHandler_Reminder dbHandler_reminder;

    List<EventModelDB> eventModelDBS;

    private Realm myRealm;

    private static DraftsAdapter adapter;
    private LinearLayoutManager mLayoutManager;
    private RecyclerView rvListings;
    private ArrayList<ListingsModel> list;
    private ListingsModel model;
    private RealmResults<EventModelDB> results1;
    EventModelDB model_event;
    private InterstitialAd interstitial;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_drafts_listing_npg);

        // Ad setup runs inside a try block whose catch is empty, so any exception thrown there is
        // dropped and the drafts list below still loads.
        try {
            AdsHandlingNpg.getInstance().Showads(this);
            mAdView = findViewById(R.id.adView);

            eventModelDBS = new ArrayList<>();
            AdRequest adRequest = new AdRequest.Builder().build();

            mAdView.loadAd(adRequest);
        } catch (Exception e) {

        }

        dbHandler_reminder = new DBHandler_Reminder(getApplicationContext());

        eventModelDBS = new ArrayList<>();
        rvListings = findViewById(R.id.events);

        list = new ArrayList<>();

        // Replaces the list made above with whatever getDraftsall returns; the size checks that
        // follow call size() on it, so it must not be null.
        eventModelDBS = dbHandler_reminder.getDraftsall();

        // With zero drafts two short toasts are shown, this one and the one further down, and the
        // adapter still receives the empty list.
        if (eventModelDBS.size()==0){
            Toast.makeText(ShowDraftsList.this, "Sorry No Data Present For Notes", Toast.LENGTH_SHORT).show();
        }
        for (int s = 0; s < eventModelDBS.size(); s++) {
            EventModelDB eventModelDB = eventModelDBS.get(s);


            eventModelDB.getDraft_id();
            eventModelDB.getDrafts();
        }



        if (eventModelDBS.size() == 0) {
            Toast.makeText(ShowDraftsList.this, "Notes List Is Empty", Toast.LENGTH_SHORT).show();
        }


        // The adapter gets the same list instance that was read from the database, with this
        // activity as its context.
        adapter = new DraftsAdapter(eventModelDBS, ShowDraftsList.this);

        rvListings.setAdapter(adapter);

        mLayoutManager = new LinearLayoutManager(ShowDraftsList.this);
        rvListings.setLayoutManager(mLayoutManager);



    }






    @Override
    public void onBackPressed() {
        // Opens MainActivityNpg, then finishAffinity finishes this activity and those below it in
        // the same task, so back from the main screen does not return here.
        Intent intent = new Intent(ShowDraftsList.this, MainActivityNpg.class);
        startActivity(intent);
        finishAffinity();
    }

}

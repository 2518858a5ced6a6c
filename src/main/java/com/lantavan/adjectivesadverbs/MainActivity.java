/*
 * Shows the home menu and opens the matching screen for each of its five buttons. The activity
 * itself is the single click listener. onClick dispatches on the clicked view's id to start the
 * adjective-to-adverb, adverb-to-adjective, quiz, about or other-apps activity.
 */
package com.lantavan.adjectivesadverbs;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class MainActivity extends Activity implements View.OnClickListener {

    private Button adjective2adverb_btn;
    private Button adverb2adjective_btn;
    private Button aboutBtn;
    private Button testBtn;
    private Button moreAppsBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        adjective2adverb_btn = (Button) findViewById(R.id.adjective2adverb_btn);
        adverb2adjective_btn = (Button) findViewById(R.id.adverb2adjective_btn);
        aboutBtn = (Button) findViewById(R.id.about_btn);
        testBtn = (Button) findViewById(R.id.testyourself_btn);
        moreAppsBtn = (Button) findViewById(R.id.moreapps_btn);

        // All five buttons share this listener, so a new button needs both a registration here and
        // a branch in onClick.
        adjective2adverb_btn.setOnClickListener(this);
        adverb2adjective_btn.setOnClickListener(this);
        aboutBtn.setOnClickListener(this);
        testBtn.setOnClickListener(this);
        moreAppsBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {

        // Ids are checked in order; a view whose id matches none of the branches starts nothing.
        if(view.getId() == R.id.adjective2adverb_btn) {

            Intent intent = new Intent(this, AdjectiveAdverbActivity.class);
            startActivity(intent);

        } else if(view.getId() == R.id.adverb2adjective_btn) {

            Intent intent = new Intent(this, AdverbAdjectiveActivity.class);
            startActivity(intent);

        }
        else if(view.getId() == R.id.testyourself_btn) {

            Intent intent = new Intent(this, QuizActivity.class);
            startActivity(intent);

        }
        else if(view.getId() == R.id.about_btn) {

            Intent intent = new Intent(this, AboutActivity.class);
            startActivity(intent);

        }
        else if(view.getId() == R.id.moreapps_btn) {

            Intent intent = new Intent(this, OtherAppsActivity.class);
            startActivity(intent);

        }
    }

}

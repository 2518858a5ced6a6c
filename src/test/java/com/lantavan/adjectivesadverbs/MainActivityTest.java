/*
 * Opens the home screen and checks two things. First, the application's word bank must hold
 * exactly 301 entries, each with adjective and adverb fields. Second, each of five home buttons
 * must start its expected screen, and that screen is then created with the captured intent to show
 * it starts.
 */
package com.lantavan.adjectivesadverbs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startLoadsTheBankAndEachButtonOpensItsScreen() throws Exception {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();

        ApplicationController app = (ApplicationController) home.getApplicationContext();
        // The expected size is fixed here, so it must change whenever entries are added to or
        // removed from the bank.
        assertEquals(301, app.objData.length());
        for (int i = 0; i < app.objData.length(); i++) {
            JSONObject entry = app.objData.getJSONObject(i);
            // getString throws JSONException when the key is missing, so these calls are the check
            // and their results are discarded.
            entry.getString("adjective");
            entry.getString("adverb");
        }

        // buttons and screens are parallel arrays: index i of one pairs with index i of the other,
        // so both must be reordered together.
        int[] buttons = {R.id.adjective2adverb_btn, R.id.adverb2adjective_btn, R.id.testyourself_btn,
                R.id.about_btn, R.id.moreapps_btn};
        Class<?>[] screens = {AdjectiveAdverbActivity.class, AdverbAdjectiveActivity.class,
                QuizActivity.class, AboutActivity.class, OtherAppsActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            home.findViewById(buttons[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each click is matched
            // against its own intent rather than a stale one.
            Intent intent = shadowOf(home).getNextStartedActivity();
            assertEquals(screens[i].getName(), intent.getComponent().getClassName());
            Robolectric.buildActivity(screens[i].asSubclass(Activity.class), intent).setup();
        }
    }
}

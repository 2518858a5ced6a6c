/*
 * Checks the two fixed screens. The about screen must show its about_info string in exactly one
 * view. Each of seven buttons on the other-apps screen must fire an ACTION_VIEW intent to a store
 * page built from a fixed prefix and that app's suffix.
 */
package com.lantavan.adjectivesadverbs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OtherScreensTest {

    @Test
    public void aboutShowsItsText() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        String info = about.getString(R.string.about_info);
        ArrayList<View> shown = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches any view whose text contains the search string, ignoring
        // case, so a second view repeating the text would make the count 2.
        about.getWindow().getDecorView().findViewsWithText(shown, info, View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, shown.size());
    }

    @Test
    public void eachOtherAppButtonOpensItsStorePage() {
        OtherAppsActivity otherApps = Robolectric.buildActivity(OtherAppsActivity.class).setup().get();
        int[] buttons = {R.id.app_homophones, R.id.app_opposites, R.id.app_synonyms,
                R.id.app_masculinefeminine, R.id.app_singularplural, R.id.app_adjectivesadverbs,
                R.id.app_collectivenouns};
        // apps runs in parallel with buttons: for example, index 2 pairs app_synonyms with the
        // page ending in id=com.lantavan.synonyms.
        String[] apps = {"homophones", "opposites", "synonyms", "masculinefeminine", "singularplural",
                "adjectivesadverbs", "collectivenouns"};
        for (int i = 0; i < buttons.length; i++) {
            otherApps.findViewById(buttons[i]).performClick();
            // The intent is removed on read, so a button that starts nothing makes this null and
            // fails the next line.
            Intent intent = shadowOf(otherApps).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals("http://play.google.com/store/apps/details?id=com.lantavan." + apps[i],
                    intent.getDataString());
        }
    }
}

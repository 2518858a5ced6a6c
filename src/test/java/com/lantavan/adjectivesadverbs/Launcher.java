/*
 * Starts the app the way a device launcher would, under Robolectric. It asks the package manager
 * for its own package's launch intent, loads the activity class that intent names, and drives that
 * activity through setup. It then prints the text of each Button among the window's touchable
 * views.
 */
package com.lantavan.adjectivesadverbs;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start under Robolectric, its host here: the manifest's Application, then the activity
 * that the launcher intent names. Prints the labels of the buttons on the screen it opens.
 * Run with: mvn -q test -Dtest=Launcher
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The package manager returns null when the manifest declares no launcher activity, and
        // the next statement would then fail with a NullPointerException.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity screen = Robolectric.buildActivity(launcher, launch).setup().get();
        // getTouchables only collects visible, enabled, clickable views, so a hidden or disabled
        // button is not printed.
        for (View view : screen.getWindow().getDecorView().getTouchables()) {
            if (view instanceof Button) {
                System.out.println(((Button) view).getText());
            }
        }
    }
}

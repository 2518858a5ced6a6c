/*
 * Declares an Android activity with no members, so it keeps the base Activity behaviour unchanged.
 */
package com.lantavan.adjectivesadverbs;

import android.app.Activity;

public class TestActivity extends Activity {
}

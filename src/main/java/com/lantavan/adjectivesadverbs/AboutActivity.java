/*
 * Shows a static about screen by inflating its layout, and wires no listeners or other behavior.
 */
package com.lantavan.adjectivesadverbs;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;

public class AboutActivity extends Activity {

	Button moreapps_btn;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
	}

}

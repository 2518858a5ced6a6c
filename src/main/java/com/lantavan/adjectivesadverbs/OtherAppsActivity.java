/*
 * Lists related apps and opens the store details page for the one tapped, mapping the tapped
 * view's id to a package name.
 */
package com.lantavan.adjectivesadverbs;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

public class OtherAppsActivity extends Activity {

	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_otherapps);
    }

    /**
     * Is public and takes a single View parameter, the signature Android requires for a handler
     * named in a layout onClick attribute. An id outside the switch leaves app_package empty.
     */
    public void openMarketPage(View v) {
		String app_package = "";
		switch(v.getId()) {
		
			case R.id.app_homophones: {
				
				app_package = "com.lantavan.homophones";
				break;
			}
			
			case R.id.app_opposites: {
				
				app_package = "com.lantavan.opposites";
				break;
			}
			
			case R.id.app_synonyms: {
				
				app_package = "com.lantavan.synonyms";
				break;
			}
			
			case R.id.app_masculinefeminine: {
				
				app_package = "com.lantavan.masculinefeminine";
				break;
			}
			
			case R.id.app_singularplural: {
				
				app_package = "com.lantavan.singularplural";
				break;
			}
			
			case R.id.app_adjectivesadverbs: {
				
				app_package = "com.lantavan.adjectivesadverbs";
				break;
			}
			
			case R.id.app_collectivenouns: {
				
				app_package = "com.lantavan.collectivenouns";
				break;
			}
		}
		
		// The ACTION_VIEW intent with a web URI lets the system choose an app that can show the
		// page.
		Intent rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + app_package));
        startActivity(rateIntent);
	}
}

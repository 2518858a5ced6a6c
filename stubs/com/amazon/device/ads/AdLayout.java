// Stand-in for the ad service's banner view: the service is not rebuilt here. It shows nothing
// and fetches no ads; it only lets the screens that hold it run.
package com.amazon.device.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdLayout extends View {

    public AdLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdTargetingOptions options) {
    }

    public void destroy() {
    }
}

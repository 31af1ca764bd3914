// Stand-in for the Google Mobile Ads banner view (the real library is not available here).
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * A banner placeholder. It is empty until loadAd, then shows a grey strip with the text "Ad"
 * (the grey only if the app has not set a background colour), sized like a smart banner.
 */
public class AdView extends TextView {
    private String adUnitId;
    private AdSize adSize;

    public AdView(Context context) {
        super(context);
        init();
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setGravity(Gravity.CENTER);
        setTextColor(Color.DKGRAY);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void loadAd(AdRequest request) {
        if (getBackground() == null) {
            setBackgroundColor(Color.LTGRAY);
        }
        // Smart banner height: 32 dp on screens up to 400 dp high, 50 dp up to 720 dp, else 90 dp.
        float density = getResources().getDisplayMetrics().density;
        float screenDp = getResources().getDisplayMetrics().heightPixels / density;
        int heightDp = screenDp <= 400 ? 32 : screenDp <= 720 ? 50 : 90;
        setMinHeight((int) (heightDp * density + 0.5f));
        setText("Ad");
    }
}

/*
 * Sizes the banner strip of the all-levels screen to the smart banner height and can swap in a
 * fresh AdView. The constructor finds ll_banner_alllevels in the activity's current layout, so it
 * must be built after setContentView; both methods then write to that strip. The orientation
 * method resizes first, then replaces the old ad view.
 */
package com.alreno;

import android.app.Activity;
import android.graphics.Point;
import android.util.TypedValue;
import android.view.Display;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class UtilityAdsAllLevels {
	Activity activity;
	LinearLayout adLayout;
	
	public UtilityAdsAllLevels(Activity activity) {
		this.activity=activity;
		
		adLayout = activity.findViewById(R.id.ll_banner_alllevels);
	}
	
public void setLayoutForSmartBanner(){
		
		// Both thresholds are turned into pixels with the current density, so the comparison is
		// effectively in dp; at density 1.5, 400 dp is 600 px and 720 dp is 1080 px.
		int _400dpInPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,400,activity.getResources().getDisplayMetrics());
		int _720dpInPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,720,activity.getResources().getDisplayMetrics());
		
		Display display = activity.getWindowManager().getDefaultDisplay();
		Point size = new Point();
		display.getSize(size);
		int screenHInPx = size.y;
		
		int adsLayoutHeightInDp;
		
		// The strip is as tall as the smart banner. Example: density 2.0 and a 1280 px tall
		// display is 640 dp, inside 400 to 720, so 50 dp = 100 px.
		if(screenHInPx < _400dpInPx){
			adsLayoutHeightInDp = 32;
		}else if(screenHInPx >= _400dpInPx && screenHInPx <= _720dpInPx){
			adsLayoutHeightInDp = 50;
		}else{
			adsLayoutHeightInDp = 90;
		}
		
		
		int adsLayoutHeightInPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,adsLayoutHeightInDp,activity.getResources().getDisplayMetrics());
				
		adLayout.getLayoutParams().height = adsLayoutHeightInPx;
		
		// Setting the height field alone doesn't schedule a new layout pass; requestLayout does.
		adLayout.requestLayout();
	}
	
	
public void displaySmartBannerAdsForOrientationChange() {
		
		setLayoutForSmartBanner();
		
		AdView mAdView = new AdView(activity);
		
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
		
		params.addRule(RelativeLayout.CENTER_HORIZONTAL);
		params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		mAdView.setLayoutParams(params);
		
		
		mAdView.setId(R.id.adView_alllevels);
		

		mAdView.setAdSize(AdSize.SMART_BANNER);
		mAdView.setAdUnitId(activity.getString(R.string.banner_ad_unit_id));
		
		// The old view goes before the new one is added, because both carry adView_alllevels and
		// findViewById could otherwise return the new view.
		adLayout.removeView(activity.findViewById(R.id.adView_alllevels));
		
		adLayout.addView(mAdView);
		AdRequest adRequest = new AdRequest.Builder().build();
		
		mAdView.loadAd(adRequest);
		
		
	}

}

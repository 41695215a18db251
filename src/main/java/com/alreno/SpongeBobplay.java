/*
 * Runs the full-screen level menu. It sizes the banner strip, loads a banner ad, and wires five
 * image buttons so that each opens its level's activity with a right slide animation. Back leaves
 * the menu and goes to SpongBobMain instead of the previous screen. The title and full-screen
 * window settings come before setContentView, which requestWindowFeature requires.
 */
package com.alreno;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class SpongeBobplay extends Activity {
	UtilityAdsAllLevels utility;
	ImageButton levelOne,levelTwo,levelThree,levelFour,levelFive;
	private InterstitialAd mInterstitialAd;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.spongebob);
		
		// UtilityAdsAllLevels looks up the banner strip in its constructor, so it must be created
		// after setContentView or the lookup finds nothing.
		utility = new UtilityAdsAllLevels(this);		
		utility.setLayoutForSmartBanner();
		AdView mAdView = findViewById(R.id.adView_alllevels);
		AdRequest adRequestBanner = new AdRequest.Builder().build();
		mAdView.loadAd(adRequestBanner);
		
		
		
		
		levelOne=findViewById(R.id.btn_minecraftseeds);
		levelTwo=findViewById(R.id.btn_minecraftFurniture);
		levelThree=findViewById(R.id.btn_minecraftTraps);
		levelFour=findViewById(R.id.btn_minecraft_tricks);
		levelFive=findViewById(R.id.btn_level_five);
		// Levels three and four get their unlock images every time the menu opens; no saved
		// progress is read here.
		levelThree.setBackgroundResource(R.drawable.game_level_three_unlock);
		levelFour.setBackgroundResource(R.drawable.game_level_four_unlock);
		
		levelOne.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
					  
					  // Each click starts a new level activity on top of this one, and the menu
					  // stays in the back stack.
					  Intent intent=new Intent(SpongeBobplay.this, SpongbobLevelOne.class);
						startActivity(intent);
						overridePendingTransition(R.anim.right_slide_in, R.anim.right_slide_out);
										
			}
		});
		
		levelTwo.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
					  
					  Intent intent=new Intent(SpongeBobplay.this, SpongbobLevelTwo.class);
						startActivity(intent);
						overridePendingTransition(R.anim.right_slide_in, R.anim.right_slide_out);
										
			}
		});
		levelThree.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
					  Intent intent=new Intent(SpongeBobplay.this,SpongebobLevelThree.class);
						startActivity(intent);
						overridePendingTransition(R.anim.right_slide_in, R.anim.right_slide_out);
										
			}
		});
		levelFour.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
							  Intent intent=new Intent(SpongeBobplay.this, SpongbobLevelFour.class);
								startActivity(intent);
								overridePendingTransition(R.anim.right_slide_in, R.anim.right_slide_out);
										
			}
		});
		levelFive.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
					  Intent intent=new Intent(SpongeBobplay.this, SpongbobLevelFive.class);
						startActivity(intent);
						overridePendingTransition(R.anim.right_slide_in, R.anim.right_slide_out);
										
			}
		});
		
		
		
	}
	
	@Override
	public void onBackPressed()
	{
		// finish comes first so the transition override applies to this screen closing.
		// FLAG_ACTIVITY_CLEAR_TOP then clears any activities above SpongBobMain if it is already
		// in the task.
		finish();
		overridePendingTransition(R.anim.right_slide_in, R.anim.right_slide_out);
		Intent i = new Intent(SpongeBobplay.this,SpongBobMain.class);
		i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(i);
	}
	
	@Override
	protected void onPause() {
	
		super.onPause();
	
	}
}

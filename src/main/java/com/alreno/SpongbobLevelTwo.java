/*
 * Runs one question of a letter-tile word puzzle. onCreate builds the answer slots and a grid of
 * letter tiles for the question index passed in the intent. Each tile tap fills the first empty
 * slot and records the letter in arrayListWords. After every tap CheckData joins the filled
 * entries and opens a success dialog on a match, or a wrong-answer dialog once every slot holds a
 * different word. Each outcome relaunches this activity with the next or the same level_index
 * extra; after the last question a dialog opens either the menu screen or the level-three screen.
 */
package com.alreno;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.alreno.animation.ActivitySwitcher;

import java.util.ArrayList;

public class SpongbobLevelTwo extends Activity {
	TableLayout tableButton;
	ImageView img_back,img_check;
	private LinearLayout tableText;
	TableRow tr_button;
	TableRow tr_text;
	final Context context = this;
	TableRow.LayoutParams buttonParams;
	/**
	 * ans_key_length is the slot count for this question. il gates tile taps: a tap places a
	 * letter only while il is below ans_key_length, and clearing a slot resets it to 0.
	 */
	int ans_key_length ,click_key,il,textfront;
	/**
	 * All four arrays are indexed by the question number. ansArr sets the slot count and is what
	 * the entered letters are compared with. ansArr1 is used only to find the space position, and
	 * suggestedkey holds one character per letter tile.
	 */
	String[] arrquestions=HungerGames.questionArrayLevel2;
	String[] ansArr=HungerGames.answerArrayLevel2_check;
	String[] ansArr1=HungerGames.answerArrayLevel2;
	String[] suggestedkey=HungerGames.optionArrayLevel2;
	String txt_text = "";
	String out_put = "",out_put1="";
	/**
	 * slotIndex is a field, not a local, so a slot's clear listener reads whatever value the last
	 * tile tap left in it, not the slot it was created for.
	 */
	int tileCount,jk,slotIndex;
	TextView btn,t_level;
	TextView[] txt_ans;
	int numberData;
	LinearLayout l_btn,l_text,l_top_layout;
	TextView txt_questions;
	int space_index;
	 /**
	  * level_index and level_help are copied from the dialog arguments so the dialog button
	  * listeners can read them after the method returns.
	  */
	 private int level_index;
	 private int level_help;
	 /**
	  * Holds one entry per slot: "-1" marks an empty slot, any other value is the letter placed
	  * there. CheckData works only from this list, not from the slot views.
	  */
	 ArrayList<String> arrayListWords;
	 /**
	  * 1 once the hint has been used on this question or was passed in as Level_help; the hint
	  * icon is then hidden on launch.
	  */
	 private int Cheat_help;
	 String btn_text;
	 String[] chk_answer;
	 ArrayList<TextView> textarray;
	 private LinearLayout tableText1;
	 private LinearLayout tableText2;
	 private InterstitialAd mInterstitialAd;
	 UtilityAdsLevel2 utility;
	 int val1;
	 boolean flags=false;
	 int purchaseValue=0;
	 int defVal=0;
	 int total_question;
	 /**
	  * Both come from the same value, so answer slots and tiles are square.
	  */
	 int hight_btn,weidth_btn;
	 @SuppressLint("DefaultLocale")
	@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		setContentView(R.layout.spongbobleveltwo);

		utility = new UtilityAdsLevel2(this);

		utility.setLayoutForSmartBanner();
		/*---------------ads level -----------*/
		AdView mAdView = findViewById(R.id.adView_level2);
		AdRequest adRequestBanner = new AdRequest.Builder().build();
		mAdView.loadAd(adRequestBanner);

		// The listener calls show() as soon as the interstitial finishes loading, so it appears
		// over the puzzle with no further trigger.
		mInterstitialAd = new InterstitialAd(this);
		mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
		AdRequest adRequest = new AdRequest.Builder().build();
		mInterstitialAd.loadAd(adRequest);
		
		mInterstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				super.onAdLoaded();
				mInterstitialAd.show();

			}
		});

		// Read from default preferences under "pkey", falling back to defVal (0) when the key is
		// absent.
		SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(this);
		purchaseValue = sp.getInt("pkey", defVal);

		System.out.println("PurchaseValue:"
				+ sp.getInt("pkey", defVal));

		WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
		DisplayMetrics metrics = new DisplayMetrics();
		wm.getDefaultDisplay().getMetrics(metrics);
		int width = metrics.widthPixels;
		
		 // Leaves a 120 px margin and divides the rest into six tiles per row. For example, a 1080
		 // px wide display gives (1080 - 120) / 6 = 160 px slots; tiles add 5 px to each side of
		 // that.
		 width = width-120;
		 hight_btn = width/6;
		 weidth_btn = hight_btn;


		System.out.println("widthhhhhhhhhhh" + textfront);
		

				total_question=arrquestions.length;
		
		
		// Maps the screen size class to a text size in sp. Any class not listed, such as
		// undefined, leaves textfront at 0.
		int sr=getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
		switch(sr){

		case Configuration.SCREENLAYOUT_SIZE_SMALL:
			textfront = 14;
			break;
		case Configuration.SCREENLAYOUT_SIZE_NORMAL:
			textfront = 17;
			break;
		case Configuration.SCREENLAYOUT_SIZE_LARGE:
			textfront = 28;
			break;
		case Configuration.SCREENLAYOUT_SIZE_XLARGE:
			textfront = 27;
			break;
		}
		

		tableButton = findViewById(R.id.table_button2);
		tableText = findViewById(R.id.table_text2);

		tableText1 = findViewById(R.id.table_text_midile2);
		tableText2 = findViewById(R.id.table_text_below2);
		
		
	

		l_text = findViewById(R.id.ll_textView2);
		l_btn = findViewById(R.id.ll_textview12);
		l_top_layout = findViewById(R.id.layout_top2);
		img_back = findViewById(R.id.imageView2);
		img_check = findViewById(R.id.imageView_cheat2);
	
		textarray=new ArrayList<TextView>();


		txt_questions = findViewById(R.id.textViewc2);

		final String fontPath = "fonts/ram.Ttf";

		Typeface.createFromAsset(getAssets(), fontPath);
		/*--------------help_screen checking -----*/

		Intent intent = getIntent();
		// Both extras default to 0, so a launch without them opens question 0 with the hint
		// available.
		if (intent != null) {
			numberData = intent.getIntExtra("level_index", 0);
			System.out.println("xxxxxxxxxxxxxxxxxxxxx" + numberData);
			Cheat_help = intent.getIntExtra("Level_help", 0);

		}

		// With the hint spent, the icon is hidden and its listener removed, so it can't be tapped
		// again on this or later questions.
		if (Cheat_help == 1) {
			img_check.setVisibility(View.INVISIBLE);
			img_check.setOnClickListener(null);
		} else {
			img_check.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View arg0) {
					SpongbobLevelTwo.this.showCheatWarning("www", numberData);

				}
			});
		}

		String questions = arrquestions[numberData];
		txt_questions.setText(questions);
		txt_questions.setTextSize(20);
		


		// space_index is where the space sits in the display answer, or -1 when there is none.
		// Because the check answer sets the slot count, that position matches the slot that starts
		// the second word.
		String str_space =ansArr1[numberData];
		space_index= str_space.indexOf(" ");
		ans_key_length=ansArr[numberData].length();
		String s=ansArr[numberData];
		chk_answer=new String[ans_key_length];

		System.out.println("answer........."+ans_key_length);
		arrayListWords = new ArrayList<String>(ans_key_length);
		txt_ans = new TextView[ans_key_length];	
		 
		LinearLayout.LayoutParams l1 = new LinearLayout.LayoutParams(hight_btn, weidth_btn);
		LinearLayout.LayoutParams l2 = new LinearLayout.LayoutParams(hight_btn, weidth_btn);
		l1.setMargins(4 , 4, 5, 4);
		// l2's left margin is one tile width plus 6 px, which leaves a visible gap in front of the
		// slot where a second word begins.
		l2.setMargins(weidth_btn+6 , 4, 5, 5);
		
		for (val1 = 0; val1 < ans_key_length; ++val1)  {
			txt_ans[val1] = new TextView(this);
			// Equal lengths mean no extra character in the display answer. Slots 0–5 go in the
			// upper row and 6–11 in the lower one.
			if(ansArr1[numberData].length()==ansArr[numberData].length()){
				System.out.println("readdddddd");

				if (val1 < 6) {
					tableText1.addView(txt_ans[val1],l1);
				}
				else if (val1 >= 6 && val1 < 12) {

					tableText2.addView(txt_ans[val1],l1);
				}

			}else{
				System.out.println("wright.........");

				// the slot at the space position gets a wider left margin
				if(space_index>1 && space_index<6){
					// Example: display "AB CDE" gives space_index 2 and five slots. Slots 0, 1, 3
					// and 4 use l1, and slot 2 ('C') uses l2, so "AB" and "CDE" appear apart on
					// the upper row.
					if (val1 < 5) {
						
						if(space_index==val1){
							tableText1.addView(txt_ans[val1],l2);
						}
						else{
							tableText1.addView(txt_ans[val1],l1);
						}
						
					}
					else if(val1>=5 && val1<11){
						tableText2.addView(txt_ans[val1],l1);
					}
				  }

				else if(space_index>=6 && space_index<12){

					// With the space at 6–11, the first six slots fill the upper row, and the gap
					// margin falls on the lower row at the slot matching space_index.
					if (val1 < 6) {
						tableText1.addView(txt_ans[val1],l1);
						
					}

					else if(val1>=6 && val1<11){
						if(space_index==val1){

							tableText2.addView(txt_ans[val1],l2);

						}else{

							tableText2.addView(txt_ans[val1],l1);

						}
					}
				}
			}
	
			txt_ans[val1].setBackgroundResource(R.drawable.game_answer_btn);
			
	
			txt_ans[val1].setTextSize(TypedValue.COMPLEX_UNIT_SP, textfront);
			txt_ans[val1].setId(val1);
			txt_ans[val1].setTag(val1);
			txt_ans[val1].setGravity(Gravity.CENTER);
			
	
		
			
			// Only the row that holds the last slots is centered: the upper row for answers of up
			// to 6 letters, the lower row for 7 to 12.
			if(ansArr[numberData].length()<=6){
				tableText1.setGravity(Gravity.CENTER);
			}else if(ansArr[numberData].length()>=7 && ansArr[numberData].length()<=12){
				tableText2.setGravity(Gravity.CENTER);
			}

		}
		
		final int current_qid=numberData;
		// Every slot starts empty ("-1") so CheckData's filtering and the first-empty search in
		// the tile listener find the right position.
		for (int t = 0; t < ans_key_length; t++) {				
			arrayListWords.add(t, "-1");
		}
		
		System.out.println("output:::::" + arrayListWords);
		buttonParams = new TableRow.LayoutParams(hight_btn+5, weidth_btn+5);
		buttonParams.setMargins(1, 5, 2, 5);
		tileCount = suggestedkey[numberData].length();
		String suggestedText = suggestedkey[numberData];
		
		System.out.println("suggestedkey......."+tileCount);
		// A new TableRow starts at each multiple of 6, so tiles 0–5 form the first row, 6–11 the
		// second, and so on. Each tile's id is its index in the option string.
		for (jk = 0; jk < tileCount; jk++) {
			if (jk % 6 == 0) {
				tr_button = new TableRow(this);
				System.out.println("J=" + jk);
				tableButton.addView(tr_button);
			}
			
			
			
			
			
			btn = new TextView(SpongbobLevelTwo.this);
			btn.setGravity(Gravity.CENTER);
			btn.setTextColor(Color.BLACK);
			
			Animation myFadeInAnimation = AnimationUtils.loadAnimation(
					getApplicationContext(), R.anim.flyin);
			btn.startAnimation(myFadeInAnimation);
			btn.setBackgroundResource(R.drawable.game_question_box);
			btn.setId(jk);

			char s1 = suggestedText.charAt(jk);
			btn.setText(String.valueOf(s1).toUpperCase());

			btn.setTypeface(null, Typeface.BOLD);
			btn.setTextSize(TypedValue.COMPLEX_UNIT_SP, textfront);
			btn.setGravity(Gravity.CENTER);

			btn.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View button) {

					
					System.out.println(((TextView) button).getText());
					TextView b = (TextView) button;
			
					// il is slotIndex + 1 after a placement. When every slot is full, the search
					// below ends with slotIndex equal to ans_key_length, so il exceeds the limit
					// and taps do nothing until a slot is cleared.
					if (il < ans_key_length) {

						// Takes the first slot whose text is empty, so cleared slots in the middle
						// are refilled before later ones.
						for (slotIndex = 0; slotIndex < ans_key_length; slotIndex++) {

							if(!txt_ans[slotIndex].getText().toString().equals("")){
								continue;
							}
							else{

								btn_text = b.getText().toString().toUpperCase();
								txt_ans[slotIndex].setText(btn_text);
								txt_ans[slotIndex].setTypeface(null, Typeface.BOLD);
								txt_ans[slotIndex].setTextColor(Color.WHITE);
								txt_ans[slotIndex].setOnClickListener(new OnClickListener() {

									@Override
									public void onClick(View myButton) {

										TextView txt = (TextView) myButton;

										// A slot's view id equals its index, so this clears the
										// matching entry in arrayListWords.
										click_key = myButton.getId();		
										txt_text = txt.getText().toString();				
										arrayListWords.set(click_key, "-1");
										System.out.println("sss" + slotIndex);
										click_key = slotIndex;
										// Resetting il lets tile taps place letters again after a
										// full board.
										il = 0;
										txt.setText("");
										txt.setOnClickListener(null);
										AnimationUtils.loadAnimation(
												getApplicationContext(), R.anim.flyin);
										// b is the tile that filled this slot, captured when the
										// listener was attached, so clearing a slot brings back
										// the same tile.
										b.setVisibility(View.VISIBLE);
									}
								});
								break;
							}
							
						}
						String checker="-1";
						  int checkerindex = 0;
						   // Records the letter in the first "-1" entry. Slots and the list fill
						   // in the same first-empty order, so this position normally matches the
						   // slot just filled.
						   for(checkerindex=0; checkerindex<arrayListWords.size(); checkerindex++){
						    if(checker.equalsIgnoreCase(arrayListWords.get(checkerindex))){
						    	
						    	System.out.println("insertingword"+arrayListWords);
						    	arrayListWords.set(checkerindex, btn_text);
						    	
						     break;
						    }
						   }
						il = slotIndex;
						// The used tile is hidden rather than removed, so a slot's clear listener
						// can make it visible again.
						b.setVisibility(View.INVISIBLE);				
						il = il + 1;

					}

					System.out.println("2222222222222222222"
							+ arrayListWords);

					// Runs after every tap, including ones blocked by il, so a full board is
					// checked each time.
					CheckData(arrayListWords, current_qid, Cheat_help);		
				
								}
			});
			tr_button.setGravity(Gravity.CENTER);
			tr_button.addView(btn, buttonParams);

	
		}
		// The back arrow opens the SpongeBobplay screen and finishes this one, so the puzzle is
		// not kept on the back stack.
		img_back.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {

				
				Intent i = new Intent(SpongbobLevelTwo.this,
						SpongeBobplay.class);
				startActivity(i);
				overridePendingTransition(R.anim.right_slide_in, R.anim.right_slide_out);
				finish();

				
			}
		});

	}

	/* help screen text */
	private void revealAnswer(int questionIndex,int cheatHelp){
			//push Answer to textview.......
			String str_answer=ansArr[numberData];
			// Clearing the hint listener stops a second reveal. The letters come from ansArr at
			// numberData, and arrayListWords is left unchanged, so CheckData does not run for a
			// revealed answer.
			img_check.setOnClickListener(null);
			for(int i=0;i<str_answer.length() ; i++){ 		

			char s=str_answer.charAt(i); 		
			txt_ans[i].setText(String.valueOf(s).toUpperCase());
			txt_ans[i].setTextColor(Color.WHITE);

			}
			Handler handler = new Handler();
			// The thanks dialog opens 100 ms after the slots are filled, so the revealed word is
			// drawn first.
			handler.postDelayed(new Runnable() {

								
				@Override
				public void run() {

					showCheatThanksDialog(arrayListWords,questionIndex,cheatHelp);
				}
			}, 100);

	}
	
	 /*---------------Dialog shown after the answer was revealed; moves on to the next question----------*/
	 private void showCheatThanksDialog(ArrayList<String> checkData,int questionIndex,int cheatHelp){
		level_index=questionIndex;
		level_help=cheatHelp;
		
			
		final Dialog dialog = new Dialog(this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.getWindow().setGravity(Gravity.CENTER);

		/* and finally tell the dialog to use this layout */
		dialog.setContentView(R.layout.dialoglayout);

		/* make the background transparent */
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
	
		/*--------Dialog Box will not cancel by blank screen ---*/
		dialog.setCanceledOnTouchOutside(false);

		ImageButton b = dialog
				.findViewById(R.id.thanks_dialogButtonOK);
		b.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Advances to the next question. When the new index equals the question count, the
				// level-end dialog opens instead of another launch.
				level_index=level_index + 1;
			
				if(level_index==total_question){
				showLevelChangeDialog();
					
				}else{
					System.out.println("qqqqqqqqq" + total_question);
					
					Intent i = new Intent(SpongbobLevelTwo.this,
							SpongbobLevelTwo.class);				
					i.putExtra("level_index", level_index);
					// Level_help is passed forward. After the hint is used, later questions also
					// start with it hidden.
					i.putExtra("Level_help", level_help);
					
					startActivity(i);
					overridePendingTransition(R.anim.up_side, R.anim.down_side);
					finish();
				}

			}
		});

		dialog.show();
	
		
	}
	
	/* -----this function call when answer is correct and wrong ----- */
	 protected void CheckData(ArrayList<String> checkData,int questionIndex,int cheatHelp){
		ArrayList<String> tempArrayList = new ArrayList<String>();
		System.out.println("finalAns" + ansArr[questionIndex]);
		String listString = "";
		 String checker="-1";
		  // Drops the "-1" entries and joins the rest in order. For the answer "CAT" with entries
		  // C, A, -1, the join is "CA" with size 2, so neither dialog opens.
		  for (int i=0; i<checkData.size(); i++){
		  if(checker.equalsIgnoreCase(checkData.get(i))){
			  System.out.println("dddddddd" + checkData);
		  }else{
			  tempArrayList.add(checkData.get(i));
		  }
		  }
		  System.out.println("eeeeeeeeee"+tempArrayList); 
		StringBuilder builder=new StringBuilder();
		for(String s:tempArrayList)
		{
		  listString += s;		  
		  builder.append(s);
		}

		// Compared case-insensitively, so tile letters (always upper case) match a lower-case
		// stored answer.
		if (ansArr[questionIndex].equalsIgnoreCase(listString)) {
			
			System.out.println("aaaaaaaaaaa" + listString);
			showCustomDialog("congratulations",questionIndex,cheatHelp);
			
		}else if(ansArr[questionIndex].length()==tempArrayList.size()){
			showWrongDialog("wrong",questionIndex);
		 
			
		}

	}

	private void showCheatWarning(String message,
			int numberData) {
		/* confirmation dialog before the answer is revealed */

		final Dialog dialog = new Dialog(this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.warningfcheat);

		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));

		dialog.setCanceledOnTouchOutside(false);

		// Returning false leaves key handling to the dialog. Because setCancelable(false) is set
		// later, back does not close it.
		dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
			@Override
			public boolean onKey(DialogInterface arg0, int keyCode,
					KeyEvent event) {
				if ((keyCode == KeyEvent.KEYCODE_BACK)
						&& (event.getAction() == KeyEvent.ACTION_UP)) {

				}
				return false;
			}
		});

		Button btnOk = dialog.findViewById(R.id.password);

		Button Cancel_btn = dialog.findViewById(R.id.password22);

		Cancel_btn.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				dialog.dismiss();

			}
		});

		final int Levelq_no = numberData;

		// OK dismisses the warning and, 300 ms later, marks the hint as used, reveals the answer
		// and hides the whole tile table.
		btnOk.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				dialog.dismiss();

				final Handler handler = new Handler();
				handler.postDelayed(new Runnable() {

					@Override
					public void run() {
						Cheat_help = 1;
						revealAnswer(Levelq_no, Cheat_help);
						tableButton.setVisibility(View.INVISIBLE);
						for (int s = 0; s < ans_key_length; s++) {
							btn.setVisibility(View.INVISIBLE);
						}

					}
				}, 300);

			}
		});

		dialog.setCancelable(false);

		// This listener replaces the one set above; a dialog holds only one key listener.
		dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
			@Override
			public boolean onKey(DialogInterface arg0, int keyCode,
					KeyEvent event) {
				if ((keyCode == KeyEvent.KEYCODE_BACK)
						&& (event.getAction() == KeyEvent.ACTION_UP)) {

				}
				return false;
			}
		});

		dialog.show();

	}

	private void showMessageAlert(String message, int numberData) {
		
		// Both buttons just cancel the alert. No action depends on which one is pressed.
		AlertDialog.Builder alert = new AlertDialog.Builder(context);

		alert.setTitle("Alert DIalog With EditText");
		alert.setMessage(message);


		alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {
			// Canceled.
				dialog.cancel();
			}
		});
		alert.setNegativeButton("CANCEL",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
					// Canceled.
						dialog.cancel();
					}
				});


		AlertDialog alertDialog = alert.create();
		alertDialog.show();
	}

	protected void showCustomDialog(String message,int questionIndex,int cheatHelp) {

		// Stores the question index and help flag for the OK button, which runs the same advance
		// logic as the thanks dialog.
		level_index=questionIndex;
		level_help=cheatHelp;
		final Dialog dialog = new Dialog(this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

		/* and finally tell the dialog to use this layout */

		dialog.setContentView(R.layout.test);

		/* make the background transparent */
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));

		// Outside taps and, with setCancelable(false) below, the back key leave the dialog open,
		// so OK is the only way out.
		dialog.setCanceledOnTouchOutside(false);
		dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
			@Override
			public boolean onKey(DialogInterface arg0, int keyCode,
					KeyEvent event) {
				if ((keyCode == KeyEvent.KEYCODE_BACK)
						&& (event.getAction() == KeyEvent.ACTION_UP)) {

				}
				return false;
			}
		});

		ImageButton b = dialog.findViewById(R.id.dialogButtonOK);
		b.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				level_index=level_index + 1;


				if(level_index==total_question){
				showLevelChangeDialog();
					
				}else{
					System.out.println("qqqqqqqqq" + total_question);
					
					Intent i = new Intent(SpongbobLevelTwo.this,
							SpongbobLevelTwo.class);				
					i.putExtra("level_index", level_index);
					i.putExtra("Level_help", level_help);
					
					startActivity(i);
					overridePendingTransition(R.anim.up_side, R.anim.down_side);
					finish();
				}
			}
		});

		dialog.setCancelable(false);

		dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
			@Override
			public boolean onKey(DialogInterface arg0, int keyCode,
					KeyEvent event) {
				if ((keyCode == KeyEvent.KEYCODE_BACK)
						&& (event.getAction() == KeyEvent.ACTION_UP)) {

				}
				return false;
			}
		});

		dialog.show();
	}

	/* restarts this screen with the slide-out animation */
	protected void animatedStartActivity(int levelIndex) {
		final Intent i = new Intent(SpongbobLevelTwo.this,
				SpongbobLevelTwo.class);
		// The extras come from the level_index and level_help fields, not from the levelIndex
		// argument, so they hold whatever the last dialog stored.
		i.putExtra("level_index", level_index);
		i.putExtra("Level_help", level_help);
		// startActivity runs only when ActivitySwitcher reports that the exit animation on the
		// container view has finished.
		ActivitySwitcher.animationOut(findViewById(R.id.contaner),
				getWindowManager(), new ActivitySwitcher.AnimationFinishedListener() {
					@Override
					public void onAnimationFinished() {
						startActivity(i);
					}
				});

	}

	/* when game level get complete dispaly this dialog box */

	public void showLevelChangeDialog() {
		
		final Dialog dialog = new Dialog(SpongbobLevelTwo.this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.levelchange);

		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));

		dialog.setCanceledOnTouchOutside(false);

		Button Cancel_btn = dialog.findViewById(R.id.l_password22);
		Button btnOk = dialog.findViewById(R.id.l_password);

		// The l_password button opens SpongeBobplay, and l_password22 opens SpongebobLevelThree.
		// Both finish this screen.
		btnOk.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View btnOk) {
				Intent inttent = new Intent(SpongbobLevelTwo.this,SpongeBobplay.class);
				startActivity(inttent);
				finish();
			}
		});

		Cancel_btn.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View Cancel_btn) {


				Intent intent = new Intent(SpongbobLevelTwo.this,
						SpongebobLevelThree.class);
				startActivity(intent);
				overridePendingTransition(R.anim.right_slide_in,R.anim.right_slide_out);
				finish();

			}
		});

		dialog.setCancelable(false);

		dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
			@Override
			public boolean onKey(DialogInterface arg0, int keyCode,
					KeyEvent event) {
				if ((keyCode == KeyEvent.KEYCODE_BACK)
						&& (event.getAction() == KeyEvent.ACTION_UP)) {

				}
				return false;
			}
		});

		dialog.show();

	}

	/* wrong answer dialog */
	
	private void showWrongDialog(String wrong,int numberData) {
		// The same index is passed back, so the question restarts with empty slots and all tiles
		// shown.
		level_index=numberData;
		
		final Dialog dialog = new Dialog(this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		dialog.setContentView(R.layout.dialoglayout_wrong);
		
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
		dialog.setCanceledOnTouchOutside(false);
		ImageButton b = dialog.findViewById(R.id.dialogButtonOK);
		b.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				
				System.out.println("qqqqqqqqq" + level_index);
				
				// The same question restarts. Level_help is passed on, so a spent hint stays
				// hidden.
				Intent i = new Intent(SpongbobLevelTwo.this,
						SpongbobLevelTwo.class);			
				i.putExtra("level_index", level_index);
				// Cheat_help is the field here, not level_help, so a hint used before this wrong
				// answer still counts.
				i.putExtra("Level_help", Cheat_help);
				
				startActivity(i);
				overridePendingTransition(R.anim.up_side, R.anim.down_side);
				finish();

			}
		});
		dialog.setCancelable(false);
		dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
			@Override
			public boolean onKey(DialogInterface arg0, int keyCode,KeyEvent event) {
				if ((keyCode == KeyEvent.KEYCODE_BACK)
						&& (event.getAction() == KeyEvent.ACTION_UP)) {

				}
				return false;
			}
		});
		dialog.show();		
	}
	
	@Override
	public void onBackPressed() {
		// Back leads to the SpongeBobplay screen, not the previous activity, and this screen is
		// finished.
		Intent i = new Intent(this, SpongeBobplay.class);
		startActivity(i);
		finish();
		
	}


	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Shows a toast for the back key and returns false without calling super for any key.
		if ((keyCode == KeyEvent.KEYCODE_BACK)) {

			Toast.makeText(getApplicationContext(),
					"Please Use Upper Back", Toast.LENGTH_LONG).show();

		}
		return false;
	}

}

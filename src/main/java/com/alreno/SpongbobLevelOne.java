/*
 * Runs one question of a letter-tile word puzzle, showing a question, a row of empty answer slots,
 * a grid of letter tiles, and banner and interstitial ads. onCreate reads the question number and
 * cheat flag from the launching Intent, builds one slot per answer letter and one tile per option
 * character, and wires the taps. Each tile tap copies its letter into the first empty slot and
 * into arrayListWords, then CheckData compares the filled letters with the answer and opens the
 * success or wrong dialog. Every dialog moves on by starting a fresh instance of this activity
 * with the next or the same question index and finishing this one, so only the two Intent extras
 * carry state between questions.
 */
package com.alreno;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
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
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

public class SpongbobLevelOne extends Activity{
	/**
	 * t holds the answer slots, one per answer letter, and each slot's tag and view id equal its
	 * index; btn is reused for each tile while the grid is built.
	 */
	TextView btn, tv,t[];
	boolean flag, fg;
	/**
	 * il counts letters placed since the last slot clear; numberData is the question index from
	 * the Intent; Cheat_help is 1 once the reveal cheat has been used; textfront is the base text
	 * size picked from the screen-size class.
	 */
	int j,slotIndex, weidth_btn, jk, hight_btn, click_key,level_help,
	space_index,level_index,g,il, textfront, weihht_counter,Cheat_help,
			numberData,total_question,
	listSize,ans_key_length, tileCount, txt_id;
	int childCount=0;
	int x=0;
	TextView txt_questions;
	View d;

	CharSequence chs;
	String finalAns="";
	String txt_text="";
	String out_put="";
	String out_put1="";
	private Button closepoupbutton;
	private PopupWindow pwindo;
	private TextView t1;
	 /**
	  * One entry per answer slot, in slot order: "-1" for an empty slot, otherwise the upper-case
	  * letter placed there. Tile taps and slot clears change it at the same index as the slot
	  * text.
	  */
	 ArrayList<String> arrayListWords;
	 ArrayList<TextView> textarray;
	
	final Context context=this;
	LinearLayout ll_text, ll_btn,l_btn,l_text,tableText2,tableText1,tableText,l_top_layout;
	ImageView img_back, img_check;
	RelativeLayout rl, rlButton;
	TableLayout tableButton;
	TableRow tr_text,tr_text1,tr_button;
	UtilityAdsLevel1 utility;
	private InterstitialAd mInterstitialAd;

	/**
	 * Parallel arrays indexed by question number: the question text, the answer CheckData compares
	 * against, a second answer form read only for its length and the position of its space, and
	 * the option string whose characters become the tiles.
	 */
	String[] arrquestions=HungerGames.questionArrayLevel1;
	String[] ansArr=HungerGames.answerArrayLevel1_check;
	String[] ansArr1=HungerGames.answerArrayLevel1;
	String[] suggestedkey=HungerGames.optionArrayLevel1;
	String btn_text;
	String[] chk_answer;
	int mainArr=ansArr.length;

	@Override
	@SuppressLint("NewApi") 
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// requestWindowFeature must run before setContentView or the platform throws; the
		// fullscreen flag hides the status bar.
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
				WindowManager.LayoutParams.FLAG_FULLSCREEN);  
		setContentView(R.layout.sponglivelone);

		utility = new UtilityAdsLevel1(this);
		utility.setLayoutForSmartBanner();

		AdView mAdView = findViewById(R.id.adView_level1);

		AdRequest adRequestBanner = new AdRequest.Builder().build();
		mAdView.loadAd(adRequestBanner);


		mInterstitialAd = new InterstitialAd(this);

		// set the ad unit ID
		mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

		AdRequest adRequest = new AdRequest.Builder().build();

		// Load ads into Interstitial Ads
		mInterstitialAd.loadAd(adRequest);

		// The listener shows the interstitial as soon as it loads, so an ad can appear over the
		// question each time this activity is created.
		mInterstitialAd.setAdListener(new AdListener() {
			public void onAdLoaded() {
				super.onAdLoaded();
				mInterstitialAd.show();
			}
		});

		textarray=new ArrayList<TextView>();
		txt_questions=findViewById(R.id.textViewc);
		tableButton= findViewById(R.id.table_button);
		tableText= findViewById(R.id.table_text);
		tableText1= findViewById(R.id.table_text_midile);
		tableText2= findViewById(R.id.table_text_below);
		l_text=findViewById(R.id.ll_textView);
		l_top_layout=findViewById(R.id.layout_top);
		img_back=findViewById(R.id.imageView1);
		ll_btn=findViewById(R.id.ll_textview1);
		img_check=findViewById(R.id.imageView_cheat);

		String fontPath = "fonts/SIXTY.TTF";

		// Loading Font Face
		Typeface.createFromAsset(getAssets(), fontPath);

		// Number of questions in this level; the success and cheat dialogs compare the next index
		// with it to detect the end.
		total_question=arrquestions.length;

		WindowManager wm = (WindowManager)getSystemService(Context.WINDOW_SERVICE);
		DisplayMetrics dm = new DisplayMetrics();
		wm.getDefaultDisplay().getMetrics(dm);
		int width = dm.widthPixels;

		// Six tiles fit across the screen after 120 px for margins; for example a 720 px wide
		// display gives (720-120)/6 = 100 px square tiles and slots.
		hight_btn=(width-120)/6;

		weidth_btn=hight_btn;

		int screenSize1 = getResources().getConfiguration().screenLayout &
				Configuration.SCREENLAYOUT_SIZE_MASK;

		// Sizes other than small, normal, large and xlarge leave textfront at its field default of 0.
		switch(screenSize1) 
		{
		case Configuration.SCREENLAYOUT_SIZE_SMALL:
			textfront=14;

			break;
		case   Configuration.SCREENLAYOUT_SIZE_NORMAL:
			textfront=17;
			break;
		case Configuration.SCREENLAYOUT_SIZE_LARGE:
			textfront=28;
			break;
		case Configuration.SCREENLAYOUT_SIZE_XLARGE:
			textfront=27;
			break;
		default:
			break;
		}

		// Missing extras default to 0, so a launch without them opens question 0 with the cheat
		// available.
		Intent intent = getIntent();
		if (intent != null) {
			numberData = intent.getIntExtra("level_index", 0);
			Cheat_help = intent.getIntExtra("Level_help", 0);
			System.out.println("xxxxxxxxxxxxxxxxxxxxx"+numberData);


		}

		// Once the cheat has been used Level_help arrives as 1, and the cheat icon stays hidden
		// with no listener for this question.
		if(Cheat_help==1){


			img_check.setVisibility(img_check.INVISIBLE);
			img_check.setOnClickListener(null);


		}else{
			img_check.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					showCheatWarning("sssss",1);

				}
			});
		}

		// numberData must be a valid index into all four arrays; an index past the end throws
		// here.
		String questions=arrquestions[numberData];

		txt_questions.setText(questions);

		txt_questions.setTextSize(textfront);

		ans_key_length=ansArr[numberData].length();//store length of answer

		String answer=ansArr[numberData];
		String str_space=ansArr1[numberData];
		// space_index is -1 when the display form has no space.
		space_index=str_space.indexOf(" ");

		chk_answer=new String[ans_key_length];

		arrayListWords=new ArrayList<String>(ans_key_length);

		System.out.println(answer);
		System.out.println(ans_key_length);
		System.out.println("-----------");


		// Both layouts make square slots; vg1 differs only by a left margin of one slot width plus
		// 6, which opens a gap before the slot numbered space_index.
		LinearLayout.LayoutParams vg= new LinearLayout.LayoutParams(hight_btn,weidth_btn);
		LinearLayout.LayoutParams vg1= new LinearLayout.LayoutParams(hight_btn,weidth_btn);

		vg.setMargins(4, 4, 5, 4);
		// the slot at the word gap gets a wider left margin
		vg1.setMargins(weidth_btn+6, 4, 5, 5);

		
		t=new TextView[ans_key_length];
		for( j=0; j<ans_key_length; j++) {

			t[j]= new TextView(this);//definig object for text view

			Animation flyOut = AnimationUtils.loadAnimation(getApplicationContext(),
					R.anim.flyout);

			t1= new TextView(this);
			
			// Equal lengths mean the display form has no space: slots 0-5 go in the upper row and
			// 6-11 in the lower.
			if (ansArr1[numberData].length()==ansArr[numberData].length()){
					System.out.println("readdddddd");
				
				if(j<6){

					tableText1.addView(t[j],vg);
				}
				else if(j>=6 && j<12){
					tableText2.addView(t[j],vg);
				}

			}else{
				System.out.println("wright.........");

				// With the space at index 2 to 5 the upper row takes slots 0-4 and the lower 5-10;
				// for example a space at 3 gives slot 3 the wide margin, so the gap falls between
				// slots 2 and 3.
				if(space_index>1 && space_index<6){
					weihht_counter=7;
					if(j<5){
						if(space_index==j){
							tableText1.addView(t[j],vg1);
						}
						else{
							tableText1.addView(t[j],vg);
						}
						
					}
						else if(j>=5 && j<11){
						tableText2.addView(t[j],vg);
					}
					
				}else if(space_index>=6 && space_index<12){
					// With the space at index 6 to 11 the upper row holds a full six slots and the
					// gap falls in the lower row.
					if(j<6){
						tableText1.addView(t[j],vg);
					}
					else if(j>=6 && j<12){
						
						if(space_index==j){
							tableText2.addView(t[j],vg1);
						}
						else{
							tableText2.addView(t[j],vg);
						}
						
					}	

				}
			}

			tr_text = new TableRow(this);

			t[j].setBackgroundResource(R.drawable.game_answer_btn);//set background for text view
			t[j].setTextSize(TypedValue.COMPLEX_UNIT_SP, textfront+3);
			
			t[j].setGravity(Gravity.CENTER);

			// Tag and id both hold the slot index; the slot's clear listener reads the id to know
			// which word-list entry to reset.
			t[j].setTag(j);



			tr_text.setGravity(Gravity.CENTER);
			t1.setText(null);


			t[j].setId(j);


             // Centres the row holding the last slot: the upper row for answers of up to six
             // letters, the lower for 7 to 12.
             if(ansArr[numberData].length()<=6){
            	 tableText1.setGravity(Gravity.CENTER);
            	 
             }else if(ansArr[numberData].length()>=7 && ansArr[numberData].length()<=12){
            	 tableText2.setGravity(Gravity.CENTER);
             }
		}

		listSize = t.length;//length of textview 

		String btnText=suggestedkey[numberData];
		
		// One tile per character of the option string, repeats included.
		tileCount=suggestedkey[numberData].length();
		
		// "-1" marks an empty answer slot
		for (int t=0; t<ans_key_length; t++){
			arrayListWords.add(t, "-1");
		}

		System.out.println("output:::::"+arrayListWords);


		// A local copy of the question index, effectively final so the anonymous tile listeners
		// can capture it and pass it to CheckData.
		int mainCounter=numberData;

		
		TableRow.LayoutParams vf=new TableRow.LayoutParams(hight_btn+5,weidth_btn+5);
		vf.setMargins(1, 5, 2, 5);

		// For example 14 option letters give rows of 6, 6 and 2. Each tile's id is its position in
		// the option string.
		for (jk = 0; jk<tileCount; jk++){
			// group every 6 buttons together in a row
			if (jk% 6 == 0) {
				tr_button = new TableRow(this);
				System.out.println("J="+jk);

				tableButton.addView(tr_button);
			}
			btn = new TextView(this);
			btn.setGravity(Gravity.CENTER);
			btn.setTextColor(Color.BLACK);
			Animation flyIn = AnimationUtils.loadAnimation(getApplicationContext(),
					R.anim.flyin);
			btn.startAnimation(flyIn);

			btn.setBackgroundResource(R.drawable.game_question_box);

			btn.setId(jk);
			btn.setTypeface(null, Typeface.BOLD);
			// Tiles show upper case, and slots and the word list store that text, so CheckData's
			// case-insensitive compare still matches lower-case answers.
			char s=btnText.charAt(jk);
			btn.setText(String.valueOf(s).toUpperCase());

			btn.setTextSize(textfront+3);
			
			System.out.println("wwwwwwwwww"+hight_btn+"ttttt"+weidth_btn);
			
			btn.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v){

					System.out.println(((TextView) v).getText());
					TextView b=(TextView) v;
					g=v.getId();

					flag=true;
					// il counts letters placed. Once it reaches ans_key_length, taps stop placing
					// letters, but CheckData still runs.
					if (il < ans_key_length) {

						// Colours the slot at il in advance; the loop below colours the slot
						// actually filled, which differs from il after slots are cleared.
						t[il].setTextColor(Color.WHITE);

						// put the letter into the first empty answer slot
						for (slotIndex = 0; slotIndex < ans_key_length; slotIndex++){

							// Empty text marks a free slot; scanning from 0 fills gaps left by
							// cleared slots before later ones.
							if ( t[slotIndex].getText().toString().equals("") ){
								btn_text=b.getText().toString().toUpperCase();

								System.out.println("ppppointtttt"+slotIndex);

								t[slotIndex].setTextColor(Color.WHITE);
								t[slotIndex].setText(btn_text);
								t[slotIndex].setTypeface(null, Typeface.BOLD);

								// tapping a filled slot clears it and shows the letter button again
								t[slotIndex].setOnClickListener(new View.OnClickListener() {
									public void onClick(View v){
										TextView txt=(TextView) v;
										System.out.println("tttttt"+v.getId());
										click_key=v.getId();
										txt_text=txt.getText().toString();

										Animation flyOut = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.flyout);

										int index=arrayListWords.indexOf(txt_text);

										// The slot id equals its index, so this empties the
										// matching word-list entry and keeps the list in step with
										// the slot texts.
										arrayListWords.set(click_key, "-1");

										System.out.println("sss"+click_key);

										slotIndex=click_key;
										// Resetting il to 0 lifts the placing guard, so the tile
										// shown again below can be placed once more.
										il=0;

										txt.setText("");
										txt.setOnClickListener(null);

										// b is the tile captured when this listener was set, so
										// the same letter returns to the grid.
										b.setVisibility(v.VISIBLE);

										Animation flyIn = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.flyin);

									}
								});
								break;
							}

						}

						String checker="-1";

						// Records the letter in the first "-1" entry; since slots and entries are
						// emptied and filled at the same indexes, this is the slot just filled.
						for(int checkerindex = 0; checkerindex < arrayListWords.size(); checkerindex++) {
							if(checker.equalsIgnoreCase(arrayListWords.get(checkerindex)))
							{
								System.out.println("insertingword"+arrayListWords);
								arrayListWords.set(checkerindex, btn_text);
								break;
							}
						}


						// The tile is hidden, not removed, so clearing its slot can show it again.
						b.setVisibility(v.INVISIBLE);

						il++;
					}

					
						System.out.println("2222222222222222222"+arrayListWords);
						// Runs on every tap; while slots are still empty it finds neither a match
						// nor a full set and shows nothing.
						CheckData(arrayListWords,mainCounter,Cheat_help);
					
				}
			});



			tr_button.setGravity(Gravity.CENTER);
			tr_button.addView(btn,vf);


		}
		img_back.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent i = new Intent(SpongbobLevelOne.this, SpongeBobplay.class);
				startActivity(i);
				overridePendingTransition(R.anim.right_slide_in,
						R.anim.right_slide_out);	
				finish();
			}
		});

	}//end on create

	/**
	 * Writes every answer letter into its slot and removes the cheat icon's listener so it cannot
	 * fire again. The word list is left unchanged and CheckData is not called; instead the thanks
	 * dialog opens after 100 ms, carrying the question index and cheat flag forward.
	 */
	private void revealAnswer(final int levelNo, final int cheatHelp) {
		
		String str_answer=ansArr[numberData];
		img_check.setOnClickListener(null);
		
		for (int i=0; i<str_answer.length(); i++) {
			char s=str_answer.charAt(i);
			t[i].setText(String.valueOf(s).toUpperCase());
			t[i].setTextColor(Color.WHITE);
		}

		Handler handler = new Handler();
		handler.postDelayed(new Runnable() {
			public void run() {

				showCheatThanksDialog(arrayListWords, levelNo, cheatHelp);

			}
		}, 100);
		
		
	}

	/**
	 * Next-question dialog used after the cheat. It passes Level_help on so the cheat stays
	 * disabled for later questions; after the last question it offers the next level instead.
	 */
	private void showCheatThanksDialog(ArrayList<String> arrayListWords2, int levelNo, int cheatHelp) {
		
		// Kept in fields because the button listener reads them later; levelNo is the current
		// question and is incremented on tap.
		level_index=levelNo;
		level_help=cheatHelp;
		final Dialog dialog = new Dialog(this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.getWindow().setGravity(Gravity.CENTER);
		dialog.setContentView(R.layout.dialoglayout);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
		dialog.setCanceledOnTouchOutside(false);
		ImageButton button = dialog.findViewById(R.id.thanks_dialogButtonOK);
		// go on to the next question
		button.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				
				level_index=level_index+1;
				// After the last question, for example index 9 of 10 becoming 10, the level-change
				// dialog opens instead of a new question.
				if(level_index==total_question){
					showLevelChangeDialog();
					return;
				}
				System.out.println("qqqqqqqqq"+level_index);
				Intent i = new Intent(SpongbobLevelOne.this, SpongbobLevelOne.class);
				i.putExtra("level_index", level_index);
				i.putExtra("Level_help", level_help);
				startActivity(i);
				overridePendingTransition(R.anim.up_side,
						R.anim.down_side);
				finish();

			}
		});
		dialog.show();

	
		
	}

	/**
	 * Joins the filled entries of the word list in slot order and compares them, ignoring case,
	 * with the answer for questionIndex. A match opens the success dialog, a full set of letters
	 * that does not match opens the wrong dialog, and anything shorter does nothing. For example
	 * with answer CAT, entries C, -1, T give CT, two letters, so no dialog; C, T, A give CTA,
	 * three letters, so the wrong dialog.
	 */
	protected void CheckData(final ArrayList<String> arrayListWords2, final int questionIndex, final int cheatHelp) {

		ArrayList<String> arrayListWords3=new ArrayList<String>();

		System.out.println("finalAns"+ansArr[questionIndex]);

		String listString="";

		String checker="-1";

		// collect the filled slots only
		for(int checkerindex = 0; checkerindex < arrayListWords2.size(); checkerindex++) {
			if(checker.equalsIgnoreCase(arrayListWords2.get(checkerindex)))
			{
				System.out.println("dddddddd"+arrayListWords2);
			}else{
				arrayListWords3.add(arrayListWords2.get(checkerindex));
			}
		}




		System.out.println("eeeeeeeeee"+arrayListWords3);

		StringBuilder sb = new StringBuilder();

		for (String s : arrayListWords3)
		{
			listString = listString + s;
			sb.append(s);

		}


		if(ansArr[questionIndex].equalsIgnoreCase(listString)){



			System.out.println("aaaaaaaaaaa"+listString);
			showCustomDialog("congratulations",questionIndex, cheatHelp);


		}else if(ansArr[questionIndex].length()==arrayListWords3.size()){

			showWrongDialog("wrong",questionIndex);

		}



	}




	/**
	 * Asks before revealing the answer. Cancel only dismisses; OK dismisses, then after 300 ms
	 * marks the cheat used, fills the slots through revealAnswer and hides the tile table so no
	 * more letters can be placed.
	 */
	private void showCheatWarning(String message1, int levelNo) {

		final Dialog dialog = new Dialog(this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

		dialog.setContentView(R.layout.warningfcheat);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
		dialog.setCanceledOnTouchOutside(false);
		// Returning false consumes no key; this listener is replaced by the identical one set
		// further down, since a dialog keeps a single key listener.
		dialog.setOnKeyListener(new Dialog.OnKeyListener() {

			@Override
			public boolean onKey(DialogInterface arg0, int keyCode,
					KeyEvent event) {
				if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
					// Just ignore the [Back] button

				}

				return false;
			}
		});


		Button okCheat=dialog.findViewById(R.id.password);
		Button cancelCheat=dialog.findViewById(R.id.password22);


		cancelCheat.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				dialog.dismiss();

			}
		});

		okCheat.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				dialog.dismiss();
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					public void run() {

						// fill in the answer and hide the letter buttons
						Cheat_help=1;
						// Cheat_help is set to 1 first because revealAnswer hands it on as
						// Level_help to every later question.
						revealAnswer(numberData,Cheat_help);
						tableButton.setVisibility(tableButton.INVISIBLE);


					}
				}, 300);

			}
		});


		// setCancelable(false) is what keeps Back from closing the dialog.
		dialog.setCancelable(false);
		dialog.setOnKeyListener(new Dialog.OnKeyListener() {

			@Override
			public boolean onKey(DialogInterface arg0, int keyCode,
					KeyEvent event) {
				if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
					// Just ignore the [Back] button
				}

				return false;
			}
		});

		dialog.show();

	}

	/**
	 * Builds a two-button AlertDialog showing message; both buttons only cancel it.
	 */
	private void showMessageAlert(String message, int questionIndex)  {

		AlertDialog.Builder alert = new AlertDialog.Builder(context);
		alert.setTitle("Alert DIalog With EditText");
		alert.setMessage(message);

		alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {

                dialog.cancel();

			}
		});
		alert.setNegativeButton("CANCEL",new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				
				dialog.cancel();
			}
		});

		AlertDialog alertDialog = alert.create();

		alertDialog.show();

	}


	/**
	 * Success dialog. It saves the question index and cheat flag in fields; its OK button either
	 * opens the level-change dialog after the last question or, after a 400 ms pause, starts this
	 * activity again with the next index and finishes this one.
	 */
	protected void showCustomDialog(String success, int questionIndex, int cheatHelp) {

		level_index=questionIndex;
		level_help=cheatHelp;
		final Dialog dialog = new Dialog(this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.getWindow().getAttributes().windowAnimations = R.style.Animation;
		dialog.setContentView(R.layout.test);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
		dialog.setCanceledOnTouchOutside(false);
		dialog.setOnKeyListener(new Dialog.OnKeyListener() {

			@Override
			public boolean onKey(DialogInterface arg0, int keyCode,
					KeyEvent event) {
				if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
					// Just ignore the [Back] button

				}

				return false;
			}
		});


		ImageButton button = dialog.findViewById(R.id.dialogButtonOK);
		// go on to the next question, or offer the next level after the last one
		button.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				
				level_index=level_index+1;

				if(level_index==total_question){
					showLevelChangeDialog();
				}else{
					System.out.println("qqqqqqqqq"+total_question);
					Intent i = new Intent(SpongbobLevelOne.this, SpongbobLevelOne.class);
					i.putExtra("level_index", level_index);
					i.putExtra("Level_help", level_help);
					
					// i is effectively final, so the delayed Runnable can capture it.
					Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
						public void run() {

							startActivity(i);
							overridePendingTransition(R.anim.up_side,
									R.anim.down_side);
							finish();

						}
					}, 400);
				}

			}


		});


		// Back cannot dismiss this dialog, so it is left only through the OK button.
		dialog.setCancelable(false);
		dialog.setOnKeyListener(new Dialog.OnKeyListener() {

			@Override
			public boolean onKey(DialogInterface arg0, int keyCode,
					KeyEvent event) {
				if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
					// Just ignore the [Back] button
				}

				return false;
			}
		});

		dialog.show();

	}
	
	
	
	/**
	 * Offered after the last question: each of its two buttons starts another activity with no
	 * extras and finishes this one.
	 */
	public void showLevelChangeDialog(){

		
		final Dialog dialog = new Dialog(this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.levelchange);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
		dialog.setCanceledOnTouchOutside(false);
		
		Button level2=dialog.findViewById(R.id.l_password22);
		Button home=dialog.findViewById(R.id.l_password);
		
		
		
		home.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				
				Intent inttent = new Intent(SpongbobLevelOne.this, SpongeBobplay.class);
				startActivity(inttent);
				overridePendingTransition(R.anim.up_side,
						R.anim.down_side);
				finish();

			}
		});
		
		
			level2.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					Intent i = new Intent(SpongbobLevelOne.this, SpongbobLevelTwo.class);
					startActivity(i);
					overridePendingTransition(R.anim.up_side,
							R.anim.down_side);
					finish();

				
	}
			});
			dialog.setCancelable(false);
			dialog.setOnKeyListener(new Dialog.OnKeyListener() {

				@Override
				public boolean onKey(DialogInterface arg0, int keyCode,
						KeyEvent event) {
					if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
						// Just ignore the [Back] button
					}

					return false;
				}
			});
			dialog.show();


	}

	/**
	 * Restarts the same question. Level_help is passed on, so a spent cheat stays spent.
	 */
	private void showWrongDialog(String message, int questionIndex) {


		// Only the index is kept; the restart passes the Cheat_help field, which holds the value
		// read from the Intent.
		level_index=questionIndex;
		final Dialog dialog = new Dialog(this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.dialoglayout_wrong);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
		dialog.setCanceledOnTouchOutside(false);
		ImageButton button = dialog.findViewById(R.id.dialogButtonOK);
		// restart the same question
		button.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				System.out.println("qqqqqqqqq"+level_index);
				Intent i = new Intent(SpongbobLevelOne.this, SpongbobLevelOne.class);
				i.putExtra("level_index", level_index);
				i.putExtra("Level_help", Cheat_help);
				startActivity(i);
				overridePendingTransition(R.anim.up_side,
						R.anim.down_side);
				finish();

			}
		});
		dialog.setCancelable(false);
		dialog.setOnKeyListener(new Dialog.OnKeyListener() {

			@Override
			public boolean onKey(DialogInterface arg0, int keyCode,
					KeyEvent event) {
				if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
					// Just ignore the [Back] button
				}

				return false;
			}
		});
		dialog.show();

	}

	/**
	 * Opens SpongeBobplay and finishes this activity.
	 */
	@Override
	public void onBackPressed() {
		Intent i = new Intent(this, SpongeBobplay.class);
		startActivity(i);  
		finish();
	}



	/**
	 * Shows the toast on each Back key-down and returns false, reporting the key as not handled
	 * here; the base class onKeyDown is not called.
	 */
	@Override
	public boolean onKeyDown(int keyCode, final KeyEvent event) {

		// if keyCode is back button
		if (keyCode == KeyEvent.KEYCODE_BACK) {

			Toast.makeText(getApplicationContext(), "Please Use Upper Back", Toast.LENGTH_LONG).show();
		}

		return false;
	}
}

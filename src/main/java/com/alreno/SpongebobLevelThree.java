/*
 * Runs one question of a letter-tile word puzzle. onCreate reads the question index and a
 * cheat-used flag from the launching intent. It builds one empty answer slot per letter of the
 * checked answer, a grid of letter tiles from the option string, and a banner and an interstitial
 * ad. Tapping a tile moves its letter into the first empty slot and into arrayListWords at the
 * same index, and tapping a filled slot undoes that. After each tile tap, CheckData joins the
 * placed letters and may open the success or wrong dialog. Every dialog moves on by starting this
 * activity again with a new or the same index and finishing the current one.
 */
package com.alreno;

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

import java.util.ArrayList;

public class SpongebobLevelThree extends Activity {
	final Context context = this;

	private LinearLayout tableText1;
	private LinearLayout tableText, tableText2;
	String btn_text;
	LinearLayout l_text, l_btn;
	UtilityAdsLevel3 utility;
	ArrayList<TextView> textarray;
	LinearLayout l_top_layout;
	TextView t_level;
	ImageView img_back, img_check;
	int click_key;
	int ans_key_length;
	/**
	 * slotIndex is shared by the tile and slot listeners; weidth_btn and hight_btn are the same
	 * square tile side in pixels, set in onCreate.
	 */
	int slotIndex, weidth_btn, hight_btn;
	TableRow tr_text, tr_button;
	TextView btn, txt_questions;
	TableLayout tableButton;
	/**
	 * These four arrays are parallel and indexed by numberData: ansArr holds the letters the slots
	 * must match, and ansArr1 is read only for its length and the position of its first space.
	 */
	String[] arrquestions = HungerGames.questionArrayLevel3;
	String[] ansArr = HungerGames.answerArrayLevel3_check;
	String[] ansArr1 = HungerGames.answerArrayLevel3;
	int total_question;
	String[] suggestedkey = HungerGames.optionArrayLevel3;
	String txt_text = "";

	/**
	 * One entry per slot, in slot order, holding a placed letter or the empty marker; CheckData
	 * reads only this list, never the slot views.
	 */
	ArrayList<String> arrayListWords;
	String[] chk_answer;
	TextView[] txt_ans;
	String out_put = "";
	String out_put1 = "";
	int jk = 0;
	int tileCount;
	/**
	 * Gate for tile taps: it is set to one past the slot just filled, so filling the last slot
	 * makes it ans_key_length and later taps are ignored until a slot is cleared, which resets it
	 * to 0.
	 */
	int il = 0;
	boolean flags = false;
	/**
	 * level_index and level_help are copies read by dialog button listeners after their methods
	 * return; Cheat_help is 1 once the cheat has been used.
	 */
	private int level_index, level_help, Cheat_help;
	/**
	 * numberData is the question index, space_index the first space in the display answer or -1,
	 * and textfront the text size in sp.
	 */
	int numberData, space_index, val1, textfront;
	private InterstitialAd mInterstitialAd;
	int purchaseValue = 0;
	int defVal = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView, otherwise the platform throws.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.spongboblevelthree);
		this.utility = new UtilityAdsLevel3(SpongebobLevelThree.this);

		utility.setLayoutForSmartBanner();
		AdView mAdView = findViewById(R.id.adView_level3);
		AdRequest adRequestBanner = new AdRequest.Builder().build();
		mAdView.loadAd(adRequestBanner);

		mInterstitialAd = new InterstitialAd(this);
		mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
		AdRequest adRequest = new AdRequest.Builder().build();
		mInterstitialAd.loadAd(adRequest);
		// The interstitial is shown as soon as it finishes loading, so it can appear over the
		// puzzle at any time after onCreate.
		mInterstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				super.onAdLoaded();
				mInterstitialAd.show();
			}
		});

		SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(this);
		// The stored "pkey" integer, or 0 when no value has been saved.
		purchaseValue = sp.getInt("pkey", defVal);
		System.out.println("PurchaseValue:" + sp.getInt("pkey", defVal));

		
		WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
		DisplayMetrics displayMetrics = new DisplayMetrics();
		wm.getDefaultDisplay().getMetrics(displayMetrics);

		int ff = displayMetrics.widthPixels;

		// Tile side is the screen width minus 120 px, split into six so six tiles fit a row; for
		// example 1080 px wide gives (1080 - 120) / 6 = 160 px.
		int ff1 = ff - 120;
		hight_btn = ff1 / 6;
		weidth_btn = hight_btn;

		total_question = arrquestions.length;

		// Text size follows the screen-size bucket; any other bucket, such as undefined, leaves
		// textfront at its default 0.
		int mat = getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;

		switch (mat) {

		case Configuration.SCREENLAYOUT_SIZE_LARGE: {
			textfront = 28;
			break;
		}
		case Configuration.SCREENLAYOUT_SIZE_NORMAL: {
			textfront = 17;
			break;
		}
		case Configuration.SCREENLAYOUT_SIZE_SMALL: {
			textfront = 14;
			break;
		}
		case Configuration.SCREENLAYOUT_SIZE_XLARGE: {
			textfront = 27;
			break;
		}

		}

		tableButton = findViewById(R.id.table_button3);
		tableText = findViewById(R.id.table_text3);

		tableText1 = findViewById(R.id.table_text_midile3);
		tableText2 = findViewById(R.id.table_text_below3);

		l_text = findViewById(R.id.ll_textView3);
		l_btn = findViewById(R.id.ll_textview13);

		l_top_layout = findViewById(R.id.layout_top3);

		img_back = findViewById(R.id.imageView3);
		img_check = findViewById(R.id.imageView_cheat3);
		textarray = new ArrayList<TextView>();

		txt_questions = findViewById(R.id.textViewc3);

		String fontPath = "fonts/ram.Ttf";

		// Loading Font Face
		Typeface tf = Typeface.createFromAsset(getAssets(), fontPath);

		Intent intent = getIntent();
		// Missing extras default to question 0 and to the cheat not used.
		if (intent != null) {

			numberData = intent.getIntExtra("level_index", 0);
			System.out.println("xxxxxxxxxxxxxxxxxxxxx" + numberData);
			Cheat_help = intent.getIntExtra("Level_help", 0);

		}

		// A Level_help of 1 means the cheat was already spent, so the cheat image is hidden and
		// does nothing.
		if (Cheat_help == 1) {
			img_check.setVisibility(View.INVISIBLE);
			img_check.setOnClickListener(null);
		} else {
			img_check.setOnClickListener(new OnClickListener() {

				public void onClick(View v) {
					showCheatWarning("www", numberData);
				}

			});

		}

		// numberData indexes all four arrays, so it must be below each array's length or these
		// reads throw ArrayIndexOutOfBoundsException.
		final String questions = arrquestions[numberData];
		txt_questions.setText(questions);
		txt_questions.setTextSize(20);
		String str_space = ansArr1[numberData];
		// Index of the first space, or -1 when there is none; the slot at this index is drawn with
		// a gap before it.
		space_index = str_space.indexOf(" ");
		ans_key_length = ansArr[numberData].length();
		final String answer = ansArr[numberData];
		chk_answer = new String[ans_key_length];

		System.out.println("answer........." + ans_key_length);
		arrayListWords = new ArrayList<String>(ans_key_length);
		txt_ans = new TextView[ans_key_length];
		LinearLayout.LayoutParams layoutp = new LinearLayout.LayoutParams(
				hight_btn, weidth_btn);
		LinearLayout.LayoutParams layoutp1 = new LinearLayout.LayoutParams(
				hight_btn, weidth_btn);

		// layoutp1 adds one tile width plus 6 px of left margin, leaving a tile-sized gap before
		// the slot that follows the space.
		layoutp.setMargins(4, 4, 5, 4);
		layoutp1.setMargins(weidth_btn + 6, 4, 5, 5);

		for (val1 = 0; val1 < ans_key_length; val1++) {

			txt_ans[val1] = new TextView(this);
			// Equal lengths mean no space was dropped, so slots 0 to 5 go in the middle row and 6
			// to 11 in the lower row.
			if (ansArr1[numberData].length() == ansArr[numberData].length()) {
				System.out.println("readdddddd");
				if (val1 < 6) {

					tableText1.addView(txt_ans[val1], layoutp);
				} else if (val1 >= 6 && val1 < 12) {

					tableText2.addView(txt_ans[val1], layoutp);
				}

			} else {

				System.out.println("wright.........");
				// Space at index 2 to 5: slots 0 to 4 sit in the middle row, gap before slot
				// space_index, and 5 to 10 go below. Example: display answer "ABC DEFG" gives
				// space_index 3 and a 7-letter checked answer, so A, B, C, gap, D, E in the middle
				// row and F, G below.
				if (space_index > 1 && space_index < 6) {

					if (val1 < 5) {
						if (space_index == val1) {
							tableText1.addView(txt_ans[val1], layoutp1);
						} else {
							tableText1.addView(txt_ans[val1], layoutp);
						}

					} else if (val1 >= 5 && val1 < 11) {

						tableText2.addView(txt_ans[val1], layoutp);
					}

				} else if (space_index >= 6 && space_index < 12) {

					if (val1 < 6) {

						tableText1.addView(txt_ans[val1], layoutp);
					} else if (val1 >= 6 && val1 < 11) {
						if (space_index == val1) {
							tableText2.addView(txt_ans[val1], layoutp1);
						} else {

							tableText2.addView(txt_ans[val1], layoutp);
						}
					}

				}
			}

			txt_ans[val1].setBackgroundResource(R.drawable.game_answer_btn);
			txt_ans[val1].setTextSize(TypedValue.COMPLEX_UNIT_SP, textfront);
			// Id and tag equal the slot index; the slot listener reads the id to reset the
			// matching arrayListWords entry.
			txt_ans[val1].setId(val1);
			txt_ans[val1].setTag(val1);

			txt_ans[val1].setGravity(Gravity.CENTER);
			if (ansArr[numberData].length() <= 6) {
				tableText1.setGravity(Gravity.CENTER);
			} else if (ansArr[numberData].length() >= 7
					&& ansArr[numberData].length() <= 12) {
				tableText2.setGravity(Gravity.CENTER);
			}

		}

		// "-1" marks an answer slot that is still empty
		for (int i = 0; i < ans_key_length; i++) {

			arrayListWords.add(i, "-1");

		}

		System.out.println("output:::::" + arrayListWords);

		TableRow.LayoutParams layoutp2 = new TableRow.LayoutParams(
				hight_btn + 5, weidth_btn + 5);

		layoutp2.setMargins(1, 5, 2, 5);
		// One tile per character of the option string, six to a TableRow: a new row starts
		// whenever jk is a multiple of 6, so 14 letters give rows of 6, 6 and 2.
		tileCount = suggestedkey[numberData].length();
		final String suggestedkey1 = suggestedkey[numberData];
		System.out.println("suggestedkey......." + tileCount);
		// Final copy so the tile listener can pass the index to CheckData.
		final int current_qid = numberData;
		for (jk = 0; jk < tileCount; jk++) {

			if (jk % 6 == 0) {
				tr_button = new TableRow(this);

				System.out.println("J=" + jk);
				tableButton.addView(tr_button);

			}

			btn = new TextView(this);
			btn.setGravity(Gravity.CENTER);
			btn.setTextColor(Color.BLACK);
			final Animation myAnim = AnimationUtils.loadAnimation(
					getApplicationContext(), R.anim.flyin);
			btn.startAnimation(myAnim);
			btn.setBackgroundResource(R.drawable.game_question_box);
			btn.setId(jk);
			char ch1 = suggestedkey1.charAt(jk);
			btn.setText(String.valueOf(ch1).toUpperCase());
			btn.setTypeface(null, Typeface.BOLD);

			btn.setTextSize(textfront);
			btn.setOnClickListener(new OnClickListener() {

				public void onClick(View v) {

					System.out.println(((TextView) v).getText());

					final TextView b = (TextView) v;
					// The first slot with empty text takes this tile's letter; its listener keeps
					// this tile in b so clearing the slot can show the tile again.
					if (il < ans_key_length) {

						for (slotIndex = 0; slotIndex < ans_key_length; slotIndex++) {
							if (!txt_ans[slotIndex].getText().toString().equals("")) {
								continue;
							} else {
								btn_text = b.getText().toString().toUpperCase();

								txt_ans[slotIndex].setText(btn_text);
								txt_ans[slotIndex].setTypeface(null, Typeface.BOLD);
								txt_ans[slotIndex].setTextColor(Color.WHITE);

								txt_ans[slotIndex]
										.setOnClickListener(new OnClickListener() {

											@Override
											public void onClick(View v) {
												TextView txt = (TextView) v;

												// Clearing a slot resets its list entry by the
												// slot's id, blanks its text, drops its listener and
												// shows the tile that filled it; il returns to 0 so
												// tile taps are accepted again.
												click_key = v.getId();
												txt_text = txt.getText().toString();

												arrayListWords.set(click_key,
														"-1");
												System.out
														.println("sss" + slotIndex);
												click_key = slotIndex;
												
												il = 0;
												txt.setText("");
												txt.setOnClickListener(null);
												b.setVisibility(View.VISIBLE);
												Animation myAnim = AnimationUtils
														.loadAnimation(
																getApplicationContext(),
																R.anim.flyin);

											}

										});

								break;

							}

						}
						// The letter goes into the first empty entry of the list; slots and
						// entries are filled and cleared together, so that entry has the same
						// index as the slot just filled.
						String checker = "-1";
						for (int i = 0; i < arrayListWords.size(); i++) {
							if (checker.equalsIgnoreCase(arrayListWords.get(i))) {
								System.out.println("insertingword"
										+ arrayListWords);
								arrayListWords.set(i, btn_text);
								break;
							}

						}
						il = slotIndex;
						b.setVisibility(View.INVISIBLE);
						il++;

					}

					System.out.println("2222222222222222222"
							+ arrayListWords);

					// Runs after every tap, including taps the gate ignored, so a full board is
					// checked again each time.
					CheckData(arrayListWords, current_qid, Cheat_help);

				}
			});
			tr_button.setGravity(Gravity.CENTER);

			tr_button.addView(btn, layoutp2);
		}

		img_back.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				Intent i = new Intent(SpongebobLevelThree.this,
						SpongeBobplay.class);
				startActivity(i);
				overridePendingTransition(
						R.anim.right_slide_in, R.anim.right_slide_out);
				finish();

			}
		});

	}

	/**
	 * Writes the checked answer's letters into the slots in upper case and removes the cheat
	 * image's listener so the cheat cannot run again; the thanks dialog follows 100 ms later
	 * through a Handler on the current thread.
	 */
	private void revealAnswer(int numberData1, int Cheat_help1) {
		char ch = ' ';
		String str_answer = ansArr[numberData];
		img_check.setOnClickListener(null);

		for (int i = 0; i < str_answer.length(); i++) {
			ch = str_answer.charAt(i);
			txt_ans[i].setText(String.valueOf(ch).toUpperCase());
			txt_ans[i].setTextColor(Color.WHITE);

		}

		Handler handler = new Handler();
		handler.postDelayed(new Runnable() {
			public void run() {

				showCheatThanksDialog(arrayListWords, numberData1, Cheat_help1);
			}
		}, 100);

	}

	private void showCheatThanksDialog(ArrayList<String> arrayListWords1, int current_qid,
			int Cheat_help1) {
		// Stored in fields because the OK listener reads them after this method returns.
		level_index = current_qid;
		level_help = Cheat_help1;
		final Dialog dialog = new Dialog(this);

		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.getWindow().setGravity(Gravity.CENTER);
		dialog.setContentView(R.layout.dialoglayout);

		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
		dialog.setCanceledOnTouchOutside(false);

		ImageButton dialogButton = dialog
				.findViewById(R.id.thanks_dialogButtonOK);

		dialogButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {

				// Example: with 20 questions, OK on index 19 makes level_index 20, equal to
				// total_question, so the level-change dialog opens instead of a new question.
				level_index = level_index + 1;
				if (level_index == total_question) {

					showLevelChangeDialog();

				} else {
					System.out.println("qqqqqqqqq" + total_question);

					// Starting this activity again rebuilds every slot and tile from the new
					// index; finish() removes the current instance from the back stack.
					Intent i = new Intent(SpongebobLevelThree.this,
							SpongebobLevelThree.class);
					i.putExtra("level_index", level_index);
					i.putExtra("Level_help", level_help);
					startActivity(i);
					overridePendingTransition(R.anim.up_side, R.anim.down_side);
					finish();
				}

			}
		});

		dialog.show();

	}

	/**
	 * Joins the non-empty entries in slot order and compares them with the checked answer,
	 * ignoring case. A match opens the success dialog, a full board that differs opens the wrong
	 * dialog, and a partly filled board opens nothing. Example: answer "CAT" with entries C,
	 * empty, T joins to "CT", 2 letters of 3, so no dialog; C, T, A joins to "CTA", full and
	 * different, so the wrong dialog opens.
	 */
	protected void CheckData(ArrayList<String> arrayListWords1, int current_qid,int Cheat_help1) {
		ArrayList<String> tempBackup = new ArrayList<String>();
		
		System.out.println("finalAns"+ansArr[current_qid]);
	
		String listString = "";

		String checker = "-1";
		for (int i = 0; i < arrayListWords1.size(); i++) {
			if (checker.equalsIgnoreCase(arrayListWords1.get(i))) {

				System.out.println("dddddddd" + arrayListWords1);

			} else {

				tempBackup.add(arrayListWords1.get(i));

			}

		}
		System.out.println("eeeeeeeeee" + tempBackup);
		StringBuilder sb = new StringBuilder();

		for (String s : tempBackup) {
			listString += s;
			sb.append(s);
		}

		if(ansArr[current_qid].equalsIgnoreCase(listString))
		{
			System.out.println("aaaaaaaaaaa" + listString);
			showCustomDialog("congratulations", current_qid,Cheat_help1);
		}
		else if (ansArr[current_qid].length() == tempBackup.size())
		{
			
			showWrongDialog("wrong", current_qid);
		}
		

	}

	/**
	 * Confirmation before the cheat: the password22 button only dismisses, and the password button
	 * dismisses and, 300 ms later, spends the cheat, reveals the answer and hides the tile table.
	 * setCancelable(false) keeps Back from closing it.
	 */
	private void showCheatWarning(String message, int number) {

		final Dialog dialog = new Dialog(this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.warningfcheat);

		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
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
		// =================================View======================//
		Button dialogButton = dialog.findViewById(R.id.password);
		Button dialogButton1 = dialog.findViewById(R.id.password22);

		// =================================onClick======================//

		dialogButton1.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				dialog.dismiss();

			}
		});
		dialogButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				dialog.dismiss();
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					public void run() {

						// Setting Cheat_help before revealAnswer lets the value 1 reach the thanks
						// dialog and, through the next intent, hide the cheat image on following
						// questions.
						Cheat_help = 1;
						revealAnswer(numberData, Cheat_help);
						tableButton.setVisibility(View.INVISIBLE);

						for (int i = 0; i < ans_key_length; i++) {
							btn.setVisibility(View.INVISIBLE);
						}
					}
				}, 300);

			}
		});
		dialog.setCancelable(false);

		// ===============================on Key========================//e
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

	/**
	 * Plain two-button alert showing the given message; both buttons only cancel it.
	 */
	private void showMessageAlert(String message, int number) {

		AlertDialog.Builder alert = new AlertDialog.Builder(context);
		alert.setTitle("Alert DIalog With EditText");
		alert.setMessage(message);

		alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {
				dialog.cancel();
			}
		});

		alert.setNegativeButton("CANCEL",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
						dialog.cancel();

					}
				});

		AlertDialog alertDialog = alert.create();

		alertDialog.show();

	}

	/**
	 * Success dialog with the same advance-or-level-change flow as showCheatThanksDialog, using
	 * the test layout; setCancelable(false) leaves the OK button as the only way out.
	 */
	protected void showCustomDialog(String message, int level_index1,int level_help1) {
		 level_index= level_index1;
		 level_help=level_help1;
		final Dialog dialog = new Dialog(this);

		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.test);

		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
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

		// =================================View======================//
		ImageButton dialogButton = dialog
				.findViewById(R.id.dialogButtonOK);

		// =================================onClick======================//
		dialogButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {

				// Next question index; reaching total_question ends the level.
				level_index = level_index + 1;
				if (level_index == total_question) {

					showLevelChangeDialog();

				} else {
					System.out.println("qqqqqqqqq" + total_question);

					Intent i = new Intent(SpongebobLevelThree.this,
							SpongebobLevelThree.class);
					i.putExtra("level_index", level_index);
					i.putExtra("Level_help", level_help);
					startActivity(i);
					overridePendingTransition(R.anim.up_side, R.anim.down_side);
					finish();
				}

			}
		});
		dialog.setCancelable(false);

		// ===============================on Key========================//e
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

	/**
	 * Level-complete dialog. One button opens SpongeBobplay, the other opens SpongbobLevelFour. It
	 * cannot be cancelled.
	 */
	public void showLevelChangeDialog() {

		final Dialog dialog = new Dialog(this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.levelchange);

		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
		dialog.setCanceledOnTouchOutside(false);

		// =================================View======================//
		Button dialogButton = dialog.findViewById(R.id.l_password22);
		Button dialogButton1 = dialog.findViewById(R.id.l_password);

		// =================================onClick======================//
		dialogButton1.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {

				Intent inttent1 = new Intent(SpongebobLevelThree.this,
						SpongeBobplay.class);
				startActivity(inttent1);
				overridePendingTransition(R.anim.up_side, R.anim.down_side);
				finish();

			}
		});
		dialogButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent inttent1 = new Intent(SpongebobLevelThree.this,
						SpongbobLevelFour.class);
				startActivity(inttent1);
				overridePendingTransition(R.anim.right_slide_in, R.anim.right_slide_out);
				finish();
			}
		});
		dialog.setCancelable(false);

		// ===============================on Key========================//e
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

	/**
	 * Wrong-answer dialog. OK restarts the same question and passes "Level_help" on, so a spent
	 * cheat stays spent.
	 */
	private void showWrongDialog(String message, int number) {

		// Kept in a field for the OK listener, which reloads this same index, so the board starts
		// empty again.
		level_index = number;
		final Dialog dialog = new Dialog(this);

		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.dialoglayout_wrong);

		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
		dialog.setCanceledOnTouchOutside(false);

		ImageButton dialogButton = dialog
				.findViewById(R.id.dialogButtonOK);

		dialogButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {

				System.out.println("qqqqqqqqq" + level_index);

				Intent i = new Intent(SpongebobLevelThree.this,
						SpongebobLevelThree.class);
				i.putExtra("level_index", level_index);
				i.putExtra("Level_help", Cheat_help);
				startActivity(i);
				overridePendingTransition(R.anim.up_side, R.anim.down_side);
				finish();

			}
		});
		dialog.setCancelable(false);

		// ===============================on Key========================//e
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

	/**
	 * Back opens SpongeBobplay and closes this screen.
	 */
	@Override
	public void onBackPressed() {
		Intent i = new Intent(SpongebobLevelThree.this, SpongeBobplay.class);
		startActivity(i);
		finish();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Shows a toast on Back and returns false, so the key is reported as not handled; other
		// keys also return false without calling the superclass.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Toast.makeText(getApplicationContext(),
					"Please Use Upper Back", Toast.LENGTH_LONG).show();
		}
		return false;

	}

}

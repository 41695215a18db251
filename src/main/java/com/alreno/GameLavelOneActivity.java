/*
 * Sets up the level-one quiz screen. It takes level one's questions, letter options and answers
 * from HungerGames, derives a square button size from the display width and a text size from the
 * screen size class, then looks up its views. Only this setup happens in onCreate; nothing is
 * filled in or checked yet.
 */
package com.alreno;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

public class GameLavelOneActivity extends Activity
{
	String	chk_answer[];
	int		hight_btn;
	private LinearLayout l_btn;
	private LinearLayout l_text;

	/**
	 * These fields refer to the shared static arrays rather than copies, so writing into them
	 * changes the data for every reader of HungerGames.
	 */
	String	ansArr[] = HungerGames.answerArrayLevel1;
	String	ansArr1[] = HungerGames.answerArrayLevel1_check;
	private ImageView img_back;
	private ImageView img_check;
	private LinearLayout l_top_layout;
	private LinearLayout ll_btn;
	String	arrquestions[] = HungerGames.questionArrayLevel1;
	String	suggestedkey[] = HungerGames.optionArrayLevel1;
	private TableLayout tableButton;
	private LinearLayout	tableText;
	private LinearLayout tableText1;
	private LinearLayout tableText2;
	
	int textfront;
	int total_question;
	private TextView txt_questions;

	int weidth_btn;
	/**
	 * Called when the activity is first created.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gamelevel_one);
		WindowManager wm = (WindowManager) getSystemService(WINDOW_SERVICE);
		DisplayMetrics displayMetrics = new DisplayMetrics();
		wm.getDefaultDisplay().getMetrics(displayMetrics);
		int width_2 = displayMetrics.widthPixels;
		// 90 px is taken off the width and the rest is split into eight. For a 1080 px wide
		// display that gives 990 / 8 = 123 px after integer division, used for both height and
		// width.
		int btn_width = width_2 - 90;
		hight_btn = btn_width / 8;
		weidth_btn = hight_btn;

		// text size depends on the screen size class
		int size = (getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK);

		// Only small, normal and large set textfront; any other size class, such as extra large,
		// leaves it at 0.
		switch (size)
		{
			case Configuration.SCREENLAYOUT_SIZE_LARGE:
				textfront = 30;
				break;

			case Configuration.SCREENLAYOUT_SIZE_NORMAL:
				textfront = 17;
				break;

			case Configuration.SCREENLAYOUT_SIZE_SMALL:
				textfront = 14;
				break;
		}

		txt_questions = findViewById(R.id.textViewc);
		tableButton = findViewById(R.id.table_button);
		tableText = findViewById(R.id.table_text);
		
		
		tableText1 = findViewById(R.id.table_text_midile);
		tableText2 = findViewById(R.id.table_text_below);
		l_text = findViewById(R.id.ll_textView);
		l_top_layout = findViewById(R.id.layout_top);
		img_back = findViewById(R.id.imageView1);
		ll_btn = findViewById(R.id.ll_textview1);
		img_check = findViewById(R.id.imageView_cheat);
		// Number of level-one questions, 6 with the shown arrays.
		total_question = arrquestions.length;

		
		
	}

}

/*
 * Runs one question of a letter-tile quiz. onCreate reads the question index and a cheat-used flag
 * from the launching Intent, shows the question, and lays out one empty slot per answer letter and
 * one tappable tile per character of that question's tile string. Tapping a tile copies its letter
 * into the first empty slot and hides the tile, and tapping a filled slot empties it and shows
 * that tile again; arrayListWords mirrors the slots so CheckData can compare the guess with the
 * answer after every tap. A correct answer, or the cheat filling in the answer, leads to a dialog
 * that restarts this activity on the next index, or shows the level-change dialog after the last
 * question; a full but wrong answer restarts on the same index. The cheat flag is passed in every
 * restart Intent, so a spent cheat stays disabled for the following questions.
 */
package com.alreno;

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

import java.util.ArrayList;

public class SpongbobLevelFive extends Activity {

	/**
	 * Number of questions, set from arrquestions.length in onCreate; when the next index reaches
	 * it, the level-change dialog is shown instead of another restart.
	 */
	int total_question;
	
	 /**
	  * Slot and tile cell size in pixels; onCreate gives it the same value as hight_btn, so cells
	  * are square.
	  */
	 int weidth_btn;
	private LinearLayout tableText2;
	private LinearLayout tableText1;
	/**
	 * Cheat flag passed on in the next-question Intent; copied from the dialog's argument before
	 * that dialog's OK button reads it.
	 */
	private int level_help;
	 LinearLayout l_btn;
	 LinearLayout l_text;
	 int hight_btn;
	 LinearLayout l_top_layout;
	 TextView t_level;
	/**
	 * 1 once the cheat has been used in this level, either from the Level_help extra or set by the
	 * cheat confirmation; any other value leaves the cheat icon clickable.
	 */
	private int Cheat_help;
	/**
	 * Index of the slot the last tile tap filled, or ans_key_length when the scan found no empty
	 * slot.
	 */
	int slotIndex;
	 ArrayList<TextView> textarray;
	 /**
	  * Number of letter tiles, equal to the length of this question's suggestedkey entry.
	  */
	 int tileCount ;
	/**
	 * Question index the result dialogs work from; their OK buttons add one to it, or reuse it for
	 * a retry, before restarting.
	 */
	private int level_index;
	/**
	 * Gate for tile taps: set to one past the slot just filled and reset to 0 whenever a slot is
	 * emptied; a tap places a letter only while it is below ans_key_length.
	 */
	int il = 0;
	/**
	 * Counter for the tile-building loop in onCreate; it is a field starting at 0, and that loop
	 * runs once per activity instance.
	 */
	int jk = 0;
	String out_put1 ="";
	String out_put = "";
	int space_index;
	/**
	 * One entry per answer slot, holding the placed letter or the empty marker, kept in step with
	 * the slot texts so CheckData can read the current guess.
	 */
	ArrayList<String> arrayListWords;
	boolean flags = false;
	/**
	 * Text size in sp, chosen from the screen-size class in onCreate; it stays 0 when the class
	 * matches none of the four cases.
	 */
	int textfront;

	
	String txt_text = "";
	/**
	 * Index of the current question into the four parallel arrays, read from the level_index extra
	 * (0 when the extra is absent).
	 */
	int numberData;

	final Context context = this;
	TextView txt_questions;
	 /**
	  * Most recently built tile view; after onCreate it refers to the last tile.
	  */
	 TextView btn;
	/**
	 * Loop counter for building the answer slots; its value also becomes each slot's id and tag.
	 */
	int val1;
	
	/**
	 * Number of answer slots, which is the length of the spaceless answer in ansArr.
	 */
	int ans_key_length=0;
	/**
	 * Question texts; index i here matches index i in ansArr, ansArr1 and suggestedkey, so the
	 * four arrays must keep the same length and order.
	 */
	String[] arrquestions = {	    
		    
		    "What food item does SpongeBob invent?",
		    "What music group created the background music for 'The Pre-Hibernation Week'?",
		    "What jewelry item do SpongeBob and Patrick have to represent their friendship",
		    "Who is responsible for the voice of Patrick?",
		    "SpongeBob SquarePants doesn't get cold, he gets _________.",
		    "What do SpongeBob and Patrick end up selling when they decide to become entrepreneurs?",
		    "Who ends up winning the snail race?",
		    "What year was SpongeBob Squarepants created?",
		    "Who is the creator of the show SpongeBob SquarePants?",
		    "What channel originally aired Spongebob?",
		    "What was the profession of Stephen Hillenburg?",
		    "Which character loves danger?",
		    "Who said, Haven't you heard of the bank?",
		    "What is the name of the bully?",
		    "Whenever SpongeBob says the word 'imagination', what appears?"
		    
		 };
	/**
	 * Answers without spaces. Their length sets the slot count, and CheckData compares against
	 * them ignoring case, so tiles S, U, D, S match "Suds".
	 */
	String[] ansArr ={ 
		    
		    
		    "PrettyPatties",
		          "Pantera",
		          "Rings",
		          "BillFagerbakke",
		          "Suds",
		          "Chocolate",
		          "Rocky",
		          "1999",
		          "StephanHillenburg",
		          "Nickelodeon",
		          "MarineBiologis",
		          "Sandy",
		          "Squidward",
		          "Flats",
		          "Rainbow"  
		         };
	
	/**
	 * The same answers with word spaces, used only to find where the space falls. An entry without
	 * a space has the same length as in ansArr, and its slots are laid out in plain rows of 8.
	 */
	String[] ansArr1 ={   
		
	
		    "Pretty Patties",
	        "Pantera",
	        "Rings",
	        "Bill Fagerbakke",
	        "Suds",
	        "Chocolate",
	        "Rocky",
	        "1999",
	        "Stephan Hillenburg",
	        "Nickelodeon",
	        "Marine Biologis",
	        "Sandy",
	        "Squidward",
	        "Flats",
	        "Rainbow"    
	         };
	     
	     
		/**
		 * Tile letters for each question, one tile per character, shown upper-cased. A question
		 * can be completed by tapping only if its string holds every letter of the answer. Most
		 * entries have 16 characters, which gives two rows of 8 tiles.
		 */
		String[] suggestedkey = {
								"tptryepBatHtiQes",
								"SMnHpaFQaUrLeXtG",
								"PKriMnHFgQUsLAXV",
								"bifageUrbllaTkke",
								"PKMsHFuQCdLAXsGT",
								"PchoHeBlYaZtXcoW",
								"rockyPSMHFQULAXG",
								"1212344596969777",
								"StephanHillenburg",
								"nPiSMcHkelFodeon",
								"mbioTrloinePgais",
								"PaVMsHnFQULdKXyG",
								"rdEawrEidFuOqTsL",
								"sPVMlHFaQUtLKXfG",
								"PrSaMHinFQbUoLwX"
								};
 		
 		
	
	        
	 TableLayout tableButton;
	 private LinearLayout tableText;
	 TableRow tr_button;
	 TableRow tr_text;

	
	   /**
	    * Answer slot views indexed by slot number; an empty text marks a slot as free for the next
	    * tile.
	    */
	   TextView[] txt_ans;
	   int click_key;
	   ImageView img_back;
	   ImageView img_check;
	   String chk_answer[];
	   /**
	    * Upper-cased letter of the last tile tap; it is written to the slot and then into the
	    * first empty entry of arrayListWords.
	    */
	   String btn_text;	
	      
	 /**
	  * Builds the screen for the question chosen by the launching Intent: sizes the cells from the
	  * screen width, lays out the empty answer slots and the letter tiles, and wires up the cheat
	  * icon and the back arrow.
	  */
	 @Override
	    protected void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        requestWindowFeature(Window.FEATURE_NO_TITLE);
	        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
	        setContentView(R.layout.spongboblevelfive);
	    	WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
	        DisplayMetrics displayMetrics = new DisplayMetrics();
	        wm.getDefaultDisplay().getMetrics(displayMetrics  );
	        int heightPixels = displayMetrics.heightPixels;
	        int width_2 = displayMetrics.widthPixels;
	        // Cells are an eighth of the width minus 90 px, so eight fit in a row; a 1080 px wide
	        // screen gives 990 / 8 = 123 px cells by integer division.
	        int btn_width = width_2-90;
	        hight_btn = btn_width/8;
	        weidth_btn = hight_btn;
	        total_question=arrquestions.length;
	        // Masking screenLayout keeps only the size class, which picks the text size for slots
	        // and tiles.
	        int screenSize = getResources().getConfiguration().screenLayout &
	        Configuration.SCREENLAYOUT_SIZE_MASK;
	        switch(screenSize) {
		        case Configuration.SCREENLAYOUT_SIZE_SMALL:
		        	textfront = 14;
		        break;
		        case Configuration.SCREENLAYOUT_SIZE_NORMAL:
		        	textfront =17;
		        break;
		   case Configuration.SCREENLAYOUT_SIZE_LARGE:
		        	textfront = 30;
		         break;
		   case Configuration.SCREENLAYOUT_SIZE_XLARGE:
		        	textfront = 27;
		        break;
	        }
	        tableButton = findViewById(R.id.table_button5);
	        tableText = findViewById(R.id.table_text5);
	        tableText1 = findViewById(R.id.table_text_midile5);
	        tableText2 = findViewById(R.id.table_text_below5);
	       
	        l_text = findViewById(R.id.ll_textView5);
	        l_btn = findViewById(R.id.ll_textview15);
	        l_top_layout = findViewById(R.id.layout_top5);
	        
	        img_back = findViewById(R.id.imageView5);
	        img_check = findViewById(R.id.imageView_cheat5);
	        textarray = new ArrayList<TextView>();
	        txt_questions = findViewById(R.id.textViewc5);
	        String fontPath = "fonts/ram.Ttf";
	        Typeface.createFromAsset(getAssets(), fontPath);
	        Intent intent = getIntent();
	        if(intent!= null)
	        {
	        	// These extras carry the question index and the cheat flag from one restart of
	        	// this activity to the next.
	        	numberData=intent.getIntExtra("level_index", 0);
	        	System.out.println("xxxxxxxxxxxxxxxxxxxxx"+numberData);	        	
	        	Cheat_help=intent.getIntExtra("Level_help", 0);
	        }
	       
	        
	        // When the cheat was already used in this level, the icon shows its spent image and no
	        // longer reacts to taps.
	        if(Cheat_help==1)
	        {
	        	img_check.setImageResource(R.drawable.cheatzero);
	        	img_check.setOnClickListener(null);
	        }else{
	        	img_check.setOnClickListener(new View.OnClickListener() {
	        		@Override
					public void onClick(View v) {
	        	 showCheatWarning("www",numberData);
	       
			}
	        	});
	        }
	        // numberData indexes the arrays directly, so it must lie between 0 and total_question
	        // - 1.
	        String questions = arrquestions[numberData];
	        
	        txt_questions.setText(questions);
	        txt_questions.setTextSize(20); 
	        String spaced=ansArr1[numberData];
	        // indexOf returns -1 when there is no space. For a one-space answer, the space
	        // position equals the index, in the spaceless answer, of the second word's first
	        // letter, which is the slot that gets the gap.
	        space_index=spaced.indexOf(" ");
	        ans_key_length=ansArr[numberData].length();
	        String answer =ansArr[numberData];    
	        chk_answer= new String[ans_key_length];
	        System.out.println("answer........."+ans_key_length);
	        arrayListWords = new ArrayList<String>(ans_key_length);
	        txt_ans= new TextView[ans_key_length];
	        LinearLayout.LayoutParams cellParams = new LinearLayout.LayoutParams(hight_btn,weidth_btn);
	        LinearLayout.LayoutParams cellParamsGap = new LinearLayout.LayoutParams(hight_btn,weidth_btn);
	        cellParams.setMargins(1, 1, 2, 1);
	        // The gap variant widens the left margin by one cell width plus 3 px, leaving a blank,
	        // cell-sized space before the first letter of the second word.
	        cellParamsGap.setMargins(weidth_btn+3, 1, 2, 1);
	        for ( val1 = 0; val1 < ans_key_length;val1++){
	        	 txt_ans[val1]=new TextView(this);
	        	 // Equal lengths mean the answer has no space, so slots 0–7, 8–15 and 16–23 go to
	        	 // the three rows in turn.
	        	 if(ansArr1[numberData].length()==ansArr[numberData].length())
	        	 {
	        		 System.out.println("readdddddd");

	        	 	if(val1<8 )
		        	 {
		        		 tableText.addView(txt_ans[val1], cellParams);  
		        		
		        	 }

		        	 else if(val1>=8 && val1<16)
		        	 {
		        		 tableText1.addView(txt_ans[val1], cellParams);
		        	 }
		        	 else if(val1>=16 && val1<24)
		        	 {
		        		 tableText2.addView(txt_ans[val1], cellParams);
		        	 }

	        	 }
	        	 else
	        	 {
	        		
	        		 System.out.println("wright.........");
	        		 	// With the space at index 2 to 7, the first row holds only 7 slots so that
	        		 	// the gap fits. For example, "Pretty Patties" has space_index 6: slots 0–6
	        		 	// go to the first row with slot 6 shifted right, and slots 7–12 go to the
	        		 	// second row.
	        		 	if(space_index>1 && space_index<8 ){
	        		 		
	        		 	
	        		 		
			        	 	if(val1<7 )
				        	 {   
			        	 		if(space_index==val1)
			        	 		{
			        	 			tableText.addView(txt_ans[val1], cellParamsGap);
			        	 		}
			        	 		else
			        	 		{
			        	 			tableText.addView(txt_ans[val1], cellParams);
			        	 		}
				        		 
				        	 }
				        	 else if(val1>=7 && val1<15)
				        	 {
				        		 tableText1.addView(txt_ans[val1], cellParams);
				        	 }
				        	 else if(val1>=15 && val1<=21)
				        	 {
				        		 tableText2.addView(txt_ans[val1], cellParams);
				        	 }
			        	
	        	 	}
	        		else if(space_index>=8 && space_index<16 ){
	        		 		
	        		 	
	        		 		
			        	 	if(val1<8 )
				        	 {
			        	 		tableText.addView(txt_ans[val1], cellParams);  
				        		
				        	 }
				        	 else if(val1>=8 && val1<15)
				        	 {
				        		 if(space_index==val1)
				        	 		{
				        	 			tableText1.addView(txt_ans[val1], cellParamsGap); 	
				        	 		
				        	 		}
				        	 		else
				        	 		{
				        	 		tableText1.addView(txt_ans[val1], cellParams);
				        	 		}
				        		
				        	 }
				        	 else
				        	 {
				        		 tableText2.addView(txt_ans[val1], cellParams);
				        	 }
			        	
	        	 	}
	        		else if(space_index>=16 && space_index<24 ){
	        		 		
	        		 	
	        		 		
			        	 	if(val1<8 )
				        	 {
			        	 		tableText.addView(txt_ans[val1], cellParams);  
				        		
				        	 }
				        	 else if(val1>=8 && val1<16)
				        	 {
				        		 tableText1.addView(txt_ans[val1], cellParams);
				        	 }
				        	 else if(val1>=16 && val1<22)
				        	 {
				        		 if(space_index==val1)
				        	 		{
				        	 			tableText2.addView(txt_ans[val1], cellParamsGap);  
				        	 		}
				        	 		else
				        	 		{ 
				        	 		tableText2.addView(txt_ans[val1], cellParams);
				        	 		}
				        	 }
			        	
	        	 	}
	        	 	
	        	 }
	        	 
	        	txt_ans[val1].setBackgroundResource(R.drawable.text_button); 	
	        	txt_ans[val1].setTextSize(TypedValue.COMPLEX_UNIT_SP,textfront);
	            // The id equals the slot index; the slot's clear handler reads it back to know
	            // which arrayListWords entry to reset.
	            txt_ans[val1].setId(val1);
	            txt_ans[val1].setTag(val1);
	            txt_ans[val1].setGravity(Gravity.CENTER);
	            // Centres the first row for answers of up to 8 letters, or the middle row for
	            // answers of 9 to 16 letters.
	            if(ansArr[numberData].length()<= 8 )
		        {
            		tableText.setGravity(Gravity.CENTER);
                    
            	}
		        else if(ansArr[numberData].length()>=9  && ansArr[numberData].length()<= 16 ){

		        	tableText1.setGravity(Gravity.CENTER); 
		        	
		        }
	        }

	        // "-1" marks an answer slot that is still empty
	        for (int t = 0; t < ans_key_length; t++)
	        {
	        	// Starts arrayListWords with one empty marker per slot; both the tile handler's
	        	// first-marker search and CheckData rely on these markers.
	        	arrayListWords.add(t, "-1");
	        }
	       
	        System.out.println("output:::::"+arrayListWords);
	        
        TableRow.LayoutParams rowParams = new TableRow.LayoutParams (hight_btn,weidth_btn);
        rowParams.setMargins(1, 7, 2, 3);
        // A new TableRow starts every 8 tiles, so 16 tiles fill two rows and a 17-character string
        // adds a third row holding one tile.
        tileCount = suggestedkey[numberData].length();
        String suggested =suggestedkey[numberData];
	        System.out.println("suggestedkey......."+tileCount);
	        // Captured by the tile handlers so that each tap is checked against this question.
	        final int current_qid = numberData;
	        while (jk < tileCount)
	        {
	        	
	             if(jk%8==0){
	                 tr_button = new TableRow(this);  
	                 System.out.println("J="+jk);
	                 tableButton.addView(tr_button); 
	                 }
	             btn = new TextView(this);
	             btn.setGravity(Gravity.CENTER);
	             btn.setTextColor(Color.BLACK);
	             Animation myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.flyin);
	             btn.startAnimation(myAnim);
	             btn.setBackgroundResource(R.drawable.alfa_button);	            
	             btn.setId(jk);
	            
	             char ch=suggested.charAt(jk);	   
	             // Tiles show the character upper-cased; slots copy that text, and CheckData
	             // compares ignoring case.
	             btn.setText(String.valueOf(ch).toUpperCase());	
	             btn.setTypeface(null, Typeface.BOLD);	 
	             btn.setTextSize(textfront);
	             btn.setOnClickListener(new View.OnClickListener() {		                 
	                 @Override
	                 public void onClick(View v) {
	                	 System.out.println(((TextView) v).getText());
	                	 final TextView pressed =  (TextView) v;
	                	// Letters are placed only while il is below the slot count, but CheckData
	                	// still runs after every tap.
	                	if(il<ans_key_length )
		    			 {
		                	 slotIndex=0;
		                	 // Scans the slots left to right and fills the first one whose text is
		                	 // empty; if none is empty, the loop ends with slotIndex equal to
		                	 // ans_key_length.
		                	 while(slotIndex<ans_key_length)
		                     {
		                         if(txt_ans[slotIndex].getText().toString().equals(""))
		                         {
		                        	 { 
		                        		 btn_text = pressed.getText().toString().toUpperCase();; 		                        		
		                        		 txt_ans[slotIndex].setText(btn_text);
		                        		 txt_ans[slotIndex].setTypeface(null, Typeface.BOLD);	 
		                        		 txt_ans[slotIndex].setTextColor(Color.WHITE);
		                        		 // Tapping a filled slot empties it. Its arrayListWords
		                        		 // entry, found through the slot id, goes back to the
		                        		 // empty marker, il returns to 0, and the listener is
		                        		 // removed. The tile captured as pressed, which is the one
		                        		 // that filled this slot, becomes visible again.
		                        		 txt_ans[slotIndex].setOnClickListener(new View.OnClickListener() {
			                		         	 @Override
			                		             public void onClick(View v) { 
				                		        	 TextView txt =  (TextView) v;
				                		        	 click_key= v.getId();
				                		        	 txt_text= txt.getText().toString();	
			                		        	 
				                		        	 arrayListWords.set(click_key, "-1");
				                		             System.out.println("sss"+slotIndex);
				                		             click_key=slotIndex;
				                		             il=0;
				                		             txt.setText("");
				                		             txt.setOnClickListener(null);
				                		             pressed.setVisibility(View.VISIBLE);
				                		             Animation myAnim2 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.flyin);
				                		     }
				                		     });
		                        		 break;
		                        	 }
		                         }
		                         else
		                         {
		                        	slotIndex++;
		                         }
		                     }
	                		// Writes the letter into the first empty marker. Slots and
	                		// arrayListWords are emptied and filled together, so that entry has
	                		// the same index as the slot just filled.
	                		String checker = "-1";
	                		for(int index=0 ; index < arrayListWords.size() ; index++)
	                		{
	                			if(checker.equalsIgnoreCase(arrayListWords.get(index)))
	                			{
	                				System.out.println("insertingword"+arrayListWords);
	                			    arrayListWords.set(index, btn_text);
	                				break;
	                			}
	                		}
	                 		// il ends one past the slot just filled, for example 3 after filling
	                 		// slot 2, and the used tile stays hidden until its slot is cleared.
	                 		il=slotIndex; 
	                 		pressed.setVisibility(View.INVISIBLE);
	                 		il++;
		                 } 
	                	
	                	 System.out.println("2222222222222222222"+arrayListWords);
	                	 // Called on every tap; CheckData acts only once the slots hold the whole
	                	 // answer or are all filled.
	                	 CheckData(arrayListWords, current_qid,Cheat_help);  
	                 }	                 
	             });
	             tr_button.setGravity(Gravity.CENTER);
	             tr_button.addView(btn, rowParams);	           
	             jk++;	         
	         }           
	        // The back arrow returns to SpongeBobplay and finishes this activity.
	        img_back.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
			 Intent i = new Intent(SpongbobLevelFive.this,SpongeBobplay.class);
			 startActivity(i);
			 overridePendingTransition(R.anim.right_slide_in, R.anim.right_slide_out);
			 finish();
			 }
    	});
       	}
	 /**
	  * Cheat path: disables the cheat icon, writes every answer letter upper-cased into its slot,
	  * and opens the thanks dialog with the given index and cheat flag. No clear listeners are
	  * added here.
	  */
	 private void revealAnswer(int levelIndex , int cheatHelpValue){


			img_check.setImageResource(R.drawable.cheatzero);
			img_check.setOnClickListener(null);
			String str_answer=ansArr[numberData];
			for(int i =0;i<str_answer.length();i++)
			{
				// Each slot gets the answer letter, upper-cased like the tiles. arrayListWords is
				// left as it is, so the result dialog comes from showCheatThanksDialog rather than
				// CheckData.
				final char s =str_answer.charAt(i);
				 txt_ans[i].setText(String.valueOf(s).toUpperCase());
				 txt_ans[i].setTextColor(Color.WHITE);
				
	    				}
				 // The dialog opens 100 ms later, posted through a Handler bound to the current
				 // (main) thread.
				 Handler handler = new Handler();
					handler.postDelayed(new Runnable(){

							  @Override
							  	public void run() {
								  showCheatThanksDialog( arrayListWords,levelIndex,cheatHelpValue);
							  }
					}, 100);
			
			
		}

	/**
	 * Result dialog for the cheat. The OK button moves to the next index: from index 4 it restarts
	 * this activity with level_index 5 and the passed cheat flag, while from index 14 it reaches
	 * total_question (15) and shows the level-change dialog instead.
	 */
	private void showCheatThanksDialog(ArrayList<String> arrayListWords, int levelq_no,int cheatHelpValue) {
		level_index=levelq_no;
		level_help=cheatHelpValue;
		final Dialog dialog = new Dialog(this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.getWindow().setGravity(Gravity.CENTER);
		dialog.setContentView(R.layout.dialoglayout);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        // Touches outside the dialog don't close it.
        dialog.setCanceledOnTouchOutside(false);
        final ImageButton button = dialog.findViewById(R.id.thanks_dialogButtonOK);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
			public void onClick(View v) {
            	level_index=level_index+1;      
            	if(level_index==total_question)
            	{
            		showLevelChangeDialog();
            	}
            	else
            	{
            		System.out.println("qqqqqqqqq"+total_question);
            		SpongbobLevelFive activityRef = SpongbobLevelFive.this;
            		// A question change works by restarting this same activity with new extras and
            		// finishing the old instance; onCreate rebuilds every slot and tile from those
            		// extras.
            		Intent i = new Intent(SpongbobLevelFive.this,SpongbobLevelFive.class);
            		 i.putExtra("level_index",level_index);
            		 i.putExtra("Level_help",level_help);
            		 startActivity(i); 
            		 overridePendingTransition(R.anim.up_side, R.anim.down_side); 
            		 finish();
            	}
            	
            	
            }
        });
        dialog.show();
		
	}
	/**
	 * Compares the letters placed so far with the answer at index i. Entries still holding the
	 * empty marker are dropped, and the rest are joined in slot order. A case-insensitive match
	 * opens the congratulations dialog, a mismatch with every slot filled opens the wrong dialog,
	 * and a partial guess does nothing. For "Suds", SUDS succeeds, SDUS fails, and SU waits for
	 * more taps.
	 */
	protected void CheckData(ArrayList<String> arrayListWords2 ,int i,int cheatHelpValue) {
		ArrayList<String> filtered = new ArrayList<String>();
		System.out.println("finalAns"+ansArr[i]);
		String listString = "";
		String checker = "-1";
		for(int index =0;index<arrayListWords2.size();index++)
		{			
			if(checker.equalsIgnoreCase(arrayListWords2.get(index)))
			{
				System.out.println("dddddddd"+arrayListWords2);
				continue;
			}
			else{
				filtered.add(arrayListWords2.get(index));
			}
		}
		System.out.println("eeeeeeeeee"+filtered);
		StringBuilder sb = new StringBuilder();
		for (String s : filtered)
		{
		    listString = listString + s;
		    sb.append(s);
		}
		if(ansArr[i].equalsIgnoreCase(listString))	
				{
			System.out.println("aaaaaaaaaaa"+listString);
			showCustomDialog("congratulations",i,cheatHelpValue);
				}
		else if(ansArr[i].length()==filtered.size())
		{
			showWrongDialog("wrong",i);
		}
		
		
	}
	/**
	 * Asks before using the cheat. The skip button only closes the dialog. The confirm button
	 * closes it and, 300 ms later, marks the cheat as used, reveals the answer and hides the tile
	 * table.
	 */
	private void showCheatWarning(String message ,int i) {
		final Dialog dialog = new Dialog(this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.warningfcheat);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.setCanceledOnTouchOutside(false);
        // Returning false leaves key events to the dialog's default handling. A dialog keeps a
        // single key listener, so this one is replaced by the one set further down.
        dialog.setOnKeyListener(new Dialog.OnKeyListener() {

            @Override
            public boolean onKey(DialogInterface arg0, int keyCode,
                            KeyEvent event) {
                    if (keyCode == KeyEvent.KEYCODE_BACK
                                    && event.getAction() == KeyEvent.ACTION_UP) {

                    }
                    return false;
            }
        });
        Button thanks_dialog = dialog.findViewById(R.id.password);
        Button skip_dialog = dialog.findViewById(R.id.password22);
        skip_dialog.setOnClickListener(new View.OnClickListener() {
		 	    @Override
		 		public void onClick(View v) {
		 	       dialog.dismiss();
		 	    }

		
		});
        
      
       thanks_dialog.setOnClickListener(new View.OnClickListener() {
	 		@Override
	 		public void onClick(View v) {
	 		dialog.dismiss();
	 			Handler handler = new Handler();
				handler.postDelayed(new Runnable(){

						  @Override
						  	public void run() {
							  // Cheat_help is set before revealAnswer, so the flag passed on to
							  // the next question marks the cheat as spent.
							  Cheat_help=1;
	 								revealAnswer(numberData,Cheat_help);
	 			 
	 								// Hiding the whole tile table stops any further taps once the
	 								// answer is revealed.
	 								tableButton.setVisibility(View.INVISIBLE);
	 								for(int i=0;i<ans_key_length;i++)
	 								{
	 									btn.setVisibility(View.INVISIBLE);
	 								}
						  }
				}, 300);	
                      
            
			}
	 	});
        // setCancelable(false) keeps the back key from dismissing the dialog, so only its two
        // buttons close it.
        dialog.setCancelable(false);
        dialog.setOnKeyListener(new Dialog.OnKeyListener() {

            @Override
            public boolean onKey(DialogInterface arg0, int keyCode,
                            KeyEvent event) {
                    if (keyCode == KeyEvent.KEYCODE_BACK
                                    && event.getAction() == KeyEvent.ACTION_UP) {

                    }
                    return false;
            }
        });
		dialog.show();

        
	}

	/**
	 * Plain AlertDialog showing message1; both of its buttons just cancel it.
	 */
	private void showMessageAlert(String message1,int i) {
		AlertDialog.Builder alert = new AlertDialog.Builder(context);
	
		alert.setTitle("Alert DIalog With EditText");
		
		alert.setMessage(message1);
	
		alert.setPositiveButton("OK", new DialogInterface.OnClickListener() { 
		@Override
		public void onClick(DialogInterface dialog, int whichButton) {
			
		
		  dialog.cancel();
		  }
		
		  });
		alert.setNegativeButton("CANCEL",
		  new DialogInterface.OnClickListener() {
		  @Override
		  public void onClick(DialogInterface dialog, int whichButton) {
		 dialog.cancel();
		  }
		 });
		AlertDialog alertDialog = alert.create();
		 alertDialog.show();
		

        
	}

	/**
	 * Success dialog: stores the index and cheat flag, then its OK button restarts on the next
	 * question or, after the last question, shows the level-change dialog, in the same way as
	 * showCheatThanksDialog.
	 */
	protected void showCustomDialog(String message,int i,int cheatHelpValue) {
		 level_index=i;
		 level_help=cheatHelpValue;
		final Dialog dialog = new Dialog(this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.test);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnKeyListener(new Dialog.OnKeyListener() {

            @Override
            public boolean onKey(DialogInterface arg0, int keyCode,
                            KeyEvent event) {
                    if (keyCode == KeyEvent.KEYCODE_BACK
                                    && event.getAction() == KeyEvent.ACTION_UP) {

                    }
                    return false;
            }
        });
        final ImageButton button = dialog.findViewById(R.id.dialogButtonOK);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
			public void onClick(View v) {
            	level_index=level_index+1;
            	if(level_index==total_question)
            	{
            		showLevelChangeDialog();
            	}
            	else
            	{
            		System.out.println("qqqqqqqqq"+total_question);
            		SpongbobLevelFive activityRef = SpongbobLevelFive.this;
            		Intent i = new Intent(SpongbobLevelFive.this,SpongbobLevelFive.class);
					i.putExtra("level_index",level_index);
					i.putExtra("Level_help",level_help);
					startActivity(i); 
					overridePendingTransition(R.anim.up_side, R.anim.down_side);
					finish();
            	}
            	
            	
            }
        });
        // Not cancelable, so the back key can't get past the OK button's restart.
        dialog.setCancelable(false);
        dialog.setOnKeyListener(new Dialog.OnKeyListener() {

            @Override
            public boolean onKey(DialogInterface arg0, int keyCode,
                            KeyEvent event) {
                    if (keyCode == KeyEvent.KEYCODE_BACK
                                    && event.getAction() == KeyEvent.ACTION_UP) {

                    }
                    return false;
            }
        });
		dialog.show();

        
	}
	/**
	 * Shown after the last question; both buttons go back to SpongeBobplay and finish this
	 * activity.
	 */
	public void showLevelChangeDialog() {
		final Dialog dialog = new Dialog(this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.levelchange);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.setCanceledOnTouchOutside(false);
        Button skip_dialog = dialog.findViewById(R.id.l_password22);
        Button l_dialogButtonOK = dialog.findViewById(R.id.l_password);
        l_dialogButtonOK.setOnClickListener(new View.OnClickListener() {
            @Override
			public void onClick(View v) {
            	Intent i =new Intent(SpongbobLevelFive.this,SpongeBobplay.class);
				startActivity(i); 
				overridePendingTransition(R.anim.up_side, R.anim.down_side);
				finish();
            }
        });
        skip_dialog.setOnClickListener(new View.OnClickListener() {
		 	    @Override
		 		public void onClick(View v) {
		 	        Intent i =new Intent(SpongbobLevelFive.this,SpongeBobplay.class);
					startActivity(i);
					overridePendingTransition(R.anim.up_side, R.anim.down_side);
					finish();
		 	    }
        });
        dialog.setCancelable(false);
        dialog.setOnKeyListener(new Dialog.OnKeyListener() {

            @Override
            public boolean onKey(DialogInterface arg0, int keyCode,
                            KeyEvent event) {
                    if (keyCode == KeyEvent.KEYCODE_BACK
                                    && event.getAction() == KeyEvent.ACTION_UP) {

                    }
                    return false;
            }
        });
		dialog.show();

        
	}
	/**
	 * Wrong-answer dialog; its OK button restarts this activity on the same index, which clears
	 * every slot and restores every tile.
	 */
	private void showWrongDialog(String message,int i) {
		level_index=i;
		final Dialog dialog = new Dialog(this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.dialoglayout_wrong);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.setCanceledOnTouchOutside(false);
        final ImageButton button = dialog.findViewById(R.id.dialogButtonOK);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
			public void onClick(View v) {
            	System.out.println("qqqqqqqqq"+level_index);
				Intent i = new Intent(SpongbobLevelFive.this,SpongbobLevelFive.class);
				// Retries the same question. Level_help is passed on, so a spent cheat stays spent.
				i.putExtra("level_index",level_index);
				i.putExtra("Level_help",Cheat_help);
				startActivity(i);
				overridePendingTransition(R.anim.up_side, R.anim.down_side);	
				finish();
            }
        });
        dialog.setCancelable(false);
        dialog.setOnKeyListener(new Dialog.OnKeyListener() {

            @Override
            public boolean onKey(DialogInterface arg0, int keyCode,
                            KeyEvent event) {
                    if (keyCode == KeyEvent.KEYCODE_BACK
                                    && event.getAction() == KeyEvent.ACTION_UP) {

                    }
                    return false;
            }
        });
		dialog.show();

        
	}
	 /**
	  * Leaves for SpongeBobplay and finishes this activity, the same as the on-screen back arrow.
	  */
	 @Override
	 public void onBackPressed()	 
	 {

		           Intent i = new Intent(SpongbobLevelFive.this,SpongeBobplay.class);
					startActivity(i);
					overridePendingTransition(R.anim.up_side, R.anim.down_side);
					finish();
		          
		 }
	 /**
	  * For the back key this shows a toast pointing to the on-screen back arrow. It returns false
	  * for every key without calling the superclass, so the Activity's own key-down handling never
	  * runs.
	  */
	 @Override
	 public boolean onKeyDown (int keyCode, KeyEvent event){

		 
		if(keyCode == KeyEvent.KEYCODE_BACK)
		{	 
		         
		            Toast.makeText(getApplicationContext(), "Please Use Upper Back",Toast.LENGTH_LONG).show();
		            return false;
		        }
		 return false;
		     
		    
		}
	
	}

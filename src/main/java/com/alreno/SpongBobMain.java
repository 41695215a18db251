/*
 * Full-screen, title-less entry screen whose only behaviour is a play button that starts the next
 * activity.
 */
package com.alreno;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

/**
 * Launcher: its play button opens the level chooser SpongeBobplay with the slide animation.
 */
public class SpongBobMain extends Activity {
	Button play;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView, so both window calls stay above
		// it.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.spongbobmain);

		play=findViewById(R.id.btn_play);
		play.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
					  Intent intent=new Intent(SpongBobMain.this, SpongeBobplay.class);
						startActivity(intent);
						// Called right after startActivity so the slide animations replace the
						// default transition; this screen is not finished, so it stays on the back
						// stack.
						overridePendingTransition(R.anim.right_slide_in, R.anim.right_slide_out);
			}
		});
	}
}

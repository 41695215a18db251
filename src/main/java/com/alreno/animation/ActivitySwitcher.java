package com.alreno.animation;

import android.view.View;
import android.view.WindowManager;

/**
 * Screen change animation: slides a view out past the left edge of the display.
 */
public class ActivitySwitcher {

	private static final long DURATION = 300;

	/**
	 * Called once the view has left the screen.
	 */
	public interface AnimationFinishedListener {
		void onAnimationFinished();
	}

	public static void animationOut(View container, WindowManager windowManager,
			final AnimationFinishedListener listener) {
		int displayWidth = windowManager.getDefaultDisplay().getWidth();
		container.animate().translationX(-displayWidth).setDuration(DURATION)
				.withEndAction(new Runnable() {
					@Override
					public void run() {
						listener.onAnimationFinished();
					}
				});
	}
}

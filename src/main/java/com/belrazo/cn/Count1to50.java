/*
 * Steps through a looping sequence of fifty numbered images, each paired with its own sound,
 * moving one position forward or back per request. The current position is kept only as decimal
 * text in a hidden TextView. loadNextImg and loadPrevImg parse that text, pick the neighbouring
 * image and sound, and write the new position back. Both play audio through the static playSound,
 * which holds a single MediaPlayer for the whole class and frees the old player before creating a
 * new one. loadImgHandler takes a clicked view and chooses a direction from its id, and onDestroy
 * releases whatever player is still held.
 */
package com.belrazo.cn;

import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The position counter lives in the view hierarchy rather than in a field, so every navigation
 * step must read hiddenLabel before deciding what to show.
 */
public class Count1to50 extends Activity {
    
	/**
	 * Static, so every instance of this activity shares one player. playSound replaces it on each
	 * call, and onDestroy releases it and sets it back to null, so a non-null value always refers
	 * to a player that has not been released here.
	 */
	private static MediaPlayer mMediaPlayer;
	
	/**
	 * Holds the current position as text, normally "1" to "50". It is the only record of where the
	 * sequence stands; both navigation methods parse it and overwrite it.
	 */
	private TextView hiddenLabel;
	/**
	 * Shows the drawable for the current position; it is updated in step with hiddenLabel.
	 */
	private ImageView letterImg;
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they find no views and
        // both fields stay null.
        setContentView(R.layout.main);
        
        hiddenLabel = findViewById(R.id.HiddenLabel);
        letterImg = findViewById(R.id.LetterImg);
        // Starts the sound for position 1 as soon as the screen is built, using the same shared
        // player that the navigation methods later replace.
        playSound(this, R.raw.first_1);
    }
    
    /**
     * Plays one raw audio resource, stopping and freeing any sound already held so only one player
     * exists at a time. MediaPlayer.create returns a player that is already prepared, so start can
     * follow it directly. Because the method is static, the context argument supplies the
     * resources.
     */
    public static void playSound(Context context, int resId) {
    	if(mMediaPlayer != null){
    		// reset returns the old player to its idle state and release frees its native
    		// resources. The field is reassigned on the next line, so the old object is never used
    		// again.
    		mMediaPlayer.reset(); mMediaPlayer.release();
    	}
        
        mMediaPlayer = MediaPlayer.create(context, resId);
        mMediaPlayer.start();
    }
    
    /**
     * Has the public void (View) shape that Android's layout onClick attribute expects. It picks a
     * direction from the clicked view's id and wraps both directions in one try block, so a parse
     * or playback error is logged instead of crashing the activity.
     */
    public void loadImgHandler(View view) {
    	try{
    		switch(view.getId()){
    		// Forward step, for example from "7" to 8.
    		case R.id.NextButton:
    			loadNextImg(view);
    			break;
    		// Backward step, for example from "7" to 6.
    		case R.id.PrevButton:
    			loadPrevImg(view);
    			break;
    		// Any other view id changes nothing.
    		default:
    			break;
    		}
    	}catch (Exception e) {  
            // Logs the message and the stack trace under the "Media Error" tag and then swallows
            // the exception. Whatever the failed method already changed on screen stays as it is.
            Log.e("Media Error", ": " + e.getMessage(), e);  
        }
    	
    }
    
    /**
     * Advances the position by one and wraps from 50 back to 1. The label is parsed to an int, and
     * the matching case sets drawable first_(n+1), writes n+1 to the label and plays raw
     * first_(n+1). For example, "7" shows first_8, becomes "8" and plays first_8.
     */
    public void loadNextImg(View view) {
    	String numS = hiddenLabel.getText().toString();
    	// Integer.valueOf throws NumberFormatException for text that is not a decimal integer,
    	// such as "7 " with a trailing space. Nothing is caught here, so the exception reaches
    	// loadImgHandler's catch and the screen is left unchanged.
    	int num = Integer.valueOf(numS);
    	// Each case changes three things in the same order: image, label text, sound. Adding a
    	// position means adding a case here, a case in loadPrevImg, and matching drawable and raw
    	// resources.
    	switch(num){
    		case 1:
    			// The image and label are updated before playSound runs, so if playback throws,
    			// the screen already shows the new position even though no sound plays.
    			letterImg.setImageResource(R.drawable.first_2);
        		hiddenLabel.setText("2");
        		playSound(this, R.raw.first_2);
    			break;
    		case 2:
    			letterImg.setImageResource(R.drawable.first_3);
        		hiddenLabel.setText("3");
        		playSound(this, R.raw.first_3);
    			break;
    		case 3:
    			letterImg.setImageResource(R.drawable.first_4);
        		hiddenLabel.setText("4");
        		playSound(this, R.raw.first_4);
    			break;
    		case 4:
    			letterImg.setImageResource(R.drawable.first_5);
        		hiddenLabel.setText("5");
        		playSound(this, R.raw.first_5);
    			break;
    		case 5:
    			letterImg.setImageResource(R.drawable.first_6);
        		hiddenLabel.setText("6");
        		playSound(this, R.raw.first_6);
    			break;
    		case 6:
    			letterImg.setImageResource(R.drawable.first_7);
        		hiddenLabel.setText("7");
        		playSound(this, R.raw.first_7);
    			break;
    		case 7:
    			letterImg.setImageResource(R.drawable.first_8);
        		hiddenLabel.setText("8");
        		playSound(this, R.raw.first_8);	
    			break;
    		case 8:
    			letterImg.setImageResource(R.drawable.first_9);
        		hiddenLabel.setText("9");
        		playSound(this, R.raw.first_9);	
    			break;
    		case 9:
    			letterImg.setImageResource(R.drawable.first_10);
        		hiddenLabel.setText("10");
        		playSound(this, R.raw.first_10);
    			break;
    		case 10:
    			letterImg.setImageResource(R.drawable.first_11);
        		hiddenLabel.setText("11");
        		playSound(this, R.raw.first_11);
    			break;
    		case 11:
    			letterImg.setImageResource(R.drawable.first_12);
        		hiddenLabel.setText("12");
        		playSound(this, R.raw.first_12);
    			break;
    		case 12:
    			letterImg.setImageResource(R.drawable.first_13);
        		hiddenLabel.setText("13");
        		playSound(this, R.raw.first_13);
    			break;
    		case 13:
    			letterImg.setImageResource(R.drawable.first_14);
        		hiddenLabel.setText("14");
        		playSound(this, R.raw.first_14);	
    			break;
    		case 14:
    			letterImg.setImageResource(R.drawable.first_15);
        		hiddenLabel.setText("15");
        		playSound(this, R.raw.first_15);
    			break;
    		case 15:
    			letterImg.setImageResource(R.drawable.first_16);
        		hiddenLabel.setText("16");
        		playSound(this, R.raw.first_16);	
    			break;
    		case 16:
    			letterImg.setImageResource(R.drawable.first_17);
        		hiddenLabel.setText("17");
        		playSound(this, R.raw.first_17);	
    			break;
    		case 17:
    			letterImg.setImageResource(R.drawable.first_18);
        		hiddenLabel.setText("18");
        		playSound(this, R.raw.first_18);	
    			break;
    		case 18:
    			letterImg.setImageResource(R.drawable.first_19);
        		hiddenLabel.setText("19");
        		playSound(this, R.raw.first_19);	
    			break;
    		case 19:
    			letterImg.setImageResource(R.drawable.first_20);
        		hiddenLabel.setText("20");
        		playSound(this, R.raw.first_20);	
    			break;
    		case 20:
    			letterImg.setImageResource(R.drawable.first_21);
        		hiddenLabel.setText("21");
        		playSound(this, R.raw.first_21);	
    			break;
    		case 21:
    			letterImg.setImageResource(R.drawable.first_22);
        		hiddenLabel.setText("22");
        		playSound(this, R.raw.first_22);
    			break;
    		case 22:
    			letterImg.setImageResource(R.drawable.first_23);
        		hiddenLabel.setText("23");
        		playSound(this, R.raw.first_23);
    			break;
    		case 23:
    			letterImg.setImageResource(R.drawable.first_24);
        		hiddenLabel.setText("24");
        		playSound(this, R.raw.first_24);
    			break;
    		case 24:
    			letterImg.setImageResource(R.drawable.first_25);
        		hiddenLabel.setText("25");
        		playSound(this, R.raw.first_25);
    			break;
    		case 25:
    			letterImg.setImageResource(R.drawable.first_26);
        		hiddenLabel.setText("26");
        		playSound(this, R.raw.first_26);
    			break;
    		case 26:
    			letterImg.setImageResource(R.drawable.first_27);
        		hiddenLabel.setText("27");
        		playSound(this, R.raw.first_27);
    			break;
    		case 27:
    			letterImg.setImageResource(R.drawable.first_28);
        		hiddenLabel.setText("28");
        		playSound(this, R.raw.first_28);
    			break;
    		case 28:
    			letterImg.setImageResource(R.drawable.first_29);
        		hiddenLabel.setText("29");
        		playSound(this, R.raw.first_29);
    			break;
    		case 29:
    			letterImg.setImageResource(R.drawable.first_30);
        		hiddenLabel.setText("30");
        		playSound(this, R.raw.first_30);
    			break;
    		case 30:
    			letterImg.setImageResource(R.drawable.first_31);
        		hiddenLabel.setText("31");
        		playSound(this, R.raw.first_31);	
    			break;
    		case 31:
    			letterImg.setImageResource(R.drawable.first_32);
        		hiddenLabel.setText("32");
        		playSound(this, R.raw.first_32);	
    			break;
    		case 32:
    			letterImg.setImageResource(R.drawable.first_33);
        		hiddenLabel.setText("33");
        		playSound(this, R.raw.first_33);	
    			break;
    		case 33:
    			letterImg.setImageResource(R.drawable.first_34);
        		hiddenLabel.setText("34");
        		playSound(this, R.raw.first_34);
    			break;
    		case 34:
    			letterImg.setImageResource(R.drawable.first_35);
        		hiddenLabel.setText("35");
        		playSound(this, R.raw.first_35);
    			break;
    		case 35:
    			letterImg.setImageResource(R.drawable.first_36);
        		hiddenLabel.setText("36");
        		playSound(this, R.raw.first_36);
    			break;
    		case 36:
    			letterImg.setImageResource(R.drawable.first_37);
        		hiddenLabel.setText("37");
        		playSound(this, R.raw.first_37);
    			break;
    		case 37:
    			letterImg.setImageResource(R.drawable.first_38);
        		hiddenLabel.setText("38");
        		playSound(this, R.raw.first_38);
    			break;
    		case 38:
    			letterImg.setImageResource(R.drawable.first_39);
        		hiddenLabel.setText("39");
        		playSound(this, R.raw.first_39);
    			break;
    		case 39:
    			letterImg.setImageResource(R.drawable.first_40);
        		hiddenLabel.setText("40");
        		playSound(this, R.raw.first_40);
    			break;
    		case 40:
    			letterImg.setImageResource(R.drawable.first_41);
        		hiddenLabel.setText("41");
        		playSound(this, R.raw.first_41);
    			break;
    		case 41:
    			letterImg.setImageResource(R.drawable.first_42);
        		hiddenLabel.setText("42");
        		playSound(this, R.raw.first_42);
    			break;
    		case 42:
    			letterImg.setImageResource(R.drawable.first_43);
        		hiddenLabel.setText("43");
        		playSound(this, R.raw.first_43);	
    			break;
    		case 43:
    			letterImg.setImageResource(R.drawable.first_44);
        		hiddenLabel.setText("44");
        		playSound(this, R.raw.first_44);
    			break;
    		case 44:
    			letterImg.setImageResource(R.drawable.first_45);
        		hiddenLabel.setText("45");
        		playSound(this, R.raw.first_45);
    			break;
    		case 45:
    			letterImg.setImageResource(R.drawable.first_46);
        		hiddenLabel.setText("46");
        		playSound(this, R.raw.first_46);	
    			break;
    		case 46:
    			letterImg.setImageResource(R.drawable.first_47);
        		hiddenLabel.setText("47");
        		playSound(this, R.raw.first_47);
    			break;
    		case 47:
    			letterImg.setImageResource(R.drawable.first_48);
        		hiddenLabel.setText("48");
        		playSound(this, R.raw.first_48);
    			break;
    		case 48:
    			letterImg.setImageResource(R.drawable.first_49);
        		hiddenLabel.setText("49");
        		playSound(this, R.raw.first_49);
    			break;
    		case 49:
    			letterImg.setImageResource(R.drawable.first_50);
        		hiddenLabel.setText("50");
        		playSound(this, R.raw.first_50);
    			break;
    		// Wraps around: advancing from the last position, 50, goes back to 1.
    		case 50:
    			letterImg.setImageResource(R.drawable.first_1);
        		hiddenLabel.setText("1");
        		playSound(this, R.raw.first_1);
    			break;
    			
    		// Any other parsed integer, such as 0, 51 or -3, resets to position 1. This gives the
    		// same result as case 50, so out-of-range text recovers to the start instead of being
    		// rejected.
    		default:
    			letterImg.setImageResource(R.drawable.first_1);
        		hiddenLabel.setText("1");
        		playSound(this, R.raw.first_1);
    			break;
    	}
    }
    
    /**
     * Moves the position back by one and wraps from 1 to 50. It mirrors loadNextImg: case n sets
     * drawable first_(n-1), writes n-1 to the label and plays raw first_(n-1). For example, "2"
     * shows first_1 and becomes "1".
     */
    public void loadPrevImg(View view) {
    	String numS = hiddenLabel.getText().toString();
    	// Parses the label the same way as loadNextImg, so text that is not a number throws here
    	// and is handled by loadImgHandler's catch.
    	int num = Integer.valueOf(numS);
    	switch(num){
    		// Wraps backward: stepping back from 1 shows first_50 and sets the label to "50".
    		case 1:
    			letterImg.setImageResource(R.drawable.first_50);
        		hiddenLabel.setText("50");
        		playSound(this, R.raw.first_50);	
    			break;
    		// From here on, each case n goes to n-1. As in loadNextImg, the image and label change
    		// before the sound starts.
    		case 2:
    			letterImg.setImageResource(R.drawable.first_1);
        		hiddenLabel.setText("1");
        		playSound(this, R.raw.first_1);
    			break;
    		case 3:
    			letterImg.setImageResource(R.drawable.first_2);
        		hiddenLabel.setText("2");
        		playSound(this, R.raw.first_2);
    			break;
    		case 4:
    			letterImg.setImageResource(R.drawable.first_3);
        		hiddenLabel.setText("3");
        		playSound(this, R.raw.first_3);
    			break;
    		case 5:
    			letterImg.setImageResource(R.drawable.first_4);
        		hiddenLabel.setText("4");
        		playSound(this, R.raw.first_4);
    			break;
    		case 6:
    			letterImg.setImageResource(R.drawable.first_5);
        		hiddenLabel.setText("5");
        		playSound(this, R.raw.first_5);
    			break;
    		case 7:
    			letterImg.setImageResource(R.drawable.first_6);
        		hiddenLabel.setText("6");
        		playSound(this, R.raw.first_6);
    			break;
    		case 8:
    			letterImg.setImageResource(R.drawable.first_7);
        		hiddenLabel.setText("7");
        		playSound(this, R.raw.first_7);	
    			break;
    		case 9:
    			letterImg.setImageResource(R.drawable.first_8);
        		hiddenLabel.setText("8");
        		playSound(this, R.raw.first_8);
    			break;
    		case 10:
    			letterImg.setImageResource(R.drawable.first_9);
        		hiddenLabel.setText("9");
        		playSound(this, R.raw.first_9);
    			break;
    		case 11:
    			letterImg.setImageResource(R.drawable.first_10);
        		hiddenLabel.setText("10");
        		playSound(this, R.raw.first_10);
    			break;
    		case 12:
    			letterImg.setImageResource(R.drawable.first_11);
        		hiddenLabel.setText("11");
        		playSound(this, R.raw.first_11);
    			break;
    		case 13:
    			letterImg.setImageResource(R.drawable.first_12);
        		hiddenLabel.setText("12");
        		playSound(this, R.raw.first_12);
    			break;
    		case 14:
    			letterImg.setImageResource(R.drawable.first_13);
        		hiddenLabel.setText("13");
        		playSound(this, R.raw.first_13);
    			break;
    		case 15:
    			letterImg.setImageResource(R.drawable.first_14);
        		hiddenLabel.setText("14");
        		playSound(this, R.raw.first_14);
    			break;	
    		case 16:
    			letterImg.setImageResource(R.drawable.first_15);
        		hiddenLabel.setText("15");
        		playSound(this, R.raw.first_15);
    			break;
    		case 17:
    			letterImg.setImageResource(R.drawable.first_16);
        		hiddenLabel.setText("16");
        		playSound(this, R.raw.first_16);
    			break;
    		case 18:
    			letterImg.setImageResource(R.drawable.first_17);
        		hiddenLabel.setText("17");
        		playSound(this, R.raw.first_17);	
    			break;
    		case 19:
    			letterImg.setImageResource(R.drawable.first_18);
        		hiddenLabel.setText("18");
        		playSound(this, R.raw.first_18);
    			break;
    		case 20:
    			letterImg.setImageResource(R.drawable.first_19);
        		hiddenLabel.setText("19");
        		playSound(this, R.raw.first_19);
    			break;
    		case 21:
    			letterImg.setImageResource(R.drawable.first_20);
        		hiddenLabel.setText("20");
        		playSound(this, R.raw.first_20);
    			break;
    		case 22:
    			letterImg.setImageResource(R.drawable.first_21);
        		hiddenLabel.setText("21");
        		playSound(this, R.raw.first_21);
    			break;
    		case 23:
    			letterImg.setImageResource(R.drawable.first_22);
        		hiddenLabel.setText("22");
        		playSound(this, R.raw.first_22);
    			break;
    		case 24:
    			letterImg.setImageResource(R.drawable.first_23);
        		hiddenLabel.setText("23");
        		playSound(this, R.raw.first_23);
    			break;
    		case 25:
    			letterImg.setImageResource(R.drawable.first_24);
        		hiddenLabel.setText("24");
        		playSound(this, R.raw.first_24);
    			break;
    		case 26:
    			letterImg.setImageResource(R.drawable.first_25);
        		hiddenLabel.setText("25");
        		playSound(this, R.raw.first_25);	
    			break;
    		case 27:
    			letterImg.setImageResource(R.drawable.first_26);
        		hiddenLabel.setText("26");
        		playSound(this, R.raw.first_26);
    			break;
    		case 28:
    			letterImg.setImageResource(R.drawable.first_27);
        		hiddenLabel.setText("27");
        		playSound(this, R.raw.first_27);
    			break;
    		case 29:
    			letterImg.setImageResource(R.drawable.first_28);
        		hiddenLabel.setText("28");
        		playSound(this, R.raw.first_28);
    			break;
    		case 30:
    			letterImg.setImageResource(R.drawable.first_29);
        		hiddenLabel.setText("29");
        		playSound(this, R.raw.first_29);
    			break;
    		case 31:
    			letterImg.setImageResource(R.drawable.first_30);
        		hiddenLabel.setText("30");
        		playSound(this, R.raw.first_30);	
    			break;
    		case 32:
    			letterImg.setImageResource(R.drawable.first_31);
        		hiddenLabel.setText("31");
        		playSound(this, R.raw.first_31);
    			break;
    		case 33:
    			letterImg.setImageResource(R.drawable.first_32);
        		hiddenLabel.setText("32");
        		playSound(this, R.raw.first_32);
    			break;
    		case 34:
    			letterImg.setImageResource(R.drawable.first_33);
        		hiddenLabel.setText("33");
        		playSound(this, R.raw.first_33);
    			break;
    		case 35:
    			letterImg.setImageResource(R.drawable.first_34);
        		hiddenLabel.setText("34");
        		playSound(this, R.raw.first_34);	
    			break;
    		case 36:
    			letterImg.setImageResource(R.drawable.first_35);
        		hiddenLabel.setText("35");
        		playSound(this, R.raw.first_35);
    			break;
    		case 37:
    			letterImg.setImageResource(R.drawable.first_36);
        		hiddenLabel.setText("36");
        		playSound(this, R.raw.first_36);
    			break;
    		case 38:
    			letterImg.setImageResource(R.drawable.first_37);
        		hiddenLabel.setText("37");
        		playSound(this, R.raw.first_37);
    			break;
    		case 39:
    			letterImg.setImageResource(R.drawable.first_38);
        		hiddenLabel.setText("38");
        		playSound(this, R.raw.first_38);
    			break;
    		case 40:
    			letterImg.setImageResource(R.drawable.first_39);
        		hiddenLabel.setText("39");
        		playSound(this, R.raw.first_39);
    			break;
    		case 41:
    			letterImg.setImageResource(R.drawable.first_40);
        		hiddenLabel.setText("40");
        		playSound(this, R.raw.first_40);
    			break;	
    		case 42:
    			letterImg.setImageResource(R.drawable.first_41);
        		hiddenLabel.setText("41");
        		playSound(this, R.raw.first_41);
    			break;
    		case 43:
    			letterImg.setImageResource(R.drawable.first_42);
        		hiddenLabel.setText("42");
        		playSound(this, R.raw.first_42);
    			break;
    		case 44:
    			letterImg.setImageResource(R.drawable.first_43);
        		hiddenLabel.setText("43");
        		playSound(this, R.raw.first_43);	
    			break;
    		case 45:
    			letterImg.setImageResource(R.drawable.first_44);
        		hiddenLabel.setText("44");
        		playSound(this, R.raw.first_44);
    			break;
    		case 46:
    			letterImg.setImageResource(R.drawable.first_45);
        		hiddenLabel.setText("45");
        		playSound(this, R.raw.first_45);
    			break;
    		case 47:
    			letterImg.setImageResource(R.drawable.first_46);
        		hiddenLabel.setText("46");
        		playSound(this, R.raw.first_46);
    			break;
    		case 48:
    			letterImg.setImageResource(R.drawable.first_47);
        		hiddenLabel.setText("47");
        		playSound(this, R.raw.first_47);
    			break;
    		case 49:
    			letterImg.setImageResource(R.drawable.first_48);
        		hiddenLabel.setText("48");
        		playSound(this, R.raw.first_48);
    			break;
    		case 50:
    			letterImg.setImageResource(R.drawable.first_49);
        		hiddenLabel.setText("49");
        		playSound(this, R.raw.first_49);
    			break;
    			
    		// Out-of-range values go to position 1, not 50, so going backward from 0 or 51 also
    		// lands on 1, exactly as going forward from them would.
    		default:
    			letterImg.setImageResource(R.drawable.first_1);
        		hiddenLabel.setText("1");
        		playSound(this, R.raw.first_1);
    			break;
    	}
    }

    /**
     * Stops and frees the shared player when the activity is torn down. Because the field is
     * static, this releases whatever player the class holds at that moment, whichever instance
     * started it.
     */
    @Override  
    protected void onDestroy() {  
        // The superclass onDestroy is called first, and the player cleanup follows it.
        super.onDestroy();
        // The null check covers the case where no player is held, so the cleanup does nothing
        // then.
        if (mMediaPlayer != null){
            mMediaPlayer.release();  
            // Resetting the field matters: playSound checks it for null. Left pointing at a
            // released player, the next call would run reset on that player, and MediaPlayer
            // throws IllegalStateException when used after release.
            mMediaPlayer = null;
        }  
    }  

}

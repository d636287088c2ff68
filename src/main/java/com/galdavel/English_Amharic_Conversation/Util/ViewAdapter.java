/*
 * Pager adapter that builds one flip card per entry of vols1, with the English text on one face
 * and the matching vols2 text on the other. instantiateItem inflates the page, fills both faces,
 * wires the flip and sound buttons and adds the page to the container, and destroyItem removes it.
 * One TextToSpeech engine is shared by all pages, and this adapter is its init listener: onInit
 * sets the English locale once the engine is ready, and each sound button speaks its own page's
 * English text.
 */
package com.galdavel.English_Amharic_Conversation.Util;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.PagerAdapter;

import com.galdavel.English_Amharic_Conversation.R;
import com.galdavel.the_filper_view.Fliper;

import java.util.Locale;

public class ViewAdapter extends PagerAdapter implements TextToSpeech.OnInitListener {
	

	Context context;
    LayoutInflater inflater;
    String[] vols1;
    String[] vols2;
    TextView english;
    TextView amharic;
    public ViewAdapter(Context context, String[] vols1, String[] vols2) {
        this.context = context;
        this.vols1 = vols1; 
        this.vols2 = vols2;
    }
 
    @Override
    public int getCount() {
        // Page count follows vols1; vols2 must be at least as long, since vols2[i] is read for any
        // matching i below vols1.length.
        return vols1.length;
    }
 
    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Both this method and destroyItem cast to RelativeLayout, so the root of frg_main_ok must
        // be a RelativeLayout or a ClassCastException follows.
        return view == ((RelativeLayout) object);
    }
 	String message;
    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
    	
    	//Inflate the page layout
    	inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    	View view = inflater.inflate(R.layout.frg_main_ok, container, false);

    	english = view.findViewById(R.id.section_label_arabic);
    	amharic = view.findViewById(R.id.section_label_amharic);
    	//Set the data ***********************************************************************************************
    	message = vols1[position];
    	// The loop matches by reference, so index position always matches; if the same String
    	// object also sits at other indices, the last of them supplies the Amharic text.
    	for(int i = 0; i< vols1.length; i++){
    		if (message == vols1[i]) {
    			amharic.setText(""+vols2[i]);
    			english.setText(message+"\n");
    		}
    		
    	}
    	
		 	final Fliper fliper2 = view.findViewById(R.id.fliper2);
			fliper2.setFlipDuration(1000);
			fliper2.setFlipEnabled(true);
			
		 		final Button back_1 = view.findViewById(R.id.back_1);
				back_1.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						Toast.makeText(context, "share", Toast.LENGTH_SHORT).show();
					}
				});
			
		 		final Button back_2 = view.findViewById(R.id.back_2);
				back_2.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						Toast.makeText(context, "Spelling Questions", Toast.LENGTH_SHORT).show();
					}
				});
				//****************************************************************************************************************
					//Click to flip the card
					view.findViewById(R.id.flip1frg).setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {
							// Both faces call flipTheView, so a tap on either side turns the card.
							fliper2.flipTheView();
						}
					});
					view.findViewById(R.id.flip2frg).setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {
							fliper2.flipTheView();
						}
					});
				//****************************************************************************************************************
				
				//Function of Text To Speech
				   // One engine for all cards, made with the first one.
				   if (tts == null) {
					   tts = new TextToSpeech(context,this);
				   }
				   b_sound = view.findViewById(R.id.b_sound);
				   b_sound.setOnClickListener(new Button.OnClickListener(){
				    @Override
				    public void onClick(View v) {
				     // Uses the captured final position rather than the message field, which every
				     // newly instantiated page overwrites.
				     speakOut(vols1[position]);
				     
				    }});
				//****************************************************************************************************************


       container.addView(view);
 
        return view;
    }
    Button b_sound;

    private TextToSpeech tts;
	
	@Override
	public void onInit(int status){
		if(status == TextToSpeech.SUCCESS){
			int result = tts.setLanguage(Locale.ENGLISH);
			if(result == TextToSpeech.LANG_MISSING_DATA|| result == TextToSpeech.LANG_NOT_SUPPORTED){
				Log.e("TTS","This Language is not supported");
			}
		}else
		{
			Log.e("TTS","Initilization Failed!");
		}
	}
	
	private void speakOut(String text){
		// QUEUE_FLUSH drops any speech still queued, so tapping another card starts its text at
		// once.
		tts.speak(text, TextToSpeech.QUEUE_FLUSH,null);
	}
	
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((RelativeLayout) object);
 
    }
}

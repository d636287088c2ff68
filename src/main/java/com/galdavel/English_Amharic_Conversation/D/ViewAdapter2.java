/*
 * Pages through two parallel string arrays with one page per entry, putting vols2 on the section
 * label and vols on the second label, and reads the vols2 text aloud through one shared
 * TextToSpeech engine. The first page that is instantiated creates the engine, with this adapter
 * as its init listener, so onInit sets English once the engine is ready. The page count comes from
 * vols, so vols2 must hold at least as many entries.
 */
package com.galdavel.English_Amharic_Conversation.D;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.galdavel.English_Amharic_Conversation.R;

import java.util.Locale;

public class ViewAdapter2 extends PagerAdapter implements TextToSpeech.OnInitListener {

    LayoutInflater inflater;
    Context context;
    String[] vols;
    String[] vols2;
    /**
     * This stays null until the first page is instantiated.
     */
    private TextToSpeech tts;





    public ViewAdapter2(Context context, String[] vols, String[]vols2){

        this.context = context;
        this.vols = vols;
        this.vols2 = vols2;
    }

    @Override
    public int getCount() {
        return vols.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Page roots are cast to RelativeLayout here and in destroyItem, so the root of f_frgmnt
        // must be a RelativeLayout or both methods throw ClassCastException.
        return view==((RelativeLayout)object);

    }


    @Override
    public Object instantiateItem(ViewGroup container, final int position){

        inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.f_frgmnt, container, false);
        LinearLayout ll1 = view.findViewById(R.id.ll1);
        // The animation runs each time a page is created, including when the pager rebuilds a page
        // that scrolled away.
        Animation animation1 = AnimationUtils.loadAnimation(context, R.anim.clockwise);
        ll1.startAnimation(animation1);



        // The first page creates the engine, and every page's read button speaks through it.
        if(tts==null){
            tts=new TextToSpeech(context,this);
        }

        final Button b_read = view.findViewById(R.id.b_read);

        final TextView textViews1 = view.findViewById(R.id.section_label);
        textViews1.setText(vols2[position]);
        final TextView textViews = view.findViewById(R.id.section_label2);
        textViews.setText( vols[position]);
        // The click speaks the vols2 entry of this page's position, and QUEUE_FLUSH in speakOut
        // drops any speech still in progress.
        b_read.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                speakOut(vols2[position]);
            }
        });

        // The container must hold the view, and the returned view is the key later passed to
        // isViewFromObject and destroyItem.
        container.addView(view);

        return view;
    }

    @Override
    public void onInit(int status) {
        if(status==TextToSpeech.SUCCESS){
            // A missing or unsupported English voice is only logged, and later speak calls still
            // go to the engine.
            int result=tts.setLanguage(Locale.ENGLISH);

            if(result==TextToSpeech.LANG_MISSING_DATA || result==TextToSpeech.LANG_NOT_SUPPORTED){
                Log.e("TTS","This Language is not supported");
            }
        }
        else{
            Log.e("TTS","Initilization Failed!");
        }
    }

    private void speakOut(String texts) {
        tts.speak(texts, TextToSpeech.QUEUE_FLUSH, null);
    }
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {

        container.removeView((RelativeLayout) object);

    }




}

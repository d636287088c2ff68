package com.galdavel.English_Amharic_Conversation.Util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.galdavel.English_Amharic_Conversation.R;

/**
 * Each row pairs the drawable id socialSite1[i] with the caption socialSite2[i]. The count follows
 * socialSite1, so the captions must be at least as many.
 */
public class Home_list_adpter extends BaseAdapter {

	private Context context;
	int[] socialSite1;
	String[] socialSite2;

	public Home_list_adpter(Context context, int[] socialSites1, String[] socialSites2) {
		this.context = context;
		this.socialSite1 = socialSites1;
		this.socialSite2 = socialSites2;
	}

	@Override
	public int getCount() {
		return socialSite1.length;
	}

	@Override
	public Object getItem(int position) {
		return socialSite1[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		View gridView = convertView;

		if (convertView == null) {

			LayoutInflater inflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			gridView = inflater.inflate(R.layout.h_lists, parent, false);
			
		}

		TextView tv_t = (TextView)gridView.findViewById(R.id.text2);
		tv_t.setText(socialSite2[position]);


		ImageView icon = (ImageView)gridView.findViewById(R.id.iv_1);
		// socialSite1 holds drawable resource ids, not text, so setImageResource is given the id
		// directly.
		icon.setImageResource(socialSite1[position]);



		return gridView;
	}
}

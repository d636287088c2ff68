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
 * Each row pairs the drawable id iconIds[i] with the caption titles[i]. The count follows
 * iconIds, so the captions must be at least as many.
 */
public class Home_list_adpter extends BaseAdapter {

	private Context context;
	int[] iconIds;
	String[] titles;

	public Home_list_adpter(Context context, int[] iconIds, String[] titles) {
		this.context = context;
		this.iconIds = iconIds;
		this.titles = titles;
	}

	@Override
	public int getCount() {
		return iconIds.length;
	}

	@Override
	public Object getItem(int position) {
		return iconIds[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		View row = convertView;

		if (convertView == null) {

			LayoutInflater inflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			row = inflater.inflate(R.layout.h_lists, parent, false);
			
		}

		TextView tv_t = row.findViewById(R.id.text2);
		tv_t.setText(titles[position]);


		ImageView icon = row.findViewById(R.id.iv_1);
		// iconIds holds drawable resource ids, not text, so setImageResource is given the id
		// directly.
		icon.setImageResource(iconIds[position]);



		return row;
	}
}

/*
 * Adapter that turns two parallel string arrays into conversation rows and alternates between two
 * bubble layouts by row position. Android calls getView for each visible row and may pass in a
 * recycled row.
 */
package com.galdavel.English_Amharic_Conversation.Util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galdavel.English_Amharic_Conversation.R;

/**
 * Shows a two-sided conversation: each row pairs english[i] with amharic[i]. The row count
 * follows english, so amharic must be at least as long.
 */
public class Conver_list_adpter extends BaseAdapter {

	private Context context;
	String[] english;
	String[] amharic;

	public Conver_list_adpter(Context context, String[] english, String[] amharic) {
		this.context = context;
		this.english = english;
		this.amharic = amharic;
	}

	@Override
	public int getCount() {
		return english.length;
	}

	@Override
	public Object getItem(int position) {
		return english[position];
	}

	@Override
	public long getItemId(int position) {
		// The id is just the position, as the arrays have no keys of their own.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		// A recycled row may last have shown the other parity, so each branch below sets the
		// visibility of l1, l2 and txt1 again rather than relying on the inflated defaults.
		View row = convertView;

		if (convertView == null) {

			LayoutInflater inflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			row = inflater.inflate(R.layout.h_lists_conv, parent, false);

		}

		TextView tv_1 = row.findViewById(R.id.tv_1_1);
		LinearLayout l1 = row.findViewById(R.id.l1);
		LinearLayout l2 = row.findViewById(R.id.l2);
		TextView txt1 = row.findViewById(R.id.textView3);

		// Even rows use the first bubble layout, odd rows the second
		if (position%2 == 0) {
			l1.setVisibility(View.VISIBLE);
			l2.setVisibility(View.GONE);
			txt1.setVisibility(View.GONE);

			// In both layouts the Amharic line goes in the _1 view and the English line in the _2
			// view; for position 3, 3%2 is 1, so tv_2_1 gets amharic[3].
			TextView tv_1_1 = row.findViewById(R.id.tv_1_1);
			tv_1_1.setText(amharic[position]);

			TextView tv_1_2 = row.findViewById(R.id.tv_1_2);
			tv_1_2.setText(english[position]);


		}
		else if (position%2 == 1) {

			l1.setVisibility(View.GONE);
			l2.setVisibility(View.VISIBLE);

			TextView tv_2_1 = row.findViewById(R.id.tv_2_1);
			tv_2_1.setText(amharic[position]);

			TextView tv_2_2 = row.findViewById(R.id.tv_2_2);
			tv_2_2.setText(english[position]);

			txt1.setVisibility(View.VISIBLE);

		}




		return row;
	}
}

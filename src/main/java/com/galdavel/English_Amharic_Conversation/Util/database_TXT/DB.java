/*
 * Holds fixed content as public arrays. Icon resource ids and captions sit in two parallel
 * 19-element arrays, and ten fill-in-the-blank questions sit in DB_t with their answers in DB_ans,
 * matched by index.
 */
package com.galdavel.English_Amharic_Conversation.Util.database_TXT;

import com.galdavel.English_Amharic_Conversation.R;

public class DB {
	
	
	// Images id's of grid view
	public int[] iconIds = {
			R.drawable.t1, R.drawable.t2,
			R.drawable.t3, R.drawable.t4,
			R.drawable.t5, R.drawable.t6,
			R.drawable.t7, R.drawable.t8,
			R.drawable.t9, R.drawable.t10,
			R.drawable.t11, R.drawable.t12,
			R.drawable.t13, R.drawable.t14,
			R.drawable.t15, R.drawable.t16,
			R.drawable.t17, R.drawable.t18,
			R.drawable.t19,
	};

	/**
	 * The leading spaces and trailing newline are part of each caption string, and nothing here
	 * trims them; titles[i] belongs with iconIds[i].
	 */
	public String[] titles = {
			"        Greeting\n ",
			"        Talking in Home\n  ",
			"        Meet a New Friend\n ",
			"        Ask Someone\n  ",
			"        Simple Talks\n ",
			"        Direction Location\n ",
			"        Hotel Food\n   ",
			"        Shopping \n   ",
			"        Speaking  \n   ",
			"        Travel and Booking\n ",
			"        Talking by Phone\n  ",
			"        Hospital Health\n   ",
			"        Asking Time\n       ",
			"        Talk About work\n   ",
			"        Invitation\n      ",
			"        Apologize\n     ",
			"        Talk About Family\n   ",
			"        Talk to Others\n      ",
			"        Asking Question\n     ",
	};

	
	/**
	 * Each row holds the question with its blank at index 0, four choices at 1 to 4, and the text
	 * before and after the blank at 5 and 6; joining row 2's index 5, its answer and index 6 gives
	 * 'Today is Wednesday. Yesterday it was Tuesday.'
	 */
	public String[][] DB_t = new String[][] 
					{
					{"Jenny ___________ tired.", "be", "is", "has", "have", "Jenny ", " tired." },
					{"\" ___________ is she? \"She's my friend from London\"", "Who", "Why", "Which", "What", "\" "," is she?\" \"She's my friend from London\""},
					{"Today is Wednesday. Yesterday it ___________ Tuesday.", "were", "is", "be", "was", "Today is Wednesday. Yesterday it "," Tuesday." },
					{"It's Thursday today. Tomorrow it ___________ Friday.", "be", "was", "will be", "will", "It's Thursday today. Tomorrow it "," Friday." },
					{"___________ lots of animals in the zoo.", "There", "There is", "There are", "There aren't", "" ," lots of animals in the zoo."},
					{"How many people ___________ in your family?", "are there", "is there", "there are", "there", "How many people " , " in your family?" },
					{"Has Steve got a sister? \"No, he ___________, but he's got 2 brothers.\"", "has", "hasn't", "haven't", "not", "Has Steve got a sister? \"No, he ",", but he's got 2 brothers.\""},
					{"Where ___________ Sarah live?", "are", "is", "do", "does", "Where "," Sarah live?" },
					{"___________ to London on the train yesterday?", "Did Mary went", "Did Mary go", "Mary go", "Mary goes", "" ," to London on the train yesterday?"},
					{"Jack ___________ English, Spanish and a bit of French.", "speaks", "speak", "speaking", "is speaking", "Jack " ," English, Spanish and a bit of French."},
			};
	  
	/**
	 * DB_ans[i] equals exactly one of the four choices in DB_t[i] (for example 'was' is choice 4
	 * of row 2), so both arrays must be edited together.
	 */
	public String[] DB_ans = new String[] 
			{ "is" , 
				"Who" ,
				"was", 
				"will be", 
				"There are", 
				"are there", "hasn't" ,
				"does", 
				"Did Mary go", 
				"speaks" 
			};
	

}

/*
 * Stores the English lines of one conversation in two arrays of plain strings, one dialogue line
 * per index; nothing here is translated.
 */
package com.galdavel.English_Amharic_Conversation.Util.database_TXT;

public class DB_Text {
	
	
		
	/**
	 * Has 31 lines; the trailing comma in the initializer adds no element.
	 */
	public String[] c1_1 = new String[] {
		"A little bit",
		"What is your name?",
		"My name is Sarah",	
		"I am Peter ",
		"Nice to Meet you!",
		"me too",
		"Where are you from?",
		"I'm an American",
		"I am from Ethiopia ",		
		"Where do you live?",
		"I am living in America",
		"Are you happy here?",
		"Dubai is a good city",		
		"Yes! Dubai is a wonderful country",
		"What are you doing here?",
		"I am a businessman",
		"Why did you come to Dubai?",
		"For work",		
		"Aha! It's nice",
		"How old are  you?",
		"I'm 30 years old",
		"This is my phone number",
		"You can call  at any time",
		"Where are you now?",		
		"It is the Meridian Hotel",
		"It is not far away, next to the National Hotel",
		"Can You give me your phone number",
		"see you later",
		"i have to go now",
		"I'll be back",
		"OK Bay!",
		
		
	};
	
/**
 * Same lines as c1_1 with one extra opening question, so c1_2 has 32 entries and c1_2[i + 1]
 * equals c1_1[i]; for example, c1_2[1] and c1_1[0] are both 'A little bit'.
 */
public String[] c1_2 = new String[] {
	"Can you speak Arabic ?",	
	"A little bit",
	"What is your name?",
	"My name is Sarah",	
	"I am Peter ",
	"Nice to Meet you!",
	"me too",
	"Where are you from?",
	"I'm an American",
	"I am from Ethiopia ",		
	"Where do you live?",
	"I am living in America",
	"Are you happy here?",
	"Dubai is a good city",		
	"Yes! Dubai is a wonderful country",
	"What are you doing here?",
	"I am a businessman",
	"Why did you come to Dubai?",
	"For work",		
	"Aha! It's nice",
	"How old are  you?",
	"I'm 30 years old",
	"This is my phone number",
	"You can call  at any time",
	"Where are you now?",		
	"It is the Meridian Hotel",
	"It is not far away, next to the National Hotel",
	"Can You give me your phone number",
	"see you later",
	"i have to go now",
	"I'll be back",
	"OK Bay!",
	
	
};

}

/*
 * Runs a four-choice quiz over the rows of db.DB_t, with the correct text for row i held in
 * DB_ans[i]. setQuestionView copies row i into the question, choice, prefix and suffix fields.
 * Tapping a choice shows prefix + choice + suffix as a filled-in sentence, Check compares the
 * selected button's label with answer, and Next moves on to the following row. Next is hidden
 * after each move and shown again by Check, so each question needs a Check before the user can
 * advance.
 */
package com.galdavel.English_Amharic_Conversation.D;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.galdavel.English_Amharic_Conversation.R;
import com.galdavel.English_Amharic_Conversation.Util.database_TXT.DB;

public class Word_Quest extends AppCompatActivity{

    /**
     * Each row needs at least seven cells: the question at 0, the choices at 1 to 4, and the
     * prefix and suffix at 5 and 6.
     */
    String[][] DB_t;
    /**
     * Each answer must equal one choice string exactly, because equals compares case and every
     * character.
     */
    String[] DB_ans;
    String prefix;
    String suffix;

    TextView txtQuestion,txtdis;
    RadioButton radioA;
    RadioButton radioB;
    RadioButton radioC;
    RadioButton radioD;
    Button butCheck;
    Button butNext;
    /**
     * Next advances only while a row follows, so every row of DB_t and DB_ans is shown once.
     */
    int questionIndex = 0;
    String question,answer,choice1,choice2,choice3,choice4;

    DB db = new DB();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_word__quest);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        DB_t = db.DB_t;
        DB_ans = db.DB_ans;

        radioA = findViewById(R.id.radio0);
        radioB = findViewById(R.id.radio1);
        radioC = findViewById(R.id.radio2);
        radioD = findViewById(R.id.radio3);
        txtQuestion = findViewById(R.id.textViews);
        txtdis = findViewById(R.id.textView);
        butCheck = findViewById(R.id.button);
        butNext = findViewById(R.id.butNext);

        // Row 0 is loaded before the listeners are attached, so prefix and suffix are already set
        // when a choice tap first reads them.
        setQuestionView(questionIndex);

        //uncheck all options
        radioA.setChecked(false);
        radioB.setChecked(false);
        radioC.setChecked(false);
        radioD.setChecked(false);

        radioA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                txtdis.setText(prefix+radioA.getText().toString()+suffix);
            }
        });
        radioB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                txtdis.setText(prefix+radioB.getText().toString()+suffix);
            }
        });
        radioC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                txtdis.setText(prefix+radioC.getText().toString()+suffix);
            }
        });
        radioD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                txtdis.setText(prefix+radioD.getText().toString()+suffix);
            }
        });

        butNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With 10 rows the last index is 9, so Next can advance up to index 9, and at
                // index 9 it only shows the completion toast.
                if(questionIndex < DB_t.length - 1){
                    questionIndex++;
                    // Hiding Next forces a Check before the following advance.
                    butNext.setVisibility(View.INVISIBLE);
                    setQuestionView(questionIndex);
                    //uncheck all options
                    radioA.setChecked(false);
                    radioB.setChecked(false);
                    radioC.setChecked(false);
                    radioD.setChecked(false);
                    // Unchecking a button keeps its id as the group's choice; clearCheck drops it.
                    ((RadioGroup) findViewById(R.id.radioGroup)).clearCheck();
                    // This clears the sentence left over from the previous question.
                    txtdis.setText("");                }
                else{
                    Toast.makeText(getApplicationContext(), "The Question is Completed!", Toast.LENGTH_LONG).show();
                }
            }
        });

        butCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Next reappears even when no choice is selected, because the visibility change
                // comes before the null check.
                butNext.setVisibility(View.VISIBLE);

                RadioGroup rg = findViewById(R.id.radioGroup);

                // getCheckedRadioButtonId returns -1 when nothing is checked, and findViewById(-1)
                // returns null, which the check below catches.
                Button rb = findViewById(rg.getCheckedRadioButtonId());
                // nothing selected yet
                if (rb == null) {
                    return;
                }

                String radioSelected = rb.getText().toString();
                if(radioSelected.equals(answer)){
                    Toast.makeText(getApplicationContext(),  Html.fromHtml("<Strong style=\"color:green;\">Correct!</Strong>"),Toast.LENGTH_LONG).show();
                }
                else{
                    Toast.makeText(getApplicationContext(),  Html.fromHtml("<Strong style=\"color:red;\">Wrong!</Strong>"),Toast.LENGTH_LONG).show();
                }
            }
        });
    }
    /**
     * i must be a valid index in both DB_t and DB_ans, and Next only passes values up to
     * DB_t.length - 1.
     */
    private void setQuestionView(int i) {
        /*load question i */
        question = DB_t[i][0];
        answer = DB_ans[i];
        choice1 = DB_t[i][1];
        choice2 = DB_t[i][2];
        choice3 = DB_t[i][3];
        choice4 = DB_t[i][4];
        prefix = DB_t[i][5];
        suffix = DB_t[i][6];


        txtQuestion.setText(question);
        radioA.setText(choice1);
        radioB.setText(choice2);
        radioC.setText(choice3);
        radioD.setText(choice4);
    }

}

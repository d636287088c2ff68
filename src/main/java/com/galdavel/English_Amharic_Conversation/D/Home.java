/*
 * Shows a list that pairs each icon in the shared DB with its title, and a tap on a row opens a
 * dialog offering three screens for that topic. Each choice starts Quiz_Act, Conver or FragAct_1
 * with the tapped row under "post" and a fixed "post_cat" of 1, so the row index is the only value
 * that differs between topics. The options menu either closes this screen or shows an about box.
 */
package com.galdavel.English_Amharic_Conversation.D;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.galdavel.English_Amharic_Conversation.Conver;
import com.galdavel.English_Amharic_Conversation.FragAct_1;
import com.galdavel.English_Amharic_Conversation.Quiz_DATA.Quiz_Act;
import com.galdavel.English_Amharic_Conversation.R;
import com.galdavel.English_Amharic_Conversation.Util.Home_list_adpter;
import com.galdavel.English_Amharic_Conversation.Util.database_TXT.DB;
import com.galdavel.mydialoglib.Animation;
import com.galdavel.mydialoglib.FancyAlertDialog;
import com.galdavel.mydialoglib.FancyAlertDialogListener;
import com.galdavel.mydialoglib.Icon;

public class Home extends AppCompatActivity {
    Home_list_adpter myad1;

    /**
     * Field initializers run before onCreate, so iconIds and titles are read from this DB when the
     * activity object is built. Both arrays are indexed by the same list position, so each title
     * needs an icon at the same index or the dialog lookup fails.
     */
    DB db = new DB();
    int[] iconIds = db.iconIds;
    String[] titles = db.titles;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);


        ListView h3list = findViewById(R.id.listViewh3);
        // The adapter receives both arrays, and the position it reports on a click indexes both of
        // them below.
        myad1 = new Home_list_adpter(this, iconIds, titles);
        h3list.setAdapter(myad1);
        h3list.setOnItemClickListener(new AdapterView.OnItemClickListener() {


            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {

                // setNegativeBtnText labels the button handled by OnNegativeClicked (Conver),
                // setNegativeBtnText2 labels the one handled by OnNegativeClicked2 (FragAct_1),
                // and the positive button leads to Quiz_Act.
                new FancyAlertDialog.Builder(Home.this)
                        .setTitle(titles[position])
                        .setMessage("Choose The Menu ?")
                        .setNegativeBtnText("Conversations")
                        .setPositiveBtnText("Word Quiz")
                        .setNegativeBtnText2("Study Card")
                        .setAnimation(Animation.POP)
                        .isCancellable(true)
                        .setIcon(iconIds[position], Icon.Visible)
                        .OnPositiveClicked(new FancyAlertDialogListener() {
                            @Override
                            public void OnClick() {
                                // The extras travel in a Bundle under the keys "post" and
                                // "post_cat", and "post_cat" is 1 in all three branches.
                                Intent intent = new Intent(getApplicationContext(), Quiz_Act.class);
                                Bundle b = new Bundle();
                                b.putInt("post", position);
                                b.putInt("post_cat", 1);
                                intent.putExtras(b);
                                startActivity(intent);

                            }
                        })
                        .OnNegativeClicked(new FancyAlertDialogListener() {
                            @Override
                            public void OnClick() {
                                Intent intent = new Intent(getApplicationContext(), Conver.class);
                                Bundle b = new Bundle();
                                b.putInt("post", position);
                                b.putInt("post_cat", 1);
                                intent.putExtras(b);
                                startActivity(intent);

                            }
                        })
                        .OnNegativeClicked2(new FancyAlertDialogListener() {
                            @Override
                            public void OnClick() {
                                Intent intent = new Intent(getApplicationContext(), FragAct_1.class);
                                Bundle b = new Bundle();
                                b.putInt("post", position);
                                b.putInt("post_cat", 1);
                                intent.putExtras(b);
                                startActivity(intent);

                            }
                        })
                        .build();
            }
        });


    }


    /**
     * Returning true makes the menu inflated from R.menu.home appear.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.home, menu);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Exit finishes only this activity, and about shows a dialog whose OK button has no
        // listener beyond dismissing it. Any other item id falls through to the superclass
        // handling.
        int id = item.getItemId();
        if (id == R.id.action_exit) {
            finish();
            return true;
        } else if (id == R.id.action_about) {
            new AlertDialog.Builder(this)
                    .setTitle(R.string.app_name)
                    .setMessage(R.string.about_message)
                    .setPositiveButton(android.R.string.ok, null)
                    .show();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}

/*
 * Shows the server's comment list and lets the user post a new comment. onResume builds a
 * RequestGetComments from the language flag, token and device ANDROID_ID and runs it in
 * getCommentsNetworkCall, whose onPostExecute binds the result to the list through CommentAdapter.
 * The send button builds a RequestAddComment the same way and runs it in addCommentNetworkCall. It
 * then replaces this activity with a fresh Comment, so the new instance's onResume fetches the
 * list again. The other buttons only open MainActivity, Profile or Manual.
 */
package com.ralvonor.golovolomych.comment;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.ralvonor.golovolomych.MainActivity;
import com.ralvonor.golovolomych.R;
import com.ralvonor.golovolomych.common.App;
import com.ralvonor.golovolomych.common.Profile;
import com.ralvonor.golovolomych.network.Network;
import com.ralvonor.golovolomych.network.RequestAddComment;
import com.ralvonor.golovolomych.network.RequestGetComments;
import com.ralvonor.golovolomych.network.UserResponse;

import java.io.IOException;
import java.util.List;

import retrofit2.Call;

public class Comment extends AppCompatActivity {

    private static final String TAG = "Comment";
    /**
     * Held so the inner tasks can pass this activity as the Context for the adapter and toasts.
     */
    Context context = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //полноэкранный режим
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        //подключаем файл разметки через класс R
        setContentView(R.layout.comment_list_view);

        // Read again on each send touch, so the text sent is whatever is in the box at the moment
        // of ACTION_DOWN.
        EditText textComment = findViewById(R.id.textComment);

        //работа с кнопкой отправки комментариев
        ImageView sendMessage = findViewById(R.id.sendMessage);
        sendMessage.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only ACTION_DOWN acts, and the MOVE and UP events of the same touch fall
                // through, so one tap sends once.
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {

                    String strValue = textComment.getText().toString();
                    // An empty box sends nothing, but text made only of spaces is not equal to ""
                    // and is sent.
                    if (strValue != null && !strValue.equalsIgnoreCase("")) {
                        RequestAddComment requestAddComment = new RequestAddComment();

                        // The language code follows the app-wide flag: "rus" when it is set,
                        // otherwise "eng"; onResume picks the code for fetching by the same test.
                        if (App.isRusLang) {
                            requestAddComment.setLang("rus");
                        } else {
                            requestAddComment.setLang("eng");
                        }

                        requestAddComment.setMainToken("YOUR_MAIN_TOKEN");
                        // ANDROID_ID is read for each request rather than cached, and is sent
                        // alongside the token.
                        String android_id = Settings.Secure.getString(getApplicationContext()
                                .getContentResolver(), Settings.Secure.ANDROID_ID);
                        requestAddComment.setAndroidId(android_id);

                        requestAddComment.setComment(strValue);

                        Call<UserResponse> call = new Network().getAPI().addComment(requestAddComment);
                        // The task starts before this activity finishes. On AsyncTask's default
                        // serial executor it runs ahead of the fetch the new instance queues in
                        // onResume, so that fetch waits for the add.
                        new addCommentNetworkCall().execute(call);

                        // Restarting the same activity instead of refreshing in place gives a new
                        // onResume and so a new fetch. finish() then removes this instance from
                        // the back stack, so Back does not return to it.
                        Intent intent = new Intent(Comment.this, Comment.class);
                        startActivity(intent);
                        overridePendingTransition(R.anim.alpha2, R.anim.alpha1);

                        finish();
                    }
                    // Cleared whether or not anything was sent.
                    textComment.setText("");
                }
                // Returning false leaves the touch unconsumed, so the view's own press and click
                // handling still receives it.
                return false;
            }
        });

        //работа с кнопкой домой
        ImageButton home = findViewById(R.id.home);
        home.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    // Home and Profile are started without finish(), so Back from them returns to
                    // this list.
                    Intent intent = new Intent(Comment.this, MainActivity.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.alpha2, R.anim.alpha1);
                }
                return false;
            }
        });

        //работа с кнопкой профиль
        ImageButton profile = findViewById(R.id.profile);
        profile.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    Intent intent = new Intent(Comment.this, Profile.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.alpha2, R.anim.alpha1);
                }
                return false;
            }
        });

        //работа с кнопкой мануал
        ImageView manual = findViewById(R.id.manual);
        manual.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    // Both the manual icon and the title open Manual, whose Back handler starts a
                    // new Comment and closes itself.
                    Intent intent = new Intent(Comment.this, Manual.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.alpha2, R.anim.alpha1);
                }
                return false;
            }
        });

        //работа с кнопкой мануал через текст заголовка
        TextView title = findViewById(R.id.title);
        title.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    Intent intent = new Intent(Comment.this, Manual.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.alpha2, R.anim.alpha1);
                }
                return false;
            }
        });
    }

    /**
     * Runs on every return to this screen, including after Manual or Profile, so the list is
     * fetched again each time, not only at creation.
     */
    @Override
    protected void onResume() {
        super.onResume();

        RequestGetComments requestGetComments = new RequestGetComments();

        if (App.isRusLang) {
            requestGetComments.setLang("rus");
        } else {
            requestGetComments.setLang("eng");
        }

        requestGetComments.setMainToken("YOUR_MAIN_TOKEN");
        String android_id = Settings.Secure.getString(getApplicationContext()
                .getContentResolver(), Settings.Secure.ANDROID_ID);
        requestGetComments.setAndroidId(android_id);

        Call<List<CommentModel>> call = new Network().getAPI().getComments(requestGetComments);
        new getCommentsNetworkCall().execute(call);
    }

    /**
     * Fetches on a background thread and binds on the UI thread; a null result leaves whatever
     * list is showing unchanged.
     */
    private class getCommentsNetworkCall extends AsyncTask<Call, Void, List<CommentModel>> {
        @Override
        protected List<CommentModel> doInBackground(Call... calls) {
            try {
                // The raw Call type forces this cast. Only one call is ever passed, so only
                // calls[0] is read.
                return (List<CommentModel>) calls[0].execute().body();
            } catch (IOException e) {
                // A network failure is only logged, and null then reaches onPostExecute.
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(List<CommentModel> comments) {
            // Null covers both an IOException and a non-2xx reply, since Retrofit's body() is null
            // for an unsuccessful response.
            if (comments != null) {
                ListView commentListView = findViewById(R.id.commentListView);

                // Each fetch creates a new adapter instead of updating the old one, so the whole
                // list is replaced.
                CommentAdapter commentAdapter = new CommentAdapter(context, R.layout.comment_item, comments);
                commentListView.setAdapter(commentAdapter);
            }
        }
    }

    /**
     * Only a missing reply (no connection or a server error) is shown, as wentWrong.
     */
    private class addCommentNetworkCall extends AsyncTask<Call, Void, UserResponse> {
        @Override
        protected UserResponse doInBackground(Call... calls) {
            try {
                return (UserResponse) calls[0].execute().body();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(UserResponse response) {
            if (response == null)
                Toast.makeText(context, getString(R.string.wentWrong), Toast.LENGTH_SHORT).show();
        }
    }
}

/*
 * Shows the manual screen and a one-time form for choosing a nickname, hidden from the start if
 * CommentDataBase already holds a non-empty one. A touch on the button sends the entered name, the
 * token and ANDROID_ID through changeNicknameNetworkCall. On success the form is hidden, the name
 * is saved locally (so CommentAdapter highlights the user's rows) and a large centred toast
 * confirms it. On failure the toast's message depends on the returned error code. Back leads to a
 * new Comment screen.
 */
package com.ralvonor.golovolomych.comment;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.ralvonor.golovolomych.R;
import com.ralvonor.golovolomych.network.Network;
import com.ralvonor.golovolomych.network.RequestChangeNickname;
import com.ralvonor.golovolomych.network.ResponseChangeNickname;

import java.io.IOException;

import retrofit2.Call;

public class Manual extends AppCompatActivity {

    Context context = this;
    String nickname;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //полноэкранный режим
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        //подключаем файл разметки через класс R
        setContentView(R.layout.manual);

        TextView textForChangeNickname = findViewById(R.id.textForChangeNickname);
        final EditText setNick = findViewById(R.id.setNick);
        // The box takes focus even when it is hidden just below.
        setNick.requestFocus();
        final Button changeNick = findViewById(R.id.changeNick);

        //скрытие смены ника, если он уже изменен
        CommentDataBase commentDataBase = new CommentDataBase(getApplicationContext());
        String myNick = commentDataBase.getStringValue("nickname");
        commentDataBase.close();
        if (myNick != null && !myNick.equalsIgnoreCase("")) {
            setNick.setVisibility(View.GONE);
            changeNick.setVisibility(View.GONE);
            textForChangeNickname.setVisibility(View.GONE);
        }

        //работа с кнопкой смены имени
        changeNick.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {

                    // Kept in a field, which each request's task copies when it is created, so
                    // onPostExecute stores exactly what that request sent.
                    nickname = setNick.getText().toString();
                    // An empty box sends nothing, but the box is cleared below in either case.
                    if (nickname != null && !nickname.equalsIgnoreCase("")) {
                        RequestChangeNickname requestChangeNickname = new RequestChangeNickname();

                        requestChangeNickname.setMainToken("YOUR_MAIN_TOKEN");
                        String android_id = Settings.Secure.getString(getApplicationContext()
                                .getContentResolver(), Settings.Secure.ANDROID_ID);
                        requestChangeNickname.setAndroidId(android_id);

                        requestChangeNickname.setNickname(nickname);

                        Call<ResponseChangeNickname> call = new Network().getAPI().changeNickname(requestChangeNickname);
                        // The form stays visible until a reply reports success, so another tap
                        // before then sends another request in its own task.
                        new changeNicknameNetworkCall().execute(call);
                    }

                    setNick.setText("");
                }
                // Returning false leaves the touch for the button's own press handling.
                return false;
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The default Back closes this screen; starting Comment afterwards makes the comment list,
        // freshly fetched in its onResume, the screen that appears.
        super.onBackPressed();

        Intent intent = new Intent(this, Comment.class);
        startActivity(intent);
        overridePendingTransition(R.anim.alpha2, R.anim.alpha1);

        finish();
    }

    private class changeNicknameNetworkCall extends AsyncTask<Call, Void, ResponseChangeNickname> {
        String nickname = Manual.this.nickname;

        @Override
        protected ResponseChangeNickname doInBackground(Call... calls) {
            try {
                return (ResponseChangeNickname) calls[0].execute().body();
            } catch (IOException e) {
                // An IOException is only logged; it and a non-2xx reply, whose body is null, both
                // reach onPostExecute as null.
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(ResponseChangeNickname responseChangeNickname) {
            // Success needs both a reply and isSuccess(); only then is anything stored.
            if (responseChangeNickname != null && responseChangeNickname.isSuccess()) {

                // The views are looked up again because the task holds no references to them.
                final EditText setNick = findViewById(R.id.setNick);
                final Button changeNick = findViewById(R.id.changeNick);
                TextView textForChangeNickname = findViewById(R.id.textForChangeNickname);

                setNick.setVisibility(View.GONE);
                changeNick.setVisibility(View.GONE);
                textForChangeNickname.setVisibility(View.GONE);

                CommentDataBase commentDataBase = new CommentDataBase(getApplicationContext());
                // Stores the name this task's request sent, which CommentAdapter and the next
                // onCreate here read back.
                commentDataBase.setStringValue("nickname", nickname);
                commentDataBase.close();

                Toast toast;
                toast = Toast.makeText(context, getString(R.string.changedNickname), Toast.LENGTH_SHORT);
                // The toast is centred on screen instead of at its default position.
                toast.setGravity(Gravity.CENTER, 0, 0);
                // Where the default toast layout is there (a LinearLayout whose first child is the
                // message text), the text is enlarged. Text toasts of newer Android versions have
                // no view.
                LinearLayout toastContentView = (LinearLayout) toast.getView();
                if (toastContentView != null) {
                    TextView textView = (TextView) toastContentView.getChildAt(0);
                    textView.setTextSize(20);
                }
                toast.show();
            } else {

                // без ответа сервера показывается общее сообщение об ошибке
                int errorCode = responseChangeNickname != null ? responseChangeNickname.getErrorCode() : 0;
                // Any code other than 3 or 4, including a reply that fails with another code,
                // keeps wentWrong; code 3 selects the already string and code 4 the busy string.
                String message = getString(R.string.wentWrong);
                if (errorCode == 3)
                    message = getString(R.string.already);
                if (errorCode == 4)
                    message = getString(R.string.busy);

                Toast toast;
                toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                // Same enlargement as the success toast, with the same null check on the toast's
                // view.
                LinearLayout toastContentView = (LinearLayout) toast.getView();
                if (toastContentView != null) {
                    TextView textView = (TextView) toastContentView.getChildAt(0);
                    textView.setTextSize(20);
                }
                toast.show();
            }
        }
    }
}

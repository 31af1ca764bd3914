/*
 * Turns each CommentModel into a comment_item row showing the nickname, the text and a shortened
 * local time. Rows are recycled through a ViewHolder kept in the view's tag, so child views are
 * looked up only when a row is first inflated. For each row it reads the stored nickname from
 * CommentDataBase and shows the user's own comments in blackMain text and all others in white.
 */
package com.ralvonor.golovolomych.comment;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;

import com.ralvonor.golovolomych.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

class CommentAdapter extends ArrayAdapter<CommentModel> {

    private static final String TAG = "CommentAdapter";

    private LayoutInflater inflater;
    private int layout;
    /**
     * The same list handed to ArrayAdapter, so positions here match the count the superclass
     * reports.
     */
    private List<CommentModel> listCommentModel;

    CommentAdapter(Context context, int resource, List<CommentModel> listCommentModel) {
        super(context, resource, listCommentModel);
        this.listCommentModel = listCommentModel;
        this.layout = resource;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder viewHolder;

        // A recycled row already carries its ViewHolder in its tag; only a fresh inflate builds
        // one.
        if (convertView == null) {
            convertView = inflater.inflate(this.layout, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        CommentModel commentModel = listCommentModel.get(position);

        // Server time is parsed as UTC and printed in the device's default zone and locale. For
        // example, 13:05:00 UTC shows as 16:05 on a UTC+3 device, and the year is dropped.
        SimpleDateFormat sdf = new SimpleDateFormat("yyy-MM-dd HH:mm:ss", Locale.UK);
        sdf.setTimeZone(TimeZone.getTimeZone("Etc/UTC"));
        SimpleDateFormat outputFormat = new SimpleDateFormat("dd MMM HH:mm");

        Date date = null;
        // A null or malformed time is caught here, since any exception is caught, and the row then
        // shows an empty date instead of failing.
        try {
            date = sdf.parse(commentModel.getTimeInsert());
        } catch (Exception e) {
            Log.e(TAG, "error " + e.toString());
        }
        String shownDate = date != null ? outputFormat.format(date) : "";

        viewHolder.commentDate.setText(shownDate);

        // Opens and closes the local store for every row bound. An empty stored nickname means none is set,
        // so no row is highlighted.
        CommentDataBase commentDataBase = new CommentDataBase(getContext());
        String myNick = commentDataBase.getStringValue("nickname");
        commentDataBase.close();

        // Matching ignores case, so a stored "Abc" also highlights rows signed "abc".
        if (myNick != null && !myNick.equalsIgnoreCase("") && myNick.equalsIgnoreCase(commentModel.getNickname())) {

            // Each branch sets every colour, so a recycled row never keeps the previous row's
            // highlight; the line stays white in both.
            viewHolder.commentNickname.setTextColor(getContext().getResources().getColor(R.color.blackMain));
            viewHolder.commentDate.setTextColor(getContext().getResources().getColor(R.color.blackMain));
            viewHolder.commentText.setTextColor(getContext().getResources().getColor(R.color.blackMain));
            viewHolder.line.setBackgroundColor(getContext().getResources().getColor(R.color.white));

        } else {

            viewHolder.commentNickname.setTextColor(getContext().getResources().getColor(R.color.white));
            viewHolder.commentDate.setTextColor(getContext().getResources().getColor(R.color.white));
            viewHolder.commentText.setTextColor(getContext().getResources().getColor(R.color.white));
            viewHolder.line.setBackgroundColor(getContext().getResources().getColor(R.color.white));

        }

        viewHolder.commentNickname.setText(commentModel.getNickname());
        viewHolder.commentText.setText(commentModel.getComment());

        return convertView;
    }

    /**
     * Caches the four child views of one row so that recycling skips findViewById.
     */
    private class ViewHolder {

        final Button line;
        final TextView commentNickname, commentDate, commentText;

        ViewHolder(View view) {
            line = view.findViewById(R.id.commentLine);
            commentNickname = view.findViewById(R.id.commentNickname);
            commentDate = view.findViewById(R.id.commentDate);
            commentText = view.findViewById(R.id.commentText);
        }
    }
}

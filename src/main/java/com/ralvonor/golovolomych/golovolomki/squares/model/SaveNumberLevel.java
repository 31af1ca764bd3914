/*
 * Stores one int as a serialized Integer in an app-private file and reads it back. When reading
 * fails, it returns the last known value, which is -1 at first.
 */
package com.ralvonor.golovolomych.golovolomki.squares.model;

import android.content.Context;
import android.widget.Toast;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class SaveNumberLevel {

    Context mContext;
    private static String SAVE_NUMBER_FILE = "memoria-records2";
    int count = -1;

    public SaveNumberLevel(Context context) {
        mContext = context;
    }

    public void setNumberLevel(int count) {
        try {
            FileOutputStream fos = mContext.openFileOutput(SAVE_NUMBER_FILE, mContext.MODE_PRIVATE);
            ObjectOutputStream oos = new ObjectOutputStream(fos);
            // The int is boxed to Integer, which getNumberLevel casts back. The count field is not
            // updated by this write.
            oos.writeObject(count);
            oos.close();
        } catch (Exception e) {
        }
    }

    public int getNumberLevel() {
        try {
            FileInputStream fis = mContext.openFileInput(SAVE_NUMBER_FILE);
            ObjectInputStream ois = new ObjectInputStream(fis);
            count = (Integer) ois.readObject();
            ois.close();
        } catch (Exception e) {
            // A missing or unreadable file shows a toast, and count then stays at -1 or at the
            // value of the last successful read.
            Toast.makeText(mContext, "Произошла ошибка", Toast.LENGTH_LONG).show();
        }
        return count;
    }

}

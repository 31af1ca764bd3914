/*
 * Persists one int array with Java serialization in an app-private file. getCount reads it back
 * and falls back to the held array when reading fails.
 */
package com.ralvonor.golovolomych.golovolomki.squares.model;

import android.content.Context;
import android.widget.Toast;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class SaveCount52 implements SaveCount {
    Context mContext;
    private static String SAVE_COUNT_FILE = "memoria-records2752";
    /**
     * Returned while no file can be read: every entry is 2 except a final 50.
     */
    int[] count = {2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2,
            2, 2, 2, 2, 2, 2, 2, 2, 2, 50
    };

    public SaveCount52(Context context) {
        mContext = context;
    }

    @Override
    public void setCount(int[] count) {
        try {
            // MODE_PRIVATE replaces any earlier file, and write failures are ignored without
            // notice. The held array is not changed here, so it reflects only the last successful
            // read or the default.
            FileOutputStream fos = mContext.openFileOutput(SAVE_COUNT_FILE, mContext.MODE_PRIVATE);
            ObjectOutputStream oos = new ObjectOutputStream(fos);
            oos.writeObject(count);
            oos.close();
        } catch (Exception e) {
        }
    }

    @Override
    public int[] getCount() {
        try {
            FileInputStream fis = mContext.openFileInput(SAVE_COUNT_FILE);
            ObjectInputStream ois = new ObjectInputStream(fis);
            count = (int[]) ois.readObject();
            ois.close();
        } catch (Exception e) {
            // Any failure, including a missing file before the first save, shows a toast and
            // returns the current array.
            Toast.makeText(mContext, "Произошла ошибка", Toast.LENGTH_LONG).show();
        }
        return count;
    }
}

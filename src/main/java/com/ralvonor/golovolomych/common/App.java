package com.ralvonor.golovolomych.common;

import android.app.Application;

import java.util.Locale;

/**
 * The application: holds the flags that the screens share.
 */
public class App extends Application {
    // true when the device language is Russian: picks the Russian texts, images and databases
    public static boolean isRusLang;
    // false until BillingProcessor finds no remove-ad purchase
    public static boolean isShowAdGlobal;

    @Override
    public void onCreate() {
        super.onCreate();
        isRusLang = Locale.getDefault().getLanguage().equals("ru");
    }
}

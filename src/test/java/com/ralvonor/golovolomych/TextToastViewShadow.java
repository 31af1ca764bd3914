package com.ralvonor.golovolomych;

import android.content.Context;
import android.widget.Toast;
import android.widget.ToastPresenter;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

/**
 * Robolectric's ShadowToast.makeText never creates a view, so Toast.getView() is always null.
 * This shadow gives text toasts the platform's pre-R text view (a LinearLayout), as Android
 * does for apps with targetSdkVersion < 30.
 */
@Implements(Toast.class)
public class TextToastViewShadow extends ShadowToast {
  @Implementation
  protected static Toast makeText(Context context, CharSequence text, int duration) {
    Toast toast = ShadowToast.makeText(context, text, duration);
    if (context.getApplicationInfo().targetSdkVersion < 30) {
      toast.setView(ToastPresenter.getTextToastView(context, text));
    }
    return toast;
  }

  @Implementation
  protected static Toast makeText(Context context, int resId, int duration) {
    return makeText(context, context.getResources().getText(resId), duration);
  }
}

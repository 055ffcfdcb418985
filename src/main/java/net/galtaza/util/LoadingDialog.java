/*
 * Shows a progress dialog themed with R.style.NewDialog: the constructor applies the theme, and
 * showProgress sets the title and cancel behaviour, appends a wrap-content spinner and displays
 * the dialog.
 */
package net.galtaza.util;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import net.galtaza.todayit.R;

class LoadingDialog extends Dialog {

    public LoadingDialog(Context context) {
            super(context, R.style.NewDialog);
    }

    public void showProgress(Context context, CharSequence title, CharSequence message,
                boolean indeterminate, boolean cancelable, DialogInterface.OnCancelListener cancelListener)
    {
            setTitle(title);
            setCancelable(cancelable);
            // Back-key and outside-touch cancelling happen only when cancelable is true, and this
            // listener then runs.
            setOnCancelListener(cancelListener);

            ProgressBar progressBar = new ProgressBar(context);
            addContentView(progressBar, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            show();
    }

}

/*
 * A plain platform Dialog with no content or behaviour of its own, since onCreate only calls
 * super.
 */
package com.galbefen.photovideometer.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

public class StartDialog extends Dialog {
    public StartDialog(Context context) {
        super(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}

/*
 * Starts either a permission request or an activity for its activity, as chosen by the contract.
 */
package unnamed;

import android.content.Intent;

/**
 * Launcher made by registerForActivityResult; its result goes to callback under requestCode.
 */
public final class ResultLauncher {
    public final BaseActivity activity;
    public final ResultContract contract;
    public final BaseActivity.ResultCallback callback;
    public final int requestCode;

    public ResultLauncher(BaseActivity activity, ResultContract contract, BaseActivity.ResultCallback callback, int requestCode) {
        this.activity = activity;
        this.contract = contract;
        this.callback = callback;
        this.requestCode = requestCode;
    }

    public final void launch(Object input) {
        // Only kind 1 asks for a permission, so input must then be a String; every other kind
        // casts input to Intent, and a wrong type throws ClassCastException.
        if (contract.kind == 1) {
            activity.requestPermissions(new String[]{(String) input}, requestCode);
        } else {
            activity.startActivityForResult((Intent) input, requestCode);
        }
    }
}

/*
 * Full-screen activity that shows the tutorial once and finishes when it is dismissed; on KitKat
 * and later it clears translucent navigation, and it reports no toolbar.
 */
package com.pririrex.dashboard.tutorial;

import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.WindowManager;

import com.pririrex.dashboard.R;
import com.pririrex.dashboard.ui.base.BaseThemedActivity;

public class TutorialActivity extends BaseThemedActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_tutorial);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        }

        // On recreation, such as after a rotation, the activity finishes instead of showing the
        // tutorial again.
        if (savedInstanceState == null) {
            TutorialHelper.show(this, view -> finish());
        } else {
            finish();
        }
    }

    @Override
    public Toolbar getToolbar() {
        return null;
    }
}

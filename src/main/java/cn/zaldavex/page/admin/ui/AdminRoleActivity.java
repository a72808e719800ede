/*
 * Activity that only inflates the activity_admin_role layout in onCreate and holds no state or
 * listeners.
 */
package cn.zaldavex.page.admin.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import cn.zaldavex.R;

public class AdminRoleActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_admin_role);
    }
}

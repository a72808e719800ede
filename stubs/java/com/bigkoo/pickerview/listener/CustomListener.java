// Stand-in for Android-PickerView (com.bigkoo.pickerview, not served): a small working options picker dialog.
package com.bigkoo.pickerview.listener;

import android.view.View;

/** Lets the caller wire up its own picker layout once it is inflated. */
public interface CustomListener {
    void customLayout(View v);
}

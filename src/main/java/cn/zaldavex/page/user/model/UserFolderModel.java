/*
 * View model that only keeps the SavedStateHandle passed by its assisted factory and the injected
 * application Context, both in public fields for callers to read.
 */
package cn.zaldavex.page.user.model;

import android.content.Context;

import androidx.hilt.Assisted;
import androidx.hilt.lifecycle.ViewModelInject;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

public class UserFolderModel extends ViewModel {

    public SavedStateHandle savedState;
    public Context context;

    @ViewModelInject
    public UserFolderModel(@Assisted SavedStateHandle savedState, @dagger.hilt.android.qualifiers.ApplicationContext Context context) {
        this.savedState = savedState;
        this.context = context;
    }

    public void reset() {

    }
}

/*
 * Fragment that inflates fragment_history_page with DataBindingUtil.inflate inside createView and
 * returns the binding's root as its view. The false flag applies the container's layout parameters
 * without attaching the view, so the caller adds the returned root itself. The binding is kept in
 * a public field.
 */
package cn.zaldavex.page.setting.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import cn.zaldavex.R;
import cn.zaldavex.databinding.FragmentHistoryPageBinding;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class HistoryPageFragment extends Hilt_HistoryPageFragment {

    public FragmentHistoryPageBinding binding;

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_history_page, container, false);
        return binding.getRoot();
    }


    @Override
    public void onPrepare() {

    }

    @Override
    public void onLoad() {

    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onRelease() {

    }

}

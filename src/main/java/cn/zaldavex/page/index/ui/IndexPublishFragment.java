/*
 * Builds the publish tab as a horizontal ViewPager2 of submission fragments with a tab strip whose
 * titles line up by index with the fragments list. createView inflates the data-bound layout and
 * hands this fragment to it, initView fills the pager and tabs, and initListener reacts to page
 * changes. A page-change callback shows the draft entry only on the first page. Selecting page 2
 * launches the article submission screen instead of staying there, and reselects the last other
 * page remembered in currentPosition.
 */
package cn.zaldavex.page.index.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import cn.zaldavex.R;
import cn.zaldavex.base.FragmentListAdapter;
import cn.zaldavex.databinding.FragmentIndexPublishBinding;
import cn.zaldavex.page.publish.ui.DraftListActivity;
import cn.zaldavex.page.publish.ui.PublishArticleActivity;
import cn.zaldavex.page.publish.ui.PublishChakaFragment;
import cn.zaldavex.page.publish.ui.PublishGlamourFragment;
import cn.zaldavex.weight.SlidingTabBinder;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;

@AndroidEntryPoint
public class IndexPublishFragment extends ComponentFragmentBase {

    /**
     * Assigned in createView; initView and initListener dereference it, so they depend on
     * createView having run first.
     */
    public FragmentIndexPublishBinding binding;

    public PublishGlamourFragment draftFragment;
    public PublishChakaFragment transmogFragment;
    public PublishChakaFragment photoFragment;

    public ArrayList<Fragment> fragments = new ArrayList<>();
    public ArrayList<String> titles = new ArrayList<>();

    /**
     * Last selected page other than 2; it is not overwritten when page 2 is chosen, so it holds
     * the tab to return to after the article screen is opened.
     */
    public int currentPosition = 0;

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup con) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_index_publish, con, false);
        // Exposes this fragment to the layout's data-binding expressions as its view variable.
        binding.setView(this);
        return binding.getRoot();
    }

    @Override
    public void initView() {
        draftFragment = new PublishGlamourFragment();
        transmogFragment = new PublishChakaFragment();
        photoFragment = new PublishChakaFragment();

        // Titles and fragments pair by index: title i labels page i, so both lists must be added
        // to in the same order.
        titles.add("幻化投稿");
        titles.add("摄影投稿");

        fragments.add(draftFragment);
        fragments.add(transmogFragment);

        FragmentListAdapter f_ = new FragmentListAdapter(activityCallback, fragments);
        binding.vpPublishPage.setAdapter(f_);
        // A limit equal to the page count keeps every page created even when it is off screen, so
        // switching tabs does not rebuild them.
        binding.vpPublishPage.setOffscreenPageLimit(fragments.size());
        binding.vpPublishPage.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);

        SlidingTabBinder.bind(binding.tabPublish, binding.vpPublishPage, titles);
        binding.tabPublish.setCurrentTab(0);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {
        binding.vpPublishPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                com.elvishew.xlog.XLog.d("当前Position:" + position);
                // The draft-list entry belongs to the first page only; any other position hides it
                // with GONE, so it takes no layout space.
                if (position == 0) {
                    binding.publishDraft.setVisibility(View.VISIBLE);
                } else {
                    binding.publishDraft.setVisibility(View.GONE);
                }
                // 第三页打开文章投稿页，并切回之前的标签
                if (position == 2) {
                    PublishArticleActivity.start(context);
                    // Example: with page 1 showing, selecting page 2 opens the article screen and
                    // reselects tab 1, because currentPosition was last set to 1.
                    binding.tabPublish.setCurrentTab(currentPosition);
                } else {
                    currentPosition = position;
                }
            }
        });
    }

    /**
     * Opens the draft list screen with the fragment's context.
     */
    public void openDraftList() {
        DraftListActivity.start(context);
    }

    @Override
    public void onFirstVisible() {

    }

    @Override
    public void onVisible() {

    }

    @Override
    public void onInvisible() {

    }

    @Override
    public void onVisibleAgain() {

    }

    @Override
    public void releaseResources() {

    }
}

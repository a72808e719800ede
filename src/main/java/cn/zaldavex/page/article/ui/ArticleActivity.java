/*
 * Shows one article: the id arrives as an intent extra, the model loads the details, and an
 * observer fills the header, author row, HTML body and the like, collection and follow controls.
 * Button handlers check login and then ask the model for a new state, whose LiveData observers
 * update those same controls. initViewModel must run before observeData and loadData, since both
 * read model and articleId. articleInfo stays null until the first successful load, and handlers
 * that need the author's id refuse to act until then.
 */
package cn.zaldavex.page.article.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import cn.zaldavex.R;
import cn.zaldavex.databinding.ActivityArticleBinding;
import cn.zaldavex.entity.ResultData;
import cn.zaldavex.image.ImageLoader;
import cn.zaldavex.page.article.model.ArticleModel;
import cn.zaldavex.page.author.ui.AuthorInfoActivity;
import cn.zaldavex.page.glamour.entity.CollectionStatusEntity;
import cn.zaldavex.page.glamour.entity.ForkStatusEntity;
import cn.zaldavex.page.glamour.entity.GreatStatusEntity;
import cn.zaldavex.page.article.entity.ArticleInfoEntity;
import cn.zaldavex.session.UserStore;
import cn.zaldavex.utils.ToastUtils;
import cn.zaldavex.weight.LoadingDialog;

@dagger.hilt.android.AndroidEntryPoint
public class ArticleActivity extends ArticleBaseActivity {

    /**
     * Stores the id under the key ArticleId, which initViewModel reads back with getIntExtra.
     */
    public static void start(Context context, Integer articleId){
        Intent intent = new Intent(context, ArticleActivity.class);
        intent.putExtra("ArticleId", articleId);
        context.startActivity(intent);
    }

    public ArticleModel model;
    public ActivityArticleBinding binding;
    public Integer articleId;
    /**
     * Set only by a successful article load; openAuthorInfo and onFollowClick take the author's id
     * from it and stop with a toast while it is null.
     */
    public ArticleInfoEntity articleInfo;

    public void openAuthorInfo(){
        if(null == articleInfo){
            ToastUtils.showToast(context,"投稿信息加载中");
            return;
        }
        AuthorInfoActivity.start(context, articleInfo.getUserId());
    }

    /**
     * 初始化视图
     */
    @Override
    public void initView(){
        binding = DataBindingUtil.setContentView(this, R.layout.activity_article);
        binding.setView(this);
        setToolbar(binding.toolbar);
    }

    /**
     * 观察对象数据变化
     */
    @Override
    public void observeData() {
        //响应文章信息变化
        model.articleInfo.observe(this, new Observer<ArticleInfoEntity>() {
            @Override
            public void onChanged(ArticleInfoEntity articleInfoEntity) {
                //隐藏加载视图
                LoadingDialog.dismissCurrent();

                // Null comes from either a failed request or a non-1 status; the screen then keeps
                // whatever it showed before, and the loading dialog above is already closed.
                if(null == articleInfoEntity){
                    ToastUtils.showToast(context,"文章数据加载失败");
                    return;
                }

                //更新文章对象
                articleInfo = articleInfoEntity;
                binding.toolbar.setTitle(articleInfoEntity.getTitle());

                //显示文章标题
                binding.articleTitle.setText(articleInfoEntity.getTitle());

                //显示作者头像
                ImageLoader.loadImage(context, articleInfoEntity.getAvatar(), binding.articleAvatar,
                        R.drawable.img_default_avatar, R.drawable.img_default_avatar);

                //显示作者名称
                binding.articleUname.setText(articleInfoEntity.getName());

                //显示投稿日期
                long millisTime = 1000L * articleInfoEntity.getCreatedTime();

                // createdTime is multiplied by the long 1000L into milliseconds, so a value such
                // as 1600000000 becomes 1600000000000 without overflowing an int before it is
                // formatted.
                binding.setPublishTime(ToastUtils.formatTime(millisTime));

                //设置文章类型
                binding.setTypeName(articleInfoEntity.getTypeName());

                //设置关注状态并隐藏
                if(articleInfoEntity.getForkStatus() == 0){
                    // A fork status of 0 shows an unselected follow button; any other value hides
                    // it, and the forkStatus observer hides it again after a successful follow.
                    binding.articleFork.setText("+ 关注");
                    binding.articleFork.setSelected(false);
                    binding.articleFork.setVisibility(View.VISIBLE);
                } else {
                    binding.articleFork.setVisibility(View.GONE);
                }

                //设置头图预览
                if(ToastUtils.isNotEmpty(articleInfoEntity.getThumb())){
                    // The thumbnail view is shown only for a non-empty thumb URL; otherwise GONE
                    // removes it from the layout.
                    binding.articleThumb.setVisibility(View.VISIBLE);
                    ImageLoader.loadImageCrossFade(context, articleInfoEntity.getThumb(), binding.articleThumb,null,
                            null);
                } else {
                    binding.articleThumb.setVisibility(View.GONE);
                }

                //文章正文内容
                //移除之前旧的WebView
                binding.articleContent.removeAllViews();
                //创建一个新的WebView并且添加到Layout中
                WebView webView = new ArticleWebView(context);
                // A new WebView is built on every article change and the old one is removed first,
                // so the container only ever holds one; width fills the container and height wraps
                // the page.
                FrameLayout.LayoutParams parentParams = new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT
                );
                webView.setLayoutParams(parentParams);
                // The HTML string is loaded directly with an empty base URL; clicked links go
                // through ArticleWebView's URL client.
                webView.loadDataWithBaseURL("", articleInfoEntity.getContent(), "text/html", "utf-8", null);
                binding.articleContent.addView(webView);

                //显示点赞状态
                binding.greatIcon.setSelected(articleInfoEntity.getGreatStatus() == 1);
                // Like and collection are highlighted only when their status is exactly 1.
                binding.greatText.setSelected(articleInfoEntity.getGreatStatus() == 1);

                //显示收藏状态
                binding.collectionIcon.setSelected(articleInfoEntity.getCollectionStatus() == 1);
                binding.collectionText.setSelected(articleInfoEntity.getCollectionStatus() == 1);
            }

        });

        //监听作者关注状态变化
        model.forkStatus.observe(this, new Observer<ResultData<ForkStatusEntity>>() {
            @Override
            public void onChanged(ResultData<ForkStatusEntity> forkStatusEntityResultData) {
                // Null, from a failed request, and responses without data are ignored; only a
                // current fork status of 1 hides the button, and other values leave it as it was.
                if(null != forkStatusEntityResultData && null != forkStatusEntityResultData.getData()){
                    //设置按钮状态
                    if(forkStatusEntityResultData.getData().getCurrentForkStatus() == 1){
                        binding.articleFork.setVisibility(View.GONE);
                    }
                }
            }
        });

        //响应收藏动态数据变化
        model.collectionStatus.observe(this, new Observer<CollectionStatusEntity>() {
            @Override
            public void onChanged(CollectionStatusEntity collectionStatusEntity) {
                // Null means the request failed.
                if (collectionStatusEntity == null) {
                    ToastUtils.showNetworkError(context);
                    return;
                }
                // Icon and text are selected only for state 1, and then the label also shows the
                // count, e.g. state 1 with 12 collections reads 收藏 12; any other state shows the
                // bare label.
                binding.collectionIcon.setSelected(collectionStatusEntity.getCollectionState() == 1);
                binding.collectionText.setSelected(collectionStatusEntity.getCollectionState() == 1);

                if(collectionStatusEntity.getCollectionState() == 1){
                    binding.collectionText.setText("收藏 " + collectionStatusEntity.getCollectionNum());
                } else {
                    binding.collectionText.setText("收藏");
                }
            }
        });

        //响应点赞动态数据变化
        model.greatStatus.observe(this, new Observer<GreatStatusEntity>() {
            @Override
            public void onChanged(GreatStatusEntity greatStatusEntity) {
                // Null means the request failed.
                if (greatStatusEntity == null) {
                    ToastUtils.showNetworkError(context);
                    return;
                }
                // Same scheme as collection: state 1 selects both views and appends the like count
                // to the label.
                binding.greatIcon.setSelected(greatStatusEntity.getGreatState() == 1);
                binding.greatText.setSelected(greatStatusEntity.getGreatState() == 1);

                if(greatStatusEntity.getGreatState() == 1){
                    binding.greatText.setText("点赞 " + greatStatusEntity.getGreatNum());
                } else {
                    binding.greatText.setText("点赞");
                }
            }
        });

    }

    /**
     * 初始化View Model
     */
    @Override
    public void initViewModel() {
        // 0 is the fallback when the extra is missing, and loadData still sends it as the article
        // id.
        articleId = getIntent().getIntExtra("ArticleId", 0);
        // Resolved through the default factory that ArticleBaseActivity overrides, which supplies
        // ArticleModel's SavedStateHandle and application context; the same model is returned
        // after configuration changes.
        model = new ViewModelProvider(this).get(ArticleModel.class);
        setRefreshEnabled(false);
    }

    /**
     * 加载数据
     */
    @Override
    public void loadData() {
        //显示加载中
        LoadingDialog.showLoading(context, "加载文章数据中");

        //加载文章详细信息
        model.loadArticle(articleId);
    }

    /**
     * 收藏按钮点击事件
     */
    public void onCollectClick(){
        // Every action needs login; a logged-out user only gets the login tip, and no request is
        // sent.
        if(!UserStore.isLoggedIn()){
            ToastUtils.showLoginTip(context);
            return;
        }

        //加载收藏动态
        model.loadCollectionStatus(articleId);
    }

    /**
     * 关注按钮点击事件
     */
    public void onFollowClick(){
        if(!UserStore.isLoggedIn()){
            ToastUtils.showLoginTip(context);
            return;
        }
        // The follow request needs the author's user id, which exists only after the article has
        // loaded.
        if(null == articleInfo){
            ToastUtils.showToast(context,"作者信息获取中...");
            return;
        }
        model.loadForkStatus(articleInfo.getUserId());
    }

    /**
     * 点赞按钮点击事件
     */
    public void onLikeClick(){
        if(!UserStore.isLoggedIn()){
            ToastUtils.showLoginTip(context);
            return;
        }
        // Like and collection need only the article id from the intent, so unlike follow they work
        // before the details arrive.
        model.loadGreatStatus(articleId);
    }

    /**
     * Left empty; initViewModel turns refresh off with setRefreshEnabled(false).
     */
    @Override
    public void onRefresh() {}

    public void onPrepare() {}

    public void onRelease() {}

}

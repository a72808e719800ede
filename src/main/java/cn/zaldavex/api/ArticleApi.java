package cn.zaldavex.api;

import cn.zaldavex.entity.ResultData;
import cn.zaldavex.page.article.entity.ArticleInfoEntity;
import cn.zaldavex.page.home.entity.HomeArticleEntity;

/**
 * articleId is a boxed Integer and may be null. getRecommendArticles takes only a page, with no
 * page size.
 */
public interface ArticleApi {

    /**
     * 获取文章信息
     */
    @m.a0.f_2("article/getArticleInfo")
    m.d_2<ResultData<ArticleInfoEntity>> getArticleInfo(@m.a0.t("articleId") Integer articleId);

    /**
     * 获取推荐文章列表
     */
    @m.a0.f_2("article/recommendArticleList")
    m.d_2<ResultData<HomeArticleEntity>> getRecommendArticles(@m.a0.t("page") int page);

}

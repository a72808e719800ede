/*
 * Declares two Retrofit GET calls for articles: one article's details by id, and a recommended
 * list by page number with no page size sent.
 */
package cn.zaldavex.api;

import cn.zaldavex.entity.ResultData;
import cn.zaldavex.page.article.entity.ArticleInfoEntity;
import cn.zaldavex.page.home.entity.HomeArticleEntity;

public interface ArticleApi {

    /**
     * 获取文章信息
     */
    @retrofit2.http.GET("article/getArticleInfo")
    retrofit2.Call<ResultData<ArticleInfoEntity>> getArticleInfo(@retrofit2.http.Query("articleId") Integer articleId);

    /**
     * 获取推荐文章列表
     */
    @retrofit2.http.GET("article/recommendArticleList")
    retrofit2.Call<ResultData<HomeArticleEntity>> getRecommendArticles(@retrofit2.http.Query("page") int page);

}

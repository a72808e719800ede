/*
 * Builds ArticleModel instances for Hilt's ViewModel factory: the framework supplies a fresh
 * SavedStateHandle for each model, and the application Context is read from the injected provider
 * on every create call.
 */
package cn.zaldavex.page.article.model;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ArticleModelFactory implements ViewModelAssistedFactory<ArticleModel> {

    private final Provider<Context> contextProvider;

    @Inject
    ArticleModelFactory(@dagger.hilt.android.qualifiers.ApplicationContext Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @NonNull
    @Override
    public ArticleModel create(@NonNull SavedStateHandle arg0) {
        return new ArticleModel(arg0, contextProvider.get());
    }
}

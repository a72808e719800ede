/*
 * Supplies ReportCommitModelFactory instances through Dagger's Factory interface. Both the static
 * create method and get pass along the same Provider<Context> that was handed in.
 */
package cn.zaldavex.page.report.model;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportCommitModelFactoryProvider implements Factory<ReportCommitModelFactory> {
    private final Provider<Context> contextProvider;

    public ReportCommitModelFactoryProvider(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    /**
     * Static equivalent of the constructor, so callers can get the provider without calling new.
     */
    public static ReportCommitModelFactoryProvider create(Provider<Context> contextProvider) {
        return new ReportCommitModelFactoryProvider(contextProvider);
    }

    @Override
    public ReportCommitModelFactory get() {
        // Each get builds a new ReportCommitModelFactory around the stored provider, so callers do
        // not share one factory instance.
        return newInstance(contextProvider);
    }

    public static ReportCommitModelFactory newInstance(Provider<Context> contextProvider) {
        return new ReportCommitModelFactory(contextProvider);
    }
}

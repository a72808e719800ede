/*
 * Supplies ReportReasonModelFactory instances through Dagger's Factory interface. Both the static
 * create method and get pass along the same Provider<Context> that was handed in.
 */
package cn.zaldavex.page.report.model;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportReasonModelFactoryProvider implements Factory<ReportReasonModelFactory> {
    private final Provider<Context> contextProvider;

    public ReportReasonModelFactoryProvider(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    /**
     * Static equivalent of the constructor, so callers can get the provider without calling new.
     */
    public static ReportReasonModelFactoryProvider create(Provider<Context> contextProvider) {
        return new ReportReasonModelFactoryProvider(contextProvider);
    }

    @Override
    public ReportReasonModelFactory get() {
        // Each get builds a new ReportReasonModelFactory around the stored provider, so callers do
        // not share one factory instance.
        return newInstance(contextProvider);
    }

    public static ReportReasonModelFactory newInstance(Provider<Context> contextProvider) {
        return new ReportReasonModelFactory(contextProvider);
    }
}

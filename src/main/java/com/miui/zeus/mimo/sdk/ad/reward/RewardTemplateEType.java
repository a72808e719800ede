/*
 * Lists reward-ad end templates as enum constants, each able to build its view from a parent
 * ViewGroup and each carrying a set of flags. Constants override only the flags that differ from
 * the defaults declared below: app download true, vertical true, blur and screenshot false. The
 * two static getSupportTemplateTypes methods pick constants from an app-download flag and an
 * orientation, given directly or read from a BaseAdInfo. RewardTemplatePType joins the names of
 * the picked constants into template type strings.
 */
package com.miui.zeus.mimo.sdk.ad.reward;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.miui.zeus.mimo.sdk.ad.reward.view.RewardTemplateE1View;
import com.miui.zeus.mimo.sdk.ad.reward.view.RewardTemplateE2View;
import com.miui.zeus.mimo.sdk.ad.reward.view.RewardTemplateEDefaultView;
import com.miui.zeus.mimo.sdk.ad.reward.view.RewardTemplateHorizontalE1View;
import com.miui.zeus.mimo.sdk.ad.reward.view.RewardTemplateHorizontalE2View;
import com.miui.zeus.mimo.sdk.ad.reward.view.RewardTemplateHorizontalEDefaultView;
import com.miui.zeus.mimo.sdk.k0_2;
import com.miui.zeus.mimo.sdk.server.api.BaseAdInfo;

import java.util.ArrayList;
import java.util.List;

public enum RewardTemplateEType {
    /**
     * No name is passed, so getName returns null for both default constants, and they never form
     * part of a template type string.
     */
    TEMPLATE_E_DEFAULT {
        @Override
        public k0_2 newTemplateView(ViewGroup viewGroup) {
            return RewardTemplateEDefaultView.a(viewGroup);
        }

        @Override
        public boolean isAppDownloadAd() {
            return false;
        }
    },
    TEMPLATE_E_DEFAULT_HORIZONTAL {
        @Override
        public k0_2 newTemplateView(ViewGroup viewGroup) {
            return RewardTemplateHorizontalEDefaultView.a(viewGroup);
        }

        @Override
        public boolean isAppDownloadAd() {
            return false;
        }

        @Override
        public boolean isVerticalTemplate() {
            return false;
        }
    },
    /**
     * The name E1 is shared with the horizontal variant; only the vertical flag tells the two
     * apart.
     */
    TEMPLATE_E_1("E1") {
        @Override
        public boolean isBlurVideoFrameBitmap() {
            return true;
        }

        @Override
        public boolean isNeedScreenshot() {
            return true;
        }

        @Override
        public k0_2 newTemplateView(ViewGroup viewGroup) {
            return RewardTemplateE1View.a(viewGroup);
        }
    },
    TEMPLATE_E_1_HORIZONTAL("E1") {
        @Override
        public boolean isBlurVideoFrameBitmap() {
            return true;
        }

        @Override
        public boolean isNeedScreenshot() {
            return true;
        }

        @Override
        public k0_2 newTemplateView(ViewGroup viewGroup) {
            return RewardTemplateHorizontalE1View.a(viewGroup);
        }

        @Override
        public boolean isVerticalTemplate() {
            return false;
        }
    },
    TEMPLATE_E_2("E2") {
        @Override
        public k0_2 newTemplateView(ViewGroup viewGroup) {
            return RewardTemplateE2View.a(viewGroup);
        }
    },
    TEMPLATE_E_2_HORIZONTAL("E2") {
        @Override
        public k0_2 newTemplateView(ViewGroup viewGroup) {
            return RewardTemplateHorizontalE2View.a(viewGroup);
        }

        @Override
        public boolean isVerticalTemplate() {
            return false;
        }
    };
    
    /**
     * Set only by the String constructor; the two default constants leave it null.
     */
    private String name;

    RewardTemplateEType() {
    }

    /**
     * When the ad is not an app download, returns a single default for the orientation. Otherwise
     * scans values() in declaration order and keeps the app-download constants whose orientation
     * matches. For (true, true) that is TEMPLATE_E_1 then TEMPLATE_E_2; for (true, false) it is
     * TEMPLATE_E_1_HORIZONTAL then TEMPLATE_E_2_HORIZONTAL. A new list is built on each call.
     */
    public static List<RewardTemplateEType> getSupportTemplateTypes(boolean isAppDownload, boolean isVertical) {
        ArrayList arrayList = new ArrayList();
        if (!isAppDownload) {
            arrayList.add(isVertical ? TEMPLATE_E_DEFAULT : TEMPLATE_E_DEFAULT_HORIZONTAL);
            return arrayList;
        }
        for (RewardTemplateEType rewardTemplateEType : values()) {
            if (rewardTemplateEType.isAppDownloadAd() && rewardTemplateEType.isVerticalTemplate() == isVertical) {
                arrayList.add(rewardTemplateEType);
            }
        }
        return arrayList;
    }

    public String getName() {
        return this.name;
    }

    /**
     * These defaults apply to any constant that does not override them; only the two default
     * templates return false here.
     */
    public boolean isAppDownloadAd() {
        return true;
    }

    public boolean isBlurVideoFrameBitmap() {
        return false;
    }

    public boolean isNeedScreenshot() {
        return false;
    }

    public boolean isSixElementOnlyHorizontal() {
        return false;
    }

    public boolean isVerticalTemplate() {
        return true;
    }

    /**
     * Abstract, so every constant must supply a body that builds its own view.
     */
    public abstract k0_2 newTemplateView(ViewGroup viewGroup);

    RewardTemplateEType(String str) {
        this.name = str;
    }

    /**
     * Same selection as the two-flag overload, with both flags read from the ad info, which must
     * not be null.
     */
    public static List<RewardTemplateEType> getSupportTemplateTypes(@NonNull BaseAdInfo baseAdInfo) {
        boolean isAppDownloadAd = baseAdInfo.isAppDownloadAd();
        boolean isVerticalAd = baseAdInfo.isVerticalAd();
        ArrayList arrayList = new ArrayList();
        if (!isAppDownloadAd) {
            arrayList.add(isVerticalAd ? TEMPLATE_E_DEFAULT : TEMPLATE_E_DEFAULT_HORIZONTAL);
            return arrayList;
        }
        for (RewardTemplateEType rewardTemplateEType : values()) {
            if (rewardTemplateEType.isAppDownloadAd() && rewardTemplateEType.isVerticalTemplate() == isVerticalAd) {
                arrayList.add(rewardTemplateEType);
            }
        }
        return arrayList;
    }
}

/*
 * Maps a reward ad's template type string to a main template constant and to a matching end
 * template from RewardTemplateEType. Each app-download constant builds its accepted strings by
 * joining each of its tags with each named end template of its own orientation, such as
 * incentiveVideoVertical_P1_E1. isNewStyle reports whether any constant accepts the ad's string,
 * and typeOf returns the first constant that does. getRewardTemplateEType then picks the end
 * template within that constant. Each method falls back to the orientation defaults when nothing
 * matches or the ad is not an app download.
 */
package com.miui.zeus.mimo.sdk.ad.reward;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.miui.zeus.mimo.sdk.ad.reward.view.RewardTemplateHorizontalP1View;
import com.miui.zeus.mimo.sdk.ad.reward.view.RewardTemplateHorizontalP2View;
import com.miui.zeus.mimo.sdk.ad.reward.view.RewardTemplateHorizontalP3View;
import com.miui.zeus.mimo.sdk.ad.reward.view.RewardTemplateHorizontalPDefaultView;
import com.miui.zeus.mimo.sdk.ad.reward.view.RewardTemplateP1View;
import com.miui.zeus.mimo.sdk.ad.reward.view.RewardTemplateP2View;
import com.miui.zeus.mimo.sdk.ad.reward.view.RewardTemplatePDefaultView;
import com.miui.zeus.mimo.sdk.m0_2;
import com.miui.zeus.mimo.sdk.server.api.BaseAdInfo;

import java.util.ArrayList;
import java.util.List;

public enum RewardTemplatePType {
    /**
     * Default vertical template: it is not an app download and has no tags or type strings, so
     * string matching never selects it; it is reached only through the orientation fallbacks.
     */
    TEMPLATE_P_DEFAULT {
        @Override
        public m0_2 newTemplateView(Context context) {
            return RewardTemplatePDefaultView.a(context);
        }

        @Override
        public m0_2 newTemplateView(ViewGroup viewGroup) {
            return RewardTemplatePDefaultView.a(viewGroup);
        }

        @Override
        public List<String> getSupportTemplateTypes() {
            return new ArrayList();
        }

        @Override
        public boolean isAppDownloadAd() {
            return false;
        }

        @Override
        public String[] getSupportTemplateTags() {
            return new String[0];
        }
    },
    TEMPLATE_P_DEFAULT_HORIZONTAL {
        @Override
        public m0_2 newTemplateView(Context context) {
            return RewardTemplateHorizontalPDefaultView.a(context);
        }

        @Override
        public m0_2 newTemplateView(ViewGroup viewGroup) {
            return RewardTemplateHorizontalPDefaultView.a(viewGroup);
        }

        @Override
        public List<String> getSupportTemplateTypes() {
            return new ArrayList();
        }

        @Override
        public boolean isAppDownloadAd() {
            return false;
        }

        @Override
        public boolean isVerticalTemplate() {
            return false;
        }

        @Override
        public String[] getSupportTemplateTags() {
            return new String[0];
        }
    },
    TEMPLATE_P_1 {
        @Override
        public m0_2 newTemplateView(Context context) {
            return RewardTemplateP1View.a(context);
        }

        @Override
        public m0_2 newTemplateView(ViewGroup viewGroup) {
            return RewardTemplateP1View.a(viewGroup);
        }

        @Override
        public String[] getSupportTemplateTags() {
            return new String[]{"incentiveVideoVertical_P1"};
        }

        // Joins each tag with each named vertical end template in declaration order, giving
        // incentiveVideoVertical_P1_E1 then incentiveVideoVertical_P1_E2; the isEmpty check skips
        // end constants that have no name.
        @Override
        public List<String> getSupportTemplateTypes() {
            ArrayList arrayList = new ArrayList();
            String[] supportTemplateTags = getSupportTemplateTags();
            for (String str : supportTemplateTags) {
                // Passes true for app download and true for vertical, matching this constant's own
                // orientation.
                for (RewardTemplateEType rewardTemplateEType : RewardTemplateEType.getSupportTemplateTypes(true, true)) {
                    if (!TextUtils.isEmpty(rewardTemplateEType.getName())) {
                        arrayList.add(str + "_" + rewardTemplateEType.getName());
                    }
                }
            }
            return arrayList;
        }
    },
    TEMPLATE_P_1_HORIZONTAL {
        @Override
        public m0_2 newTemplateView(Context context) {
            return RewardTemplateHorizontalP1View.a(context);
        }

        @Override
        public m0_2 newTemplateView(ViewGroup viewGroup) {
            return RewardTemplateHorizontalP1View.a(viewGroup);
        }

        @Override
        public boolean isVerticalTemplate() {
            return false;
        }

        @Override
        public String[] getSupportTemplateTags() {
            return new String[]{"incentiveVideoHorizontal_P1"};
        }

        @Override
        public List<String> getSupportTemplateTypes() {
            ArrayList arrayList = new ArrayList();
            String[] supportTemplateTags = getSupportTemplateTags();
            for (String str : supportTemplateTags) {
                // Horizontal end templates, giving incentiveVideoHorizontal_P1_E1 and
                // incentiveVideoHorizontal_P1_E2.
                for (RewardTemplateEType rewardTemplateEType : RewardTemplateEType.getSupportTemplateTypes(true, false)) {
                    if (!TextUtils.isEmpty(rewardTemplateEType.getName())) {
                        arrayList.add(str + "_" + rewardTemplateEType.getName());
                    }
                }
            }
            return arrayList;
        }
    },
    TEMPLATE_P_2 {
        @Override
        public m0_2 newTemplateView(Context context) {
            return RewardTemplateP2View.a(context);
        }

        @Override
        public m0_2 newTemplateView(ViewGroup viewGroup) {
            return RewardTemplateP2View.a(viewGroup);
        }

        @Override
        public String[] getSupportTemplateTags() {
            return new String[]{"incentiveVideoVertical_P2"};
        }

        // Same build as TEMPLATE_P_1 with its own tag: incentiveVideoVertical_P2_E1 and
        // incentiveVideoVertical_P2_E2.
        @Override
        public List<String> getSupportTemplateTypes() {
            ArrayList arrayList = new ArrayList();
            String[] supportTemplateTags = getSupportTemplateTags();
            for (String str : supportTemplateTags) {
                for (RewardTemplateEType rewardTemplateEType : RewardTemplateEType.getSupportTemplateTypes(true, true)) {
                    if (!TextUtils.isEmpty(rewardTemplateEType.getName())) {
                        arrayList.add(str + "_" + rewardTemplateEType.getName());
                    }
                }
            }
            return arrayList;
        }
    },
    TEMPLATE_P_2_HORIZONTAL {
        @Override
        public m0_2 newTemplateView(Context context) {
            return RewardTemplateHorizontalP2View.a(context);
        }

        @Override
        public m0_2 newTemplateView(ViewGroup viewGroup) {
            return RewardTemplateHorizontalP2View.a(viewGroup);
        }

        @Override
        public boolean isVerticalTemplate() {
            return false;
        }

        @Override
        public String[] getSupportTemplateTags() {
            return new String[]{"incentiveVideoHorizontal_P2"};
        }

        // Yields incentiveVideoHorizontal_P2_E1 and incentiveVideoHorizontal_P2_E2.
        @Override
        public List<String> getSupportTemplateTypes() {
            ArrayList arrayList = new ArrayList();
            String[] supportTemplateTags = getSupportTemplateTags();
            for (String str : supportTemplateTags) {
                for (RewardTemplateEType rewardTemplateEType : RewardTemplateEType.getSupportTemplateTypes(true, false)) {
                    if (!TextUtils.isEmpty(rewardTemplateEType.getName())) {
                        arrayList.add(str + "_" + rewardTemplateEType.getName());
                    }
                }
            }
            return arrayList;
        }
    },
    TEMPLATE_P_3_HORIZONTAL {
        @Override
        public m0_2 newTemplateView(Context context) {
            return RewardTemplateHorizontalP3View.a(context);
        }

        @Override
        public m0_2 newTemplateView(ViewGroup viewGroup) {
            return RewardTemplateHorizontalP3View.a(viewGroup);
        }

        // The only constant that returns true here; all others keep the default false.
        @Override
        public boolean isSixElementOnlyHorizontal() {
            return true;
        }

        @Override
        public boolean isVerticalTemplate() {
            return false;
        }

        @Override
        public String[] getSupportTemplateTags() {
            return new String[]{"incentiveVideoHorizontal_P3"};
        }

        // Yields incentiveVideoHorizontal_P3_E1 and incentiveVideoHorizontal_P3_E2; no vertical P3
        // constant exists.
        @Override
        public List<String> getSupportTemplateTypes() {
            ArrayList arrayList = new ArrayList();
            String[] supportTemplateTags = getSupportTemplateTags();
            for (String str : supportTemplateTags) {
                for (RewardTemplateEType rewardTemplateEType : RewardTemplateEType.getSupportTemplateTypes(true, false)) {
                    if (!TextUtils.isEmpty(rewardTemplateEType.getName())) {
                        arrayList.add(str + "_" + rewardTemplateEType.getName());
                    }
                }
            }
            return arrayList;
        }
    };

    /**
     * Tags are the prefixes of the type strings; an empty array yields no strings.
     */
    public abstract String[] getSupportTemplateTags();

    public abstract List<String> getSupportTemplateTypes();

    /**
     * Defaults for constants that do not override them: app download true, vertical true,
     * six-element flag false. Only the two default constants turn app download off.
     */
    public boolean isAppDownloadAd() {
        return true;
    }

    public boolean isSixElementOnlyHorizontal() {
        return false;
    }

    public boolean isVerticalTemplate() {
        return true;
    }

    /**
     * Two factories per constant, one taking a Context and one taking a parent ViewGroup; each
     * constant routes both to the same view class.
     */
    public abstract m0_2 newTemplateView(Context context);

    public abstract m0_2 newTemplateView(ViewGroup viewGroup);

    /**
     * Reports whether the ad's template type equals any string produced by any constant. A null ad
     * or an empty type returns false at once. Unlike typeOf it does not check isAppDownloadAd, but
     * the default constants return empty lists and cannot match anyway.
     */
    public static boolean isNewStyle(BaseAdInfo baseAdInfo) {
        if (baseAdInfo == null) {
            return false;
        }
        String templateType = baseAdInfo.getTemplateType();
        if (TextUtils.isEmpty(templateType)) {
            return false;
        }
        // Recomputes every constant's list on each call; with the current constants that adds up
        // to ten strings.
        RewardTemplatePType[] values = values();
        int length = values.length;
        for (int i = 0; i < length; i++) {
            for (String str : values[i].getSupportTemplateTypes()) {
                if (TextUtils.equals(str, templateType)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Needs a non-null ad. Returns the default for the ad's orientation when the type is empty or
     * the ad is not an app download; otherwise returns the first constant, in declaration order,
     * whose list holds the type. The match ignores the ad's orientation:
     * incentiveVideoHorizontal_P2_E1 yields TEMPLATE_P_2_HORIZONTAL even for a vertical ad.
     */
    public static RewardTemplatePType typeOf(@NonNull BaseAdInfo baseAdInfo) {
        String templateType = baseAdInfo.getTemplateType();
        if (TextUtils.isEmpty(templateType) || !baseAdInfo.isAppDownloadAd()) {
            return baseAdInfo.isVerticalAd() ? TEMPLATE_P_DEFAULT : TEMPLATE_P_DEFAULT_HORIZONTAL;
        }
        for (RewardTemplatePType rewardTemplatePType : values()) {
            if (rewardTemplatePType.isAppDownloadAd()) {
                for (String str : rewardTemplatePType.getSupportTemplateTypes()) {
                    if (TextUtils.equals(str, templateType)) {
                        return rewardTemplatePType;
                    }
                }
            }
        }
        // An unknown type string falls back by orientation, the same as the early return.
        return baseAdInfo.isVerticalAd() ? TEMPLATE_P_DEFAULT : TEMPLATE_P_DEFAULT_HORIZONTAL;
    }

    /**
     * Joins this constant's tags with the named end templates of the ad's orientation, not this
     * constant's, and returns the first whose joined string equals the ad's type. For TEMPLATE_P_1
     * and a vertical ad typed incentiveVideoVertical_P1_E2, the E1 string fails, then the E2
     * string matches and TEMPLATE_E_2 is returned.
     */
    public RewardTemplateEType getRewardTemplateEType(@NonNull BaseAdInfo baseAdInfo) {
        String templateType = baseAdInfo.getTemplateType();
        if (!TextUtils.isEmpty(templateType) && baseAdInfo.isAppDownloadAd()) {
            for (String str : getSupportTemplateTags()) {
                for (RewardTemplateEType rewardTemplateEType : RewardTemplateEType.getSupportTemplateTypes(true, baseAdInfo.isVerticalAd())) {
                    if (!TextUtils.isEmpty(rewardTemplateEType.getName()) && TextUtils.equals(str + "_" + rewardTemplateEType.getName(), templateType)) {
                        return rewardTemplateEType;
                    }
                }
            }
            // No match, including any call on a default constant with its empty tag array, falls
            // back to the end default for the ad's orientation.
            return baseAdInfo.isVerticalAd() ? RewardTemplateEType.TEMPLATE_E_DEFAULT : RewardTemplateEType.TEMPLATE_E_DEFAULT_HORIZONTAL;
        }
        // An empty type or a non-app-download ad gets the same orientation default without any
        // scan.
        return baseAdInfo.isVerticalAd() ? RewardTemplateEType.TEMPLATE_E_DEFAULT : RewardTemplateEType.TEMPLATE_E_DEFAULT_HORIZONTAL;
    }
}

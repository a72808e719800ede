package cn.zaldavex.sdk.ad;

import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.qq.e.ads.nativ.NativeExpressADView;

import lombok.Data;

/**
 * A row of a multi-type list: type 1 holds a data item, other types an ad view (GDT) or a
 * native ad (GroMore, in the older adapters).
 */
@Data
public class AdItem<T> implements MultiItemEntity {
    private int type;
    private T data;
    private NativeExpressADView adView;
    private GMNativeAd nativeAd;

    public AdItem(int type) {
        this.type = type;
    }

    @Override
    public int getItemType() {
        return type;
    }
}

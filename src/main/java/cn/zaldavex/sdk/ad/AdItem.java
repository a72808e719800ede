package cn.zaldavex.sdk.ad;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.qq.e.ads.nativ.NativeExpressADView;

import lombok.Data;

/**
 * A row of a multi-type list: type 1 holds a data item, other types an ad view.
 */
@Data
public class AdItem<T> implements MultiItemEntity {
    private int type;
    private T data;
    private NativeExpressADView adView;

    public AdItem(int type) {
        this.type = type;
    }

    @Override
    public int getItemType() {
        return type;
    }
}

/*
 * Wraps one row of a multi-type list, holding either a data item of type T or a native express ad
 * view, with itemType telling the adapter which it is. equals and hashCode both use the same three
 * fields: itemType, itemEntity and adEntity. getAdView/setAdView and getData are second names for
 * the adEntity and itemEntity accessors.
 */
package cn.zaldavex.sdk.ad;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.qq.e.ads.nativ.NativeExpressADView;

import lombok.Data;

@Data
public class AdnetExpressEntity<T> implements MultiItemEntity {
    public static final int ITEM_TYPE_AD = 1;
    public static final int ITEM_TYPE_AD_BANNER = 2;

    private int itemType; //item类型
    private T itemEntity; //条目数据
    private NativeExpressADView adEntity;  //广告条目

    /**
     * Only itemType is set here; itemEntity and adEntity stay null until their setters run, and
     * equals and hashCode treat two nulls as matching.
     */
    public AdnetExpressEntity(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof AdnetExpressEntity)) return false;
        final AdnetExpressEntity<?> other = (AdnetExpressEntity<?>) o;
        // canEqual lets a subclass refuse equality with this class, so a.equals(b) and b.equals(a)
        // give the same answer when one side is a subclass instance.
        if (!other.canEqual((Object) this)) return false;
        if (this.getItemType() != other.getItemType()) return false;
        final Object this$itemEntity = this.getItemEntity();
        final Object other$itemEntity = other.getItemEntity();
        if (this$itemEntity == null ? other$itemEntity != null : !this$itemEntity.equals(other$itemEntity))
            return false;
        final Object this$adEntity = this.getAdEntity();
        final Object other$adEntity = other.getAdEntity();
        if (this$adEntity == null ? other$adEntity != null : !this$adEntity.equals(other$adEntity)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof AdnetExpressEntity;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        // Example: itemType 1 with both fields null gives 1*59+1=60, then 60*59+43=3583, then
        // 3583*59+43=211440.
        result = result * PRIME + this.getItemType();
        final Object $itemEntity = this.getItemEntity();
        result = result * PRIME + ($itemEntity == null ? 43 : $itemEntity.hashCode());
        final Object $adEntity = this.getAdEntity();
        result = result * PRIME + ($adEntity == null ? 43 : $adEntity.hashCode());
        return result;
    }

    public String toString() {
        return "AdnetExpressEntity(itemType=" + this.getItemType() + ", itemEntity=" + this.getItemEntity() + ", adEntity=" + this.getAdEntity() + ")";
    }

    public NativeExpressADView getAdEntity() {
        return adEntity;
    }

    public void setAdEntity(final NativeExpressADView adEntity) {
        this.adEntity = adEntity;
    }

    public T getItemEntity() {
        return itemEntity;
    }

    public void setItemEntity(final T itemEntity) {
        this.itemEntity = itemEntity;
    }

    public void setItemType(final int itemType) {
        this.itemType = itemType;
    }

    public NativeExpressADView getAdView() {
        return adEntity;
    }

    public void setAdView(final NativeExpressADView adView) {
        this.adEntity = adView;
    }

    public T getData() {
        return itemEntity;
    }
}

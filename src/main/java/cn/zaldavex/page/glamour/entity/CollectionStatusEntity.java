/*
 * Gson-mapped response holding a collection state and a total collection count, with accessors
 * generated by Lombok @Data.
 */
package cn.zaldavex.page.glamour.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Data;

/**
 * The boxed Integer fields stay null when a key is absent from the JSON.
 */
@Data
public class CollectionStatusEntity implements Serializable {
    /**
     * 收藏状态
     */
    @SerializedName("collectionState")
    private Integer collectionState;
    /**
     * 收藏总数
     */
    @SerializedName("collectionNum")
    private Integer collectionNum;
}

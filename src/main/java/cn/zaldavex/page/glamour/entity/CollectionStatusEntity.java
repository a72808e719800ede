package cn.zaldavex.page.glamour.entity;

import b.g.d.z.c_2;

import java.io.Serializable;

import lombok.Data;

/**
 * Both fields are boxed, so either may be null; check before unboxing.
 */
@Data
public class CollectionStatusEntity implements Serializable {
    /**
     * 收藏状态
     */
    @c_2("collectionState")
    private Integer collectionState;
    /**
     * 收藏总数
     */
    @c_2("collectionNum")
    private Integer collectionNum;
}

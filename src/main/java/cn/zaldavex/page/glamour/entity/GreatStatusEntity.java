package cn.zaldavex.page.glamour.entity;

import b.g.d.z.c_2;

import java.io.Serializable;

import lombok.Data;

/**
 * Both values are boxed Integers, and either may be null when unset.
 */
@Data
public class GreatStatusEntity implements Serializable {
    /**
     * 点赞状态
     */
    @c_2("greatState")
    private Integer greatState;
    /**
     * 点赞总数
     */
    @c_2("greatNum")
    private Integer greatNum;
}

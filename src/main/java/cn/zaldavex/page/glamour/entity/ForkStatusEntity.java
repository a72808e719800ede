package cn.zaldavex.page.glamour.entity;

import b.g.d.z.c_2;

import java.io.Serializable;

import lombok.Data;

/**
 * The single status is boxed and may be null when unset.
 */
@Data
public class ForkStatusEntity implements Serializable {
    /**
     * 当前 fork 状态
     */
    @c_2("currentForkStatus")
    private Integer currentForkStatus;
}

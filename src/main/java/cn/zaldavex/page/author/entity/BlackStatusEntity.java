/*
 * Serializable wrapper for one blacklist status value, with Lombok accessors.
 */
package cn.zaldavex.page.author.entity;

import java.io.Serializable;

import lombok.Data;

/**
 * 黑名单状态实体
 */
@Data
public class BlackStatusEntity implements Serializable {
    private Integer currentBlackStatus;
}

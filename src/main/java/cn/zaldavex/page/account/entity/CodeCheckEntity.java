/*
 * Wraps one Integer checkStatus, which as a boxed Integer is null when no value was set.
 */
package cn.zaldavex.page.account.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class CodeCheckEntity implements Serializable {

    /**
     * 1 验证码正确，0 错误
     */
    private Integer checkStatus;
}

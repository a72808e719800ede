/*
 * Wraps one Integer isRegister, null until set; Lombok @Data supplies its accessors.
 */
package cn.zaldavex.page.account.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class EmailIsRegisterEntity implements Serializable {

    /**
     * 1 已注册，0 未注册
     */
    private Integer isRegister;
}

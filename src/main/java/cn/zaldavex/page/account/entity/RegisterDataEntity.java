/*
 * Serializable Lombok data holder for a uid, a token and an Integer isAdmin flag.
 */
package cn.zaldavex.page.account.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class RegisterDataEntity implements Serializable {

    private String uid;
    private String token;
    private Integer isAdmin;
}

/*
 * Holds a uid, a token and an Integer isAdmin, with Lombok accessors; Serializable.
 */
package cn.zaldavex.page.account.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class AccountLoginEntity implements Serializable {

    private String uid;
    private String token;
    private Integer isAdmin;
}

/*
 * An int code and a message string, with Lombok accessors.
 */
package cn.zaldavex.page.setting.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class AlipayStatusBean implements Serializable {
    private int code;
    private String message;
}

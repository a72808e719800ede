/*
 * Holds the action, uid and targetId strings, with accessors from Lombok @Data.
 */
package cn.zaldavex.entity.user;

import java.io.Serializable;

import lombok.Data;

@Data
public class QRCodeScanEntity implements Serializable {
    private String action;
    private String uid;
    private String targetId;
}

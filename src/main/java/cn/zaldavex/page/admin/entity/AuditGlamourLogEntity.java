/*
 * Serializable Lombok model of a glamour audit log; each entry holds audit and glamour ids, a
 * user's uid, name and avatar, a title, an audit state, a comment and an audit time.
 */
package cn.zaldavex.page.admin.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class AuditGlamourLogEntity implements Serializable {
    private List<ListDTO> list;

    @Data
    public static class ListDTO implements Serializable {
        private Integer auditId;
        private Integer glamourId;
        private String uid;
        private String name;
        private String avatar;
        private String title;
        private Integer auditState;
        private String comment;
        private long auditTime;
    }
}

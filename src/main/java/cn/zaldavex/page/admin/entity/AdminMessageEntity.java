/*
 * Serializable Lombok model of a message list; each entry carries an id, title and description,
 * isShow and isDialog flags, a creation time and a nested user with a name and avatar.
 */
package cn.zaldavex.page.admin.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class AdminMessageEntity implements Serializable {
    private List<ListDTO> list;

    @Data
    public static class ListDTO implements Serializable {
        private Integer messageId;
        private String title;
        private String description;
        private UserDTO user;
        private Integer isShow;
        private Integer isDialog;
        private long createdTime;

        @Data
        public static class UserDTO implements Serializable {
            private String name;
            private String avatar;
        }
    }
}

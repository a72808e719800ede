/*
 * Same item shape as MessageCollectionEntity: type, works id, user id, name, avatar, title,
 * description, cover URL and a primitive long creation time, wrapped in a list.
 */
package cn.zaldavex.page.message.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class MessageGreatEntity implements Serializable {
    private List<ListDTO> list;

    @Data
    public static class ListDTO implements Serializable {
        private Integer type;
        private Integer worksId;
        private String userId;
        private String name;
        private String avatar;
        private String title;
        private String description;
        private String coverUrl;
        private long createdTime;
    }
}

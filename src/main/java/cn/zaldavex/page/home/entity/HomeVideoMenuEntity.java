/*
 * Serializable data holder that groups a list of videos under one type id and name, where each
 * video also carries its own type, cover, owner, timestamp and visibility fields; Lombok's @Data
 * supplies accessors, equals and toString.
 */
package cn.zaldavex.page.home.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class HomeVideoMenuEntity implements Serializable {
    private Integer typeId;
    private String typeName;
    private List<VideoDTO> video;

    @Data
    public static class VideoDTO implements Serializable {
        private Integer videoId;
        private String title;
        private Integer typeId;
        private String typeName;
        private String coverUrl;
        private String userId;
        private String bvId;
        private Integer createdTime;
        private String name;
        private String avatar;
        private Integer isVisible;
    }
}

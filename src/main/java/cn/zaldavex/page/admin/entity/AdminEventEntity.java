/*
 * Serializable Lombok model of a list of events, each with an id, title, description, cover URL,
 * isShow flag and end time.
 */
package cn.zaldavex.page.admin.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class AdminEventEntity implements Serializable {
    private List<ListDTO> list;

    @Data
    public static class ListDTO implements Serializable {
        private Integer eventId;
        private String eventTitle;
        private String description;
        private String coverImageUrl;
        private Integer isShow;
        /**
         * A primitive long, so it reads 0 rather than null when never set.
         */
        private long endTime;
    }
}

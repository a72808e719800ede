/*
 * Data holder for a list of events: id, title, type, texts, cover, link, platform, launch
 * parameters, works count, and start and end times.
 */
package cn.zaldavex.page.home.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class HomeEventEntity implements Serializable {
    private List<ListDTO> list;

    @Data
    public static class ListDTO implements Serializable {
        private Integer eventId;
        private String eventTitle;
        private Integer eventType;
        private String description;
        private String eventRequire;
        private String coverImageUrl;
        private String link;
        private String platform;
        private String launchParams;
        private Integer worksNum;
        /**
         * Both times are primitive longs, so an unset value stays 0 rather than null.
         */
        private long startTime;
        private long endTime;
    }
}

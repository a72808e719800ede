/*
 * Data holder for a list of drafts, each with an id, title, description, job, race and sex names,
 * a list of glamour URLs, and a long creation time.
 */
package cn.zaldavex.page.publish.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class DraftListEntity implements Serializable {
    private List<ListDTO> list;

    @Data
    public static class ListDTO implements Serializable {
        private Integer draftId;
        private String title;
        private String description;
        private String jobName;
        private String raceName;
        private String sexName;
        private List<String> glamourUrls;
        private long createdTime;
    }
}

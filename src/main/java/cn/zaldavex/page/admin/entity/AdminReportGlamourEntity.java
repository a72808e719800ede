/*
 * Serializable Lombok model of a list of glamour reports: each entry pairs a report id and glamour
 * id with a user's uid, name and avatar, a title, race, sex and job names, the reason text, a
 * remark, two URL lists and an isOver flag.
 */
package cn.zaldavex.page.admin.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class AdminReportGlamourEntity implements Serializable {
    private List<ListDTO> list;

    @Data
    public static class ListDTO implements Serializable {
        private Integer reportId;
        private Integer glamourId;
        private String uid;
        private String name;
        private String avatar;
        private String title;
        private String raceName;
        private String sexName;
        private String jobName;
        private String reasonContent;
        private String remark;
        private List<String> thumbs;
        private List<String> glamourUrls;
        private Integer isOver;
    }
}

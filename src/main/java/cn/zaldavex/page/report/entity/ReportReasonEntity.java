/*
 * Data holder for a list of report reasons, each an Integer id with a label and content text.
 */
package cn.zaldavex.page.report.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class ReportReasonEntity implements Serializable {
    private List<ListDTO> list;

    @Data
    public static class ListDTO implements Serializable {
        private Integer reasonId;
        private String label;
        private String content;
    }
}

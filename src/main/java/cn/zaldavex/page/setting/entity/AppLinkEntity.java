/*
 * Data holder for a list of app links, each with an Integer appType, a path, title, descrption,
 * icon URL, link and a list of thumb strings.
 */
package cn.zaldavex.page.setting.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class AppLinkEntity implements Serializable {
    private List<ListDTO> list;

    @Data
    public static class ListDTO implements Serializable {
        private Integer appType;
        private String appPath;
        private String title;
        private String descrption;
        private String iconUrl;
        private String link;
        private List<String> thumbArray;
    }
}

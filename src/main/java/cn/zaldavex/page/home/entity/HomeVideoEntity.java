/*
 * Data holder for a list of videos keyed by a String bvId, each with a title, a cover URL and a
 * user id, name and avatar.
 */
package cn.zaldavex.page.home.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class HomeVideoEntity implements Serializable {
    private List<ListDTO> list;

    @Data
    public static class ListDTO implements Serializable {
        private String bvId;
        private String title;
        private String coverUrl;
        private String userId;
        private String name;
        private String avatar;
    }
}

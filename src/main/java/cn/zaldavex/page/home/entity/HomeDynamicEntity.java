/*
 * Data holder for a list of items, each tagged with an Integer type, with a works id, title, name
 * and avatar, a cover URL plus a separate cover image record with pixel size, and a collection
 * count and status.
 */
package cn.zaldavex.page.home.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class HomeDynamicEntity implements Serializable {
    private List<ListDTO> list;

    @Data
    public static class ListDTO implements Serializable {
        private Integer type;
        private Integer worksId;
        private String title;
        private String name;
        private String avatar;
        private String coverUrl;
        private CoverImageDTO coverImage;
        private Integer collectionNum;
        private Integer collectionStatus;

        @Data
        public static class CoverImageDTO implements Serializable {
            private String imageUrl;
            private Integer imageWidth;
            private Integer imageHeight;
        }
    }
}

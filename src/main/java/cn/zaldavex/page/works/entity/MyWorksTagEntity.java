/*
 * Serializable list of tags, each with an id, tag text, a cover object holding one image URL, an
 * isPrivate integer flag and a chaka count. Lombok @Data generates accessors.
 */
package cn.zaldavex.page.works.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class MyWorksTagEntity implements Serializable {
    private List<ListDTO> list;

    @Data
    public static class ListDTO implements Serializable {
        private Integer tagId;
        private String tag;
        private CoverDTO cover;
        private Integer isPrivate;
        private Integer chakaNum;

        @Data
        public static class CoverDTO implements Serializable {
            private String imageUrl;
        }
    }
}

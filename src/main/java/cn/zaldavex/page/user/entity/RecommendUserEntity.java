/*
 * Serializable list of users, each with uid, name, avatar, a boxed count and a nested glamour list
 * of id plus cover URL. Lombok @Data generates accessors at every nesting level.
 */
package cn.zaldavex.page.user.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class RecommendUserEntity implements Serializable {
    private List<ListDTO> list;

    @Data
    public static class ListDTO implements Serializable {
        private String uid;
        private String name;
        private String avatar;
        private Integer count;
        private List<GlamoursDTO> glamours;

        @Data
        public static class GlamoursDTO implements Serializable {
            private Integer glamourId;
            private String coverUrl;
        }
    }
}

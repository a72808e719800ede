/*
 * Serializable Lombok model whose glamour list sits one level down, inside a GlamourDTO, so
 * readers go through getGlamour().getList(); each entry has an id, cover URL, collection count and
 * collection status.
 */
package cn.zaldavex.page.author.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class AuthorCollectionGlamourEntity implements Serializable {
    private GlamourDTO glamour;

    @Data
    public static class GlamourDTO implements Serializable {
        private List<ListDTO> list;

        @Data
        public static class ListDTO implements Serializable {
            private Integer glamourId;
            private String coverUrl;
            private Integer collectionNumber;
            private Integer collectionStatus;
        }
    }
}

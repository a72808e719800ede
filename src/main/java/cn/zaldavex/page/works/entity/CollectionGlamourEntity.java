/*
 * Serializable list of entries, each a cover URL with a boxed collection count and status. Lombok
 * @Data generates accessors.
 */
package cn.zaldavex.page.works.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class CollectionGlamourEntity implements Serializable {
    private List<ListBean> list;

    @Data
    public static class ListBean implements Serializable {
        private String coverUrl;
        private Integer collectionNum;
        private Integer collectionStatus;
    }
}

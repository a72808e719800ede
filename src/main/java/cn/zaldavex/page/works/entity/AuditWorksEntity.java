/*
 * Serializable audit results in two parallel lists. Glamour entries carry a cover URL, and chaka
 * entries carry a nested images object with one image URL. Both kinds record title, audit state,
 * audit back content and audit time. Lombok @Data generates accessors at every nested level.
 */
package cn.zaldavex.page.works.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class AuditWorksEntity implements Serializable {
    private GlamourDTO glamour;
    private ChakaDTO chaka;

    @Data
    public static class GlamourDTO implements Serializable {
        private List<ListDTO> list;

        @Data
        public static class ListDTO implements Serializable {
            private String title;
            private String coverUrl;
            private Integer auditState;
            private String auditBackContent;
            /**
             * A primitive long, so an absent time reads 0, while the boxed auditState reads null.
             */
            private long auditTime;
        }
    }

    @Data
    public static class ChakaDTO implements Serializable {
        private List<ListDTO> list;

        @Data
        public static class ListDTO implements Serializable {
            private String title;
            private ImagesDTO images;
            private Integer auditState;
            private String auditBackContent;
            private long auditTime;

            @Data
            public static class ImagesDTO implements Serializable {
                private String imageUrl;
            }
        }
    }
}

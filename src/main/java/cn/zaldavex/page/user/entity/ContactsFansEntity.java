/*
 * Serializable list whose entries each hold a user id, name, avatar and signature as strings.
 * Lombok @Data supplies getters, setters and equals.
 */
package cn.zaldavex.page.user.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class ContactsFansEntity implements Serializable {
    private List<ListDTO> list;

    @Data
    public static class ListDTO implements Serializable {
        private String userId;
        private String name;
        private String avatar;
        private String signature;
    }
}

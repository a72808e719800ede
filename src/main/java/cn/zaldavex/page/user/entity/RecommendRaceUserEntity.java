/*
 * Serializable group with an id, a label and its users. Each user holds a uid, name, avatar and a
 * boxed count. Lombok @Data supplies the accessors.
 */
package cn.zaldavex.page.user.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class RecommendRaceUserEntity implements Serializable {
    private Integer id;
    private String label;
    private List<UsersDTO> users;

    @Data
    public static class UsersDTO implements Serializable {
        private String uid;
        private String name;
        private String avatar;
        private Integer count;
    }
}

/*
 * Data holder for a list of orders, each with a nested user's name and avatar, a comment, a price
 * kept as a String, and a long payDate.
 */
package cn.zaldavex.page.setting.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class DonationOrderEntity implements Serializable {
    private List<ListDTO> list;

    @Data
    public static class ListDTO implements Serializable {
        private UserDTO user;
        private String comment;
        private String price;
        private long payDate;

        @Data
        public static class UserDTO implements Serializable {
            private String name;
            private String avatar;
        }
    }
}

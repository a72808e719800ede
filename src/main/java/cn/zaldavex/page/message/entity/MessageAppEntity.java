/*
 * Data holder for a list of messages, each with a title, content text and a creation time kept as
 * a primitive long.
 */
package cn.zaldavex.page.message.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class MessageAppEntity implements Serializable {
    private List<ListDTO> list;

    @Data
    public static class ListDTO implements Serializable {
        private String title;
        private String content;
        private long createdTime;
    }
}

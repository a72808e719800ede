/*
 * Describes one project by name, author, description and link, all as Strings.
 */
package cn.zaldavex.page.setting.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class OpenProjectEntity implements Serializable {
    private String project;
    private String author;
    private String description;
    private String link;
}

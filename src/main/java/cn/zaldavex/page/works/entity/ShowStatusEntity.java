/*
 * Serializable holder of a single show status. Lombok @Data adds the accessors.
 */
package cn.zaldavex.page.works.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class ShowStatusEntity implements Serializable {
    public int showStatus;
}

/*
 * Serializable holder of a boxed, so nullable, top status. Lombok generates the accessors.
 */
package cn.zaldavex.page.works.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class TopStatusEntity implements Serializable {
    private Integer topStatus;
}

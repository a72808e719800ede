/*
 * Carries one primitive int id, which stays 0 until it is set.
 */
package cn.zaldavex.page.publish.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class ChakaCreateEntity implements Serializable {
    private int id;
}

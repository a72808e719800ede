/*
 * Serializable app message record; Lombok's @Data generates its getters, setters, equals, hashCode
 * and toString.
 */
package cn.zaldavex.page.index.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class IndexMessageAppEntity implements Serializable {
    private Integer messageId; //消息ID
    private String title; //标题
    private String content; //内容
    private Integer createdTime; //消息创建时间
    private Integer isDialog; //是否弹窗
}
